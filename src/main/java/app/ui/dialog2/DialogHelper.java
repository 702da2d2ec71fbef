package app.ui.dialog2;

import android.app.Activity;
import android.view.View;

/**
 * @file DialogHelper.java
 * @brief 对话框工具类，提供常用对话框的静态调用方法。
 */
public final class DialogHelper {

    /**
     * @brief 使用 {@link NormalDialog} 展示双按钮对话框。
     * @param activity 显示对话框的上下文。
     * @param titleText 对话框标题。
     * @param contentText 对话框内容。
     * @param confirmText 确认按钮文字。
     * @param cancelText 取消按钮文字。
     * @param callback 点击确认后的回调。
     */
    public static void showDialog(Activity activity, String titleText, String contentText,
                                  String confirmText, String cancelText, ClickCallback callback) {
        // Builds a dialog whose cancel button only dismisses it. The callback must be non-null,
        // because a confirm click always calls it.
        NormalDialog normalDialog = new NormalDialog(activity).initView();
        normalDialog.setContentText(contentText);
        normalDialog.setTitleText(titleText);
        normalDialog.setConfirmText(confirmText);
        normalDialog.setCancelText(cancelText);
        normalDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs after the dialog has been dismissed. NormalDialog dismisses before
                // calling the listener.
                callback.onConfirm();
            }
        });
        // The dialog is built even for a finishing Activity. Only showing it is skipped, so no
        // window is added to an Activity that is going away.
        if (activity != null && !activity.isFinishing()) {
            normalDialog.show();
        }
    }

    /**
     * @brief 使用 {@link ConfirmDialog} 展示带确认与取消按钮的消息对话框。
     * @param activity 显示对话框的上下文。
     * @param messageText 消息内容。
     * @param confirmText 确认按钮文字。
     * @param cancelText 取消按钮文字。
     * @param callback 点击确认后的回调。
     */
    public static void showDialogWithoutCancel(Activity activity, String messageText,
                                               String confirmText, String cancelText,
                                               ClickCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity).initView();
        dialog.setMessageText(messageText);
        dialog.setConfirmText(confirmText);
        dialog.setCancelText(cancelText);
        dialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This runs after the dialog has been dismissed, so the callback may open another
                // dialog.
                callback.onConfirm();
            }
        });
        // Sets every button view and the divider explicitly, so the result does not depend on the
        // layout's default visibility. The dialog stays cancelable by the back key.
        dialog.showTwoButtons();
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * @brief 显示带单个确认按钮的对话框（无取消按钮）。
     * @param activity 显示对话框的上下文。
     * @param titleText 标题文字。
     * @param contentText 内容文字。
     * @param confirmText 确认按钮文字。
     * @param callback 点击确认后的回调。
     */
    public static void showTwoButtonDialog(Activity activity, String titleText, String contentText,
                                           String confirmText, ClickCallback callback) {
        NormalDialog normalDialog = new NormalDialog(activity).initView();
        normalDialog.setContentText(contentText);
        normalDialog.setTitleText(titleText);
        normalDialog.setConfirmText(confirmText);
        // Hides the cancel button's container, which leaves confirm as the only button. This is
        // why no cancel text is set here.
        normalDialog.hideShadowLayout();
        normalDialog.setConfirmClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
            }
        });
        if (activity != null && !activity.isFinishing()) {
            normalDialog.show();
        }
    }

    /**
     * @brief 显示只有一个确认按钮的消息弹出框。
     * @param activity 宿主 Activity。
     * @param messageText 消息文字。
     * @param confirmText 显示的按钮文字。
     * @param callback 点击确认后的回调。
     */
    public static void showConfirmOnlyDialog(Activity activity, String messageText,
                                             String confirmText, ClickCallback callback) {
        ConfirmDialog dialog = new ConfirmDialog(activity).initView();
        dialog.setMessageText(messageText);
        dialog.setConfirmOnlyText(confirmText);
        dialog.setConfirmOnlyClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onConfirm();
            }
        });
        // Confirm-only mode also makes the dialog non-cancelable, so this button is the only way
        // to close it.
        dialog.showConfirmOnly();
        if (activity != null && !activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * @brief 显示带确认与取消按钮的对话框，同 {@link #showDialog}。
     */
    public static void showTwoButtonDialog(Activity activity, String titleText, String contentText,
                                           String confirmText, String cancelText, ClickCallback callback) {
        showDialog(activity, titleText, contentText, confirmText, cancelText, callback);
    }

    /**
     * @brief 点击回调接口。
     */
    public interface ClickCallback {
        /**
         * @brief 点击确认按钮后的回调。
         */
        void onConfirm();
    }

    /**
     * The confirm callback under the names the screens use; each hands onConfirm on to its own
     * method.
     */
    public interface BtnOneClickListener extends ClickCallback {
        void onBtnOneClick();

        default void onConfirm() {
            onBtnOneClick();
        }
    }

    public interface LikeClickResponseListener extends ClickCallback {
        void queren();

        default void onConfirm() {
            queren();
        }
    }

    public interface OnConfirmListener extends ClickCallback {
        void OnConfirm();

        default void onConfirm() {
            OnConfirm();
        }
    }

    public interface OnPositiveListener extends ClickCallback {
        void onPositiveClick();

        default void onConfirm() {
            onPositiveClick();
        }
    }

    public interface myCallback extends ClickCallback {
        void onRightBtnClick();

        default void onConfirm() {
            onRightBtnClick();
        }
    }
}
