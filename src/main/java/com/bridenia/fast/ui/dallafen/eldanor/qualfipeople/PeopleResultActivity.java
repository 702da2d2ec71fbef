/*
 * Shows a person's qualification result and handles the actions on that screen. initView requests
 * the result through the view model, and QualfiResultCallback handles the reply. onClick routes
 * every tap: back closes the screen, the call button dials support once CALL_PHONE is granted,
 * cancel confirms and then submits the auth status, and reapply reopens QualfiPeopleActivity with
 * the current bean. Image taps open the Diooto full-screen viewer. The cancel, reapply and
 * single-image branches all read resultBean, so they rely on it being set before the tap.
 */
package com.bridenia.fast.ui.dallafen.eldanor.qualfipeople;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.api.RequestBodies;
import app.qualification.people.CancelAuthCallback;
import app.qualification.people.QualfiResultCallback;
import app.ui.dialog2.DialogHelper;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityPeopleResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

/**
 * Implements IndexChangeCallback so the activity itself can be passed to Diooto's start in both
 * viewer paths.
 */
public class PeopleResultActivity extends BaseActivity<FilesViewModel, ActivityPeopleResultBinding> implements IndexChangeCallback {

    public RxPermissions rxPermissions;
    public QualfiResultBean resultBean;
    public ImagenewappNoxAdapter adapter;

    /**
     * No-op, so page changes inside the viewer have no effect here.
     */
    @Override
    public void getIndxt(int i) {

    }

    @Override
    public void initView() {
        // Created before any click can arrive, because the call branch of onClick uses it.
        rxPermissions = new RxPermissions(this);
        loadQualfiResult();
    }

    @Override
    public void initData2() {

        // Hands the activity to the data-binding layout as its click listener, while the title
        // bar's back button is wired directly.
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_people_result;
    }

    @Override
    public void onClick(View view) {

        Intent intent = null;

        switch (view.getId()) {

            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_update:

                // The permission request completes asynchronously, and the grant is checked again
                // before the dialog appears because ACTION_CALL fails without CALL_PHONE.
                rxPermissions.request(android.Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {

                    if (aBoolean) {

                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {

                            DialogHelper.showDialog(this, "提示", "客服电话:021-12345678", "呼叫", "取消", () -> startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "02112345678"))));

                        }
                    } else {

                        ToastUtils.showToastSafely("电话需要此权限！~");

                    }

                });

                break;
            case R.id.txt_cancle:

                // submitAuthStatus runs only when the confirm button of the dialog is pressed.
                DialogHelper.showDialog(this, "提示", "是否取消认证？", "确定", "返回", () -> submitAuthStatus());

                break;
            case R.id.txt_rept:

                // The current bean travels as the "bean" extra, and this screen finishes so it is
                // not left under the form.
                intent = new Intent(this, QualfiPeopleActivity.class);
                intent.putExtra("bean", resultBean);
                startActivity(intent);
                finish();

                break;
            case R.id.relative_item:
                // Item views carry the full URL list as their default tag and their own index
                // under the relative_item key. For example, tag [a, b, c] with index 1 opens the
                // viewer on b.
                final ArrayList<String> tag = (ArrayList<String>) view.getTag();
                final int position = (int) view.getTag(R.id.relative_item);

                final String[] tagString = tag.toArray(new String[tag.size()]);

                // Visibility 0 equals View.VISIBLE, and the viewer is given the recycler view plus
                // the image id inside each item so it can match pages to thumbnails.
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(tagString)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(position, 0)
                        .views(binding.recyclerView, R.id.image)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView view, int i) {
                                // The listener indexes the same array passed to urls, so page i
                                // loads tagString[i].
                                view.displayImage(tagString[i]);
                            }
                        })
                        .start((IndexChangeCallback) this);

                break;

            case R.id.image_1:
                // Opens a one-page viewer anchored on the tapped view.
                lookBigPic(new String[]{resultBean.getCertFrontImg()}, 0, new View[]{view});
                break;
            case R.id.image_2:
                lookBigPic(new String[]{resultBean.getCertBackImg()}, 0, new View[]{view});
                break;
            case R.id.image_head:
                lookBigPic(new String[]{resultBean.getIcon()}, 0, new View[]{view});
                break;
            default:
                break;

        }

    }

    //提交认证状态
    private void submitAuthStatus() {

        // Sends the bean's current auth status, and the response is handled by CancelAuthCallback
        // while this activity's lifecycle is active.
        vmodel.updateQualfi(RequestBodies.bodyAuthStatus(resultBean.getAuthStatus()), ParamsBuilder.build()).observe(this, ib -> {
            ib.handle(new CancelAuthCallback(this));
        });
    }

    private void loadQualfiResult() {

        // Observation is tied to this activity's lifecycle, so no updates arrive after it is
        // destroyed.
        vmodel.getQualfiResult(ParamsBuilder.build()).observe(this, ib -> {

            ib.handle(new QualfiResultCallback(this));

        });

    }

    /**
     * tagString and view are parallel arrays, and position selects the first page shown.
     */
    public void lookBigPic(final String[] tagString, int position, View[] view) {

        new Diooto(this).indicatorVisibility(0)
                .urls(tagString)
                .type(DiootoConfig.PHOTO)
                .immersive(true)
                .position(position, 0)
                .views(view)
                .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                    @Override
                    public void loadView(SketchImageView view, int i) {
                        view.displayImage(tagString[i]);
                    }
                })
                .start((IndexChangeCallback) this);
    }

    /**
     * Gives outside code access to the generated binding.
     */
    public ActivityPeopleResultBinding getBinding() { return binding; }
}
