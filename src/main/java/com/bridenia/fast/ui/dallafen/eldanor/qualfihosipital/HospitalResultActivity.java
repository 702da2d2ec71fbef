package com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.api.RequestBodies;
import app.hospital.qualification.callback.CancelAuthCallback;
import app.hospital.qualification.callback.HospitalResultLoader;
import app.ui.dialog2.DialogHelper;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityHopitalResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

/**
 * Implements IndexChangeCallback so both image viewers can report page changes back to this
 * activity.
 */
public class HospitalResultActivity extends BaseActivity<FilesViewModel,ActivityHopitalResultBinding> implements IndexChangeCallback {
    @Override
    public int getLayoutId() {
        return R.layout.activity_hopital_result;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case  R.id.bar_left_btn:
                finish();
                break;
            // A single image is opened as a one-element array at index 0, with the tapped view as
            // the transition source.
            case R.id.image_head:{
                    lookBigPic(new String[]{resultBean.getIcon()}, 0, new View[]{view});
                }
                break;
            case R.id.image_1:{
                    lookBigPic(new String[]{resultBean.getCharterImg()}, 0, new View[]{view});
                }
                break;
            case R.id.image_2:{
                    lookBigPic(new String[]{resultBean.getLicenceImg()}, 0, new View[]{view});
                }
                break;
            // Rows carry two tags: the default tag holds the full URL list, and the keyed tag
            // R.id.relative_item holds the row's index. With three URLs and index 2, the viewer
            // opens on the third image, and its source views are found in recyclerView by
            // R.id.image.
            case R.id.relative_item:{
                ArrayList<String> mVList = (ArrayList<String>) view.getTag();
                int position = (int) view.getTag(R.id.relative_item);
                String[] pics = mVList.toArray(new String[mVList.size()]);
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(pics)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(position, 0)
                        .views(binding.recyclerView, R.id.image)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView imageView, int index) {
                                // Each viewer page loads its own URL, using the page index to pick
                                // it from pics.
                                imageView.displayImage(pics[index]);
                            }
                        })
                        .start((IndexChangeCallback) this);
                }
                break;
                //取消认证
            case  R.id.txt_cancle:{
                    // cancelCertification runs only if the user confirms the dialog.
                    DialogHelper.showDialog(this, "提示", "是否取消认证？", "确定", "返回", () -> cancelCertification());
                }
                break;
                case R.id.txt_update:{
                    // The permission is checked again with ContextCompat after RxPermissions
                    // reports a grant. ACTION_CALL dials directly and needs CALL_PHONE, unlike
                    // ACTION_DIAL.
                    rxPermissions
                            .request(Manifest.permission.CALL_PHONE)
                            .subscribe(b -> {
                                if (b) {
                                    int hasCallPhonePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
                                    if (hasCallPhonePermission == PackageManager.PERMISSION_GRANTED) {
                                        DialogHelper.showDialog(this, "提示", "客服电话:010-55550100", "呼叫", "取消",
                                                () -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:01055550100"))));
                                    }
                                } else {
                                    ToastUtils.showToastSafely("电话需要此权限！~");
                                }
                            });
                }
                break;
                // Passes resultBean as the "bean" extra, so QualfiResultBean must be Serializable
                // or Parcelable. Calling finish means Back from the form skips this screen.
                case R.id.txt_rept:{
                    Intent intent = new Intent(this, QualfiHospitalActivity.class);
                    intent.putExtra("bean", resultBean);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Opens the full-screen viewer over the given URLs, starting at position, and uses the
     * matching views as transition sources. pics and views are expected to line up index for
     * index.
     */
    public void lookBigPic(String[] pics, int position, View[] views) {
        new Diooto(this)
                .indicatorVisibility(0)
                .urls(pics)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(position, 0)
                .views(views)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView imageView, int position) {
                        imageView.displayImage(pics[position]);
                    }
                })
                .start((IndexChangeCallback) this);
    }

    /**
     * Page changes from the viewer arrive here and are not acted on.
     */
    @Override
    public void getIndxt(int var) {
    }

    /**
     * Read by the image, cancel and resubmit clicks, so those handlers depend on it being set
     * first.
     */
    public QualfiResultBean resultBean;

    /**
     * Builds the request body from the current auth status with default params. The LiveData
     * result is handled by CancelAuthCallback while this activity's lifecycle is active.
     */
    private void cancelCertification() {
        viewModel.updateQualfi(RequestBodies.bodyAuthStatus(resultBean.getAuthStatus()), ParamsBuilder.build())
                .observe(this, resource -> resource.handler(new CancelAuthCallback(HospitalResultActivity.this)));
    }

    /**
     * Created in initView; the call-support click relies on it being non-null.
     */
    public RxPermissions rxPermissions;

    /**
     * Fetches the result with default params and hands every resource state to
     * HospitalResultLoader, which receives this activity.
     */
    private void loadResult(){
        viewModel.getQualfiResult(ParamsBuilder.build())
                .observe(this, resource -> resource.handler(new HospitalResultLoader(HospitalResultActivity.this)));
    }

    @Override
    public void initView() {
        // Created before loadResult so it already exists when the user first taps the call-support
        // button.
        rxPermissions = new RxPermissions(this);
        loadResult();
    }

    /**
     * Not assigned by this class itself; it is written and read through the static setImageAdapter
     * and getImageAdapter.
     */
    public ImagenewappNoxAdapter imageAdapter;


    @Override
    public void initData2() {
        // Routes the clicks declared in the layout to onClick; the title bar's left button is
        // wired separately below.
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
    }

    /**
     * Every accessor in this group returns the same binding instance with no checks. The suffix
     * only names the caller's use, and a null activity throws.
     */
    public static ActivityHopitalResultBinding getBindingForAuthInfoLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForAuthInfoText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCharterLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCharterRequest(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCharterTarget(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingApprovedView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingColor(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingFailView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingTip(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForCheckingUnapprovedView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailApprovedView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailColor(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailFailView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailTip(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForFailUnapprovedView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForIconLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForIconRequest(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForIconTarget(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLicenceHide(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLicenceRequest(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLicenceShow(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLicenceTarget(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLoadingAnimation(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForLoadingHide(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperateEmailLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperateEmailText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperateNameLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperateNameText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperatePhoneLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOperatePhoneText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOrganTypeLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOrganTypeText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOtherQualifiHide(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOtherQualifiList(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForOtherQualifiShow(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForRealNameLayout(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForRealNameText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessApprovedView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessColor(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessFailView(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessText(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessTip(HospitalResultActivity a) { return a.binding; }
    public static ActivityHopitalResultBinding getBindingForSuccessUnapprovedView(HospitalResultActivity a) { return a.binding; }
    /**
     * Plain static read and write of imageAdapter on the given activity.
     */
    public static ImagenewappNoxAdapter getImageAdapter(HospitalResultActivity a) { return a.imageAdapter; }
    public static void setImageAdapter(HospitalResultActivity a, ImagenewappNoxAdapter v) { a.imageAdapter = v; }
}
