/*
 * After a follow request succeeds, posts the current follow flag of the activity's person as a
 * FollowLookBean under event code 34.
 */
package app.person.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.FollowLookBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

import org.greenrobot.eventbus.EventBus;

public class FollowStateCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<Object> {
    public final PersonActivity activity;

    public FollowStateCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        // Reads the flag as it stands on personBean, which PersonInfoCallback sets; true maps to 1
        // and false to 0, paired with the patient id.
        int state = activity.personBean.isAttention() ? 1 : 0;
        EventBus.getDefault().post(new EventBusBean(34, new FollowLookBean(state,activity.personBean.getPatientId())));
    }
}
