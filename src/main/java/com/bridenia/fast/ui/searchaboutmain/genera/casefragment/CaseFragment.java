/*
 * Fragment listing article search results for one keyword, page by page. The keyword travels in
 * the arguments bundle and is read back in onAttach, so it survives the fragment being recreated.
 * initData sets up the empty view and adapter, then loads page 0 with a loading indicator.
 * Pull-to-refresh resets to page 0 and load-more advances the page, both without the indicator.
 * Each response goes to a CaseResultCallback together with the requested page and the refresh
 * layout, and tapping a result opens ZalnoRoActivity for its contentId.
 */
package com.bridenia.fast.ui.searchaboutmain.genera.casefragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.NewSearchAllBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.databinding.FragmentCaseBinding;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;
import com.bridenia.fast.ui.searchaboutmain.genera.GeneraFragment;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.CaseGeneraAdapter;
import com.bridenia.fast.ui.searchaboutmain.genera.allfragment.GeneraViewModel;

import app.search.main.cases.CaseResultCallback;

import java.util.ArrayList;

public class CaseFragment extends BaseFragment<GeneraViewModel, FragmentCaseBinding> {

    public String keyword;

    public GeneraFragment parentFragment;


    public ArrayList<Object> items = new ArrayList<>();
    public CaseGeneraAdapter adapter;

    public CaseFragment() {
    }

    /**
     * Writes the keyword into the arguments because the system recreates fragments through the
     * empty constructor, and only the bundle is restored.
     */
    public CaseFragment(String keyword, GeneraFragment parentFragment) {
        this.keyword = keyword;
        this.parentFragment = parentFragment;
        Bundle arguments = new Bundle();
        arguments.putString("keyword", keyword);
        setArguments(arguments);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        keyword = getArguments().getString("keyword");
        // Re-read from the hosting fragment instead of trusting the constructor field, which is
        // lost on recreation; the host must be a GeneraFragment or this cast fails.
        parentFragment = (GeneraFragment) getParentFragment();
    }


    public int page=0;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_content: {
                // The clicked row's tag is expected to carry its ContentRespListBean.
                NewSearchAllBean.ContentRespListBean contentBean = (NewSearchAllBean.ContentRespListBean) v.getTag();
                Intent intent = new Intent(getActivity(), ZalnoRoActivity.class);
                intent.putExtra("contentId", contentBean.getContentId());
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        binding.includeEmpty.setEmptyText("抱歉，未搜索到文章");
        binding.includeEmpty.setEmptyImage(R.mipmap.newapp_empty_search);
        adapter = new CaseGeneraAdapter(this,keyword);
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);

        // Only the first load shows the loading indicator; later loads rely on the refresh
        // layout's own header and footer.
        loadPage(keyword,page,true);
    }

    @Override
    public void initView() {
        binding.smartRefreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page=0;
            loadPage(keyword,page,false);
        });
        binding.smartRefreshLayout.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            // The page is incremented before the request, so after the initial page 0 the first
            // load-more asks for page 1.
            page++;
            loadPage(keyword,page,false);
        });
    }

    public void loadPage(String keyword,int page,boolean isShowLoading) {
        ParamsBuilder paramsBuilder = ParamsBuilder.build();
        paramsBuilder.showLoading(isShowLoading);
        // Each call observes a new LiveData bound to this fragment's lifecycle, and the requested
        // page is passed along so the callback knows which page this response belongs to.
        viewModel.searchArticles(keyword,page+"",paramsBuilder).observe(this, listResource ->
                listResource.handleWithRefresh(new CaseResultCallback(this,page), binding.smartRefreshLayout)
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_case;
    }
}
