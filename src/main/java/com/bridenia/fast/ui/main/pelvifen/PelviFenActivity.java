/*
 * Lets the user choose a consulting person, describe a condition in text, attach up to nine images
 * and submit it all as an order for the doctor named in the launching intent. initView builds the
 * patient list with a placeholder entry whose id is -1 and an image list ending in an empty path
 * that serves as the add tile, then requests the patients. initData2 wires the input filters and
 * clicks. Results from the picker and other screens come back through onActivityResult, which
 * edits the shared patients, imagePaths and imageItems lists and notifies their adapters.
 * Submitting either uploads newly picked images first through upLoadPic, or calls startAsk
 * directly with already-uploaded http paths.
 */
package com.bridenia.fast.ui.main.pelvifen;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.api.RequestParams;
import app.dialog.LoadingDialog;
import app.ui.popup.ActionPopup;
import pelvifen.callback.ImageUploadCallback;
import pelvifen.callback.OrderSubmitCallback;
import pelvifen.callback.PatientListCallback;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.NumberFormatUtil;
import app.util.ToastUtils;
import app.util.compress.ImageCompressor;

import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ConditionBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityPelviFenBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.im.mydocter.MyPationsAdapter;
import com.bridenia.fast.ui.main.pelvifen.illness.IinessActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.ImageAdapter;
import com.lihang.nbadapter.BaseAdapter;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PelviFenActivity extends BaseActivity<PelviFenViewModel, ActivityPelviFenBinding> {
    public MyPationsAdapter patientsAdapter;
    public ActionPopup popupWindow;
    /**
     * Optional id from the intent extra "id"; when present it is parsed with Integer.parseInt, so
     * a non-numeric value throws NumberFormatException.
     */
    public String patientId;
    public String doctorName;
    public String doctorId;
    public RxPermissions permissions;
    /**
     * Assigned by upLoadPic when the upload starts; the compression error handler dismisses it,
     * and getLoadingDialog exposes it to other code.
     */
    public LoadingDialog loadingDialog5;
    public ImageAdapter imageAdapter;
    /**
     * Begins with one entry whose id is -1. New patients are inserted at adapter position count-1
     * so that entry stays after them, and onClick refuses to submit while it is the selected
     * entry.
     */
    public ArrayList<PatientBean> patients = new ArrayList<>();
    /**
     * Mixes http URLs from earlier uploads, local paths of picked images, and an empty string that
     * acts as the add tile while there are fewer than nine images.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Picked images not yet uploaded; when this is non-empty, submitting goes through upLoadPic
     * instead of calling startAsk directly.
     */
    public ArrayList<ImageItem> imageItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_fast_inquiry;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Hides the keyboard on a press outside the focused view, but still passes the event to
        // super so the touched view receives its click.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (KeyboardUtils.isTouchOutside(getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(binding.editText, this);
                binding.editText.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on resultCode, not requestCode; 1004 carries the picker's selection under
        // "extra_result_items".
        if (resultCode == 1004) {
            //添加图片返回
            for (int i = 0; i < imageItems.size(); i++) {
                if (imagePaths.contains(imageItems.get(i).path)) {
                    imagePaths.remove(imageItems.get(i).path);
                }
            }
            imageItems.clear();
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            imageItems.addAll(images);
            for (int i = 0; i < imageItems.size(); i++) {
                imagePaths.add(images.get(i).path);
                LogUtils.log("我去了没有吗", images.get(i).path);
            }
            // Removes the add tile, then re-adds it only below nine entries. For example, 3 URLs
            // plus 6 picks gives 9 and no tile, while 2 plus 3 gives 5 with the tile at index 5.
            if (imagePaths.contains("")) {
                imagePaths.remove("");
            }
            if (imagePaths.size() < 9) {
                if (!imagePaths.contains("")) {
                    imagePaths.add("");
                }
            }
            imageAdapter.notifyDataSetChanged();
            binding.secondaryRecyclerView.scrollToPosition(imageAdapter.getItemCount() - 1);
        } else if (resultCode == 3) {
            // A PatientBean arrives under "bean" with result code 3.
            PatientBean patientBean = (PatientBean) data.getSerializableExtra("bean");
            // With the adapter showing all of patients, [A, placeholder] has count 2, so the new
            // bean goes to index 1, giving [A, new, placeholder].
            patients.add(patientsAdapter.getItemCount() - 1, patientBean);
            if (patients.size() > 10) {
                patients.remove(patientsAdapter.getItemCount() - 1);
            }
            patientsAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(patientsAdapter.getItemCount() - 1);
        } else if (resultCode == 12) {
            // Restores a saved condition: selects every patient whose id equals getMedicineId and
            // fills in the description. If there are images, it replaces them with the comma-split
            // URLs plus an add tile when there are fewer than nine. imageItems is cleared, so
            // submitting will not upload them again; an empty image string leaves the current
            // images as they are.
            ConditionBean conditionBean = (ConditionBean) data.getSerializableExtra("bean");
            for (int i = 0; i < patients.size(); i++) {
                if (patients.get(i).getId() == conditionBean.getMedicineId()) {
                    patientsAdapter.selectPosition(i);
                }
            }
            binding.editText.setText(conditionBean.getConditionDesc());
            if (!TextUtils.isEmpty(conditionBean.getConditionImg())) {
                imagePaths.clear();
                imageItems.clear();
                String[] str = conditionBean.getConditionImg().split(",");
                for (int i = 0; i < str.length; i++) {
                    imagePaths.add(str[i]);
                }
                if (imagePaths.size() < 9) {
                    imagePaths.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                // Opens IinessActivity with request code 3.
                Intent intent = new Intent(PelviFenActivity.this, IinessActivity.class);
                startActivityForResult(intent, 3);
                break;
            case R.id.txt_hao_des:
                // Drops the popup below statusText, shifted left by dp_30.
                popupWindow.showAsDropDown(binding.statusText, (int) getResources().getDimension(R.dimen.dp_30) * (-1), 0);
                break;
            case R.id.relative_add_pations:
                Intent intent2 = new Intent(PelviFenActivity.this, AddPersonActivity.class);
                intent2.putExtra("isFrom", "PelviFen");
                startActivityForResult(intent2, 1);
                break;
            case R.id.shadowLayoutStartInquiry:
                // The -1 placeholder is selected, so there is no real person to submit for.
                if (patients.get(patientsAdapter.getSelectedPosition()).getId() == (-1)) {
                    ToastUtils.showToastSafely("请添加咨询人~");
                    return;
                }
                // Empty text only shows a toast and then falls to break. Text shorter than 10
                // characters is rejected. If any picked images exist, the upload runs first.
                // Otherwise the URLs are joined with a trailing comma, for example "u1,u2,".
                if (TextUtils.isEmpty(getStringByUI(binding.editText))) {
                    ToastUtils.showToastSafely("请描述您的病情~");
                } else if (getStringByUI(binding.editText).length() < 10) {
                    ToastUtils.showToastSafely("描述您的病情不少于10字~");
                    return;
                } else if (imageItems.size() > 0) {
                    upLoadPic();
                    return;
                } else {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < imagePaths.size(); i++) {
                        if (imagePaths.get(i).contains("http")) {
                            sb.append(imagePaths.get(i) + ",");
                        }
                    }
                    String s = sb.toString();
                    if (TextUtils.isEmpty(s)) {
                        startAsk(getStringByUI(binding.editText), "");
                    } else {
                        startAsk(getStringByUI(binding.editText), s);
                    }
                }
                break;
            case R.id.image:
                // Only the add tile has an empty tag, so tapping an existing image does nothing
                // here.
                if (TextUtils.isEmpty((String) v.getTag(R.id.image))) {
                    permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (ContextCompat.checkSelfPermission(PelviFenActivity.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                            && ContextCompat.checkSelfPermission(PelviFenActivity.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                        com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                        imagePicker.setCrop(false);
                                        imagePicker.setMultiMode(true);
                                        imagePicker.setShowCamera(false);
                                        // Counts already-uploaded URLs so the limit stays at nine
                                        // in total; with 4 URLs the picker allows 5 picks. The
                                        // current imageItems are passed as "IMAGES" so the picker
                                        // opens with them selected.
                                        int a = 0;
                                        for (int i = 0; i < imagePaths.size(); i++) {
                                            if (imagePaths.get(i).contains("http")) {
                                                a++;
                                            }
                                        }
                                        imagePicker.setSelectLimit(9 - a);//选中数量限制
                                        Intent pickerIntent = new Intent(PelviFenActivity.this, ImageGridActivity.class);
                                        pickerIntent.putExtra("IMAGES", imageItems);
                                        startActivityForResult(pickerIntent, 100);
                                    }
                                } else {
                                    ToastUtils.showToastSafely("相册需要此权限");
                                }
                            });
                }
                break;
            case R.id.image_delete:
                // The tag holds this tile's index in imagePaths.
                int a = (int) v.getTag(R.id.image_delete);
                // When the list is full with no add tile, a tile is appended before removing, so 9
                // images become 10 entries and then 8 images plus the tile.
                if (imagePaths.size() == 9 && !TextUtils.isEmpty(imagePaths.get(8))) {
                    imagePaths.add("");
                }
                // Drops the matching picked item so a deleted local image is not uploaded.
                for (int i = 0; i < imageItems.size(); i++) {
                    if (imageItems.get(i).path.equals(imagePaths.get(a))) {
                        imageItems.remove(i);
                    }
                }
                imagePaths.remove(a);
                imageAdapter.notifyDataSetChanged();
                break;
        }
    }

    public void startAsk(String conditionDesc, String patientImgs) {
        // Builds the body from the description, the selected patient's id, the joined image URLs
        // and doctorId; OrderSubmitCallback handles the response with this activity.
        HashMap<String, Object> map = RequestParams.conditionParams(conditionDesc, patients.get(patientsAdapter.getSelectedPosition()).getId(), patientImgs, doctorId);
        viewModel.createOrder(map, ParamsBuilder.defaults()).observe(this, resource -> resource.handle(new OrderSubmitCallback(this)));
    }


    @Override
    public void initView() {
        patientId = getIntent().getStringExtra("id");
        LogUtils.log("我这里没数据吗", patientId + "===!!!");

        doctorName = getIntent().getStringExtra("doctorName");
        doctorId = getIntent().getStringExtra("doctorId");
        if (!TextUtils.isEmpty(doctorName)) {
            binding.titleBar.titleText.setText(doctorName);
        }
        patientsAdapter = new MyPationsAdapter(this);
        if (!TextUtils.isEmpty(patientId)) {
            patientsAdapter.setSelectedId(Integer.parseInt(patientId));
        }
        patientsAdapter.setOnItemClickListener(new BaseAdapter.f_2<PatientBean>() {
            @Override
            public void onItemClick(PatientBean patientBean, int position) {
                patientsAdapter.selectPosition(position);
            }
        });
        // This is the placeholder with id -1 that ends the list and blocks submission while
        // selected.
        PatientBean patientBean = new PatientBean();
        patientBean.setId(-1);
        patients.add(patientBean);
        patientsAdapter.setData(patients);
        binding.recyclerView.setAdapter(patientsAdapter);
        initImageList();
        initPopupWindow();
        // Runs after the patient adapter and the image list exist; PatientListCallback receives
        // this activity to handle the response.
        requestPatientList();
    }


    @Override
    public void initData2() {
        InputFilter emojiFilter = new InputFilter() {
            public Pattern pattern2 = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\uD83E\uDC00-\uD83E\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher emojiMatcher = pattern2.matcher(source);
                // One match rejects the whole insertion, so a pasted mix of text is dropped
                // entirely. Returning "" discards the input and null keeps it unchanged; the
                // length filter then caps the text at 500 characters.
                if (emojiMatcher.find()) {
                    ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                    return "";
                }
                return null;
            }
        };
        binding.editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(500)});
        binding.titleBar.leftButton.setOnClickListener(this);
        binding.titleBar.rightText.setOnClickListener(this);
        // Sends clicks from views bound in the layout to onClick.
        binding.setOnClickListener(this);
    }

    /**
     * 初始化图片列表和权限请求
     */
    private void initImageList() {
        permissions = new RxPermissions(this);
        // The single empty entry shows only the add tile at the start.
        imagePaths.add("");
        imageAdapter = new ImageAdapter(this);
        imageAdapter.setData(imagePaths);
        binding.secondaryRecyclerView.setAdapter(imageAdapter);
    }

    private void initPopupWindow() {
        popupWindow = new ActionPopup.Builder(this)
                .setContentLayoutId(R.layout.item_popup_inquiry)
                .setSize(-2, -2)
                .setFocusable(true)
                .build();
    }

    public void upLoadPic() {
        // Collects the existing URLs so ImageUploadCallback receives them along with the new
        // files.
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < imagePaths.size(); i++) {
            if (imagePaths.get(i).contains("http")) {
                sb.append(imagePaths.get(i) + ",");
            }
        }
        loadingDialog5 = loadingDialog5.showLoading(PelviFenActivity.this, "", true, null);
        ArrayList<File> files = new ArrayList<>();
        // Compresses each picked image on an io thread with argument 50, collecting the results
        // into files, which the callback also receives.
        Flowable.just(imageItems)
                //异步监听程序,保证主线程顺畅
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                //map转换
                .map(new io.reactivex.functions.Function<ArrayList<ImageItem>, ArrayList<File>>() {
                    @Override
                    public ArrayList<File> apply(ArrayList<ImageItem> imageItems) throws Exception {
                        for (int i = 0; i < imageItems.size(); i++) {
                            files.add(new File(ImageCompressor.compress(imageItems.get(i).path, 50)));
                        }
                        return files;
                    }
                })
                //事件回调线程
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                //消费
                .subscribe(new io.reactivex.functions.Consumer<ArrayList<File>>() {
                    @Override
                    public void accept(ArrayList<File> list) throws Exception {
                        NumberFormatUtil.format(list.size());
                        // Runs on the main thread after compression. setShowLoading(false) is
                        // passed while loadingDialog5 is already showing.
                        viewModel.uploadFiles("condition", "files", list, ParamsBuilder.defaults().setShowLoading(false)).
                                observe(PelviFenActivity.this, resource -> resource.handle(new ImageUploadCallback(new UploadTask(PelviFenActivity.this), files, sb)));
                    }
                }, throwable -> { loadingDialog5.dismiss(); ToastUtils.showToastSafely("图片处理失败"); });
    }

    private void requestPatientList() {
        ParamsBuilder builder = new ParamsBuilder();
        // Asks the request to show a loading indicator while the patient list loads.
        builder.setShowLoading(true);
        viewModel.getPatientList(builder).observe(this, resource ->
                resource.handle(new PatientListCallback(this)));
    }

    /**
     * Static accessors give code outside this class read access to the activity's state, given an
     * instance.
     */
    public static LoadingDialog getLoadingDialog(PelviFenActivity a) { return a.loadingDialog5; }
    public static ActivityPelviFenBinding getBinding(PelviFenActivity a) { return a.binding; }
    public static String getDoctorId(PelviFenActivity a) { return a.doctorId; }
    public static String getDoctorName(PelviFenActivity a) { return a.doctorName; }
    public static ArrayList<PatientBean> getPatients(PelviFenActivity a) { return a.patients; }
    public static MyPationsAdapter getPatientsAdapter(PelviFenActivity a) { return a.patientsAdapter; }

    /** Carries this activity to ImageUploadCallback. */
    public static class UploadTask {
        public final PelviFenActivity this$0;

        public UploadTask(PelviFenActivity this$0) {
            this.this$0 = this$0;
        }
    }
}
