/*
 * Swaps the URL of the image being edited in the rich editor's HTML for the string returned by the
 * request. It writes the HTML back to the editor and copies it into the publish bean's content.
 */
package app.publish.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityPublishBinding;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishViewModel;

public class ArticleHtmlReplaceCallback extends BaseActivity<PublishViewModel, ActivityPublishBinding>.ActivityCallback<String> {
    public final PublishActivity activity;

    public ArticleHtmlReplaceCallback(PublishActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(String data) {
        // String.replace swaps every literal occurrence, not a regex match, so an image inserted
        // twice with the same URL changes in both places.
        String html = PublishActivity.getEditor(activity).getHtml().replace(PublishActivity.getEditingImageUrl(activity), data);
        PublishActivity.getEditor(activity).setHtml(html);
        PublishActivity.getPublishBean(activity).setContent(html); // 更新一把数据
    }
}
