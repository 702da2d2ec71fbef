/*
 * Runs a form where an organisation submits its qualification details: organisation type,
 * business-charter, licence, avatar and extra qualification images, text fields, and a phone
 * verification code. Each picked image goes through storage-permission checks and the image
 * picker, comes back in onActivityResult, is compressed on an IO thread and uploaded, and the
 * result is handed to ImageUploadCallback with a type number 1 to 4. The public fields and static
 * accessors share form state with the loader and callback classes. Submitting checks the fields in
 * a fixed order, then sends them all through the view model; a "bean" extra pre-fills the form
 * first.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zhy.view.flowlayout.TagAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.core.common.widget.dialog.TipDialog;
import app.hospital.qualification.callback.QualfiCategoryLoader;
import app.hospital.qualification.callback.EmptyCallback;
import app.hospital.qualification.callback.AuthSuccessCallback;
import app.hospital.qualification.callback.ImageUploadCallback;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.CodeCountDownTimer;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;
import app.api.RequestBodies;
import app.api.RequestParams;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The activity is the click listener for both the title bar and the data-binding layout, so every
 * tappable view is routed through onClick by id.
 */
public class QualfiHospitalActivity extends BaseActivity<FilesViewModel, ActivityQualfiHospitalBinding> {
    public TagAdapter bindingHelper;
    public RxPermissions rxPermissions;
    /**
     * These three lists are cleared and refilled in onActivityResult, then passed back to the
     * picker as its previous selection the next time it opens.
     */
    public ArrayList<ImageItem> charterImages = new ArrayList<>();  //营业执照
    public ArrayList<ImageItem> licenceImages = new ArrayList<>(); //机构执业许可证
    public ArrayList<ImageItem> headImages = new ArrayList<>(); //头像

    /**
     * The submit branch of onClick overwrites the text fields from the inputs. organType,
     * charterImg, licenceImg and icon are set only by the pre-fill or the static setters.
     */
    public String organType; //机构类型
    public String charterImg; //营业执照
    public String licenceImg; //机构执业许可证
    public String icon; //头像
    public String intro; //简介
    public String realName; //用户名称
    public String authInfo; //认证信息
    public String operateName; //运营者姓名
    public String operatePhone; //运营者手机号
    public String verifyCode; //验证码
    public String operateEmail; //运营者邮箱




    //其他资质
    public ImagenewappAdapter qualfiAdapter;
    /**
     * Other-qualification URLs for the adapter. While it holds fewer than 9 entries, it keeps one
     * trailing "" entry that shows as the add-image slot.
     */
    public ArrayList<String> qualfiImages = new ArrayList<>();
    /**
     * Rebuilt on each submit from qualfiImages with the empty slot dropped.
     */
    public ArrayList<String> otherQualfiImgs = new ArrayList<>();

    /**
     * A new timer is created on every successful code request.
     */
    public CodeCountDownTimer countDownTimer;



    /**
     * Starts at -1 and is read or changed in this class only through the static accessors.
     */
    public int currentPosition = -1;
    /**
     * Picker selection for the other-qualification grid, using request code 102 and upload type 3.
     */
    public ArrayList<ImageItem> itemImages = new ArrayList<>();

    public TipDialog tipDialog;


    /**
     * Null when the activity was started without a "bean" extra, which leaves the form blank.
     */
    public QualfiResultBean qualfiResult;

