/*
 * Turns a dictionary list fetched for the doctor-qualification form into picker cards and shows
 * the activity's title picker. Each DictBean's id and dictValue become one CardBean, which is
 * appended to the activity's shared titleCards list and then handed to titlePicker.
 */
package app.eldanor.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityQualfiDoctorBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity;

import java.util.List;

public class SecondDictCardsCallback extends BaseActivity<FilesViewModel, ActivityQualfiDoctorBinding>.ActivityCallback<List<DictBean>> {

    public final QualfiDoctorActivity activity;

    public SecondDictCardsCallback(QualfiDoctorActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<DictBean> data) {
        // A null or empty list leaves titleCards and the picker untouched, so no picker appears.
        if (data != null && data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                activity.titleCards.add(new CardBean(data.get(i).getId(), data.get(i).getDictValue()));
                activity.titlePicker.setPicker(activity.titleCards);
                activity.titlePicker.show();
            }
        }
    }
}
