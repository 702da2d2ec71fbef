/*
 * Binds history rows to a sticky-header list. getView fills each body row from a StickyBean's
 * child title (image, title and shortened content) and opens ZalnoRoActivity with its contentId on
 * tap, while getHeaderView shows the bean's head title. Rows are grouped under headers by the bean
 * id that getHeaderId returns. setItems swaps in the list and redraws. getItem, getHeaderId and
 * both view methods need setItems to have been called first, while getCount returns 0 until then.
 */
package app.history.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.util.ScreenUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.StickyBean;
import com.bridenia.fast.ui.dallafen.zalnoro.ZalnoRoActivity;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Body rows come from getView. The StickyListHeadersAdapter methods getHeaderView() and getHeaderId() give a header view and the bean id for
 * a position.
 */
public class StickyAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * getView appends a row's head title here each time it binds a row whose isFirst is 1.
     */
    public ArrayList<String> headTitles = new ArrayList<>();

    public ArrayList<StickyBean> items;
    public Context context;

    public StickyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than copying it, then redraws.
     */
    public void setItems(ArrayList<StickyBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public long getHeaderId(int i) {
        // Consecutive rows that return the same id share one header, and a new header starts where
        // the id changes.
        return items.get(i).getId();
    }

    @Override
    public long getItemId(int i) {
        // Row ids are just positions, so they do not follow an item when the data changes.
        return i;
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        StickyBodyHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sticky_body, viewGroup, false);
            holder = new StickyBodyHolder(view);
            view.setTag(holder);
        } else {
            holder = (StickyBodyHolder) view.getTag();
        }

        StickyBean bean = items.get(i);

        // Both branches set the margins because the view may be recycled from a row of the other
        // kind. The first row of a group gets 15dp above and below; other rows get 0 above and
        // 15dp below.
        if (bean.getIsFirst() == 1){
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.slideItemView.getLayoutParams();
            layoutParams.topMargin = (int) holder.slideItemView.getContext().getResources().getDimension(com.lihang.R.dimen.dp_15);
            layoutParams.bottomMargin = (int) holder.slideItemView.getContext().getResources().getDimension(com.lihang.R.dimen.dp_15);
            holder.slideItemView.setLayoutParams(layoutParams);
            headTitles.add(bean.getHeadTitle());
        }else{
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.slideItemView.getLayoutParams();
            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = (int) holder.slideItemView.getContext().getResources().getDimension(com.lihang.R.dimen.dp_15);
            holder.slideItemView.setLayoutParams(layoutParams);
        }

        // Visibility is set in both branches for the same recycling reason. An empty or null URL
        // hides the image.
        if (TextUtils.isEmpty(bean.getSonTitle().getImageUrl())){
            holder.image.setVisibility(View.GONE);
        }else{

            // Loads with the placeholder for both fallback states and the CenterCrop and RoundedCorners transforms, RoundedCorners
            // taking 10dp converted to pixels.
            Glide.with(holder.image)
                    .load(bean.getSonTitle().getImageUrl())
                    .placeholder(R.mipmap.place_hold)
                    .error(R.mipmap.place_hold)
                    .transform(new CenterCrop(), new RoundedCorners(ScreenUtils.dpToPx(10.0F)))
                    .into(holder.image);

            holder.image.setVisibility(View.VISIBLE);
        }
        holder.title.setText(items.get(i).getSonTitle().getTitle());

        if (TextUtils.isEmpty(items.get(i).getSonTitle().getContent())){
            holder.content.setText("");
        }else{
            // Content longer than 100 characters is cut to its first 100 with no ellipsis, so a
            // 250-character text shows characters 0 through 99.
            if (items.get(i).getSonTitle().getContent().length() > 100){
                holder.content.setText(items.get(i).getSonTitle().getContent().substring(0,100));
            }else{
                holder.content.setText(items.get(i).getSonTitle().getContent());
            }
        }

        // A new listener is attached on every bind. It captures this position's bean, so a
        // recycled view opens the right content.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent starts = new Intent(holder.itemLayout.getContext(), ZalnoRoActivity.class);
                starts.putExtra("contentId",bean.getSonTitle().getContentId());
                holder.itemLayout.getContext().startActivity(starts);
            }
        });
        return view;
    }
    /**
     * Caches a body row's child views, so each inflated view looks them up only once.
     */
    public class StickyBodyHolder {
        public RelativeLayout slideItemView;
        public ImageView image;
        public TextView title;
        public TextView content;
        public RelativeLayout itemLayout;

        public StickyBodyHolder(View itemView) {
            image = itemView.findViewById(R.id.image_art);
            title = itemView.findViewById(R.id.txt_title);
            content = itemView.findViewById(R.id.txt_content);
            itemLayout = itemView.findViewById(R.id.relative_item);
            slideItemView = itemView.findViewById(R.id.slide_itemView);
        }

    }

    @Override
    public View getHeaderView(int i, View view, ViewGroup viewGroup) {
        StickyAdapter.StickyHeadHolder holder;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_sticky_head, viewGroup, false);
            holder = new StickyAdapter.StickyHeadHolder(view);
            view.setTag(holder);
        } else {
            holder = (StickyAdapter.StickyHeadHolder) view.getTag();
        }
        // Reuses the header view through its tag holder, as getView does, then shows the head
        // title of the bean at position i.
        holder.headTitle.setText(items.get(i).getHeadTitle());

        return view;
    }

    public class StickyHeadHolder {
        public TextView headTitle;
        public StickyHeadHolder(View itemView) {
            headTitle = itemView.findViewById(R.id.txHead);
        }
    }


}
