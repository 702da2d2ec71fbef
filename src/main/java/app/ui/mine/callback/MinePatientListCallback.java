/*
 * Rebuilds the mine fragment's patient list from a fetched list and refreshes its adapter. The
 * list is cleared first. A response with fewer than ten patients, including none, then ends with
 * one entry whose id is -1, while ten or more patients are shown without it.
 */
package app.ui.mine.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.FragmentMineBinding;
import com.bridenia.fast.ui.main.fragment.mine.MineFragment;
import com.bridenia.fast.ui.main.fragment.mine.MineViewModel;

import java.util.List;

public class MinePatientListCallback extends BaseFragment<MineViewModel, FragmentMineBinding>.FragmentCallback<List<PatientBean>> {
    public final MineFragment mineFragment;

    public MinePatientListCallback(MineFragment mineFragment){
        mineFragment.super();
        this.mineFragment = mineFragment;
    }

    @Override
    public void onSuccess(List<PatientBean> patientBeans) {
        mineFragment.patients.clear();
        if(patientBeans!=null&&patientBeans.size()>0){
            // For example, 3 patients give 4 entries with the last having id -1, while 10 patients
            // give exactly 10 entries.
            if(patientBeans.size()>=10){
                mineFragment.patients.addAll(patientBeans);
                MineFragment.getAdapter(mineFragment).notifyDataSetChanged();
            }else{
                mineFragment.patients.addAll(patientBeans);
                PatientBean patientBean = new PatientBean();
                patientBean.setId(-1);
                mineFragment.patients.add(patientBean);
                MineFragment.getAdapter(mineFragment).notifyDataSetChanged();
            }
        }else{
            // A null or empty response leaves only the id -1 entry.
            PatientBean patientBean = new PatientBean();
            patientBean.setId(-1);
            mineFragment.patients.add(patientBean);
            MineFragment.getAdapter(mineFragment).notifyDataSetChanged();
        }
    }
}
