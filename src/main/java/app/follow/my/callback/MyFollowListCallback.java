/*
 * Rebuilds the follow screen when the followed list arrives. It resets the shared lists, fills
 * headFollowList from the response's page list, installs a fresh NaoChaChaFollowAdapter on the
 * recycler, and then calls requestContent with the stored refresh flag to load the content below.
 * The header view is attached only when there are followed entries; otherwise the recycler gets
 * the same kind of adapter and layout manager through the empty-state binding getters.
 */
package app.follow.my.callback;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewappMyFollowBean;
import com.bridenia.fast.databinding.FragmentMyFollowBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowFragment;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyFollowViewModel;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.MyLinearManager;
import com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow.NaoChaChaFollowAdapter;

public class MyFollowListCallback extends BaseFragment<MyFollowViewModel, FragmentMyFollowBinding>.FragmentCallback<NewappMyFollowBean> {

    /**
     * Only passed on to requestContent; the list handling here is the same for both values.
     */
    public final boolean refresh;
    public final MyFollowFragment fragment ;
    public MyFollowListCallback(MyFollowFragment fragment, boolean refresh){
        fragment.super();
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(NewappMyFollowBean response) {
        // All four lists are emptied first, so a reload never mixes entries from an earlier
        // response, and items is empty when it is handed to the new adapter.
        fragment.headFollowList.clear();
        fragment.recommendList.clear();
        fragment.selectedIds.clear();
        fragment.items.clear();
        //填充头部数据
        if (response != null && response.getPageList() != null && response.getPageList().size() > 0){
            //头部数据大于20，则只取前20条，并在末尾追加一个空项
            if (response.getPageList().size() > 20){
                for (int i = 0; i < 20; i++) {
                    fragment.headFollowList.add(response.getPageList().get(i));
                }
                // Example: a page list of 25 gives the first 20 entries plus this blank bean,
                // which is 21 rows in the head adapter.
                NewappMyFollowBean.PageListBean pageListBean = new NewappMyFollowBean.PageListBean();
                fragment.headFollowList.add(pageListBean);

            }else{
                //直接全部填充了
                fragment.headFollowList.addAll(response.getPageList());
            }

            MyFollowFragment.getHeadAdapter(fragment).notifyDataSetChanged();

        }

        //头部数据存在
        if (fragment.headFollowList.size() > 0){
            // A new adapter is created on each response, so header views added to the previous
            // adapter do not carry over to this one.
            MyFollowFragment.setFollowAdapter(fragment, new NaoChaChaFollowAdapter(fragment));
            MyFollowFragment.getFollowAdapter(fragment).resetFlag();
            MyFollowFragment.getFollowAdapter(fragment).setData(fragment.items);
            MyLinearManager manager = new MyLinearManager(fragment.getActivity());
            MyFollowFragment.getBindingForLayoutManager(fragment).recyclerView.setLayoutManager(manager);

            MyFollowFragment.getFollowAdapter(fragment).addHeaderView(MyFollowFragment.getFollowHeaderView(fragment));
            //设置recycler
            MyFollowFragment.getBindingForAdapter(fragment).recyclerView.setAdapter(MyFollowFragment.getFollowAdapter(fragment));
            MyFollowFragment.requestContent(fragment, refresh);

        }else {
            MyFollowFragment.setFollowAdapter(fragment, new NaoChaChaFollowAdapter(fragment));
            MyFollowFragment.getFollowAdapter(fragment).resetFlag();
            MyFollowFragment.getFollowAdapter(fragment).setData(fragment.items);
            MyLinearManager manager = new MyLinearManager(fragment.getActivity());
            MyFollowFragment.getBindingForEmptyLayoutManager(fragment).recyclerView.setLayoutManager(manager);
            MyFollowFragment.getBindingForEmptyAdapter(fragment).recyclerView.setAdapter(MyFollowFragment.getFollowAdapter(fragment));
            MyFollowFragment.requestContent(fragment, refresh);
        }

    }
}
