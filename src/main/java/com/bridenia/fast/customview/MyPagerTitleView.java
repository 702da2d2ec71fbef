/*
 * A tab title for a MagicIndicator navigator that shows a weekday and a date, or a single label,
 * and recolors both texts on selection. setDateEntity fills the texts from a DateEntity.
 * onSelected and onDeselected swap between the selected and normal colors. The enter and leave
 * callbacks do nothing, so the colors switch at once instead of fading.
 */
package com.bridenia.fast.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util.TimeUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.DateEntity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class MyPagerTitleView extends RelativeLayout implements IPagerTitleView {
    public DateEntity dateEntity;
    public TextView weekText;
    public TextView dateText;

    public MyPagerTitleView(Context context) {
        super(context);
        View view = RelativeLayout.inflate(context, R.layout.magic_view, this);
        weekText = view.findViewById(R.id.txt_week);
        dateText = view.findViewById(R.id.txt_date);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public void onDeselected(int index, int totalCount) {
        weekText.setTextColor(getContext().getResources().getColor(R.color.grey89));
        dateText.setTextColor(getContext().getResources().getColor(R.color.black1b));
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }


    @Override
    public void onSelected(int index, int totalCount) {
        //选中了
        weekText.setTextColor(getContext().getResources().getColor(R.color.green_4e));
        dateText.setTextColor(getContext().getResources().getColor(R.color.green_4e));
    }

    public DateEntity getDateEntity() {
        return dateEntity;
    }

    public void setDateEntity(DateEntity dateEntity) {
        this.dateEntity = dateEntity;
        // An empty date marks the catch-all tab: the weekday is hidden and the label reads 全部.
        if (TextUtils.isEmpty(this.dateEntity.date)) {
            weekText.setVisibility(GONE);
            dateText.setText("全部");
        } else {
            weekText.setVisibility(VISIBLE);
            // million is turned into a string timestamp and formatted with the pattern MM.dd.
            String date = TimeUtils.formatTimestampWith(this.dateEntity.million + "", "MM.dd");
            dateText.setText(date);
            // Strips the 星期 prefix from weekName and adds 周, so 星期一 becomes 周一.
            weekText.setText("周" + dateEntity.weekName.replace("星期", ""));
        }
    }
}
