/*
 * Game entry screen that lists patients, with an add tile first, and routes each tap to adding a
 * patient, starting a game or opening a report. initView registers for EventBus events, builds the
 * list with a sentinel entry, loads patients, and shows an agreement dialog until the logged-in
 * user accepts it. EventBus types 12 and 13 reload the list, and onDestroy unregisters to pair
 * with the registration in initView. GameListCallback receives the fetched patients, and the
 * static accessors expose the list and adapter outside the class.
 */
package com.bridenia.fast.ui.game.head;

import android.content.Intent;
import android.view.View;

import app.ui.dialog.AgreeDialog;
import app.game.report.GameListCallback;
import app.util.CacheUtil;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityGameBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;

public class GameActivity extends BaseActivity<GameViewModel, ActivityGameBinding> {

    public ImmersionBar immersionBar;
    public GamePationsAdapter adapter;
    public AgreeDialog agreementDialog;
    public ArrayList<GamePaient> patients;

    public GameActivity() {
        this.patients = new ArrayList();
    }


    @Override
    public void initData2() {
        binding.imageLeft.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.shadowLayout_agree:
                //确定
                CacheUtil.put("userId" + MyApplication.getLoginUser().getUser_id(), 1);
                agreementDialog.dismiss();
                break;
            case R.id.shadowLayout_not:
                finish();
                break;
            case R.id.relative_add:
                // Opens the add-patient screen with request code 3 and "game" as its origin.
                Intent intent = new Intent(this, AddPersonActivity.class);
                intent.putExtra("isFrom", "game");
                startActivityForResult(intent, 3);
                break;
            case R.id.linear_item:
                // The row's tag is the GamePaient that GamePationsAdapter set. A score above 0
                // opens that patient's report by reportId, while a score of 0 or less starts a
                // game for the patient.
                GamePaient item = (GamePaient) v.getTag();
                if (item.getCompositeScore() > 0) {
                    Intent intent1 = new Intent(this, GameReportActivity.class);
                    intent1.putExtra("reportId", item.getReportId());
                    startActivity(intent1);
                } else {
                    Intent intent2 = new Intent(this, StartGameActivity.class);
                    intent2.putExtra("paient", item);
                    startActivity(intent2);
                }
                break;
            case R.id.image_left:
                finish();
                break;

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    //事件总线
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {

        switch (event.getType()) {
            case 12://刷新数据
            case 13:
                unlockOrientation();
                break;

        }

    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        adapter = new GamePationsAdapter(this);
        GamePaient item = new GamePaient();
        // Id -1 marks the entry that GamePationsAdapter draws as the add tile, so the add tile is
        // the first row.
        item.setId(-1);
        patients.add(item);
        adapter.a(patients);
        binding.recyclerView.setAdapter(adapter);
        unlockOrientation();
        // A missing key reads as the default 0, which means the agreement has not been accepted
        // yet. The stored value must be an int for this cast to succeed.
        int has = (int) CacheUtil.get("userId" + MyApplication.getLoginUser().getUser_id(), 0);
        if (has == 0) {
            agreementDialog = new AgreeDialog(this, this);
            agreementDialog.show();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    private void unlockOrientation() {
        // Fetches game patients and passes the result to GameListCallback. Each call adds a new
        // observer tied to this activity's lifecycle.
        viewModel.getGamePatients().observe(this, mLogin -> mLogin.handle(new GameListCallback(this)));

    }

    public static ArrayList<GamePaient> getPatients(GameActivity a) { return a.patients; }
    public static GamePationsAdapter getAdapter(GameActivity a) { return a.adapter; }
}
