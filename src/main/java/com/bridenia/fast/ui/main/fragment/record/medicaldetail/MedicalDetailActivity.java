/*
 * Shows the detail of one medical record, found by the order number that startActivity puts in the
 * "orderNo" extra. initView builds the picture grid over the pictures list and then asks the view
 * model for the detail. Each Resource it emits is handled by a MedicalDetailCallback built with
 * this activity. The activity is the click listener for the data binding, the title bar's left
 * button and every picture. A tap on a picture opens a full-screen viewer over the recycler view
 * at the tapped index.
 */
package com.bridenia.fast.ui.main.fragment.record.medicaldetail;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.ActivityUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.ActivityMedicalDetailBinding;
import com.bridenia.fast.ui.main.fragment.record.recipedetail.RecipeDetailActivity;

import app.syrelix.detail.MedicalDetailCallback;

import net.moyokoo.diooto.Diooto;
import net.moyokoo.diooto.interfaces.IndexChangeCallback;

import java.util.ArrayList;

import me.panpf.sketch.SketchImageView;

import net.moyokoo.diooto.config.DiootoConfig;

public class MedicalDetailActivity extends BaseActivity<MedicalDetailViewModel, ActivityMedicalDetailBinding> implements IndexChangeCallback {

    /**
     * Built in initView with this activity as its click listener and given the pictures list.
     */
    public PictureAdapter pictureAdapter;
    public ArrayList<String> pictures = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_medical_detail;
    }

    @Override
    public void initView() {
        // Null when the activity is started without the extra. It is passed on to the request
        // unchanged.
        String orderNo = getIntent().getStringExtra("orderNo");
        // Passing the activity means each picture tap reaches onClick under the R.id.image case.
        pictureAdapter = new PictureAdapter(this);
        pictureAdapter.a(pictures);
        pictureAdapter.a(binding.recyclerView, (int) getResources().getDimension(R.dimen.dp_10));
        binding.recyclerView.setAdapter(pictureAdapter);
        // Runs after the adapter is attached to the recycler view.
        loadMedicalDetail(orderNo);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.leftButton.setOnClickListener(this);
    }

    private void loadMedicalDetail(String orderNo) {
        // With the activity as lifecycle owner, results are delivered only while it is active, and
        // the observer is removed when it is destroyed.
        viewModel.fetchMedicalDetail(orderNo, ParamsBuilder.create()).observe(this, resource -> {
            resource.handle(new MedicalDetailCallback(this));
        });
    }

    /**
     * Writes the only extra that initView reads.
     */
    public static void startActivity(Context context, String orderNo) {
        Intent intent = new Intent(context, MedicalDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        context.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_look_medical://就诊单
                ActivityUtils.startActivity(this, RecipeDetailActivity.class);
                break;
            // Reads the two tags PictureAdapter sets on each image: the whole URL list under
            // R.id.image and the position under R.id.relative_text. The keys must match that
            // adapter.
            case R.id.image://点击查看大图
                ArrayList<String> list = (ArrayList<String>) view.getTag(R.id.image);
                int position = (int) view.getTag(R.id.relative_text);
                // The URLs are copied into an array for the viewer. The array is final so the
                // anonymous loader below can capture it and index it by the page shown.
                final String[] urls = new String[list.size()];
                list.toArray(urls);
                new Diooto(this)
                        .indicatorVisibility(0)
                        .urls(urls)
                        .type(DiootoConfig.PHOTO)
                        .immersive(true)
                        .position(position, 0)
                        .views(binding.recyclerView, R.id.image)
                        .loadPhotoBeforeShowBigImage(new Diooto.OnLoadPhotoBeforeShowBigImageListener() {
                            @Override
                            public void loadView(SketchImageView imageView, int position) {
                                imageView.displayImage(urls[position]);
                            }
                        })
                        .start((IndexChangeCallback) this);
                break;
            case R.id.bar_left_btn:
                this.finish();
                break;
        }
    }

    /**
     * Page changes in the full-screen viewer are reported here and ignored.
     */
    @Override
    public void getIndxt(int index) {

    }

    /**
     * Static access to the picture adapter of a given instance.
     */
    public static PictureAdapter getPictureAdapter(MedicalDetailActivity a) { return a.pictureAdapter; }
    /**
     * These nine accessors all return the same binding object, so any of them can be used in place
     * of another.
     */
    public static ActivityMedicalDetailBinding getActivityBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getRootBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getDetailBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getMainBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getContentBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getToolbarBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getHeaderBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getFooterBinding(MedicalDetailActivity a) { return a.binding; }
    public static ActivityMedicalDetailBinding getListBinding(MedicalDetailActivity a) { return a.binding; }
}
