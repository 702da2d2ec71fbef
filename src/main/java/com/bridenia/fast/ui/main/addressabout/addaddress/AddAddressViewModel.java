/*
 * Thin view model that forwards address add, update and delete requests to the ApiRepository
 * returned by getModel. It hands back each repository LiveData unchanged for the activity to
 * observe. Delete goes through the repository's getById with the numeric address id.
 */
package com.bridenia.fast.ui.main.addressabout.addaddress;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;

public class AddAddressViewModel extends BaseViewModel<ApiRepository> {

    public AddAddressViewModel(@NonNull Application application) {
        super(application);
    }

    public LiveData<Resource<AddressBean>> addAddress(HashMap<String, Object> params) {
        return getModel().postAddress(params);
    }
    public LiveData<Resource<AddressBean>> updateAddress(HashMap<String, Object> params) {
        return getModel().updateAddress(params);
    }
    public LiveData<Resource<String>> deleteAddress(int id) {
        return getModel().getById(id);
    }
}
