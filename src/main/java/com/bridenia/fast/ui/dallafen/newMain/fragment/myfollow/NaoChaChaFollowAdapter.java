/*
 * Shows a list of posts in three card layouts, chosen by how many images a post has: none, one or
 * two, or three and more. The view-type method a(int) picks the layout, b(...) inflates it into a
 * BaseViewHolder, and a(holder, position) fills it. The bind method branches first on the binding
 * class and then on the item's bean type. DeserveContentRespsBean items get a follow button and
 * may carry a one-time header, which is decided by the shared firstShown and hasContentItem fields
 * and by each bean's isShowTag value. ContentRespsBean items get a more button instead. Every
 * clickable view is tagged with its bean and position and wired to the single listener given to
 * the constructor.
 */
package com.bridenia.fast.ui.dallafen.newMain.fragment.myfollow;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeUtils;
import app.util.AppVersionUtil;

import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.bean.NaochachaFollowBean;
import com.bridenia.fast.databinding.ItemNaochachaFollowOneBinding;
import com.bridenia.fast.databinding.ItemNaochachaFollowThreeBinding;
import com.bridenia.fast.databinding.ItemNaochachaFollowTwoBinding;
import com.bridenia.fast.ui.dallafen.newMain.fragment.artfollow.ArtPicAdapter;
import com.lihang.nbadapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Every bind reads the item at the given position through f. Each item must be either a
 * ContentRespsBean or a DeserveContentRespsBean, because any other type fails the casts in a(int)
 * and in the bind method.
 */
public class NaoChaChaFollowAdapter extends BaseAdapter<Object> {

    /**
     * One listener is shared by every card and by the nested picture adapters of three-image
     * cards. It receives taps on comment rows, follow buttons, avatars, more buttons and the
     * three-image card body, so it has to tell them apart by view id and read the tags set during
     * binding.
     */
    public View.OnClickListener clickListener;
    /**
     * These are the type codes returned by a(int) and tested in b(...): 1 for no images, 2 for one
     * or two, and 3 for three or more. They are instance finals, so every adapter carries the same
     * values.
     */
    public final int viewTypeOne = 1;
    public final int viewTypeTwo = 2;
    public final int viewTypeThree = 3;
    /**
     * This flag is set when the first undecided DeserveContentRespsBean claims the header.
     * Undecided beans bound after that are marked 2 and shown without the header. Only resetFlag
     * clears it again.
     */
    public boolean firstShown = false;
    /**
     * This flag becomes true as soon as any ContentRespsBean card is bound, and nothing in this
     * class sets it back to false. Whether the header's back text shows therefore depends on bind
     * order. A recommended card bound before any content card shows the header without the back
     * text.
     */
    public boolean hasContentItem = false;

    /**
     * Stores the listener that every bound view and every nested ArtPicAdapter receives. If null
     * is passed, those views are given a null click handler.
     */
    public NaoChaChaFollowAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Picks the layout from the image list alone, so both bean types follow the same rule. For
     * example, a null or empty list gives 1, two images give 2, and five images give 3.
     */
    @Override
    public int a(int position) {
        if (f.get(position) instanceof NaochachaFollowBean.ContentRespsBean) {
            List<String> list = ((NaochachaFollowBean.ContentRespsBean) f.get(position)).getContentPostImages();
            if (list != null) {
                if (list.size() >= 3) {
                    return viewTypeThree;
                } else if (list.size() == 0) {
                    return viewTypeOne;
                } else {
                    return viewTypeTwo;
                }
            } else {
                // A null image list is treated the same as an empty one, so the post gets the
                // text-only layout.
                return viewTypeOne;
            }
        } else {
            // Any item that is not a ContentRespsBean lands here and is cast to
            // DeserveContentRespsBean.
            List<String> list = ((NaochachaFollowBean.DeserveContentRespsBean) f.get(position)).getContentPostImages();
            if (list != null) {
                if (list.size() >= 3) {
                    return viewTypeThree;
                } else if (list.size() == 0) {
                    return viewTypeOne;
                } else {
                    return viewTypeTwo;
                }
            } else {
                return viewTypeOne;
            }
        }
    }

