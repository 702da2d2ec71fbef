/*
 * Shows two tag groups built from cached JSON: hot searches stored under "hotSearch" and the
 * user's history stored under "history", each read through GsonUtils into a HistoryBean and
 * rendered by a TagAdapter in a flow layout. Tapping a tag passes its keyword to the host
 * SearchActivity, through hotClick or shopClick depending on the entry's type. addHotHistory and
 * addShopHistory edit the in-memory history list, write it back to the cache and call
 * refreshHistory, which reloads from the cache and rebuilds the adapter. Both add methods need the
 * history field, which initData sets by calling refreshHistory.
 */
package com.bridenia.fast.ui.searchabout.hothistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagAdapter;
import app.ui.dialog2.DialogHelper;
import app.util.CacheUtil;
import app.util.GsonUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.base.NormalViewModel;
import com.bridenia.fast.bean.HistoryBean;
import com.bridenia.fast.bean.KeyWordBean;
import com.bridenia.fast.databinding.FragmentHotHistoryBinding;
import com.bridenia.fast.ui.searchabout.SearchActivity;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;

public class HotAndHistoyFragment extends BaseFragment<NormalViewModel, FragmentHotHistoryBinding> {
    /**
     * In-memory copy of the cached history. refreshHistory replaces it, and the add methods change
     * it in place before writing it back.
     */
    public HistoryBean history;
    /**
     * Host activity, used by the tag click listeners. It is set by the second constructor and set
     * again in onAttach.
     */
    public SearchActivity activity;

    public HotAndHistoyFragment() {
    }

    public HotAndHistoyFragment(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a SearchActivity, or this cast throws when the fragment attaches.
        activity = (SearchActivity) context;
    }

    /**
     * Static accessor that the anonymous listeners below use to reach the host activity.
     */
    public static SearchActivity getSearchActivity(HotAndHistoyFragment fragment) {
        return fragment.activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_history;
    }

    @Override
    public void initView() {
        // Hands this fragment to the layout binding as its click listener, so clicks it forwards
        // arrive in onClick below.
        binding.setOnClickListener(this);
    }

