/*
 * Shows one doctor's schedule as an expandable list. Each hospital-department group is a title
 * row, and tapping it inserts that group's shift rows beneath it, plus a fold row when there are
 * more than two shifts. initView reads the hospital and doctor ids from the intent, builds an
 * ExpandAdapter over the items list, and starts the schedule request, handing each result to a
 * DoctorAllForwardCallback. Expanding and collapsing edit items in place and then send the
 * matching range notifications, so items and the adapter's positions must stay in step. The
 * activity is also the adapter's click listener, so taps on shift and fold rows come back through
 * onClick.
 */
package com.bridenia.fast.ui.forward.doctorallforward;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import app.api.RequestParams;
import app.forward.doctorall.DoctorAllForwardCallback;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.DoctorForwardBean;
import com.bridenia.fast.bean.SonExpendBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;
import com.bridenia.fast.databinding.ActivityAllForwardBinding;
import com.bridenia.fast.ui.activity.RuleActivity;
import com.bridenia.fast.ui.doctor.DoctorDetailActivity;
import com.bridenia.fast.ui.forward.ForwardViewModel;
import com.bridenia.fast.ui.forward.confirmforward.ConfirmForwardActivity;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class DoctorAllForwardActivity extends BaseActivity<ForwardViewModel, ActivityAllForwardBinding> {

    public ExpandAdapter adapter;
    /**
     * Flat row list for the adapter, mixing group beans (titles), shift beans and SonExpendBean
     * fold rows. A group's visible shifts and its fold row always sit directly after its title,
     * and the index arithmetic below relies on that.
     */
    public ArrayList<Object> items = new ArrayList<>();
    /**
     * Last group title tapped; it is set even when expansion is refused because the group has no
     * shifts.
     */
    public DoctorForwardBean.HospitalDoctorShiftRespsBean selectedBean;
    /**
     * Identify whose schedule is requested; onNewIntent replaces them and reloads when either one
     * changes.
     */
    public int hospitalId,doctorId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_forward;
    }

    @Override
    public void initView() {

        binding.includeEmpty.setEmptyText("暂无排班~");
        binding.includeEmpty.setEmptyImage(R.mipmap.lllness_empty);


        // Missing extras fall back to 0.
        hospitalId = getIntent().getIntExtra("hospitalId",0);
        doctorId = getIntent().getIntExtra("doctorId",0);
        ImmersionBar.with(this).init();
        // The textStatus view is given the status bar's height, which reserves that strip at the
        // top of the layout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.textStatus.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.textStatus.setLayoutParams(layoutParams);


        // The activity is passed as the click listener, so taps on shift and fold rows arrive in
        // onClick rather than here.
        adapter = new ExpandAdapter(this);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<Object>() {
            @Override
            public void onItemClick(Object model, int position) {
                // Only group title rows are handled here; shift and fold rows report through their
                // own view listeners.
                if(model instanceof DoctorForwardBean.HospitalDoctorShiftRespsBean){
                    selectedBean = (DoctorForwardBean.HospitalDoctorShiftRespsBean)model;
                    // Reaching the collapse branch means the group was expanded earlier, which
                    // required a non-empty shift list, so the list is not checked again here.
                    if( ((DoctorForwardBean.HospitalDoctorShiftRespsBean)(model)).isExpend()){
                        //要折叠，如果有展开。折叠掉。
                        ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).setExpend(false);
                        // A group with more than two shifts shows two shifts plus a fold row while
                        // folded, or every shift plus the fold row when fully opened, so the
                        // number of rows to remove depends on isSonExpend. Example: 5 shifts under
                        // a title at 4 fill rows 5..7 when folded (remove 3) or rows 5..10 when
                        // opened (remove 6).
                        if(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size()>2){
                            //如果有展开
                            if( ((DoctorForwardBean.HospitalDoctorShiftRespsBean)(model)).isSonExpend()) {
                                //子项有展开
                                for(int i=0;i<((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size()+1;i++){
                                    // Removing at the same index repeatedly works, because each
                                    // removal moves the next row down into position + 1.
                                    items.remove(position + 1);
                                }
                                getAdapter(DoctorAllForwardActivity.this).notifyItemChanged(position);
                                getAdapter(DoctorAllForwardActivity.this).notifyItemRangeRemoved(position+1, ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size()+1);
                                // Rows after the removed range are rebound so that the positions
                                // stored in fold-row tags match the shortened list.
                                getAdapter(DoctorAllForwardActivity.this).notifyItemRangeChanged(position+1, items.size());
                            }else{
                                //子项没展开
                                for(int i=0;i<3;i++){
                                    items.remove(position + 1);
                                }
                                getAdapter(DoctorAllForwardActivity.this).notifyItemChanged(position);
                                getAdapter(DoctorAllForwardActivity.this).notifyItemRangeRemoved(position+1,3);
                                getAdapter(DoctorAllForwardActivity.this).notifyItemRangeChanged(position+1, items.size());
                            }
                        }else {
                            //没有展开
                            for(int i=0;i<((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size();i++){
                                // Groups of one or two shifts have no fold row, so exactly that
                                // many shift rows follow the title.
                                items.remove(position + 1);
                            }
                            getAdapter(DoctorAllForwardActivity.this).notifyItemChanged(position);
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeRemoved(position+1, ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size());
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeChanged(position+1, items.size());
                        }
                    }else {
                        //要展开
                        if(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp()==null||
                                ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps()==null||
                                ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size()<=0){
                            // The group stays collapsed and nothing is inserted.
                            ToastUtils.showToastSafely("该医生暂无排班~");
                            return;
                        }
                        List<DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean> shiftResps = ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps();
                        ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).setExpend(true);
                        if(shiftResps.size() >2){
                            //有折叠项
                            List<DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean> items2 = new ArrayList<>();
                            // Only the two visible shifts receive the group's month now; the
                            // others receive it when the fold row opens them.
                            shiftResps.get(0).setMonth(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getMonth());
                            shiftResps.get(1).setMonth(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getMonth());
                            items2.add(shiftResps.get(0));
                            items2.add(shiftResps.get(1));
                            // The adapter keeps the price of the group expanded last.
                            getAdapter(DoctorAllForwardActivity.this).setPrice(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getMzCost());
                            // Example: a title at 4 gets shifts at 5 and 6 and its fold row at 7,
                            // and the notification inserts 3 rows starting at 5.
                            items.addAll(position + 1, items2);
                            SonExpendBean sonExpendBean = new SonExpendBean();
                            ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).setSonExpend(false);
                            sonExpendBean.setBean(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model));
                            items.add(items2.size()+position +1,sonExpendBean);
                            // Rebinding the title lets its arrow follow the isExpend flag set
                            // above.
                            getAdapter(DoctorAllForwardActivity.this).notifyItemChanged(position);
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeInserted(position+1, items2.size()+1);
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeChanged(position+1, items.size());

                        }else {
                            for(int i=0;i<((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size();i++){
                                ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().get(i).setMonth(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getMonth());
                            }
                            getAdapter(DoctorAllForwardActivity.this).setPrice(((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getMzCost());
                            // Small groups are inserted whole, straight after the title, with no
                            // fold row.
                            items.addAll(position +1 , ((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps());
                            getAdapter(DoctorAllForwardActivity.this).notifyItemChanged(position);
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeInserted(position+1,((DoctorForwardBean.HospitalDoctorShiftRespsBean) model).getShiftListResp().getShiftResps().size());
                            getAdapter(DoctorAllForwardActivity.this).notifyItemRangeChanged(position+1, items.size());
                        }
                    }
                }
            }
        });
        adapter.a(items);
        binding.recyclerView.setAdapter(adapter);

        loadDoctorForward();
    }

    @Override
    public void initData2() {
        binding.setOnClickListener(this);
        binding.imageLeft.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Handles both the toolbar views and the adapter rows. The rows tag their views with their
        // bean, and fold rows also tag their position.
        switch (view.getId()){
            case R.id.image_left:
                //返回
                finish();
                break;
            case R.id.linear_expend:
                //展开与折叠排班
                SonExpendBean bean = (SonExpendBean)view.getTag();
                int currentPos = (Integer)view.getTag(R.id.linear_expend);
                if(bean.isSonExpend()){
                    //折叠排班
                    bean.setSonExpend(false);
                    // When the group is fully opened, the fold row sits after all of the group's
                    // shifts, so subtracting the shift count gives the first shift row, right
                    // after the title. Example: a fold row at 10 with 5 shifts gives 5, and the
                    // title is at 4.
                    int itemCount =  currentPos - bean.getBean().getShiftListResp().getShiftResps().size();
                    for(int i = 0;i<bean.getBean().getShiftListResp().getShiftResps().size() + 1;i++){
                        // All shifts and the fold row are removed, so the group ends fully
                        // collapsed rather than back at two shifts; the title's flags are then
                        // reset to match.
                        items.remove(itemCount);
                    }
                    ((DoctorForwardBean.HospitalDoctorShiftRespsBean) items.get(itemCount - 1)).setSonExpend(false);
                    ((DoctorForwardBean.HospitalDoctorShiftRespsBean) items.get(itemCount - 1)).setExpend(false);

                    adapter.notifyItemRangeRemoved(itemCount,bean.getBean().getShiftListResp().getShiftResps().size()+1);
                    adapter.notifyItemRangeChanged(itemCount-1,items.size());
                }else {
                    //展开排班
                    bean.setSonExpend(true);
                    // The group bean is marked as well, because the title click reads its
                    // isSonExpend to decide how many rows to remove.
                    bean.getBean().setSonExpend(true);
                    List<DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean> items2 = new ArrayList<>();
                    // Shifts from index 2 on are the hidden ones. They go in at the fold row's
                    // position, pushing it down. Example: 5 shifts with the fold row at 7 gives
                    // three rows at 7..9, and the fold row moves to 10.
                    for(int i=2;i<bean.getBean().getShiftListResp().getShiftResps().size();i++){
                        bean.getBean().getShiftListResp().getShiftResps().get(i).setMonth(bean.getBean().getMonth());
                        items2.add(bean.getBean().getShiftListResp().getShiftResps().get(i));
                    }
                    items.addAll(currentPos,items2);
                    adapter.notifyItemRangeInserted(currentPos,items2.size());
                    adapter.notifyItemRangeChanged(currentPos,items.size());

                }

                break;
            case R.id.txt_rule:
                //预约规则
                RuleActivity.startActivity(this);
                break;
            case R.id.txt_forward:
                //预约
                DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean shiftResps = (DoctorForwardBean.HospitalDoctorShiftRespsBean.ShiftListRespBean.ShiftRespsBean)view.getTag();
                DoctorForwardBean.HospitalDoctorShiftRespsBean childBean = null;
                // The group whose partId matches the tapped shift becomes hospitalBean. With
                // several matches the last one wins, and while doctorBean is null, childBean stays
                // null.
                if(doctorBean!=null&&doctorBean.getHospitalDoctorShiftResps()!=null){
                    for(int i=0;i<doctorBean.getHospitalDoctorShiftResps().size();i++){
                        if(doctorBean.getHospitalDoctorShiftResps().get(i).getPartId()==shiftResps.getPartId()){
                            //取到当前的科室bean
                            childBean = doctorBean.getHospitalDoctorShiftResps().get(i);
                        }
                    }
                }
                // Only status 1 opens the confirmation screen; any other status does nothing on
                // tap.
                if(shiftResps.getShiftSatus()==1){
                    //跳转确认预约
                    Intent intent = new Intent(this,ConfirmForwardActivity.class);
                    intent.putExtra("isFrom","in");
                    intent.putExtra("bean", shiftResps);
                    intent.putExtra("fatherBean",doctorBean);
                    intent.putExtra("hospitalBean",childBean);
                    startActivity(intent);

                }


                break;
            case R.id.linear_about_doc_detail:
                // Opens the detail screen of the doctor whose schedule is currently shown.
                Intent intent = new Intent(DoctorAllForwardActivity.this, DoctorDetailActivity.class);
                intent.putExtra("doctorId", doctorId);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        int doctorId = intent.getIntExtra("doctorId",0);
        int hospitalId = intent.getIntExtra("hospitalId",0);

        // An intent with the same ids keeps the list as it is. Otherwise the header and booking
        // panels are hidden and the list is emptied before the new schedule loads.
        if(this.doctorId!=doctorId||hospitalId!=this.hospitalId){
            this.doctorId = doctorId;
            this.hospitalId = hospitalId;

            binding.relativeDoctorMessage.setVisibility(View.GONE);
            binding.linearForward.setVisibility(View.GONE);
            items.clear();
            adapter.notifyDataSetChanged();

            loadDoctorForward();
        }

    }

    /**
     * Read when a shift is booked, as fatherBean and to find hospitalBean; nothing in this class
     * assigns it.
     */
    public DoctorForwardBean doctorBean;

    /**
     * Each call observes a fresh request result built from the current ids, and every update it
     * emits is handled by a new DoctorAllForwardCallback bound to this activity.
     */
    private void loadDoctorForward() {
        //请求医生排班数据
        viewModel.getDoctorForward(RequestParams.hospitalDoctorParams(hospitalId,doctorId), ParamsBuilder.build()).observe(this, new Observer<Resource<DoctorForwardBean>>() {
            @Override
            public void onChanged(Resource<DoctorForwardBean> doctorForwardBeanResource) {
                doctorForwardBeanResource.handle(new DoctorAllForwardCallback(DoctorAllForwardActivity.this));
            }
        });
    }

    /**
     * Static entry for filling the doctor header, giving outside code access to the private
     * showDoctorInfo.
     */
    public static void bindDoctorInfo(DoctorAllForwardActivity activity, DoctorForwardBean.DoctorIndexRespBean bean) {
        activity.showDoctorInfo(bean);
    }

    private void showDoctorInfo(DoctorForwardBean.DoctorIndexRespBean bean){
        // Loads the avatar circle-cropped, showing the default head while it loads and if it
        // fails.
        Glide.with(binding.imageRight)
                .load(bean.getIcon())
                .placeholder(R.mipmap.head_default)
                .error(R.mipmap.head_default)
                .circleCrop()
                .into(binding.imageRight);

        // Concatenating with a string makes text from any value type; a null value shows as
        // "null".
        binding.textDoctorName.setText(""+bean.getName());
        binding.textDoctorMessage.setText(""+bean.getTitle());
        binding.textIntro.setText("擅长:  "+bean.getBeGood());
        binding.textAddress.setText("好评率  "+bean.getGoodEstimate()+"%");
        binding.textForward.setText("预约量  "+bean.getAppointNum());
    }

    /**
     * Static accessor for the adapter, used by the click handler above.
     */
    public static ExpandAdapter getAdapter(DoctorAllForwardActivity activity) {
        return activity.adapter;
    }

    /**
     * Static accessor that exposes the activity's layout binding.
     */
    public static ViewDataBinding getActivityBinding(DoctorAllForwardActivity doctorAllForwardActivity) {
        return doctorAllForwardActivity.binding;
    }

}
