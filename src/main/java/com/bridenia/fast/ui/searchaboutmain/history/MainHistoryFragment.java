/*
 * Keeps the search history as a JSON HistoryBean under the cache key "MainHistory" and shows it as
 * a tag layout. loadHistory reads and parses the cache, falls back to an empty history, then
 * either builds a new tag adapter or hides the section when the list is empty. saveKeyword moves
 * or inserts a keyword at the front, writes the JSON back and calls loadHistory again, so the
 * history field matches the cache after either call. Tapping a type-0 tag sends its keyword to the
 * host SearchMainActivity, and the delete icon clears the cache after a confirm dialog.
 */
package com.bridenia.fast.ui.searchaboutmain.history;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.dialog2.DialogHelper;
import app.util.CacheUtil;
import app.util.GsonUtils;
import com.zhy.view.flowlayout.TagAdapter;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.HistoryBean;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.databinding.FragmentMainHistoryBinding;
import com.bridenia.fast.ui.searchaboutmain.SearchMainActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

public class MainHistoryFragment extends BaseFragment<NormalViewModel, FragmentMainHistoryBinding> {
    /**
     * Replaced in onAttach by the context cast, so the host activity must be a SearchMainActivity
     * or the cast throws.
     */
    public SearchMainActivity searchActivity;
    public HistoryBean history;

    public MainHistoryFragment() {
    }

    public MainHistoryFragment(SearchMainActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        searchActivity = (SearchMainActivity) context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main_history;
    }

    @Override
    public void initView() {
        binding.setOnClickListener(MainHistoryFragment.this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_delete:
                // On confirm, an empty string is stored and the view reloads; if parsing gives
                // null, loadHistory falls back to an empty history and hides the section.
                DialogHelper.showTwoButtonDialog(getActivity(), "", "", "", "", ()->{
                    CacheUtil.put("MainHistory", "");
                    loadHistory();
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void initData(Bundle bundle) {
        loadHistory();
    }


    private void loadHistory() {
        String historyString = (String) CacheUtil.get("MainHistory", "");
        history = GsonUtils.fromJson(historyString,HistoryBean.class);
        // Gives an empty keyword list when the cache is empty or unreadable, so saveKeyword can
        // use history after initData.
        if(history==null){
            history = new HistoryBean();
            ArrayList<KeyWordBean> keyWordBeans = new ArrayList<>();
            history.setKeyWordBeans(keyWordBeans);
        }
        if(history!=null&&history.getKeyWordBeans().size()>0){
            binding.historyLayout.setVisibility(View.VISIBLE);
            TagAdapter<KeyWordBean> adapter = new TagAdapter<KeyWordBean>(history.getKeyWordBeans()) {
                @Override
                public View getView(FlowLayout parent, int position, KeyWordBean keyWordBean) {
                    RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_hot, null);
                    TextView textView = relativeLayout.findViewById(R.id.txt_);
                    ImageView imageView = relativeLayout.findViewById(R.id.image_shop);
                    // Type-0 entries hide the image and are the only ones that respond to taps;
                    // other types show the image and ignore clicks.
                    if(keyWordBean.getType()==0){
                        imageView.setVisibility(View.GONE);
                    }else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(keyWordBean.getKeyword());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if(keyWordBean.getType()==0){
                                searchActivity.historyClick(keyWordBean.getKeyword());
                            }
                        }
                    });
                    return relativeLayout;
                }
            };
            binding.historyTags.setAdapter(adapter);
        }else {
            binding.historyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Depends on loadHistory having run first, since history is read without a null check.
     */
    public void saveKeyword(String keyword){
        KeyWordBean bean = new KeyWordBean();
        bean.setKeyword(keyword);
        // Example with 20 entries: if the keyword is already there as type 0, the match is removed
        // and the keyword is put first; otherwise the last entry is dropped and the keyword is put
        // first, so the size stays at 20.
        if(history.getKeyWordBeans().size()>=20){
            boolean isHas = false;
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if(history.getKeyWordBeans().get(i).getKeyword().equals(keyword)&&history.getKeyWordBeans().get(i).getType()==0){
                    history.getKeyWordBeans().remove(i);
                    isHas= true;
                }
            }
            if(isHas){
                history.getKeyWordBeans().add(0,bean);
            }else {
                //删除最后一个
                history.getKeyWordBeans().remove(history.getKeyWordBeans().size()-1);
                //添加到第一位
                history.getKeyWordBeans().add(0,bean);
            }

        }else {
            //重复删除
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if(history.getKeyWordBeans().get(i).getKeyword().equals(keyword)&&history.getKeyWordBeans().get(i).getType()==0){
                    history.getKeyWordBeans().remove(i);
                }
            }
            //添加到第一名
            history.getKeyWordBeans().add(0,bean);
        }
        // Writes the whole history back, then reloads so the tags show the new order.
        CacheUtil.put("MainHistory", GsonUtils.toJson(history));
        loadHistory();
    }
}
