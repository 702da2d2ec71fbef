/*
 * Binds the rows of the doctor-schedule list: group beans shown as titles, shift beans, and fold
 * rows. getItemViewType picks a view type from each row's class, b inflates the matching layout,
 * and a fills it from the row object. Shift and fold rows send their clicks to the listener given
 * at construction and tag the clicked view with the row's bean so the listener can act on it.
 * Shift rows take their price from the title above them and their month label from a month list
 * carried on the bean.
 */
package com.bridenia.fast.ui.forward.doctorallforward;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.bean.SonExpendBean;
import com.bridenia.fast.databinding.ItemExpandSonBinding;
import com.bridenia.fast.databinding.ItemExpandTextBinding;
import com.bridenia.fast.databinding.ItemExpandTitleBinding;
import com.lihang.nbadapter.BaseAdapter;

public class ExpandAdapter extends BaseAdapter<Object> {

    /**
     * View types are chosen from the row's class; type 2 covers every row that is neither a group
     * nor a shift.
     */
    public final int viewTypeTitle = 0;
    public final int viewTypeSon = 1;

    public final int viewTypeText = 2;

    /**
     * Receives taps on the book button of shift rows and on fold rows.
     */
    public View.OnClickListener clickListener;
    /**
     * Overwritten on each expansion; binding does not read it.
     */
    public float price;

