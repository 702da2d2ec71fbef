/*
 * Merges one page of inquiry results into the fragment's shared page list and tells its adapter
 * what changed. Page 0 replaces the list and triggers a full refresh, while later pages append and
 * notify only the inserted range. If the list would otherwise be empty after success, error or
 * failure, a single entry with id -1 is added so the adapter has one item to show.
 */
package app.ui.inquiry.callback;

import app.util.LogUtils;

import com.bridenia.fast.base.BaseFragment;
import com.bridenia.fast.bean.CoupeBean;
import com.bridenia.fast.databinding.FragmentInquiryaBinding;
import com.bridenia.fast.ui.home.HomeViewModel;
import com.bridenia.fast.ui.main.fragment.inquiry.InquiryFragment;

public class InquiryPageCallback extends BaseFragment<HomeViewModel, FragmentInquiryaBinding>.FragmentCallback<CoupeBean> {
    public final InquiryFragment inquiryFragment;
    /**
     * A value of 0 marks a fresh load that replaces the list instead of appending to it.
     */
    public final int pageIndex;

    public InquiryPageCallback(InquiryFragment inquiryFragment, int pageNum) {
        inquiryFragment.super();
        this.inquiryFragment = inquiryFragment;
        pageIndex = pageNum;
    }

    @Override
    public void onSuccess(CoupeBean couponBean) {
        LogUtils.log("网络菊花圈","22");
        if(pageIndex==0){
            InquiryFragment.getPageList(inquiryFragment).clear();
        }
        // This is read after the page-0 clear, so it is where new rows start: with 20 rows loaded
        // and 10 returned, rows 20 to 29 are inserted.
        int positionStart = InquiryFragment.getPageList(inquiryFragment).size();
        if (couponBean != null && couponBean.getPageList() != null && couponBean.getPageList().size() > 0) {
            InquiryFragment.getPageList(inquiryFragment).addAll(couponBean.getPageList());
        } else {
            // An empty or missing page ends paging in the refresh layout.
            InquiryFragment.getBindingForNoMore(inquiryFragment).smartRefreshLayout.setNoMoreData(true);
        }
        if (InquiryFragment.getPageList(inquiryFragment).size() <= 0) {
            CoupeBean.PageListBean pageListBean = new CoupeBean.PageListBean();
            pageListBean.setId(-1);
            InquiryFragment.getPageList(inquiryFragment).add(pageListBean);
        }
        if (pageIndex == 0) {
            InquiryFragment.getInquiryAdapter(inquiryFragment).notifyDataSetChanged();
        } else {
            // If nothing was added, the size is unchanged and no notify is sent. An empty list
            // that just got the id -1 entry goes from 0 to 1 and is reported as one insert.
            if (positionStart != InquiryFragment.getPageList(inquiryFragment).size()) {
                InquiryFragment.getInquiryAdapter(inquiryFragment).notifyItemRangeInserted(positionStart, InquiryFragment.getPageList(inquiryFragment).size() - positionStart);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        LogUtils.log("网络菊花圈","44");
        // Only an empty list gets the placeholder, so rows already shown stay in place after a
        // failed load.
        if (InquiryFragment.getPageList(inquiryFragment).size() <= 0) {
            CoupeBean.PageListBean pageListBean = new CoupeBean.PageListBean();
            pageListBean.setId(-1);
            InquiryFragment.getPageList(inquiryFragment).add(pageListBean);
            InquiryFragment.getInquiryAdapter(inquiryFragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(String msg) {
        super.onFailure(msg);
        LogUtils.log("网络菊花圈","33");
        if (InquiryFragment.getPageList(inquiryFragment).size() <= 0) {
            CoupeBean.PageListBean pageListBean = new CoupeBean.PageListBean();
            pageListBean.setId(-1);
            InquiryFragment.getPageList(inquiryFragment).add(pageListBean);
            InquiryFragment.getInquiryAdapter(inquiryFragment).notifyDataSetChanged();
        }
    }
}
