/*
 * Applies one page of recommendation and content data to the follow list. Page 0 replaces items,
 * while later pages append to it. Recommendations are taken only when recommendList is empty, and
 * that step installs the recommend header, a RecommendAdapter and the patient ids. Content entries
 * are appended before deserve entries, and then the follow adapter is either fully refreshed or
 * told about the inserted range.
 */
package app.follow.my.callback;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.RecommendAdapter;

import java.util.List;

public class RecommendCallback extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding>.FragmentCallback<NaochachaFollowBean> {

    public final MyFollowFragment fragment ;

    public RecommendCallback(MyFollowFragment fragment){
        fragment.super();
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(NaochachaFollowBean response) {
        // A null response changes nothing, not even the load-more state.
        if (response == null){
            return;
        }

        // Clearing on page 0 makes the first page a replacement rather than an append.
        if (MyFollowFragment.getPageIndex(fragment) == 0){
            fragment.items.clear();
        }
        LogUtils.log("我这里进来了啊", "什么情况啊这是");

        List<NaochachaFollowBean.PatientRecomRespsBean> patientRecomResps = response.getPatientRecomResps();

        //填充recommendList并将id填充进去
        if (patientRecomResps != null && patientRecomResps.size() > 0){
            // MyFollowListCallback clears recommendList on every follow-list response, so the
            // header and the recommend adapter are built once after each reload; recommendations
            // on later pages are ignored here.
            if (fragment.recommendList.size() <= 0){
                //填充头文件数据

                MyFollowFragment.getFollowAdapter(fragment).addHeaderView(MyFollowFragment.getRecommendHeaderView(fragment));
                fragment.recommendList.addAll(patientRecomResps);
                MyFollowFragment.setRecommendAdapter(fragment, new RecommendAdapter(fragment));
                MyFollowFragment.getRecommendAdapter(fragment).setData(fragment.recommendList);
                fragment.recommendRecycler.setAdapter(MyFollowFragment.getRecommendAdapter(fragment));
                LogUtils.log("我这里进来了啊", fragment.recommendList.size() + "==");
                for (int i = 0; i < patientRecomResps.size(); i++) {
                    fragment.selectedIds.add(patientRecomResps.get(i).getPatientId());
                }
            }
        }

        //填充内容
        List<NaochachaFollowBean.ContentRespsBean> content = response.getContentResps();
        List<NaochachaFollowBean.DeserveContentRespsBean> deserve = response.getDeserveContentResps();
        // size is the count before this page is appended and headItemCount the count after it, so
        // their difference is the number of rows this page adds.
        int size = fragment.items.size();
        if (content != null && content.size() > 0){
            fragment.items.addAll(content);
        }
        if (deserve != null && deserve.size() > 0){
            fragment.items.addAll(deserve);
        }
        int headItemCount = fragment.items.size();

        // When the page has neither content nor deserve items, finishLoadMoreWithNoMoreData() is called on the refresh
        // layout.
        if ( (content == null || content.size() <= 0) && (deserve == null || deserve.size() <= 0) ){
            MyFollowFragment.getBindingForRefreshLayout(fragment).smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        //判断是更新还是添加状态
        if (MyFollowFragment.getPageIndex(fragment) == 0){
            //更新
            MyFollowFragment.getFollowAdapter(fragment).notifyDataSetChanged();
        }else{
            // On later pages the inserted rows are the adapter's last ones, after the header rows;
            // with two headers, size 10 and 5 new items, rows 12 to 16.
            if (fragment.items.size() == 0){
                // An empty items list on a later page leaves nothing to insert, so a full refresh
                // is used in place of a range.
                MyFollowFragment.getFollowAdapter(fragment).notifyDataSetChanged();
            }else{
                //判断后面内容
                if (fragment.items != null && fragment.items.size() > 0){
                    //添加
                    MyFollowFragment.getFollowAdapter(fragment).notifyItemRangeInserted(MyFollowFragment.getFollowAdapter(fragment).getItemCount() - (headItemCount - size), headItemCount - size);
                }
            }
        }
    }
}
