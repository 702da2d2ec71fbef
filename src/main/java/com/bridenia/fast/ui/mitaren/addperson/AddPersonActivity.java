/*
 * Collects a person's name, ID card number, region and relation, checks them, and submits them
 * through AddPersonViewModel, whose LiveData result goes to AddPersonResultCallback. initView
 * builds the relation picker and starts a background read of province.json. That read fills three
 * index-aligned lists of provinces, cities and areas, and a Handler message then builds the
 * three-level city picker on the main thread. Picker selections set province, city and area, which
 * the add button requires before it sends anything.
 */
package com.bridenia.fast.ui.mitaren.addperson;

import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.mitaren.addperson.callback.AddPersonResultCallback;
import app.api.RequestParams;
import app.util.AssetTextReader;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.ToastUtils;
import app.util.thread.ThreadPoolManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.JsonBean;
import com.bridenia.fast.bean.ProvicenBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityAddPersonBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AddPersonActivity extends BaseActivity<AddPersonViewModel, ActivityAddPersonBinding> {
    /**
     * Both stay null until built: relationPicker in initView, and cityPicker only after the asset
     * load ends and its handler message arrives, so until then a tap on the city row does nothing.
     */
    private OptionsPickerView cityPicker, relationPicker;
    private ArrayList<CardBean> relationList = new ArrayList<>();
    /**
     * Tells the relation picker callback which field to fill; only the value 1, set when the
     * relation row is tapped, writes anything.
     */
    private int relationIndex = -1;
    private ArrayList<JsonBean> provinces = new ArrayList<>();//一级省，政府直辖市
    /**
     * cities.get(i) holds the city names of provinces.get(i), and areas.get(i).get(j) holds the
     * area names of that city, so all three lists share indexes with the picker wheels.
     */
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();//二级市
    private ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();//三级土地
    /**
     * Set only by the city picker callback; the add button treats any of the three, still null or
     * empty, as no city chosen. fromSource is replaced by the isFrom extra in initView.
     */
    private String province, city, area,fromSource="";

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                finish();
                break;
            case R.id.linear_city:
                if (cityPicker != null) cityPicker.show();
                break;
            case R.id.shadowLayout_add:
                // Checks run in this order: name, non-empty ID card, NumberUtils.isIdCard, then
                // region. The first failure shows its toast and returns without sending.
                String name = getStringByUI(binding.editName);
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToastSafely("名字不能为空~");
                    return;
                }
                String card = getStringByUI(binding.editIdCard);
                if (TextUtils.isEmpty(card)) {
                    ToastUtils.showToastSafely("身份证不能为空~");
                    return;
                }
                if (!NumberUtils.isIdCard(card)) {
                    ToastUtils.showToastSafely("请输入有效身份证号");
                    return;
                }
                // A city with an empty area list has the placeholder "" as its only area, so
                // choosing it leaves area empty and this check still rejects the form.
                if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area)) {
                    ToastUtils.showToastSafely("请选择城市");
                    return;
                }
                String age = getStringByUI(binding.txtAge);
                HashMap<String,Object> params = RequestParams.certParams(name, card, province, city, area);
                addPatient(params);
                break;
            case R.id.linear_relation:
                // Clearing before refilling keeps exactly five entries however often the row is
                // tapped.
                relationList.clear();
                relationList.add(new CardBean(0, "本人"));
                relationList.add(new CardBean(1, "家庭成员"));
                relationList.add(new CardBean(2, "亲戚"));
                relationList.add(new CardBean(3, "朋友"));
                relationList.add(new CardBean(4, "其他"));
                relationIndex = 1;
                relationPicker.setPicker(relationList);
                relationPicker.show();
                break;
        }
    }
    /**
     * Sends the parameters with a fresh ParamsBuilder and observes the returned LiveData with this
     * activity as lifecycle owner. Each Resource emitted is passed to AddPersonResultCallback.
     */
    public void addPatient(HashMap<String, Object> params) {
        ParamsBuilder builder = ParamsBuilder.create();

        viewModel.savePatient(params, builder).observe(this, new Observer<Resource<PatientBean>>() {
            @Override
            public void onChanged(Resource<PatientBean> resource) {
                resource.handle(new AddPersonResultCallback(AddPersonActivity.this));
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Acts only on a press down: when KeyboardUtils.shouldHideInput judges the touch against
        // the focused view, the keyboard is hidden and the three input fields lose focus; the
        // event is still passed on afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = AddPersonActivity.this.getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(v, event)) {
                KeyboardUtils.hideSoftInput(binding.editName, AddPersonActivity.this);
                binding.editName.clearFocus();
                binding.editPhone.clearFocus();
                binding.editIdCard.clearFocus();
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Created during construction on the main thread, so handleMessage runs there; message 1, sent
     * after the background province load, builds the city picker on that thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    initCityPick();
                    break;

            }
        }
    };


    public void initCityPick() {
        //条件选择器初始化
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
              province = provinces.get(options1).getProvinceName();
              city = cities.get(options1).get(options2);
              area = areas.get(options1).get(options2).get(options3);
              // When the province name equals the city name, only city and area are shown, for
              // example "A  B" rather than "A  A  B"; otherwise all three are joined by two
              // spaces.
              String tx =province.equals(city)?(city
                      + "  " + area):(province
                      + "  " + city
                      + "  " + area);
                binding.txtCity.setText(tx);
            }
        })
                .setSelectOptions(8, 0, 0)
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tvCommit = view.findViewById(R.id.tv_finish);
                        TextView tvok = view.findViewById(R.id.tv_ok);
                        tvok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData delivers the current wheel positions to the select
                                // listener above before the picker closes; the other button closes
                                // it without choosing, so earlier values stay.
                                cityPicker.returnData();
                                cityPicker.dismiss();
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                cityPicker.dismiss();
                            }
                        });
                    }
                })
                .build();
        //三级联动效果
        cityPicker.setPicker(provinces, cities, areas);
    }

    private void unlockOrientation() {
        //省市区
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                // Runs on a pool thread, so reading and parsing the asset do not block the main
                // thread; the results reach the main thread only through the handler message.
                String JsonData = new AssetTextReader().readAsset(AddPersonActivity.this, "province.json");//获取json文件数据

                ArrayList<JsonBean> datas = parseData(JsonData).getData();//转成实体
                provinces = datas;
                for (int a = 0; a < datas.size(); a++) {//遍历省份
                    //遍历该省份的所有城市
                    ArrayList<String> cityList = new ArrayList<String>();
                    ArrayList<ArrayList<String>> area_list = new ArrayList<ArrayList<String>>();
                    for (int b = 0; b < datas.get(a).getCityList().size(); b++) {
                        cityList.add(datas.get(a).getCityList().get(b).getCityName());
                        ArrayList<String> city_AreaList = new ArrayList<String>();
                        // 没有区县的城市填一个空串占位
                        if (datas.get(a).getCityList().get(b).getAreaList() == null
                                || datas.get(a).getCityList().get(b).getAreaList().size() == 0)
                            city_AreaList.add("");
                        else
                            for (int d = 0; d < datas.get(a).getCityList().get(b).getAreaList().size(); d++) {

                                city_AreaList.add((datas.get(a).getCityList().get(b).getAreaList().get(d)).getAreaName());
                            }
                        area_list.add(city_AreaList);
                    }
                    cities.add(cityList);
                    areas.add(area_list);

                }

                // The picker is built 500 ms later on the main thread through handler message 1,
                // not directly from this pool thread.
                handler.sendEmptyMessageDelayed(1, 500);
            }


        });

    }

    public ProvicenBean parseData(String result) {
        ProvicenBean data = GsonUtils.fromJson(result, ProvicenBean.class);
        return data;
    }

    /**
     * Builds the relation picker as a dialog that also closes on an outside tap; the chosen
     * entry's getCardNo text goes to txtRelation only when relationIndex is 1.
     */
    private void isTranslucentOrFloating() {
        //关系选择器
        relationPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String indexName = relationList.get(options1).getCardNo();
                switch (relationIndex) {
                    case 1:
                        binding.txtRelation.setText(indexName);
                        break;

                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View view) {
                        TextView tvCommit = view.findViewById(R.id.tv_finish);
                        TextView tvok = view.findViewById(R.id.tv_ok);
                        tvok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                relationPicker.returnData();
                                relationPicker.dismiss();
                            }
                        });

                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                relationPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();
    }


    @Override
    public void initView() {
        // getStringExtra gives null when the extra is absent, which replaces the empty default.
        fromSource = getIntent().getStringExtra("isFrom");
        isTranslucentOrFloating();
        unlockOrientation();

    }

    @Override
    public void initData2() {
        // Routes clicks from the bound layout and from the title bar's left button into onClick.
        binding.setOnClickListener(this);
        binding.titleBar.leftButton.setOnClickListener(this);
        // Rejects a whole inserted chunk if it has any character outside ASCII letters, digits,
        // underscore and the CJK range 4E00 to 9FA5. Returning "" drops the chunk and shows a
        // toast; returning null keeps it. Pasting "ab!" inserts nothing, while "ab" is kept.
        InputFilter chineseFilter = new InputFilter() {
            Pattern pattern = Pattern.compile("[^a-zA-Z0-9\\u4E00-\\u9FA5_]");
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find())
                    return null;
                ToastUtils.showToastSafely("只能输入汉字,英文，数字");
                return "";
            }
        };
        // The length filter runs after the character filter and caps the name at 4 characters.
        binding.editName.setFilters(new InputFilter[]{chineseFilter,new InputFilter.LengthFilter(4)});
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_add_person;
    }

    /**
     * Static accessor for the isFrom value read in initView; it is null if the extra was absent.
     */
    public static String getFromSource(AddPersonActivity a) { return a.fromSource; }
}
