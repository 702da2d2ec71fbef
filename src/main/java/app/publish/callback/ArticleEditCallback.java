/*
 * On a successful article edit, posts event code 41 carrying the returned ArtBean on the default
 * EventBus. It then shows a confirmation toast and closes the publish screen.
 */
package app.publish.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPublishBinding;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishViewModel;

import org.greenrobot.eventbus.EventBus;

public class ArticleEditCallback extends BaseActivity<PublishViewModel, ActivityPublishBinding>.ActivityCallback<ArtBean> {

    public final PublishActivity activity;

    public ArticleEditCallback(PublishActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArtBean bean) {
        // Differs from the publish flow only in using event code 41, where ArticlePublishCallback
        // posts 31.
        EventBus.getDefault().post(new EventBusBean(41,bean));
        ToastUtils.showToastSafely("编辑成功~");
        activity.finish();
    }
}
