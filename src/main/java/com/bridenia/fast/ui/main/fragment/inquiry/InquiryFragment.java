/*
 * Drives the inquiry tab. It sets a list adapter over pageList, reloads the banner and page 0 from
 * the view model when shown, and fetches further pages on pull-up. Every page request goes through
 * loadPage, whose answer is handed to an InquiryPageCallback built with the fragment and the page
 * number, together with the refresh layout. Location state comes in from outside through
 * setCityInfo, onLocationReceived and showLocation, and cityName is passed on to the address
 * picker. Static getters at the end expose the list, adapter and binding to other classes.
 */
package com.bridenia.fast.ui.main.fragment.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.inquiry.callback.InquiryBannerCallback;
import app.ui.inquiry.callback.InquiryPageCallback;
import app.util.ActivityUtils;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.CoupeBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentInquiryaBinding;
import com.bridenia.fast.ui.forward.ForwardActivity;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.main.addressabout.inquiryaddress.InquiryAddressActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;

import java.util.ArrayList;

/**
 * Inquiry tab of the old main screen: banner, entries to quick inquiry and referral, the current
 * place, and the inquiry list page by page (refresh resets to page 0, load-more adds a page).
 */
public class InquiryFragment extends BaseFragment<HomeViewModel, FragmentInquiryaBinding> {
    /**
     * Last requested page: refresh and onPageVisible set it to 0, and load-more raises it before
     * asking, so after two load-mores pages 0, 1 and 2 have been requested.
     */
    public int page = 0;
    public String cityName;
    public MyLocationBean location;
    public InquiryAdapter inquiryAdapter;
    /**
     * Backing list handed to the adapter in initData; nothing in this class adds to it, and other
     * code reaches it through getPageList.
     */
    public ArrayList<CoupeBean.PageListBean> pageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inquirya;
    }

    @Override
    public void initView() {
        // Hands this fragment to the layout's binding as its click listener, so the views switched
        // on in onClick reach it.
        binding.setOnClickListener(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        inquiryAdapter = new InquiryAdapter();
        inquiryAdapter.a(pageList);
        binding.recyclerView.setAdapter(inquiryAdapter);
        // Pull-down restarts at page 0.
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 0;
            loadPage(page);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The counter advances before the request is sent, and nothing here steps it back if
            // the answer fails.
            page++;
            loadPage(page);
        });
        // initData ends with one full load, the same as a later call to onPageVisible.
        onPageVisible();
    }

    private void loadPage(int page) {
        // setShowDialog(false) turns off the loading dialog for list loads, and the page number
        // captured in the callback lets each answer say which page it belongs to.
        viewModel.fetchCoupons(page, ParamsBuilder.create().setShowDialog(false))
                .observe(this, resource -> resource.handle(new InquiryPageCallback(this, page), binding.smartRefreshLayout));
    }

    /**
     * Loads the banner and the first page again.
     */
    public void onPageVisible() {
        // A call from outside may come before the view is bound; with a null binding nothing is
        // loaded.
        if (binding == null) {
            return;
        }
        viewModel.getHomeData().observe(this, resource -> resource.handle(new InquiryBannerCallback(this)));
        page = 0;
        loadPage(page);
    }

    /**
     * 显示定位的地点和城市
     */
    public void setCityInfo(String aoiName, String cityName) {
        this.cityName = cityName;
        // cityName is stored even without a binding, so a later tap on the address entry still
        // passes it; only the title waits for the view.
        if (binding != null) {
            binding.textTitle.setText(aoiName);
        }
    }

    /**
     * Stores the location without touching the title, unlike showLocation.
     */
    public void onLocationReceived(MyLocationBean location) {
        this.location = location;
    }

    /**
     * 显示选择的地址
     */
    public void showLocation(MyLocationBean location) {
        this.location = location;
        // location must not be null, since its getters are called right away.
        setCityInfo(location.getAoiName(), location.getCity());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.linear_one:
                // Each entry opens its screen only when checkLoginOrRedirect returns true.
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), PelviFenActivity.class);
                }
                break;
            case R.id.linear_three:
                if (AppUtils.checkLoginOrRedirect(getActivity())) {
                    ActivityUtils.startActivity(getActivity(), ForwardActivity.class);
                }
                break;
            case R.id.shadowLayout:
                // The chosen place comes back to MainActivity with result code 12.
                Intent intent = new Intent(getActivity(), InquiryAddressActivity.class);
                intent.putExtra("cityName", cityName);
                // Started from the host activity rather than the fragment, so the answer reaches
                // the activity's onActivityResult with request code 11.
                getActivity().startActivityForResult(intent, 11);
                break;
        }
    }

    /**
     * The six binding getters below all return the same binding field.
     */
    public static ArrayList<CoupeBean.PageListBean> getPageList(InquiryFragment f) { return f.pageList; }
    public static InquiryAdapter getInquiryAdapter(InquiryFragment f) { return f.inquiryAdapter; }
    public static FragmentInquiryaBinding getBindingForOffset(InquiryFragment f) { return f.binding; }
    public static FragmentInquiryaBinding getBindingForLoad(InquiryFragment f) { return f.binding; }
    public static FragmentInquiryaBinding getBindingForRefresh(InquiryFragment f) { return f.binding; }
    public static FragmentInquiryaBinding getBindingForLayout(InquiryFragment f) { return f.binding; }
    public static FragmentInquiryaBinding getBindingForTag(InquiryFragment f) { return f.binding; }
    public static FragmentInquiryaBinding getBindingForNoMore(InquiryFragment f) { return f.binding; }
}
