/*
 * Screen with two placeholder medication-user tiles and a grid of up to three picked images.
 * initView fills both adapters, and the image grid is given displayItems; later edits to that list
 * followed by notifyDataSetChanged redraw the grid. One onClick handler serves the title bar, the
 * add-user text, the image tiles with their delete buttons and the user tiles' edit button,
 * telling them apart by view id. Tapping the add tile asks for storage permissions and opens the
 * image picker. The picker's result replaces both image lists.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.util.ActivityUtils;
import app.util.ToastUtils;

import com.tbruyelle.rxpermissions2.RxPermissions;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.databinding.ActivityRecipelBinding;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel.AddRecipelActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class RecipelActivity extends BaseActivity<NormalViewModel, ActivityRecipelBinding> {
    public MedicalUserAdapter medicalUserAdapter;
    public ImageAdapter imageAdapter;
    public RxPermissions rxPermissions;

    /**
     * displayItems backs the image grid with the pictures' paths and may end with an empty path
     * that acts as the add tile. selectedItems holds only picked images, in the same order as
     * displayItems.
     */
    public ArrayList<String> displayItems = new ArrayList<>();
    public ArrayList<ImageItem> selectedItems = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_recipel;
    }

    @Override
    public void initView() {
        rxPermissions = new RxPermissions(this);
        medicalUserAdapter = new MedicalUserAdapter(this);
        // Two empty strings give two user tiles; MedicalUserAdapter never reads the text.
        medicalUserAdapter.a(new ArrayList<>(Arrays.asList("", "")));
        // Tapping a user tile moves the highlight to it.
        medicalUserAdapter.setOnItemClickListener((item, position) -> medicalUserAdapter.setSelectedPosition(position));
        binding.recyclerViewUser.setAdapter(medicalUserAdapter);
        // The grid starts with only the add tile.
        displayItems.add("");
        imageAdapter = new ImageAdapter(this);
        imageAdapter.a(displayItems);
        binding.recyclerViewImage.setAdapter(imageAdapter);
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is tested, so any request that returns 1004 is handled here.
        if (resultCode == 1004){
            selectedItems.clear();
            // The lists are rebuilt from the picker's full result rather than merged with it,
            // because the picker is given the current selection when it opens.
            ArrayList images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
            selectedItems.addAll(images);
            displayItems.clear();

            for (ImageItem item : selectedItems) {
                displayItems.add(item.path);
            }
            //不足3张时末尾补一个空项作为添加按钮
            if (selectedItems.size() != 3){
                displayItems.add("");
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.txt_add_medical:
                //跳转添加用药人
            ActivityUtils.startActivity(this, AddRecipelActivity.class);
                break;

            case R.id.image:
                // Only the add tile, whose path tag is empty, opens the picker; taps on filled
                // tiles do nothing here.
                if (TextUtils.isEmpty((String) v.getTag(R.id.image))){
                    rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(aBoolean -> {
                        if (aBoolean){
                            // Each permission is checked again one by one after the combined grant
                            // result, and the picker opens only if both are held.
                            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                                    && ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                                //打开相册
                                com.lzy.imagepicker.ImagePicker imagePicker = com.lzy.imagepicker.ImagePicker.getInstance();
                                imagePicker.setCrop(false);
                                imagePicker.setMultiMode(true);
                                imagePicker.setShowCamera(false);
                                // The limit of 3 matches the three slots the grid can show.
                                imagePicker.setSelectLimit(3);
                                Intent intent = new Intent(this, ImageGridActivity.class);
                                intent.putExtra("IMAGES", selectedItems);
                                startActivityForResult(intent, 100);
                            }
                        }else {
                            ToastUtils.showToastSafely("相册需要此权限");
                        }
                    });
                }
                break;
            case R.id.image_delete:
                int deletePosition = (int) v.getTag(R.id.image_delete);
                // When the grid is full, with three images and no add tile, the add tile is
                // appended first so one still remains after the removal. For example, deleting
                // index 1 from [a, b, c] gives [a, b, c, ""] and then [a, c, ""].
                if (displayItems.size() == 3 && !TextUtils.isEmpty(displayItems.get(2))){
                    displayItems.add("");
                }
                displayItems.remove(deletePosition);
                // The same index works in selectedItems because both lists share their order and
                // the add tile, which hides its delete button, is always last.
                selectedItems.remove(deletePosition);
                imageAdapter.notifyDataSetChanged();
                break;
            case R.id.image_editor:
                Intent intent = new Intent(this, AddRecipelActivity.class);
                // An isEditor value of 1 makes AddRecipelActivity show its edit title.
                intent.putExtra("isEditor", 1);
                startActivity(intent);
                break;

            default:
                break;
        }
    }
}
