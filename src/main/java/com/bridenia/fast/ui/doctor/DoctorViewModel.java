/*
 * Forwards doctor-screen requests to the repository returned by getModel(), returning each one as
 * LiveData of a Resource. Each method fixes the dialog flag or page size it passes: detail and
 * hospital loads set showDialog true, comment counts set it false, and the two form posts take it
 * from the caller. Comment loading and both follow lists pass on the caller's ParamsBuilder as
 * given, and the follow lists always ask for "10" per page.
 */
package com.bridenia.fast.ui.doctor;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import app.repository.ApiRepository;

import com.bridenia.fast.base.BaseViewModel;
import com.bridenia.fast.bean.CommentCountBean;
import com.bridenia.fast.bean.CommentsBean;
import com.bridenia.fast.bean.DoctorDetailBean;
import com.bridenia.fast.bean.FollowDoctorBean;
import com.bridenia.fast.bean.FollowHospitalBean;
import com.bridenia.fast.bean.HospitalBean;
import com.bridenia.fast.bean.basebean.ParamsBuilder;
import com.bridenia.fast.bean.basebean.Resource;

import java.util.HashMap;
import java.util.List;

public class DoctorViewModel extends BaseViewModel<ApiRepository> {
    public DoctorViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * All paging values are Strings; DoctorDetailActivity passes current "0", size "5" and count
     * "0".
     */
    public LiveData<Resource<CommentsBean>> loadComments(String doctorId, String current, String size,
                                                         String count, ParamsBuilder builder) {
        return this.getModel().getComments(doctorId, current, size, count, builder);
    }

    public LiveData<Resource<DoctorDetailBean>> loadDoctorDetail(String id){
        return this.getModel().getDoctorDetail(id,ParamsBuilder.build().setShowDialog(true));
    }
    public LiveData<Resource<HospitalBean>> loadHospital(String id){
        return this.getModel().getHospital(id,ParamsBuilder.build().setShowDialog(true));
    }
    public LiveData<Resource<List<CommentCountBean>>> loadCommentCounts(String doctorId){
        return this.getModel().getCommentCounts(doctorId, ParamsBuilder.build().setShowDialog(false));
    }

    /**
     * Both take the same map and flag; submitForm sends through postDoc, while saveForm sends
     * through postCreateMap and is the one used for following a doctor.
     */
    public LiveData<Resource<Object>> submitForm(HashMap<String, Object> params,boolean isShowDialog){
        return this.getModel().postDoc(params,ParamsBuilder.build().setShowDialog(isShowDialog));
    }
    public LiveData<Resource<Object>> saveForm(HashMap<String, Object> params,boolean isShowDialog){
        return this.getModel().postCreateMap(params,ParamsBuilder.build().setShowDialog(isShowDialog));
    }
    /**
     * Only the page index varies, and the page size is fixed at "10".
     */
    public LiveData<Resource<FollowHospitalBean>> loadFollowedHospitals(String current, ParamsBuilder builder){
        return this.getModel().postFollowHospital(current,"10",builder);
    }
    /**
     * Same paging as loadFollowedHospitals, but for doctors.
     */
    public LiveData<Resource<FollowDoctorBean>> loadFollowedDoctors(String current,ParamsBuilder builder){
        return this.getModel().postFollowDoctor(current,"10",builder);
    }
}