    /**
     * Reads the "hotSearch" entry from the cache. The hot section is shown only when it holds a
     * non-null bean with at least one keyword, and is hidden otherwise.
     */
    public void loadHotSearch() {
        HistoryBean historyBean = GsonUtils.fromJson((String) CacheUtil.get("hotSearch", ""), HistoryBean.class);
        if (null != historyBean && historyBean.getKeyWordBeans() != null
                && historyBean.getKeyWordBeans().size() > 0) {
            ArrayList<KeyWordBean> keyWordBeans = historyBean.getKeyWordBeans();
            binding.relativeHot.setVisibility(View.VISIBLE);
            // Each tag inflates item_hot, hides its image and shows only the keyword. Tapping the
            // text calls hotClick with that keyword.
            TagAdapter hotAdapter = new TagAdapter<KeyWordBean>(keyWordBeans) {
                @Override
                public View getView(FlowLayout parent, int position, KeyWordBean o) {
                    RelativeLayout item = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_hot, null);
                    TextView textView = item.findViewById(R.id.txt_);
                    ImageView imageView = item.findViewById(R.id.image_shop);
                    imageView.setVisibility(View.GONE);
                    textView.setText(o.getKeyword());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSearchActivity(HotAndHistoyFragment.this).hotClick(o.getKeyword());
                        }
                    });
                    return item;
                }
            };
            binding.tagFlowHot.setAdapter(hotAdapter);
        } else {
            binding.relativeHot.setVisibility(View.GONE);
        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads hot tags first, then history. refreshHistory also sets the history field that
        // later add calls rely on.
        loadHotSearch();
        refreshHistory();
    }


    /**
     * Always rebuilds from the cached JSON, not from the current field, so the screen shows
     * exactly what was last written under "history".
     */
    private void refreshHistory() {
        history = GsonUtils.fromJson((String) CacheUtil.get("history", ""), HistoryBean.class);
        // If nothing could be read, starts from a bean with an empty list so the size checks below
        // and in the add methods have a list to work on.
        if (history == null) {
            history = new HistoryBean();
            ArrayList<KeyWordBean> list = new ArrayList<>();
            history.setKeyWordBeans(list);
        }
        if (history != null && history.getKeyWordBeans().size() > 0) {
            binding.relativeHistory.setVisibility(View.VISIBLE);
            TagAdapter hotAdapter = new TagAdapter<KeyWordBean>(history.getKeyWordBeans()) {
                @Override
                public View getView(FlowLayout parent, int position, KeyWordBean o) {
                    RelativeLayout item = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.item_hot, null);
                    TextView textView = item.findViewById(R.id.txt_);
                    ImageView imageView = item.findViewById(R.id.image_shop);
                    // Type 0 marks a plain search entry and hides the image. Any other type shows
                    // it. For example, an entry with type 1 and keyword "x" shows the image, and
                    // tapping it calls shopClick("x").
                    if (o.getType() == 0) {
                        imageView.setVisibility(View.GONE);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(o.getKeyword());
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (o.getType() == 0) {
                                //搜索条目
                                getSearchActivity(HotAndHistoyFragment.this).hotClick(o.getKeyword());
                            } else {
                                getSearchActivity(HotAndHistoyFragment.this).shopClick(o.getKeyword());
                            }

                        }
                    });
                    return item;
                }
            };
            binding.tagFlowHistory.setAdapter(hotAdapter);
        } else {
            binding.relativeHistory.setVisibility(View.GONE);
        }

    }

    /**
     * 加入到历史记录
     */
    public void addHotHistory(String content) {
        // The type is not set here, unlike addShopHistory which sets 1. Duplicates are looked for
        // only among type-0 entries with the same keyword.
        KeyWordBean bean = new KeyWordBean();
        bean.setKeyword(content);
        // Keeps the list at 20 once it is full. Example: with 20 entries and the keyword not
        // present, the last entry is removed and the new one is inserted at 0, leaving 20. If a
        // matching entry was removed, the new one is only prepended.
        if (history.getKeyWordBeans().size() >= 20) {
            boolean exitRemove = false;
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if (history.getKeyWordBeans().get(i).getKeyword().equals(content)
                        && history.getKeyWordBeans().get(i).getType() == 0) {
                    exitRemove = true;
                    history.getKeyWordBeans().remove(i);
                }
            }
            if (exitRemove) {
                history.getKeyWordBeans().add(0, bean);
            } else {
                history.getKeyWordBeans().remove(history.getKeyWordBeans().size() - 1);//最多保留20个
                history.getKeyWordBeans().add(0, bean);
            }
        } else {
            // Below the cap, any matching type-0 entry is removed and the new one goes to the
            // front. Example: 5 entries with "a" at index 3 give 4 entries, then 5 with "a" at
            // index 0.
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if (history.getKeyWordBeans().get(i).getKeyword().equals(content)
                        && history.getKeyWordBeans().get(i).getType() == 0) {
                    history.getKeyWordBeans().remove(i);
                }
            }
            history.getKeyWordBeans().add(0, bean);
        }
        // Saves the edited list, then reloads it through refreshHistory. That replaces the history
        // field with a newly parsed object and rebuilds the tags.
        CacheUtil.put("history", GsonUtils.toJson(history));
        refreshHistory();
    }

    /**
     * 加入到历史记录
     */
    public void addShopHistory(String content) {
        // Same procedure as addHotHistory, but the entry has type 1 and duplicates are matched
        // only among type-1 entries. So one keyword can appear once as a search entry and once as
        // a shop entry.
        KeyWordBean bean = new KeyWordBean();
        bean.setKeyword(content);
        bean.setType(1);
        // Same 20-entry cap as in addHotHistory: a matched duplicate is replaced, and otherwise
        // the last entry is dropped before prepending.
        if (history.getKeyWordBeans().size() >= 20) {
            boolean exitRemove = false;
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if (history.getKeyWordBeans().get(i).getType() == 1 && history.getKeyWordBeans().get(i).getKeyword().equals(content)) {
                    exitRemove = true;
                    history.getKeyWordBeans().remove(i);
                }
            }
            if (exitRemove) {
                history.getKeyWordBeans().add(0, bean);
            } else {
                history.getKeyWordBeans().remove(history.getKeyWordBeans().size() - 1);//最多保留20个
                history.getKeyWordBeans().add(0, bean);
            }
        } else {
            for (int i = 0; i < history.getKeyWordBeans().size(); i++) {
                if (history.getKeyWordBeans().get(i).getType() == 1 && history.getKeyWordBeans().get(i).getKeyword().equals(content)) {
                    history.getKeyWordBeans().remove(i);
                }
            }
            history.getKeyWordBeans().add(0, bean);
        }
        // Persists and redraws in the same way as addHotHistory.
        CacheUtil.put("history", GsonUtils.toJson(history));
        refreshHistory();
    }

    @Override
    public void onClick(View v) {
        // Only image_delete is handled. Other ids fall through without effect.
        switch (v.getId()) {
            case R.id.image_delete:
                // The callback passed to DialogHelper writes an empty string under "history" and
                // redraws the section from that value.
                DialogHelper.showDialog(getActivity(), "", "", "", "", () -> {
                    CacheUtil.put("history", "");
                    refreshHistory();
                });
                break;
        }
    }

}
