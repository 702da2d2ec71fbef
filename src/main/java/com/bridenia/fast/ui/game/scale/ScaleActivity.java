/*
 * Shows the list of assessment scale types and opens the screen for whichever one the user taps.
 * initView sizes the status-bar spacer, registers with EventBus, builds a ScaleAdapter with this
 * activity as its click listener, and makes the first load with the loading indicator on. loadData
 * observes the view model's LiveData and hands each Resource to a ScaleListCallback built on this
 * activity. An EventBus event of type 44 reloads the list without the indicator, and onDestroy
 * unregisters what initView registered.
 */
package com.bridenia.fast.ui.game.scale;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import app.scale.load.ScaleListCallback;
import app.util.ActivityUtils;
import app.util.AppVersionUtil;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityScaleBinding;
import com.bridenia.fast.ui.game.scale.activity.CdtActivity;
import com.bridenia.fast.ui.game.scale.activity.MmseActivity;
import com.bridenia.fast.ui.game.scale.activity.MocaActivity;
import com.bridenia.fast.ui.game.scale.ad8.Ad8Activity;
import com.bridenia.fast.ui.game.scale.adl.AdlActivity;
import com.bridenia.fast.ui.game.scale.gds.GdsActivity;
import com.bridenia.fast.ui.game.scale.sds.SdsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class ScaleActivity extends BaseActivity<ScaleViewModel, ActivityScaleBinding> {
    /**
     * Set in initView and null before then; getAdapter returns this same field.
     */
    public ScaleAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_scale;
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).init();
        EventBus.getDefault().register(this);
        // The cast needs txtStatus to sit in a LinearLayout; the spacer takes the status bar's
        // height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        params.height = AppVersionUtil.getStatusBarHeight(this);
        binding.txtStatus.setLayoutParams(params);
        // Passing the activity as the listener routes clicks from the nested scale lists back to
        // onClick below.
        adapter = new ScaleAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // Passing true shows the loading indicator on the first load; reloads triggered by events
        // pass false.
        loadData(true);
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_item://选择量表
                // The clicked view's tag must be a ScaleTypeBean. Type matching is exact and
                // case-sensitive, so the spelling "MOCa" must match as written, and an unknown
                // type does nothing.
                ScaleTypeBean bean = (ScaleTypeBean) view.getTag();
                if (bean.getType().equals("AD8")){
                    // The AD8, SDS, GDS and ADL screens receive the bean's number as the "number"
                    // extra, while MMSE, MOCa and CDT4 open with no extras.
                    Intent ad8 = new Intent(ScaleActivity.this,Ad8Activity.class);
                    ad8.putExtra("number",bean.getNum());
                    startActivity(ad8);
                }else if (bean.getType().equals("MMSE")){
                    ActivityUtils.startActivity(this,MmseActivity.class);
                }else if (bean.getType().equals("MOCa")){
                    ActivityUtils.startActivity(this,MocaActivity.class);
                }else if (bean.getType().equals("CDT4")){
                    ActivityUtils.startActivity(this,CdtActivity.class);
                }else if (bean.getType().equals("SDS")){
                    Intent ad8 = new Intent(ScaleActivity.this,SdsActivity.class);
                    ad8.putExtra("number",bean.getNum());
                    startActivity(ad8);
                }else if (bean.getType().equals("GDS")){
                    Intent ad8 = new Intent(ScaleActivity.this,GdsActivity.class);
                    ad8.putExtra("number",bean.getNum());
                    startActivity(ad8);
                }else if (bean.getType().equals("ADL")){
                    Intent ad8 = new Intent(ScaleActivity.this,AdlActivity.class);
                    ad8.putExtra("number",bean.getNum());
                    startActivity(ad8);
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in initView, so the bus stops delivering events to
        // this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because loadData calls LiveData.observe, which must run there; any
     * event type other than 44 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean){
        if (bean.getType() == 44) {
            loadData(false);
        }
    }
    private void loadData(boolean isShow) {
        // Each call fetches a LiveData from the view model and adds a new observer tied to this
        // activity's lifecycle, and every Resource it emits goes to a fresh ScaleListCallback.
        viewModel.getScaleTypes(isShow).observe(this, new Observer<Resource<List<ScaleTypeBean>>>() {
            @Override
            public void onChanged(Resource<List<ScaleTypeBean>> listResource) {
                listResource.handle(new ScaleListCallback(ScaleActivity.this));
            }
        });
    }

    /**
     * Returns the adapter created in initView, or null if initView has not run yet.
     */
    public static ScaleAdapter getAdapter(ScaleActivity context) {
        return context.adapter;
    }
}
