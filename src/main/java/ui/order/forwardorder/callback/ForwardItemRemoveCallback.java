/*
 * Handles a successful remove request for one row of the forward-order list. It deletes the entry
 * at the captured position from the activity's page list, tells the adapter which row went away,
 * and then shows or hides the empty view based on what remains in the list.
 */
package ui.order.forwardorder.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityForwardOrderBinding;
import com.bridenia.fast.ui.order.forwardorder.ForwardOrderListActivity;
import com.bridenia.fast.ui.order.forwardorder.ForwardViewModel;

public class ForwardItemRemoveCallback extends BaseActivity<ForwardViewModel, ActivityForwardOrderBinding>.ActivityCallback<Object> {
    public final ForwardOrderListActivity activity;
    /**
     * Index into both the page list and the adapter; it must still point at the same row when the
     * callback fires, or a different row is dropped.
     */
    public final int position;

    public ForwardItemRemoveCallback(ForwardOrderListActivity activity, int position) {
        activity.super();
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onSuccess(Object result) {
        // Rows after a middle removal move up one index, so their bound positions are refreshed.
        // For example, removing index 1 of 4 rebinds from index 1 onward, while removing the last
        // row shifts nothing.
        if (position != ForwardOrderListActivity.getPageList(activity).size() - 1) {
            ForwardOrderListActivity.getPageList(activity).remove(position);
            ForwardOrderListActivity.getAdapter(activity).notifyItemRemoved(position);
            ForwardOrderListActivity.getAdapter(activity).notifyItemRangeChanged(position,
                    ForwardOrderListActivity.getAdapter(activity).getItemCount());
        } else {
            ForwardOrderListActivity.getPageList(activity).remove(position);
            ForwardOrderListActivity.getAdapter(activity).notifyItemRemoved(position);
        }
        AppUtils.setEmptyViewVisibility(ForwardOrderListActivity.getPageList(activity),
                ForwardOrderListActivity.getBinding(activity).includeEmpty.emptyView);
    }
}
