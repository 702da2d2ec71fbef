/*
 * Order payment screen that builds a delivery popup and a pay popup, shows a two-row product list,
 * and routes every click to onClick. Clicks come from the title bar's left button, from the layout
 * binding, and from each popup's close button. onClick shows a popup at the bottom of the root
 * view, starts the address or prescription screen, or closes the screen. Both popups register this
 * activity as their child-view callback, and getChildView fills the delivery option list from the
 * view it is given.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.aboutorder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.popup.ActionPopup;
import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityOrderPayBinding;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.RecipelActivity;

import java.util.ArrayList;

public class OrderPayActivity extends BaseActivity<NormalViewModel, ActivityOrderPayBinding> implements ActionPopup.ChildViewCallback {

    public OrderProductAdapter productAdapter;
    public PopSendAdapter popSendAdapter;
    public RecyclerView recyclerViewPop;
    public ActionPopup payPopup;
    public View popPayView;
    public ActionPopup sendPopup;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void initView() {
        // Both popups are built here because the close case in onClick dismisses both, so each
        // field must be set before that click can happen.
        isTranslucentOrFloating();
        unlockOrientation();

        //商品
        productAdapter = new OrderProductAdapter(this);
        // Two empty entries are passed to the adapter; its bind code reads only the position, so
        // row 0 gets the long name and row 1 the short one.
        ArrayList<String> productList = new ArrayList<>();
        productList.add("");
        productList.add("");
        productAdapter.a(productList);
        binding.recyclerViewProduct.setAdapter(productAdapter);


    }

    @Override
    public void initData2() {
        // Hands this activity to the layout binding as its click listener; the title bar's left
        // button is wired on its own line.
        binding.setOnClickListener(this);
        binding.titleBar.barLeftButton.setOnClickListener(this);
    }


    //支付弹框
    private void unlockOrientation() {
        // The pay popup's view is inflated here so its close button can be wired now, while the
        // delivery popup passes only a layout id and relies on getChildView for its close button
        // and list.
        popPayView = LayoutInflater.from(this)
                .inflate(R.layout.pop_pay_layout, null);
        popPayView.findViewById(R.id.image_pop_delete).setOnClickListener(this);
        payPopup = new ActionPopup.Builder(this)
                .setContentView(popPayView)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setChildViewCallback(this)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    //配送弹框
    private void isTranslucentOrFloating() {
        sendPopup = new ActionPopup.Builder(this)
                .setContentLayoutId(R.layout.pop_send_layout)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setFocusable(true)
                .setChildViewCallback(this)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    /**
     * Wires the close button and fills the delivery list: three empty entries, and a tap moves the
     * adapter's selection to the tapped position.
     */
    @Override
    public void getChildView(View view) {
        view.findViewById(R.id.image_pop_delete).setOnClickListener(this);
        recyclerViewPop = view.findViewById(R.id.recyclerViewPop);
        ArrayList<String> sendList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            sendList.add("");
        }
        popSendAdapter = new PopSendAdapter();
        popSendAdapter.a(sendList);
        // setSelectedPosition redraws every row, so the earlier choice loses its selected state.
        popSendAdapter.setOnItemClickListener((item, position) -> popSendAdapter.setSelectedPosition(position));
        recyclerViewPop.setAdapter(popSendAdapter);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:   //返回
                finish();
                break;
            // One close id serves both popups, so both are dismissed whichever one is showing.
            case R.id.image_pop_delete:   //关闭弹框
                sendPopup.dismiss();
                payPopup.dismiss();
                break;
            case R.id.relative_address:    //地址
                ActivityUtils.startActivity(OrderPayActivity.this, MyAddressActivity.class);
                break;
            // The prescription and delivery rows share a case and are told apart by id inside it.
            case R.id.linear_recipel:    //处方
            case R.id.linear_send:   //配送
                if (v.getId() == R.id.linear_send) {
                    sendPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5F);
                } else {
                    ActivityUtils.startActivity(OrderPayActivity.this, RecipelActivity.class);
                }
                break;
            case R.id.txt_go_pay:   //去支付
                // Passes the root view as the anchor and 0.5F as the alpha, the same values used
                // for the delivery popup.
                payPopup.showAtBottomWithAlpha(binding.getRoot(), 0.5F);
                break;
            default:
                break;
        }
    }
}
