/*
 * Shows one order, whose number arrives in the orderNo intent extra. From it the user can cancel
 * the order with a reason, rate and comment on it, copy its number or open the rules screen.
 * initView starts the detail load and builds the rating popup up front. refreshDetail binds a
 * loaded bean into the views and picks which controls show by order status. Cancelling takes three
 * steps through onClick: the cancel text opens a confirm dialog, its confirm button opens a reason
 * dialog, and that dialog's summary button sends the reason. The dialogs are created with this
 * activity, and the popup's buttons use it as click listener, so their ids are all handled in one
 * onClick switch.
 */
package com.bridenia.fast.ui.order.forwardorder.detail;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.api.RequestBodies;
import app.api.RequestParams;
import app.ui.dialog.ForwardCancelDialog;
import app.ui.dialog.ForwardDialog;
import app.ui.popup.ActionPopup;
import app.util.ActivityUtils;
import app.util.TimeUtils;
import app.util.ToastUtils;

import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.order.forwardorder.detail.callback.ForwardCancelCallback;
import ui.order.forwardorder.detail.callback.ForwardDetailLoadCallback;
import ui.order.forwardorder.detail.callback.ForwardReviewSuccessCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ForwardOrderBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityForwardOrderDetailBinding;
import com.bridenia.fast.ui.activity.RuleActivity;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;
import com.lihang.ShadowLayout;
import com.willy.ratingbar.ScaleRatingBar;

import io.github.rockerhieu.emojicon.EmojiconEditText;

import java.util.concurrent.TimeUnit;

public class ForwardOrderDetailActivity extends BaseActivity<ForwardViewModel, ActivityForwardOrderDetailBinding> {
    public String orderNo;
    public ForwardDialog cancelDialog;
    public ForwardCancelDialog reasonDialog;
    /**
     * Read by the reason and copy branches of onClick. This class never assigns it; it is public,
     * so code outside can.
     */
    public ForwardOrderBean.PageListBean orderBean;
    public ScaleRatingBar ratingBar;
    public TextView commentHint, cancelTimeText;
    public ImageView closeButton;
    public LinearLayout anonymousLayout;
    public EmojiconEditText commentEdit;
    public ActionPopup popup;
    public ShadowLayout submitLayout;

    @Override
    public int getLayoutId() {
        return R.layout.activity_forward_order_detail;
    }

    @Override
    public void initView() {
        orderNo = getIntent().getStringExtra("orderNo");
        ImmersionBar.with(this)
                .init();
        // 状态栏占位高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusBarView.getLayoutParams();
        // The placeholder view takes the status bar's height, so the content below it is pushed
        // down by that amount.
        layoutParams.height = app.util.AppVersionUtil.getStatusBarHeight(this);
        binding.statusBarView.setLayoutParams(layoutParams);
        loadDetail(orderNo);
        // The popup is built once here and reused. Its views are kept in fields so onClick and
        // commentOrder can read them later.
        initCommentPopup();
    }

    private void loadDetail(String orderNo) {
        viewModel.getOrderDetail(orderNo, ParamsBuilder.build()).observe(this, tResource -> {
            tResource.handler(new ForwardDetailLoadCallback(this));
        });
    }

