/*
 * Shows the user's saved addresses in a list and keeps that list in step with what the add/edit
 * address screen returns. Setup binds an adapter to the addresses list and observes the view
 * model's address list, handing each result to a MyAddressCallback built around this activity.
 * Title-bar buttons and edit icons route clicks to onClick, which opens AddAddressActivity with
 * request code 3 for adding or 4 for editing. onActivityResult then inserts, replaces or removes
 * entries by result code 13, 14 or 15, using the editPosition that an edit click stored earlier.
 */
package com.bridenia.fast.ui.main.addressabout.myaddress;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import app.main.address.mine.MyAddressCallback;
import app.util.LogUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.databinding.ActivityMyAddressBinding;
import com.bridenia.fast.ui.main.addressabout.AddressAdapter;
import com.bridenia.fast.ui.main.addressabout.SelectAddressViewModel;
import com.bridenia.fast.ui.main.addressabout.addaddress.AddAddressActivity;

import java.util.ArrayList;

public class MyAddressActivity  extends BaseActivity<SelectAddressViewModel, ActivityMyAddressBinding>{

    public ArrayList<AddressBean> addresses = new ArrayList<>();
    public AddressAdapter adapter;
    public AddressBean editingAddress;
    /**
     * Stays -1 until an edit icon is clicked; results 14 and 15 index addresses with it, so they
     * depend on an edit click having set it first.
     */
    public int editPosition = -1;


    @Override
    public void initView() {
        // 初始化列表
        unlockOrientation();

    }

    @Override
    public void initData2() {
        mBinding.leoTitleBar.leftButton.setOnClickListener(this);
        mBinding.leoTitleBar.rightText.setOnClickListener(this);
    }

    private void unlockOrientation() {
        adapter = new AddressAdapter(this, 1);
        // The adapter is handed this addresses list; onActivityResult edits the list and then
        // notifies the adapter.
        adapter.a(addresses);
        mBinding.recyclerView.setAdapter(adapter);
        mViewModel.getAddressList().observe(this, resource -> resource.handle(new MyAddressCallback(this)));

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode==13){
            // A lone entry with an empty address is cleared before inserting, so [blank] plus new
            // address A becomes [A] rather than [A, blank].
            if (addresses.size()==1&& TextUtils.isEmpty(addresses.get(0).getAddress()))
            {
                addresses.clear();
            }
            AddressBean addressBean=(AddressBean) data.getSerializableExtra("address");
            // New addresses go to the top of the list.
            addresses.add(0,addressBean);
            adapter.notifyDataSetChanged();
        } else if (resultCode==14){
            AddressBean addressBean=(AddressBean)data.getSerializableExtra("address");
            // Removing and re-adding at the same index replaces the entry in place, so only that
            // one row needs refreshing.
            addresses.remove(editPosition);
            addresses.add(editPosition, addressBean);
            adapter.notifyItemChanged(editPosition);
        } else if (resultCode==15) {
            // Rows after the removed one shift up a position, hence the full refresh.
            addresses.remove(editPosition);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.bar_right_text:
                Intent addIntent=new Intent(this,AddAddressActivity.class);
                // isFrom 1 marks adding; editing sends 2 together with the address being edited.
                addIntent.putExtra("isFrom",1);
                startActivityForResult(addIntent,3);
                break;
            case R.id.image_editor:
                // The tag must hold an Integer list position; the cast unboxes it.
                editPosition=(int)view.getTag();
                editingAddress=addresses.get(editPosition);
                Intent intent=new Intent(this,AddAddressActivity.class);
                intent.putExtra("isFrom",2);
                intent.putExtra("address", addresses.get(editPosition));
                startActivityForResult(intent,4);
                LogUtils.log("我这里应该是走了的吧","000000");
                break;


        }
    }

    /**
     * Static accessors return the live fields of the given activity.
     */
    public static ArrayList<AddressBean> getAddresses(MyAddressActivity a) { return a.addresses; }
    public static AddressAdapter getAdapter(MyAddressActivity a) { return a.adapter; }
}
