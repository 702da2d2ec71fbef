/*
 * Fills the people qualification result screen from a QualfiResultBean returned by the server. It
 * first copies the returned auth status into the cached user and posts an EventBusBean(32), then
 * keeps the bean on the activity, fades out the loading view and picks the status banner. Each
 * profile field then either fills its view or, when empty, hides its row; the name and certificate
 * number are masked and images are loaded with Glide. Status values other than 1, 2 and 3 leave
 * the banner views as the layout set them.
 */
package app.qualification.people;

import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.Transformation;

import app.util.CacheUtil;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseActivity;
import com.bridenia.fast.bean.QualfiResultBean;
import com.bridenia.fast.bean.User;
import com.bridenia.fast.bean.basebean.EventBusBean;
import com.bridenia.fast.databinding.ActivityPeopleResultBinding;
import com.bridenia.fast.ui.dallafen.eldanor.FilesViewModel;
import com.bridenia.fast.ui.dallafen.eldanor.ImagenewappNoxAdapter;
import com.bridenia.fast.ui.dallafen.eldanor.qualfipeople.PeopleResultActivity;

import org.greenrobot.eventbus.EventBus;

public class QualfiResultCallback extends BaseActivity<FilesViewModel, ActivityPeopleResultBinding>.ActivityCallback<QualfiResultBean> {

    public final PeopleResultActivity resultActivity;

    public QualfiResultCallback(PeopleResultActivity resultActivity) {
        // Binds the result activity as the enclosing BaseActivity instance that the inner
        // ActivityCallback requires.
        resultActivity.super();
        this.resultActivity = resultActivity;
    }

