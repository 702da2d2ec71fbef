/*
 * Backs a horizontal patient carousel. Each RecordBean becomes a card with name, sex and age, plus
 * a health-information percentage and a progress bar. A bean whose medicine id is -1 becomes an
 * "add patient" card instead. The selected position, set from outside through setSelectedPosition,
 * decides which card is drawn fully opaque and which card acts on a tap. The RecyclerView kept in
 * onAttachedToRecyclerView supplies the context for starting screens and the target for scrolling,
 * so taps rely on the adapter being attached.
 */
package com.bridenia.fast.ui.main.fragment.record;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ActivityUtils;
import app.util.ToastUtils;

import com.bridenia.fast.R;
import com.bridenia.fast.bean.RecordBean;
import com.bridenia.fast.ui.mitaren.addperson.AddPersonActivity;
import com.bridenia.fast.ui.mitaren.editorperson.EditorPersonActivity;
import com.lihang.ShadowLayout;

import java.util.ArrayList;

/**
 *
 * 病历页面就诊人列表的适配器
 *
 */
public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the owner can change the list and then notify this
     * adapter. It must be set before the RecyclerView asks for the item count, because a null list
     * fails there.
     */
    public ArrayList<RecordBean> recordBeans;
    /**
     * Index into recordBeans of the centred card; it stays 0 until setSelectedPosition is called.
     */
    public int selectedPosition;
    public RecyclerView recyclerView;

    @Override
    public int getItemCount() {
        return recordBeans.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_people, parent, false);
        return new ViewHolder(convertView);
    }

    public void setRecordBeans(ArrayList<RecordBean> recordBeans) {
        this.recordBeans = recordBeans;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RecordBean recordBean = recordBeans.get(position);
        // -1 marks the add-patient entry: only its overlay is shown, and the name, details and
        // progress views are left as they were.
        if (recordBean.getMedicineId() == -1) {
            holder.addPersonLayout.setVisibility(View.VISIBLE);
        } else {
            holder.nameView.setText(recordBean.getName());
            String sex;
            // Any sex value other than "1" shows as female, and getSex must not return null here.
            // For sex "1" and age 30 the text is "男  30岁".
            if (recordBean.getSex().equals("1")) {
                sex = "男" + "  " + recordBean.getAge() + "岁";
            } else {
                sex = "女" + "  " + recordBean.getAge() + "岁";
            }
            holder.personalView.setText(sex);
            holder.precentView.setText("健康信息" + recordBean.getIntegrity() + "%");
            // For an integrity of 60, the label reads "健康信息60%" and the bar's progress is set to
            // 60.
            holder.progressBar.setProgress(recordBean.getIntegrity());
            holder.addPersonLayout.setVisibility(View.GONE);
        }
        // The selected card is fully opaque and the others are faded to 0.9. The carousel's scroll
        // handling also sets these alphas while cards move.
        if (position == selectedPosition) {
            holder.container.setAlpha(1);
        } else {
            holder.container.setAlpha(0.9f);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView nameView;
        public ShadowLayout container;
        public RelativeLayout addPersonLayout;
        public TextView personalView;
        public TextView precentView;
        public ProgressBar progressBar;
        public ViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.txt_name);
            container = itemView.findViewById(R.id.container);
            addPersonLayout = itemView.findViewById(R.id.relative_add_person);
            personalView = itemView.findViewById(R.id.txt_personal);
            precentView = itemView.findViewById(R.id.txt_personal_precent);
            progressBar = itemView.findViewById(R.id.progressBar);
            // Only the card container reacts to taps, not the whole item view.
            itemView.findViewById(R.id.container).setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // A tap on the centred card opens a screen. A tap on a side card only scrolls it to
            // the centre, where it becomes the selected card.
            if (getAdapterPosition() == selectedPosition) {
                if (recordBeans.get(selectedPosition).getMedicineId() == -1) {
                    // The cap counts the patients in recordBeans, not the add-person entry, and at
                    // 10 patients the add screen is not opened.
                    if (recordBeans.size() - 1 >= 10) {
                        ToastUtils.showToastSafely("已添加10个就诊人~");
                    } else {
                        ActivityUtils.startActivity(recyclerView.getContext(), AddPersonActivity.class);
                    }
                } else {
                    // An existing patient opens the editor, with its medicine id under the "id"
                    // extra.
                    Intent intent = new Intent(recyclerView.getContext(), EditorPersonActivity.class);
                    intent.putExtra("id", recordBeans.get(selectedPosition).getMedicineId());
                    recyclerView.getContext().startActivity(intent);
                }
            } else {
                recyclerView.smoothScrollToPosition(getAdapterPosition());
            }
        }
    }
}
