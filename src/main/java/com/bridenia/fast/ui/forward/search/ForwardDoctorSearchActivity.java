/*
 * Lets the user search one hospital's doctors by keyword and shows the paged results in a
 * pull-to-refresh list. initView reads the hospital id from the launching intent and builds the
 * list adapter. It then waits for the shared-element enter transition before it focuses the field
 * and raises the keyboard. initData2 wires the title bar, the input filter and the refresh
 * callbacks, and every search path goes through loadDoctors, which shares the page counter with
 * the refresh and load-more listeners. Each result is handled by a callback that receives this
 * activity and the requested page, and the static getters at the end expose the adapter and
 * binding.
 */
package com.bridenia.fast.ui.forward.search;

import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.forward.search.ForwardDoctorSearchCallback;
import app.util.KeyboardUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.util.AppUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityForwardSearchBinding;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.doctorallforward.DoctorAllForwardActivity;
import com.lihang.nbadapter.BaseAdapter;

import app.api.RequestParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ForwardDoctorSearchActivity extends BaseActivity<ForwardViewModel, ActivityForwardSearchBinding> {
    /**
     * Backing list handed to the adapter during initView; it is still empty when the empty view's
     * visibility is first evaluated.
     */
    public   ArrayList<ForwardDoctorBean.PageListBean> pageList=new ArrayList<>();
    public ForwardDoctorSearchAdapter adapter;
    /**
     * Read from the intent extra "hospitalId" and 0 when the extra is absent; it is sent with
     * every search request.
     */
    public int hospitalId;
    /**
     * Zero-based index of the last requested page: the search button and pull-to-refresh reset it
     * to 0, and load-more increments it before requesting.
     */
    public  int page=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forward_search;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        //获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // getLocationInWindow fills this with the x and y of imageSearchBack's top-left
            // corner.
            int[] left_top = {0, 0};
            //获取输入框当前的location位置
            binding.imageSearchBack.getLocationInWindow(left_top);
            int left = left_top[0];
            int top = left_top[1];
            int bottom = top + binding.imageSearchBack.getHeight();
            int right = left + binding.imageSearchBack.getWidth();
            // The comparisons are strict, so a touch exactly on an edge counts as outside the
            // view.
            boolean isInEt = event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom;
            // A touch inside imageSearchBack leaves the keyboard alone; elsewhere KeyboardUtils
            // decides from the focused view and the event whether to clear focus and hide the
            // keyboard.
            if (!isInEt) {
                if (KeyboardUtils.isShouldHideInput(v, event)) {
                    binding.editSearch.clearFocus();
                    KeyboardUtils.hideSoftInput(binding.editSearch, this);
                }
            }
        }
        // The event is always passed on, so hiding the keyboard never swallows the tap itself.
        return super.dispatchTouchEvent(event);
    }

    public void initUi() {
        // Focus is taken at once, but the keyboard waits 500 ms on a timer; bindToLifecycle drops
        // the timer if the activity goes away first, and observeOn runs the show call on the main
        // thread.
        binding.editSearch.requestFocus();
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick ->{
                            KeyboardUtils.showSoftInput(binding.editSearch, ForwardDoctorSearchActivity.this);
                        }
                );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // An empty keyword only shows a toast asking for a keyword and sends no request.
                if (TextUtils.isEmpty(getStringByUI(binding.editSearch))) {
                    ToastUtils.showToastSafely("请输入关键字");
                    return;
                }
                // A new search restarts at page 0 and passes true so the request shows a loading
                // dialog; sort and levels are always 0 on every path.
                page=0;
                loadDoctors(hospitalId,getStringByUI(binding.editSearch),page,0,0,true);
                break;
            case R.id.img_delete:
                binding.editSearch.setText("");
                break;
        }

    }

    /**
     * On API 22 and later, replaces whatever shared elements the framework matched with a single
     * entry that binds the name "shareView" to relativeSearch.
     */
    private void unlockOrientation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            setEnterSharedElementCallback(new SharedElementCallback() {

                @Override
                public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
                    sharedElements.clear();
                    sharedElements.put("shareView", binding.relativeSearch);
                }
            });
        }
    }

    @Override
    public void initView() {
        hospitalId=getIntent().getIntExtra("hospitalId",0);
        binding.includeEmpty.setEmptyText("暂无搜索到医生");
        binding.includeEmpty.setEmptyImage(R.mipmap.doctor_empty);
        ImmersionBar.with(this).init();
        //修改高度来兼容全面屏
        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) binding.txtCancel.getLayoutParams();
        ps.height = ScreenUtils.getStatusBarHeight();
        binding.txtCancel.setLayoutParams(ps);
        // The activity is the click listener the adapter attaches to each row's book buttons, and
        // shift mode 0 keeps the schedule rows hidden.
        adapter=new ForwardDoctorSearchAdapter(ForwardDoctorSearchActivity.this,0);
        adapter.setOnItemClickListener(new BaseAdapter.f_2<ForwardDoctorBean.PageListBean>() {
            @Override
            public void onItemClick(ForwardDoctorBean.PageListBean datas, int position) {
                // A tapped row opens that doctor's full listing with the row's own hospital and
                // doctor ids, not the activity's hospitalId.
                Intent intent=new Intent(ForwardDoctorSearchActivity.this, DoctorAllForwardActivity.class);
                intent.putExtra("hospitalId",datas.getHospitalId());
                intent.putExtra("doctorId",datas.getDoctorId());
                startActivity(intent);
            }
        });
        adapter.a(pageList);
        binding.recyclerView.setAdapter(adapter);
        // Evaluated here while pageList is still empty.
        AppUtils.setEmptyViewVisibility(pageList, binding.includeEmpty.emptyView);
        unlockOrientation();
        // Show the keyboard only once the shared element enter transition has finished
        getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
            @Override
            public void onTransitionEnd(Transition transition) {
                initUi();
            }

            @Override
            public void onTransitionCancel(Transition transition) {}

            @Override
            public void onTransitionPause(Transition transition) {}

            @Override
            public void onTransitionResume(Transition transition) {}

            @Override
            public void onTransitionStart(Transition transition) {}
        });
    }

    @Override
    public void initData2() {
        // The back button, the search text and the binding's own click handler all route to
        // onClick.
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        binding.leoTitleBar.rightText.setOnClickListener(this);
        binding.setOnClickListener(this);
        InputFilter inputFilter = new InputFilter() {
            // Matches any single character that is not an ASCII letter, a digit, an underscore or
            // a CJK ideograph in the range U+4E00 to U+9FA5.
            public Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                // Returning null keeps the insertion as typed, and returning an empty string
                // rejects the whole inserted chunk, so pasting "ab c" drops all four characters
                // because of the space.
                if (!matcher.find()) {
                    return null;
                } else {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
            }
        };
        binding.editSearch.setFilters(new InputFilter[]{inputFilter});
        binding.editSearch.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
                // imageSearchBack is hidden whenever the field is empty and shown otherwise.
                if (TextUtils.isEmpty(s.toString())) {
                    binding.imageSearchBack.setVisibility(View.GONE);
                } else {
                    binding.imageSearchBack.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 0 of the current text with no dialog, and unlike
                // the search button it does not check for an empty keyword.
                page=0;
                loadDoctors(hospitalId,getStringByUI(binding.editSearch),page,0,0,false);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The counter rises before the request, so the first load-more after a search
                // fetches page 1.
                page++;
                loadDoctors(hospitalId,getStringByUI(binding.editSearch),page,0,0,false);
            }
        });
    }

    /**
     * Builds the request from the arguments, with isVisable deciding whether a loading dialog
     * shows, and observes the result with this activity as lifecycle owner; each call adds its own
     * observer, and each emitted resource goes to a new callback given this activity and the page
     * requested.
     */
    private void loadDoctors(int hospitalId,String keyword, int page,int sort,int levels,boolean isVisable) {
        viewModel.getForwardDoctor(RequestParams.doctorSearchParams(hospitalId,keyword,page,sort,levels),ParamsBuilder.create().setShowDialog(isVisable)).observe(this,
                resource -> resource.handle(new ForwardDoctorSearchCallback(ForwardDoctorSearchActivity.this, page)));
    }

    /**
     * Static accessors that return an instance's adapter and binding; the two binding getters
     * return the same object.
     */
    public static ForwardDoctorSearchAdapter getAdapter(ForwardDoctorSearchActivity a) { return a.adapter; }
    public static ActivityForwardSearchBinding getBinding(ForwardDoctorSearchActivity a) { return a.binding; }
    public static ActivityForwardSearchBinding getBindingForInit(ForwardDoctorSearchActivity a) { return a.binding; }
}
