/*
 * Renders a chat conversation as RecyclerView rows, with one layout for each kind of
 * MessageEntity. getItemViewType classifies each entry by its msgType string. For picture, text
 * and voice messages it also checks msgSource: "1" picks the doctor-side layout and any other
 * value picks the user's own layout. b inflates the data-binding layout for that code, and a fills
 * it by testing which binding class it received. Names and the doctor avatar come from the
 * TalkListBean set through setInfo, the own avatar comes from MyApplication's login user, and JSON
 * payloads in msgContent are parsed with GsonUtils. Every clickable view is tied to the single
 * listener given to the constructor and tagged with what that listener needs, while
 * playingPosition, set from outside, marks the voice row that animates.
 */
package com.bridenia.fast.ui.im.chat;

import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.chat.db.MessageEntity;
import app.chat.db.TalkListBean;
import app.util.GsonUtils;
import app.util.ScreenUtils;
import app.util.TimeUtils;

import com.bridenia.fast.MyApplication;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.CancleResonBean;
import com.bridenia.fast.bean.DoctorBean;
import com.bridenia.fast.bean.MessageCommentBean;
import com.bridenia.fast.bean.OrderMessageBean;
import com.bridenia.fast.databinding.ItemChatBinding;
import com.bridenia.fast.databinding.ItemChatCancleBinding;
import com.bridenia.fast.databinding.ItemChatMymedicalBinding;
import com.bridenia.fast.databinding.ItemChatOverBinding;
import com.bridenia.fast.databinding.ItemChatStartBinding;
import com.bridenia.fast.databinding.ItemChatTwoBinding;
import com.bridenia.fast.databinding.ItemDoctorMedicalBinding;
import com.bridenia.fast.databinding.ItemDoctorMessageBinding;
import com.bridenia.fast.databinding.ItemDoctorPicBinding;
import com.bridenia.fast.databinding.ItemDoctorRecipeBinding;
import com.bridenia.fast.databinding.ItemDoctorVoiceBinding;
import com.bridenia.fast.databinding.ItemMychatMessageBinding;
import com.bridenia.fast.databinding.ItemMychatPicBinding;
import com.bridenia.fast.databinding.ItemMychatVoiceBinding;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;

/**
 * Typed on MessageEntity, so each f.get(position) in getItemViewType and a yields the entity being
 * classified or bound. The three overridden hooks must agree: the code from getItemViewType
 * decides the layout b inflates, and that layout's binding class decides the branch a runs.
 */
public class ChatAdapter extends BaseAdapter<MessageEntity> {


    /**
     * View-type codes: getItemViewType returns them and b switches on them to pick a layout, so
     * each value must stay distinct or two message kinds would share one layout.
     */
    public static final int ITEM_CHAT_ORDER =1;  //订单信息
    public static final int ITEM_CHAT_TWO =2;  //其他类型消息
    public static final int ITEM_CHAT_START =3;  //聊天开始医生信息
    public static final int ITEM_DOCTOR_MESSAGE = 4;  //医生的聊天内容
    public static final int ITEM_DOCTOR_RECIPE = 5;  //医生处方
    public static final int ITEM_DOCTOR_MEDICAL = 6;  //医生就诊总结
    public static final int ITEM_MYCHAT_MESSAGE = 7;  //我自己的聊天内容
    public static final int ITEM_CHAT_MYMEDICAL = 8;  //我自己的就诊描述
    public static final int ITEM_MYCHAT_VOICE = 9;  //我自己的语音信息
    public static final int ITEM_DOCTOR_VOICE = 10;  //医生的语音信息
    public static final int ITEM_MYCHAT_PIC = 11;  //我自己的图片信息
    public static final int ITEM_DOCTOR_PIC = 12;  //医生的图片信息
    public static final int ITEM_CHAT_CANCLE = 13;  //聊天取消原因
    public static final int ITEM_CHAT_OVER = 14;  //聊天结束评论



    /**
     * One listener shared by every clickable view in every row, including the picture strip of
     * order rows; it receives the tapped View and can tell rows apart only through the tags set on
     * that view during binding.
     */
    public View.OnClickListener clickListener;
    /**
     * Supplies the doctor name, the doctor icon and the patient name shown in rows. The branches
     * that read it call its getters without a null check, so setInfo must run before any such row
     * is bound.
     */
    public TalkListBean info;  //聊天对象信息

    /**
     * Rows already on screen keep the old names and icon until they are bound again, since info is
     * only read while binding.
     */
    public void setInfo(TalkListBean info) {
        this.info = info;
    }

