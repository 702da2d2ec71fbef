/*
 * Pairs a name with its sortLetters key, which PinyinComparator uses to order entries, with "#"
 * placed last.
 */
package com.bridenia.fast.bean;

import java.io.Serializable;

public class VocationSortBean implements Serializable {

    public String name;
    public String sortLetters;

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }
}
