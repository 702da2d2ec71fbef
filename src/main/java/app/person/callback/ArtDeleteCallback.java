/*
 * On a successful delete, removes the article at the activity's delete position from the shared
 * list, updates the adapter, and posts the deleted content id on the event bus with code 40.
 */
package app.person.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

import org.greenrobot.eventbus.EventBus;

public class ArtDeleteCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<Object> {
    public final PersonActivity activity;

    public ArtDeleteCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result) {
        activity.artList.remove(PersonActivity.getDeletePosition(activity));
        // Adapter rows sit one past list indexes: delete position 2 removes artList index 2 and
        // notifies row 3, then every row from 3 on is rebound.
        PersonActivity.getArtAdapter(activity).notifyItemRemoved(PersonActivity.getDeletePosition(activity) + 1);
        PersonActivity.getArtAdapter(activity).notifyItemRangeChanged(PersonActivity.getDeletePosition(activity) + 1, PersonActivity.getArtAdapter(activity).getItemCount());
        EventBus.getDefault().post(new EventBusBean(40, PersonActivity.getDeletingArt(activity).getContentId()));
    }
}
