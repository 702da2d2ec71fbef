// Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Picks one item per column from one list or three linked lists, on the wheels options1 to options3; the wheels
 * start at the builder's select options, and a linked column follows the one before it.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener optionsSelectListener;
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private final int option1;
    private final int option2;
    private final int option3;
    private final NumberPicker wheel1 = wheel("options1");
    private final NumberPicker wheel2 = wheel("options2");
    private final NumberPicker wheel3 = wheel("options3");

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes, CustomListener customListener,
                             boolean isDialog, boolean outSideCancelable, int option1, int option2, int option3) {
        super(context, layoutRes, customListener, isDialog, outSideCancelable, 0xff057dff, 0xff057dff);
        this.optionsSelectListener = listener;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        wheel1.setOnValueChangedListener((wheel, before, now) -> follow1(wheel2.getValue(), wheel3.getValue()));
        wheel2.setOnValueChangedListener((wheel, before, now) -> follow2(wheel3.getValue()));
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        fill(wheel1, labels(options1Items), option1);
        follow1(option2, option3);
    }

    /** Shows the second column of the chosen first item, then its third. */
    private void follow1(int index2, int index3) {
        int o1 = wheel1.getValue();
        fill(wheel2, labels(options2Items == null || o1 >= options2Items.size() ? null : options2Items.get(o1)), index2);
        follow2(index3);
    }

    private void follow2(int index3) {
        int o1 = wheel1.getValue();
        int o2 = wheel2.getValue();
        fill(wheel3, labels(options3Items == null || o1 >= options3Items.size() || o2 >= options3Items.get(o1).size()
                ? null : options3Items.get(o1).get(o2)), index3);
    }

    private static String[] labels(List<?> items) {
        if (items == null) items = Collections.emptyList();
        String[] labels = new String[items.size()];
        for (int i = 0; i < labels.length; i++) {
            Object item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return labels;
    }

    /** Calls the select listener with the indexes the wheels show. */
    @Override
    public void returnData() {
        optionsSelectListener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), null);
    }
}
