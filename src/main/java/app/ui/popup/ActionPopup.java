/*
 * Shows a PopupWindow whose content, size, focus and animation are set through a nested Builder.
 * The Builder fills a PopupController.Params, and build creates the popup, lets Params.apply push
 * the values into the popup's PopupController, then measures the content view. The show methods
 * compute showAsDropDown offsets from that measured content size and the anchor's measured size to
 * place the popup centered below, above, left or right of the anchor, or at the bottom of its
 * window. The alpha variants dim the host window, which must be an Activity, and dismiss resets
 * the alpha to fully opaque.
 */
package app.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class ActionPopup extends PopupWindow {

    /**
     * Holds the context and content view that getWidth, getHeight and every alpha call read from.
     */
    public final PopupController controller;

    public static class Builder{
        public final PopupController.Params params;
        public ChildViewCallback childViewCallback;
        public Builder(Context context){
            params = new PopupController.Params(context);
        }

        /**
         * Content view and layout id exclude each other: setting one clears the other, so the
         * later call wins.
         */
        public Builder setContentView(View contentView){
            params.contentView = contentView;
            params.layoutId = 0;
            return this;
        }

        public Builder setContentLayoutId(int layoutId){
            params.contentView = null;
            params.layoutId = layoutId;
            return this;
        }

        public Builder setChildViewCallback(ChildViewCallback childViewCallback){
            this.childViewCallback = childViewCallback;
            return this;
        }

        /**
         * A zero in either dimension makes the popup wrap its content in both, as
         * PopupController.updateSize decides.
         */
        public Builder setSize(int width, int height){
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setFocusable(boolean focusable){
            params.focusable = focusable;
            return this;
        }

        /**
         * Shares the single focusable flag, which apply uses for both outside touch and focus.
         */
        public Builder setOutsideTouchable(boolean touchable){ return setFocusable(touchable); }

        /**
         * hasAnimation stays false unless this is called, so the window otherwise keeps its
         * default animation.
         */
        public Builder setAnimationStyle(int animationStyle){
            params.hasAnimation = true;
            params.animationStyle = animationStyle;
            return this;
        }

        /**
         * 根据参数创建 ActionPopup，并提前测量内容视图
         */
        public ActionPopup build(){
            ActionPopup actionPopup = new ActionPopup(params.context);
            params.apply(actionPopup.controller);
            // The callback runs only for an inflated layout id, after apply has inflated it, so it
            // can look up child views; a content view given directly is not passed to it.
            if(childViewCallback!=null && params.layoutId!=0){
                childViewCallback.getChildView(actionPopup.controller.contentView);
            }
            // Measured here so getWidth and getHeight return non-zero sizes before the popup is
            // first shown.
            measureView(actionPopup.controller.contentView);
            return actionPopup;
        }
    }

    /**
     * 测量 view 的宽高
     * 要提前测量，否则 getWidth 与 getHeight 取到的测量值为0
     */
    public static void measureView(View view){
        // UNSPECIFIED in both axes lets the view report its desired size with no parent limit.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0,View.MeasureSpec.UNSPECIFIED));
    }

    public ActionPopup(Context context){
        controller = new PopupController(context, this);
    }

    public void showBelowCenter(View anchor){
        // Shifts left by half the width difference so the centers line up: a 300 px popup under a
        // 100 px anchor gets x = -(300-100)/2 = -100.
        showAsDropDown(anchor, -(getWidth() - anchor.getMeasuredWidth())/2,0);
    }

    public void showBelowCenterWithAlpha(View anchor,float alpha){
        showAsDropDown(anchor, -(getWidth() - anchor.getMeasuredWidth())/2,0);
        // Requires controller.context to be an Activity; any other Context fails the cast.
        setWindowAlpha((Activity) controller.context,alpha);
    }
    public void showAtOffsetWithAlpha(View anchor,int x,int y,float alpha){
        showAsDropDown(anchor,x,y);
        setWindowAlpha((Activity) controller.context,alpha);
    }
    public void showAtBottomWithAlpha(View anchor,float alpha){
        // Gravity.BOTTOM with zero offsets places the popup at the bottom of the anchor's window;
        // the anchor only supplies that window.
        showAtLocation(anchor, Gravity.BOTTOM,0,0);
        setWindowAlpha((Activity) controller.context,alpha);
    }
    public void show(View anchor,float alpha){
        showAtBottomWithAlpha(anchor, alpha);
    }
    public void showAbove(View anchor){
        // showAsDropDown starts at the anchor's bottom edge, so lifting by anchor height plus
        // popup height puts the popup's bottom on the anchor's top: anchor 40, popup 120 gives y =
        // -160.
        showAsDropDown(anchor, -(getWidth() - anchor.getMeasuredWidth())/2,
                -(anchor.getMeasuredHeight()+getHeight()));
    }

    public void showAboveWithAlpha(View anchor,float alpha){
        showAsDropDown(anchor, -(getWidth() - anchor.getMeasuredWidth())/2,
                -(anchor.getMeasuredHeight()+getHeight()));
        setWindowAlpha((Activity) controller.context,alpha);
    }

    public void showLeft(View anchor){
        // x = -width puts the popup's right edge on the anchor's left edge; for a 40 px anchor and
        // 120 px popup, y = -(40+120)/2 = -80 centers it vertically on the anchor.
        showAsDropDown(anchor, -getWidth(),
                -(anchor.getMeasuredHeight()+getHeight())/2);
    }

    public void showLeftWithAlpha(View anchor,float alpha){
        showAsDropDown(anchor, -getWidth(),
                -(anchor.getMeasuredHeight()+getHeight())/2);
        setWindowAlpha((Activity) controller.context,alpha);
    }

    public void showRight(View anchor){
        // Same vertical centering as showLeft, shifted right by the anchor's width so the popup
        // starts at the anchor's right edge.
        showAsDropDown(anchor, anchor.getMeasuredWidth(),
                -(anchor.getMeasuredHeight()+getHeight())/2);
    }
    public void showRightWithAlpha(View anchor,float alpha){
        showAsDropDown(anchor, anchor.getMeasuredWidth(),
                -(anchor.getMeasuredHeight()+getHeight())/2);
        setWindowAlpha((Activity) controller.context,alpha);
    }

    public interface ChildViewCallback{
        void getChildView(View view);
    }

    @Override
    public int getWidth() {
        // Returns the content's measured size, not the size given through setSize, so placement
        // follows the measureView result.
        return controller.contentView.getMeasuredWidth();
    }

    @Override
    public int getHeight() {
        return controller.contentView.getMeasuredHeight();
    }

    public void setWindowAlpha(Activity context, float alpha){
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = alpha;
        // Only exactly 1f clears FLAG_DIM_BEHIND; every other value adds it.
        if (alpha == 1f) {
            context.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        context.getWindow().setAttributes(lp);
    }

    @Override
    public void dismiss() {
        // Restores full opacity on every dismissal, including popups shown without an alpha.
        super.dismiss();
        setWindowAlpha((Activity) controller.context,1f);
    }
}
