/*
 * On success, ignores the server result and posts the article captured at construction on the
 * event bus with code 39.
 */
package app.person.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

import org.greenrobot.eventbus.EventBus;

public class ArtEventCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<Object> {
    public final PersonActivity activity;
    public final ArtBean artBean;
    public ArtEventCallback(PersonActivity activity, ArtBean item) {
        // The qualified superclass call binds this inner callback to the given activity, since
        // ActivityCallback is an inner class of BaseActivity.
        activity.super();
        this.activity = activity;
        artBean = item;
    }

    @Override
    public void onSuccess(Object result) {
        EventBus.getDefault().post(new EventBusBean(39, artBean));
    }
}
