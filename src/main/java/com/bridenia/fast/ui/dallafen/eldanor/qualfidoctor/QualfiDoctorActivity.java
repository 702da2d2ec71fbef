/*
 * Collects a doctor's qualification details on one screen, checks them in a fixed order and
 * submits them through the view model. initView fills in what is already known from the logged-in
 * user and from an optional "bean" extra. onClick sends each tapped view to a picker, the hospital
 * search or the image picker, and onActivityResult receives the picked images and the chosen
 * hospital. Picked images are compressed off the main thread and uploaded, and the upload result
 * goes to QualfiImagePickCallback, which reaches this activity's state through the static
 * accessors at the bottom. Department and title choices come from dictionary lists that are
 * fetched the first time their row is tapped.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.ui.dialog.DoctorRuleDialog;
import app.eldanor.callback.DoctorAuthSubmitCallback;
import app.eldanor.callback.QualfiImagePickCallback;
import app.eldanor.callback.DictCardsCallback;
import app.eldanor.callback.SecondDictCardsCallback;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;
import app.api.RequestBodies;
import app.api.RequestParams;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityQualfiDoctorBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

/**
 * All form state is kept in public fields, and the static accessors near the end hand the same
 * state to code outside the class.
 */
public class QualfiDoctorActivity extends BaseActivity<FilesViewModel, ActivityQualfiDoctorBinding>{
    public DoctorRuleDialog ruleDialog;

    /**
     * These are the values submitDoctorInfo sends. realName and idCardNo come from the login user
     * when a certificate number is on file, otherwise from the edit fields at submit. The three
     * image URLs come from the prefill or the static setters. hospital, department and title come
     * from the search result and the two pickers.
     */
    public String realName;
    public String idCardNo;
    public String certFrontImg;
    public String certBackImg;
    public String avatarUrl;
    public String intro;
    public String hospital;
    public String department;
    public String title;
    public String email;
    public String wechat;

    /**
     * The select listener of cityPicker writes department, not a city; titlePicker writes title.
     */
    public OptionsPickerView cityPicker;
    public OptionsPickerView titlePicker;

    /**
     * Each list is passed to the image picker as its "IMAGES" extra and is cleared and refilled
     * with the selection when the picker returns.
     */
    public ArrayList<ImageItem> frontImageItems = new ArrayList<>();
    public ArrayList<ImageItem> backImageItems = new ArrayList<>();
    public ArrayList<ImageItem> headImageItems = new ArrayList<>();
    /**
     * Photo URLs shown by the adapter. While fewer than 9 entries are held, a single "" entry sits
     * at the end as the add-photo slot, so a full list holds 9 real URLs and no slot.
     */
    public ArrayList<String> qualifiImagePaths = new ArrayList<>();
    public ArrayList<ImageItem> otherImageItems = new ArrayList<>();
    public ImagenewappAdapter imageAdapter;
    // 权限工具
    public RxPermissions permissions;
    // 资质结果
    public QualfiResultBean qualfiResult ;

