/*
 * Handles the result of submitting the ADL fragment's answers. A success starts
 * ScaleResultActivity with the report id as the "value" extra, posts an EventBusBean with code 44
 * and finishes the host activity. Errors and failures first run the base handling and then also
 * finish the host, so the host closes in each of the three outcomes.
 */
package app.scale.load.adl.fragment;

import android.content.Intent;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.FragmentAdlBinding;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;
import com.bridenia.fast.ui.game.scale.adl.fragment.AdlFragment;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;

import org.greenrobot.eventbus.EventBus;

public class AdlFragmentCallback extends BaseFragment<ScaleViewModel, FragmentAdlBinding>.FragmentCallback<ReportIdBean> {
    public final AdlFragment fragment;

    public AdlFragmentCallback(AdlFragment adlFragment) {
        // The fragment is the enclosing instance that the inner FragmentCallback class needs.
        adlFragment.super();
        fragment = adlFragment;
    }

    @Override
    public void onSuccess(ReportIdBean data) {
        int id = data.getId();

        Intent it = new Intent(fragment.getActivity(), ScaleResultActivity.class);
        it.putExtra("value", id);
        fragment.startActivity(it);
        EventBus.getDefault().post(new EventBusBean(44));
        fragment.getActivity().finish();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        fragment.getActivity().finish();
    }

    @Override
    public void onFailure(String errorMsg) {
        super.onFailure(errorMsg);
        fragment.getActivity().finish();
    }
}
