/*
 * Builds the tag list of organization categories on the qualification form from dictionary
 * entries. It first finds the entry whose dictValue equals the activity's current organ type and
 * records that index as the current position. It then installs a TagAdapter whose views mark the
 * entry at that position as selected and write its value back as the organ type. Clicking a tag
 * changes the current position and redraws, so the selection, the organ type and the hospital
 * picture section all follow that one shared position.
 */
package app.hospital.qualification.callback;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagAdapter;

import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class QualfiCategoryLoader extends BaseActivity<FilesViewModel, ActivityQualfiHospitalBinding>.ActivityCallback<List<DictBean>> {
    public final QualfiHospitalActivity activity;

    public QualfiCategoryLoader(QualfiHospitalActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DictBean> dictBeans) {
        // A null or empty list installs no adapter and leaves the activity state untouched.
        if (dictBeans != null && dictBeans.size() > 0) {
            LogUtils.log("我这里是没有数据吗", "1111111111111111111");
            if (!TextUtils.isEmpty(QualfiHospitalActivity.getOrganType(activity))) {
                LogUtils.log("我这里是没有数据吗", QualfiHospitalActivity.getOrganType(activity));
                // The loop does not stop at a match, so with duplicate values the last matching
                // index wins. With no match, the current position keeps its earlier value.
                for (int i = 0; i < dictBeans.size(); i++) {
                    if (dictBeans.get(i).getDictValue().equals(QualfiHospitalActivity.getOrganType(activity))) {
                        QualfiHospitalActivity.setCurrentPosition(activity, i);
                        LogUtils.log("我这里是没有数据吗", QualfiHospitalActivity.getCurrentPosition(activity) + "===");
                    }
                }
            }
            // The adapter is kept in the activity's bindingHelper field because the click listener
            // below reaches it there to trigger a redraw.
            activity.bindingHelper = new TagAdapter<DictBean>(dictBeans) {
                @Override
                public View getView(FlowLayout parent, final int position, DictBean o) {
                    // Inflated with a null root, so the item root's own layout parameters from XML
                    // are not applied.
                    RelativeLayout tv = (RelativeLayout) LayoutInflater.from(activity).inflate(R.layout.item_hospital_category, null);
                    TextView viewById = tv.findViewById(R.id.txt_hos_name);
                    viewById.setText(o.getDictValue());
                    if (QualfiHospitalActivity.getCurrentPosition(activity) == position) {
                        viewById.setSelected(true);
                        // Writing the organ type during view creation is what makes a click take
                        // effect: the redraw re-runs getView, and the newly selected entry
                        // overwrites the organ type.
                        QualfiHospitalActivity.setOrganType(activity, o.getDictValue());
                        String trim = viewById.getText().toString().trim();
                        LogUtils.log("我真的有点醉", trim);
                        // The text is compared after trimming. Only the two exact values shown
                        // reveal the hospital picture caption and picture area, and every other
                        // category hides both.
                        if (trim.equals("门诊") || trim.equals("医院")) {
                            QualfiHospitalActivity.getBindingForHosPicShow(activity).txtHosPic.setVisibility(View.VISIBLE);
                            QualfiHospitalActivity.getBindingForPicRelativeShow(activity).picRelative.setVisibility(View.VISIBLE);
                        } else {
                            QualfiHospitalActivity.getBindingForHosPicHide(activity).txtHosPic.setVisibility(View.GONE);
                            QualfiHospitalActivity.getBindingForPicRelativeHide(activity).picRelative.setVisibility(View.GONE);
                        }

                    } else {
                        viewById.setSelected(false);
                    }
                    viewById.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // position is final and captured per view, so each listener sets the
                            // index its own tag was built for.
                            QualfiHospitalActivity.setCurrentPosition(activity, position);
                            activity.bindingHelper.notifyDataChanged();
                        }
                    });
                    return tv;
                }
            };
            QualfiHospitalActivity.getBindingForTagFlowLayout(activity).tagFlowLayout.setAdapter(activity.bindingHelper);
        }
    }
}