    @Override
    public void onSuccess(QualfiResultBean result) {
        //保存用户信息到缓存
        User user = CacheUtil.getObject("user", User.class);
        // Without a cached user the cache is not touched and no event is posted, but the screen is
        // still filled.
        if (user != null){
            user.setAuthStatus(result.getAuthStatus());
            MyApplication.updateUser(user);
            EventBus.getDefault().post(new EventBusBean(32));
        }

        // The bean is kept on the activity so its other code can read the latest result.
        this.resultActivity.resultBean = result;
        Animation operatingAnim = AnimationUtils.loadAnimation(this.resultActivity, R.anim.alpha_gone);
        resultActivity.getBinding().loadingView.setAnimation(operatingAnim);
        operatingAnim.start();
        resultActivity.getBinding().loadingView.setVisibility(View.GONE);

        // Status 1 (under review) and 2 (failed) both show unapprovedView; only 2 shows failView
        // and puts the server's failReason after the tip label, while 3 (succeeded) shows
        // approvedView and hides the tip text.
        if(result.getAuthStatus()==1){//认证中
            resultActivity.getBinding().txtAuthStatus.setText("认证中");
            resultActivity.getBinding().txtAuthStatus.setTextColor(resultActivity.getResources().getColor(R.color.checking));
            resultActivity.getBinding().failView.setVisibility(View.GONE);
            resultActivity.getBinding().unapprovedView.setVisibility(View.VISIBLE);
            resultActivity.getBinding().approvedView.setVisibility(View.GONE);
            resultActivity.getBinding().txtAuthTip.setText("正在审核中，预计需1-2个工作日");
        }else if(result.getAuthStatus()==2){//认证失败
            resultActivity.getBinding().txtAuthStatus.setText("认证失败");
            resultActivity.getBinding().txtAuthStatus.setTextColor(resultActivity.getResources().getColor(R.color.checkfail));
            resultActivity.getBinding().failView.setVisibility(View.VISIBLE);
            resultActivity.getBinding().unapprovedView.setVisibility(View.VISIBLE);
            resultActivity.getBinding().approvedView.setVisibility(View.GONE);
            resultActivity.getBinding().txtAuthTip.setText("失败原因："+result.getFailReason());
        }else if(result.getAuthStatus()==3){//认证成功
            resultActivity.getBinding().txtAuthStatus.setText("认证成功");
            resultActivity.getBinding().txtAuthStatus.setTextColor(resultActivity.getResources().getColor(R.color.checked));
            resultActivity.getBinding().failView.setVisibility(View.GONE);
            resultActivity.getBinding().unapprovedView.setVisibility(View.GONE);
            resultActivity.getBinding().approvedView.setVisibility(View.VISIBLE);
            resultActivity.getBinding().txtAuthTip.setVisibility(View.GONE);
        }


        // TextUtils.isEmpty treats null and an empty string alike, so a missing field and an empty
        // one both hide the row.
        if(TextUtils.isEmpty(result.getRealName())){
            resultActivity.getBinding().realNameLayout.setVisibility(View.GONE);//姓名
        }else{
            // The name is masked to its first character plus one star when it has at most two
            // characters and two stars otherwise, e.g. Al shows as A* and Ann as A**.
            String name= result.getRealName().substring(0,1);
            if(result.getRealName().length()<=2){
                resultActivity.getBinding().txtRealName.setText(name+"*");
            }else{
                resultActivity.getBinding().txtRealName.setText(name+"**");
            }
        }
        if(TextUtils.isEmpty(result.getCertNo())){//证件号
            resultActivity.getBinding().certNoLayout.setVisibility(View.GONE);
        }else{
            // The certificate number keeps its first and last four characters around a fixed run
            // of ten stars, whatever its length: ABCD5678901234WXYZ shows as ABCD**********WXYZ.
            String first = result.getCertNo().substring(0, 4);
            String last = result.getCertNo().substring(result.getCertNo().length() - 4, result.getCertNo().length());
            resultActivity.getBinding().txtCertNo.setText(first+"**********"+last);//证件号
        }

        if(TextUtils.isEmpty(result.getCertFrontImg())){//证件正面
            resultActivity.getBinding().certFrontLayout.setVisibility(View.GONE);
        }else{
            // The corner radius is the dp_10 dimension converted to pixels and truncated to int;
            // CenterCrop runs first so the cropped image receives the rounded corners.
            Glide.with(resultActivity.getBinding().imageCertFront)
                    .load(result.getCertFrontImg())
                    .transform(new Transformation[]{new CenterCrop(),new RoundedCorners((int) resultActivity.getResources().getDimension(R.dimen.dp_10))})
                    .into(resultActivity.getBinding().imageCertFront);
        }
        if(TextUtils.isEmpty(result.getCertBackImg())){//证件反面
            resultActivity.getBinding().certBackLayout.setVisibility(View.GONE);
        }else{
            Glide.with(resultActivity.getBinding().imageCertBack)
                    .load(result.getCertBackImg())
                    .transform(new Transformation[]{new CenterCrop(),new RoundedCorners((int) resultActivity.getResources().getDimension(R.dimen.dp_10))})
                    .into(resultActivity.getBinding().imageCertBack);
        }
        if(TextUtils.isEmpty(result.getIcon())){//头像
            resultActivity.getBinding().iconLayout.setVisibility(View.GONE);
        }else{
            // The avatar uses circleCrop instead of the rounded rectangle used for certificate
            // images.
            Glide.with(resultActivity.getBinding().imageIcon)
                    .load(result.getIcon())
                    .circleCrop()
                    .into(resultActivity.getBinding().imageIcon);
        }
        if(TextUtils.isEmpty(result.getIntro())){//个人简介
            resultActivity.getBinding().introLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtIntro.setText(result.getIntro());//简介
        }
        if(TextUtils.isEmpty(result.getDomain())){//个人方向
            resultActivity.getBinding().domainLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtDomain.setText(result.getDomain());//个人方向
        }
        if(TextUtils.isEmpty(result.getPhone())){//手机
            resultActivity.getBinding().phoneLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtPhone.setText(result.getPhone());//手机号
        }
        if(TextUtils.isEmpty(result.getEmail())){//邮箱
            resultActivity.getBinding().emailLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtEmail.setText(result.getEmail());//邮箱
        }
        // Unlike the rows above, the WeChat, other-media and remark rows are also set VISIBLE when
        // filled, so a value shows even if its row was hidden earlier.
        if(TextUtils.isEmpty(result.getWechat())){//微信
            resultActivity.getBinding().wechatLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtWechat.setText(result.getWechat());//微信
            resultActivity.getBinding().wechatLayout.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(result.getOtherSway())){//其他媒体
            resultActivity.getBinding().otherSwayLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtOtherSway.setText(result.getOtherSway());//其他媒体
            resultActivity.getBinding().otherSwayLayout.setVisibility(View.VISIBLE);
        }
        if(TextUtils.isEmpty(result.getRemark())){//备注
            resultActivity.getBinding().remarkLayout.setVisibility(View.GONE);
        }else{
            resultActivity.getBinding().txtRemark.setText(result.getRemark());
            resultActivity.getBinding().remarkLayout.setVisibility(View.VISIBLE);
        }
        // A non-empty image list gets a new ImagenewappNoxAdapter that replaces any earlier
        // adapter on the activity and on the RecyclerView; a null or empty list hides the whole
        // section.
        if( result.getOtherQualifiImgs()!= null && result.getOtherQualifiImgs().size()>0 ){
            resultActivity.getBinding().otherQualifiLayout.setVisibility(View.VISIBLE);
            resultActivity.adapter = new ImagenewappNoxAdapter(resultActivity);
            resultActivity.adapter.setData(result.getOtherQualifiImgs());
            resultActivity.getBinding().recyclerView.setAdapter(resultActivity.adapter);
        }else{
            resultActivity.getBinding().otherQualifiLayout.setVisibility(View.GONE);
        }
    }
}
