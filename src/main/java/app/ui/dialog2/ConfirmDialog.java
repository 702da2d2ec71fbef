/*
 * Wraps an Android Dialog built from one inflated layout that holds a message and either a cancel
 * and confirm pair separated by a divider line, or a single confirm button. The constructor only
 * stores the context and the default display. initView must run next, because it inflates the
 * layout, fills the view fields and creates the Dialog that the setters, listeners and mode
 * switches then use. Callers chain the text setters, attach listeners, pick a mode with
 * showTwoButtons or showConfirmOnly, then call show.
 */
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

/**
 * @file ConfirmDialog.java
 * @brief 弹出消息对话框，支持双按钮与单按钮两种模式。
 */
public class ConfirmDialog {

    /**
     * Null until initView runs; show checks for null, while setCancelable and the mode switches
     * use it directly.
     */
    public Dialog dialog;
    public Display display;
    public Context context;
    /**
     * These view fields are all assigned by initView from the inflated layout, so every setter
     * needs initView called first.
     */
    public TextView messageView;
    public TextView confirmView;
    public TextView cancelView;
    public View lineView;
    public TextView confirmOnlyView;

    /**
     * @param context 显示对话框的上下文。
     */
    public ConfirmDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * @brief 返回内部的 Dialog。
     * @param confirmDialog 对话框封装对象。
     * @return 内部 Dialog。
     */
    public static Dialog getDialog(ConfirmDialog confirmDialog) {
        return confirmDialog.dialog;
    }

    /**
     * @brief 设置确认按钮文字，双按钮模式使用。
     * @param confirmText 按钮文字。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setConfirmText(String confirmText) {
        // TextUtils.isEmpty treats null and zero-length text alike, so either falls back to a
        // fixed default label; the other text setters follow the same rule.
        if (TextUtils.isEmpty(confirmText)) {
            confirmView.setText("确定");
        } else {
            confirmView.setText(confirmText);
        }
        return this;
    }

    /**
     * @brief 设置提示消息内容。
     * @param message 消息文字。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setMessageText(String message) {
        if (TextUtils.isEmpty(message)) {
            messageView.setText("内容");
        } else {
            messageView.setText(message);
        }
        return this;
    }

    /**
     * @brief 设置单按钮文字。
     * @param confirmText 按钮文字。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setConfirmOnlyText(String confirmText) {
        if (TextUtils.isEmpty(confirmText)) {
            confirmOnlyView.setText("确定");
        } else {
            confirmOnlyView.setText(confirmText);
        }
        return this;
    }

    /**
     * @brief 加载布局并构造 Dialog。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialogbyleo, null);
        messageView = (TextView) view.findViewById(R.id.txt_msg);
        cancelView = (TextView) view.findViewById(R.id.btn_cancle);
        confirmView = (TextView) view.findViewById(R.id.btn_confirm);
        lineView = view.findViewById(R.id.view_line);
        confirmOnlyView = (TextView) view.findViewById(R.id.btn_confirm_only);
        // The cancel button only dismisses; no caller callback can be attached to it.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog(ConfirmDialog.this).dismiss();
            }
        });
        // The Dialog is created after the listeners are set, which works because they reach it
        // through getDialog at click time rather than at setup.
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);
        return this;
    }

    /**
     * @brief 切换到单按钮模式。
     */
    public void showConfirmOnly() {
        // Hides both pair buttons and the divider, and also blocks back-press and outside-touch
        // cancelling, so the dialog closes only through the single button unless
        // setCancelable(true) is called later.
        cancelView.setVisibility(View.GONE);
        confirmView.setVisibility(View.GONE);
        confirmOnlyView.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.GONE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
    }

    /**
     * @brief 切换到双按钮模式。
     */
    public void showTwoButtons() {
        // Changes visibility only and leaves cancelability as it was, so after showConfirmOnly the
        // dialog stays non-cancelable.
        cancelView.setVisibility(View.VISIBLE);
        confirmView.setVisibility(View.VISIBLE);
        confirmOnlyView.setVisibility(View.GONE);
        lineView.setVisibility(View.VISIBLE);
    }

    /**
     * @brief 展示 Dialog。
     */
    public void show() {
        // A null Dialog, meaning initView was never called, makes show do nothing.
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * @brief 单按钮点击监听。
     * @param clickListener 按钮点击回调。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setConfirmOnlyClickListener(final View.OnClickListener clickListener) {
        // Dismisses before running the caller's listener, so the listener sees the dialog already
        // closed; a null listener fails only at click time.
        confirmOnlyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog(ConfirmDialog.this).dismiss();
                clickListener.onClick(v);
            }
        });
        return this;
    }

    /**
     * @brief 设置 Dialog 是否可取消。
     * @param cancel `true` 表示允许取消。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setCancelable(boolean cancel) {
        // Needs initView first, since the Dialog is null before it.
        dialog.setCancelable(cancel);
        return this;
    }

    /**
     * @brief 设置取消按钮文字。
     * @param cancelText 按钮文字。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setCancelText(String cancelText) {
        if (TextUtils.isEmpty(cancelText)) {
            cancelView.setText("取消");
        } else {
            cancelView.setText(cancelText);
        }
        return this;
    }

    /**
     * @brief 设置确认按钮监听。
     * @param clickListener 按钮点击回调。
     * @return {@link ConfirmDialog}。
     */
    public ConfirmDialog setConfirmClickListener(final View.OnClickListener clickListener) {
        // Same dismiss-then-delegate order as the single-button listener.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDialog(ConfirmDialog.this).dismiss();
                clickListener.onClick(v);
            }
        });
        return this;
    }
}
