package b.h.a.m.pinyin;

import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bridenia.fast.bean.VocationBean;
import com.bridenia.fast.bean.VocationSortBean;

import net.sourceforge.pinyin4j.PinyinHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Groups names under the first letter of their pinyin, for the lists with a letter side bar.
 * Names that do not start with a Chinese character or a Latin letter go under "#".
 */
public class PinyinUtils {

    /**
     * The pinyin of each Chinese character, without tones, joined; other characters stay as
     * they are. "重庆" gives "zhongqing" (the first reading of a character is taken).
     */
    public static String getPinyin(String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(c);
            if (pinyins != null && pinyins.length > 0) {
                builder.append(pinyins[0].replaceAll("[^a-z]", ""));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /**
     * The side-bar letter of a name: the upper-cased first letter of its pinyin, or "#".
     */
    public static String getSortLetter(String name) {
        if (name == null || name.length() == 0) {
            return "#";
        }
        String first = getPinyin(name.substring(0, 1)).toUpperCase();
        return first.length() > 0 && first.charAt(0) >= 'A' && first.charAt(0) <= 'Z' ? first.substring(0, 1) : "#";
    }

    /**
     * Makes a sort bean for each name and fills letters with the letters used, A to Z and then "#".
     * The beans come back in the given order; callers sort them with PinyinComparator.
     */
    public static ArrayList<VocationSortBean> buildSortedListInto(ArrayList<VocationBean> beans, ArrayList<String> letters) {
        ArrayList<VocationSortBean> sortBeans = new ArrayList<>();
        letters.clear();
        boolean hasOther = false;
        for (VocationBean bean : beans) {
            VocationSortBean sortBean = new VocationSortBean();
            sortBean.name = bean.name;
            sortBean.sortLetters = getSortLetter(bean.name);
            sortBeans.add(sortBean);
            if (sortBean.sortLetters.equals("#")) {
                hasOther = true;
            } else if (!letters.contains(sortBean.sortLetters)) {
                letters.add(sortBean.sortLetters);
            }
        }
        Collections.sort(letters);
        if (hasOther) {
            letters.add("#");
        }
        return sortBeans;
    }

    /**
     * Like buildSortedListInto, and hands the letters to the side bar.
     */
    public static List<VocationSortBean> buildSortedList(ArrayList<VocationBean> beans, QuickSideBarView sideBar) {
        ArrayList<String> letters = new ArrayList<>();
        ArrayList<VocationSortBean> sortBeans = buildSortedListInto(beans, letters);
        sideBar.setLetters(letters);
        return sortBeans;
    }
}
