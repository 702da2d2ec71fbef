/*
 * Returns a saved address to the caller of AddAddressActivity with result code 14 and the address
 * under the "address" extra, then closes the activity.
 */
package app.main.address.edit;

import android.content.Intent;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ActivityAddAddressBinding;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;

public class AddAddressSaveCallback extends BaseActivity<AddAddressViewModel, ActivityAddAddressBinding>.ActivityCallback<AddressBean>
{

    public final AddAddressActivity activity;

    public AddAddressSaveCallback(AddAddressActivity context)
    {
        context.super();
        this.activity = context;
    }

    @Override
    public void onSuccess(AddressBean result)
    {
        Intent intent = new Intent(activity, MyAddressActivity.class);
        intent.putExtra("address",result);
        activity.setResult(14,intent);
        // setResult is called first because the result is delivered to the caller when the
        // activity finishes.
        activity.finish();
        // finish() does not end this method, so the log line below still runs.
        LogUtils.log("我这里应该是走了的吧","2222222222");
    }
}
