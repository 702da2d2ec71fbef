/*
 * Screen for creating or editing a delivery address. When started with isFrom 2 it fills the form
 * from a serialized AddressBean and offers delete; otherwise it starts empty for a new entry.
 * Clicks and the toggle store the chosen label, sex and default flag in fields, and the map screen
 * returns a picked location through onActivityResult. The save button validates the form before
 * sending add or update parameters through AddAddressViewModel. Each request returns LiveData
 * observed with this activity as lifecycle owner, and its result goes to a callback object built
 * around the activity.
 */
package com.bridenia.fast.ui.main.addressabout.addaddress;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.api.RequestParams;
import app.ui.dialog2.DialogHelper;
import app.main.address.edit.AddAddressResultCallback;
import app.main.address.edit.AddAddressSaveCallback;
import app.main.address.edit.AddAddressStringCallback;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.AddressBean;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.databinding.ActivityAddAddressBinding;
import com.bridenia.fast.ui.main.addressabout.map.MapActivity;
import com.zcw.togglebutton.ToggleButton;

public class AddAddressActivity extends BaseActivity<AddAddressViewModel, ActivityAddAddressBinding> {
    /**
     * Created in initView and used by the address-picking click to request both location
     * permissions.
     */
    public RxPermissions rxPermissions;
    /**
     * Last location returned from the map screen, null until one is picked; it is passed back to
     * the map screen when that screen is opened again.
     */
    public MyLocationBean location;
    /**
     * Taken from the isFrom extra: 2 means edit mode, and any other value, including the default 0
     * when the extra is missing, means add mode.
     */
    public int fromType;
    /**
     * Default-address flag sent with the request: 1 when the switch is on, 2 when it is off. It
     * starts at 2, so a new address is not default unless toggled.
     */
    public int isDefault = 2;
    /**
     * Chosen tag text. It is null until a tag is tapped or loaded in edit mode, and save stops
     * while it is empty.
     */
    public String addressLabel;
    /**
     * Set to 1 by relative_boy and 2 by relative_girl; 0 means none chosen and blocks saving.
     */
    public int sex;
    /**
     * Address being edited, set only in edit mode, where update and delete read its id and update
     * may fall back to its coordinates.
     */
    public AddressBean address;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        fromType = getIntent().getIntExtra("isFrom",0);
        rxPermissions = new RxPermissions(this);
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        // Edit mode copies the passed address into each text field and into the sex, label and
        // default fields, so an unchanged save resends the stored values.
        if(fromType == 2){
            binding.titleBar.titleText.setText("编辑收货地址");
            binding.txtSave.setText("更新收货地址");
            binding.titleBar.setBarRightText("删除");
            address = (AddressBean) getIntent().getSerializableExtra("address");
            binding.txtHint.setText(address.getAddress());
            binding.editAddress.setText(address.getHouseNumber());
            binding.editReceiveName.setText(address.getFullName());
            sex = address.getSex();
            // Any sex value other than 1 highlights the lower option, while the sex field keeps
            // the stored value.
            if(address.getSex() == 1){
                binding.layoutTop.setSelected(true);
            }else{
                binding.layoutBottom.setSelected(true);
            }
            binding.editPhone.setText(address.getPhone());
            addressLabel = address.getAddressLabel();
            // Labels map to the same views that the tag clicks select; any label other than the
            // first two highlights the third tag view.
            if(address.getAddressLabel().equals("家")){
                binding.imageClose.setSelected(true);
            }else if(address.getAddressLabel().equals("公司")){
                binding.imageBack.setSelected(true);
            }else{
                binding.imageCancel.setSelected(true);
            }
            isDefault = address.getIsDefault();
            // Only a value of 1 turns the switch on; otherwise it stays in its initial state.
            if(address.getIsDefault() == 1){
                binding.switchButton.toggleOn();
            }
        }

    }

    @Override
    public void initData2() {
        // The delete-text listener is attached in every mode, but that text is set only in edit
        // mode.
        binding.titleBar.rightText.setOnClickListener(this);
        // Keeps isDefault in step with the switch; after initView this is the only place the flag
        // changes.
        binding.switchButton.setOnToggleChanged(new ToggleButton.OnToggleChanged() {
            @Override
            public void onToggle(boolean b) {
                if(b){
                    isDefault = 1;
                }else{
                    isDefault = 2;
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On each finger-down outside the focused view, the keyboard is hidden and all three text
        // fields lose focus. The event is still passed to super, so the touch reaches its target
        // either way.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况除外）
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, event)) {
                KeyboardUtils.hideSoftInput(binding.editPhone, AddAddressActivity.this);
                binding.editAddress.clearFocus();
                binding.editPhone.clearFocus();
                binding.editReceiveName.clearFocus();
            }
            return super.dispatchTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 12 marks a returned location extra; the request code is not checked.
        if (resultCode == 12) {
            //获取坐标
            location = (MyLocationBean) data.getSerializableExtra("location");
            // The picked place's AOI name becomes the address text, which save checks first.
            binding.txtHint.setText(location.getAoiName());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both location permissions are requested. The map opens with request code 11 only if
            // they are granted and coarse location also checks as granted.
            case R.id.txt_select_address:
                    rxPermissions
                            .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                                            == PackageManager.PERMISSION_GRANTED) {
                                        Intent intent = new Intent(this, MapActivity.class);
                                        if (location != null) {
                                            intent.putExtra("location",location);
                                        }
                                        startActivityForResult(intent, 11);
                                    }
                                } else {
                                    ToastUtils.showToastSafely("请打开定位权限");
                                }
                            });
                break;
            case R.id.bar_left_btn:
                finish();
                break;
            // Each tag click sets addressLabel and selects exactly one of the three tag views,
            // matching the mapping used in initView.
            case R.id.image_home:
                addressLabel = "家";
                binding.imageBack.setSelected(false);
                binding.imageClose.setSelected(true);
                binding.imageCancel.setSelected(false);
                break;
            case R.id.image_company:
                addressLabel = "公司";
                binding.imageBack.setSelected(true);
                binding.imageClose.setSelected(false);
                binding.imageCancel.setSelected(false);
                break;
            case R.id.image_school:
                addressLabel = "学校";
                binding.imageBack.setSelected(false);
                binding.imageClose.setSelected(false);
                binding.imageCancel.setSelected(true);
                break;
            // The sex options work as a pair: one is selected and the other cleared.
            case R.id.relative_boy:
                sex = 1;
                binding.layoutTop.setSelected(true);
                binding.layoutBottom.setSelected(false);
                break;
            case R.id.relative_girl:
                sex = 2;
                binding.layoutTop.setSelected(false);
                binding.layoutBottom.setSelected(true);
                break;
            case R.id.shadowLayout_save:
                // Checks run in order, and the first failure shows a toast and returns, so no
                // request is sent. For example, a filled form with sex 0 stops at the sex check
                // before the phone is looked at.
                if (TextUtils.isEmpty(getStringByUI(binding.txtHint))) {
                    ToastUtils.showToastSafely("请选择收货地址");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editAddress))) {
                    ToastUtils.showToastSafely("门牌号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editReceiveName))) {
                    ToastUtils.showToastSafely("收货人不能为空");
                    return;
                }
                if (sex == 0) {
                    ToastUtils.showToastSafely("请选择性别");
                    return;
                }
                if (TextUtils.isEmpty(getStringByUI(binding.editPhone))) {
                    ToastUtils.showToastSafely("手机号不能为空");
                    return;
                }
                // The phone must be non-empty and must also pass NumberUtils.isMobile.
                if (!NumberUtils.isMobile(getStringByUI(binding.editPhone))) {
                    ToastUtils.showToastSafely("手机号不合法");
                    return;
                }
                if (TextUtils.isEmpty(addressLabel)) {
                    ToastUtils.showToastSafely("请选择标签");
                    return;
                }
                // Updating sends the stored address's id, with lat/lng from a location picked on
                // this screen or else the stored coordinates. Adding takes lat/lng
                // from the picked location.
                if(fromType == 2){

                    // The id and coordinates are sent as strings built by concatenation. The
                    // update result is handled by AddAddressSaveCallback, while adding uses
                    // AddAddressResultCallback.
                    viewModel.updateAddress(RequestParams.addressUpdateParams("" + address.getAddressId(),getStringByUI(binding.txtHint),
                            addressLabel,getStringByUI(binding.editReceiveName),getStringByUI(binding.editAddress),isDefault,
                            getStringByUI(binding.editPhone),sex,""+(location != null ? location.getLat() : address.getLat()),
                            ""+(location != null ? location.getLng() : address.getLng()))).observe(this,resource -> {
                        resource.handler(new AddAddressSaveCallback(this));
                    });
                }else{
                    viewModel.addAddress(RequestParams.addressSaveParams(getStringByUI(binding.txtHint),
                            addressLabel,getStringByUI(binding.editReceiveName),getStringByUI(binding.editAddress),isDefault,
                            getStringByUI(binding.editPhone),sex,""+location.getLat(),""+location.getLng())).observe(this,resource -> {
                        resource.handler(new AddAddressResultCallback(this));
                    });
                }
                break;
            case R.id.bar_right_text:

                // Deletion runs only after the dialog's confirm button is pressed, and it uses the
                // edited address's id.
                DialogHelper.showDialog(this, "提示", "是否确认删除？", "确定", "取消", new DialogHelper.BtnOneClickListener() {
                    @Override
                    public void onBtnOneClick() {
                        viewModel.deleteAddress(address.getAddressId()).observe(AddAddressActivity.this, resource -> {
                            resource.handler(new AddAddressStringCallback(AddAddressActivity.this));
                        });
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Returns the given activity's fromType, where 2 means edit mode.
     */
    public static int getFromType(AddAddressActivity a) { return a.fromType; }
}