    /**
     * Inflates through DataBindingUtil with attachToRoot false, so the RecyclerView attaches the
     * row itself. The binding is wrapped in a BaseViewHolder, and the bind method reads it back
     * through that holder's binding field. Any code other than 1 or 2 falls through to the
     * three-image layout.
     */
    @Override
    public RecyclerView.ViewHolder b(ViewGroup parent, int viewType) {
        if (viewType == viewTypeOne) {
            ItemNaochachaFollowOneBinding oneBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_naochacha_follow_one, parent, false);
            return new BaseViewHolder(oneBinding);
        } else if (viewType == viewTypeTwo) {
            ItemNaochachaFollowTwoBinding twoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_naochacha_follow_two, parent, false);
            return new BaseViewHolder(twoBinding);
        } else {
            ItemNaochachaFollowThreeBinding threeBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_naochacha_follow_three, parent, false);
            return new BaseViewHolder(threeBinding);
        }
    }

    /***
     * 重置首条推荐标记，使其可再次显示
     */
    public void resetFlag() {
        // Beans already marked 1 keep their header and beans marked 2 stay without it. After a
        // reset, the next bound bean whose isShowTag is still 0 claims the header.
        firstShown = false;
    }

    /**
     * Dispatches on the binding class created in b(...), then on the bean type, giving six
     * branches. They run the same steps with different field names, so a change to one branch has
     * to be mirrored in the others to keep the cards alike.
     */
    @Override
    public void a(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding binding = ((BaseViewHolder) holder).binding;

        if (binding instanceof ItemNaochachaFollowOneBinding) {
            ItemNaochachaFollowOneBinding oneBinding = (ItemNaochachaFollowOneBinding) binding;
            // Recommended-bean path: shows the follow button, hides the more button and runs the
            // header logic.
            if (f.get(position) instanceof NaochachaFollowBean.DeserveContentRespsBean) {
                NaochachaFollowBean.DeserveContentRespsBean oneDeserve = (NaochachaFollowBean.DeserveContentRespsBean) f.get(position);

                // The follow count decides the fans text. Below 10 there is no text, 10 to 9999
                // shows the plain count, and 10000 and up shows the count in units of ten thousand
                // with a w suffix.
                int contentStatisticsResp = oneDeserve.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                // An empty or null label is replaced by an empty string, so the join below never
                // prints the word null.
                if (TextUtils.isEmpty(oneDeserve.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneDeserve.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    // Only this branch passes the quotient through NumberUtils.formatDecimal with
                    // 1 as its second argument. The other five branches print the raw float, so
                    // the same follower count can read differently on other cards.
                    fans = NumberUtils.formatDecimal(Double.valueOf(oneDeserve.getContentStatisticsResp().getFollowCount() / 10000.0f), 1) + "w人关注";
                }
                // The line is hidden only when both parts are empty. When just the label is
                // missing, the text still ends in three spaces; for example, 15 followers and no
                // label gives "15人关注   ".
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    oneBinding.txtFansAndName.setVisibility(View.GONE);
                } else {
                    oneBinding.txtFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        oneBinding.txtFansAndName.setText(indivLabel);
                    } else {
                        oneBinding.txtFansAndName.setText(fans + "   " + indivLabel);
                    }
                }
                // isShowTag is stored on the bean so the header decision survives view recycling.
                // Value 0 means undecided, 1 means this bean owns the header, and 2 means another
                // bean had already claimed it. Rebinding a bean marked 1 or 2 reproduces the same
                // result without reading or changing firstShown.
                if (oneDeserve.getIsShowTag() == 0) {
                    if (!firstShown) {
                        // The shared flag is set before the bean is marked, so only one undecided
                        // bean can be marked 1 between calls to resetFlag.
                        firstShown = true;
                        oneBinding.linearHeadTag.setVisibility(View.VISIBLE);
                        // 判断后面有没有内容
                        if (hasContentItem) {
                            // The back text reflects hasContentItem only at the moment of this
                            // bind. If a content card is bound later, the back text updates only
                            // when this row is bound again through the value-1 branch.
                            oneBinding.txtBack.setVisibility(View.VISIBLE);
                        } else {
                            oneBinding.txtBack.setVisibility(View.GONE);
                        }
                        oneDeserve.setIsShowTag(1);
                    } else {
                        oneBinding.linearHeadTag.setVisibility(View.GONE);
                        oneBinding.txtBack.setVisibility(View.GONE);
                        oneDeserve.setIsShowTag(2);
                    }
                } else if (oneDeserve.getIsShowTag() == 1) {
                    // 曾经是第一次
                    oneBinding.linearHeadTag.setVisibility(View.VISIBLE);
                    if (hasContentItem) {
                        oneBinding.txtBack.setVisibility(View.VISIBLE);
                    } else {
                        oneBinding.txtBack.setVisibility(View.GONE);
                    }
                } else {
                    // Covers value 2 and any other value: no header and no back text.
                    oneBinding.linearHeadTag.setVisibility(View.GONE);
                    oneBinding.txtBack.setVisibility(View.GONE);
                }
                // Recommended cards show the follow button and keep the more button's space by
                // making it INVISIBLE rather than GONE. Content cards do the reverse, so both
                // kinds of card keep the same row geometry.
                oneBinding.shadowLayoutFollowItem.setVisibility(View.VISIBLE);
                oneBinding.imageMore.setVisibility(View.INVISIBLE);
                oneBinding.txtTitle.setText(oneDeserve.getTitle());
                String contentText = oneDeserve.getContentText();
                if (TextUtils.isEmpty(contentText)) {
                    oneBinding.txtContent.setText("");
                } else {
                    // The body text is cut to its first 100 chars; for example, a 250-char post
                    // shows only chars 0 to 99.
                    if (contentText.length() > 100) {
                        oneBinding.txtContent.setText(contentText.substring(0, 100));
                    } else {
                        oneBinding.txtContent.setText(contentText);
                    }
                }
                oneBinding.txtName.setText(oneDeserve.getNickname());
                // authType 1, 2 and 3 each choose a badge image, and 0 hides the badge. Any other
                // value leaves the badge's visibility and image as the recycled view last had
                // them.
                if (oneDeserve.getAuthType() == 0) {
                    oneBinding.imageTag.setVisibility(View.GONE);
                } else if (oneDeserve.getAuthType() == 1) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneDeserve.getAuthType() == 2) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneDeserve.getAuthType() == 3) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                // Comment counts below 10000 show the plain number. From 10000 up the float
                // quotient is printed as is, so 25000 gives "2.5w评论" and 12345 gives "1.2345w评论".
                if (oneDeserve.getContentStatisticsResp().getCommentCount() < 10000) {
                    oneBinding.txtComment.setText(oneDeserve.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneDeserve.getContentStatisticsResp().getCommentCount() / 10000f;
                    oneBinding.txtComment.setText(v + "w评论");
                }
                // Parses postTime with a fixed pattern and passes the result to
                // TimeUtils.formatRelativeTime, so the server string must match yyyy-MM-dd
                // HH:mm:ss.
                long timeStampSec = TimeUtils.parseTime(oneDeserve.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                // Logs the fans flag each time a one-layout recommended card is bound.
                LogUtils.log("我不是吧", oneDeserve.getIsFansFlag() + "====");
                // isFansFlag 0 leaves the follow button unselected with the follow label. Any
                // other value selects it and shows the followed label, so the button's selected
                // state and its text always change together.
                if (oneDeserve.getIsFansFlag() == 0) {
                    oneBinding.shadowLayoutFollowItem.setSelected(false);
                    oneBinding.txtFollow.setText("关注");
                } else {
                    oneBinding.shadowLayoutFollowItem.setSelected(true);
                    oneBinding.txtFollow.setText("已关注");
                }
                // Loads the avatar with Glide tied to the image view, cropped to a circle, with
                // default_head shown while loading and on failure.
                Glide.with(oneBinding.imageHead).load(oneDeserve.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(oneBinding.imageHead);
                oneBinding.txtTime.setText(TimeUtils.formatRelativeTime(timeStampSec));

                // The plain tag carries the bean and the keyed tag carries the adapter position,
                // so the listener can read both from the same view. The position is the one
                // captured at bind time.
                oneBinding.linearComment.setTag(oneDeserve);
                oneBinding.linearComment.setTag(R.id.linear_comment, position);
                oneBinding.linearComment.setOnClickListener(clickListener);

                // The follow button carries the bean as its plain tag and the position under
                // R.id.shadowLayout_follow_item.
                oneBinding.shadowLayoutFollowItem.setTag(oneDeserve);
                oneBinding.shadowLayoutFollowItem.setTag(R.id.shadowLayout_follow_item, position);
                oneBinding.shadowLayoutFollowItem.setOnClickListener(clickListener);

                // The avatar gets only a keyed bean tag and no position, so the listener must read
                // it with R.id.image_head.
                oneBinding.imageHead.setTag(R.id.image_head, oneDeserve);
                oneBinding.imageHead.setOnClickListener(clickListener);
            } else {
                // Content path: records that a content card exists before doing anything else, and
                // later recommended-header binds read that flag.
                hasContentItem = true;
                NaochachaFollowBean.ContentRespsBean oneContent = (NaochachaFollowBean.ContentRespsBean) f.get(position);

                int contentStatisticsResp = oneContent.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                if (TextUtils.isEmpty(oneContent.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneContent.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    // This branch prints the raw float division; for example, 12345 followers
                    // gives "1.2345w人关注" and 20000 gives "2.0w人关注".
                    fans = (float) oneContent.getContentStatisticsResp().getFollowCount() / 10000.0f + "w人关注";
                }
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    oneBinding.txtFansAndName.setVisibility(View.GONE);
                } else {
                    oneBinding.txtFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        oneBinding.txtFansAndName.setText(indivLabel);
                    } else {
                        oneBinding.txtFansAndName.setText(fans + "   " + indivLabel);
                    }
                }

                // The header, back text and follow button are reset explicitly because the view
                // may have been recycled from a recommended card that showed them.
                oneBinding.linearHeadTag.setVisibility(View.GONE);
                oneBinding.txtBack.setVisibility(View.GONE);
                oneBinding.shadowLayoutFollowItem.setVisibility(View.INVISIBLE);
                oneBinding.imageMore.setVisibility(View.VISIBLE);
                oneBinding.txtTitle.setText(oneContent.getTitle());
                String contentText = oneContent.getContentText();
                if (TextUtils.isEmpty(contentText)) {
                    oneBinding.txtContent.setText("");
                } else {
                    if (contentText.length() > 100) {
                        oneBinding.txtContent.setText(contentText.substring(0, 100));
                    } else {
                        oneBinding.txtContent.setText(contentText);
                    }
                }

                oneBinding.txtName.setText(oneContent.getNickname());
                if (oneContent.getAuthType() == 0) {
                    oneBinding.imageTag.setVisibility(View.GONE);
                } else if (oneContent.getAuthType() == 1) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneContent.getAuthType() == 2) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneContent.getAuthType() == 3) {
                    oneBinding.imageTag.setVisibility(View.VISIBLE);
                    oneBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                if (oneContent.getContentStatisticsResp().getCommentCount() < 10000) {
                    oneBinding.txtComment.setText(oneContent.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneContent.getContentStatisticsResp().getCommentCount() / 10000f;
                    oneBinding.txtComment.setText(v + "w评论");
                }
                Glide.with(oneBinding.imageHead).load(oneContent.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(oneBinding.imageHead);
                long timeStampSec = TimeUtils.parseTime(oneContent.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                oneBinding.txtTime.setText(TimeUtils.formatRelativeTime(timeStampSec));

                // The comment row is tagged the same way as on recommended cards, with the bean as
                // the plain tag and the position under R.id.linear_comment.
                oneBinding.linearComment.setTag(oneContent);
                oneBinding.linearComment.setTag(R.id.linear_comment, position);
                oneBinding.linearComment.setOnClickListener(clickListener);

                oneBinding.imageHead.setTag(R.id.image_head, oneContent);
                oneBinding.imageHead.setOnClickListener(clickListener);

                // Only content cards wire the more button. It is tagged with the bean and with the
                // position under R.id.image_more.
                oneBinding.imageMore.setTag(oneContent);
                oneBinding.imageMore.setTag(R.id.image_more, position);
                oneBinding.imageMore.setOnClickListener(clickListener);
            }
        } else if (binding instanceof ItemNaochachaFollowTwoBinding) {
            ItemNaochachaFollowTwoBinding itemNaochachaFollowTwoBinding = (ItemNaochachaFollowTwoBinding) binding;
            // Single-image layout, used for posts with one or two images; only the first image is
            // loaded.
            if (f.get(position) instanceof NaochachaFollowBean.DeserveContentRespsBean) {
                NaochachaFollowBean.DeserveContentRespsBean oneDeserve = (NaochachaFollowBean.DeserveContentRespsBean) f.get(position);

                int contentStatisticsResp = oneDeserve.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                if (TextUtils.isEmpty(oneDeserve.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneDeserve.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    fans = (float) oneDeserve.getContentStatisticsResp().getFollowCount() / 10000.0f + "w人关注";
                }
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    itemNaochachaFollowTwoBinding.txtFansAndName.setVisibility(View.GONE);
                } else {
                    itemNaochachaFollowTwoBinding.txtFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        itemNaochachaFollowTwoBinding.txtFansAndName.setText(indivLabel);
                    } else {
                        itemNaochachaFollowTwoBinding.txtFansAndName.setText(fans + "   " + indivLabel);
                    }
                }
                // Same header rules as the one-layout branch, applied to linearFirst and textBack.
                if (oneDeserve.getIsShowTag() == 0) {
                    if (!firstShown) {
                        firstShown = true;
                        itemNaochachaFollowTwoBinding.linearFirst.setVisibility(View.VISIBLE);
                        // 判断后面有没有内容
                        if (hasContentItem) {
                            itemNaochachaFollowTwoBinding.textBack.setVisibility(View.VISIBLE);
                        } else {
                            itemNaochachaFollowTwoBinding.textBack.setVisibility(View.GONE);
                        }
                        oneDeserve.setIsShowTag(1);
                    } else {
                        itemNaochachaFollowTwoBinding.linearFirst.setVisibility(View.GONE);
                        itemNaochachaFollowTwoBinding.textBack.setVisibility(View.GONE);
                        oneDeserve.setIsShowTag(2);
                    }
                } else if (oneDeserve.getIsShowTag() == 1) {
                    // 曾经是第一次
                    itemNaochachaFollowTwoBinding.linearFirst.setVisibility(View.VISIBLE);
                    if (hasContentItem) {
                        itemNaochachaFollowTwoBinding.textBack.setVisibility(View.VISIBLE);
                    } else {
                        itemNaochachaFollowTwoBinding.textBack.setVisibility(View.GONE);
                    }
                } else {
                    itemNaochachaFollowTwoBinding.linearFirst.setVisibility(View.GONE);
                    itemNaochachaFollowTwoBinding.textBack.setVisibility(View.GONE);
                }

                // In this layout relativeNao2 is the follow button, so it is shown for recommended
                // cards.
                itemNaochachaFollowTwoBinding.relativeNao2.setVisibility(View.VISIBLE);
                itemNaochachaFollowTwoBinding.imageMore.setVisibility(View.INVISIBLE);

                itemNaochachaFollowTwoBinding.textTitle.setText(oneDeserve.getTitle());

                // 计算图片的尺寸
                int screenWidth = AppVersionUtil.getScreenWidth(itemNaochachaFollowTwoBinding.imagePlaceholder.getContext());
                // The image is sized to a third of the screen width minus dp_50, with a 112:76
                // aspect ratio. For example, with a 1080 px screen and dp_50 resolving to 150 px,
                // the width is (1080 - 150) / 3 = 310 and the height is 310 * 76 / 112 = 210 after
                // integer division.
                int dimension = (int) itemNaochachaFollowTwoBinding.imagePlaceholder.getContext().getResources().getDimension(R.dimen.dp_50);
                int imageWidth = ((screenWidth - dimension) / 3);
                // The cast requires the image view's parent to be a LinearLayout. The params are
                // set again on every bind because the width depends on the current screen.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemNaochachaFollowTwoBinding.imagePlaceholder.getLayoutParams();
                layoutParams.width = imageWidth;
                layoutParams.height = (imageWidth * 76) / 112;
                itemNaochachaFollowTwoBinding.imagePlaceholder.setLayoutParams(layoutParams);
                // The cast requires getContentPostImages to return an ArrayList. get(0) is in
                // range because a(int) routes only lists of one or two entries to this layout.
                ArrayList<String> list = (ArrayList<String>) oneDeserve.getContentPostImages();
                // CenterCrop first fills the computed box, then RoundedCorners rounds the cropped
                // bitmap with a dp_5 radius. Reversing the order would round the corners before
                // cropping, and the crop would cut them off.
                Glide.with(itemNaochachaFollowTwoBinding.imagePlaceholder)
                        .load(list.get(0))
                        .placeholder(R.mipmap.place_hold)
                        .error(R.mipmap.place_hold)
                        .transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) itemNaochachaFollowTwoBinding.imagePlaceholder.getContext().getResources().getDimension(R.dimen.dp_5))})
                        .into(itemNaochachaFollowTwoBinding.imagePlaceholder);

                itemNaochachaFollowTwoBinding.textName.setText(oneDeserve.getNickname());
                if (oneDeserve.getAuthType() == 0) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.GONE);
                } else if (oneDeserve.getAuthType() == 1) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneDeserve.getAuthType() == 2) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneDeserve.getAuthType() == 3) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                if (oneDeserve.getContentStatisticsResp().getCommentCount() < 10000) {
                    itemNaochachaFollowTwoBinding.textComment.setText(oneDeserve.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneDeserve.getContentStatisticsResp().getCommentCount() / 10000f;
                    itemNaochachaFollowTwoBinding.textComment.setText(v + "w评论");
                }
                Glide.with(itemNaochachaFollowTwoBinding.imageHead).load(oneDeserve.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(itemNaochachaFollowTwoBinding.imageHead);
                long timeStampSec = TimeUtils.parseTime(oneDeserve.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                itemNaochachaFollowTwoBinding.textTime.setText(TimeUtils.formatRelativeTime(timeStampSec));
                // Follow state is applied to relativeNao2 here, with the same 0 versus non-zero
                // rule as the other layouts.
                if (oneDeserve.getIsFansFlag() == 0) {
                    itemNaochachaFollowTwoBinding.relativeNao2.setSelected(false);
                    itemNaochachaFollowTwoBinding.textFollow.setText("关注");
                } else {
                    itemNaochachaFollowTwoBinding.relativeNao2.setSelected(true);
                    itemNaochachaFollowTwoBinding.textFollow.setText("已关注");
                }

                itemNaochachaFollowTwoBinding.linearComment.setTag(oneDeserve);
                itemNaochachaFollowTwoBinding.linearComment.setTag(R.id.linear_comment, position);
                itemNaochachaFollowTwoBinding.linearComment.setOnClickListener(clickListener);

                // The follow button in this layout is relativeNao2, but its position tag still
                // uses the R.id.shadowLayout_follow_item key, so the listener reads it the same
                // way as in the other layouts.
                itemNaochachaFollowTwoBinding.relativeNao2.setTag(oneDeserve);
                itemNaochachaFollowTwoBinding.relativeNao2.setTag(R.id.shadowLayout_follow_item, position);
                itemNaochachaFollowTwoBinding.relativeNao2.setOnClickListener(clickListener);

                itemNaochachaFollowTwoBinding.imageHead.setTag(R.id.image_head, oneDeserve);
                itemNaochachaFollowTwoBinding.imageHead.setOnClickListener(clickListener);
            } else {
                // Content path for the single-image layout; marks that a content card exists, as
                // the other content branches do.
                hasContentItem = true;
                NaochachaFollowBean.ContentRespsBean oneContent = (NaochachaFollowBean.ContentRespsBean) f.get(position);

                int contentStatisticsResp = oneContent.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                if (TextUtils.isEmpty(oneContent.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneContent.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    fans = (float) oneContent.getContentStatisticsResp().getFollowCount() / 10000.0f + "w人关注";
                }
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    itemNaochachaFollowTwoBinding.txtFansAndName.setVisibility(View.GONE);
                } else {
                    itemNaochachaFollowTwoBinding.txtFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        itemNaochachaFollowTwoBinding.txtFansAndName.setText(indivLabel);
                    } else {
                        itemNaochachaFollowTwoBinding.txtFansAndName.setText(fans + "   " + indivLabel);
                    }
                }

                itemNaochachaFollowTwoBinding.linearFirst.setVisibility(View.GONE);
                itemNaochachaFollowTwoBinding.textBack.setVisibility(View.GONE);
                // relativeNao2 is made INVISIBLE so the follow button keeps its space while the
                // more button is shown.
                itemNaochachaFollowTwoBinding.relativeNao2.setVisibility(View.INVISIBLE);
                itemNaochachaFollowTwoBinding.imageMore.setVisibility(View.VISIBLE);

                itemNaochachaFollowTwoBinding.textTitle.setText(oneContent.getTitle());

                // 计算图片的尺寸
                int screenWidth = AppVersionUtil.getScreenWidth(itemNaochachaFollowTwoBinding.imagePlaceholder.getContext());
                int dimension = (int) itemNaochachaFollowTwoBinding.imagePlaceholder.getContext().getResources().getDimension(R.dimen.dp_50);
                int imageWidth = ((screenWidth - dimension) / 3);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) itemNaochachaFollowTwoBinding.imagePlaceholder.getLayoutParams();
                layoutParams.width = imageWidth;
                layoutParams.height = (imageWidth * 76) / 112;
                itemNaochachaFollowTwoBinding.imagePlaceholder.setLayoutParams(layoutParams);
                // Same ArrayList cast and first-image load as the recommended branch, relying on
                // a(int) having routed one or two images here.
                ArrayList<String> list = (ArrayList<String>) oneContent.getContentPostImages();
                Glide.with(itemNaochachaFollowTwoBinding.imagePlaceholder)
                        .load(list.get(0))
                        .placeholder(R.mipmap.place_hold)
                        .error(R.mipmap.place_hold)
                        .transform(new Transformation[]{new CenterCrop(), new RoundedCorners((int) itemNaochachaFollowTwoBinding.imagePlaceholder.getContext().getResources().getDimension(R.dimen.dp_5))})
                        .into(itemNaochachaFollowTwoBinding.imagePlaceholder);

                itemNaochachaFollowTwoBinding.textName.setText(oneContent.getNickname());
                if (oneContent.getAuthType() == 0) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.GONE);
                } else if (oneContent.getAuthType() == 1) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneContent.getAuthType() == 2) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneContent.getAuthType() == 3) {
                    itemNaochachaFollowTwoBinding.imageTag.setVisibility(View.VISIBLE);
                    itemNaochachaFollowTwoBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                if (oneContent.getContentStatisticsResp().getCommentCount() < 10000) {
                    itemNaochachaFollowTwoBinding.textComment.setText(oneContent.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneContent.getContentStatisticsResp().getCommentCount() / 10000f;
                    itemNaochachaFollowTwoBinding.textComment.setText(v + "w评论");
                }
                Glide.with(itemNaochachaFollowTwoBinding.imageHead).load(oneContent.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(itemNaochachaFollowTwoBinding.imageHead);
                long timeStampSec = TimeUtils.parseTime(oneContent.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                itemNaochachaFollowTwoBinding.textTime.setText(TimeUtils.formatRelativeTime(timeStampSec));

                itemNaochachaFollowTwoBinding.linearComment.setTag(oneContent);
                itemNaochachaFollowTwoBinding.linearComment.setTag(R.id.linear_comment, position);
                itemNaochachaFollowTwoBinding.linearComment.setOnClickListener(clickListener);

                itemNaochachaFollowTwoBinding.imageHead.setTag(R.id.image_head, oneContent);
                itemNaochachaFollowTwoBinding.imageHead.setOnClickListener(clickListener);

                // The more button is tagged with the bean and with the position under
                // R.id.image_more, as in the one-layout content branch.
                itemNaochachaFollowTwoBinding.imageMore.setTag(oneContent);
                itemNaochachaFollowTwoBinding.imageMore.setTag(R.id.image_more, position);
                itemNaochachaFollowTwoBinding.imageMore.setOnClickListener(clickListener);
            }
        } else if (binding instanceof ItemNaochachaFollowThreeBinding) {
            ItemNaochachaFollowThreeBinding threeBinding = (ItemNaochachaFollowThreeBinding) binding;
            // Multi-image layout, used for posts with three or more images, which are shown in a
            // nested horizontal list.
            if (f.get(position) instanceof NaochachaFollowBean.DeserveContentRespsBean) {
                NaochachaFollowBean.DeserveContentRespsBean oneDeserve =(NaochachaFollowBean.DeserveContentRespsBean) f.get(position);

                int contentStatisticsResp = oneDeserve.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                if (TextUtils.isEmpty(oneDeserve.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneDeserve.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    fans = (float) oneDeserve.getContentStatisticsResp().getFollowCount() / 10000.0f + "w人关注";
                }
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    threeBinding.textFansAndName.setVisibility(View.GONE);
                } else {
                    threeBinding.textFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        threeBinding.textFansAndName.setText(indivLabel);
                    } else {
                        threeBinding.textFansAndName.setText(fans + "   " + indivLabel);
                    }
                }
                // Same header rules again, here applied to the views named linear and textBack.
                if (oneDeserve.getIsShowTag() == 0) {
                    if (!firstShown) {
                        firstShown = true;
                        threeBinding.linear.setVisibility(View.VISIBLE);
                        // 判断后面有没有内容
                        if (hasContentItem) {
                            threeBinding.textBack.setVisibility(View.VISIBLE);
                        } else {
                            threeBinding.textBack.setVisibility(View.GONE);
                        }
                        oneDeserve.setIsShowTag(1);
                    } else {
                        threeBinding.linear.setVisibility(View.GONE);
                        threeBinding.textBack.setVisibility(View.GONE);
                        oneDeserve.setIsShowTag(2);
                    }
                } else if (oneDeserve.getIsShowTag() == 1) {
                    // 曾经是第一次
                    threeBinding.linear.setVisibility(View.VISIBLE);
                    if (hasContentItem) {
                        threeBinding.textBack.setVisibility(View.VISIBLE);
                    } else {
                        threeBinding.textBack.setVisibility(View.GONE);
                    }
                } else {
                    threeBinding.linear.setVisibility(View.GONE);
                    threeBinding.textBack.setVisibility(View.GONE);
                }

                // The follow button is shown and the more button keeps its space as INVISIBLE,
                // matching the other recommended branches.
                threeBinding.shadowLayoutFollowItem.setVisibility(View.VISIBLE);
                threeBinding.imageMore.setVisibility(View.INVISIBLE);

                threeBinding.textTitle.setText(oneDeserve.getTitle());

                // The null and empty guard hides the strip even though a(int) routes only lists of
                // three or more entries here. The cast requires an ArrayList.
                ArrayList<String> list = (ArrayList<String>) oneDeserve.getContentPostImages();
                if (list != null && list.size() > 0) {
                    threeBinding.recyclerViewPicture.setVisibility(View.VISIBLE);
                    // Scrolling is turned off in both directions, so the picture strip stays fixed
                    // inside the row. Every bind builds a new manager and a new ArtPicAdapter,
                    // which also receives this manager and the shared click listener.
                    LinearLayoutManager layoutManager = new LinearLayoutManager(threeBinding.recyclerViewPicture.getContext(),RecyclerView.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    BaseAdapter<String> baseAdapter = new ArtPicAdapter(clickListener, layoutManager);
                    // Passes the image list to the nested adapter through its a method before the
                    // adapter is attached to the view.
                    baseAdapter.a(list);
                    threeBinding.recyclerViewPicture.setLayoutManager(layoutManager);
                    threeBinding.recyclerViewPicture.setAdapter(baseAdapter);
                } else {
                    // Hides the strip so a recycled row does not show another post's pictures.
                    threeBinding.recyclerViewPicture.setVisibility(View.GONE);
                }

                threeBinding.textName.setText(oneDeserve.getNickname());
                if (oneDeserve.getAuthType() == 0) {
                    threeBinding.imageTag.setVisibility(View.GONE);
                } else if (oneDeserve.getAuthType() == 1) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneDeserve.getAuthType() == 2) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneDeserve.getAuthType() == 3) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                if (oneDeserve.getContentStatisticsResp().getCommentCount() < 10000) {
                    threeBinding.textComment.setText(oneDeserve.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneDeserve.getContentStatisticsResp().getCommentCount() / 10000f;
                    threeBinding.textComment.setText(v + "w评论");
                }
                Glide.with(threeBinding.imageHead).load(oneDeserve.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(threeBinding.imageHead);
                long timeStampSec = TimeUtils.parseTime(oneDeserve.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                threeBinding.textTime.setText(TimeUtils.formatRelativeTime(timeStampSec));
                // The follow button's selected state and label follow isFansFlag, as in the other
                // layouts.
                if (oneDeserve.getIsFansFlag() == 0) {
                    threeBinding.shadowLayoutFollowItem.setSelected(false);
                    threeBinding.textFollow.setText("关注");
                } else {
                    threeBinding.shadowLayoutFollowItem.setSelected(true);
                    threeBinding.textFollow.setText("已关注");
                }

                threeBinding.linearComment.setTag(oneDeserve);
                threeBinding.linearComment.setTag(R.id.linear_comment, position);
                threeBinding.linearComment.setOnClickListener(clickListener);

                // The card body relativeNao1 is tagged like the comment row, with the position
                // under R.id.linear_comment. A listener reading that key therefore gets the same
                // position from either view and has to tell them apart by view id.
                threeBinding.relativeNao1.setTag(oneDeserve);
                threeBinding.relativeNao1.setTag(R.id.linear_comment, position);
                threeBinding.relativeNao1.setOnClickListener(clickListener);

                // The follow button uses the R.id.shadowLayout_follow_item key for its position,
                // as in the one-image layout.
                threeBinding.shadowLayoutFollowItem.setTag(oneDeserve);
                threeBinding.shadowLayoutFollowItem.setTag(R.id.shadowLayout_follow_item, position);
                threeBinding.shadowLayoutFollowItem.setOnClickListener(clickListener);

                threeBinding.imageHead.setTag(R.id.image_head, oneDeserve);
                threeBinding.imageHead.setOnClickListener(clickListener);
            } else {
                // Content path for the multi-image layout; marks that a content card exists, like
                // the other content branches.
                hasContentItem = true;
                NaochachaFollowBean.ContentRespsBean oneContent = (NaochachaFollowBean.ContentRespsBean) f.get(position);

                int contentStatisticsResp = oneContent.getContentStatisticsResp().getFollowCount();
                String indivLabel;
                if (TextUtils.isEmpty(oneContent.getIndivLabel())) {
                    indivLabel = "";
                } else {
                    indivLabel = oneContent.getIndivLabel();
                }
                String fans = "";
                if (contentStatisticsResp < 10) {
                    fans  = "";
                } else if (contentStatisticsResp >= 10 && contentStatisticsResp < 10000) {
                    fans = contentStatisticsResp + "人关注";
                } else if (contentStatisticsResp >= 10000) {
                    fans = (float) oneContent.getContentStatisticsResp().getFollowCount() / 10000.0f + "w人关注";
                }
                if (TextUtils.isEmpty(fans) && TextUtils.isEmpty(indivLabel)) {
                    threeBinding.textFansAndName.setVisibility(View.GONE);
                } else {
                    threeBinding.textFansAndName.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(fans)) {
                        threeBinding.textFansAndName.setText(indivLabel);
                    } else {
                        threeBinding.textFansAndName.setText(fans + "   " + indivLabel);
                    }
                }

                threeBinding.linear.setVisibility(View.GONE);
                threeBinding.textBack.setVisibility(View.GONE);
                // The follow button is made INVISIBLE and the more button visible, clearing any
                // recommended state left on a recycled row.
                threeBinding.shadowLayoutFollowItem.setVisibility(View.INVISIBLE);
                threeBinding.imageMore.setVisibility(View.VISIBLE);

                threeBinding.textTitle.setText(oneContent.getTitle());

                // Builds the same static strip and nested adapter as the recommended branch, with
                // the shared click listener passed down.
                ArrayList<String> list = (ArrayList<String>) oneContent.getContentPostImages();
                if (list != null && list.size() > 0) {
                    threeBinding.recyclerViewPicture.setVisibility(View.VISIBLE);
                    LinearLayoutManager layoutManager = new LinearLayoutManager(threeBinding.recyclerViewPicture.getContext(),RecyclerView.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return false;
                        }

                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    BaseAdapter<String> baseAdapter = new ArtPicAdapter(clickListener, layoutManager);
                    baseAdapter.a(list);
                    threeBinding.recyclerViewPicture.setLayoutManager(layoutManager);
                    threeBinding.recyclerViewPicture.setAdapter(baseAdapter);
                } else {
                    threeBinding.recyclerViewPicture.setVisibility(View.GONE);
                }

                threeBinding.textName.setText(oneContent.getNickname());
                if (oneContent.getAuthType() == 0) {
                    threeBinding.imageTag.setVisibility(View.GONE);
                } else if (oneContent.getAuthType() == 1) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_zhuanye);
                } else if (oneContent.getAuthType() == 2) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_doctor);
                } else if (oneContent.getAuthType() == 3) {
                    threeBinding.imageTag.setVisibility(View.VISIBLE);
                    threeBinding.imageTag.setImageResource(R.mipmap.tag_jigou);
                }
                if (oneContent.getContentStatisticsResp().getCommentCount() < 10000) {
                    threeBinding.textComment.setText(oneContent.getContentStatisticsResp().getCommentCount() + "评论");
                } else {
                    float v = oneContent.getContentStatisticsResp().getCommentCount() / 10000f;
                    threeBinding.textComment.setText(v + "w评论");
                }
                Glide.with(threeBinding.imageHead).load(oneContent.getUserAvatar()).placeholder(R.mipmap.default_head).error(R.mipmap.default_head).circleCrop().into(threeBinding.imageHead);
                long timeStampSec = TimeUtils.parseTime(oneContent.getPostTime(), "yyyy-MM-dd HH:mm:ss");
                threeBinding.textTime.setText(TimeUtils.formatRelativeTime(timeStampSec));

                threeBinding.linearComment.setTag(oneContent);
                threeBinding.linearComment.setTag(R.id.linear_comment, position);
                threeBinding.linearComment.setOnClickListener(clickListener);

                // The card body carries the bean and the position under R.id.linear_comment, as on
                // recommended multi-image cards.
                threeBinding.relativeNao1.setTag(oneContent);
                threeBinding.relativeNao1.setTag(R.id.linear_comment, position);
                threeBinding.relativeNao1.setOnClickListener(clickListener);

                threeBinding.imageHead.setTag(R.id.image_head, oneContent);
                threeBinding.imageHead.setOnClickListener(clickListener);

                // The more button carries the bean and the position under R.id.image_more, so the
                // listener handles it the same way for all three layouts.
                threeBinding.imageMore.setTag(oneContent);
                threeBinding.imageMore.setTag(R.id.image_more, position);
                threeBinding.imageMore.setOnClickListener(clickListener);
            }
        }
    }
}
