/*
 * Writes per-category comment counts into the four tab labels of the comment screen from a list of
 * count entries, each tagged with a type code.
 */
package app.doctor.comment.callback;

import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.CommentCountBean;
import com.bridenia.fast.databinding.ActivityCommentBinding;
import com.bridenia.fast.ui.doctor.DoctorViewModel;
import com.bridenia.fast.ui.doctor.comment.CommentActivity;

import java.util.List;

public class CommentCountCallback extends BaseActivity<DoctorViewModel, ActivityCommentBinding>.ActivityCallback<List<CommentCountBean>> {
    public final CommentActivity activity;

    public CommentCountCallback(CommentActivity activity) {
        activity.super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CommentCountBean> data) {
        // Null or empty input leaves all labels as they were.
        if(data==null||data.size()<=0)return;
        for(int i=0;i<data.size();i++){
            // Type codes map to labels out of numeric order: "3" fills textFourth and "2" fills
            // textThird. Other codes are skipped, and a repeated code overwrites the earlier text.
            if(data.get(i).getType().equals("0")){
                activity.getBinding().textFirst.setText("全部("+data.get(i).getCount()+")");
            }else if(data.get(i).getType().equals("1")){
                activity.getBinding().textSecond.setText("咨询("+data.get(i).getCount()+")");
            }else if(data.get(i).getType().equals("3")){
                activity.getBinding().textFourth.setText("不满意("+data.get(i).getCount()+")");
            }else if(data.get(i).getType().equals("2")){
                activity.getBinding().textThird.setText("门诊预约("+data.get(i).getCount()+")");
            }
        }
    }
}
