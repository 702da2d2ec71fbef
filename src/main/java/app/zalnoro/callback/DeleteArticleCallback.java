package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import org.greenrobot.eventbus.EventBus;

public class DeleteArticleCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {
    public final ZalnoRoActivity activity;

    public DeleteArticleCallback(ZalnoRoActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        // Code 40 carries the content id boxed as an Integer, and zalnoRo must already be set.
        // The screen closes afterwards.
        EventBus.getDefault().post(new EventBusBean(40, Integer.valueOf(activity.zalnoRo.getContentId())));
        activity.finish();
    }
}
