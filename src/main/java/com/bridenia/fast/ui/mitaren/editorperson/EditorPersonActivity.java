/*
 * Shows and edits a person's health profile. It loads the stored details for the id passed in the
 * intent. The user can pick fixed choices from one shared option picker, pick a province, city and
 * area from lists built off the UI thread from an asset file, and add free-text tags to four lists
 * through a keyword dialog. BMI is recomputed from height and weight whenever either field loses
 * focus. On save, every value is read back from the views and tag lists and sent through the view
 * model. The city picker can be opened only after the background load has posted to the
 * main-thread handler.
 */
package com.bridenia.fast.ui.mitaren.editorperson;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import app.api.RequestParams;
import app.dialog.KeywordDialog;
import app.mitaren.editorperson.callback.EditorPersonDetailCallback;
import app.mitaren.editorperson.callback.EditorPersonSaveCallback;
import app.util.AssetTextReader;
import app.util.GsonUtils;
import app.util.KeyboardUtils;
import app.util.NumberUtils;
import app.util.thread.ThreadPoolManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import io.reactivex.Observable;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.JsonBean;
import com.bridenia.fast.bean.ProvicenBean;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityEditorPersonBinding;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel.PopListAdapter;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * The view model serves the detail request and the save request, and the data binding holds every
 * view this screen reads or writes.
 */
public class EditorPersonActivity extends BaseActivity<EditorViewModel, ActivityEditorPersonBinding> {


    /**
     * One list is shared by every single-column picker; each click handler clears and refills it
     * before showing the picker, so it only ever holds the options of the picker opened last.
     */
    public ArrayList<CardBean> cardList = new ArrayList<>();
    /**
     * Built once in initOptionPicker and reused for all single-column choices; pickerType tells
     * its select callback which TextView receives the result.
     */
    public OptionsPickerView optionPicker;
    public PopListAdapter firstListAdapter;
    public PopListAdapter secondListAdapter;
    public PopListAdapter thirdListAdapter;
    public PopListAdapter fourthListAdapter;
    /**
     * Each tag list starts with one placeholder entry, and new tags are inserted at index 0, so
     * the placeholder always stays last; the save code skips that last entry.
     */
    public ArrayList<String> firstList;
    public ArrayList<String> secondList;
    public ArrayList<String> thirdList;
    public ArrayList<String> fourthList;
    public KeywordDialog editDialog;
    /**
     * Set from the tag of the add button that was clicked; 1, 2 and 3 pick the first three lists,
     * and any other value falls through to the fourth list.
     */
    public int editType;
    public OptionsPickerView cityPicker;
    /**
     * Starts at -1, which matches no branch in the option picker callback, so a selection made
     * before any picker button was clicked changes no view.
     */
    public int pickerType = -1;
    /**
     * Filled by the city picker or by the static setters at the end of the class; they stay null
     * if neither has run, and they are passed as they are to the save request.
     */
    public String province, city, area;
    /**
     * Parallel structures for the three-column city picker: cityList[j] holds the city names of
     * provinceList[j], and areaList[j][k] holds the area names of city k in province j.
     */
    public ArrayList<JsonBean> provinceList = new ArrayList<>();
    public ArrayList<ArrayList<String>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<String>>> areaList = new ArrayList<>();
    /**
     * Read from the "id" intent extra, or 0 when the extra is missing; used both to load the
     * details and to save them.
     */
    public int personId;


