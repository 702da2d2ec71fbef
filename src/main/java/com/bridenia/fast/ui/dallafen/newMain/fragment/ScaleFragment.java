/*
 * Lists scale types and opens the matching questionnaire screen when one is tapped. initData sets
 * up the immersion bar, registers on EventBus, sizes txtStatus to the status-bar height, attaches
 * a ScaleAdapter and loads the list with a loading indicator. Later loads come from reloadData or
 * from an EventBus event of type 44, and neither shows the indicator. Data flows from
 * ScaleViewModel.getScaleTypes into a ScaleListCallback bound to this fragment. The EventBus
 * registration made in initData is removed in onDestroy.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.main.callback.game.ScaleListCallback;
import app.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.ScaleTypeBean;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.FragmentScaleBinding;
import com.bridenia.fast.ui.dallafen.newMain.MainActivity;
import com.bridenia.fast.ui.game.scale.ScaleAdapter;
import com.bridenia.fast.ui.game.scale.ScaleViewModel;
import com.bridenia.fast.ui.game.scale.activity.CdtActivity;
import com.bridenia.fast.ui.game.scale.activity.MmseActivity;
import com.bridenia.fast.ui.game.scale.activity.MocaActivity;
import com.bridenia.fast.ui.game.scale.ad8.Ad8Activity;
import com.bridenia.fast.ui.game.scale.adl.AdlActivity;
import com.bridenia.fast.ui.game.scale.gds.GdsActivity;
import com.bridenia.fast.ui.game.scale.sds.SdsActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import app.util.AppVersionUtil;

public class ScaleFragment extends BaseFragment<ScaleViewModel, FragmentScaleBinding> {
    /**
     * Stored by the constructor; no method of this class reads it.
     */
    public MainActivity mainActivity;

    public ScaleFragment(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }



    @Override
    public int getLayoutId() {
        return R.layout.fragment_scale;
    }

    @Override
    public void initView() {
        // INVISIBLE instead of GONE keeps the view's layout space, so the height initData gives it
        // still pushes the content below the status bar.
        binding.txtStatus.setVisibility(View.INVISIBLE);
    }

    public void reloadData() {
        if (binding != null) {
            // Guarded so that calling this before the view exists does nothing.
            loadScales(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_item:
                // The tag must be a ScaleTypeBean with a non-null type, or equals throws.
                ScaleTypeBean scaleTypeBean = (ScaleTypeBean) v.getTag();
                // Matching is exact and case-sensitive, including the mixed case of "MOCa". A type
                // that matches no branch does nothing.
                if (scaleTypeBean.getType().equals("AD8")){
                    Intent intent = new Intent(getActivity(), Ad8Activity.class);
                    // The AD8, SDS, GDS and ADL screens receive getNum as "number". The MMSE, MOCa
                    // and CDT4 screens are started through ActivityUtils with only the activity
                    // class.
                    intent.putExtra("number", scaleTypeBean.getNum());
                    startActivity(intent);
                }else if (scaleTypeBean.getType().equals("MMSE")){
                    ActivityUtils.startActivity(getActivity(),MmseActivity.class);
                }else if (scaleTypeBean.getType().equals("MOCa")){
                    ActivityUtils.startActivity(getActivity(),MocaActivity.class);
                }else if (scaleTypeBean.getType().equals("CDT4")){
                    ActivityUtils.startActivity(getActivity(),CdtActivity.class);
                }else if (scaleTypeBean.getType().equals("SDS")){
                    Intent intent = new Intent(getActivity(), SdsActivity.class);
                    intent.putExtra("number", scaleTypeBean.getNum());
                    startActivity(intent);
                }else if (scaleTypeBean.getType().equals("GDS")){
                    Intent intent = new Intent(getActivity(), GdsActivity.class);
                    intent.putExtra("number", scaleTypeBean.getNum());
                    startActivity(intent);
                }else if (scaleTypeBean.getType().equals("ADL")){
                    Intent intent = new Intent(getActivity(), AdlActivity.class);
                    intent.putExtra("number", scaleTypeBean.getNum());
                    startActivity(intent);
                }
                break;
        }
    }

    public ScaleAdapter adapter;

    /**
     * Returns the fragment's adapter field itself, which is null before initData runs.
     */
    public static ScaleAdapter getAdapter(ScaleFragment scaleFragment) {
        return scaleFragment.adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData. EventBus rejects registering the same
        // subscriber twice, so initData must run only once for each instance.
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, which LiveData.observe inside
     * loadScales requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean){
        // Only type 44 triggers a reload; events of any other type are ignored.
        if (bean.getType() == 44){
            loadScales(false);

        }
    }

    @Override
    public void initData(Bundle bundle) {
        ImmersionBar.with(this).init();
        EventBus.getDefault().register(this);
        // The cast requires txtStatus to sit inside a LinearLayout, or ClassCastException is
        // thrown.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        linearParams.height = AppVersionUtil.getStatusBarHeight(getActivity());
        binding.txtStatus.setLayoutParams(linearParams);


        adapter = new ScaleAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // true only here, so the first load is the only one that asks for a loading indicator.
        loadScales(true);


    }
    private void loadScales(boolean isShowloading) {
        // Each call observes whatever LiveData getScaleTypes returns, with a new
        // ScaleListCallback, scoped to this fragment's lifecycle.
        viewModel.getScaleTypes(isShowloading).observe(this, listResource -> listResource.handle(new ScaleListCallback(this)));
    }

}
