/*
 * Handles a successful report deletion. It shows a toast, announces the deletion on the default
 * EventBus, and closes the report screen.
 */
package app.game.report;

import app.util.ToastUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityGameReportBinding;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.GameViewModel;

import org.greenrobot.eventbus.EventBus;

public class GameReportDeleteCallback extends BaseActivity<GameViewModel, ActivityGameReportBinding>.ActivityCallback<Object> {
    public final GameReportActivity activity;

    public GameReportDeleteCallback(GameReportActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object str) {
        ToastUtils.showToastSafely("删除成功~");
        // The event is posted before finish, so subscribers on the default bus that react to code
        // 13 receive it while this screen is still alive.
        EventBus.getDefault().post(new EventBusBean(13));
        activity.finish();
    }
}
