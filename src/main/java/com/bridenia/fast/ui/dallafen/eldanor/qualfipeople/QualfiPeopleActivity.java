/*
 * Gathers a person's qualification application and submits it: name, certificate number, front and
 * back certificate photos, avatar, introduction, domain, email, optional contacts and up to nine
 * extra images. Each image pick comes back through onActivityResult, keyed by request code.
 * upLoadImage then compresses it on an IO thread and uploads it with a slot type from 1 to 4. The
 * uploaded URLs live in instance fields that the static setters let outside callbacks write.
 * initView masks saved identity data, binds the extra-image adapter and prefills from an optional
 * intent bean. The submit click checks fields in a fixed order and stops at the first failure with
 * a toast.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfipeople;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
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
import app.qualification.people.DictListCallback;
import app.qualification.people.ImageUploadCallback;
import app.qualification.people.SubmitAuthCallback;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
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
import com.bridenia.fast.databinding.ActivityQualfipeopleBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;

public class QualfiPeopleActivity extends BaseActivity<FilesViewModel, ActivityQualfipeopleBinding> {

    /**
     * Form values sent on submit. The three URL fields are filled from uploads, from the login
     * user's icon or from the prefill bean, and submit rejects an empty one.
     */
    public String name, idCard, certFrontUrl, certBackUrl, avatarUrl, intro, domain, email, wechat, otherSway, remark;
    /**
     * Current selection for each single-image slot. It is handed to the picker as preselection and
     * replaced by each pick result.
     */
    public ArrayList<ImageItem> frontImages = new ArrayList<>(),
            backImages = new ArrayList<>(),
            headImages = new ArrayList<>();
    /**
     * Backing list of the image adapter. An empty string is the "add" placeholder; it is kept as
     * the last entry while there are fewer than nine real paths.
     */
    public ArrayList<String> otherImagePaths = new ArrayList<>();
    public ArrayList<ImageItem> otherImages = new ArrayList<>();
    /**
     * Rebuilt on every submit from otherImagePaths with placeholders removed, so only real paths
     * are sent.
     */
    public ArrayList<String> selectedOtherPaths = new ArrayList<>();
    /**
     * Domain options for the picker. While it is empty, tapping the domain row requests the
     * dictionary instead of showing the picker.
     */
    public ArrayList<CardBean> cardList = new ArrayList<>();
    public RxPermissions permissions;
    public OptionsPickerView pickerView;
    public ImagenewappAdapter adapter;
    public QualfiResultBean qualfiResult;

    /**
     * 点击空白区域隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Reacts only to the first touch of a gesture, and only when KeyboardUtils judges the tap
        // to be outside the focused view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(v, ev)) {
                // The keyboard is hidden through the intro field, then focus is cleared from every
                // text field so none keeps the cursor after the tap.
                KeyboardUtils.hideKeyboard(binding.intro, this);
                binding.intro.clearFocus();
                binding.name.clearFocus();
                binding.idCard.clearFocus();
                binding.email.clearFocus();
                binding.wx.clearFocus();
                binding.outOne.clearFocus();
                binding.outWeb.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is handled, so a cancelled pick leaves every list and URL
        // unchanged.
        if (resultCode == 1004) {
            // Request code picks the slot and the upload type: 100 is front (type 1), 101 is back
            // (type 2), 102 is extra images (type 3), 103 is avatar (type 4).
            if (requestCode == 100) {
                frontImages.clear();
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                frontImages.addAll(images);
                upLoadImage(frontImages, 1);
            } else if (requestCode == 101) {
                backImages.clear();
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                backImages.addAll(images);
                upLoadImage(backImages, 2);
            } else if (requestCode == 102) {//加号
                otherImages.clear();
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                otherImages.addAll(images);
                upLoadImage(otherImages, 3);
            } else if (requestCode == 103) {//头像选择
                headImages.clear();
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                headImages.addAll(images);
                upLoadImage(headImages, 4);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_qualfipeople;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_delete:
                // The delete button's tag carries the adapter position of the image to remove.
                int poisition = (int) v.getTag(R.id.image_delete);
                // With nine real images the list has no placeholder. Appending one before the
                // removal restores the add slot. For example, nine paths plus "" makes ten, and
                // removing index 3 leaves eight images followed by the placeholder.
                if (otherImagePaths.size() == 9 && !TextUtils.isEmpty(otherImagePaths.get(8))) {
                    otherImagePaths.add("");
                }
                otherImagePaths.remove(poisition);
                adapter.notifyDataSetChanged();
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_city:
                // The picker is shown only once options exist; otherwise the first tap just starts
                // loading them.
                if (cardList.size() > 0) {
                    pickerView.show();
                } else {
                    loadDomain();
                }
                break;
            case R.id.relative_head:
                // RxPermissions emits true only when both storage permissions are granted. Both
                // are checked again with ContextCompat before the picker opens, and a denial only
                // shows a toast.
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            selectImage(103, headImages);
                        }
                    } else {
                        ToastUtils.showToastSafely("相册需要此权限");
                    }
                });
                break;
            case R.id.relative_item:
                // Only the placeholder cell carries an empty tag, so only it opens the picker;
                // tapping an existing image does nothing here.
                String tag = (String) v.getTag(R.id.image);
                if (TextUtils.isEmpty(tag)) {
                    permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                        if (granted) {
                            if (ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                // Configures the shared ImagePicker singleton: no crop and single
                                // selection. The later setShowCamera call wins, so the camera
                                // entry is shown.
                                com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                imagePicker.setCrop(false);
                                imagePicker.setMultiMode(false);
                                imagePicker.setShowCamera(false);
                                imagePicker.setShowCamera(true);
                                Intent intent = new Intent(QualfiPeopleActivity.this, ImageGridActivity.class);
                                // The current extra-image selection is passed as preselection, and
                                // the result returns under request code 102.
                                intent.putExtra("IMAGES", otherImages);
                                startActivityForResult(intent, 102);
                            }
                        } else {
                            ToastUtils.showToastSafely("相册需要此权限");
                        }
                    });
                }
                break;
            case R.id.image_pic_1:
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            selectImage(100, frontImages);
                        }
                    } else {
                        ToastUtils.showToastSafely("相册需要此权限");
                    }
                });
                break;
            case R.id.image_pic_2:
                permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        if (ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                && ContextCompat.checkSelfPermission(QualfiPeopleActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            selectImage(101, backImages);
                        }
                    } else {
                        ToastUtils.showToastSafely("相册需要此权限");
                    }
                });
                break;
            case R.id.shadowLayout_login_out:
                // The name is read from the field only while it is editable; otherwise the full
                // name stored by initView is used.
                if (binding.name.isEnabled()) name = getStringByUI(binding.name);
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToastSafely("名字不能为空~");
                    return;
                }
                // When the user already has a certificate number, initView stores the full number
                // (and the real name) here and locks the fields, which show only a masked form. A
                // field is read only while it is editable, so the masked text never reaches the checks.
                if (binding.idCard.isEnabled()) {
                    idCard = getStringByUI(binding.idCard).trim();
                }
                if (TextUtils.isEmpty(idCard)) {
                    ToastUtils.showToastSafely("身份证不能为空~");
                    return;
                }
                // The format check runs only after the empty check has passed, so it never sees an
                // empty string.
                if (!NumberUtils.isIdCardNo(idCard)) {
                    ToastUtils.showToastSafely("身份证不合法~");
                    return;
                }
                // These URLs are set only by an upload result, the login user's icon or the
                // prefill bean. These checks therefore require each image to have been uploaded or
                // saved before.
                if (TextUtils.isEmpty(certFrontUrl)) {
                    ToastUtils.showToastSafely("身份证正面不能为空~");
                    return;
                }
                if (TextUtils.isEmpty(certBackUrl)) {
                    ToastUtils.showToastSafely("身份证反面不能为空~");
                    return;
                }
                if (TextUtils.isEmpty(avatarUrl)) {
                    ToastUtils.showToastSafely("头像不能为空~");
                    return;
                }
                // Intro and email are read as typed and must be non-empty. The three contact
                // fields that follow are trimmed and may be empty.
                intro = getStringByUI(binding.intro);
                if (TextUtils.isEmpty(intro)) {
                    ToastUtils.showToastSafely("简介不能为空~");
                    return;
                }
                if (TextUtils.isEmpty(domain)) {
                    ToastUtils.showToastSafely("认证领域不能为空~");
                    return;
                }
                email = getStringByUI(binding.email);
                if (TextUtils.isEmpty(email)) {
                    ToastUtils.showToastSafely("邮箱不能为空~");
                    return;
                }
                wechat = getStringByUI(binding.wx).trim();
                otherSway = getStringByUI(binding.outOne).trim();
                remark = getStringByUI(binding.outWeb).trim();

                // Cleared first so repeated submit taps don't add the same paths twice.
                selectedOtherPaths.clear();
                for (int i = 0; i < otherImagePaths.size(); i++) {
                    if (!TextUtils.isEmpty(otherImagePaths.get(i))) {
                        selectedOtherPaths.add(otherImagePaths.get(i));
                    }
                }
                submitQualfi();
                break;
        }
    }

    /**
     * Opens the picker in single-select mode without crop and with the camera shown. The type
     * doubles as the request code, which onActivityResult uses to route the result to a slot.
     */
    public void selectImage(int type, ArrayList<ImageItem> selected) {
        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setMultiMode(false);
        imagePicker.setShowCamera(true);
        Intent intent = new Intent(QualfiPeopleActivity.this, ImageGridActivity.class);
        intent.putExtra("IMAGES", selected);
        startActivityForResult(intent, type);
    }

    /**
     * Compresses each picked image at quality 75 on an IO thread, then on the main thread uploads
     * the first compressed file. The upload is observed with this activity as lifecycle owner. Its
     * result goes to ImageUploadCallback with the slot type, so the callback knows which slot the
     * URL belongs to. A compression error shows a toast and uploads nothing.
     */
    public void upLoadImage(ArrayList<ImageItem> images, int type) {
        // A new list is made on each call, so files from an earlier pick are not carried into this
        // upload.
        ArrayList<File> compressed = new ArrayList<>();
        Flowable.just(images).subscribeOn(io.reactivex.schedulers.Schedulers.io()).map(new Function<ArrayList<ImageItem>, ArrayList<File>>() {
            @Override
            public ArrayList<File> apply(ArrayList<ImageItem> imageItems) throws Exception {
                for (int i = 0; i < imageItems.size(); i++) {
                    compressed.add(new File(ImageCompressor.compressImage(imageItems.get(i).path, 75)));
                }
                return compressed;
            }
        }).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<ArrayList<File>>() {
            @Override
            public void accept(ArrayList<File> files) throws Exception {
                // Only the first file is uploaded. Every picker here is opened in single mode, so
                // each pick yields one image.
                viewModel.uploadFile("condition", "file", files.get(0), ParamsBuilder.build().isShowDialog(true)).observe(QualfiPeopleActivity.this, resource -> resource.handler(new ImageUploadCallback(new ImagePickListener(QualfiPeopleActivity.this), type)));
            }
        }, throwable -> ToastUtils.showToastSafely("图片处理失败"));
    }

    private void submitQualfi() {
        // All form fields and the filtered extra paths go into one request body in this order, and
        // SubmitAuthCallback handles the response.
        viewModel.submitQualfi(RequestBodies.bodyCertApply(name, idCard, certFrontUrl, certBackUrl, avatarUrl, intro, domain, email, wechat, otherSway, remark, selectedOtherPaths), ParamsBuilder.build()).observe(this, resource -> resource.handler(new SubmitAuthCallback(this)));
    }

    /**
     * Overwrites the image URLs and the domain with saved values, so a saved application passes
     * the submit checks without new uploads. It relies on initView having created the adapter and
     * added the placeholder.
     */
    private void fillInfo() {
        //从对象中取值填充数据
        certFrontUrl = qualfiResult.getCertFrontImg();
        // Certificate images are center-cropped with rounded corners sized from dp_10, while the
        // avatar below is circle-cropped.
        Glide.with(binding.imageTop).load(certFrontUrl).transform(new CenterCrop(), new RoundedCorners(((int) getResources().getDimension(R.dimen.dp_10)))).into(binding.imageTop);
        certBackUrl = qualfiResult.getCertBackImg();
        Glide.with(binding.imageBottom).load(certBackUrl).transform(new CenterCrop(), new RoundedCorners(((int) getResources().getDimension(R.dimen.dp_10)))).into(binding.imageBottom);
        avatarUrl = qualfiResult.getIcon();
        Glide.with(binding.mineImage).load(avatarUrl).circleCrop().into(binding.mineImage);
        binding.intro.setText(qualfiResult.getIntro());
        domain = qualfiResult.getDomain();
        binding.txtRenzArea.setText(qualfiResult.getDomain());
        binding.email.setText(qualfiResult.getEmail());
        // Optional contacts are set only when present, so empty values leave the fields blank.
        if (!TextUtils.isEmpty(qualfiResult.getWechat()))
            binding.wx.setText(qualfiResult.getWechat());
        if (!TextUtils.isEmpty(qualfiResult.getOtherSway()))
            binding.outOne.setText(qualfiResult.getOtherSway());
        if (!TextUtils.isEmpty(qualfiResult.getRemark()))
            binding.outWeb.setText(qualfiResult.getRemark());
        // initView has already added the placeholder, so addAll places the saved paths after it.
        // remove("") drops the first empty entry, and the placeholder is re-added at the end if
        // fewer than nine remain. Example: [""] plus [a, b] gives ["", a, b], then [a, b], then
        // [a, b, ""].
        if (qualfiResult.getOtherQualifiImgs() != null && qualfiResult.getOtherQualifiImgs().size() > 0) {
            otherImagePaths.addAll(qualfiResult.getOtherQualifiImgs());
            if (otherImagePaths.contains("")) {
                otherImagePaths.remove("");
            }
            if (otherImagePaths.size() < 9 && !otherImagePaths.contains(""))
                otherImagePaths.add("");
            adapter.notifyDataSetChanged();
            // Scrolls to the last cell, which is the placeholder or the ninth image.
            binding.imageList.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void initView() {
        initPicker();
        permissions = new RxPermissions(this);
        // A user who already has a certificate number gets both name and number locked and greyed.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
            binding.name.setTextColor(getResources().getColor(R.color.greyc8));
            binding.name.setEnabled(false);//不可编辑
            binding.idCard.setTextColor(getResources().getColor(R.color.greyc8));
            binding.idCard.setEnabled(false);//不可编辑
            if (!TextUtils.isEmpty(MyApplication.getLoginUser().getRealName())) {
                name = MyApplication.getLoginUser().getRealName();
                // The masked name shows the first character plus "*" when the name has at most two
                // characters, and plus "**" otherwise. For example, a three-character name shows
                // as its first character followed by "**".
                String name1 = MyApplication.getLoginUser().getRealName().substring(0, 1);
                if (MyApplication.getLoginUser().getRealName().length() <= 2) {
                    binding.name.setText(name1 + "*");
                } else {
                    binding.name.setText(name1 + "**");
                }
            }
            if (!TextUtils.isEmpty(MyApplication.getLoginUser().getCertNo())) {
                idCard = MyApplication.getLoginUser().getCertNo();
                // The masked number keeps the first four and last four characters with ten stars
                // between them, whatever the real length.
                String name1 = MyApplication.getLoginUser().getCertNo().substring(0, 4);
                String name2 = MyApplication.getLoginUser().getCertNo().substring(MyApplication.getLoginUser().getCertNo().length() - 4, MyApplication.getLoginUser().getCertNo().length());
                binding.idCard.setText(name1 + "**********" + name2);
            }
        }

        if (!TextUtils.isEmpty(MyApplication.getLoginUser().getPhone())) {
            // The phone is shown as characters 0–2, four stars, then characters 7–10. An
            // eleven-digit number keeps its first three and last four digits.
            String conn = MyApplication.getLoginUser().getPhone().substring(0, 3) + "****" + MyApplication.getLoginUser().getPhone().substring(7, 11);
            binding.txtPhone.setText(conn);
        }
        // The login user's icon becomes the starting avatar URL, so the avatar check passes
        // without a new upload.
        if (!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())) {
            avatarUrl = MyApplication.getLoginUser().getIcon();
            Glide.with(binding.mineImage).load(avatarUrl).circleCrop().into(binding.mineImage);
        }
        adapter = new ImagenewappAdapter(this);
        // The adapter keeps the same list object, so later changes to otherImagePaths appear after
        // notifyDataSetChanged.
        adapter.setData(otherImagePaths);
        binding.imageList.setAdapter(adapter);

        // Adds the initial placeholder, giving the grid an add cell when it starts empty.
        if (otherImagePaths.size() < 9 && !otherImagePaths.contains(""))
            otherImagePaths.add("");
        adapter.notifyDataSetChanged();
        binding.imageList.scrollToPosition(adapter.getItemCount() - 1);
        // The bean is optional. When present, fillInfo runs after the adapter and placeholder are
        // ready, which its merge step needs.
        qualfiResult = (QualfiResultBean) getIntent().getSerializableExtra("bean");
        if (qualfiResult != null) {
            fillInfo();
        }
    }

    @Override
    public void initData2() {
        // The back button and every view the layout binds to this listener route their clicks to
        // onClick.
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.setOnClickListener(this);
    }

    private void loadDomain() {
        // Requests the dictionary list for code "domain"; DictListCallback handles the result.
        viewModel.getDictList(RequestParams.codeParams("domain"), ParamsBuilder.build()).observe(this, resource -> resource.handler(new DictListCallback(this)));

    }

    //选择领域
    private void initPicker() {
        // A confirmed selection takes the text of the entry at the first-column index as the
        // domain and shows it in the domain row.
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //选择文字
                domain = cardList.get(options1).getPickerViewText();
                binding.txtRenzArea.setText(domain);

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                TextView tv_ok = v.findViewById(R.id.tv_ok);
                tv_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the current wheel position to onOptionsSelect, so the
                        // domain is updated before the dialog closes. The other button closes
                        // without changing it.
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                });
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pickerView.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(true).build();
    }

    /**
     * Static accessors let code outside this class, such as upload callbacks holding an
     * ImagePickListener, read the binding, adapter and image lists and set the three image URLs.
     */
    public static ActivityQualfipeopleBinding getBinding(QualfiPeopleActivity a) { return a.binding; }
    public static ImagenewappAdapter getAdapter(QualfiPeopleActivity a) { return a.adapter; }
    public static ArrayList<ImageItem> getFrontImages(QualfiPeopleActivity a) { return a.frontImages; }
    public static ArrayList<ImageItem> getBackImages(QualfiPeopleActivity a) { return a.backImages; }
    public static ArrayList<ImageItem> getHeadImages(QualfiPeopleActivity a) { return a.headImages; }
    public static ArrayList<String> getOtherImagePaths(QualfiPeopleActivity a) { return a.otherImagePaths; }
    public static void setCertFrontUrl(QualfiPeopleActivity a, String v) { a.certFrontUrl = v; }
    public static void setCertBackUrl(QualfiPeopleActivity a, String v) { a.certBackUrl = v; }
    public static void setAvatarUrl(QualfiPeopleActivity a, String v) { a.avatarUrl = v; }

    /** Carries this activity to ImageUploadCallback. */
    public static class ImagePickListener {
        /**
         * Final reference to the activity, whose state is reached through the static accessors
         * above.
         */
        public final QualfiPeopleActivity activity;

        public ImagePickListener(QualfiPeopleActivity activity) {
            this.activity = activity;
        }
    }
}
