/*
 * Receives the uploaded URL for an image picked on the qualification form and routes it by
 * pickType. For types 1, 2 and 4, it stores the URL through setCertFrontImg, setCertBackImg or
 * setAvatarUrl and previews the first locally picked item with Glide. For type 5, it appends the
 * URL to the activity's qualification path list, keeps an empty-string placeholder at the end,
 * refreshes the adapter and scrolls to the end.
 */
package app.eldanor.callback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityQualfiDoctorBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfidoctor.QualfiDoctorActivity.ImageUploadHandler;

public class QualfiImagePickCallback extends BaseActivity<FilesViewModel, ActivityQualfiDoctorBinding>.ActivityCallback<String> {

    /**
     * Provides the owning activity; the constructor binds this inner-class callback to
     * imageHolder.activity.
     */
    public final ImageUploadHandler imageHolder;
    /**
     * Selects the branch in onSuccess; any value other than 1, 2, 4 or 5 makes the callback do
     * nothing.
     */
    public final int pickType;

    public QualfiImagePickCallback(ImageUploadHandler imageHolder, int pickType) {
        imageHolder.activity.super();
        this.imageHolder = imageHolder;
        this.pickType = pickType;
    }

    @Override
    public void onSuccess(String data) {
        if (pickType == 1) { // 证件照
            QualfiDoctorActivity.setCertFrontImg(imageHolder.activity, data);
            // The preview loads the local path of the first picked item, not the uploaded URL in
            // data, so that item list must be non-empty when this runs.
            Glide.with(QualfiDoctorActivity.getBindingIntro(imageHolder.activity).imageFirst)
                    .load(QualfiDoctorActivity.getFrontImageItems(imageHolder.activity).get(0).path)
                    .transform(new Transformation[]{new CenterCrop(),
                            new RoundedCorners( (int) imageHolder.activity.getResources().getDimension(R.dimen.dp_10))
                    })
                    .into(QualfiDoctorActivity.getBindingName(imageHolder.activity).imageFirst);
        } else if (pickType == 2) {
            QualfiDoctorActivity.setCertBackImg(imageHolder.activity, data);
            Glide.with(QualfiDoctorActivity.getBindingAvatar(imageHolder.activity).imageFourth)
                    .load(QualfiDoctorActivity.getBackImageItems(imageHolder.activity).get(0).path)
                    .transform(new Transformation[]{new CenterCrop(),
                            new RoundedCorners((int) imageHolder.activity.getResources().getDimension(R.dimen.dp_10))
                    })
                    .into(QualfiDoctorActivity.getBindingHospital(imageHolder.activity).imageFourth);
        } else if (pickType == 4) {
            QualfiDoctorActivity.setAvatarUrl(imageHolder.activity, data);
            // The avatar preview is circle-cropped, while types 1 and 2 use a crop plus dp_10
            // rounded corners.
            Glide.with(QualfiDoctorActivity.getBindingRoot(imageHolder.activity).imageSecond)
                    .load(QualfiDoctorActivity.getHeadImageItems(imageHolder.activity).get(0).path)
                    .circleCrop()
                    .into(QualfiDoctorActivity.getBinding(imageHolder.activity).imageSecond);
        } else if (pickType == 5) {
            QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).add(data);
            // The empty string marks the add-image slot; removing its first occurrence before
            // re-adding keeps it after the new URL.
            if (QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).contains("")) {
                QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).remove("");
            }
            // The placeholder is re-added only while fewer than nine URLs exist. With eight URLs
            // the list becomes nine items including the placeholder; with nine URLs no placeholder
            // is added.
            if (QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).size() < 9 && !QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).contains("")) {
                QualfiDoctorActivity.getQualifiImagePaths(imageHolder.activity).add("");
            }
            QualfiDoctorActivity.getImageAdapter(imageHolder.activity).notifyDataSetChanged();
            // Scrolls to the last item, which is the placeholder when one is present.
            QualfiDoctorActivity.getBindingSection(imageHolder.activity).recyclerView.scrollToPosition(
                    QualfiDoctorActivity.getImageAdapter(imageHolder.activity).getItemCount() - 1);
        }
    }
}
