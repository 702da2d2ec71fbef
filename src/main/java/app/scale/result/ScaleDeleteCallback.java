/*
 * Reacts to a successful report deletion from ScaleResultActivity by showing a toast, posting an
 * EventBusBean with code 13 and closing the result screen.
 */
package app.scale.result;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityScaleResultBinding;
import com.bridenia.fast.ui.game.head.GameViewModel;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;

import org.greenrobot.eventbus.EventBus;

public class ScaleDeleteCallback extends BaseActivity<GameViewModel, ActivityScaleResultBinding>.ActivityCallback<Object> {

    public final ScaleResultActivity resultActivity;

    public ScaleDeleteCallback(ScaleResultActivity scaleResultActivity) {
        // The result activity is the enclosing instance of the inner ActivityCallback class.
        scaleResultActivity.super();
        resultActivity = scaleResultActivity;
    }

    /**
     * Only onSuccess is overridden, so errors go to the base ActivityCallback handling.
     */
    @Override
    public void onSuccess(Object data) {
        ToastUtils.showToastSafely("删除成功~");
        EventBus.getDefault().post(new EventBusBean(13));
        resultActivity.finish();
    }
}
