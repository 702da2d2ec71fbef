/*
 * Shows a list of game patients and, before use, asks the signed-in user to accept an agreement.
 * initData builds the adapter, seeds the list with a placeholder entry, attaches the adapter to
 * the recycler view, subscribes to the view model's patient data through a GameListCallback bound
 * to this fragment, and shows AgreeDialog when the per-user cache flag is 0. onHiddenChanged runs
 * the same flag check each time the fragment is shown again. onClick routes by view id: patient
 * rows open a report or a new game, the add row opens AddPersonActivity, and the two dialog
 * buttons either store agreement or dismiss and hand off to MainActivity.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.dialog.AgreeDialog;
import app.main.callback.game.GameListCallback;
import app.util.LogUtils;
import app.util.CacheUtil;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.GamePaient;
import com.bridenia.fast.databinding.FragmentGameBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.game.head.GamePationsAdapter;
import com.bridenia.fast.ui.game.head.GameReportActivity;
import com.bridenia.fast.ui.game.head.GameViewModel;
import com.bridenia.fast.ui.game.head.startgame.StartGameActivity;

import java.util.ArrayList;

public class GameFragment extends BaseFragment<GameViewModel, FragmentGameBinding> {
    /**
     * Null until initData runs, which creates it and calls init.
     */
    public ImmersionBar requestManager;
    public MainActivity mainActivity;
    /**
     * Null until one of the flag checks finds 0; the agree and decline cases in onClick call
     * dismiss on it, so they depend on the dialog having been created first.
     */
    public AgreeDialog agreeDialog;

    /**
     * Kept so the decline button can call noAgree on the hosting activity.
     */
    public GameFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    /**
     * Returns the fragment's own list object, so changes made through it change what this fragment
     * holds.
     */
    public static ArrayList<GamePaient> getPaients(GameFragment gameFragment) {
        return gameFragment.paients;
    }

    public static GamePationsAdapter getAdapter(GameFragment gameFragment) {
        return gameFragment.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_;
    }

    @Override
    public void initView() {

    }

    /**
     * Does nothing while binding is still null. Each call runs observeData again, which calls
     * observe with a new GameListCallback.
     */
    public void reloadData() {
        if (binding != null) {
            observeData();
        }
    }

    public GamePationsAdapter adapter;
    /**
     * Starts empty; initData adds the placeholder with id -1 as its first element before any
     * server data arrives.
     */
    public ArrayList<GamePaient> paients = new ArrayList<>();

    private void observeData() {
        // The fragment is the lifecycle owner, so LiveData delivers updates only while it is
        // started and drops the observer when it is destroyed.
        viewModel.getGamePatients().observe(this, gamePaientListResource -> gamePaientListResource.handle(new GameListCallback(this)));
    }

    @Override
    public void onClick(View v) {
        switch ((v.getId())) {
            case R.id.linear_item:
                // The row's tag must hold a GamePaient; a null tag throws at getCompositeScore,
                // and any other type throws ClassCastException.
                GamePaient tag = (GamePaient) v.getTag();
                // A positive composite score opens the report by reportId. A score of zero or
                // below starts a game and passes the whole GamePaient as an extra.
                if (tag.getCompositeScore() > 0) {
                    Intent intent = new Intent(getActivity(), GameReportActivity.class);
                    intent.putExtra("reportId", tag.getReportId());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), StartGameActivity.class);
                    intent.putExtra("paient", tag);
                    startActivity(intent);
                }
                break;
            case R.id.relative_add:
                Intent intent = new Intent(getActivity(), AddPersonActivity.class);
                intent.putExtra("isFrom","game");
                // Started with request code 3, with "isFrom" set to "game".
                startActivityForResult(intent, 3);
                break;
            case R.id.shadowLayout_agree:
                // Stores 1 under "userId" plus the user id, so later checks for this user find a
                // nonzero value and skip the dialog. A different login has its own key and sees
                // the dialog again.
                CacheUtil.put("userId" +  MyApplication.getLoginUser().getUser_id(),1);
                agreeDialog.dismiss();
                break;
            case R.id.shadowLayout_not:
                agreeDialog.dismiss();
                // Dismisses first, then calls MainActivity.noAgree.
                mainActivity.noAgree();
                break;
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.log("看看这个参数吧",""+hidden);
        // Runs only on the change to visible; hiding the fragment skips the check.
        if (!hidden){
            Object object =  CacheUtil.get("userId" + MyApplication.getLoginUser().getUser_id(),0);
            // The cast expects an Integer in the cache. The default of 0 covers a user with no
            // stored value, so that user sees the dialog.
            int isAgree = (Integer) object;
            if (isAgree == 0){
                agreeDialog = new AgreeDialog(getActivity(),this);
                agreeDialog.show();
            }

        }
    }

    @Override
    public void initData(Bundle bundle) {
        requestManager = ImmersionBar.with(this);
        requestManager.init();
        adapter = new GamePationsAdapter(this);
        // The placeholder has id -1 and no other fields set.
        GamePaient gamePaient = new GamePaient();
        gamePaient.setId(-1);
        paients.add(gamePaient);
        adapter.a(paients);
        binding.recyclerView.setAdapter(adapter);
        observeData();
        // onHiddenChanged is not called for the first display, so the agreement check is repeated
        // here.
        Object object =  CacheUtil.get("userId" + MyApplication.getLoginUser().getUser_id(),0);
        int isAgree = (Integer) object;
        if (isAgree == 0){
            agreeDialog = new AgreeDialog(getActivity(),this);
            agreeDialog.show();
        }

    }

}
