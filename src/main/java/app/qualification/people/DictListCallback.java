/*
 * Turns a dictionary list returned by the server into picker rows on the qualification form: each
 * DictBean's id and dictValue become a CardBean appended to the activity's cardList, and the
 * activity's pickerView is loaded with that list and shown.
 */
package app.qualification.people;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CardBean;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityQualfipeopleBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity;

import java.util.List;

public class DictListCallback extends BaseActivity<FilesViewModel, ActivityQualfipeopleBinding>.ActivityCallback<List<DictBean>> {

    public final QualfiPeopleActivity qualfiPeopleActivity;

    public DictListCallback(QualfiPeopleActivity qualfiPeopleActivity) {
        qualfiPeopleActivity.super();
        this.qualfiPeopleActivity = qualfiPeopleActivity;
    }

    @Override
    public void onSuccess(List<DictBean> result) {
        // A null or empty result leaves cardList and the picker untouched, so no picker is shown.
        if( result!= null && result.size()>0 ){
            for (int j = 0; j < result.size(); j++) {
                qualfiPeopleActivity.cardList.add(new CardBean(result.get(j).getId(), result.get(j).getDictValue()));
                qualfiPeopleActivity.pickerView.setPicker(qualfiPeopleActivity.cardList);
                qualfiPeopleActivity.pickerView.show();
            }
        }
    }
}
