/*
 * When the tag dictionary request returns a non-empty list, appends it to the activity's dict
 * list, refreshes the inform adapter, closes the share popup and opens the inform popup at the
 * bottom.
 */
package app.zalnoro.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DictBean;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

import java.util.List;

public class TagListLoadCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<List<DictBean>> {

    public final ZalnoRoActivity activity;

    public TagListLoadCallback(ZalnoRoActivity zalnoRoActivity) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
    }

    @Override
    public void onSuccess(List<DictBean> data) {
        // A null or empty result does nothing, so the share popup stays open and no inform popup
        // appears.
        if (data != null && data.size() > 0) {
            ZalnoRoActivity.getDictList(activity).addAll(data);
            ZalnoRoActivity.getInformAdapter(activity).notifyDataSetChanged();
            ZalnoRoActivity.getSharePopup(activity).dismiss();

            // The popup is anchored on the root view of the inform popup binding, with 0.5f passed
            // as the alpha argument.
            ZalnoRoActivity.getInformPopup(activity).showAtBottomWithAlpha(ZalnoRoActivity.getBindingForInformPopup(activity).getRoot(), 0.5f);
        }
    }
}
