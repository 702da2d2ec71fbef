/*
 * Finishes the Sds fragment's report submission. On success it opens ScaleResultActivity with the
 * returned report id, posts an EventBusBean with code 44 and closes the host activity. Failures
 * and errors keep the inherited handling and then close the host activity as well, so it closes on
 * every outcome.
 */
package app.scale.sds;

import android.content.Intent;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.FragmentSdsBinding;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;
import com.bridenia.fast.ui.game.scale.sds.fragment.SdsFragment;

import org.greenrobot.eventbus.EventBus;

public class SdsReportCallback extends BaseFragment<ScaleViewModel, FragmentSdsBinding>.FragmentCallback<ReportIdBean>{
    public final SdsFragment fragment;

    public SdsReportCallback(SdsFragment fragment) {
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ReportIdBean beans) {
        int reportId = beans.getId();
        Intent intent = new Intent(fragment.getActivity(), ScaleResultActivity.class);
        // The id travels as an int extra under the key "value". startActivity comes before finish,
        // so the launch is made from a still-running activity.
        intent.putExtra("value", reportId);
        fragment.startActivity(intent);
        EventBus.getDefault().post(new EventBusBean(44));
        fragment.getActivity().finish();
    }

    @Override
    public void onFailure(String error) {
        super.onFailure(error);
        fragment.getActivity().finish();
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        fragment.getActivity().finish();
    }
}
