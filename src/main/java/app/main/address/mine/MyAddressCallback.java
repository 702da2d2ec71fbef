/*
 * Appends a loaded address list to MyAddressActivity's shared list, reached through its static
 * accessors, and refreshes the adapter. It follows the same steps as the select-screen callback
 * but is typed on SelectAddressViewModel with the my-address binding.
 */
package app.main.address.mine;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ActivityMyAddressBinding;
import com.bridenia.fast.ui.main.addressabout.SelectAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;

import java.util.List;

public class MyAddressCallback extends BaseActivity<SelectAddressViewModel, ActivityMyAddressBinding>.ActivityCallback<List<AddressBean>>
{
    public final MyAddressActivity activity;

    public MyAddressCallback(MyAddressActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(List<AddressBean> result)
    {
        if (result != null && result.size() > 0)
        {
            MyAddressActivity.getAddresses(activity).addAll(result);
            MyAddressActivity.getAdapter(activity).notifyDataSetChanged();
        } else
        {
            // A null or empty result adds one blank AddressBean, leaving one entry for the adapter
            // to show.
            MyAddressActivity.getAddresses(activity).add(new AddressBean());
            MyAddressActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }
}
