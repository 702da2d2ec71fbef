/*
 * Closes the add-person screen after a patient is created and tells the screen that opened it
 * about the new patient. The source tag read from AddPersonActivity picks the route: three sources
 * set result code 3 with an intent, while the "scale" source posts an EventBus event carrying the
 * patient id instead. An empty or unmatched source does neither. Every path then posts event 12
 * and finishes the activity.
 */
package app.mitaren.addperson.callback;

import android.content.Intent;
import android.text.TextUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.bean.basebean.PatientBean;
import com.bridenia.fast.databinding.ActivityAddPersonBinding;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonViewModel;
import com.bridenia.fast.ui.forward.selectpaient.SelectPaientActiviity;
import com.bridenia.fast.ui.game.scale.ScaleActivity;
import com.bridenia.fast.ui.main.pelvifen.PelviFenActivity;

import org.greenrobot.eventbus.EventBus;

public class AddPersonResultCallback extends BaseActivity<AddPersonViewModel, ActivityAddPersonBinding>.ActivityCallback<PatientBean> {
    public final AddPersonActivity activity;

    public AddPersonResultCallback(AddPersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(PatientBean patientBean) {
      // A null or empty source skips all routing, but the shared event post and finish below still
      // run.
      if(!TextUtils.isEmpty(AddPersonActivity.getFromSource(activity))){
          if (AddPersonActivity.getFromSource(activity).equals("PelviFen")) {
              Intent intent = new Intent(activity, PelviFenActivity.class);
              intent.putExtra("bean",patientBean);
              // Callers read result code 3. Only the PelviFen branch attaches the new patient
              // under "bean".
              activity.setResult(3,intent);

          }else if (AddPersonActivity.getFromSource(activity).equals("game")){
              Intent intent =new Intent(activity, ScaleActivity.class);
              activity.setResult(3,intent);
          }else if (AddPersonActivity.getFromSource(activity).equals("selecPaient")){
              Intent intent =new Intent(activity, SelectPaientActiviity.class);
              activity.setResult(3,intent);
          }else if (AddPersonActivity.getFromSource(activity).equals("scale")){
              // No setResult on this branch, so the scale flow receives the new patient id only
              // through event 43.
              EventBus.getDefault().post(new EventBusBean(43,patientBean.getId()));
          }
      }
        // Posted on every success after any setResult, so listeners for event 12 hear about the
        // new patient even when no source matched.
        EventBus.getDefault().post(new EventBusBean(12));
        activity.finish();
    }


}
