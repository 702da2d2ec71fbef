/*
 * Success callback for all-comments requests that need no local change; onSuccess is empty and
 * only the activity reference is kept.
 */
package app.allcomments.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityAllCommentsBinding;
import com.bridenia.fast.ui.dallafen.allcomments.AllCommentsActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

public class IgnoreResultCallback extends BaseActivity<ArtViewModel, ActivityAllCommentsBinding>.ActivityCallback<Object> {

    public final AllCommentsActivity activity;

    /**
     * allCommentsActivity.super() binds this inner-class instance to the given activity, since
     * ActivityCallback is an inner class of BaseActivity.
     */
    public IgnoreResultCallback(AllCommentsActivity allCommentsActivity) {
        allCommentsActivity.super();
        this.activity = allCommentsActivity;
    }

    @Override
    public void onSuccess(Object data) {
        // Nothing to update on success.
    }
}