    /**
     * These back the two pickers and are indexed by the first wheel position. While a list is
     * empty, tapping its row fetches it instead of showing the picker.
     */
    public ArrayList<CardBean> cityCards = new ArrayList<>();
    public ArrayList<CardBean> titleCards= new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualfi_doctor;
    }

    @Override
    public void initView() {
        ruleDialog = new DoctorRuleDialog(this, this,1);
        // The pickers are built here so they exist before any row tap can call show on them.
        initPickers();
        permissions = new RxPermissions(this);
        imageAdapter = new ImagenewappAdapter(this);
        // The adapter is handed qualifiImagePaths itself, and every later change to that list is
        // followed by notifyDataSetChanged.
        imageAdapter.setData(qualifiImagePaths);
        binding.recyclerView.setAdapter(imageAdapter);

        // A user with a certificate number on file cannot edit name or ID. The real values go into
        // realName and idCardNo, and the fields show only masked text.
        if(!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
            binding.editThird.setTextColor(getResources().getColor(R.color.greyc8));
            binding.editThird.setEnabled(false);
            binding.editSecond.setTextColor(getResources().getColor(R.color.greyc8));
            binding.editSecond.setEnabled(false);
            if(!TextUtils.isEmpty(MyApplication.getLoginUser().getRealName())) {
                realName = MyApplication.getLoginUser().getRealName();
                // Keeps the first character and pads with stars: a 2-character name shows as its
                // first character plus "*", and a 3-character name as its first character plus
                // "**".
                String showName = MyApplication.getLoginUser().getRealName().substring(0, 1);
                if(MyApplication.getLoginUser().getRealName().length() <= 2){
                    binding.editThird.setText(showName + "*");
                }else{
                    binding.editThird.setText(showName + "**");
                }
            }
            if(!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
                idCardNo = MyApplication.getLoginUser().getCertNo();
                // Shows the first 3 and last 4 characters around 11 stars, so an 18-character
                // number keeps its length of 18. The number must have at least 4 characters for
                // the tail substring.
                String showName = MyApplication.getLoginUser().getCertNo().substring(0, 3);
                String showNameTwo = MyApplication.getLoginUser().getCertNo().substring(MyApplication.getLoginUser().getCertNo().length() - 4, MyApplication.getLoginUser().getCertNo().length());
                binding.editSecond.setText(showName + "***********" + showNameTwo);
            }
        }
        if(!TextUtils.isEmpty(MyApplication.getLoginUser().getPhone())) {
            // Shows characters 0–2 and 7–10 around four stars, so the phone must be at least 11
            // characters long. For an 11-digit number the masked text is also 11 characters.
            String showPhone = MyApplication.getLoginUser().getPhone().substring(0, 3) + "****" + MyApplication.getLoginUser().getPhone().substring(7, 11);
            binding.textSecond.setText(showPhone);
        }
        // Presetting avatarUrl from the login icon lets submit pass the avatar check without a new
        // upload.
        if(!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())) {
            avatarUrl = MyApplication.getLoginUser().getIcon();
            Glide.with(binding.imageSecond).load(avatarUrl).circleCrop().into(binding.imageSecond);
        }

        // The extra is optional. When present, it prefills the certificate images, profile text,
        // hospital, department, title, contacts and qualification photos.
        qualfiResult = (QualfiResultBean) getIntent().getSerializableExtra("bean");
        if(qualfiResult != null){
            fillCertificateInfo();
        }
        // The contains check stops a second slot when fillCertificateInfo has already appended
        // one.
        if (qualifiImagePaths.size() < 9 && !qualifiImagePaths.contains("")) {
            qualifiImagePaths.add("");
        }
        imageAdapter.notifyDataSetChanged();
        // Scrolls to the last item, which is the add slot unless 9 photos are held.
        binding.recyclerView.scrollToPosition(imageAdapter.getItemCount() - 1);
    }

    @Override
    public void initData2() {
        // The binding is handed this activity as its click listener, so clicks bound in the layout
        // arrive at onClick.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnClickListener(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Acts only on the initial press, before the event reaches any view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isShouldHideKeyboard(getCurrentFocus(), ev)) {
                // The hide call is given xwEditText, and the focus of every edit field is then
                // cleared so no cursor stays visible.
                KeyboardUtils.hideKeyboard(binding.xwEditText, QualfiDoctorActivity.this);
                binding.xwEditText.clearFocus();
                binding.editThird.clearFocus();
                binding.editSecond.clearFocus();
                binding.textSecond.clearFocus();

                binding.editFirst.clearFocus();
                binding.editFourth.clearFocus();
            }
        }
        // The event still goes to the normal dispatch, so the tapped view gets its click.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_doctor_rule:   //医师执业规范
                ruleDialog.show();
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_hospital:   //执业医院
                // The search screen's answer is recognised in onActivityResult by resultCode 33,
                // not by this request code 3.
                Intent intent = new Intent(this, SearchHospitalActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.linear_city:     //院内科室
                // On the first tap this only starts the fetch; the picker opens on a later tap
                // once cityCards is filled.
                if(cityCards.size() <= 0){
                    loadDepartments();
                }else{
                    cityPicker.show();
                }
                break;
            case R.id.linear_zhicheng:   //执业职称
                if(titleCards.size() <= 0){
                    loadTitles();
                }else{
                    titlePicker.show();
                }
                break;
            case R.id.image_pic_1:   //身份证正面
                // Request code 100 later selects the front-card branch in onActivityResult, and
                // frontImageItems is passed as the current selection.
                permissions
                        .request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                // A value of 0 is PERMISSION_GRANTED, so the picker opens only
                                // when both storage permissions are held after the request.
                                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == 0 && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == 0) {
                                    selectImage(100, frontImageItems);
                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
                break;
            case R.id.image_pic_2:  //身份证反面
                permissions
                        .request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == 0 && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == 0) {
                                    selectImage(101, backImageItems);
                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
                break;
            case R.id.relative_head:   //头像
                permissions
                        .request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == 0 && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == 0) {
                                    selectImage(103, headImageItems);
                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
                break;
            case R.id.relative_item:   //添加资质证明照片
                // The adapter tags each item with its path. An empty path marks the add slot, and
                // tapping a filled photo does nothing here.
                String photoUrl = (String) v.getTag(R.id.image);
                if(TextUtils.isEmpty(photoUrl)) {
                    permissions
                            .request(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (ContextCompat.checkSelfPermission(this, READ_EXTERNAL_STORAGE) == 0 && ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == 0) {
                                        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                        imagePicker.setCrop(false);
                                        imagePicker.setMultiMode(false);
                                        imagePicker.setShowCamera(false);
                                        imagePicker.setShowCamera(true);

                                        Intent intent1 = new Intent(this, ImageGridActivity.class);//打开图片选择界面
                                        intent1.putExtra("IMAGES", otherImageItems);
                                        startActivityForResult(intent1, 102);
                                    }
                                } else {
                                    ToastUtils.showToastSafely("相册需要此权限");
                                }
                            });

                }
                break;
            case R.id.image_delete:   //删除照片
                // If the list is full with 9 photos, a "" slot is appended before the removal so
                // the add slot returns. For example, deleting position 3 from 9 photos first gives
                // 10 entries, then 8 photos plus the slot.
                int position = (int) v.getTag(R.id.image_delete);
                if (qualifiImagePaths.size() == 9 && !TextUtils.isEmpty(qualifiImagePaths.get(8))) {
                    qualifiImagePaths.add("");
                }
                qualifiImagePaths.remove(position);
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.shadowLayout_login_out:  //提交
                // The name is read from the field only while it is editable; otherwise the stored
                // realName from initView is kept.
                if(binding.editThird.isEnabled()) realName = getStringByUI(binding.editThird);
                if(TextUtils.isEmpty(realName)){
                    ToastUtils.showToastSafely("名字不能为空~");
                    return;
                }
                // When the user already has a certificate number, realName and idCardNo are set in
                // initView and the locked fields' masked text is never read back. Otherwise the
                // typed value is used.
                if(binding.editSecond.isEnabled()){
                    idCardNo = getStringByUI(binding.editSecond).trim();
                }
                if(TextUtils.isEmpty(idCardNo)){
                    ToastUtils.showToastSafely("身份证不能为空~");
                    return;
                }
                // The format check also runs on a certificate number that came from the login
                // user.
                if(!NumberUtils.isIdCard(idCardNo)){
                    ToastUtils.showToastSafely("身份证不合法~");
                    return;
                }
                // certFrontImg, certBackImg and avatarUrl cannot be typed. They are set only by
                // the prefill, the login icon or a finished upload through the static setters.
                if(TextUtils.isEmpty(certFrontImg)){
                    ToastUtils.showToastSafely("身份证正面不能为空~");
                    return;
                }
                if(TextUtils.isEmpty(certBackImg)){
                    ToastUtils.showToastSafely("身份证反面不能为空~");
                    return;
                }
                if(TextUtils.isEmpty(avatarUrl)){
                    ToastUtils.showToastSafely("头像不能为空~");
                    return;
                }
                // Intro and email are read from their fields on every submit, so prefilled text
                // can be edited before sending.
                intro = getStringByUI(binding.xwEditText);
                if(TextUtils.isEmpty(intro)){
                    ToastUtils.showToastSafely("简介不能为空~");
                    return;
                }
                if(TextUtils.isEmpty(hospital)){
                    ToastUtils.showToastSafely("执业医院不能为空~");
                    return;
                }
                if(TextUtils.isEmpty(department)){
                    ToastUtils.showToastSafely("科室不能为空~");
                    return;
                }
                if(TextUtils.isEmpty(title)){
                    ToastUtils.showToastSafely("职称不能为空~");
                    return;
                }
                email = getStringByUI(binding.editFirst);
                if(TextUtils.isEmpty(email)){
                    ToastUtils.showToastSafely("邮箱不能为空~");
                    return;
                }
                // WeChat is the only optional field and is sent even when empty.
                wechat = getStringByUI(binding.editFourth).trim();
                // The trailing "" add slot is no photo, so a list that starts with it holds none.
                if (qualifiImagePaths.size() <= 0 || TextUtils.isEmpty(qualifiImagePaths.get(0))) {
                    ToastUtils.showToastSafely("资质证明不能为空~");
                    return;
                }
                submitDoctorInfo();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are recognised by resultCode 1004 and routed by request code. Each case
        // replaces its list and uploads it with its own pickType: 1 for the card front, 2 for the
        // back, 4 for the avatar and 5 for a qualification photo.
        if (resultCode == 1004) {
            ArrayList<ImageItem> images;
            switch (requestCode) {
                case 100://身份证正面
                    frontImageItems.clear();
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    frontImageItems.addAll(images);
                    upLoadImage(frontImageItems, 1);
                    break;
                case 101://身份证反面
                    backImageItems.clear();
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    backImageItems.addAll(images);
                    upLoadImage(backImageItems, 2);
                    break;
                case 103://头像
                    headImageItems.clear();
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    headImageItems.addAll(images);
                    upLoadImage(headImageItems, 4);
                    break;
                case 102://资质证明，其余图片
                    otherImageItems.clear();
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                    otherImageItems.addAll(images);
                    upLoadImage(otherImageItems, 5);
                    break;
                default:
                    break;
            }

        } else if (resultCode == 33) {
            if (data == null) {
                LogUtils.log("怎么老有问题", "空的");
                return;
            } else {
                LogUtils.log("怎么老有问题", "有的11111111111");
            }
            // Setting hospital here is what lets the hospital check in submit pass.
            hospital = data.getStringExtra("hospital");
            binding.textFirst.setText(hospital);
        }
    }

    /**
     * imageType doubles as the request code that onActivityResult switches on.
     */
    public void selectImage(int imageType, ArrayList<ImageItem> imageItems) {
        // The picker is a shared instance, so its crop, mode and camera settings are set again
        // before each use.
        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent1 = new Intent(this, ImageGridActivity.class);//打开图片选择界面
        intent1.putExtra("IMAGES", imageItems);
        startActivityForResult(intent1, imageType);
    }

    /**
     * Compresses every selected image on an I/O thread, then uploads from the main thread.
     * pickType is forwarded so the callback knows which field the returned URL belongs to.
     */
    public void upLoadImage(ArrayList<ImageItem> images, int pickType) {
        // Each call builds its own list, which the map step fills and returns.
        ArrayList<File> files = new ArrayList<>();
        Flowable.just(images)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                // 压缩所选图片
                .map(new Function<ArrayList<ImageItem>, ArrayList<File>>() {
                    @Override
                    public ArrayList<File> apply(ArrayList<ImageItem> imageItemArrayList) throws Exception {
                        for (int i = 0; i < imageItemArrayList.size(); i++) {
                            String path = imageItemArrayList.get(i).path;
                            File file = new File(ImageCompressor.compress(path, 75));
                            files.add(file);
                        }
                        return files;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArrayList<File>>() {
                    @Override
                    public void accept(ArrayList<File> files) throws Exception {
                        // Only the first compressed file is uploaded, since the picker runs in
                        // single mode. An empty selection makes get(0) throw, and the error
                        // consumer logs that.
                        viewModel.uploadFile("condition", "file",files.get(0), ParamsBuilder.build().setUploadFile(true)).observe(QualfiDoctorActivity.this, resource -> resource.handle(new QualfiImagePickCallback(new ImageUploadHandler(QualfiDoctorActivity.this), pickType)));
                    }
                }, throwable -> LogUtils.log("upLoadImage", String.valueOf(throwable.getMessage())));
    }

    /**
     * Sends every collected field together with qualifiImagePaths, less the "" add slot, as the
     * doctor auth body.
     */
    private void submitDoctorInfo(){
        // The copy is what gets trimmed, so the on-screen list keeps its add slot.
        ArrayList<String> qualifiImages = new ArrayList<>(qualifiImagePaths);
        qualifiImages.remove("");
        viewModel.getQualfiInfo(RequestBodies.bodyDoctorAuth(realName, idCardNo, certFrontImg, certBackImg, avatarUrl,
                intro, hospital, department, title, email, wechat, qualifiImages),ParamsBuilder.build()).observe(this, resource -> resource.handle(new DoctorAuthSubmitCallback(this)));
    }

    /**
     * Copies the earlier submission into both the fields and the views. Because certFrontImg,
     * certBackImg, avatarUrl, hospital, department and title are set here, submit accepts them
     * without new picks.
     */
    private void fillCertificateInfo(){
        certFrontImg = qualfiResult.getCertFrontImg();
        // Both card images are centre-cropped and given corners of the dp_10 dimension; the avatar
        // is circle-cropped instead.
        Glide.with(binding.imageFirst).load(certFrontImg).transform(new com.bumptech.glide.load.Transformation[]{new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_10))}).into(binding.imageFirst);
        certBackImg = qualfiResult.getCertBackImg();
        Glide.with(binding.imageFourth).load(certBackImg).transform(new com.bumptech.glide.load.Transformation[]{new CenterCrop(), new RoundedCorners((int) getResources().getDimension(R.dimen.dp_10))}).into(binding.imageFourth);
        avatarUrl = qualfiResult.getIcon();
        Glide.with(binding.imageSecond).load(avatarUrl).circleCrop().into(binding.imageSecond);
        binding.xwEditText.setText(qualfiResult.getIntro());
        hospital = qualfiResult.getHospital();
        binding.textFirst.setText(qualfiResult.getHospital());
        department = qualfiResult.getPart();
        binding.textFourth.setText(department);
        title = qualfiResult.getTitle();
        binding.textSixth.setText(title);
        binding.editFirst.setText(qualfiResult.getEmail());
        if(!TextUtils.isEmpty(qualfiResult.getWechat())) {
            binding.editFourth.setText(qualfiResult.getWechat());
        }
        // Qualification photos are merged only when the bean holds at least one.
        if(qualfiResult.getOtherQualifiImgs() != null && qualfiResult.getOtherQualifiImgs().size() > 0) {
            qualifiImagePaths.addAll(qualfiResult.getOtherQualifiImgs());
            // remove("") drops only the first empty entry, so any slot is cleared before the
            // single trailing one is re-added. For example, 3 URLs end up as 3 URLs plus "", and 9
            // URLs get no slot.
            if (qualifiImagePaths.contains("")) {
                qualifiImagePaths.remove("");
            }
            if (qualifiImagePaths.size() < 9 && !qualifiImagePaths.contains("")) {
                qualifiImagePaths.add("");
            }
            imageAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(imageAdapter.getItemCount() - 1);
        }
    }

    /**
     * Both pickers share one custom layout and differ only in the list they index and the field
     * they write.
     */
    private void initPickers() {
        // 科室
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = cityCards.get(options1).getPickerViewText();
                department = text;
                binding.textFourth.setText(department);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOk = (TextView) v.findViewById(R.id.tv_finish);
                        // tv_ok calls returnData, which passes the current wheel position to the
                        // select listener, so only this button commits a choice; tv_finish just
                        // closes the picker.
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_ok);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cityPicker.returnData();
                                cityPicker.dismiss();
                            }
                        });
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cityPicker.dismiss();
                            }
                        });
                    }
                }).isDialog(true).setOutSideCancelable(true)
                .build();
        // 职称
        titlePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String text = titleCards.get(options1).getPickerViewText();
                title = text;
                binding.textSixth.setText(title);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvOk = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvCancel = (TextView) v.findViewById(R.id.tv_ok);
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                titlePicker.returnData();
                                titlePicker.dismiss();
                            }
                        });
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                titlePicker.dismiss();
                            }
                        });
                    }
                }).isDialog(true).setOutSideCancelable(true)
                .build();
    }

    /**
     * 拿到职称
     */
    private void loadTitles() {
        // Fetches the dictionary under code "title" and hands the result to
        // SecondDictCardsCallback with this activity; onClick calls this only while titleCards is
        // empty.
        viewModel.getDictList(RequestParams.codeParams("title"), ParamsBuilder.build()).observe(this, resource -> resource.handle(new SecondDictCardsCallback(this)));
    }

    /**
     * 拿到科室
     */
    private void loadDepartments() {
        // This is the same fetch as loadTitles but under code "part", with DictCardsCallback
        // receiving the result; onClick calls this only while cityCards is empty.
        viewModel.getDictList(RequestParams.codeParams("part"), ParamsBuilder.build()).observe(this, resource -> resource.handle(new DictCardsCallback(this)));
    }

    /**
     * All seven binding getters return the same whole binding object, whatever their names.
     */
    public static ActivityQualfiDoctorBinding getBinding(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingAvatar(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingHospital(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingIntro(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingName(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingRoot(QualfiDoctorActivity a) { return a.binding; }
    public static ActivityQualfiDoctorBinding getBindingSection(QualfiDoctorActivity a) { return a.binding; }
    public static ArrayList<ImageItem> getFrontImageItems(QualfiDoctorActivity a) { return a.frontImageItems; }
    public static ArrayList<ImageItem> getBackImageItems(QualfiDoctorActivity a) { return a.backImageItems; }
    public static ArrayList<ImageItem> getHeadImageItems(QualfiDoctorActivity a) { return a.headImageItems; }
    public static ArrayList<String> getQualifiImagePaths(QualfiDoctorActivity a) { return a.qualifiImagePaths; }
    public static ImagenewappAdapter getImageAdapter(QualfiDoctorActivity a) { return a.imageAdapter; }
    /**
     * These three setters write the URLs that the submit checks require, so an upload counts only
     * once its URL is stored here.
     */
    public static void setCertFrontImg(QualfiDoctorActivity a, String v) { a.certFrontImg = v; }
    public static void setCertBackImg(QualfiDoctorActivity a, String v) { a.certBackImg = v; }
    public static void setAvatarUrl(QualfiDoctorActivity a, String v) { a.avatarUrl = v; }

    /** Carries this activity to QualfiImagePickCallback. */
    public static class ImageUploadHandler {
        /**
         * Set once in the constructor and never reassigned.
         */
        public final QualfiDoctorActivity activity;

        public ImageUploadHandler(QualfiDoctorActivity activity) {
            this.activity = activity;
        }
    }
}
