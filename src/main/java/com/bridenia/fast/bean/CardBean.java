/*
 * Picker item holding a card id and card number. Unlike the other beans, it is not Serializable
 * and has no no-argument constructor.
 */
package com.bridenia.fast.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class CardBean implements IPickerViewData {
    public int id ;
    public String cardNo;

    public CardBean(int id, String cardNo) {
        this.id = id;
        this.cardNo = cardNo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCardNo() {
        return cardNo;
    }

    public int getId() {
        return id;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    // Text shown for this item is the card number
    @Override
    public String getPickerViewText() {
        // Returns null when cardNo is null, since the value is passed through unchanged.
        return this.cardNo;
    }
}