    /**
     * 评价弹窗
     */
    private void initCommentPopup() {
        // The layout is inflated with no parent because the popup, not a view group, hosts it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.item_evaluate_pop, null);
        closeButton = contentView.findViewById(R.id.image_pop_delete);
        closeButton.setOnClickListener(this);
        ratingBar = contentView.findViewById(R.id.simpleRatingBar);
        commentHint = contentView.findViewById(R.id.txt_show_comment);
        commentEdit = contentView.findViewById(R.id.bar_edit_text);
        anonymousLayout = contentView.findViewById(R.id.linear_isNoName);
        submitLayout = contentView.findViewById(R.id.shadowLayout_commit);
        submitLayout.setOnClickListener(this);

        popup = new ActionPopup.Builder(this)
                .setContentView(contentView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
        // Anonymous starts out selected, and each tap flips it.
        anonymousLayout.setSelected(true);
        anonymousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                anonymousLayout.setSelected(!anonymousLayout.isSelected());
            }
        });
    }

    public void commentOrder(String orderNo) {
        // The rating is truncated to an int, so 3.5 stars are sent as 3.
        int score = (int) ratingBar.getRating();
        String isName = anonymousLayout.isSelected() ? "" : "";
        viewModel.submitComment(RequestParams.orderScoreParams(orderNo, getStringByUI(commentEdit), score, isName))
                .observe(this, resource -> {
                    resource.handler(new ForwardReviewSuccessCallback(this));
                });
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_comment_order:
                popup.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            case R.id.shadowLayout_commit:
                // A zero rating stops submission with a toast, so a comment is only sent with at
                // least some stars.
                if (ratingBar.getRating() == 0) {
                    ToastUtils.showToastSafely("");
                    return;
                }
                commentOrder(orderNo);
                break;
            case R.id.txt_cancle_order:
                cancelDialog = new ForwardDialog(this, this);
                cancelDialog.show();
                break;
            case R.id.shadowLayout_confirm:
                // The null check guards the case where no confirm dialog was opened. The confirm
                // dialog is closed before the reason dialog replaces it.
                if (cancelDialog != null) cancelDialog.dismiss();
                reasonDialog = new ForwardCancelDialog(this, this);
                reasonDialog.show();

                // The keyboard is requested 50 ms later on the main thread rather than at once,
                // which gives the dialog time to show. bindToLifecycle drops the timer if the
                // activity ends first.
                Observable.timer(50, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(aLong -> {
                            reasonDialog.showKeyboard();
                        });
                break;
            case R.id.shadowLayout_summary:
                // This step relies on reasonDialog having been created in the confirm step. An
                // empty reason stops here with a toast and leaves the dialog open.
                if (TextUtils.isEmpty(reasonDialog.getInputText())) {
                    ToastUtils.showToastSafely("\u53d6\u6d88\u539f\u56e0\u4e0d\u80fd\u4e3a\u7a7a~");
                    return;
                }
                reasonDialog.dismiss();
                // The reason is read again after the dialog is dismissed and is sent with the
                // number from orderBean.
                cancelOrderWithReason(orderBean.getOrderNo(), reasonDialog.getInputText());
                break;
            case R.id.txt_forward_button:
                ActivityUtils.startActivity(this, RuleActivity.class);
                break;
            case R.id.txt_copy:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied number comes from orderBean, not from the orderNo extra.
                cm.setText(orderBean.getOrderNo());
                ToastUtils.showToastSafely("");
                break;
        }
    }

    /**
     * Status 10 shows the countdown and the cancel controls. Statuses 92 and 93 show the cancel
     * time and reason. Any other status hides both groups and shows the comment area only while
     * isEstimate is "N".
     */
    private void bindDetail(ForwardOrderBean.PageListBean detailBean) {
        if (detailBean.getOrderStatus() == 10) {
            binding.txtStatus.setText("");
            binding.txtCountdown.setVisibility(View.VISIBLE);
            // 距就诊日期的天数
            long nowTime = System.currentTimeMillis();
            long shiftTime = TimeUtils.dateToMillis(detailBean.getShiftDate(), "");
            // Integer division truncates toward zero. A shift 36 hours ahead gives 1, a shift 12
            // hours in the past also gives 0, and only a shift at least a full day past gives a
            // negative value.
            int days = (int) ((shiftTime - nowTime) / (24 * 60 * 60 * 1000));
            if (days < 0) binding.txtCountdown.setText("");
            else if (days == 0) binding.txtCountdown.setText("");
            else
                binding.txtCountdown.setText(days + "");
            binding.txtCancelTime.setVisibility(View.GONE);
            binding.txtCancelReason.setVisibility(View.GONE);
            binding.linearCancel.setVisibility(View.VISIBLE);
            binding.linearComment.setVisibility(View.GONE);
        } else if (detailBean.getOrderStatus() == 92 || detailBean.getOrderStatus() == 93) {
            binding.txtStatus.setText("");
            // INVISIBLE keeps the countdown's space in the layout, unlike the views set to GONE.
            binding.txtCountdown.setVisibility(View.INVISIBLE);
            binding.txtCancelTime.setVisibility(View.VISIBLE);
            binding.txtCancelReason.setVisibility(View.VISIBLE);
            binding.linearCancel.setVisibility(View.GONE);
            binding.txtCancelTime.setText(detailBean.getCancelTime() + "");
            binding.txtCancelReason.setText(detailBean.getReasonCancel() + "");
            binding.linearComment.setVisibility(View.GONE);
        } else {
            binding.txtStatus.setText("");
            binding.txtCountdown.setVisibility(View.INVISIBLE);
            binding.txtCancelTime.setVisibility(View.GONE);
            binding.txtCancelReason.setVisibility(View.GONE);
            binding.linearCancel.setVisibility(View.GONE);
            if (detailBean.getIsEstimate().equals("N")) {
                binding.linearComment.setVisibility(View.VISIBLE);
            } else binding.linearComment.setVisibility(View.GONE);
        }
        binding.txtShiftDate.setText(detailBean.getShiftDate() + "" + detailBean.getWeek());
        String sex = "";
        if (detailBean.getAp().equals("")) sex = "";
        else sex = "";
        binding.txtShiftTime.setText(sex + "  (" + detailBean.getStartTime() + "" + detailBean.getEndTime() + ")");
        binding.txtHospitalName.setText(""+detailBean.getHospitalName());
        binding.txtDoctorName.setText("" + detailBean.getDoctorName() + "(" + detailBean.getDoctorTitle() + ")");
        binding.txtPartName.setText("" + detailBean.getPartName());
        binding.txtCost.setText("" + detailBean.getMzCost() + "");
        binding.txtMedicineName.setText("" + detailBean.getMedicineName());
        // The certificate is masked to its first three and last four characters with fixed stars
        // between them. This needs at least four characters, or substring throws.
        String medicineCert1 = detailBean.getMedicineCert().substring(0, 3);
        String medicineCert2 = detailBean.getMedicineCert().substring(detailBean.getMedicineCert().length() - 4,
                detailBean.getMedicineCert().length());
        binding.txtMedicineCert.setText("" + medicineCert1 + "***********" + medicineCert2 + "");
        String stage = "";
        if (detailBean.getStage() == 1) stage = "";
        else stage = "";
        binding.txtStage.setText("" + stage);
        binding.txtOrderNo.setText("" + detailBean.getOrderNo());
        binding.txtCreateTime.setText("" + detailBean.getCreateTime());
        // The phone is masked as its first three characters, four stars, then characters 7 to 10.
        // An 11-character number therefore keeps its first three and last four, and a shorter one
        // makes substring throw.
        String phone = detailBean.getPhone().substring(0, 3) + "****" + detailBean.getPhone().substring(7, 11);
        binding.txtPhone.setText("" + phone);
    }

    private void cancelOrderWithReason(String orderNo, String reason) {
        // cancelOrderRequest receives the body built from the order number and the reason,
        // together with a default builder.
        viewModel.cancelOrderRequest(RequestBodies.bodyCancelOrder(orderNo, reason), ParamsBuilder.build())
                .observe(this, tResource -> {
                    tResource.handler(new ForwardCancelCallback(this));
                });
    }

    /**
     * refreshDetail lets code outside bind a loaded bean, and getPopup exposes the comment popup.
     */
    public static void refreshDetail(ForwardOrderDetailActivity a, ForwardOrderBean.PageListBean detailBean) { a.bindDetail(detailBean); }
    public static ActivityForwardOrderDetailBinding getBinding(ForwardOrderDetailActivity a) { return a.binding; }
    public static ActionPopup getPopup(ForwardOrderDetailActivity a) { return a.popup; }
}
