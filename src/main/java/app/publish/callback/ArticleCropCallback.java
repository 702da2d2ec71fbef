/*
 * Receives a file for the article editor and opens UCropActivity with the file's absolute path in
 * the "filePath" extra, using request code 11. It then dismisses the activity's popup window.
 */
package app.publish.callback;

import android.content.Intent;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityPublishBinding;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishActivity;
import com.bridenia.fast.ui.dallafen.publishArticle.PublishViewModel;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;

public class ArticleCropCallback extends BaseActivity<PublishViewModel, ActivityPublishBinding>.ActivityCallback<File> {

    public final PublishActivity activity;

    public ArticleCropCallback(PublishActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(File file) {
        Intent intent = new Intent(activity, UCropActivity.class);
        intent.putExtra("filePath", file.getAbsolutePath());
        // The outcome returns to PublishActivity's onActivityResult under request code 11.
        activity.startActivityForResult(intent, 11);
        PublishActivity.getPopupWindow(activity).dismiss();
    }
}
