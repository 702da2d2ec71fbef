/*
 * Handles the result of submitting the AD8 fragment's answers. On success it opens
 * ScaleResultActivity with the returned report id under the key "value", posts an EventBusBean
 * with code 44 and finishes the host activity. On error or failure it runs the base handling and
 * then finishes the host, so the host screen closes in every outcome.
 */
package app.scale.load.ad8.fragment;

import android.content.Intent;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ReportIdBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.FragmentGdsBinding;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;
import com.bridenia.fast.ui.game.scale.ad8.fragment.Ad8Fragment;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;

import org.greenrobot.eventbus.EventBus;

public class Ad8FragmentCallback extends BaseFragment<ScaleViewModel, FragmentGdsBinding>.FragmentCallback<ReportIdBean> {

    public final Ad8Fragment fragment;

    public Ad8FragmentCallback(Ad8Fragment ad8Fragment) {
        // Supplies the fragment as the enclosing instance for the inner FragmentCallback class.
        ad8Fragment.super();
        fragment = ad8Fragment;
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
