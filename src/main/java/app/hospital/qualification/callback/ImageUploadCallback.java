/*
 * Receives the string returned for an uploaded image on the qualification form and files it by the
 * type code given at construction. Type 1 goes to the charter, 2 to the licence, 3 to the
 * qualification image list and 4 to the icon. For the single-image types it stores the returned
 * string on the activity and previews the locally picked file at index 0 of the matching
 * picked-images list. That list must therefore be non-empty when this runs.
 */
package app.hospital.qualification.callback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityQualfiHospitalBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfihosipital.QualfiHospitalActivity.PickCallback;

public class ImageUploadCallback extends BaseActivity<FilesViewModel, ActivityQualfiHospitalBinding>.ActivityCallback<String> {

    public final PickCallback holder;
    public final int type;

    public ImageUploadCallback(PickCallback holder, int type) {
        // The enclosing instance for the inner callback comes from the PickCallback's activity
        // field, so the callback and the holder share that activity.
        holder.activity.super();
        this.holder = holder;
        this.type = type;
    }

    @Override
    public void onSuccess(String result) {
        // Any type other than 1 to 4 changes nothing.
        if (type == 1) {
            QualfiHospitalActivity.setCharterImg(holder.activity, result);
            Glide.with(QualfiHospitalActivity.getBindingForCharterRequest(holder.activity).imageTop).load(QualfiHospitalActivity.getCharterImages(holder.activity).get(0).path).transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) holder.activity.getResources().getDimension(R.dimen.dp_10))}).into(QualfiHospitalActivity.getBindingForCharterTarget(holder.activity).imageTop);
        } else if (type == 2) {
            QualfiHospitalActivity.setLicenceImg(holder.activity, result);
            Glide.with(QualfiHospitalActivity.getBindingForLicenceRequest(holder.activity).imageBottom).load(QualfiHospitalActivity.getLicenceImages(holder.activity).get(0).path).transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) holder.activity.getResources().getDimension(R.dimen.dp_10))}).into(QualfiHospitalActivity.getBindingForLicenceTarget(holder.activity).imageBottom);
        } else if (type == 3) {
            // The list keeps an empty-string entry at its end as the slot for adding more, as long
            // as it holds fewer than 9 entries. For example, ["a", ""] plus "b" becomes ["a", "",
            // "b"], loses its first empty entry, then gains one at the end as ["a", "b", ""]. Once
            // an upload brings the real images to nine, no empty entry is added back.
            QualfiHospitalActivity.getQualfiImages(holder.activity).add(result);
            if (QualfiHospitalActivity.getQualfiImages(holder.activity).contains("")) {
                QualfiHospitalActivity.getQualfiImages(holder.activity).remove("");
            }
            if (QualfiHospitalActivity.getQualfiImages(holder.activity).size() < 9 && !QualfiHospitalActivity.getQualfiImages(holder.activity).contains("")) {
                QualfiHospitalActivity.getQualfiImages(holder.activity).add("");
            }
            QualfiHospitalActivity.getAdapter(holder.activity).notifyDataSetChanged();
            // Scrolling to the last adapter position keeps the newest image, or the trailing empty
            // slot, in view.
            QualfiHospitalActivity.getBinding(holder.activity).imageList.scrollToPosition(QualfiHospitalActivity.getAdapter(holder.activity).getItemCount() - 1);
        } else if (type == 4) {
            QualfiHospitalActivity.setIcon(holder.activity, result);
            Glide.with(QualfiHospitalActivity.getBindingForIconRequest(holder.activity).mineImage).load(QualfiHospitalActivity.getHeadImages(holder.activity).get(0).path).circleCrop().into(QualfiHospitalActivity.getBindingForIconTarget(holder.activity).mineImage);
        }
    }
}
