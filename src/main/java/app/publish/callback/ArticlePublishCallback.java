/*
 * On a successful publish, posts event code 31 carrying the returned ArtBean on the default
 * EventBus. It then shows a success toast and finishes the publish screen.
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

public class ArticlePublishCallback extends BaseActivity<PublishViewModel, ActivityPublishBinding>.ActivityCallback<ArtBean> {

    public final PublishActivity activity;

    public ArticlePublishCallback(PublishActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(ArtBean data) {
        // Differs from the edit flow only in using event code 31, where ArticleEditCallback posts
        // 41.
        EventBus.getDefault().post(new EventBusBean(31, data));
        ToastUtils.showToastSafely("发布成功~");
        this.activity.finish();
    }
}
