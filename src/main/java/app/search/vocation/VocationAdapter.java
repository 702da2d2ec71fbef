/*
 * ListView adapter for a sorted list of VocationSortBean entries. It shows a letter heading above
 * the first entry of each letter group and a check mark on selected entries. Selection is kept as
 * names in selectedNames, so entries with equal names are checked together. Sections are
 * identified by the character codes of sort letters, and getView combines getSectionForPosition
 * with getPositionForSection to decide whether a row starts its group.
 */
package app.search.vocation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.VocationSortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 按职业列表适配器
 */

public class VocationAdapter extends BaseAdapter implements SectionIndexer {
    public List<VocationSortBean> items = null;
    /**
     * Selection is tracked by name, not position, so it survives setItems with a reordered list as
     * long as the names match.
     */
    public ArrayList<String> selectedNames = new ArrayList<>();
    public Context context;


    public VocationAdapter(Context context, List<VocationSortBean> items) {
        this.context = context;
        this.items = items;
    }

    public void setItems(List<VocationSortBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public ArrayList<String> getSelectedNames() {
        return selectedNames;
    }

    @Override
    public int getCount() {
        // items must be non-null, because the constructor and setItems store the list exactly as
        // given.
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public Object[] getSections() {
        // No section array is provided; only the two index lookups below are implemented.
        return null;
    }

    @Override
    public int getPositionForSection(int i) {
        for (int j = 0; j < getCount(); j++) {
            // The upper-cased first sort letter is compared with the section's character code. For
            // example, section 65 matches an entry whose letter is 'a' or 'A', and the first
            // matching index is returned.
            if (items.get(j).getSortLetters().toUpperCase().charAt(0) == i) {
                return j;
            }
        }
        // Returns -1 when no entry's letter matches the section.
        return -1;
    }

    @Override
    public int getSectionForPosition(int i) {
        // Returns the raw character code of the first sort letter without upper-casing, e.g. 'B'
        // gives 66. getSortLetters() must be non-empty for charAt(0).
        return items.get(i).getSortLetters().charAt(0);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        VocationSortBean mContent = items.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_contact, null);
            viewHolder.cityNameView = convertView.findViewById(R.id.tv_city_name);
            viewHolder.categoryView = convertView.findViewById(R.id.tv_catagory);
            viewHolder.checkImage = convertView.findViewById(R.id.image_gou);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        int section = getSectionForPosition(position);

        // A heading shows only on the first row of its letter group; with rows A, A, B the
        // headings appear on rows 0 and 2.
        if (position == getPositionForSection(section)) {
            viewHolder.categoryView.setVisibility(View.VISIBLE);
            viewHolder.categoryView.setText(mContent.getSortLetters());
        } else {
            viewHolder.categoryView.setVisibility(View.GONE);
        }
        viewHolder.cityNameView.setText(mContent.getName());

        // Visibility is set on every bind because a recycled row would otherwise keep the previous
        // row's check mark.
        if (selectedNames.contains(mContent.getName())) {
            viewHolder.checkImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.checkImage.setVisibility(View.GONE);
        }

        return convertView;
    }

    public static final class ViewHolder {
        public TextView categoryView;
        public TextView cityNameView;
        public ImageView checkImage;
    }

    public void toggleSelection(int position) {
        // Toggling works by name, so every row sharing that name flips together, and remove takes
        // out one occurrence.
        if (selectedNames.contains(items.get(position).getName())) {
            selectedNames.remove(items.get(position).getName());
        } else {
            selectedNames.add(items.get(position).getName());
        }
        notifyDataSetChanged();
    }

    public void clearSelection() {
        selectedNames.clear();
        notifyDataSetChanged();
    }

    /**
     * The given names are copied into the adapter's own list, so later changes to the caller's
     * list leave the selection alone.
     */
    public void setSelectedNames(ArrayList<String> selectedNames) {
        this.selectedNames.clear();
        this.selectedNames.addAll(selectedNames);
        notifyDataSetChanged();
    }
}