    /**
     * The listener is only stored here; rows reach it once a binds them and attaches it to their
     * views.
     */
    public ChatAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Inflates the data-binding layout for a view-type code and wraps it in a BaseViewHolder,
     * whose binding class later tells a which branch to run. Each layout is inflated against
     * parent with attachToRoot false, so its root gets layout params suited to parent while
     * staying detached. Any code without its own case falls back to item_chat_two, the same layout
     * as ITEM_CHAT_TWO.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {

        // Every case, including default, assigns holder, so the method never returns null.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_MYCHAT_MESSAGE:
                ItemMychatMessageBinding itemMychatMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mychat_message, parent, false);
                holder = new BaseViewHolder(itemMychatMessageBinding);
                break;
            case ITEM_DOCTOR_MESSAGE:
                ItemDoctorMessageBinding itemDoctorMessageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_message, parent, false);
                holder = new BaseViewHolder(itemDoctorMessageBinding);
                break;
            case ITEM_CHAT_MYMEDICAL:
                ItemChatMymedicalBinding itemChatMymedicalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_mymedical, parent, false);
                holder = new BaseViewHolder(itemChatMymedicalBinding);
                break;
            case ITEM_MYCHAT_VOICE:
                ItemMychatVoiceBinding itemMychatVoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mychat_voice, parent, false);
                holder = new BaseViewHolder(itemMychatVoiceBinding);
                break;
            case ITEM_DOCTOR_VOICE:
                ItemDoctorVoiceBinding itemDoctorVoiceBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_voice, parent, false);
                holder = new BaseViewHolder(itemDoctorVoiceBinding);
                break;
            case ITEM_DOCTOR_PIC:
                ItemDoctorPicBinding itemDoctorPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_pic, parent, false);
                holder = new BaseViewHolder(itemDoctorPicBinding);
                break;
            case ITEM_MYCHAT_PIC:
                ItemMychatPicBinding itemMychatPicBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mychat_pic, parent, false);
                holder = new BaseViewHolder(itemMychatPicBinding);
                break;
            case ITEM_DOCTOR_MEDICAL:
                ItemDoctorMedicalBinding itemDoctorMedicalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_medical, parent, false);
                holder = new BaseViewHolder(itemDoctorMedicalBinding);
                break;
            case ITEM_DOCTOR_RECIPE:
                ItemDoctorRecipeBinding itemDoctorRecipeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_doctor_recipe, parent, false);
                holder = new BaseViewHolder(itemDoctorRecipeBinding);
                break;
            case ITEM_CHAT_ORDER:
                ItemChatBinding itemChatBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat, parent, false);
                holder = new BaseViewHolder(itemChatBinding);
                break;
            case ITEM_CHAT_TWO:
                ItemChatTwoBinding itemChatTwoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_two, parent, false);
                holder = new BaseViewHolder(itemChatTwoBinding);
                break;
            case ITEM_CHAT_START:
                ItemChatStartBinding itemChatStartBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_start, parent, false);
                holder = new BaseViewHolder(itemChatStartBinding);
                break;
            case ITEM_CHAT_CANCLE:
                ItemChatCancleBinding itemChatCancleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_cancle, parent, false);
                holder = new BaseViewHolder(itemChatCancleBinding);
                break;
            case ITEM_CHAT_OVER:
                ItemChatOverBinding itemChatOverBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_over, parent, false);
                holder = new BaseViewHolder(itemChatOverBinding);
                break;
            default:
                ItemChatTwoBinding itemChatDefaultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_chat_two, parent, false);
                holder = new BaseViewHolder(itemChatDefaultBinding);
                break;
        }
        return holder;
    }

    /**
     * Position of the voice row whose wave animation runs. -1 means none; bind positions start at
     * 0, so -1 never matches a row. Only a reads this value, during binding, so a change appears
     * on a row the next time that row is bound.
     */
    public int playingPosition = -1;

    /**
     * Unmarks every row; the row that was animating switches back to the still icon only when it
     * is bound again.
     */
    public void clearPlayingPosition() {
        playingPosition = -1;
    }


    /**
     * The value is compared with the bind position, the same number a stores in the voice layouts'
     * keyed tags, and the matching row starts its animation on its next bind.
     */
    public void setPlayingPosition(int playingPosition) {
        this.playingPosition = playingPosition;
    }

    /**
     * Classifies the entry at position in f by its msgType string. The tests run in order, so the
     * first match wins. For example, msgType "2" with msgSource "1" gives ITEM_DOCTOR_VOICE (10),
     * while msgType "2" with msgSource "0" gives ITEM_MYCHAT_VOICE (9).
     */
    @Override
    public int getItemViewType(int position) {

        if (f.get(position).getMsgType().equals("4")){  //订单信息
            return ITEM_CHAT_ORDER;
        }else if (f.get(position).getMsgType().equals("8")){  //医生简介信息
            return ITEM_CHAT_START;
        }else if (f.get(position).getMsgType().equals("3")) { //图片信息
            // Only the exact string "1" selects the doctor-side layout; any other source,
            // including "0" or an empty string, falls to the user's own layout.
            if (f.get(position).getMsgSource().equals("1")){
                return ITEM_DOCTOR_PIC;
            }
            return ITEM_MYCHAT_PIC;

        }else if (f.get(position).getMsgType().equals("1")) { //文字聊天信息
            if (f.get(position).getMsgSource().equals("1")){
                return ITEM_DOCTOR_MESSAGE;
            }
            return ITEM_MYCHAT_MESSAGE;
        }else if (f.get(position).getMsgType().equals("6")) { //医生就诊信息
            return ITEM_DOCTOR_MEDICAL;
        }else if (f.get(position).getMsgType().equals("2")){ //语音信息
            if (f.get(position).getMsgSource().equals("1")){
                return ITEM_DOCTOR_VOICE;
            }
            return ITEM_MYCHAT_VOICE;

        }else if (f.get(position).getMsgType().equals("10")){  //系统取消信息
            return ITEM_CHAT_CANCLE;
        }else if (f.get(position).getMsgType().equals("9")){  //系统结束信息
            return ITEM_CHAT_OVER;
        }else {
            // Types not matched above, for instance "5" or "7", share the generic layout that b
            // also uses for unknown codes.
            return ITEM_CHAT_TWO;
        }
    }

    /**
     * Fills the row at position from its MessageEntity, choosing a branch by the binding class
     * that b created. Most branches repeat the same steps: a time separator decided against the
     * previous entry, a name and avatar from info or the login user, content from msgContent, and
     * tags plus the shared clickListener on the tappable views.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        // The cast holds for holders made by b, since every branch there builds a BaseViewHolder.
        BaseViewHolder viewHolder = (BaseViewHolder) holder;
        MessageEntity messageEntity = f.get(position);
        if (viewHolder.binding instanceof ItemChatBinding) {
            ItemChatBinding binding = (ItemChatBinding) viewHolder.binding;
            // Order rows always show their time, unlike chat rows, which show it only after a gap;
            // appending "" turns the long time into its decimal string for formatChatTime.
            binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            binding.txtPationName.setText(info.getPatientName());
            // msgContent carries the order as JSON. It is parsed into OrderMessageBean, which
            // supplies the patient details, picture list, description and completion flag used
            // below.
            OrderMessageBean orderMessageBean = GsonUtils.fromJson(messageEntity.getMsgContent(), OrderMessageBean.class);
            // The avatar loads only when a login user with a non-empty icon exists; otherwise no
            // request is made and the view keeps its current drawable. circleCrop clips it to a
            // circle, and default_head covers both loading and failure.
            if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())){
                Glide.with(binding.imagePationHead).load(MyApplication.getLoginUser().getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imagePationHead);
            }

            // conditionImg is a comma-separated list, so "a.jpg,b.jpg" splits into two entries
            // shown in a horizontal strip. An empty value hides the strip, so a recycled row never
            // keeps another order's pictures visible.
            if (orderMessageBean.getConditionImg() != null&& !TextUtils.isEmpty(orderMessageBean.getConditionImg())) {
                    binding.recyclerViewPicture.setVisibility(View.VISIBLE);
                    String[] split = orderMessageBean.getConditionImg().split(",");
                    ArrayList<String> stringArrayList = new ArrayList<>();
                    for (int i = 0; i < split.length; i++) {
                        stringArrayList.add(split[i]);
                    }
                    // Both canScroll overrides return false, so the nested list never scrolls on
                    // its own. A new layout manager and OrderPictureAdapter are built on every
                    // bind, replacing whatever the recycled row held.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(binding.recyclerViewPicture.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }

                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }
                    };
                    OrderPictureAdapter adapter = new OrderPictureAdapter(clickListener);
                    adapter.a(stringArrayList);
                    binding.recyclerViewPicture.setLayoutManager(layoutManager);
                    binding.recyclerViewPicture.setAdapter(adapter);
            } else {
                binding.recyclerViewPicture.setVisibility(View.GONE);
            }

            String messageCont;
            // Sex "1" is written as 男 and any other value as 女. Name, sex and age are joined by
            // two spaces with 岁 after the age, so an age of 30 ends in "  30岁".
            if (orderMessageBean.getSex().equals("1")){
                messageCont = orderMessageBean.getName()+"  "+"男"+"  "+orderMessageBean.getAge()+"岁";
            }else {
                messageCont = orderMessageBean.getName()+"  "+"女"+"  "+orderMessageBean.getAge()+"岁";
            }
            binding.txtPersonalMessage.setText(messageCont);
            // The fixed prefix is 8 characters, so both span ranges always fit even for an empty
            // description. Characters 0 to 5 cover the four-character label and a space; the grey
            // span runs from the colon to the end.
            String des = "病情描述 :  "+orderMessageBean.getConditionDesc();
            SpannableString spannableString = new SpannableString(des);
            //设置前5个字变色
            spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.black1b)), 0, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(holder.itemView.getContext().getResources().getColor(R.color.grey89)), 5, des.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.txtMedicalDes.setText(spannableString);

            // Both visibility states are set explicitly, so a recycled row never inherits the
            // previous order's doctor-helper block.
            if (orderMessageBean.isCompletion()){
                binding.relativeDoctorHelper.setVisibility(View.VISIBLE);
            }else {
                binding.relativeDoctorHelper.setVisibility(View.GONE);
            }
            // The complete-information area carries the whole entity, while the chat-content area
            // carries only the order number, so the listener gets a different tag type depending
            // on which view was tapped.
            binding.linearCompleteInformation.setTag(messageEntity);
            binding.linearCompleteInformation.setOnClickListener(clickListener);
            binding.relativeChatContent.setTag(messageEntity.getOrderNo());
            binding.relativeChatContent.setOnClickListener(clickListener);
        }else if (viewHolder.binding instanceof ItemChatStartBinding){
            ItemChatStartBinding binding = (ItemChatStartBinding) viewHolder.binding;
            // msgContent here is doctor JSON. The card line joins name, title and departments with
            // two spaces, and the rating line appends a percent sign, so a goodEstimate of 98
            // reads 好评率：98%.
            binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            DoctorBean doctorBean = GsonUtils.fromJson(messageEntity.getMsgContent(), DoctorBean.class);
            String doctorInfo = doctorBean.getName()+"  "+doctorBean.getTitle()+"  "+doctorBean.getDepartments();
            binding.txtPersonalDoctor.setText(doctorInfo);
            binding.txtGoodEstimate.setText("好评率："+doctorBean.getGoodEstimate()+"%");
            binding.txtAddress.setText(doctorBean.getHospital());
            binding.txtIntro.setText(doctorBean.getIntro());
            // The card is tagged with getDoctorId rather than the entity, so the listener reads a
            // doctor id from this view.
            binding.linearDoctorCard.setTag(messageEntity.getDoctorId());
            binding.linearDoctorCard.setOnClickListener(clickListener);
        }else if (viewHolder.binding instanceof ItemDoctorPicBinding){
            ItemDoctorPicBinding binding = (ItemDoctorPicBinding) viewHolder.binding;
            // Time separator: the timestamp shows only when this entry is more than 15*60*1000 =
            // 900000 ms after the previous one. A 16-minute gap (960000 ms) shows it; exactly 15
            // minutes (900000 ms) hides it because the test is strictly greater. At position 0
            // there is no previous entry, so the text is set but stays hidden.
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.timeText.setVisibility(View.GONE);
                }
            }else {
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
            // Doctor rows take their name and icon from info rather than from the message, so
            // every doctor row in the list shows the same person. head_default covers both loading
            // and failure.
            binding.patientName.setText(info.getDoctorName());
            if (!TextUtils.isEmpty(info.getDoctorIcon()))
                Glide.with(binding.patientHeadImage).load(info.getDoctorIcon()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).circleCrop().into(binding.patientHeadImage);

            // Empty content gets a square frame of dp_140 by dp_140; otherwise the size is read
            // from the content below.
            if (TextUtils.isEmpty(messageEntity.getMsgContent())){
                RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.chatImage.getLayoutParams(); //取控件当前的布局参数
                linearParams.width = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                linearParams.height = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                binding.chatImage.setLayoutParams(linearParams);

            }else {  //从图片URL中解析宽高
                // Expects _<width>_<height>.jpg after the first underscore. For content whose
                // first underscore is the one in pic_300_600.jpg, the text between "_" and ".jpg"
                // is 300_600, so w is 300 and h is 600. The width is fixed at dp_140 and the
                // height is maxWith*h/w, multiplying first so truncation happens once. If dp_140
                // resolves to 280 px, that is 280*600/300 = 560 px.
                try {
                int jpgIndex = messageEntity.getMsgContent().indexOf(".jpg");
                int begingIndex = messageEntity.getMsgContent().indexOf("_");
                String whString = messageEntity.getMsgContent().substring(begingIndex+1,jpgIndex);
                String[] wh = whString.split("_");
                    int w = Integer.parseInt(wh[0]);
                    int h = Integer.parseInt(wh[1]);
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.chatImage.getLayoutParams(); //取控件当前的布局参数
                    int maxWith = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.width = maxWith;
                    linearParams.height = (maxWith*h/w);
                    binding.chatImage.setLayoutParams(linearParams);
                }catch (NumberFormatException | IndexOutOfBoundsException e){
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.chatImage.getLayoutParams(); //取控件当前的布局参数
                    linearParams.width = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.height = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                    binding.chatImage.setLayoutParams(linearParams);
                } catch (Resources.NotFoundException e) {
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.chatImage.getLayoutParams(); //取控件当前的布局参数
                    linearParams.width = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.height = (int) binding.chatImage.getContext().getResources().getDimension(R.dimen.dp_140);
                    binding.chatImage.setLayoutParams(linearParams);
                }
            }
            // The image loads from msgContent after the frame is sized. FitCenter runs before
            // RoundedCorners, so the 10 dp radius, converted to pixels by ScreenUtils.dpToPx, is
            // cut on the already fitted bitmap; place_hold covers loading and failure.
            Glide.with(binding.chatImage).load(messageEntity.getMsgContent()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).transform(new Transformation[]{new FitCenter(), new RoundedCorners(
                    ScreenUtils.dpToPx(10.0F))}).into(binding.chatImage);
            // The URL is stored under the R.id.image_chat key and the entity under
            // R.id.image_pation_head on the avatar. Keyed tags with different keys do not
            // overwrite each other, so one listener can fetch each one by view.
            binding.chatImage.setTag(R.id.image_chat,messageEntity.getMsgContent());
            binding.chatImage.setOnClickListener(clickListener);

            binding.patientHeadImage.setTag(R.id.image_pation_head,messageEntity);
            binding.patientHeadImage.setOnClickListener(clickListener);

        }else if (viewHolder.binding instanceof ItemDoctorMessageBinding){
            ItemDoctorMessageBinding binding = (ItemDoctorMessageBinding) viewHolder.binding;
            // Same 15-minute separator rule as the doctor picture row.
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.timeText.setVisibility(View.GONE);
                }
            }else {
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
            if (!TextUtils.isEmpty(info.getDoctorIcon()))
                Glide.with(binding.patientHeadImage).load(info.getDoctorIcon()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).circleCrop().into(binding.patientHeadImage);
            binding.patientName.setText(info.getDoctorName());
            // The text is shown exactly as stored in msgContent; the avatar is tagged with the
            // whole entity, as in the other doctor rows.
            binding.chatContent.setText(messageEntity.getMsgContent());

            binding.patientHeadImage.setTag(R.id.image_pation_head,messageEntity);
            binding.patientHeadImage.setOnClickListener(clickListener);
        }else if (viewHolder.binding instanceof ItemDoctorMedicalBinding){
            ItemDoctorMedicalBinding binding = (ItemDoctorMedicalBinding) viewHolder.binding;
            // Same separator rule, applied to txtTime.
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.txtTime.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.txtTime.setVisibility(View.GONE);
                }
            }else {
                binding.txtTime.setVisibility(View.GONE);
                binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
            // The title uses the message's own date in yyyy-MM-dd form, followed by two spaces and
            // 医生总结, whatever the separator above decided.
            String timeStr = TimeUtils.formatTimestampWith(messageEntity.getTime()+"","yyyy-MM-dd");
            binding.txtMedicalTitle.setText(timeStr+"  "+"医生总结");
            binding.txtPationName.setText(info.getDoctorName());
            binding.txtDoctorEnd.setText(messageEntity.getMsgContent());
            // The order block carries the whole entity for the listener.
            binding.linearDoctorOrder.setTag(messageEntity);
            binding.linearDoctorOrder.setOnClickListener(clickListener);
        }else if (viewHolder.binding instanceof ItemDoctorVoiceBinding){
            ItemDoctorVoiceBinding binding = (ItemDoctorVoiceBinding) viewHolder.binding;
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.timeText.setVisibility(View.VISIBLE);
                    binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.timeText.setVisibility(View.GONE);
                }
            }else {
                binding.timeText.setVisibility(View.GONE);
                binding.timeText.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
            if (!TextUtils.isEmpty(info.getDoctorIcon()))
                Glide.with(binding.patientHeadImage).load(info.getDoctorIcon()).placeholder(R.mipmap.head_default).error(R.mipmap.head_default).circleCrop().into(binding.patientHeadImage);
            binding.patientName.setText(info.getDoctorName());

            // A voiceRead of 0 shows the unread red dot; any other value hides it.
            if (messageEntity.getVoiceRead()==0){
                binding.voiceRedDot.setVisibility(View.VISIBLE);
            }else {
                binding.voiceRedDot.setVisibility(View.GONE);
            }
            //计算输入宽度值
            int contentLength = 7;
            // An empty timeSpan leaves contentLength at 7 and writes "7" back into the entity, so
            // the label below and later binds read the same value.
            if (!TextUtils.isEmpty(messageEntity.getTimeSpan())){
                contentLength = Integer.parseInt(messageEntity.getTimeSpan());
            }else {
                messageEntity.setTimeSpan("7");
            }
            // Bubble width is getVoiceRatio(length) times dp_180 plus dp_20, each part truncated
            // to int separately. A length of 30 gives 0.3 of dp_180 plus dp_20; any length above
            // 100 is capped at the full dp_180 plus dp_20.
            int voiceWith = (int)(getVoiceRatio(contentLength) * holder.itemView.getContext().getResources().getDimension(R.dimen.dp_180))+(int)(holder.itemView.getContext().getResources().getDimension(R.dimen.dp_20));
            binding.voiceText.setWidth(voiceWith);
            // The label puts two apostrophes after the number, for example "7''".
            binding.voiceText.setText(messageEntity.getTimeSpan()+"''");
            // The entity goes in the default tag and the position under R.id.linear_voice. These
            // are separate slots, so the listener can read both the entity and the bind position
            // from the same view.
            binding.voiceLayout.setTag(messageEntity);
            binding.voiceLayout.setTag(R.id.linear_voice,position);
            binding.voiceLayout.setOnClickListener(clickListener);
            binding.patientHeadImage.setTag(R.id.image_pation_head,messageEntity);
            binding.patientHeadImage.setOnClickListener(clickListener);
            // Only the row whose bind position equals playingPosition swaps in audio_play_wave and
            // starts it, which requires that drawable to be an AnimationDrawable. Every other row
            // is reset to the still audio_play_wave_one, replacing any animation a recycled holder
            // carried.
            if(playingPosition == position){
                binding.voiceImage.setBackgroundResource(R.drawable.audio_play_wave);
                AnimationDrawable anim = (AnimationDrawable) binding.voiceImage.getBackground();
                anim.start();
            }else{
                binding.voiceImage.setBackgroundResource(R.drawable.audio_play_wave_one);
            }

        }else if (viewHolder.binding instanceof ItemChatCancleBinding){
            ItemChatCancleBinding binding = (ItemChatCancleBinding)viewHolder.binding;
            // Cancellation JSON. When the bean is null or has no status, txtCancleDes is left
            // untouched. A status outside the three listed leaves cancleRes empty and clears the
            // text. Status 93 appends the reason from the JSON after the prefix.
            CancleResonBean cancleResonBean = GsonUtils.fromJson(messageEntity.getMsgContent(), CancleResonBean.class);
            String cancleRes = "";
            if (cancleResonBean!=null&&!TextUtils.isEmpty(cancleResonBean.getOrderStatus())){
                if (cancleResonBean.getOrderStatus().equals("91")){  //超时系统取消
                    cancleRes = "系统取消"+"  :  "+"超时自动取消";
                }else if (cancleResonBean.getOrderStatus().equals("92")){  //用户自己取消
                    cancleRes = "用户取消"+"  :  "+"您取消了订单";
                }else if (cancleResonBean.getOrderStatus().equals("93")){  //医生取消
                    cancleRes = "医生取消"+"  :  "+cancleResonBean.getReason();
                }
                binding.txtCancleDes.setText(cancleRes);
            }
            // Same 15-minute separator rule, applied after the reason text is set.
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.txtTime.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.txtTime.setVisibility(View.GONE);
                }
            }else {
                binding.txtTime.setVisibility(View.GONE);
                binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
        }else if (viewHolder.binding instanceof ItemChatOverBinding){
            ItemChatOverBinding binding = (ItemChatOverBinding)viewHolder.binding;
            // The end-of-chat row always shows its time. The comment area and both faces all carry
            // the entity, so the listener can act on this message whichever one is tapped.
            binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            binding.relativeComment.setTag(messageEntity);
            binding.relativeComment.setOnClickListener(clickListener);
            binding.imageHappy.setTag(messageEntity);
            binding.imageHappy.setOnClickListener(clickListener);
            binding.imageLow.setTag(messageEntity);
            binding.imageLow.setOnClickListener(clickListener);
            //根据评论分数设置选中状态
            if (!TextUtils.isEmpty(messageEntity.getMsgContent())){
                MessageCommentBean messageCommentBean = GsonUtils.fromJson(messageEntity.getMsgContent(), MessageCommentBean.class);
                if (messageCommentBean.getScore()>=3){
                    binding.imageHappy.setSelected(true);
                    binding.imageLow.setSelected(false);
                }else {
                    binding.imageHappy.setSelected(false);
                    binding.imageLow.setSelected(true);
                }
            }else {
                binding.imageHappy.setSelected(false);
                binding.imageLow.setSelected(false);
            }
        }else if (viewHolder.binding instanceof ItemMychatMessageBinding){
            ItemMychatMessageBinding binding = (ItemMychatMessageBinding) viewHolder.binding;
            // Own text rows show the patient name from info and the login user's avatar, not data
            // carried by the message.
            binding.txtChat.setText(messageEntity.getMsgContent());
            binding.txtPationName.setText(info.getPatientName());
            if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())){
                Glide.with(binding.imagePationHead).load(MyApplication.getLoginUser().getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imagePationHead);
            }
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.txtTime.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.txtTime.setVisibility(View.GONE);
                }
            }else {
                binding.txtTime.setVisibility(View.GONE);
                binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }
            // An isFail of 0 hides the failure marker; any other value shows it. The marker
            // carries the entity, so the listener knows which message it belongs to.
            if (messageEntity.getIsFail() ==0){
                binding.linearFaile.setVisibility(View.GONE);
            }else {
                binding.linearFaile.setVisibility(View.VISIBLE);
            }
            binding.linearFaile.setTag(messageEntity);
            binding.linearFaile.setOnClickListener(clickListener);
        } else if (viewHolder.binding instanceof ItemMychatPicBinding){
            ItemMychatPicBinding binding = (ItemMychatPicBinding) viewHolder.binding;
            // Same separator rule as the other chat rows.
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.txtTime.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.txtTime.setVisibility(View.GONE);
                }
            }else {
                binding.txtTime.setVisibility(View.GONE);
                binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }

            if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())){
                Glide.with(binding.imagePationHead).load(MyApplication.getLoginUser().getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imagePationHead);
            }
            binding.txtPationName.setText(info.getPatientName());

            // Content containing "http" is sized from its _<width>_<height>.jpg part, with the
            // same parsing and fallbacks as the doctor picture row. Other content is sized from
            // the width and height stored on the entity.
            if (messageEntity.getMsgContent().contains("http")){  //从图片URL中解析宽高
                try {
                int jpgIndex = messageEntity.getMsgContent().indexOf(".jpg");
                int begingIndex = messageEntity.getMsgContent().indexOf("_");
                String whString = messageEntity.getMsgContent().substring(begingIndex+1,jpgIndex);
                String[] wh = whString.split("_");
                    int w = Integer.parseInt(wh[0]);
                    int h = Integer.parseInt(wh[1]);
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.imageChat.getLayoutParams(); //取控件当前的布局参数
                    int maxWith = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.width = maxWith;
                    linearParams.height = (maxWith*h/w);
                    binding.imageChat.setLayoutParams(linearParams);
                }catch (NumberFormatException | IndexOutOfBoundsException e){
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.imageChat.getLayoutParams(); //取控件当前的布局参数
                    linearParams.width = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.height = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    binding.imageChat.setLayoutParams(linearParams);
                } catch (Resources.NotFoundException e) {
                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.imageChat.getLayoutParams(); //取控件当前的布局参数
                    linearParams.width = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.height = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    binding.imageChat.setLayoutParams(linearParams);
                }

            }else {   //根据记录的宽高设置图片尺寸
                // Both stored values must be non-zero, which also keeps the division below from
                // dividing by zero; when either is 0 the layout params stay as they were. For a
                // stored 400 by 300 with dp_140 at 280 px, the height is 280*300/400 = 210 px.
                if (messageEntity.getWith()!=0&&messageEntity.getHeight()!=0){
                    int h = messageEntity.getHeight();
                    int w = messageEntity.getWith();

                    RelativeLayout.LayoutParams linearParams =(RelativeLayout.LayoutParams) binding.imageChat.getLayoutParams(); //取控件当前的布局参数
                    int maxWith = (int) binding.imageChat.getContext().getResources().getDimension(R.dimen.dp_140);
                    linearParams.width = maxWith;
                    linearParams.height = (maxWith*h/w);
                    binding.imageChat.setLayoutParams(linearParams);
                }
            }
            // Loaded with the same fit-then-round transformation as doctor pictures, whichever
            // sizing path ran above.
            Glide.with(binding.imageChat).load(messageEntity.getMsgContent()).placeholder(R.mipmap.place_hold).error(R.mipmap.place_hold).transform(new Transformation[]{new FitCenter(), new RoundedCorners(
                    ScreenUtils.dpToPx(10.0F))}).into(binding.imageChat);

            // The failure marker works as in own text rows.
            if (messageEntity.getIsFail() ==0){
                binding.linearFaileChat.setVisibility(View.GONE);
            }else {
                binding.linearFaileChat.setVisibility(View.VISIBLE);
            }
            binding.linearFaileChat.setTag(messageEntity);
            binding.linearFaileChat.setOnClickListener(clickListener);

            // Tapping the picture hands the listener msgContent under R.id.image_chat, the same
            // key the doctor picture row uses.
            binding.imageChat.setTag(R.id.image_chat,messageEntity.getMsgContent());
            binding.imageChat.setOnClickListener(clickListener);
        }else if (viewHolder.binding instanceof ItemMychatVoiceBinding){
            ItemMychatVoiceBinding binding = (ItemMychatVoiceBinding) viewHolder.binding;
            //时间控制
            if (position>0){
                long time =  f.get(position - 1).getTime();
                if (messageEntity.getTime()-time>15*60*1000){
                    binding.txtTime.setVisibility(View.VISIBLE);
                    binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
                }else{
                    binding.txtTime.setVisibility(View.GONE);
                }
            }else {
                binding.txtTime.setVisibility(View.GONE);
                binding.txtTime.setText(TimeUtils.formatChatTime(messageEntity.getTime()+""));
            }

            if (MyApplication.getLoginUser()!=null&&!TextUtils.isEmpty(MyApplication.getLoginUser().getIcon())){
                Glide.with(binding.imagePationHead).load(MyApplication.getLoginUser().getIcon()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(binding.imagePationHead);
            }
            binding.txtPationName.setText(info.getPatientName());

            // Failure marker for own voice rows, tagged with the entity like the text and picture
            // rows.
            if (messageEntity.getIsFail()==0){
                binding.linearFaileVoice.setVisibility(View.GONE);
            }else {
                binding.linearFaileVoice.setVisibility(View.VISIBLE);
            }
            binding.linearFaileVoice.setTag(messageEntity);
            binding.linearFaileVoice.setOnClickListener(clickListener);
            //计算输入宽度值
            int contentLength = 7;
            // Same timeSpan default and width formula as the doctor voice row. The position goes
            // under R.id.linear_mychat_voice instead of R.id.linear_voice, so the listener must
            // read the key that matches the layout.
            if (!TextUtils.isEmpty(messageEntity.getTimeSpan())){
                contentLength = Integer.parseInt(messageEntity.getTimeSpan());
            }else {
                messageEntity.setTimeSpan("7");
            }
            int voiceWith = (int)(getVoiceRatio(contentLength) * holder.itemView.getContext().getResources().getDimension(R.dimen.dp_180))+(int)(holder.itemView.getContext().getResources().getDimension(R.dimen.dp_20));
            binding.txtVoice.setWidth(voiceWith);
            binding.txtVoice.setText(messageEntity.getTimeSpan()+"''");
            binding.linearMychatVoice.setTag(messageEntity);
            binding.linearMychatVoice.setTag(R.id.linear_mychat_voice,position);
            binding.linearMychatVoice.setOnClickListener(clickListener);
            // Same playing check as the doctor voice row, applied to imageVoice.
            if(playingPosition == position){
                binding.imageVoice.setBackgroundResource(R.drawable.audio_play_wave);
                AnimationDrawable anim = (AnimationDrawable) binding.imageVoice.getBackground();
                anim.start();
            }else{
                binding.imageVoice.setBackgroundResource(R.drawable.audio_play_wave_one);
            }
        }
    }

    /**
     * Returns the position last given to setPlayingPosition, or -1 after clearPlayingPosition or
     * before any call.
     */
    public int getPlayingPosition() {
        return playingPosition;
    }
    /**
     * Maps a length to a width fraction: len/100 up to 100, and 1 above that. So 7 gives 0.07, 50
     * gives 0.5 and 150 gives 1, while 0 gives 0 and leaves only the dp_20 base width.
     */
    private float getVoiceRatio(int len) {
        return len <= 100 ? (float) len / 100 : 1;
    }
}
