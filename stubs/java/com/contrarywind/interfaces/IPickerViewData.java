// Stand-in for Android-PickerView 4.x's wheel view (com.contrarywind), which no registry serves: only the members this app calls.
package com.contrarywind.interfaces;

/** An item of an options picker, shown by the text it gives. */
public interface IPickerViewData {
    String getPickerViewText();
}