    /**
     * Created with the no-argument constructor during activity construction, so it is bound to the
     * main looper, and initCityPick runs on the UI thread even though the data was built on a pool
     * thread.
     */
    public Handler cityHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // What 1 is the only message sent, by loadProvinceData once all three lists are
            // complete.
            if (msg.what == 1) {
                initCityPick();
            }
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {//要把EditText上所有获取焦点的取消掉
            // Clearing focus here also fires the height and weight focus listeners set in
            // initData2, which is how a tap outside the inputs recomputes the BMI.
            if (KeyboardUtils.isShouldHideKeyboard(getCurrentFocus(), ev)) {
                KeyboardUtils.hideKeyboard(binding.editHeight, this);
                binding.editHeight.clearFocus();
                binding.editWeight.clearFocus();
                binding.editUric.clearFocus();
                binding.editBloodSugar.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Needs provinceList, cityList and areaList to be fully built, because setPicker takes them as
     * they are and the select callback indexes into all three with the chosen positions.
     */
    public void initCityPick() {
        cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditorPersonActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three positions index the parallel lists; every city has at least one area
                // entry, which keeps the third index valid.
                province = provinceList.get(options1).getName();
                city = cityList.get(options1).get(options2);
                area = areaList.get(options1).get(options2).get(options3);
                String addEase;
                // When province and city carry the same name, the name is shown once: province
                // "X", city "X", area "Y" gives "X  Y" instead of "X  X  Y".
                if (province.equals(city)) {
                    addEase = city + "  " + area;
                } else {
                    addEase = province + "  " + city + "  " + area;
                }
                binding.tvCity.setText(addEase);
                //返回的分别是三个级别的选中位置
            }
        }).setSelectOptions(8, 0, 0)
                .setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView tvOk = v.findViewById(R.id.tv_ok);
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData fires onOptionsSelect with the current wheel
                                // positions before dismissing; the finish button below dismisses
                                // without calling it, so nothing is stored.
                                cityPicker.returnData();
                                cityPicker.dismiss();
                            }
                        });
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                cityPicker.dismiss();
                            }
                        });
                    }
                })
                .build();

        cityPicker.setPicker(provinceList, cityList, areaList);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn: //左侧返回按钮
                finish();
                break;
            case R.id.relative_add: //新增tag的按钮
                // The tag must be an Integer set on the view elsewhere; it becomes editType and
                // decides which list the next entered tag joins.
                editType = (int) v.getTag();
                editDialog.show();
                editDialog.setTitleByType(editType);
                // Waits 50 ms after show() and then, on the main thread, focuses the input and
                // attaches the send listener; bindToLifecycle disposes the timer if the activity
                // ends first, so the callback does not touch a closed dialog.
                Observable.timer(50, TimeUnit.MILLISECONDS)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(aLong -> {
                            editDialog.focusInput();
                            setEditListener(editDialog.getEditText());
                        });
                break;
            case R.id.linear_blood://血型
                // The CardBean index is only a position; onOptionsSelect uses options1 to look up
                // the chosen bean in cardList, so the order of the adds is the order on the wheel.
                cardList.clear();
                cardList.add(new CardBean(0, "A型"));
                cardList.add(new CardBean(1, "B型"));
                cardList.add(new CardBean(2, "O型"));
                cardList.add(new CardBean(3, "AB型"));
                cardList.add(new CardBean(4, "不详"));
                // Must be set before show(), because the select callback reads pickerType only
                // when the user confirms.
                pickerType = 1;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_marry: //婚姻
                cardList.clear();
                cardList.add(new CardBean(0, "已婚"));
                cardList.add(new CardBean(1, "未婚"));
                pickerType = 4;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_born://生育
                cardList.clear();
                cardList.add(new CardBean(0, "未生育"));
                cardList.add(new CardBean(1, "备孕期"));
                cardList.add(new CardBean(2, "怀孕期"));
                cardList.add(new CardBean(3, "已生育"));
                pickerType = 5;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_city: //城市选择
                // cityPicker is only assigned after loadProvinceData finishes and the delayed message
                // is handled, so it exists only from then on.
                if (cityPicker != null) {
                    cityPicker.show();
                }
                break;
            case R.id.linear_smoke://吸烟
                cardList.clear();
                cardList.add(new CardBean(0, "无"));
                cardList.add(new CardBean(1, "有"));
                cardList.add(new CardBean(2, "已戒烟"));
                pickerType = 6;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_drank_count://饮酒
                cardList.clear();
                cardList.add(new CardBean(0, "偶尔"));
                cardList.add(new CardBean(1, "经常"));
                cardList.add(new CardBean(2, "酗酒"));
                cardList.add(new CardBean(3, "从不"));
                pickerType = 7;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_sleep://睡眠
                cardList.clear();
                cardList.add(new CardBean(0, "良好"));
                cardList.add(new CardBean(1, "一般"));
                cardList.add(new CardBean(2, "较差"));
                pickerType = 8;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_sport://运动
                cardList.clear();
                cardList.add(new CardBean(0, "每天"));
                cardList.add(new CardBean(1, "偶尔"));
                cardList.add(new CardBean(2, "不运动"));
                pickerType = 9;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_sport_time://运动时间
                cardList.clear();
                cardList.add(new CardBean(0, "5-10min"));
                cardList.add(new CardBean(1, "10-30min"));
                cardList.add(new CardBean(2, ">30min"));
                pickerType = 10;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;
            case R.id.linear_eat://饮食
                cardList.clear();
                cardList.add(new CardBean(0, "荤素均衡"));
                cardList.add(new CardBean(1, "素食为主"));
                cardList.add(new CardBean(2, "荤食为主"));
                cardList.add(new CardBean(3, "素食者"));
                pickerType = 11;
                optionPicker.setPicker(cardList);
                optionPicker.show();
                break;

            case R.id.shadowLayout_add:
                //保存数据
                //首先取出History，最后一项是加号，不参与拼接
                String firstHistory = "";
                String secondHistory = "";
                String thirdHistory = "";
                String fourthHistory = "";
                // A size of 1 means only the placeholder is present, which yields an empty string.
                // For ["A", "B", placeholder] the loop stops before the last index and gives
                // "A,B," with a trailing comma after each tag.
                if (firstList.size() > 1) {
                    for (int i = 0; i < firstList.size() - 1; i++) {
                        firstHistory += firstList.get(i) + ",";
                    }
                }

                if (secondList.size() > 1) {
                    for (int i = 0; i < secondList.size() - 1; i++) {
                        secondHistory += secondList.get(i) + ",";
                    }
                }

                if (thirdList.size() > 1) {
                    for (int i = 0; i < thirdList.size() - 1; i++) {
                        thirdHistory += thirdList.get(i) + ",";
                    }
                }

                if (fourthList.size() > 1) {
                    for (int i = 0; i < fourthList.size() - 1; i++) {
                        fourthHistory += fourthList.get(i) + ",";
                    }
                }
                // Values are sent as the text currently shown, including "" for empty fields;
                // tvBmi holds whatever the focus listeners last wrote.
                submitPersonInfo(personId, province,
                        city, area, getStringByUI(binding.editHeight), getStringByUI(binding.editWeight), getStringByUI(binding.tvBmi),
                        getStringByUI(binding.tvBlood),
                        getStringByUI(binding.editUric), firstHistory, secondHistory, thirdHistory, fourthHistory, getStringByUI(binding.tvMarry),
                        getStringByUI(binding.tvBorn), getStringByUI(binding.tvSmoke), getStringByUI(binding.editBloodSugar), getStringByUI(binding.tvDrank),
                        getStringByUI(binding.tvSleep), getStringByUI(binding.tvSport), getStringByUI(binding.tvSportTime),
                        getStringByUI(binding.tvEat));

                break;
            default:
                break;
        }
    }

    /**
     * Gson mapping of the asset JSON into ProvicenBean through GsonUtils; it runs on the pool
     * thread inside loadProvinceData.
     */
    public ProvicenBean parseData(String result) {
        return GsonUtils.fromJson(result, ProvicenBean.class);
    }

    /**
     * Called on each add-button click after the 50 ms delay. setOnEditorActionListener replaces
     * the previous listener, so only one listener is active, and it reads the current editType
     * when a tag is submitted.
     */
    public void setEditListener(EditText editText) {

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the IME send action, or any editor event whose key code is Enter; event
                // is null for plain IME actions, which the null check handles.
                if (actionId == EditorInfo.IME_ACTION_SEND || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    String editContent = editText.getText().toString().trim();
                    // Returning false for blank or whitespace-only input leaves the dialog open
                    // and adds nothing.
                    if (TextUtils.isEmpty(editContent)) {
                        return false;
                    }
                    if (editType == 1) {
                        // Inserting at 0 keeps the placeholder at the end, which the save code
                        // relies on. Duplicates are not checked, so the same tag can appear twice.
                        firstList.add(0, editContent);
                        firstListAdapter.notifyDataSetChanged();
                    } else if (editType == 2) {
                        secondList.add(0, editContent);
                        secondListAdapter.notifyDataSetChanged();

                    } else if (editType == 3) {
                        thirdList.add(0, editContent);
                        thirdListAdapter.notifyDataSetChanged();
                    } else {
                        fourthList.add(0, editContent);
                        fourthListAdapter.notifyDataSetChanged();
                    }
                    // Dismissing triggers the listener set in isTranslucentOrFloating, which hides
                    // the keyboard and empties the input for the next tag.
                    editDialog.dismiss();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initView() {
        // Read before unlockOrientation runs, because that method builds the detail request from
        // personId.
        personId = getIntent().getIntExtra("id", 0);
        binding.setOnClickListener(this);
        binding.titleBar.barLeftBtn.setOnClickListener(this);

        // Order matters: the pickers, the tag lists and their adapters, and the dialog are all
        // created before the detail request is made. Its LiveData result is delivered later on the
        // main thread, so the callback finds them initialised.
        initOptionPicker();
        loadProvinceData();
        initTagAdapters();
        isTranslucentOrFloating();
        unlockOrientation();

    }

    private void unlockOrientation() {
        // Observed with this activity as lifecycle owner, so results arrive only while it is
        // started and stop when it is destroyed; each Resource is passed to
        // EditorPersonDetailCallback.
        viewModel.loadPatientDetail(personId + "").observe(EditorPersonActivity.this, resource -> {
            resource.handle(new EditorPersonDetailCallback(this));
        });
    }

    /**
     * Creates the tag-entry dialog, passing this activity as both constructor arguments.
     */
    private void isTranslucentOrFloating() {
        editDialog = new KeywordDialog(this, this);
        editDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the text and focus on every dismiss means the dialog opens empty,
                // whether it was closed by sending a tag or by cancelling.
                KeyboardUtils.hideKeyboard(editDialog.getEditText(), EditorPersonActivity.this);
                editDialog.getEditText().setText("");
                editDialog.getEditText().clearFocus();
            }
        });
    }

    private void loadProvinceData() {
        // Runs on a ThreadPoolManager thread because reading and parsing the asset is kept off the
        // UI thread; no view is touched here, and the result reaches the UI only through
        // cityHandler.
        ThreadPoolManager.getInstance().execute(new Runnable() {
            @Override
            public void run() {//能不能操作UI  不能 handle切换线程
                String json = new AssetTextReader().readAsset(EditorPersonActivity.this, "province.json");
                ProvicenBean parseData = parseData(json);
                ArrayList<JsonBean> data = parseData.getData();
                // provinceList is replaced by the parsed list, while cityList and areaList are
                // appended to. They start empty, so after one run all three have one entry per
                // province.
                provinceList = data;
                for (int j = 0; j < data.size(); j++) {//一级遍历  省
                    ArrayList<String> options2 = new ArrayList<>();
                    //二级列表
                    ArrayList<ArrayList<String>> options3 = new ArrayList<>();
                    for (int k = 0; k < data.get(j).getCityList().size(); k++) {//二级遍历  市
                        //市级名称
                        options2.add(data.get(j).getCityList().get(k).getName());
                        //三级列表
                        ArrayList<String> options3Item = new ArrayList<>();
                        // A city with a null or empty area list gets a single "" entry, so
                        // areaList[j][k] is never empty and the picker's third index 0 stays
                        // valid.
                        if (data.get(j).getCityList().get(k).getArea() == null || data.get(j).getCityList().get(k).getArea().size() == 0) {
                            options3Item.add("");
                        } else {
                            for (int l = 0; l < data.get(j).getCityList().get(k).getArea().size(); l++) {//三级遍历
                                options3Item.add(data.get(j).getCityList().get(k).getArea().get(l).getName());
                            }
                        }
                        options3.add(options3Item);
                    }
                    cityList.add(options2);
                    areaList.add(options3);
                }
                // The message is sent 500 ms after the last list is built, and initCityPick then
                // runs on the main thread; until then cityPicker stays null.
                cityHandler.sendEmptyMessageDelayed(1, 500);
            }
        });
    }

    /**
     * Each adapter gets the number 1 to 4 that matches its list, and the list object itself is
     * handed over, so inserts made in setEditListener show up after notifyDataSetChanged.
     */
    private void initTagAdapters() {
        //初始化适配器 tag
        firstListAdapter = new PopListAdapter(this, 1);
        firstList = new ArrayList<>();
        firstList.add("我是加号");
        firstListAdapter.setData(firstList);
        binding.recyclerFirst.setAdapter(firstListAdapter);

        secondListAdapter = new PopListAdapter(this, 2);
        secondList = new ArrayList<>();
        secondList.add("我是加号");
        secondListAdapter.setData(secondList);
        binding.recyclerSecond.setAdapter(secondListAdapter);

        thirdListAdapter = new PopListAdapter(this, 3);
        thirdList = new ArrayList<>();
        thirdList.add("我是加号");
        thirdListAdapter.setData(thirdList);
        binding.recyclerThird.setAdapter(thirdListAdapter);

        fourthListAdapter = new PopListAdapter(this, 4);
        fourthList = new ArrayList<>();
        fourthList.add("我是加号");
        fourthListAdapter.setData(fourthList);
        binding.recyclerFourth.setAdapter(fourthListAdapter);
    }

    private void initOptionPicker() {
        //选项选择器
        optionPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(EditorPersonActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String chooseText = cardList.get(options1).getCardNo();

                if (pickerType == 1) { //血型
                    binding.tvBlood.setText(chooseText);
                } else if (pickerType == 2) {

                } else if (pickerType == 3) {

                } else if (pickerType == 4) { //婚姻
                    binding.tvMarry.setText(chooseText);
                } else if (pickerType == 5) { //生育
                    binding.tvBorn.setText(chooseText);
                } else if (pickerType == 6) { //吸烟
                    binding.tvSmoke.setText(chooseText);
                } else if (pickerType == 7) { //饮酒
                    binding.tvDrank.setText(chooseText);
                } else if (pickerType == 8) { //睡眠
                    binding.tvSleep.setText(chooseText);
                } else if (pickerType == 9) { //运动
                    binding.tvSport.setText(chooseText);
                } else if (pickerType == 10) { //运动时间
                    binding.tvSportTime.setText(chooseText);
                } else if (pickerType == 11) { //饮食
                    binding.tvEat.setText(chooseText);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvOk = v.findViewById(R.id.tv_ok);
                tvOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionPicker.returnData();
                        optionPicker.dismiss();
                    }
                });
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        optionPicker.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(true)
                .build();

    }

    @Override
    public void initData2() {
        // BMI is recomputed when either height or weight loses focus, but only when both fields
        // hold text. The two listeners do the same calculation.
        binding.editHeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    //体重除以身高的平方
                    if (!TextUtils.isEmpty(getStringByUI(binding.editHeight)) && !TextUtils.isEmpty(getStringByUI(binding.editWeight))) {
                        // A lone "." or other text that is no number leaves the BMI as it is.
                        try {
                            //cm
                            float height = Float.parseFloat(getStringByUI(binding.editHeight)) / 100;
                            //kg
                            float weight = Float.parseFloat(getStringByUI(binding.editWeight));
                            // Height is entered in cm and divided by 100 first. For 170 and 65: 65
                            // / 1.7 / 1.7 ≈ 22.49 before NumberUtils.format with 2 places. A
                            // height of 0 gives a float Infinity (NaN if the weight is also 0) and
                            // throws nothing.
                            float bmi = weight / height / height;
                            binding.tvBmi.setText("" + NumberUtils.format(Double.valueOf(bmi), 2));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        });

        binding.editWeight.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    if (!TextUtils.isEmpty(getStringByUI(binding.editHeight)) && !TextUtils.isEmpty(getStringByUI(binding.editWeight))) {
                        // A lone "." or other text that is no number leaves the BMI as it is.
                        try {
                            float height = Float.parseFloat(getStringByUI(binding.editHeight)) / 100;
                            //kg
                            float weight = Float.parseFloat(getStringByUI(binding.editWeight));
                            // Same cm-to-metre conversion and division as the height listener, so
                            // the result does not depend on which field was edited last.
                            float bmi = weight / height / height;
                            binding.tvBmi.setText("" + NumberUtils.format(Double.valueOf(bmi), 2));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                }
            }
        });

    }

    /**
     * Takes the values as parameters instead of reading fields, so the request is built from
     * exactly the values collected in the save click.
     */
    private void submitPersonInfo(int personId, String province, String city, String area, String height, String weight,
                                  String bmi, String blood,
                                  String uric, String firstHistory, String secondHistory, String thirdHistory, String fourthHistory,
                                  String marry, String born, String smoke, String bloodSugar, String drank, String sleep,
                                  String sport, String sportTime, String eat) {
        // RequestParams.profileParams builds the request body in this argument order; each emitted
        // Resource is handled by EditorPersonSaveCallback while this activity is the lifecycle
        // owner.
        viewModel.submitEditor(RequestParams.profileParams(personId, province, city, area, height, weight, bmi, blood, uric, firstHistory,
                secondHistory, thirdHistory, fourthHistory, marry, born, smoke, bloodSugar, drank, sleep, sport, sportTime, eat)).observe(this, new Observer<Resource>() {
            @Override
            public void onChanged(Resource resource) {
                resource.handle(new EditorPersonSaveCallback(EditorPersonActivity.this));
            }
        });
    }

    @Override
    public int getLayoutId() {
        // The layout that ActivityEditorPersonBinding is generated from.
        return R.layout.activity_editor_person;
    }

    /**
     * Each binding getter returns the whole binding, whatever field its name mentions; the caller
     * chooses the view it needs from it.
     */
    public static ActivityEditorPersonBinding getNameBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getMaleSexBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getFemaleSexBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getAgeBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getCertNoBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getFullAddressBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getCityAddressBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getMarriageBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getBearBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getHeightBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getWeightBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getBmiBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getBloodTypeBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getWaistlineBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getSmokeBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getDrinkBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getDrinkHzBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getSleepBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getExerciseHzBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getExerciseMinBinding(EditorPersonActivity a) { return a.binding; }
    public static ActivityEditorPersonBinding getDietBinding(EditorPersonActivity a) { return a.binding; }
    /**
     * These return the live lists and adapters. Items a caller inserts count in the next save, as
     * long as the placeholder stays last and the caller then notifies the matching adapter.
     */
    public static ArrayList<String> getFirstList(EditorPersonActivity a) { return a.firstList; }
    public static PopListAdapter getFirstListAdapter(EditorPersonActivity a) { return a.firstListAdapter; }
    public static ArrayList<String> getSecondList(EditorPersonActivity a) { return a.secondList; }
    public static PopListAdapter getSecondListAdapter(EditorPersonActivity a) { return a.secondListAdapter; }
    public static ArrayList<String> getThirdList(EditorPersonActivity a) { return a.thirdList; }
    public static PopListAdapter getThirdListAdapter(EditorPersonActivity a) { return a.thirdListAdapter; }
    public static ArrayList<String> getFourthList(EditorPersonActivity a) { return a.fourthList; }
    public static PopListAdapter getFourthListAdapter(EditorPersonActivity a) { return a.fourthListAdapter; }
    /**
     * These write the same fields the city picker sets, and submitPersonInfo sends them unless the
     * user picks a city again.
     */
    public static void setProvince(EditorPersonActivity a, String province) { a.province = province; }
    public static void setCity(EditorPersonActivity a, String city) { a.city = city; }
    public static void setArea(EditorPersonActivity a, String area) { a.area = area; }
}
