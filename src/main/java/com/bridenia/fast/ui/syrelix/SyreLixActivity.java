/*
 * Shows one product's detail header and a paged list of sellers offering it, with a bottom popup
 * for switching between the product's specifications. initView reads the product from the intent,
 * fills the header, loads images, builds the popup and adapters, then issues the first request;
 * initData2 wires the clicks, pull-to-refresh and load-more. Every list request goes through
 * refreshList, which sends the current sortType, pageIndex, sortOrder, productId, cityName and
 * areaName fields to the view model and hands the result to SyreLixCallback. Sort buttons, the
 * specification popup and refresh gestures only change those fields and then call refreshList
 * again.
 */
package com.bridenia.fast.ui.syrelix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.syrelix.SyreLixCallback;
import app.util.ScreenUtils;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.ui.popup.ActionPopup;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.SyreLixBean;
import com.bridenia.fast.bean.ProductBean;
import com.bridenia.fast.bean.ProductPriceBean;
import com.bridenia.fast.bean.ProductStyleBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivitySyreLixBinding;
import com.bridenia.fast.ui.detail.DetailActivity;
import com.lihang.nbadapter.BaseAdapter;

import net.moyokoo.diooto.Diooto;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

/**
 * Serves as the popup's content-view callback and as the seller list's item click listener.
 */
