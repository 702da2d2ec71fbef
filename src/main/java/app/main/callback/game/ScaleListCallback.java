/*
 * Groups a flat list of scales by their type string into up to three parent groups and gives them
 * to the fragment's adapter. Group 0 takes AD8, MMSE, MOCa and CDT4. Group 1 takes SDS and GDS.
 * Group 2 takes everything else. Groups appear in the order 0, 1, 2, and any group with no
 * children is left out.
 */
package app.main.callback.game;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleTyepFatherBean;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.databinding.FragmentScaleBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.ScaleFragment;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 量表列表
 */
public class ScaleListCallback extends BaseFragment<ScaleViewModel, FragmentScaleBinding>.FragmentCallback<List<ScaleTypeBean>> {
    public final ScaleFragment fragment;

    public ScaleListCallback(ScaleFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(List<ScaleTypeBean> scaleTypeBeans) {
        //0认知，1抑郁，2其他
        if (scaleTypeBeans != null && scaleTypeBeans.size() > 0) {
            // A new rightList is built on each call, so nothing from earlier groupings carries
            // over.
            ArrayList<ScaleTyepFatherBean> rightList = new ArrayList<>();
            ScaleTyepFatherBean zero = new ScaleTyepFatherBean();
            zero.setType(0);
            ScaleTyepFatherBean one = new ScaleTyepFatherBean();
            one.setType(1);
            ScaleTyepFatherBean two = new ScaleTyepFatherBean();
            two.setType(2);
            ArrayList<ScaleTypeBean> zeroList = new ArrayList<>();
            ArrayList<ScaleTypeBean> oneList = new ArrayList<>();
            ArrayList<ScaleTypeBean> twoList = new ArrayList<>();
            for (int i = 0; i < scaleTypeBeans.size(); i++) {
                // Matching calls case-sensitive equals on getType(), so each item needs a non-null
                // type, and "MOCA" would land in group 2.
                if (scaleTypeBeans.get(i).getType().equals("AD8") ||
                        scaleTypeBeans.get(i).getType().equals("MMSE") ||
                        scaleTypeBeans.get(i).getType().equals("MOCa") ||
                        scaleTypeBeans.get(i).getType().equals("CDT4")
                ) {
                    zeroList.add(scaleTypeBeans.get(i));
                } else if (scaleTypeBeans.get(i).getType().equals("SDS") ||
                        scaleTypeBeans.get(i).getType().equals("GDS")) {
                    oneList.add(scaleTypeBeans.get(i));
                } else {
                    twoList.add(scaleTypeBeans.get(i));
                }
            }
            // For example, types MMSE and XYZ give two groups: type 0 holding MMSE and type 2
            // holding XYZ. No type-1 group is added.
            if (zeroList.size() > 0) {
                zero.setChildren(zeroList);
                rightList.add(zero);
            }
            if (oneList.size() > 0) {
                one.setChildren(oneList);
                rightList.add(one);
            }
            if (twoList.size() > 0) {
                two.setChildren(twoList);
                rightList.add(two);
            }
            // The adapter's data is replaced with the new groups, and then the adapter is told to
            // redraw.
            ScaleFragment.getAdapter(fragment).setData(rightList);
            ScaleFragment.getAdapter(fragment).notifyDataSetChanged();
        }
    }
}
