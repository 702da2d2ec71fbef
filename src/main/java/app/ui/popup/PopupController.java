/*
 * Applies popup settings to a PopupWindow on behalf of its owner. It keeps either a layout id to
 * inflate or a ready view, resolves that into contentView and installs it in the window. Its
 * nested Params collects builder values, and apply pushes them in a fixed order: content first,
 * then size, then background and focus, then the optional animation.
 */
package app.ui.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

public class PopupController {

    public Window window;
    public Context context;
    public PopupWindow popupWindow;

    public View contentView;
    public View customView;

    public int layoutId;

    public PopupController(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * Clearing customView keeps only one content source active; updateContentView inflates a fresh
     * view on each call.
     */
    public void setLayoutId(int layoutId) {
        this.customView = null;
        this.layoutId = layoutId;
        updateContentView();
    }

    public void setContentView(View view) {
        this.customView = view;
        this.layoutId = 0;
        updateContentView();
    }

    private void updateContentView() {
        // The layout id takes precedence; with neither source set, contentView keeps its previous
        // value.
        if (layoutId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    private void updateSize(int width, int height) {
        // An explicit size is used only when both values are non-zero; a 200 x 0 request yields
        // wrap-content in both axes.
        if (width != 0 && height != 0) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        } else {
            // 宽或高未设置时使用 WRAP_CONTENT
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void updateFocusable(boolean focusable) {
        // A transparent background is set together with focus and outside touch, and the one flag
        // drives both.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(focusable);
        popupWindow.setFocusable(focusable);
    }

    private void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    public static class Params {

        public Context context;
        public View contentView;
        public int layoutId;

        //弹出窗口是否可获取焦点，同时决定是否响应外部点击
        public boolean focusable = true;

        public int width;
        public int height;

        /**
         * Set together with animationStyle by the Builder; apply skips the animation while it is
         * false.
         */
        public boolean hasAnimation;
        public int animationStyle;

        public Params(Context context){
            this.context = context;
        }

        public void apply(PopupController controller){
            // 1 设置contentView
            if(contentView != null){
                controller.setContentView(contentView);
            }else{
                if(layoutId == 0){
                    // Having neither a view nor a layout id is rejected before any window setting
                    // is changed.
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
                controller.setLayoutId(layoutId);
            }

            // 2 设置宽和高
            controller.updateSize(width, height);

            // 3 设置其他属性
            controller.updateFocusable(focusable);
            if(hasAnimation){
                controller.setAnimationStyle(animationStyle);
            }
        }
    }
}
