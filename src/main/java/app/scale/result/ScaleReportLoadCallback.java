/*
 * Fills ScaleResultActivity from a loaded report. It sets the title from the medicine name, parses
 * the report's cognize result JSON into a ScaleAnwserBean kept on the activity, and then asks the
 * activity to redraw its result view.
 */
package app.scale.result;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.NetReportBean;
import com.bridenia.fast.bean.ScaleAnwserBean;
import com.bridenia.fast.databinding.ActivityScaleResultBinding;
import com.bridenia.fast.ui.game.head.GameViewModel;
import com.bridenia.fast.ui.game.scale.sds.ScaleResultActivity;

import app.util.GsonUtils;

public class ScaleReportLoadCallback extends BaseActivity<GameViewModel, ActivityScaleResultBinding>.ActivityCallback<NetReportBean> {

    public final ScaleResultActivity resultActivity;

    public ScaleReportLoadCallback(ScaleResultActivity scaleResultActivity) {
        // Supplies the enclosing instance required by the inner ActivityCallback class.
        scaleResultActivity.super();
        resultActivity = scaleResultActivity;
    }

    @Override
    public void onSuccess(NetReportBean data) {
        // TextUtils.isEmpty treats both null and an empty name as missing, which selects the fixed
        // placeholder title; otherwise the title is the name followed by a fixed suffix.
        if (TextUtils.isEmpty(data.getMedicineName())) {
            ((ActivityScaleResultBinding) ScaleResultActivity.getBinding(resultActivity)).reportTitleText.setText("报告暂无绑定");
        } else {
            ((ActivityScaleResultBinding) ScaleResultActivity.getDataBinding(resultActivity)).reportTitleText.setText(data.getMedicineName() + "的检测报告");
        }

        // The answer is assigned before refreshResultView is called, so the refresh can read the
        // newly parsed value.
        resultActivity.scaleAnswer = GsonUtils.fromJsonType(data.getCognizeResult(), new TypeToken<ScaleAnwserBean>() {
        }.getType());

        ScaleResultActivity.refreshResultView(resultActivity);
    }
}
