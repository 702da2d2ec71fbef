package app.zalnoro.callback;

import android.view.View;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.databinding.ActivityZalnoRoBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtViewModel;

/**
 * Applies a confirmed collect or uncollect to zalnoRo and the detail screen, then closes the
 * share popup.
 */
public class CollectToggleCallback extends BaseActivity<ArtViewModel, ActivityZalnoRoBinding>.ActivityCallback<Object> {

    public final ZalnoRoActivity activity;
    public final int collected;

    public CollectToggleCallback(ZalnoRoActivity zalnoRoActivity, int i) {
        zalnoRoActivity.super();
        this.activity = zalnoRoActivity;
        this.collected = i;
    }

    @Override
    public void onSuccess(Object data) {

        // collected is the state before the request, so it is flipped here
        if (collected == 0) {
            // The favor count moves with the flag, e.g. 7 becomes 8 on collect and 6 on uncollect.
            activity.zalnoRo.setIsCollectFlag(1);

            int count = activity.zalnoRo.getContentStatisticsResp().getFavorCount();
            activity.zalnoRo.getContentStatisticsResp().setFavorCount(++count);
        } else {
            activity.zalnoRo.setIsCollectFlag(0);
            int count = activity.zalnoRo.getContentStatisticsResp().getFavorCount();
            activity.zalnoRo.getContentStatisticsResp().setFavorCount(--count);
        }
        // The views follow the flag just stored rather than collected, so the main collect view
        // and the small text and image always agree with zalnoRo.
        if (activity.zalnoRo.getIsCollectFlag() == 0) {
            ZalnoRoActivity.getBindingForUncollect(activity).collectLayout.setSelected(false);
            ZalnoRoActivity.getCollectSmallText(activity).setText("收藏");
            ZalnoRoActivity.getCollectSmallImage(activity).setImageResource(R.mipmap.share_collect);
        } else {
            ZalnoRoActivity.getBindingForCollect(activity).collectLayout.setSelected(true);
            ZalnoRoActivity.getCollectSmallText(activity).setText("已收藏");
            ZalnoRoActivity.getCollectSmallImage(activity).setImageResource(R.mipmap.share_collect_true);
        }


        // A count of zero hides the number with INVISIBLE, so it keeps its layout space. Any other
        // count is shown and rewritten.
        if (activity.zalnoRo.getContentStatisticsResp().getFavorCount() == 0) {
            ZalnoRoActivity.getBindingForHiddenFavorCount(activity).textFavorCount.setVisibility(View.INVISIBLE);
        } else {
            ZalnoRoActivity.getBindingForShownFavorCount(activity).textFavorCount.setVisibility(View.VISIBLE);
            ZalnoRoActivity.getBindingForFavorCountText(activity).textFavorCount.setText("" + activity.zalnoRo.getContentStatisticsResp().getFavorCount());
        }
        // The popup is dismissed only after all state and views are updated.
        ZalnoRoActivity.getSharePopup(activity).dismiss();
    }
}
