/*
 * Shows AddressBean entries in a RecyclerView, using a placeholder row for any bean whose address
 * is empty and a full address row otherwise. The view-type hook picks typeItem or typeEmpty, the
 * holder hook inflates the matching layout, and the bind hook fills only full rows. The
 * constructor's mode and listener decide whether rows show an edit icon and what handles taps on
 * it.
 */
package com.bridenia.fast.ui.main.addressabout;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ItemAddressBinding;
import com.bridenia.fast.databinding.ItemNoMyaddressBinding;
import com.lihang.nbadapter.BaseAdapter;

public class AddressAdapter extends BaseAdapter<AddressBean> {

    public View.OnClickListener clickListener;
    /**
     * Nonzero shows the edit icon on every address row; zero, the no-argument constructor's
     * default, hides it.
     */
    public int editMode;
    public final int typeItem = 0;
    public final int typeEmpty = 1;

    public AddressAdapter() {
    }

    public AddressAdapter(View.OnClickListener listener, int mode) {
        this.editMode = mode;
        this.clickListener = listener;
    }

    @Override
    public int a(int position) {
        // TextUtils.isEmpty treats both null and "" as empty, so beans with no address render the
        // placeholder layout.
        if (TextUtils.isEmpty(f.get(position).getAddress())) {
            return typeEmpty;
        } else {
            return typeItem;
        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int position) {
        // The parameter is compared with typeEmpty, so any value other than 1 gets the address row
        // layout.
        if (position != typeEmpty) {
            ItemAddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_address, parent, false);
            return new BaseViewHolder(binding);
        } else {
            ItemNoMyaddressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_no_myaddress, parent, false);
            return new BaseViewHolder(binding);
        }
    }
    
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BaseViewHolder) holder).binding;
        if (binding instanceof ItemAddressBinding) {
            ItemAddressBinding itemAddressBinding = (ItemAddressBinding) binding;
            AddressBean addressBean = f.get(position);
            if (addressBean.getAddressLabel().equals("家")) {
                itemAddressBinding.imageLogo.setImageResource(R.mipmap.address_home);
            } else if (addressBean.getAddressLabel().equals("公司")) {
                itemAddressBinding.imageLogo.setImageResource(R.mipmap.address_company);
            } else {
                // Every label other than the two matched strings falls through to the school icon.
                itemAddressBinding.imageLogo.setImageResource(R.mipmap.address_school);
            }
            itemAddressBinding.txtAddress.setText(addressBean.getAddress() + addressBean.getHouseNumber());
            String message;
            // A sex value of 1 selects the first title; every other value, including 0, selects
            // the second.
            if (addressBean.getSex() == 1) {
                message = addressBean.getFullName() + "  " + "男士" + "  " + addressBean.getPhone();
            } else {
                message = addressBean.getFullName() + "  " + "女士" + "  " + addressBean.getPhone();
            }
            itemAddressBinding.txtMessage.setText(message);
            
            if (editMode != 0) {
                itemAddressBinding.imageEditor.setVisibility(View.VISIBLE);
            } else {
                itemAddressBinding.imageEditor.setVisibility(View.GONE);
            }
            if (null != clickListener) {
                // The row position is stored as the view tag so the one shared listener can read
                // it back from the clicked view.
                itemAddressBinding.imageEditor.setTag(position);
                itemAddressBinding.imageEditor.setOnClickListener(clickListener);
            }
        }

    }
}