public class SyreLixActivity extends BaseActivity<SyreLixViewModel, ActivitySyreLixBinding>
        implements ActionPopup.ChildViewCallback, BaseAdapter.f_2<ProductPriceBean> {
    /**
     * Read back from the "product" extra in initView; initUi, getChildView and loadProductImages
     * all read it, so it must be set before they run.
     */
    public ProductBean product;//传入的实体
    public ImmersionBar immersionBar;
    public StyleAdapter styleAdapter;
    public PopAdapter popAdapter;
    public RecyclerView popRecyclerView;
    public ArrayList<String> productImages = new ArrayList<>();
    public ActionPopup popWindow;
    /**
     * The product whose sellers are listed. It starts as the passed-in product's id and changes
     * when another specification is picked in the popup.
     */
    public int productId;
    /**
     * Zero-based page number. Every sort change, specification change and pull-to-refresh resets
     * it to 0, and each load-more advances it by one.
     */
    public int pageIndex = 0;
    /**
     * -1 is used for the default and price sorts, and 0 for the distance sort.
     */
    public int sortType = -1;
    /**
     * -1 means no price order; the price button toggles it between 0 and 1.
     */
    public int sortOrder = -1;
    /**
     * Sent unchanged with every request from refreshList.
     */
    public String cityName = "";
    public String areaName = "";
    /**
     * Backing list handed to styleAdapter in initView; the static getPriceList also returns it.
     */
    public ArrayList<ProductPriceBean> priceList = new ArrayList<>();
    public RxPermissions permissions;

    /**
     * Puts the product in the "product" extra. The product must be serializable, because initView
     * reads it back with getSerializableExtra.
     */
    public static void startActivity(Activity activity, ProductBean product) {
        Intent intent = new Intent(activity,SyreLixActivity.class);
        intent.putExtra("product",product);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_style;
    }

    private void initUi() {
        // isMp picks the badge: 0 shows logo_otc_g, 1 shows logo_otc and 2 shows logo_rx; any
        // other value hides the badge.
        if (product.getIsMp()==0){
            binding.imageAboutOtc.setImageResource(R.mipmap.logo_otc_g);
        }else if (product.getIsMp()==1){
            binding.imageAboutOtc.setImageResource(R.mipmap.logo_otc);
        }else if (product.getIsMp()==2){
            binding.imageAboutOtc.setImageResource(R.mipmap.logo_rx);
        }else {
            binding.imageAboutOtc.setVisibility(View.GONE);
        }
        binding.txtName.setText(product.getProductName());
        binding.txtWenhao.setText(product.getApprovalNumber());
        binding.txtCount.setText(""+product.getTenantNum());
        binding.txtStyle.setText(product.getProductSpecif());
        // A null or empty description falls back to a placeholder message.
        if (TextUtils.isEmpty(product.getProductDesc())){
            binding.txtDes.setText("暂无药品简介~");
        }else {
            binding.txtDes.setText(product.getProductDesc());
        }
    }

    @Override
    public void getChildView(View layoutView) {
        LogUtils.log("这个是什么时候走的呢","11111");
        // The popup body is filled only when the product has at least one specification; otherwise
        // the popup stays exactly as inflated.
        if (product.getProductSpecifList()!=null && product.getProductSpecifList().size()>0){
            layoutView.findViewById(R.id.image_pop_delete).setOnClickListener(this);
            popRecyclerView = layoutView.findViewById(R.id.recyclerViewPop);
            ImageView imageView = layoutView.findViewById(R.id.image_pop);
            ImageView imgVOtc = layoutView.findViewById(R.id.image_pop_otc);
            TextView txtName = layoutView.findViewById(R.id.txt_pop_name);
            TextView txtCode = layoutView.findViewById(R.id.txt_pop_wenhao);
            if (product.getIsMp()==0){
                imgVOtc.setImageResource(R.mipmap.logo_otc_g);
            }else if (product.getIsMp()==1){
                imgVOtc.setImageResource(R.mipmap.logo_otc);
            }else if (product.getIsMp()==2){
                imgVOtc.setImageResource(R.mipmap.logo_rx);
            }else {
                imgVOtc.setVisibility(View.GONE);
            }
            txtName.setText(product.getProductName());
            txtCode.setText(product.getApprovalNumber());
            // Uses the first product image, so loadProductImages must have filled productImages
            // before the popup builds its content.
            Glide.with(imageView)
                    .load(productImages.get(0))
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new Transformation[]{new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(5))})
                    .into(imageView);
            popAdapter = new PopAdapter();
            popAdapter.setOnItemClickListener((t, position) -> {
                // Tapping the row that is already selected does nothing. A new choice highlights
                // that row, closes the popup, switches productId and reloads from page 0 with the
                // loading dialog.
                if (popAdapter.getSelectedPosition() != position) {
                    popAdapter.setSelectedPosition(position);
                    popWindow.dismiss();
                    productId = t.getProductId();
                    pageIndex = 0;
                    binding.txtStyle.setText(t.getProductSpecif());
                    refreshList(true);
                }
            });
            // Moves the entry matching the passed-in product to the front, so PopAdapter's default
            // selection of 0 highlights the current specification. For example, [A, B, C] with C
            // current becomes [C, A, B]. The cast makes no copy, so the product's own list is
            // reordered.
            ArrayList<ProductStyleBean> list = (ArrayList<ProductStyleBean>) product.getProductSpecifList();
            for (int i = 0; i < list.size(); i++) {
                if (product.getProductId() == list.get(i).getProductId()) {
                    ProductStyleBean styleBean = list.get(i);
                    list.remove(i);
                    list.add(0, styleBean);
                }
            }
            popAdapter.a(list);
            popRecyclerView.setAdapter(popAdapter);
            // With more than three specifications the list height is fixed at dp_220; with three
            // or fewer it keeps its inflated height.
            if(product.getProductSpecifList().size() > 3){
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) popRecyclerView.getLayoutParams();
                layoutParams.height = (int) getResources().getDimension(R.dimen.dp_220);
                popRecyclerView.setLayoutParams(layoutParams);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.relative_medical_style:
                //选择药品规格
                popWindow.showAtBottomWithAlpha(binding.getRoot(), 0.5f);
                break;
            case R.id.image_pop_delete:
                //关闭规格选择框
                popWindow.dismiss();
                break;
            case R.id.image_product:
                //点击大图，进行预览
                String [] productImageList = productImages.toArray(new String[productImages.size()]);
                View [] views = new View[productImages.size()];
                for (int i = 0;i<views.length;i++){
                    views[i] = binding.imageNull;
                }
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(productImageList)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(0,0)
                        .views(views)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView sketchImageView, int position) {
                                sketchImageView.displayImage(productImages.get(position));
                            }
                        })
                        .start();
                break;
            case R.id.linear_open://打开定位
                // Requests both location permissions. If they are granted, the reminder bar is
                // hidden; if not, a toast explains that location is needed to find nearby sellers.
                permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted){
                                binding.locationRemind.remindLayout.setVisibility(View.GONE);
                                ToastUtils.showToastSafely("定位开启成功，请稍后");
                            }else {
                                ToastUtils.showToastSafely("开启定位，寻找你附近的商家");
                            }
                        });
                break;
            case R.id.relative_price:
                binding.rlNull3.setSelected(false);
                binding.rlNull1.setSelected(false);
                binding.rlNull4.setSelected(true);
                pageIndex = 0;
                sortType = -1;
                // Price order cycles: from unset (-1) or 1 it goes to 0 with the up arrow, and
                // from 0 it goes to 1 with the down arrow. Three taps from the default therefore
                // give 0, 1, 0.
                if (sortOrder==-1){
                    sortOrder = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                }else if (sortOrder==1){
                    sortOrder = 0;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_top);
                }else {
                    sortOrder = 1;
                    binding.imagePrice.setImageResource(R.mipmap.paixu_bottom);
                }
                refreshList(true);
                break;
            // Distance sort uses sortType 0 and clears sortOrder to -1, which also resets the
            // price arrow.
            case R.id.relative_distance:
                binding.rlNull3.setSelected(false);
                binding.rlNull1.setSelected(true);
                binding.rlNull4.setSelected(false);
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);
                sortType = 0;
                pageIndex = 0;
                sortOrder = -1;
                refreshList(true);
                break;
            // The default order clears both sort fields to -1.
            case R.id.relative_normal:
                binding.rlNull3.setSelected(true);
                binding.rlNull1.setSelected(false);
                binding.rlNull4.setSelected(false);
                binding.imagePrice.setImageResource(R.mipmap.paixu_null);
                sortType = -1;
                pageIndex = 0;
                sortOrder = -1;
                refreshList(true);
                break;
            case R.id.image_close_remind:
                binding.locationRemind.remindLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * Central reload path. b controls the loading dialog: it is true for the first load and for
     * sort or specification changes, and false for the pull gestures.
     */
    private void refreshList(boolean b) {
        requestStyles(sortType, pageIndex, sortOrder, productId, cityName, areaName, b);
    }

    /**
     * Copies the product's image URLs and shows the first as the header cover, so the list needs
     * at least one URL here.
     */
    private void loadProductImages() {
        productImages.addAll(product.getProductImage());
        Glide.with(binding.imageNull)
                .load(productImages.get(0))
                .placeholder(R.mipmap.place_hold)
                .error(R.mipmap.place_hold)
                .transform(new Transformation[]{new CenterCrop(),new RoundedCorners(ScreenUtils.dpToPx(5))})
                .into(binding.imageNull);
    }

    private void initPopWindow() {
        popWindow = new ActionPopup.Builder(this)
                .setContentLayoutId(R.layout.item_style_pop)
                .setSize(-1, -2)
                .setFocusable(true)
                .setChildViewCallback(this)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    /**
     * Order matters here: the product must be read before productId and initUi, and productImages
     * must be filled before the popup can build its content.
     */
    @Override
    public void initView() {
        permissions = new RxPermissions(this);
        product = (ProductBean) getIntent().getSerializableExtra("product");
        productId = product.getProductId();//传入产品id
        initUi();
        loadProductImages();
        initPopWindow();
        immersionBar = ImmersionBar.with(this)
                .statusBarColor(R.color.green_4e)
                .fitsSystemWindows(true);
        immersionBar.init();
        styleAdapter = new StyleAdapter();
        styleAdapter.setOnItemClickListener(this);
        styleAdapter.a(priceList);
        binding.recyclerView.setAdapter(styleAdapter);
        binding.rlNull3.setSelected(true);

        // If coarse location permission is missing, the reminder bar slides in and offers to
        // enable location; only the coarse permission is checked here.
        if (ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION)!= PackageManager.PERMISSION_GRANTED){//没有定位权限，展示提醒条
            Animation animation = AnimationUtils.loadAnimation(this,R.anim.translate_location);
            binding.locationRemind.remindLayout.setVisibility(View.VISIBLE);
            binding.locationRemind.remindLayout.setAnimation(animation);
            animation.start();
        }else {
            binding.locationRemind.remindLayout.setVisibility(View.GONE);
        }

        refreshList(true);
    }

    @Override
    public void initData2() {
        binding.leoTitleBar.leftButton.setOnClickListener(this);
        // Passes this activity to the layout as its click handler; the ids it delivers are
        // dispatched in onClick.
        binding.setOnClickListener(this);

        // Pull-to-refresh restarts at page 0 and load-more requests the next page. Neither shows
        // the loading dialog.
        binding.smartRefreshLayout.setOnRefreshListener((com.scwang.smartrefresh.layout.listener.OnRefreshListener) refreshLayout -> {//刷新
            pageIndex = 0;
            refreshList(false);
        });

        binding.smartRefreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) refreshLayout -> {//加载更多
            pageIndex = pageIndex + 1;
            refreshList(false);
        });
    }

    @Override
    public void onItemClick(ProductPriceBean t, int i) {
        // Opens the seller's detail screen using its tenantPriceId.
        DetailActivity.startActivity(this,t.getTenantPriceId());
    }

    /**
     * The parameters shadow the fields of the same names. Each call observes a fresh LiveData from
     * the view model, then passes the result, the page index it asked for and the refresh layout
     * to SyreLixCallback.
     */
    private void requestStyles(int sortType, int pageIndex, int sortOrder, int productId, String cityName, String areaName, boolean b) {
        ParamsBuilder paramsBuilder = ParamsBuilder.build().setShowDialog(b);
        viewModel.fetchStyles(sortType, pageIndex, sortOrder, productId, cityName, areaName, paramsBuilder).observe(this, new Observer<Resource<SyreLixBean>>() {
            @Override
            public void onChanged(Resource<SyreLixBean> bodyResource) {
                bodyResource.handle(new SyreLixCallback(SyreLixActivity.this, pageIndex), binding.smartRefreshLayout);
            }
        });
    }

    /**
     * Static accessors give outside code the price list, adapter and binding of a given instance;
     * all three binding getters return the same object.
     */
    public static ArrayList<ProductPriceBean> getPriceList(SyreLixActivity a) { return a.priceList; }
    public static StyleAdapter getStyleAdapter(SyreLixActivity a) { return a.styleAdapter; }
    public static ActivitySyreLixBinding getBinding(SyreLixActivity a) { return a.binding; }
    public static ActivitySyreLixBinding getViewBinding(SyreLixActivity a) { return a.binding; }
    public static ActivitySyreLixBinding getDataBinding(SyreLixActivity a) { return a.binding; }
}
