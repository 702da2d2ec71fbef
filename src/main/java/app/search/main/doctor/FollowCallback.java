/*
 * After a follow request succeeds for a user shown in a DoctorFragment, this broadcasts an event
 * on the default EventBus. The response body itself is ignored.
 */
package app.search.main.doctor;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.FragmentDoctorSearchBinding;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;
import com.bridenia.fast.ui.searchaboutmain.genera.doctorfragment.DoctorFragment;

import org.greenrobot.eventbus.EventBus;

public class FollowCallback extends BaseFragment<GeneraViewModel, FragmentDoctorSearchBinding>.FragmentCallback<Object> {
    public final DoctorFragment fragment;
    public final NewSearchAllBean.UserRespListBean userBean;

    public FollowCallback(DoctorFragment fragment, final NewSearchAllBean.UserRespListBean userBean) {
        fragment.super();
        this.fragment = fragment;
        this.userBean = userBean;
    }

    @Override
    public void onSuccess(Object response) {
        // Event code 34 carries the user's id and isFansFlag. Both are read from the bean captured
        // at construction when the response arrives, not when the request was sent.
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(userBean.getIsFansFlag(), userBean.getUserId())));
    }
}
