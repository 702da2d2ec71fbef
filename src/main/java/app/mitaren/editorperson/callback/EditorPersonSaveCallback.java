/*
 * Handles a successful save of the edited patient. It shows a success toast, posts the returned
 * EditorBean on the default EventBus, and then closes the edit screen.
 */
package app.mitaren.editorperson.callback;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.EditorBean;
import com.bridenia.fast.databinding.ActivityEditorPersonBinding;
import com.bridenia.fast.ui.mitaren.editorperson.EditorPersonActivity;
import com.bridenia.fast.ui.mitaren.editorperson.EditorViewModel;

import org.greenrobot.eventbus.EventBus;

public class EditorPersonSaveCallback extends BaseActivity<EditorViewModel, ActivityEditorPersonBinding>.ActivityCallback<EditorBean> {
    public final EditorPersonActivity activity;

    public EditorPersonSaveCallback(EditorPersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(EditorBean editorBean) {
        ToastUtils.showToastSafely("修改成功~");
        // The bean itself is the event, so only subscribers that take an EditorBean receive it.
        EventBus.getDefault().post(editorBean);
        activity.finish();


    }
}
