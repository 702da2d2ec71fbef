/*
 * Receives the server address of an uploaded image and routes it by imageType on the qualification
 * form: 1 and 2 store the certificate front and back URLs, 3 appends to the other-qualification
 * list, and 4 stores the avatar URL. The stored value is the returned address, while the preview
 * is drawn with Glide from the path of the first locally picked image, so the matching
 * picked-image list must hold at least one item when the upload succeeds.
 */
package app.qualification.people;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityQualfipeopleBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.QualfiPeopleActivity.ImagePickListener;
import com.lzy.imagepicker.bean.ImageItem;

public class ImageUploadCallback extends BaseActivity<FilesViewModel, ActivityQualfipeopleBinding>.ActivityCallback<String> {

    public final int imageType;
    public final ImagePickListener owner;

    /**
     * The activity held by the pick listener becomes the enclosing BaseActivity instance of this
     * inner callback; imageType is fixed for each upload.
     */
    public ImageUploadCallback(ImagePickListener owner, int imageType) {
        owner.activity.super();
        this.owner = owner;
        this.imageType = imageType;
    }

    @Override
    public void onSuccess(String result) {
            //按图片类型保存上传后的地址并刷新显示
            if( imageType == 1 ){
                QualfiPeopleActivity.setCertFrontUrl(owner.activity,result);
                // The corner radius is the dp_10 dimension in pixels truncated to int, applied
                // after CenterCrop so the cropped image gets the rounded corners.
                Glide.with(QualfiPeopleActivity.getBinding(owner.activity).imageTop)
                        .load(QualfiPeopleActivity.getFrontImages(owner.activity).get(0).path)
                        .transform(new Transformation[]{new CenterCrop(),new RoundedCorners((int) owner.activity.getResources().getDimension(R.dimen.dp_10))})
                        .into(QualfiPeopleActivity.getBinding(owner.activity).imageTop);
            }else if( imageType == 2 ){
                QualfiPeopleActivity.setCertBackUrl(owner.activity,result);
                Glide.with(QualfiPeopleActivity.getBinding(owner.activity).imageBottom)
                        .load(QualfiPeopleActivity.getBackImages(owner.activity).get(0).path)
                        .transform(new Transformation[]{new CenterCrop(),new RoundedCorners((int) owner.activity.getResources().getDimension(R.dimen.dp_10))})
                        .into(QualfiPeopleActivity.getBinding(owner.activity).imageBottom);
            }else if( imageType == 3 ){
                // The returned address is appended, then the first empty-string entry is removed
                // and one is re-added at the end while fewer than 9 entries remain, keeping it
                // last. Example: [a, ""] plus b gives [a, "", b], then [a, b], then [a, b, ""];
                // with 8 addresses and "", the next upload leaves 9 addresses and no empty entry.
                QualfiPeopleActivity.getOtherImagePaths(owner.activity).add(result);
                if( QualfiPeopleActivity.getOtherImagePaths(owner.activity).contains("") ){
                    QualfiPeopleActivity.getOtherImagePaths(owner.activity).remove("");
                }
                if( QualfiPeopleActivity.getOtherImagePaths(owner.activity).size() < 9 && !QualfiPeopleActivity.getOtherImagePaths(owner.activity).contains("") ){
                    QualfiPeopleActivity.getOtherImagePaths(owner.activity).add("");
                }
                QualfiPeopleActivity.getAdapter(owner.activity).notifyDataSetChanged();
                // Scrolling to the last adapter position brings the end of the list into view
                // after the refresh.
                QualfiPeopleActivity.getBinding(owner.activity).imageList.scrollToPosition(QualfiPeopleActivity.getAdapter(owner.activity).getItemCount()-1);
            }else if( imageType == 4 ){
                QualfiPeopleActivity.setAvatarUrl(owner.activity,result);
                // The avatar preview is cropped to a circle instead of using rounded corners.
                Glide.with(QualfiPeopleActivity.getBinding(owner.activity).mineImage)
                        .load(QualfiPeopleActivity.getHeadImages(owner.activity).get(0).path).circleCrop()
                        .into(QualfiPeopleActivity.getBinding(owner.activity).mineImage);
            }
    }
}
