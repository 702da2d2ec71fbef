package app.ui.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridenia.fast.R;
import com.lihang.ShadowLayout;

/**
 * @file NormalDialog.java
 * @brief 提供双按钮对话框，支持自定义标题、内容以及确认/取消按钮文字。
 */
public class NormalDialog {

    /**
     * All view fields stay null until initView runs. Every setter, hideShadowLayout and
     * setCancelable must be called after it.
     */
    public Dialog dialog;
    public Display display;
    public Context context;
    public TextView titleView;
    public TextView contentView;
    public TextView confirmView;
    public TextView cancelView;
    public ShadowLayout shadowLayout;

    /**
     * @param context 用于加载布局与展示 Dialog 的上下文。
     */
    public NormalDialog(Context context) {
        this.context = context;
        // The Display is read at construction, so context must be non-null here.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * @brief 返回内部的 Dialog。
     * @param normalDialog 对话框封装对象。
     * @return 内部 Dialog。
     */
    public static Dialog getDialog(NormalDialog normalDialog) {
        return normalDialog.dialog;
    }

    /**
     * @brief 更新确认按钮的文字。
     * @param confirmText 按钮文字，空值时回退默认。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setConfirmText(String confirmText) {
        if (TextUtils.isEmpty(confirmText)) {
            confirmView.setText("确定");
        } else {
            confirmView.setText(confirmText);
        }
        return this;
    }

    /**
     * @brief 更新内容文本区域。
     * @param content 内容文字，空值时显示默认提示。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setContentText(String content) {
        if (TextUtils.isEmpty(content)) {
            contentView.setText("内容");
        } else {
            contentView.setText(content);
        }
        return this;
    }

    /**
     * @brief 更新标题文字。
     * @param title 标题文字，空值显示默认值“提示”。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setTitleText(String title) {
        if (TextUtils.isEmpty(title)) {
            titleView.setText("提示");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * @brief 初始化内部视图及 Dialog。
     * @return 当前 NormalDialog 实例。
     */
    public NormalDialog initView() {
        // Inflated with a null parent, so layout_* attributes on the root view are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_doctor_normal, null);
        titleView = (TextView) view.findViewById(R.id.txt_title);
        contentView = (TextView) view.findViewById(R.id.txt_content);
        cancelView = (TextView) view.findViewById(R.id.btn_cancle);
        shadowLayout = (ShadowLayout) view.findViewById(R.id.shadowLayout_cancle);
        confirmView = (TextView) view.findViewById(R.id.btn_confirm);
        // Cancel only dismisses the dialog and invokes no caller callback.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog(NormalDialog.this).dismiss();
            }
        });
        // Created after the views are wired, so setContentView receives the finished view. Calling
        // initView again replaces both the views and the dialog.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * @brief 如不需要取消按钮，可调用该方法隐藏取消按钮所在的 ShadowLayout。
     */
    public void hideShadowLayout() {
        shadowLayout.setVisibility(View.GONE);
    }

    /**
     * @brief 显示 Dialog。
     */
    public void show() {
        // Guards against show() being called before initView has created the dialog.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * @brief 设置 Dialog 是否可取消。
     * @param cancel `true` 允许取消，`false` 禁止。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setCancelable(boolean cancel) {
        // The dialog is null before initView, so this must follow it.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * @brief 设置取消按钮文字。
     * @param cancelText 按钮文字，空值时使用默认 "取消"。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setCancelText(String cancelText) {
        if (TextUtils.isEmpty(cancelText)) {
            cancelView.setText("取消");
        } else {
            cancelView.setText(cancelText);
        }
        return this;
    }

    /**
     * @brief 设置确认按钮点击监听，并在回调中自动关闭 Dialog。
     * @param clickListener 确认按钮点击的回调。
     * @return {@link NormalDialog} 对象，便于链式调用。
     */
    public NormalDialog setConfirmClickListener(final View.OnClickListener clickListener) {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss runs before the caller's listener, so the listener may safely open
                // another dialog. The clickListener must be non-null.
                getDialog(NormalDialog.this).dismiss();
                clickListener.onClick(v);
            }
        });
        return this;
    }
}
