/*
 * Merges a fetched page of articles into the activity's list via AppUtils.refreshList with the
 * current page, adapter and refresh layout, and shows the empty view if the list stays empty.
 */
package app.person.callback;

import app.util.AppUtils;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.HomeArtBean;
import com.bridenia.fast.databinding.ActivityPersonPageBinding;
import com.bridenia.fast.ui.dallafen.personactivity.PersonActivity;
import com.bridenia.fast.ui.dallafen.personactivity.PersonViewModel;

public class ArtListCallback extends BaseActivity<PersonViewModel, ActivityPersonPageBinding>.ActivityCallback<HomeArtBean> {
    public final PersonActivity activity;

    public ArtListCallback(PersonActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(HomeArtBean result) {
        // The empty view is taken off before merging; it comes back only through the empty-list
        // branch below.
        PersonActivity.getArtAdapter(activity).removeEmptyView(PersonActivity.getEmptyView(activity));
        AppUtils.refreshList(PersonActivity.getPage(activity), activity.artList, result.getPageList(),
                PersonActivity.getArtAdapter(activity), PersonActivity.bindingForRefresh(activity).smartRefreshLayout);
        if (activity.artList.size() <= 0) {
            // Removing first means the empty view is attached once, then the full refresh redraws
            // it.
            PersonActivity.getArtAdapter(activity).removeEmptyView(PersonActivity.getEmptyView(activity));
            PersonActivity.getArtAdapter(activity).addEmptyView(PersonActivity.getEmptyView(activity));
            PersonActivity.getArtAdapter(activity).notifyDataSetChanged();
        }
    }
}
