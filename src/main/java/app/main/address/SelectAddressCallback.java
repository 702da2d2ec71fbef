/*
 * Appends a loaded address list to SelectAddressActivity's shared list and refreshes its adapter;
 * the list and the adapter come from static accessors on the activity.
 */
package app.main.address;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ActivitySelectAddressBinding;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.addressabout.SelectAddressViewModel;

import java.util.List;

public class SelectAddressCallback extends BaseActivity<SelectAddressViewModel, ActivitySelectAddressBinding>.ActivityCallback<List<AddressBean>>
{
    public final SelectAddressActivity activity;

    public SelectAddressCallback(SelectAddressActivity context)
    {
        // Binds this inner-class instance to the activity as its enclosing BaseActivity.
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(List<AddressBean> result)
    {
        if (result != null && result.size() > 0)
        {
            SelectAddressActivity.getAddressList(activity).addAll(result);
            SelectAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
        } else
        {
            // On a null or empty result one blank AddressBean is added instead, so the list holds
            // at least one entry after this call.
            SelectAddressActivity.getAddressList(activity).add(new AddressBean());
            SelectAddressActivity.getAddressAdapter(activity).notifyDataSetChanged();
        }
    }
}
