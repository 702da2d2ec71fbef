/*
 * Bundles a text string with two int values, color and right, which are set together through the
 * constructor and can be changed later through the setters.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class TextColorBean implements Serializable {
    public String  text;
    public int color;
    public int right;

    /**
     * As the only constructor, it requires all three values; there is no no-argument form.
     */
    public TextColorBean(String text, int color,int right) {
        this.text = text;
        this.color = color;
        this.right = right;
    }

    public int getColor() {
        return color;
    }

    public int getRight() {
        return right;
    }

    public String getText() {
        return text;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setText(String text) {
        this.text = text;
    }
}