    /**
     * Pre-fill runs before the placeholder step, so the placeholder check sees any images already
     * loaded and does not add a second empty slot.
     */
    @Override
    public void initView() {
        tipDialog = new TipDialog(this, this, 0);

        rxPermissions = new RxPermissions(this);

        // The adapter is given the qualfiImages list itself, so later edits to that list show up
        // after notifyDataSetChanged.
        qualfiAdapter = new ImagenewappAdapter(this);
        qualfiAdapter.setData(qualfiImages);
        binding.imageList.setAdapter(qualfiAdapter);

        qualfiResult = (QualfiResultBean) getIntent().getSerializableExtra("bean");

        if (qualfiResult != null) {
            isTranslucentOrFloating();
        }

        // The organisation-type dictionary is requested on every launch. QualfiCategoryLoader
        // handles the response.
        loadOrganType();

        // Adds the add-image slot on a blank form. With pre-filled data, isTranslucentOrFloating
        // has already added it, and the contains check stops a duplicate.
        if (qualfiImages.size() < 9 && !qualfiImages.contains("")) {
            qualfiImages.add("");
        }
        qualfiAdapter.notifyDataSetChanged();
        // Scrolls to the last item, which is the add slot whenever the list is not full.
        binding.imageList.scrollToPosition(qualfiAdapter.getItemCount() - 1);

        SpannableString spannableString = new SpannableString("公司名称优先通过审核，最多16个字。认证信息展示在哪？");

        // Offsets 18 to 27 (end exclusive) cover the last nine characters, the question sentence
        // 认证信息展示在哪？. Only that part is green, has no underline, and opens tipDialog when tapped.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                tipDialog.show();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.green21));
                ds.setUnderlineText(false); //取消下划线
            }
        }, 18, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight stops the TextView from tinting the link while it is pressed.
        binding.txtScaleWhat.setHighlightColor(Color.TRANSPARENT);
        binding.txtScaleWhat.setText(spannableString);
        // LinkMovementMethod is required; without it the ClickableSpan never receives taps.
        binding.txtScaleWhat.setMovementMethod(LinkMovementMethod.getInstance());


    }

    /**
     * The name, organisation and operator inputs share one character filter and a 16-character
     * cap, matching the limit stated in the hint text.
     */
    @Override
    public void initData2() {
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnClickListener(this);

        InputFilter filter = new InputFilter() {
            // Matches any character that is not an ASCII letter, digit, underscore or CJK
            // ideograph in the range U+4E00 to U+9FA5.
            Pattern filterPattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted chunk is checked at once. Pasting "ab c" is rejected entirely
                // because of the space, and nothing from it is inserted.
                Matcher m = filterPattern.matcher(source);
                if (m.find()) {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    // Returning "" replaces the inserted text with nothing.
                    return "";
                }
                // Returning null keeps the input unchanged. Deletions have an empty source, so
                // they always pass.
                return null;
            }
        };
        // The character filter runs first, then LengthFilter trims whatever would push the field
        // past 16 characters.
        binding.peopleName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(16)});
        binding.hospitalName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(16)});
        binding.useName.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(16)});

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualfi_hospital;
    }


    /**
     * On a touch-down that KeyboardUtils says should close the keyboard, it hides the keyboard and
     * clears focus from all seven inputs. The event is still passed to super in every case, so the
     * touched view gets it too.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.shouldHideKeyboard(getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(binding.intro, QualfiHospitalActivity.this);
                binding.intro.clearFocus();
                binding.peopleName.clearFocus();
                binding.hospitalName.clearFocus();
                binding.useName.clearFocus();
                binding.usePhone.clearFocus();
                binding.code.clearFocus();
                binding.useEmail.clearFocus();
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Only results with code 1004 are handled. Each branch expects data to carry the picked list
     * under "extra_result_items".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //添加图片返回
        if (resultCode == 1004) {
            // Request codes map to lists and upload types: 100 to charterImages and type 1, 101 to
            // licenceImages and type 2, 102 to itemImages and type 3, 103 to headImages and type
            // 4.
            if (requestCode == 100) {
                charterImages.clear();
                // Clearing first means the list holds only the latest pick, never a mix with
                // earlier choices.
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                charterImages.addAll(imageItems);
                upLoadImage(charterImages, 1);

            } else if (requestCode == 101) {
                licenceImages.clear();
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                licenceImages.addAll(imageItems);
                upLoadImage(licenceImages, 2);
            } else if (requestCode == 102) {
                itemImages.clear();
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                itemImages.addAll(imageItems);
                upLoadImage(itemImages, 3);
            } else if (requestCode == 103) {
                headImages.clear();
                ArrayList<ImageItem> imageItems = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                headImages.addAll(imageItems);
                upLoadImage(headImages, 4);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_code:
            {
                // The phone number is checked for emptiness and format before the countdown
                // starts, so an invalid number neither starts the timer nor sends a request.
                if (TextUtils.isEmpty(getStringByUI(binding.usePhone))) {
                    ToastUtils.showToastSafely("手机号不能为空~");
                    return;
                }

                if (!NumberUtils.isPhoneNumber(getStringByUI(binding.usePhone))) {
                    ToastUtils.showToastSafely("手机号不合法");
                    return;
                }

                // 60000 ms ticking every 1000 ms gives a 60-second countdown shown on textFirst.
                // It starts before the request result is known.
                countDownTimer = new CodeCountDownTimer(60000, 1000, binding.textFirst);
                countDownTimer.start();

                // Sends the entered phone number with the loading dialog turned off. EmptyCallback
                // handles the response.
                viewModel.deleteQualfi(getStringByUI(binding.usePhone), ParamsBuilder.build()
                        .showDialog(false))
                        .observe(this, resource -> resource.handle(new EmptyCallback(this)));
            }
            break;
            case R.id.image_pic_1:
            {
                // RxPermissions asks for both storage permissions. If the result is granted, both
                // are checked again before the charter picker opens with request code 100.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission
                                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    selectImage(100, charterImages);

                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
            }
            break;

            case R.id.image_pic_2:
            {
                // Same permission flow as the charter image, but for the licence picker with
                // request code 101.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission
                                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    selectImage(101, licenceImages);

                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
            }
            break;




            case R.id.relative_item:
                // The adapter stores each cell's image string under the R.id.image tag. An empty
                // value marks the add slot.
                String image = (String) v.getTag(R.id.image);

                // Only the add slot opens the picker; tapping a cell that already has an image
                // does nothing here.
                if (TextUtils.isEmpty(image)) {
                    rxPermissions
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                                    .READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission
                                            .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        // The picker is set up the same way selectImage sets it:
                                        // single mode, no crop, and the camera shown, since the
                                        // later setShowCamera(true) wins.
                                        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                        imagePicker.setCrop(false);
                                        imagePicker.setMultiMode(false);
                                        imagePicker.setShowCamera(false);
                                        imagePicker.setShowCamera(true);
                                        Intent intent = new Intent(this, ImageGridActivity.class);
                                        intent.putExtra("IMAGES", itemImages);
                                        startActivityForResult(intent, 102);

                                    }
                                } else {
                                    ToastUtils.showToastSafely("相册需要此权限");
                                }
                            });
                }
                break;

            case R.id.image_delete:
            {
                // The R.id.image_delete tag holds the position of the cell being removed.
                int i = (int) v.getTag(R.id.image_delete);
                // A full grid of 9 real images has no add slot, so "" is appended first. For
                // example, 9 images become 10 entries, and removing one leaves 8 images plus the
                // slot. Appending at the end does not shift index i.
                if (qualfiImages.size() == 9 && !TextUtils.isEmpty(qualfiImages.get(8))) {
                    qualfiImages.add("");
                }
                qualfiImages.remove(i);
                qualfiAdapter.notifyDataSetChanged();

                break;
            }


            case R.id.relative_head:

                // Same permission flow as the other images, opening the avatar picker with request
                // code 103.
                rxPermissions
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission
                                .READ_EXTERNAL_STORAGE)
                        .subscribe(granted -> {
                            if (granted) {
                                if (ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(QualfiHospitalActivity.this, Manifest.permission
                                        .WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    selectImage(103, headImages);

                                }
                            } else {
                                ToastUtils.showToastSafely("相册需要此权限");
                            }
                        });
                break;

            // Fields are checked in screen order and stop at the first failure with a toast. Text
            // fields already read keep their new values even when a later check fails.
            case R.id.shadowLayout_login_out:
                //提交信息

                if (TextUtils.isEmpty(organType)) {
                    ToastUtils.showToastSafely("机构类型不能为空");
                    return;
                }


                if (TextUtils.isEmpty(charterImg)) {
                    ToastUtils.showToastSafely("营业执照不能为空");
                    return;
                }
                // The licence is required only while txtHosPic is visible.
                if (binding.txtHosPic.getVisibility() == View.VISIBLE && TextUtils.isEmpty(licenceImg)) {
                    ToastUtils.showToastSafely("医疗机构执业许可证不能为空");
                    return;
                }

                if (TextUtils.isEmpty(icon)) {
                    ToastUtils.showToastSafely("头像不能为空");
                    return;
                }

                // Inputs are trimmed, so text made only of spaces counts as empty.
                intro = getStringByUI(binding.intro).trim();
                if (TextUtils.isEmpty(intro)) {
                    ToastUtils.showToastSafely("简介不能为空");
                    return;
                }

                realName = getStringByUI(binding.peopleName).trim();
                if (TextUtils.isEmpty(realName)) {
                    ToastUtils.showToastSafely("用户名称不能为空");
                    return;
                }


                authInfo = getStringByUI(binding.hospitalName).trim();
                if (TextUtils.isEmpty(authInfo)) {
                    ToastUtils.showToastSafely("认证信息不能为空");
                    return;
                }

                operateName = getStringByUI(binding.useName).trim();
                if (TextUtils.isEmpty(operateName)) {
                    ToastUtils.showToastSafely("运营者姓名不能为空");
                    return;
                }

                operatePhone = getStringByUI(binding.usePhone).trim();
                if (TextUtils.isEmpty(operatePhone)) {
                    ToastUtils.showToastSafely("运营者手机号不能为空");
                    return;
                }

                // The format check runs on the untrimmed input, while operatePhone holds the
                // trimmed value.
                if (!NumberUtils.isPhoneNumber(getStringByUI(binding.usePhone))) {
                    ToastUtils.showToastSafely("运营者手机号不合法");
                    return;
                }

                verifyCode = getStringByUI(binding.code).trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    ToastUtils.showToastSafely("验证码不能为空");
                    return;
                }

                operateEmail = getStringByUI(binding.useEmail).trim();
                if (TextUtils.isEmpty(operateEmail)) {
                    ToastUtils.showToastSafely("运营者邮箱不能为空");
                    return;
                }

                // Drops the empty add-slot entry so only real image URLs are sent.
                otherQualfiImgs.clear();
                for (int i = 0; i < qualfiImages.size(); i++) {
                    if (!TextUtils.isEmpty(qualfiImages.get(i))) {
                        otherQualfiImgs.add(qualfiImages.get(i));
                    }
                }
                // Reached only after every check has passed.
                unlockOrientation();
                break;
            default:
                break;
        }
    }


    /**
     * Compresses each picked image on an IO thread, then on the main thread uploads only the first
     * resulting file with the loading dialog shown. The type tells ImageUploadCallback which slot
     * the result belongs to.
     */
    public void upLoadImage(ArrayList<ImageItem> imageList, int type) {
        ArrayList<File> files = new ArrayList<>();
        Flowable.just(imageList)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map(new Function<ArrayList<ImageItem>, ArrayList<File>>() {
                    @Override
                    public ArrayList<File> apply(ArrayList<ImageItem> imageItems) throws Exception {
                        //处理压缩
                        for (int i = 0; i < imageItems.size(); i++) {
                            // Each item's path goes to ImageCompressor.compress with 75, and the
                            // returned path is wrapped as a File. An exception here goes to the
                            // error handler below, which shows a toast.
                            files.add(new File(ImageCompressor.compress(imageItems.get(i).path, 75)));
                        }
                        return files;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<ArrayList<File>>() {
                    @Override
                    public void accept(ArrayList<File> files) throws Exception {
                        // Uploads with the names "condition" and "file". Each result is wrapped in
                        // a new PickCallback holding this activity.
                        viewModel.uploadFile("condition", "file", files.get(0),
                                ParamsBuilder.build().showDialog(true))
                                .observe(QualfiHospitalActivity.this, resource -> resource.handle(new ImageUploadCallback(new PickCallback(QualfiHospitalActivity.this), type)));
                    }
                }, throwable -> ToastUtils.showToastSafely("图片处理失败"));
    }

    /**
     * Opens the picker in single-select mode with the camera shown and no crop. The current list
     * goes under "IMAGES" so earlier picks appear selected, and the result returns to
     * onActivityResult with requestCode.
     */
    public void selectImage(int requestCode, ArrayList<ImageItem> imageList) {
        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(this, ImageGridActivity.class);
        // The list object itself is passed as the extra, and onActivityResult later clears and
        // refills that same list.
        intent.putExtra("IMAGES", imageList);
        startActivityForResult(intent, requestCode);
    }

    //上传资质信息
    private void unlockOrientation() {
        // Sends every form field, including the filtered otherQualfiImgs, in the parameter order
        // RequestBodies.bodyOrganAuth expects. AuthSuccessCallback handles the response.
        viewModel.getQualfiDetail(RequestBodies.bodyOrganAuth(organType, charterImg, licenceImg,
                icon, intro, realName, authInfo, operateName, operatePhone,
                verifyCode, operateEmail, otherQualfiImgs), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new AuthSuccessCallback(this)));
    }

    /**
     * Copies the earlier submission from qualfiResult into the form. The verification code is not
     * restored, so a new code must be requested before submitting again.
     */
    private void isTranslucentOrFloating() {
        organType = qualfiResult.getOrganType();
        charterImg = qualfiResult.getCharterImg();

        // The charter and licence previews are center-cropped, then given corners with a radius of
        // the dp_10 dimension.
        Glide.with(binding.imageTop)
                .load(charterImg)
                .transform(new com.bumptech.glide.load.Transformation[]{new CenterCrop(),
                        new RoundedCorners(((int) this.getResources().getDimension(R.dimen.dp_10)))})
                .into(binding.imageTop);
        licenceImg = qualfiResult.getLicenceImg();

        Glide.with(binding.imageBottom)
                .load(licenceImg)
                .transform(new com.bumptech.glide.load.Transformation[]{new CenterCrop(),
                        new RoundedCorners(((int) this.getResources().getDimension(R.dimen.dp_10)))})
                .into(binding.imageBottom);

        // The avatar is loaded with a circle crop instead of rounded corners.
        icon = qualfiResult.getIcon();
        Glide.with(binding.mineImage)
                .load(icon)
                .circleCrop()
                .into(binding.mineImage);
        binding.intro.setText(qualfiResult.getIntro());
        binding.peopleName.setText(qualfiResult.getRealName());
        binding.hospitalName.setText(qualfiResult.getAuthInfo());
        binding.useName.setText(qualfiResult.getOperateName());
        binding.usePhone.setText(qualfiResult.getOperatePhone());
        binding.useEmail.setText(qualfiResult.getOperateEmail());
        // A null or empty list leaves the grid as it is, and initView then adds the add slot.
        if (qualfiResult.getOtherQualifiImgs() != null && qualfiResult.getOtherQualifiImgs().size() > 0) {
            qualfiImages.addAll(qualfiResult.getOtherQualifiImgs());

            // Removes one "" that may have come from the loaded list before the placeholder rule
            // runs again.
            if (qualfiImages.contains("")) {
                qualfiImages.remove("");
            }

            // For example, 3 loaded URLs give 4 entries including the add slot, while exactly 9
            // URLs leave no slot.
            if (qualfiImages.size() < 9 && !qualfiImages.contains("")) {
                qualfiImages.add("");
            }
            qualfiAdapter.notifyDataSetChanged();
            binding.imageList.scrollToPosition(qualfiAdapter.getItemCount() - 1);
        }
    }

    /**
     * Asks for the dictionary with code "organType" and passes the response to
     * QualfiCategoryLoader.
     */
    private void loadOrganType() {
        viewModel.getDictList(RequestParams.code("organType"), ParamsBuilder.build())
                .observe(this, resource -> resource.handle(new QualfiCategoryLoader(this)));
    }

    /**
     * Static accessors give the binding, adapter, image lists and form fields to other classes.
     * Every getBinding variant returns the same binding object.
     */
    public static ActivityQualfiHospitalBinding getBinding(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForCharterRequest(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForCharterTarget(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForLicenceRequest(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForLicenceTarget(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForIconRequest(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForIconTarget(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForHosPicShow(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForHosPicHide(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForPicRelativeShow(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForPicRelativeHide(QualfiHospitalActivity a) { return a.binding; }
    public static ActivityQualfiHospitalBinding getBindingForTagFlowLayout(QualfiHospitalActivity a) { return a.binding; }
    public static ImagenewappAdapter getAdapter(QualfiHospitalActivity a) { return a.qualfiAdapter; }
    public static ArrayList<ImageItem> getCharterImages(QualfiHospitalActivity a) { return a.charterImages; }
    public static ArrayList<ImageItem> getLicenceImages(QualfiHospitalActivity a) { return a.licenceImages; }
    public static ArrayList<ImageItem> getHeadImages(QualfiHospitalActivity a) { return a.headImages; }
    public static ArrayList<String> getQualfiImages(QualfiHospitalActivity a) { return a.qualfiImages; }
    public static String getOrganType(QualfiHospitalActivity a) { return a.organType; }
    /**
     * Apart from the pre-fill, these setters are the only places in this class that write
     * organType, charterImg, licenceImg and icon, which the submit checks read.
     */
    public static void setOrganType(QualfiHospitalActivity a, String v) { a.organType = v; }
    public static int getCurrentPosition(QualfiHospitalActivity a) { return a.currentPosition; }
    public static void setCurrentPosition(QualfiHospitalActivity a, int v) { a.currentPosition = v; }
    public static void setCharterImg(QualfiHospitalActivity a, String v) { a.charterImg = v; }
    public static void setLicenceImg(QualfiHospitalActivity a, String v) { a.licenceImg = v; }
    public static void setIcon(QualfiHospitalActivity a, String v) { a.icon = v; }

    /** Carries this activity to ImageUploadCallback. */
    public static class PickCallback {
        public final QualfiHospitalActivity activity;

        /**
         * A new instance is made for each upload result, and it keeps a reference to this activity
         * while the callback holds it.
         */
        public PickCallback(QualfiHospitalActivity activity) {
            this.activity = activity;
        }
    }
}
