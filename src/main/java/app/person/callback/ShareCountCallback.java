/*
 * After a share is recorded, raises the article's share count by one in place and refreshes only
 * that article's row in the adapter.
 */
package app.person.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.ArtBean;
import com.bridenia.fast.bean.ContentStatisticsResp;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

public class ShareCountCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<Object> {
    public final PersonActivity activity;
    public final int position;
    public final ArtBean artBean;
    /**
     * position is the article's index in the list, not its adapter row.
     */
    public ShareCountCallback(PersonActivity activity, ArtBean item, int position) {
        activity.super();
        this.activity = activity;
        artBean = item;
        this.position=position;
    }

    @Override
    public void onSuccess(Object result) {
        // Changed inside the bean, so the rebind shows it: count 5 at position 0 becomes 6 and row
        // 1 redraws.
        ContentStatisticsResp contentStatisticsResp = artBean.getContentStatisticsResp();
        contentStatisticsResp.setShareCount(contentStatisticsResp.getShareCount() + 1);
        // +1 skips the list header
        PersonActivity.getArtAdapter(activity).notifyItemChanged(position + 1);
    }
}
