/*
 * After an image upload returns its URL, calls againEdit on the publish activity and inserts the
 * image into its rich editor. It then hands the editor to KeyboardUtils.handleSoftInput and
 * refocuses the editor after a short delay. The UploadConsumer holder provides the activity that
 * owns this inner-class callback.
 */
package app.publish.callback;

import app.util.KeyboardUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityPublishBinding;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.dallafen.publishArticle.UploadConsumer;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishViewModel;

public class ArticleImageUploadCallback extends BaseActivity<PublishViewModel, ActivityPublishBinding>.ActivityCallback<String> {
    public final UploadConsumer holder;

    public ArticleImageUploadCallback(UploadConsumer holder) {
        holder.activity.super();
        this.holder = holder;
    }

    @Override
    public void onSuccess(String data) {
        holder.activity.againEdit();
        PublishActivity.getEditor(holder.activity).insertImage(data, "dachshund");
        KeyboardUtils.handleSoftInput(PublishActivity.getBindingOfActivity(holder.activity).richEditor, holder.activity);
        // Focus is requested 200 ms later on the editor's message queue; the null check skips it
        // if the editor is no longer available by then.
        PublishActivity.getEditor(holder.activity).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (PublishActivity.getEditor(holder.activity) != null) {
                    PublishActivity.getEditor(holder.activity).focusEditor();
                }
            }
        }, 200);
    }
}