    public ExpandAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void a(RecyclerView.ViewHolder viewHolder, int position) {
        // Rows are told apart by their binding class, which b chose from the view type.
        ViewDataBinding binding = ((BaseViewHolder) (viewHolder)).binding;
        if (binding instanceof ItemExpandTitleBinding) {
            //绑定Title的值
            DoctorForwardBean.HospitalDoctorShiftRespsBean bean = (DoctorForwardBean.HospitalDoctorShiftRespsBean) f.get(position);
            ((ItemExpandTitleBinding) binding).txtName.setText(bean.getHospitalName() + "-");
            ((ItemExpandTitleBinding) binding).txtDepents.setText("" + bean.getPartName());
            // Status 1 shows as bookable in green, 2 as full, and any other value as stopped; the
            // last two are grey.
            if (bean.getShiftSatus() == 1) {
                ((ItemExpandTitleBinding) binding).txtStatus.setText("可预约");
                ((ItemExpandTitleBinding) binding).txtStatus.setTextColor(((ItemExpandTitleBinding) binding).txtStatus.getContext().getResources().getColor(R.color.green21));
            } else if (bean.getShiftSatus() == 2) {
                ((ItemExpandTitleBinding) binding).txtStatus.setText("约满");
                ((ItemExpandTitleBinding) binding).txtStatus.setTextColor(((ItemExpandTitleBinding) binding).txtStatus.getContext().getResources().getColor(R.color.grey89));
            } else {
                ((ItemExpandTitleBinding) binding).txtStatus.setText("停诊");
                ((ItemExpandTitleBinding) binding).txtStatus.setTextColor(((ItemExpandTitleBinding) binding).txtStatus.getContext().getResources().getColor(R.color.grey89));
            }
            // The arrow is turned 180 degrees while the group is open.
            if (bean.isExpend()) {
                ((ItemExpandTitleBinding) binding).imageArror.setRotation(180);
            } else {
                ((ItemExpandTitleBinding) binding).imageArror.setRotation(0);
            }

        } else if (binding instanceof ItemExpandSonBinding) {
            //绑定子项的值
            DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean bean = (DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean) f.get(position);

            String time;
            // An ap value of "a" marks a morning shift; any other value is shown as afternoon.
            if (bean.getAp().equals("a")) {
                time = bean.getShiftDate() + "  " + "周" + bean.getWeek() + "  " + "上午";
                ((ItemExpandSonBinding) binding).timeContentText.setText(time);
            } else {
                time = bean.getShiftDate() + "  " + "周" + bean.getWeek() + "  " + "下午";
                ((ItemExpandSonBinding) binding).timeContentText.setText(time);
            }
            // The sign is dropped, so a surplus of 0 reads "今天" and a surplus of -3 or 3 reads
            // "3天后".
            if (Math.abs(bean.getSurplusTime()) == 0) {
                ((ItemExpandSonBinding) binding).lastDayText.setText("今天");
            } else {
                ((ItemExpandSonBinding) binding).lastDayText.setText(Math.abs(bean.getSurplusTime()) + "天后");
            }
            // The cost is that of the row's own group, whose title is the nearest one above it.
            int title = position;
            // Shift rows always come after their group's title, so the walk stops there; for a
            // group's first shift it takes one step.
            while (!(f.get(title) instanceof DoctorForwardBean.HospitalDoctorShiftRespsBean)) {
                title--;
            }
            ((ItemExpandSonBinding) binding).priceText.setText(((DoctorForwardBean.HospitalDoctorShiftRespsBean) f.get(title)).getShiftListResp().getMzCost() + "元");
            // Status 1 shows a green book button, while 2 and 3 show grey ones; forwardText is
            // tagged with this shift bean further down, so a tap tells the listener which shift to
            // book.
            if (bean.getShiftSatus() == 1) {
                ((ItemExpandSonBinding) binding).forwardText.setText("预约");
                ((ItemExpandSonBinding) binding).forwardText.setBackground(((ItemExpandSonBinding) binding).forwardText.getContext().getResources().getDrawable(R.drawable.shape_forward_green));
            } else if (bean.getShiftSatus() == 2) {
                ((ItemExpandSonBinding) binding).forwardText.setText("约满");
                ((ItemExpandSonBinding) binding).forwardText.setBackground(((ItemExpandSonBinding) binding).forwardText.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
            } else if (bean.getShiftSatus() == 3) {
                ((ItemExpandSonBinding) binding).forwardText.setText("停诊");
                ((ItemExpandSonBinding) binding).forwardText.setBackground(((ItemExpandSonBinding) binding).forwardText.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
            }


            //绑定月份
            String nowTime = "" + System.currentTimeMillis();

            // Both months end up as two-digit "MM" strings so they can be compared with equals;
            // the shift's yyyy-MM-dd date is parsed to a timestamp first to get there.
            String monthNow = TimeUtils.formatTimestampWith(nowTime, "MM");
            String thatTime = "" + TimeUtils.parseTime(bean.getShiftDate(), "yyyy-MM-dd");
            String monthThat = TimeUtils.formatTimestampWith(thatTime, "MM");
            // The flag is decided once, on a row's first bind while it is still -1: 1 if its month
            // is already in the month list, 2 if the month had to be added. A later rebind keeps
            // the label it got first.
            if (bean.getMonth().contains(monthThat)) {
                if (bean.getFlag() == -1) {
                    bean.setFlag(1);
                }
            } else {
                bean.getMonth().add(monthThat);
                if (bean.getFlag() == -1) {
                    bean.setFlag(2);
                }
                //有新月份
            }
            // Flag 1 rows show no text, only a colour bar: green for the current month and blue
            // otherwise. Flag 2 rows carry the month label.
            if (bean.getFlag() == 1) {
                //无月份
                ((ItemExpandSonBinding) binding).whatText.setText("");
                if(monthThat.equals(monthNow)){
                    ((ItemExpandSonBinding) binding).whatText.setBackgroundColor( ((ItemExpandSonBinding) binding).whatText.getContext().getResources().getColor(R.color.greenC5));
                }else {
                    ((ItemExpandSonBinding) binding).whatText.setBackgroundColor(((ItemExpandSonBinding) binding).whatText.getContext().getResources().getColor(R.color.blueb9));
                }
            } else {
                if (monthThat.equals(monthNow)) {
                    //本月
                    ((ItemExpandSonBinding) binding).whatText.setText("本月");
                    ((ItemExpandSonBinding) binding).whatText.setBackgroundColor(((ItemExpandSonBinding) binding).whatText.getContext().getResources().getColor(R.color.greenC5));
                } else {
                    // The month number is turned into its Chinese month name.
                    if (monthThat.equals("01")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("一月");
                    } else if (monthThat.equals("02")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("二月");
                    } else if (monthThat.equals("03")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("三月");
                    } else if (monthThat.equals("04")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("四月");
                    } else if (monthThat.equals("05")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("五月");
                    } else if (monthThat.equals("06")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("六月");
                    } else if (monthThat.equals("07")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("七月");
                    } else if (monthThat.equals("08")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("八月");
                    } else if (monthThat.equals("09")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("九月");
                    } else if (monthThat.equals("10")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("十月");
                    } else if (monthThat.equals("11")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("十一月");
                    } else if (monthThat.equals("12")) {
                        ((ItemExpandSonBinding) binding).whatText.setText("十二月");
                    }
                    ((ItemExpandSonBinding) binding).whatText.setBackgroundColor(((ItemExpandSonBinding) binding).whatText.getContext().getResources().getColor(R.color.blueb9));
                }
            }


            //添加监听
            ((ItemExpandSonBinding) binding).forwardText.setTag(bean);
            ((ItemExpandSonBinding) binding).forwardText.setOnClickListener(clickListener);


        } else if (binding instanceof ItemExpandTextBinding) {
            //绑定折叠项的值
            SonExpendBean bean = (SonExpendBean) f.get(position);
            // Arrow and text follow the fold state. The row's view is then tagged with this bean
            // and with its position under the linear_expend key, which the listener uses to find
            // the group's rows.
            if (!bean.isSonExpend()) {
                //折叠状态
                ((ItemExpandTextBinding) binding).imageArror.setRotation(0);
                ((ItemExpandTextBinding) binding).txtOnlyText.setText("显示全部排班");
            } else {
                //展开状态
                ((ItemExpandTextBinding) binding).imageArror.setRotation(180);
                ((ItemExpandTextBinding) binding).txtOnlyText.setText("收起排班");
            }


            //点击事件
            ((ItemExpandTextBinding) binding).linearExpend.setTag(bean);
            ((ItemExpandTextBinding) binding).linearExpend.setTag(R.id.linear_expend, position);
            ((ItemExpandTextBinding) binding).linearExpend.setOnClickListener(clickListener);
        }

    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup viewGroup, int viewType) {
        // Any view type other than title or shift gets the fold-row layout.
        if (viewType == viewTypeTitle) {
            ItemExpandTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expand_title, viewGroup, false);
            return new BaseViewHolder(binding);
        } else if (viewType == viewTypeSon) {
            ItemExpandSonBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expand_son, viewGroup, false);
            return new BaseViewHolder(binding);
        } else {
            ItemExpandTextBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_expand_text, viewGroup, false);
            return new BaseViewHolder(binding);
        }

    }

    @Override
    public int getItemViewType(int position) {


        // The type depends only on the row object's class, so the items list must hold group,
        // shift or fold beans in the order the activity builds.
        Object o = f.get(position);
        if (o instanceof DoctorForwardBean.HospitalDoctorShiftRespsBean) {
            return viewTypeTitle;
        } else if (o instanceof DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean) {
            return viewTypeSon;
        } else return viewTypeText;
    }

    public float getPrice() {
        return price;
    }

    /**
     * The mzCost of the group expanded last. Shift rows show their own group's cost.
     */
    public void setPrice(float price) {
        this.price = price;
    }
}
