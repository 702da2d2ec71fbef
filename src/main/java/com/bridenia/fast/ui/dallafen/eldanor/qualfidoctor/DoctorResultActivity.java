/*
 * Shows the outcome of a doctor qualification request and lets the user enlarge its images, cancel
 * the request, resubmit it or phone support. initView creates the permission helper and asks the
 * view model for the result, handing each Resource to DoctorAuthResultCallback bound to this
 * activity. initData2 routes taps to onClick, which branches on view id. The click handlers and
 * submitCancel read the result field, so it must hold a bean before those views are tapped. Static
 * accessors at the end expose the binding and adapter.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import app.eldanor.callback.DoctorAuthCancelCallback;
import app.eldanor.callback.DoctorAuthResultCallback;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityDoctorResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;

import app.api.RequestBodies;
import app.ui.dialog2.DialogHelper;
import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

public class DoctorResultActivity extends BaseActivity<FilesViewModel, ActivityDoctorResultBinding>
        implements IndexChangeCallback {

    /**
     * No instance method here reads or writes this; it is reached only through the static
     * accessors at the end.
     */
    public ImagenewappNoxAdapter adapter;
    public RxPermissions rxPermissions;
    /**
     * No method in this class assigns it, yet onClick and submitCancel dereference it, so a tap
     * before it is set throws NullPointerException.
     */
    public QualfiResultBean result;
    @Override
    public void initView() {

        // Built here so it exists before any tap on txt_update requests CALL_PHONE.
        rxPermissions = new RxPermissions(this);

        loadResult();

    }

    private void loadResult() {

        // Observing with this activity as lifecycle owner stops delivery once it is destroyed;
        // every emission goes to a new DoctorAuthResultCallback.
        viewModel.getQualfiResult(ParamsBuilder.build()).observe(this, new Observer<Resource<QualfiResultBean>>() {
            @Override
            public void onChanged(Resource<QualfiResultBean> qualfiResultBeanResource) {
                qualfiResultBeanResource.handler(new DoctorAuthResultCallback(DoctorResultActivity.this));
            }
        });

    }

    @Override
    public void initData2() {

        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor_result;
    }

    @Override
    public void getIndxt(int i) {

    }

    /**
     * Opens a full-screen viewer over data starting at pos, animating from views; each page loads
     * data[position], so data and views must line up index for index.
     */
    public void lookBigPic(String[] data, int pos, View[] views) {

        DiootoConfig diootoConfig = DiootoConfig.PHOTO;

        new Diooto(this)
                .indicatorVisibility(0)
                .urls(data)
                .type(diootoConfig)
                .immersive(true)
                .position(pos, 0)
                .views(views)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView v, int position) {
                        v.displayImage(data[position]);
                    }
                })
                .start((IndexChangeCallback) this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.bar_left_btn:

                finish();
                break;

            case R.id.image_1:

                // Each single-image case passes a one-element array, so the position is always 0.
                lookBigPic(new String[]{result.getCertFrontImg()}, 0, new View[]{v});
                break;

            case R.id.image_2:

                lookBigPic(new String[]{result.getCertBackImg()}, 0, new View[]{v});
                break;

            case R.id.image_3:

                // Only the first image of the list is shown; an empty list throws
                // IndexOutOfBoundsException here.
                lookBigPic(new String[]{result.getTitleImgs().get(0)}, 0, new View[]{v});

                break;

            case R.id.image_4:

                lookBigPic(new String[]{result.getOperationImgs().get(0)}, 0, new View[]{v});

                break;

            case R.id.image_5:

                lookBigPic(new String[]{result.getQualifiImgs().get(0)}, 0, new View[]{v});

                break;

            case R.id.image_head:

                lookBigPic(new String[]{result.getIcon()}, 0, new View[]{v});

                break;

            case R.id.relative_item:

                // The tapped item must carry its URL list as the plain tag and its own index under
                // key R.id.relative_item, or these casts fail.
                ArrayList<String> urls = (ArrayList<String>) v.getTag();

                int position = (int) v.getTag(R.id.relative_item);

                String[] data = urls.toArray(new String[urls.size()]);
                DiootoConfig diootoConfig = DiootoConfig.PHOTO;


                // The source views come from each recyclerView child's R.id.image, so the opening
                // animation starts from the tapped thumbnail.
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(data)
                        .type(diootoConfig)
                        .immersive(true)
                        .position(position, 0)
                        .views(binding.recyclerView, R.id.image)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView v, int position) {
                                v.displayImage(data[position]);
                            }
                        })
                        .start((IndexChangeCallback) this);

                break;

            case R.id.txt_cancle:

                // Only the confirming button runs submitCancel; the other just closes the dialog.
                DialogHelper.showDialog(this, "提示", "是否取消认证？", "确定", "返回", () -> submitCancel());

                break;

            case R.id.txt_rept:

                // The current result goes along as the "bean" extra, and finishing keeps Back from
                // returning to this screen.
                Intent intent = new Intent(this, QualfiDoctorActivity.class);
                intent.putExtra("bean", result);
                startActivity(intent);
                finish();

                break;

            case R.id.txt_update:

                // The subscriber gets true only when the user grants CALL_PHONE, which ACTION_CALL
                // needs to dial straight away.
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                    if (aBoolean) {

                        if (ContextCompat.checkSelfPermission(DoctorResultActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) { // 权限已申请进行其他操作即可
                            //请求拨打电话的方法
                            DialogHelper.showDialog(DoctorResultActivity.this, "提示", "客服电话:021-55550100", "呼叫", "取消", () -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "02155550100"))));
                        }

                    } else {
                        // On denial, a toast says the phone feature needs this permission and no
                        // dialog opens.
                        ToastUtils.showToastSafely("电话需要此权限！~");
                    }
                });

                break;

        }

    }

    private void submitCancel() {

        // The body carries the result's current authStatus; the reply is handled by
        // DoctorAuthCancelCallback bound to this activity.
        viewModel.updateQualfi(RequestBodies.bodyAuthStatus(result.getAuthStatus()), ParamsBuilder.build())
                .observe(this, beanResource -> beanResource.handler(new DoctorAuthCancelCallback(DoctorResultActivity.this)));
    }

    /**
     * Static accessors give other code the binding and let it read or replace the adapter.
     */
    public static ActivityDoctorResultBinding getBinding(DoctorResultActivity a) { return a.binding; }
    public static ImagenewappNoxAdapter getAdapter(DoctorResultActivity a) { return a.adapter; }
    public static void setAdapter(DoctorResultActivity a, ImagenewappNoxAdapter v) { a.adapter = v; }
}
