/*
 * Supplies the address list to SelectAddressActivity by returning the LiveData from the
 * ApiRepository obtained through getModel(), which the activity observes in setupAddressAdapter.
 */
package com.bridenia.fast.ui.main.addressabout;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.List;

public class SelectAddressViewModel extends BaseViewModel<ApiRepository> {

    public SelectAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<List<AddressBean>>> getAddressList() {
        return getModel().getAddressList();
    }

}
