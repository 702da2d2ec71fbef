/*
 * Reacts to a string reply for AddAddressActivity by setting result code 15 with an Intent that
 * carries no extras, then closing the activity; the reply text itself is ignored.
 */
package app.main.address.edit;

import android.content.Intent;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityAddAddressBinding;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;

public class AddAddressStringCallback extends BaseActivity<AddAddressViewModel, ActivityAddAddressBinding>.ActivityCallback<String>
{

    public final AddAddressActivity activity;

    public AddAddressStringCallback(AddAddressActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(String result)
    {
        Intent intent = new Intent(activity, MyAddressActivity.class);
        // No address is attached, so the caller can tell this outcome from the save path (code 14)
        // only by the code.
        activity.setResult(15,intent);
        activity.finish();
    }
}
