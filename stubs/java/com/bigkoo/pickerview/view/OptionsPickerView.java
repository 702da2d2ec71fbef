// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/** Picks one item per column from one list or three linked lists; the choice starts at the builder's select options. */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener optionsSelectListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int option1;
    private final int option2;
    private final int option3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable, int option1, int option2, int option3) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable, 0xff057dff, 0xff057dff);
        this.optionsSelectListener = listener;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    /** Calls the select listener with the chosen indexes, each kept inside its column. */
    @Override
    public void returnData() {
        int o1 = options1Items == null ? option1 : clamp(option1, options1Items.size());
        int o2 = options2Items == null || o1 >= options2Items.size() ? option2 : clamp(option2, options2Items.get(o1).size());
        int o3 = options3Items == null || o1 >= options3Items.size() || o2 >= options3Items.get(o1).size()
                ? option3 : clamp(option3, options3Items.get(o1).get(o2).size());
        optionsSelectListener.onOptionsSelect(o1, o2, o3, null);
    }

    private static int clamp(int index, int size) {
        return size <= 0 ? 0 : Math.max(0, Math.min(index, size - 1));
    }
}
