// Stand-in for hongyang's flowlayout-lib (com.zhy.view.flowlayout), which no registry serves: only the members this app calls.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

/** Gives a TagFlowLayout one view per item. */
public abstract class TagAdapter<T> {
    private final List<T> tagDatas;
    TagFlowLayout layout;

    public TagAdapter(List<T> datas) {
        tagDatas = datas;
    }

    public int getCount() {
        return tagDatas == null ? 0 : tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    /** Rebuilds the tag views of the layout this adapter is set on. */
    public void notifyDataChanged() {
        if (layout != null) layout.changeAdapter();
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
