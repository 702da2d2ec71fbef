package com.bridenia.fast.bean;

import b.h.a.m.pinyin.PinyinUtils;

import java.util.Comparator;

/**
 * Orders sort beans by their letter, A to Z with "#" last, and within a letter by the pinyin of
 * the name.
 */
public class PinyinComparator implements Comparator<VocationSortBean> {

    @Override
    public int compare(VocationSortBean o1, VocationSortBean o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return PinyinUtils.getPinyin(o1.getName()).compareTo(PinyinUtils.getPinyin(o2.getName()));
        }
        if (o1.getSortLetters().equals("#")) {
            return 1;
        }
        if (o2.getSortLetters().equals("#")) {
            return -1;
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
