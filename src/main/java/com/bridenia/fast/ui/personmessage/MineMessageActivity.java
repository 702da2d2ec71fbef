/*
 * Shows the logged-in user's profile (avatar, nickname, sex, birthday, region, intro) and lets the
 * user edit each field. Each edit goes through MineMessageViewModel, and the response is handed to
 * a callback for that field. initView builds the sex picker and starts loading the
 * province/city/area tree on a pool thread. That thread signals the main-thread handler, which
 * then builds the region picker. Avatar edits run picker → onActivityResult → upLoadImage
 * (compress on an io thread, then upload) → ImageUploadCallback. Nickname and intro are edited in
 * other activities, and their results come back through onActivityResult.
 */
package com.bridenia.fast.ui.personmessage;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.dialog.LoadingDialog;
import ui.personmessage.callback.AvatarUpdateCallback;
import ui.personmessage.callback.BirthdayUpdateCallback;
import ui.personmessage.callback.ImageUploadCallback;
import ui.personmessage.callback.RegionUpdateCallback;
import ui.personmessage.callback.SexUpdateCallback;
import app.util.AssetTextReader;
import app.util.CacheUtil;
import app.util.GsonUtils;
import app.util.LogUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;
import app.util.thread.ThreadPoolManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.JsonBean;
import com.bridenia.fast.bean.ProvicenBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMineMessageBinding;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class MineMessageActivity extends BaseActivity<MineMessageViewModel,ActivityMineMessageBinding> {
    /**
     * Created in initView. Used only to ask for storage permissions before the image picker opens.
     */
    public RxPermissions rxPermissions;
    /**
     * Cleared and refilled on every picker result with code 1004. It is passed back to the picker
     * as "IMAGES" and read by upLoadImage, which uploads only the first entry.
     */
    public ArrayList<ImageItem> selectedImages =new ArrayList<>();

    //选择性别
    public OptionsPickerView sexPicker;
    /**
     * Filled by initSexPicker with index 0 → 男 and index 1 → 女. The sex picker's selected index is
     * looked up in this list.
     */
    public ArrayList<CardBean> sexList = new ArrayList<>();

    /**
     * Rebuilt on every birthday-row click by initTimePicker.
     */
    public com.bigkoo.pickerview.view.TimePickerView timePicker;
    /**
     * Set by upLoadImage and dismissed there only on the error path. Other code reaches it through
     * getLoadingDialog.
     */
    public LoadingDialog loading;


    //选择城市
    public OptionsPickerView cityPicker;
    /**
     * Replaced on the worker thread in loadCityData. options2Items.get(p) holds the cities of
     * province p, and options3Items.get(p).get(c) holds the areas of city c, so the three lists
     * must stay index-aligned.
     */
    public ArrayList<JsonBean> provinceItems=new ArrayList<>();
    public ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Names from the last region-picker selection, set in its onOptionsSelect before updateRegion
     * is called.
     */
    public String province,city,area;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine_message;
    }

    @Override
    public void initView() {//初始化
        initSexPicker();
        // Returns at once; cityPicker stays null until the handler gets message 1, so the address
        // row ignores clicks until then.
        loadCityData();
        rxPermissions= new RxPermissions(this);
        User user=MyApplication.getLoginUser();
        // getLoginUser must return a non-null user, because initData dereferences it without a
        // check.
        initData(user);
    }

    @Override
    public void initData2() {
        // Routes clicks on the layout's rows to onClick below through the binding's listener
        // variable.
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    /**
     * Paints the user's fields into the views. An empty field leaves its view unchanged. Sex "1"
     * shows 男 and any other non-empty value shows 女. The birthday shows its first 10 characters,
     * e.g. "1990-05-03 00:00:00" → "1990-05-03", so a shorter value would throw.
     */
    public void initData(User user){
        binding.textName.setText(user.getNickname());
        Glide.with(binding.imageHead).load(user.getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imageHead);
            if(!TextUtils.isEmpty(user.getSex())){
                if(user.getSex().equals("1")){
                    binding.textSex.setText("男");
                }else {
                    binding.textSex.setText("女");
                }
            }
            if(!TextUtils.isEmpty(user.getBirthday())){
                binding.textBorn.setText(user.getBirthday().substring(0,10));
            }
            // City and area are trimmed without null checks, so a user with a province must also
            // have a city and an area. When province equals city, the province is shown once: "X"
            // / "X" / "Y" → "X  Y"; otherwise all three are joined with two spaces.
            if(!TextUtils.isEmpty(user.getProvince())){
                LogUtils.log("我的老天爷啊",user.getProvince()+"======"+user.getCity());
                String s=user.getProvince().trim();
                String s1=user.getCity().trim();
                String s2=user.getArea().trim();
                String city;
                if(s.equals(s1)){
                    city=s1+"  "+s2;
                    LogUtils.log("我的老天爷啊","1111111111");
                }else {
                    city=s+"  "+s1+"  "+s2;
                    LogUtils.log("我的老天爷啊","2222");
                }
                binding.textAddress.setText(city);
            }
            if(!TextUtils.isEmpty(user.getIntro())){
                binding.textIntroduce.setText(user.getIntro());
            }
    }
    /**
     * Saves the uploaded avatar URL without a loading dialog. AvatarUpdateCallback receives the
     * URL to apply once the server responds.
     */
    public void lastUpload(String iconUrl) {
        //上传头像
        viewModel.save(RequestParams.iconParams(iconUrl)).observe(this, resource -> {
            resource.handle(new AvatarUpdateCallback(this, iconUrl));
        });
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);




        // Branches on resultCode only; requestCode is ignored. Every branch assumes data is
        // non-null, and 1004 is the code the image picker returns with its selection.
        if (resultCode == 1004) {  //选择照片
             selectedImages.clear();
             ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            selectedImages.addAll(images);
            upLoadImage();//上传图片
        }else if(resultCode==12){//修改昵称
            String name = data.getStringExtra("name");
            binding.textName.setText(name);

            // Reads the user from CacheUtil under "user" rather than from getLoginUser. If nothing
            // is cached, the next line throws.
            User user=CacheUtil.get("user",User.class);
            user.setNickName(name);
            MyApplication.updateUser(user);

            org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(7));//修改昵称
        }else if(resultCode==13){
            // Result code 13 repaints every field from the stored login user.
            initData(MyApplication.getLoginUser());
        }
    }
    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()){
             case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_head://头像
                // Avatar and nickname are locked when authStatus is 3 and authType is 2 or 3. The
                // toast differs only in wording between the two types.
                if(MyApplication.getLoginUser().getAuthType()==2&&MyApplication.getLoginUser().getAuthStatus()==3){
                    ToastUtils.showToastSafely("您认证医生，不可修改~");
                    return;
                }
                  if(MyApplication.getLoginUser().getAuthType()==3&&MyApplication.getLoginUser().getAuthStatus()==3){
                      ToastUtils.showToastSafely("您认证机构，不可修改~");
                      return;
                  }
                // aBoolean is true only when both permissions are granted. The grant is then
                // checked again with ContextCompat before the picker opens.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                 Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if ((ContextCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED)
                                        &&
                                        (ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED)){
                                    //配置图片选择器
                                    com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                    imagePicker.setCrop(false);
                                    // Multi mode with a limit of 1 lets at most one image be
                                    // chosen, and it arrives as a list.
                                    imagePicker.setMultiMode(true);
                                    imagePicker.setShowCamera(true);
                                    imagePicker.setSelectLimit(1);
                                    Intent pickIntent = new Intent(this, ImageGridActivity.class);
                                    pickIntent.putExtra("IMAGES", selectedImages);  //传递已经选择的图片
                                    // Request code 100 is not matched in onActivityResult; only
                                    // the picker's result code 1004 is used.
                                    startActivityForResult(pickIntent,100);
                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
                break;
            case R.id.relative_name:///名字
                if(MyApplication.getLoginUser().getAuthType()==2&&MyApplication.getLoginUser().getAuthStatus()==3){
                    ToastUtils.showToastSafely("您认证医生，不可修改~");
                    return;
                }
                if(MyApplication.getLoginUser().getAuthType()==3&&MyApplication.getLoginUser().getAuthStatus()==3){
                    ToastUtils.showToastSafely("您认证机构，不可修改~");
                    return;
                }
                intent = new Intent(this,UpdateNameActivity.class);
                startActivityForResult(intent,2);
                break;
            case R.id.relative_sex:///性别
                // Sex and birthday stay editable only while the user has no certNo; otherwise a
                // toast is shown instead.
                if(TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
                    sexPicker.show();
                }else {
                    ToastUtils.showToastSafely("您已经实名认证~");
                }
                break;
            case R.id.relative_introce:///个人介绍
                intent = new Intent(this, UpdateIntroduceActivity.class);
                startActivityForResult(intent,3);
                break;
            case R.id.relative_born:///出生日期
                if(TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
                initTimePicker();
                }else{
                    ToastUtils.showToastSafely("您已经实名认证~");
                }
                break;
            case R.id.relative_address:///居住地址
                if (cityPicker != null) {
                    cityPicker. show();
                }
                break;
        }
    }

    /**
     * Deserializes the province asset text into a ProvicenBean with GsonUtils.
     */
    public  ProvicenBean parseData(String json) {//解析 json
        ProvicenBean detailBean = GsonUtils.fromJson(json, ProvicenBean.class);
        return detailBean;
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so
     * message 1 builds the city picker on the main thread.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==1){
                initCityPick();
            }
        }
    };
    /**
     * Shows the loading dialog and compresses each selected image on an io thread with
     * ImageCompressor (argument 50). On the main thread it uploads the first file under module
     * "patient", position "file", without the repository's own dialog. ImageUploadCallback gets
     * the activity through an UploadHandler, and the error path dismisses the dialog and shows a
     * toast.
     */
    public void upLoadImage() {
        ArrayList<File> files = new ArrayList<>();
        loading = LoadingDialog.showLoading(this, "", true, null);
        //压缩图片后上传
        Flowable.just(selectedImages)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<ArrayList<ImageItem>, ArrayList<File>>() {
                    @Override
                    public ArrayList<File> apply(ArrayList<ImageItem> imageBeans) throws Exception {
                        // Iterates the field selectedImages, the same list that was passed in as
                        // imageBeans.
                        for (int i = 0; i < selectedImages.size(); i++) {
                            files.add(new File(ImageCompressor.compress(selectedImages.get(i).path, 50)));
                        }
                        return files;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<File>>() {
                    @Override
                    public void accept(ArrayList<File> strings) throws Exception {
                        viewModel.upload("patient", "file", strings.get(0), ParamsBuilder.create().isShowDialog(false)).observe(MineMessageActivity.this, resource -> {
                            resource.handle(new ImageUploadCallback(new UploadHandler(MineMessageActivity.this)));
                        });
                    }
                }, throwable -> {
                    loading.dismiss();
                    LogUtils.log("upLoadImage", String.valueOf(throwable));
                    ToastUtils.showToastSafely("图片上传失败");
                });
    }
    /**
     * Builds the three-level region picker from the index-aligned lists. A selection maps its
     * indexes back to names and builds the display string with the same province-equals-city rule
     * as initData. setSelectOptions(8,0,0) preselects the ninth province, so provinceItems needs
     * at least nine entries.
     */
    public void initCityPick(){
        cityPicker=new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this,new OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                province=provinceItems.get(options1).getValue();
                city=options2Items.get(options1).get(options2);
                area=options3Items.get(options1).get(options2).get(options3);
                String address;
                if (province.equals(city)){
                    address=city+"  "+area;
                }else {
                    address=province+"  "+city+"  "+area;
                }
                updateRegion(province,city,area,address);
            }
        }).setSelectOptions(8,0,0)
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        // The OK button calls returnData, which fires onOptionsSelect, and then
                        // closes the picker. The finish button only closes it, so nothing is sent.
                        TextView finishBtn = view.findViewById(R.id.tv_finish);
                        TextView okBtn  = view.findViewById(R.id.tv_ok);
                        okBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cityPicker.returnData();
                                cityPicker.dismiss();
                            }
                        });
                        finishBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cityPicker.dismiss();
                            }
                        });
                    }
                }).build();

        cityPicker.setPicker(provinceItems,options2Items,options3Items);
    }
    private void initTimePicker() {
        Calendar calendar = Calendar.getInstance();
        // Calendar months start at 0, so this opens the picker at 1950-02-01; the time-of-day
        // fields keep their current values.
        calendar.set(1950, 1, 1);
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, new com.bigkoo.pickerview.listener.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Formats the chosen date, e.g. 3 May 1990 → "1990-05-03", which updateBirthday
                // parses again.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String dateStr = format.format(date);
                updateBirthday(dateStr);
            }
        }).setLayoutRes(R.layout.pickerview_time, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView finishBtn = view.findViewById(R.id.tv_finish);
                TextView okBtn  = view.findViewById(R.id.tv_ok);
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.returnData();
                        timePicker.dismiss();
                    }
                });
                finishBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePicker.dismiss();
                    }
                });
            }
        }).setDate(calendar).build();
        timePicker.show();
    }
    private void loadCityData() {
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Reads and parses the province.json asset on a pool thread so the main thread is
                // not blocked.
                String JsonData = new AssetTextReader(). readAsset(MineMessageActivity.this, "province.json");//获取json文件数据
                ProvicenBean provicenBean = parseData(JsonData);
                ArrayList<JsonBean> provinceBeans = provicenBean.getData();
                // provinceItems is replaced, but options2Items and options3Items are appended to,
                // so a second run would add a second set of cities and areas.
                provinceItems=provinceBeans;
                for (int i=0;i<provinceBeans.size();i++){
                    ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                    ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();
                    //遍历该省份的所有城市
                    for (int c=0; c<provinceBeans.get(i).getChilds().size(); c++){
                        //添加城市
                        cityList.add(provinceBeans.get(i).getChilds().get(c).getValue());

                        //添加地区
                        ArrayList<String> city_AreaList = new ArrayList<>();
                        // A city with a null or empty area list gets a single "" entry, so
                        // options3Items keeps one inner list per city and the picker shows a blank
                        // third column.
                        if (provinceBeans.get(i).getChilds().get(c).getChilds()!=null&&provinceBeans.get(i).getChilds().get(c).getChilds().size()!=0){
                            for (int i1 = 0; i1<provinceBeans.get(i).getChilds().get(c).getChilds().size(); i1++) {
                                String areaName=provinceBeans.get(i).getChilds().get(c).getChilds().get(i1).getValue();
                                city_AreaList.add(areaName);
                            }
                        }else {
                            city_AreaList.add("");
                        }
                        province_AreaList. add(city_AreaList);
                    }


                    options2Items.add(cityList);
                    options3Items.add(province_AreaList);
                }
                // Waits 500 ms and then posts message 1, after which the handler builds the picker
                // from the filled lists.
                handler.sendEmptyMessageDelayed(1,500);
            }
        });
    }

    private void initSexPicker(){
        sexList.add(new CardBean(0, "男"));
        sexList.add(new CardBean(1, "女"));
        sexPicker=new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The value read here goes to updateSex, which compares it with "男".
                String sex=sexList.get(options1).getCardNo();
                updateSex(sex);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                TextView finishBtn = view.findViewById(R.id.tv_finish);
                TextView okBtn  = view.findViewById(R.id.tv_ok);
                okBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPicker.returnData();
                        sexPicker.dismiss();
                    }
                });
                finishBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sexPicker.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
        sexPicker.setPicker(sexList);
    }

    /**
     * Maps "男" to 1 and anything else to 2, matching initData, which displays "1" as 男. sexS is
     * passed to SexUpdateCallback for display.
     */
    private void updateSex(String sexS){
        int sex;
        if(sexS.equals("男")){
            sex=1;
        }else {
            sex=2;
        }
        viewModel.put(RequestBodies.bodySex(sex)).observe(this, resource -> {
            resource.handle(new SexUpdateCallback(this,sexS,sex));
        });
    }

    private void updateBirthday(String dateStr){
        // Converts "yyyy-MM-dd" into the long form TimeUtils returns and sends it through create,
        // which requests a loading dialog.
        long date=TimeUtils.parseTime(dateStr,"yyyy-MM-dd");
        viewModel.create(RequestBodies.bodyBirthday(date)).observe(this, resource -> {
            resource.handle(new BirthdayUpdateCallback(this,dateStr));
        });
    }

    private void updateRegion(String provinceStr,String cityStr,String areaStr,String region){
        // Sends the three region names through submit. The joined display string is passed only to
        // RegionUpdateCallback.
        viewModel.submit(RequestBodies.bodyRegion(provinceStr,cityStr,areaStr)).observe(this, resource -> {
            resource.handle(new RegionUpdateCallback(this,region,provinceStr,cityStr,areaStr));
        });
    }

    /**
     * Static accessors let code outside the activity read loading, selectedImages and binding. All
     * of the binding getters return the same binding object.
     */
    public static LoadingDialog getLoadingDialog(MineMessageActivity a) { return a.loading; }
    public static ArrayList<ImageItem> getSelectedImages(MineMessageActivity a) { return a.selectedImages; }
    public static ActivityMineMessageBinding getBinding(MineMessageActivity a) { return a.binding; }
    public static ActivityMineMessageBinding getHeadImageBinding(MineMessageActivity a) { return a.binding; }
    public static ActivityMineMessageBinding getBindingBirthday(MineMessageActivity a) { return a.binding; }
    public static ActivityMineMessageBinding getBindingRegion(MineMessageActivity a) { return a.binding; }
    public static ActivityMineMessageBinding getBindingSex(MineMessageActivity a) { return a.binding; }

    /** Carries this activity to ImageUploadCallback. */
    public static class UploadHandler {
        /**
         * The activity reference stays final for as long as the handler lives.
         */
        public final MineMessageActivity activity;

        public UploadHandler(MineMessageActivity activity) {
            this.activity = activity;
        }
    }
}
