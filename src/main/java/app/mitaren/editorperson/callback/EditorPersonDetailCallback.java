/*
 * Fills the edit-patient form from a fetched patient record and closes the screen if the fetch
 * errors or fails. onSuccess writes each value into bindings reached through
 * EditorPersonActivity's static accessors and stores province, city and area back on the activity.
 * It also derives BMI from height and weight and rebuilds four adapter-backed lists from
 * comma-separated strings. Optional fields that arrive empty keep whatever the form already shows.
 */
package app.mitaren.editorperson.callback;

import android.text.TextUtils;

import app.util.NumberUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.PatientDetailBean;
import com.bridenia.fast.databinding.ActivityEditorPersonBinding;
import com.bridenia.fast.ui.mitaren.editorperson.EditorPersonActivity;
import com.bridenia.fast.ui.mitaren.editorperson.EditorViewModel;

public class EditorPersonDetailCallback extends BaseActivity<EditorViewModel, ActivityEditorPersonBinding>.ActivityCallback<PatientDetailBean> {
    public final EditorPersonActivity activity;

    public EditorPersonDetailCallback(EditorPersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PatientDetailBean patientDetailBean) {
        EditorPersonActivity.getNameBinding(activity).nameText.setText(patientDetailBean.getName());
        // Only the exact string "1" writes the male label; any other value writes the female label
        // to a different binding.
        if(patientDetailBean.getSex().equals("1") ){
            EditorPersonActivity.getMaleSexBinding(activity).sexText.setText("男");
        }else {
            EditorPersonActivity.getFemaleSexBinding(activity).sexText.setText("女");
        }
        // Concatenating with "" converts the age to a string before it is displayed.
        EditorPersonActivity.getAgeBinding(activity).ageText.setText(patientDetailBean.getAge()+"");
        String cernNo;
        String cernNo1;
        // 证件号只显示前 3 位和后 4 位
        cernNo = patientDetailBean.getCertNo().substring(0, 3);
        cernNo1 = patientDetailBean.getCertNo().substring(patientDetailBean.getCertNo().length() - 4, patientDetailBean.getCertNo().length());

        // The certificate number needs at least 4 characters or the substrings above throw; for an
        // 18-character value "ABCDEFGHIJKLMNOPQR" the text becomes "ABC*****OPQR".
        EditorPersonActivity.getCertNoBinding(activity).certNoText.setText(cernNo+"*****"+cernNo1);
        EditorPersonActivity.setProvince(activity, patientDetailBean.getProvince());
        EditorPersonActivity.setCity(activity, patientDetailBean.getCity());
        EditorPersonActivity.setArea(activity, patientDetailBean.getArea());

        // When city and province are the same string, the province is left out so it is not shown
        // twice; province "A", city "A", area "B" shows "A  B" instead of "A  A  B".
        if (!(patientDetailBean.getCity().equals(patientDetailBean.getProvince()))){
            EditorPersonActivity.getFullAddressBinding(activity).tvCity.setText(patientDetailBean.getProvince()+"  "+patientDetailBean.getCity()+"  "+patientDetailBean.getArea());
        }else{
            EditorPersonActivity.getCityAddressBinding(activity).tvCity.setText(patientDetailBean.getCity()+"  "+patientDetailBean.getArea());
        }


        if (!TextUtils.isEmpty(patientDetailBean.getMarriage())) {
            EditorPersonActivity.getMarriageBinding(activity).tvMarry.setText(patientDetailBean.getMarriage());
        }
        if (!TextUtils.isEmpty(patientDetailBean.getBear())) {
            EditorPersonActivity.getBearBinding(activity).tvBorn.setText(patientDetailBean.getBear());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getHeight())) {
            EditorPersonActivity.getHeightBinding(activity).editHeight.setText(patientDetailBean.getHeight());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getWeight())) {
            EditorPersonActivity.getWeightBinding(activity).editWeight.setText(patientDetailBean.getWeight());
        }

        // BMI is weight divided by height in metres squared, with height stored in centimetres:
        // 170 and 65 give 1.7 m, then 65 / 1.7 / 1.7 ≈ 22.49 after rounding to 2 decimals. Text
        // that is not a number makes parseFloat throw NumberFormatException.
        if (!TextUtils.isEmpty(patientDetailBean.getHeight())&&!TextUtils.isEmpty(patientDetailBean.getWeight())) {
            float height=(Float.parseFloat(patientDetailBean.getHeight())/100f);

            float weight=Float.parseFloat(patientDetailBean.getWeight())/height/height;
            EditorPersonActivity.getBmiBinding(activity).tvBmi.setText(""+NumberUtils.round(Double.valueOf(weight),2));
        }

        if (!TextUtils.isEmpty(patientDetailBean.getBloodType())) {
            EditorPersonActivity.getBloodTypeBinding(activity).tvBlood.setText(patientDetailBean.getBloodType());
        }
        if (!TextUtils.isEmpty(patientDetailBean.getWaistline())) {
            EditorPersonActivity.getWaistlineBinding(activity).editUric.setText(patientDetailBean.getWaistline());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getSmoke())) {
            EditorPersonActivity.getSmokeBinding(activity).tvSmoke.setText(patientDetailBean.getSmoke());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getDrink())) {
            EditorPersonActivity.getDrinkBinding(activity).editBloodSugar.setText(patientDetailBean.getDrink());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getDrinkHz())) {
            EditorPersonActivity.getDrinkHzBinding(activity).tvDrank.setText(patientDetailBean.getDrinkHz());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getSleep())) {
            EditorPersonActivity.getSleepBinding(activity).tvSleep.setText(patientDetailBean.getSleep());
        }

        if (!TextUtils.isEmpty(patientDetailBean.getExerciseHz())) {
            EditorPersonActivity.getExerciseHzBinding(activity).tvSport.setText(patientDetailBean.getExerciseHz());
        }
        if (!TextUtils.isEmpty(patientDetailBean.getExerciseMin())) {
            EditorPersonActivity.getExerciseMinBinding(activity).tvSportTime.setText(patientDetailBean.getExerciseMin());
        }
        if (!TextUtils.isEmpty(patientDetailBean.getDiet())) {
            EditorPersonActivity.getDietBinding(activity).tvEat.setText(patientDetailBean.getDiet());
        }

        // Each non-empty list field replaces its list: the string is split on commas, every part
        // is added in order, and the entry "我是加号" is appended last before the adapter is notified.
        // For example, "a,b" yields [a, b, 我是加号]. String.split drops trailing empty parts, so
        // "a,b," gives the same list. An empty field leaves the list untouched.
        if (!TextUtils.isEmpty(patientDetailBean.getIllness())) {

                // Clearing first stops a repeated load from duplicating entries.
                EditorPersonActivity.getFirstList(activity).clear();
                String[] stringArray = patientDetailBean.getIllness().split(",");//分割字符串
                for (int i = 0; i < stringArray.length; i++) {
                    EditorPersonActivity.getFirstList(activity).add(stringArray[i]);
                }
                EditorPersonActivity.getFirstList(activity).add("我是加号");
                // The list was changed in place, so the adapter must be told before it redraws.
                EditorPersonActivity.getFirstListAdapter(activity).notifyDataSetChanged();


        }

        // Same clear, split, append and notify sequence for the surgery list.
        if (!TextUtils.isEmpty(patientDetailBean.getSurgery())) {
            EditorPersonActivity.getSecondList(activity).clear();
            String[] stringArray1 = patientDetailBean.getSurgery().split(",");//分割字符串
            for (int i = 0; i < stringArray1.length; i++) {
                EditorPersonActivity.getSecondList(activity).add(stringArray1[i]);
            }
            EditorPersonActivity.getSecondList(activity).add("我是加号");
            EditorPersonActivity.getSecondListAdapter(activity).notifyDataSetChanged();


        }
        // Same sequence for the family list.
        if (!TextUtils.isEmpty(patientDetailBean.getFamily())) {

            EditorPersonActivity.getThirdList(activity).clear();
            String[] stringArray2 = patientDetailBean.getFamily().split(",");//分割字符串
            for (int i = 0; i < stringArray2.length; i++) {
                EditorPersonActivity.getThirdList(activity).add(stringArray2[i]);
            }
            EditorPersonActivity.getThirdList(activity).add("我是加号");
            EditorPersonActivity.getThirdListAdapter(activity).notifyDataSetChanged();



        }

        // Same sequence for the allergy list.
        if (!TextUtils.isEmpty(patientDetailBean.getAllergy())) {
            EditorPersonActivity.getFourthList(activity).clear();
            String[] stringArray3 = patientDetailBean.getAllergy().split(",");//分割字符串
            for (int i = 0; i < stringArray3.length; i++) {
                EditorPersonActivity.getFourthList(activity).add(stringArray3[i]);
            }
            EditorPersonActivity.getFourthList(activity).add("我是加号");
            EditorPersonActivity.getFourthListAdapter(activity).notifyDataSetChanged();



        }


    }

    /**
     * Both failure paths run the base handling first and then close the screen, so the form is
     * never left open without its data.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        activity.finish();
    }
    @Override
    public void onFailure(String msg) {
        super.onFailure(msg);
        activity.finish();
    }
}
