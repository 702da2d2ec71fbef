/*
 * Tracks an image upload for the profile screen through the upload handler's activity. Progress
 * percentages are written into the loading dialog's message. Fail and error dismiss that dialog
 * after the base handling. Success passes the returned string to the activity's lastUpload and
 * does not dismiss the dialog in this method.
 */
package ui.personmessage.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.bridenia.fast.ui.personmessage.MineMessageActivity;
import com.bridenia.fast.ui.personmessage.MineMessageViewModel;

public class ImageUploadCallback extends BaseActivity<MineMessageViewModel, ActivityMineMessageBinding>.ActivityCallback<String> {
    public final MineMessageActivity.UploadHandler owner;

    public ImageUploadCallback(MineMessageActivity.UploadHandler owner) {
        // The outer instance is taken from the handler's activity, so the handler must already
        // hold a non-null activity.
        owner.activity.super();
        this.owner = owner;
    }

    @Override
    public void onFail(String s) {
        super.onFail(s);
        MineMessageActivity.getLoadingDialog(owner.activity).dismiss();
    }

    @Override
    public void onSuccess(String result) {
        owner.activity.lastUpload(result);
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        MineMessageActivity.getLoadingDialog(owner.activity).dismiss();
    }

    @Override
    public void onProgress(int percentage, long size) {
        super.onProgress(percentage, size);
        MineMessageActivity.getLoadingDialog(owner.activity).setMessage("图片上传" + percentage + "%");
    }
}
