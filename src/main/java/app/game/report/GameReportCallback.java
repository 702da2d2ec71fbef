/*
 * Shows one game report. It builds the activity's patient from the report's medicine id and name,
 * and then sets the title depending on whether a name is bound. It formats the test time and
 * finally parses the JSON cognition results into ReportBean items that go, with the composite
 * score, to showReportFor.
 */
package app.game.report;

import android.text.TextUtils;
import android.view.View;

import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;

import com.google.gson.reflect.TypeToken;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.NetReportBean;
import com.bridenia.fast.databinding.ActivityGameReportBinding;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.GameViewModel;
import com.bridenia.fast.ui.game.head.startgame.bean.ReportBean;

import java.util.ArrayList;
import java.util.List;

public class GameReportCallback extends BaseActivity<GameViewModel, ActivityGameReportBinding>.ActivityCallback<NetReportBean> {
    public final GameReportActivity activity;

    public GameReportCallback(GameReportActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(NetReportBean netReportBean) {
        activity.paient=new GamePaient();
        activity.paient.setId(netReportBean.getMedicineId());
        activity.paient.setName(netReportBean.getMedicineName());
        GameReportActivity.getBinding(activity).relativeFirst.setVisibility(View.VISIBLE);
        // A null or empty medicine name means the report is not bound to anyone. INVISIBLE hides
        // the share layout and the right button but keeps their space in the layout.
        if(TextUtils.isEmpty(netReportBean.getMedicineName())){
            //没有绑定的报告
            GameReportActivity.getBindingForTitle(activity).leoTitleBar.titleText.setText("报告暂无绑定");
            GameReportActivity.getBindingForShadowLayout(activity).shadowLayoutRept.setVisibility(View.INVISIBLE);
            GameReportActivity.getBindingForTitleRight(activity).leoTitleBar.rightButton.setVisibility(View.INVISIBLE);
        }else{
            // Concatenating with an empty string turns the name into text without a separate
            // conversion step.
            GameReportActivity.getBindingForMedicineName(activity).leoTitleBar.titleText.setText(""+netReportBean.getMedicineName());
        }
        LogUtils.log("我去了这里没有数据",""+netReportBean.getCompositeScore());
        LogUtils.log("我去了这里没有数据",""+netReportBean.getCreateTime());
        // If there is no create time, the time label keeps whatever text it already had.
        if(!TextUtils.isEmpty(netReportBean.getCreateTime())){
            // The time is parsed with seconds, turned into a timestamp string, and formatted again
            // to minutes, so the seconds are dropped.
            String time= TimeUtils.formatTimestampWith(""+ TimeUtils.parseTime(netReportBean.getCreateTime(),"yyyy-MM-dd HH:mm:ss"),
                    "yyyy-MM-dd HH:mm");
            GameReportActivity.getBindingForTime(activity).txtTime.setText("测试时间："+time);
        }

        // The anonymous TypeToken keeps the generic List<ReportBean> type, which Gson needs to
        // build typed elements instead of plain maps.
        ArrayList<ReportBean> cognizeResult= (ArrayList<ReportBean>) GsonUtils.fromJsonType(netReportBean.getCognizeResult(), new TypeToken<List<ReportBean>>(){}.getType());
        GameReportActivity.showReportFor(activity,cognizeResult,netReportBean.getCompositeScore());

    }
}
