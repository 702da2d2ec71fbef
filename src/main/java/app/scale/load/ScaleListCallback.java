/*
 * Receives the scale list loaded for ScaleActivity and groups the entries into at most three
 * parent beans by type code. Only the non-empty groups go to the activity's adapter, so a group
 * with no members is left out rather than shown empty.
 */
package app.scale.load;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ScaleTyepFatherBean;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.databinding.ActivityScaleBinding;
import com.bridenia.fast.ui.game.scale.ScaleActivity;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;

import java.util.ArrayList;
import java.util.List;

public class ScaleListCallback extends BaseActivity<ScaleViewModel, ActivityScaleBinding>.ActivityCallback<List<ScaleTypeBean>> {
    public final ScaleActivity activity;

    public ScaleListCallback(ScaleActivity scaleActivity) {
        // ActivityCallback is an inner class of BaseActivity, so the activity must be supplied as
        // its enclosing instance before the field is set.
        scaleActivity.super();
        activity = scaleActivity;
    }

    @Override
    public void onSuccess(List<ScaleTypeBean> data) {
        // A null or empty list leaves the adapter and its current rows untouched.
        if (data != null && data.size() > 0) {
            ArrayList<ScaleTyepFatherBean> beans = new ArrayList<>();
            ScaleTyepFatherBean type1 = new ScaleTyepFatherBean();
            type1.setType(0);
            ScaleTyepFatherBean type2 = new ScaleTyepFatherBean();
            type2.setType(1);
            ScaleTyepFatherBean type3 = new ScaleTyepFatherBean();
            type3.setType(2);
            ArrayList<ScaleTypeBean> type1List = new ArrayList<>();
            ArrayList<ScaleTypeBean> type2List = new ArrayList<>();
            ArrayList<ScaleTypeBean> type3List = new ArrayList<>();
            // Sort the scales into three groups by their type code
            for (int i = 0; i < data.size(); i++) {
                // Matching uses case-sensitive equals, so "MOCA" would land in the third group.
                // For example, AD8, GDS and MMSE give type 0 with AD8 and MMSE and type 1 with
                // GDS, and the empty type 2 is skipped.
                if (data.get(i).getType().equals("AD8") ||
                        data.get(i).getType().equals("MMSE") ||
                        data.get(i).getType().equals("MOCa") ||
                        data.get(i).getType().equals("CDT4")) {
                    type1List.add(data.get(i));
                } else if (data.get(i).getType().equals("SDS") || data.get(i).getType().equals("GDS")) {
                    type2List.add(data.get(i));
                } else {
                    type3List.add(data.get(i));
                }
            }
            if (type1List.size() > 0) {
                type1.setChildren(type1List);
                beans.add(type1);
            }
            if (type2List.size() > 0) {
                type2.setChildren(type2List);
                beans.add(type2);
            }
            if (type3List.size() > 0) {
                type3.setChildren(type3List);
                beans.add(type3);
            }
            ScaleActivity.getAdapter(activity).setData(beans);
            ScaleActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
