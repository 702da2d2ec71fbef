/*
 * Shows one hospital's bookable doctors, filtered by a row of date tabs and a card-type picker.
 * initView reads the hospital from the launching intent and builds the date tabs. It then wires
 * the pager, the tab navigator, the picker and the doctor list before making the first request.
 * Every reload goes through loadSchedule, which sends the shared pageNum, cardType and dateMillis
 * fields, so each handler updates those fields first and resets pageNum to 0 when a filter
 * changes. onNewIntent swaps in a different hospital and resets this state, while onClick routes
 * header taps and the "a"/"p" slot taps to other screens.
 */
package com.bridenia.fast.ui.forward.detail;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import app.api.RequestParams;
import app.forward.detail.ForwardDetailDoctorCallback;
import app.forward.detail.ForwardDetailPartsCallback;
import app.util.AppUtils;
import app.util.DateUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.DateEntity;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.bean.ForwardHospitalBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.customview.MyPagerTitleView;
import com.bridenia.fast.databinding.ActivityForwardDetailBinding;
import com.bridenia.fast.ui.doctor.hospitaldetail.HospitalActivity;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import com.bridenia.fast.ui.forward.search.ForwardDoctorSearchActivity;
import com.bridenia.fast.ui.forward.search.ForwardDoctorSearchAdapter;
import com.lihang.nbadapter.BaseAdapter;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ForwardDetailActivity extends BaseActivity<ForwardViewModel, ActivityForwardDetailBinding> {
    /**
     * Zero-based page index of the doctor list; it goes back to 0 on refresh or a filter change
     * and rises by one on each load more.
     */
    public int pageNum = 0;
    /**
     * Id of the card chosen in the picker, sent with every request; it starts at 0 and returns to
     * 0 when a different hospital arrives.
     */
    public int cardType = 0;
    /**
     * Start of the selected tab's day in milliseconds, parsed from its yyyy-MM-dd text; it is 0
     * while the first, dateless tab is selected.
     */
    public long dateMillis;
    /**
     * Set from the "bean" extra in initView and replaced in onNewIntent; every request and
     * navigation here uses its id.
     */
    public ForwardHospitalBean hospital;
    public ForwardDoctorSearchAdapter doctorAdapter;
    public OptionsPickerView pickerView;
    public ViewPagerFragmentForwardAdapter pagerAdapter;
    /**
     * Options shown by the picker; the selected index is looked up here, so with an empty list a
     * selection does nothing.
     */
    public ArrayList<CardBean> cards = new ArrayList<>();
    /**
     * The list handed to the doctor adapter and to the empty-view check; onNewIntent clears it in
     * place rather than replacing it.
     */
    public ArrayList<ForwardDoctorBean.PageListBean> doctors = new ArrayList<>();
    public CommonNavigator navigator;
    /**
     * Tab entries shared by the pager adapter and the navigator; built once in buildDateList, with
     * the dateless entry at index 0.
     */
    public ArrayList<DateEntity> dates = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_forward_detail;
    }

    @Override
    public void initView() {
        binding.includeEmpty.setEmptyImage(R.mipmap.doctor_empty);
        binding.includeEmpty.setEmptyText("暂无排班医生~");
        // Must run before the pager adapter and navigator are created, because both take their
        // counts from dates.
        buildDateList();
        // Read before setHeaderInfo and loadSchedule, which both dereference hospital.
        hospital = (ForwardHospitalBean) getIntent().getSerializableExtra("bean");
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Gives txtStatus the status bar's height, so the layout below starts under the status bar
        // that ImmersionBar draws over.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.txtStatus.getLayoutParams();
        params.height = ScreenUtils.getStatusBarHeight();
        binding.txtStatus.setLayoutParams(params);

        setHeaderInfo();
        setupPicker();

        // With up to 16 tabs, this keeps 3 pages on each side of the current one alive while
        // swiping.
        binding.viewPager.setOffscreenPageLimit(3);
        pagerAdapter = new ViewPagerFragmentForwardAdapter(getSupportFragmentManager(), dates);
        binding.viewPager.setAdapter(pagerAdapter);
        setupNavigator();

        doctorAdapter = new ForwardDoctorSearchAdapter(this, 0);
        doctorAdapter.setOnItemClickListener(new BaseAdapter.f_2<ForwardDoctorBean.PageListBean>() {
            @Override
            public void onItemClick(ForwardDoctorBean.PageListBean data, int position) {
                Intent intent = new Intent(ForwardDetailActivity.this, DoctorAllForwardActivity.class);
                intent.putExtra("hospitalId", hospital.getId());
                intent.putExtra("doctorId", data.getDoctorId());
                startActivity(intent);
            }
        });
        doctorAdapter.a(doctors);
        binding.recyclerView.setAdapter(doctorAdapter);
        // The list is still empty before the first response arrives, so the empty placeholder
        // shows at first.
        AppUtils.setEmptyViewVisibility(doctors, binding.includeEmpty.emptyView);

        // The first load asks for page 0 with card 0 and date 0, which means all days.
        loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, false);
    }

    private void setHeaderInfo() {
        binding.txtName.setText(hospital.getName());
        binding.txtAddress.setText(hospital.getAddress());
        binding.txtContent.setText("开通服务医生 " + hospital.getDoctorNum() + "      累计预约量 " + hospital.getAppointNum());
    }

    /**
     * Builds a dialog-style picker over cards; its custom layout supplies its own confirm and
     * cancel buttons.
     */
    private void setupPicker() {
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (cards != null && cards.size() > 0) {
                    String tx = cards.get(options1).getCardNo();
                    binding.txtAction.setText(tx);
                    cardType = cards.get(options1).getId();
                    pageNum = 0;
                    // needUpdate is false here, unlike a tab click.
                    loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, false);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                final TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to the select listener
                        // above, which then reloads; dismissing alone, as tvFinish does, leaves
                        // the filter unchanged.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
    }

    private void setupNavigator() {
        binding.magicIndicator.setBackgroundColor(getResources().getColor(R.color.transparent));
        navigator = new CommonNavigator(ForwardDetailActivity.this);
        // With adjust mode off, the tab titles scroll instead of being squeezed into the screen
        // width.
        navigator.setAdjustMode(false);
        navigator.setRightPadding((int) getResources().getDimension(R.dimen.dp_6));
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return dates == null ? 0 : dates.size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int position) {
                MyPagerTitleView pagerTitleView = new MyPagerTitleView(context);
                pagerTitleView.setDateEntity(dates.get(position));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Switches the pager, then derives the date filter from the tapped entry.
                        binding.viewPager.setCurrentItem(position);
                        DateEntity dateEntity = dates.get(position);
                        // The dateless first tab clears the date filter and puts the adapter in
                        // shift mode 0; any other tab's yyyy-MM-dd text becomes that day's
                        // timestamp, with shift mode 1.
                        if (TextUtils.isEmpty(dateEntity.date)) {
                            dateMillis = 0L;
                            doctorAdapter.setShiftMode(0);
                        } else {
                            doctorAdapter.setShiftMode(1);
                            dateMillis = TimeUtils.parseTime(dateEntity.date, "yyyy-MM-dd");
                            LogUtils.log("我看看这个吧啊哈哈", dateEntity.date + "");
                            LogUtils.log("我看看这个吧啊哈哈", dateMillis + "");
                        }
                        pageNum = 0;
                        // Tab clicks are the only calls in this class that pass needUpdate true.
                        loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, true);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(1);
                int colorTitle = getResources().getColor(R.color.green_4e);
                indicator.setColors(colorTitle);
                indicator.setRoundRadius(net.lucode.hackware.magicindicator.buildins.UIUtil.dip2px(context, 3.0));
                return indicator;
            }
        });
        binding.magicIndicator.setNavigator(navigator);
        // Keeps the indicator in step with pager swipes; in this class only a tap on a title
        // reloads the list, not a swipe.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
    }

    /**
     * Fills dates with up to 15 upcoming days, then puts one dateless entry first, giving at most
     * 16 tabs.
     */
    private void buildDateList() {
        //先拼出一个月的天数
        ArrayList<DateEntity> arrayList1 = DateUtils.getMonthDates(TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "yyyy-MM-dd"));
        for (int i = 0; i < arrayList1.size(); i++) {
            // The size check comes before each add, so collecting stops once the list holds 15
            // entries; only entries whose million is later than now are kept.
            if (dates.size() <= 14) {
                if (arrayList1.get(i).million > System.currentTimeMillis()) {
                    dates.add(arrayList1.get(i));
                }
            }
        }
        //再拼接一个月天数
        if (dates.size() <= 14) {
            int year = Integer.parseInt(TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "yyyy"));
            int month = Integer.parseInt(TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "MM"));
            int day = Integer.parseInt(TimeUtils.formatTimestampWith("" + System.currentTimeMillis(), "dd"));
            ArrayList<DateEntity> arrayList2;
            // For months 1 to 11, the month number is raised by one and today's day number is
            // kept, written without zero padding. In month 12, the list is built from the first
            // day of the first month of the next year.
            if (month <= 11) {
                month++;
                arrayList2 = DateUtils.getMonthDates(year + "-" + month + "-" + day);
            } else {
                ++year;
                arrayList2 = DateUtils.getMonthDates(year + "-" + "01" + "-" + "01");
            }
            for (int i = 0; i < arrayList2.size(); i++) {
                if (dates.size() <= 14) {
                    if (arrayList2.get(i).million > System.currentTimeMillis()) {
                        dates.add(arrayList2.get(i));
                    }
                }
            }
        }
        // the first tab carries no date and stands for all days
        dates.add(0, new DateEntity());
    }

    @Override
    public void setListener() {
        binding.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 0 with the current card and date filters.
                pageNum = 0;
                loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, false);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, so the first load more asks for page 1.
                pageNum++;
                loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, false);
            }
        });
    }

    /**
     * Builds the search params from the hospital id, the text argument (an empty string in every
     * call here), the page, the card id and the date millis. Each response goes to
     * ForwardDetailDoctorCallback along with the page that was asked for. needUpdate goes only
     * into the ParamsBuilder.
     */
    private void loadSchedule(int hospitalId, String params, int page, int cardType, long click, boolean needUpdate) {
        viewModel.getForwardDoctor(RequestParams.hospitalSearchParams(hospitalId, params, page, cardType, click), ParamsBuilder.create().setNeedUpdate(needUpdate)).observe(this, resource -> {
            resource.handle(new ForwardDetailDoctorCallback(ForwardDetailActivity.this, page));
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.relative_in:
                // Opens doctor search for this hospital, animating relativeBack as the shared
                // element named "shareView".
                Intent searchIntent = new Intent(this, ForwardDoctorSearchActivity.class);
                searchIntent.putExtra("hospitalId", hospital.getId());
                ContextCompat.startActivity(this, searchIntent, ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                        new Pair<View, String>(binding.relativeBack, "shareView")).toBundle());
                break;
            case R.id.txt_partName:
                // Requests this hospital's works, passing the id as text; the response goes to
                // ForwardDetailPartsCallback.
                viewModel.getHospitalWorks(hospital.getId() + "", ParamsBuilder.create()).observe(this, resource -> {
                    resource.handle(new ForwardDetailPartsCallback(ForwardDetailActivity.this));
                });
                break;
            case R.id.linear_about_doc_detail:
                Intent intent = new Intent(this, HospitalActivity.class);
                intent.putExtra("hospitalId", hospital.getId());
                startActivity(intent);
                break;
            case R.id.txt_a_status:
                // The tapped status view carries its doctor row as its tag; the cast throws if the
                // tag holds anything else.
                ForwardDoctorBean.PageListBean mBeanOne = (ForwardDoctorBean.PageListBean) v.getTag();
                LogUtils.log("为什么还跳", mBeanOne.getShiftStatus() + "");
                List<ForwardDoctorBean.PageListBean.ShiftListRespsBean.ShiftRespsBean> shiftResps =
                        mBeanOne.getShiftListResps().getShiftResps();
                // Scans the doctor's shift list for entries whose ap is "a" and whose status is 1,
                // and opens ConfirmForwardActivity with key "a" for each one. If no entry matches,
                // the tap does nothing.
                for (int i = 0; i < shiftResps.size(); i++) {
                    if (shiftResps.get(i).getAp().equals("a")) {
                        if (shiftResps.get(i).getStatus() == 1) {
                            Intent confirmIntent = new Intent(this, ConfirmForwardActivity.class);
                            confirmIntent.putExtra("isFrom", "out");
                            confirmIntent.putExtra("bean", mBeanOne);
                            confirmIntent.putExtra("key", "a");
                            startActivity(confirmIntent);
                        }
                    }
                }
                break;
            case R.id.txt_p_status:
                ForwardDoctorBean.PageListBean mBeanTwo = (ForwardDoctorBean.PageListBean) v.getTag();
                List<ForwardDoctorBean.PageListBean.ShiftListRespsBean.ShiftRespsBean> shiftRespsP =
                        mBeanTwo.getShiftListResps().getShiftResps();
                // Same as the "a" case, for entries whose ap is "p", passing key "p".
                for (int i = 0; i < shiftRespsP.size(); i++) {
                    if (shiftRespsP.get(i).getAp().equals("p")) {
                        if (shiftRespsP.get(i).getStatus() == 1) {
                            Intent confirmIntent = new Intent(this, ConfirmForwardActivity.class);
                            confirmIntent.putExtra("isFrom", "out");
                            confirmIntent.putExtra("bean", mBeanTwo);
                            confirmIntent.putExtra("key", "p");
                            startActivity(confirmIntent);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ForwardHospitalBean  hospitalBean = (ForwardHospitalBean) intent.getSerializableExtra("bean");
        // Reloads only when the new hospital's id differs; with the same id, the current filters,
        // page and list stay as they are.
        if (hospitalBean.getId() != hospital.getId()) {
            hospital = hospitalBean;
            // The page, card filter and date filter are reset for the reload below, matching the
            // all-days tab the pager returns to.
            pageNum = 0;
            cardType = 0;
            dateMillis = 0L;
            doctorAdapter.setShiftMode(0);
            setHeaderInfo();
            // A fresh pager adapter and navigator send the tabs back to the first, dateless entry;
            // dates itself is reused, not rebuilt.
            pagerAdapter = new ViewPagerFragmentForwardAdapter(getSupportFragmentManager(), dates);
            binding.viewPager.setAdapter(pagerAdapter);
            setupNavigator();

            // Emptying the shown list and showing the empty view before the request keeps the old
            // hospital's doctors off screen while the new ones load.
            doctors.clear();
            doctorAdapter.a(doctors);
            doctorAdapter.notifyDataSetChanged();
            AppUtils.setEmptyViewVisibility(doctors, binding.includeEmpty.emptyView);
            loadSchedule(hospital.getId(), "", pageNum, cardType, dateMillis, false);
        }
    }

    /**
     * Exposes the binding and the doctor adapter to code outside this activity.
     */
    public ActivityForwardDetailBinding getBinding() { return binding; }
    public ForwardDoctorSearchAdapter getDoctorAdapter() { return doctorAdapter; }
}
