/*
 * Hands a saved address back to whichever screen opened AddAddressActivity, then closes the
 * activity. The activity's from-type picks which activity class the result Intent is built for.
 */
package app.main.address.edit;

import android.content.Intent;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ActivityAddAddressBinding;
import com.bridenia.fast.ui.main.addressabout.SelectAddressActivity;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;

public class AddAddressResultCallback extends BaseActivity<AddAddressViewModel, ActivityAddAddressBinding>.ActivityCallback<AddressBean>
{

    public final AddAddressActivity activity;

    public AddAddressResultCallback(AddAddressActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(AddressBean result)
    {
        // From-type 0 targets SelectAddressActivity and 1 targets MyAddressActivity; both put the
        // address under the "address" extra with result code 13. Any other value sets no result,
        // but the activity still finishes.
        if (AddAddressActivity.getFromType(activity) == 0)
        {
            Intent intent = new Intent(activity, SelectAddressActivity.class);
            intent.putExtra("address", result);
            activity.setResult(13, intent);
        } else if (AddAddressActivity.getFromType(activity) == 1)
        {
            Intent intent = new Intent(activity, MyAddressActivity.class);
            intent.putExtra("address", result);
            activity.setResult(13, intent);
        }
        activity.finish();
    }
}
