/*
 * Drives the user's own profile page: it fills the header from the logged-in user, routes taps on
 * the page's rows to other screens and shows a list of patients. Data comes from MineViewModel as
 * LiveData. The fragment observes it as the lifecycle owner and hands each result to a callback
 * object built with this fragment. initData registers on the default EventBus, draws the user,
 * attaches the adapter to the shared patients list and requests patients; onStart asks for user
 * and update info on every start; onDestroy unregisters from the bus. Bus events then redraw the
 * user, reload patients or set the refresh flag.
 */
package com.bridenia.fast.ui.main.fragment.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.mine.callback.MineUserUpdateCallback;
import app.ui.mine.callback.MineInfoUpdateCallback;
import app.ui.mine.callback.MinePatientListCallback;
import app.util.ActivityUtils;
import app.util.ScreenUtils;
import app.util.CacheUtil;
import app.util.TimeUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.FragmentMineBinding;
import com.bridenia.fast.ui.activity.SettingActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.collectandlikeme.CollectAndLikeActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.history.HistoryActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.interactionmessage.InterActionMessageActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mycollect.MyCollectActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.myfans.MyFansActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.myfollow.MyFollowActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mylike.MyLikeActivity;
import com.bridenia.fast.ui.dallafen.mineactivity.mypartin.MyPartinActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.eldanor.QualfiActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.DoctorResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.HospitalResultActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.PeopleResultActivity;
import com.bridenia.fast.ui.dallafen.record.RecordActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {
    /**
     * Overwritten with the user's fan count each time showUser runs.
     */
    public int fansNum;
    /**
     * Created empty and handed to the adapter in initData before any patients have been requested.
     */
    public ArrayList<PatientBean> patients = new ArrayList<>();
    public MyPaientAdapter adapter;
    /**
     * Set to true when bus event type 42 arrives.
     */
    public boolean needRefresh = false;//是否需要刷新

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        // The fragment is given to the layout as its click listener, so views wired to it reach
        // onClick, which tells them apart by view id.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids not listed below fall through and do nothing.
        switch (v.getId()){
            case R.id.relative_message://跳转个人主页
                PersonActivity.startActivity(getActivity(), MyApplication.getLoginUser().getUser_id());
                break;
            case R.id.linear_gogo://点击去认证
                // Status 3 opens the user's own page, the same as the header row. Status 0 opens
                // the qualification form. Any other status picks a result screen by auth type 1, 2
                // or 3, and any other type does nothing.
                if (MyApplication.getLoginUser().getAuthStatus() == 3) {
                    PersonActivity.startActivity(getActivity(), MyApplication.getLoginUser().getUser_id());
                } else {
                    if (MyApplication.getLoginUser().getAuthStatus() == 0) {//未认证
                        ActivityUtils.startActivity(getActivity(), QualfiActivity.class);
                    } else {//认证中或认证失败
                        if (MyApplication.getLoginUser().getAuthType() == 1) {//个人认证
                            ActivityUtils.startActivity(getActivity(), PeopleResultActivity.class);
                        } else if (MyApplication.getLoginUser().getAuthType() == 2) {//医生
                            ActivityUtils.startActivity(getActivity(), DoctorResultActivity.class);
                        } else if (MyApplication.getLoginUser().getAuthType() == 3) {//医院
                            ActivityUtils.startActivity(getActivity(), HospitalResultActivity.class);
                        }
                    }
                }
                break;

            case R.id.linear_my_publish://点击我的发布
                PersonActivity.startActivity(getActivity(), MyApplication.getLoginUser().getUser_id());
                break;

            case R.id.linear_myFans://点击我的粉丝
                ActivityUtils.startActivity(getActivity(), MyFansActivity.class);
                break;
            case R.id.linear_myFollow://点击我的关注
                ActivityUtils.startActivity(getActivity(), MyFollowActivity.class);
                break;
            case R.id.linear_interaction://点击互动信息
                ActivityUtils.startActivity(getActivity(), InterActionMessageActivity.class);
                break;
            case R.id.linear_myLike://点击我的点赞
                ActivityUtils.startActivity(getActivity(), MyLikeActivity.class);
                break;
            case R.id.linear_myCollect://点击我的收藏
                ActivityUtils.startActivity(getActivity(), MyCollectActivity.class);
                break;
            case R.id.linear_myPart://点击我的参与
                ActivityUtils.startActivity(getActivity(), MyPartinActivity.class);
                break;

            case R.id.linear_record://点击记录
                ActivityUtils.startActivity(getActivity(), RecordActivity.class);
                break;
            case R.id.linear_history://点击历史记录
                ActivityUtils.startActivity(getActivity(), HistoryActivity.class);
                break;
            case R.id.linear_collect_like://点击点赞和收藏
                ActivityUtils.startActivity(getActivity(), CollectAndLikeActivity.class);
                break;
            case R.id.image_setting://点击设置按钮
                ActivityUtils.startActivity(getActivity(), SettingActivity.class);
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData; without it the bus would keep a reference to
        // the destroyed fragment and keep calling onbackEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        //根据标记判断是否首次加载
        if (binding.viewLoadTag.getTag().equals("0")) {
            loadUpdateInfo(true);
            binding.viewLoadTag.setTag("1");
        } else {
            loadUpdateInfo(false);
        }
    }

    //接收EventBus事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        // MAIN thread mode delivers these on the UI thread, which the branches need because they
        // touch views. Types not listed, and type 31, change nothing.
        switch (bean.getType()) {
            case 42:
                needRefresh = true;//刷新板块
                break;
            case 31:

                break;
            case 7://用户信息变更
                // Redraws from the login user held by MyApplication, not from data carried in the
                // event.
                showUser(MyApplication.getLoginUser());
                break;
            case 12://就诊人管理
                loadPatients();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Events posted from here until onDestroy reach onbackEvent.
        EventBus.getDefault().register(this);
        //设置上方状态栏的高度=状态栏的高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.viewStatusBar.getLayoutParams();
        // Makes the spacer view exactly as tall as the system status bar, so the page content
        // starts below it.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.viewStatusBar.setLayoutParams(layoutParams);
        showUser(MyApplication.getLoginUser());

        // The adapter receives the fragment as its click listener.
        adapter = new MyPaientAdapter(this);
        adapter.a(patients);
        binding.recyclerPatient.setAdapter(adapter);

        loadPatients();//加载就诊人信息，存入到adapter中

    }

    /*
    更新的信息
     */
    public void loadUpdateInfo(boolean isForce) {
        // Each call gets new LiveData from the view model and adds a new observer tied to this
        // fragment's lifecycle. Results go to the two callback classes built with this fragment.
        viewModel.getUpdateUser(isForce).observe(this, resource -> resource.handle(new MineUserUpdateCallback(MineFragment.this)));
        viewModel.getUpdateInfo(isForce).observe(this, resource -> resource.handle(new MineInfoUpdateCallback(MineFragment.this)));
    }


    public void showUser(User user) {
        //新粉丝数显示
        int count = (int) CacheUtil.get("fansCount", 0);
        if (count > 0) {
            binding.txtNewFans.setVisibility(View.VISIBLE);
            binding.txtNewFans.setText(count + "");
        } else {
            binding.txtNewFans.setVisibility(View.GONE);
        }
        binding.txtNickname.setText(user.getNickname());//昵称
        fansNum = user.getFansNum();//粉丝数
        //认证个人显示年龄 性别地址
        // 0:未认证 1:认证中 2:认证失败 3:已认证
        if (user.getAuthStatus() == 3) {
            // The info text is built from sex, age and city, in that order. Sex "1" or "2" adds a
            // word, and any other value adds nothing.
            String info = "";
            if (user.getSex().equals("1")) {
                info += "男";
            } else if (user.getSex().equals("2")) {
                info += "女";
            }
            //计算年龄
            if (!TextUtils.isEmpty(user.getBirthday())) {
                // Only the first four characters of the birthday are used, as a year. The age is
                // the current year minus that year, so the month and day are not considered.
                int year = Integer.parseInt(user.getBirthday().substring(0, 4));
                String nowTime = System.currentTimeMillis() + "";
                int age = Integer.parseInt(TimeUtils.formatTimestampWith(nowTime, "yyyy")) - year;
                // With nothing before it, the age stands alone, as "30岁"; after the sex, two
                // spaces separate them, as "男  30岁".
                if (TextUtils.isEmpty(info)) {
                    info += age + "岁";
                } else {
                    info += "  " + age + "岁";
                }
            }
            //地址
            if (!TextUtils.isEmpty(user.getCity())) {
                String city = user.getCity();
                // The city always gets a trailing space and, when text precedes it, a leading
                // space too, giving for example "男  30岁 City ".
                if (TextUtils.isEmpty(info)) {
                    info += city + " ";
                } else {
                    info += " " + city + " ";
                }
            }
            if (TextUtils.isEmpty(info)) {
                binding.txtAuthInfo.setVisibility(View.GONE);
            } else {
                binding.txtAuthInfo.setVisibility(View.VISIBLE);
                binding.txtAuthInfo.setText(info);
            }
            // The authenticated style has no padding and the _false background; the other branch
            // sets padding and the other background, so both branches set both to undo what a
            // previous call left.
            binding.txtAuthInfo.setPadding(0, 0, 0, 0);
            binding.txtAuthInfo.setBackground(getResources().getDrawable(R.drawable.shape_up_mine_false));
        } else {

            // getDimension returns pixels as a float; the cast truncates them for setPadding.
            int verPadding = (int) getResources().getDimension(R.dimen.dp_2);
            int horPadding = (int) getResources().getDimension(R.dimen.dp_10);
            binding.txtAuthInfo.setPadding(horPadding, verPadding, horPadding, verPadding);
            binding.txtAuthInfo.setBackground(getResources().getDrawable(R.drawable.shape_up_mine));
            //认证中、认证失败或者申请认证
            if (MyApplication.getLoginUser().getAuthStatus() == 1) {//认证中
                binding.txtAuthInfo.setText("认证中");
            } else if (MyApplication.getLoginUser().getAuthStatus() == 2) {//认证失败
                binding.txtAuthInfo.setText("认证失败");
            } else {
                binding.txtAuthInfo.setText("申请认证");
            }

        }
        // An empty icon leaves the current image in place. Glide shows the default head while
        // loading and on error, and crops the image to a circle.
        if (!TextUtils.isEmpty(user.getIcon())) {
            //加载头像
            com.bumptech.glide.Glide.with(binding.imageHead).load(user.getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imageHead);
        }
        //底部的信息
        showCount(binding.txtArticleNum, user.getArticleNum());//文章
        showCount(binding.txtAttentionNum, user.getAttentionNum());//关注
        showCount(binding.txtFansNum, user.getFansNum());//粉丝
        showCount(binding.txtPraiseCollectNum, user.getPraiseAndCollectNum());//点赞和收藏
        showCount(binding.txtInteractNum, user.getInteractNum());//互动信息
    }

    public void showCount(TextView textView, int count) {
        // The division is done in float, so 1500 shows "1.5k", 9999 shows "9.999k" and 12345
        // shows "1.2345w". Negative counts are printed unchanged.
        if (count < 1000) {
            textView.setText(count + "");
        } else if (count >= 1000 && count < 10000) {
            textView.setText(((float) count / 1000) + "k");
        } else {
            textView.setText(((float) count / 10000) + "w");
        }
    }

    private void loadPatients() {
        // No parameters are added to the builder; the list result is handled by
        // MinePatientListCallback built with this fragment.
        viewModel.getPatients(ParamsBuilder.build()).observe(this, resource -> resource.handle(new MinePatientListCallback(MineFragment.this)));
    }

    /**
     * Returns the given fragment's adapter field, which is null until that fragment's initData has
     * run.
     */
    public static MyPaientAdapter getAdapter(MineFragment mineFragment) {
        return mineFragment.adapter;
    }
}
