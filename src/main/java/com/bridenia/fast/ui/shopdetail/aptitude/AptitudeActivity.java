/*
 * Shows a shop's aptitude screen: a header view inflated from headview_aptitude, holding a nested
 * RecyclerView, shop image, name and location, is handed to picAdapter, which is then set on the
 * layout's RecyclerView. The ShopBean comes in as an intent extra under "shopBean", written by
 * startActivity and read back in initView. initView then requests the shop by its tenant id
 * through AptitudeViewModel, and each Resource emitted is handled by an AptitudeCallback built
 * around this activity. The header views are inflated and looked up before the request starts.
 */
package com.bridenia.fast.ui.shopdetail.aptitude;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.shopdetail.aptitude.AptitudeCallback;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityAptitudeBinding;

import java.util.ArrayList;

public class AptitudeActivity extends BaseActivity<AptitudeViewModel, ActivityAptitudeBinding> {

    public ShopPicAdapter picAdapter;
    public AptitudeAdapter  aptitudeAdapter;

    public View headView;
    public RecyclerView recyclerView;
    public ImageView shopImage;
    public TextView nameText;
    public TextView locationText;
    /**
     * The same list instance is passed to picAdapter.a in initView.
     */
    public ArrayList<String> picUrls = new ArrayList<>();
    public ShopBean shop;

    /**
     * Stores the shop under the key "shopBean", the same key initView reads; initView casts the
     * extra back with getSerializableExtra, so ShopBean must be Serializable.
     */
    public static void startActivity(Context context, ShopBean shop){
        Intent intent = new Intent(context, AptitudeActivity.class);
        intent.putExtra("shopBean", shop);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_aptitude;
    }

    @Override
    public void initView() {
        picAdapter = new ShopPicAdapter();
        picAdapter.a(picUrls);

        // Inflated with a null parent, so layout_ attributes on the header's root are not applied
        // until the header is attached somewhere.
        headView = LayoutInflater.from(this).inflate(R.layout.headview_aptitude,null);
        recyclerView = (RecyclerView) headView.findViewById(R.id.recyclerViewSon);
        shopImage = (ImageView) headView.findViewById(R.id.image_shop_);
        nameText = (TextView)headView.findViewById(R.id.txt_name);
        locationText = (TextView)headView.findViewById(R.id.txt_location);

        aptitudeAdapter = new AptitudeAdapter();
        // getDimension returns pixels as a float, and the cast truncates it, so 15dp at a density
        // of 2.75 (41.25px) becomes 41.
        aptitudeAdapter.a(recyclerView, (int) getResources().getDimension(R.dimen.dp_15));

        picAdapter.b(headView);
        binding.recyclerView.setAdapter(picAdapter);

        // The activity must be started through startActivity; without the extra, shop is null and
        // the next line throws.
        shop = (ShopBean) getIntent().getSerializableExtra("shopBean");
        // The tenant id is turned into its decimal string, so an id of 42 is requested as "42".
        getShop(shop.getTenantId() + "");
    }

    @Override
    public void initData2() {
        // This activity is given to the binding as its click listener, and it also listens on the
        // title bar's left button; both kinds of click end up in onClick.
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    public void getShop(String id) {
        // Each call observes a new LiveData from the view model, with this activity as the
        // lifecycle owner, so updates stop once it is destroyed.
        viewModel.loadShop(id).observe(this, new Observer<Resource<ShopBean>>() {
            @Override
            public void onChanged(Resource<ShopBean> shopBeanResource) {
                shopBeanResource.handle(new AptitudeCallback(AptitudeActivity.this));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the title bar's left button reacts; every other click is ignored.
        if(view.getId()==R.id.bar_left_btn){
            finish();
        }
    }
}
