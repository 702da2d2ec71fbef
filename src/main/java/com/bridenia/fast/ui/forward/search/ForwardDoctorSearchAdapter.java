/*
 * Binds each doctor search result to a row showing name, title, hospital and department,
 * speciality, a round avatar and an overall availability label. When shiftMode is non-zero it also
 * walks the doctor's shift entries and fills a morning row and an afternoon row from them, chosen
 * by each entry's ap value. b inflates the row binding that a then casts and fills. Both book
 * buttons carry the row's bean as a tag and share the listener given to the constructor.
 */
package com.bridenia.fast.ui.forward.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import app.util.LogUtils;
import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.ForwardDoctorBean;
import com.bridenia.fast.databinding.ItemForwardDoctorBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.List;

public class ForwardDoctorSearchAdapter extends BaseAdapter<ForwardDoctorBean.PageListBean> {
    /**
     * Attached to both book buttons of every row, so the handler can identify the doctor only
     * through the view's tag.
     */
    public View.OnClickListener clickListener;
    /**
     * 0 hides both schedule rows; any other value fills them from the doctor's shift data.
     */
    public int shiftMode;

    public ForwardDoctorSearchAdapter(View.OnClickListener clickListener,int shiftMode) {
        this.clickListener = clickListener;
        this.shiftMode=shiftMode;
    }

    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on b building every holder as a BaseViewHolder wrapping an
        // ItemForwardDoctorBinding.
        ItemForwardDoctorBinding binding = (ItemForwardDoctorBinding) ((BaseViewHolder) holder).binding;
        ForwardDoctorBean.PageListBean docBean = f.get(position);
        // The text fields are set on every bind, so a recycled row shows the current doctor's
        // details.
        binding.txtDoctorName.setText(docBean.getDoctorName());
        binding.txtTitle.setText(docBean.getTitle());
        // Hospital and department names are joined by two spaces.
        binding.txtHospital.setText(docBean.getHospitalName() + "  " + docBean.getPartName());
        binding.txtBeGood.setText("擅长:  " + docBean.getBeGood());
        // Loads the icon centre-cropped and then clipped to a circle, showing head_default while
        // it loads and when the load fails.
        Glide.with(binding.imageHead).load(docBean.getDoctorIcon()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).transform(new CenterCrop()).circleCrop().into(binding.imageHead);
        // Each button holds the bean of the row it was last bound to.
        binding.txtMorningBook.setTag(docBean);
        binding.txtMorningBook.setOnClickListener(clickListener);
        binding.txtAfternoonBook.setTag(docBean);
        binding.txtAfternoonBook.setOnClickListener(clickListener);
        // Overall status codes: 1 is bookable in green, 2 is suspended and 3 is fully booked, both
        // in grey; the shift rows below use 2 for fully booked and 3 for suspended.
        if (docBean.getShiftStatus() == 1) {
            binding.txtShiftStatus.setText("可预约");
            binding.txtShiftStatus.setTextColor(binding.txtShiftStatus.getContext().getResources().getColor(R.color.green_4e));
        } else if (docBean.getShiftStatus() == 2) {
            binding.txtShiftStatus.setText("停诊");
            binding.txtShiftStatus.setTextColor(binding.txtShiftStatus.getContext().getResources().getColor(R.color.grey89));
        } else if (docBean.getShiftStatus() == 3) {
            binding.txtShiftStatus.setText("约满");
            binding.txtShiftStatus.setTextColor(binding.txtShiftStatus.getContext().getResources().getColor(R.color.grey89));
        }
        if (shiftMode==0){
            binding.linearMorning.setVisibility(View.GONE);
            binding.linearAfternoon.setVisibility(View.GONE);
        }else {
            //有排班的情况下
            if (docBean.getShiftListResps()==null){
                binding.linearMorning.setVisibility(View.GONE);
                binding.linearAfternoon.setVisibility(View.GONE);
                return;
            }
            List<ForwardDoctorBean.PageListBean.ShiftListRespsBean.ShiftRespsBean> shiftResps = docBean.getShiftListResps().getShiftResps();
            if (shiftResps==null||shiftResps.size()<=0){
                binding.linearMorning.setVisibility(View.GONE);
                binding.linearAfternoon.setVisibility(View.GONE);
                return;
            }


            LogUtils.debug("我去这里没有吗",""+shiftResps.size());
            // Each entry whose ap is "a" fills the morning row and each one whose ap is "p" fills
            // the afternoon row; if several entries share a half-day the last one wins, and any
            // other ap value is skipped.
            for (int j=0;j<shiftResps.size();j++) {
                LogUtils.debug("我去这里没有吗",shiftResps.get(j).getAp());
                if (shiftResps.get(j).getAp().equals("a")) {
                    binding.linearMorning.setVisibility(View.VISIBLE);
                    //提取出日期
                    String date2 = TimeUtils.formatTimestampWith("" + TimeUtils.parseTime(shiftResps.get(j).getShiftDate(), "yyyy-MM-dd"), "MM.dd");
                    binding.txtMorningDate.setText(date2 + "  上午");
                    // The cost comes from the shift container, so both rows show the same mzCost
                    // between the yuan sign and the yuan unit.
                    binding.txtMorningCost.setText("￥" + docBean.getShiftListResps().getMzCost() + "元");
                    // Shift status 1 shows the book action in green on the active background; 2
                    // and 3 grey the row out and label it fully booked or suspended.
                    if (shiftResps.get(j).getStatus() == 1) {
                        binding.txtMorningDate.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.green21));
                        binding.txtMorningCost.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.green21));
                        binding.txtMorningBook.setText("预约");
                        binding.txtMorningBook.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_forward_green));
                        binding.linearMorning.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_adapter_a));
                    } else if (shiftResps.get(j).getStatus() == 2) {
                        binding.txtMorningDate.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtMorningCost.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtMorningBook.setText("约满");
                        binding.txtMorningBook.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
                        binding.linearMorning.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_adapter_p));
                    } else if (shiftResps.get(j).getStatus() == 3) {
                        binding.txtMorningDate.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtMorningCost.setTextColor(binding.txtMorningDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtMorningBook.setText("停诊");
                        binding.txtMorningBook.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
                        binding.linearMorning.setBackground(binding.txtMorningBook.getContext().getResources().getDrawable(R.drawable.shape_adapter_p));

                    }

                } else if (shiftResps.get(j).getAp().equals("p")) {
                    // Mirrors the morning branch with the afternoon views and the afternoon label.
                    binding.linearAfternoon.setVisibility(View.VISIBLE);
                    //提取出日期
                    String date3 = TimeUtils.formatTimestampWith("" + TimeUtils.parseTime(shiftResps.get(j).getShiftDate(), "yyyy-MM-dd"), "MM.dd");
                    binding.txtAfternoonDate.setText(date3 + "  下午");
                    binding.txtAfternoonCost.setText("￥" + docBean.getShiftListResps().getMzCost() + "元");
                    if (shiftResps.get(j).getStatus() == 1) {
                        binding.txtAfternoonDate.setTextColor(binding.txtAfternoonDate.getContext().getResources().getColor(R.color.green21));
                        binding.txtAfternoonCost.setTextColor(binding.txtAfternoonCost.getContext().getResources().getColor(R.color.green21));
                        binding.txtAfternoonBook.setText("预约");
                        binding.txtAfternoonBook.setBackground(binding.txtAfternoonBook.getContext().getResources().getDrawable(R.drawable.shape_forward_green));
                        binding.linearAfternoon.setBackground(binding.linearAfternoon.getContext().getResources().getDrawable(R.drawable.shape_adapter_a));
                    } else if (shiftResps.get(j).getStatus() == 2) {
                        binding.txtAfternoonDate.setTextColor(binding.txtAfternoonDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtAfternoonCost.setTextColor(binding.txtAfternoonCost.getContext().getResources().getColor(R.color.grey89));
                        binding.txtAfternoonBook.setText("约满");
                        binding.txtAfternoonBook.setBackground(binding.txtAfternoonBook.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
                        binding.linearAfternoon.setBackground(binding.linearAfternoon.getContext().getResources().getDrawable(R.drawable.shape_adapter_p));
                    } else if (shiftResps.get(j).getStatus() == 3) {
                        binding.txtAfternoonDate.setTextColor(binding.txtAfternoonDate.getContext().getResources().getColor(R.color.grey89));
                        binding.txtAfternoonCost.setTextColor(binding.txtAfternoonCost.getContext().getResources().getColor(R.color.grey89));
                        binding.txtAfternoonBook.setText("停诊");
                        binding.txtAfternoonBook.setBackground(binding.txtAfternoonBook.getContext().getResources().getDrawable(R.drawable.shape_forward_grey));
                        binding.linearAfternoon.setBackground(binding.linearAfternoon.getContext().getResources().getDrawable(R.drawable.shape_adapter_p));

                    }

                }
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row to the parent itself.
        ItemForwardDoctorBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_forward_doctor, parent, false);
        return new BaseViewHolder(binding);
    }

    public int getShiftMode() {
        return shiftMode;
    }

    /**
     * A new mode applies only to rows bound afterwards; the setter does not refresh the list by
     * itself.
     */
    public void setShiftMode(int shiftMode) {
        this.shiftMode = shiftMode;
    }
}
