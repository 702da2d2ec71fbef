// Stand-in for com.lihang.nbadapter.BaseAdapter (a RecyclerView adapter base), which no registry serves: only the members this app calls, by the names it calls them.
package com.lihang.nbadapter;

import android.animation.ObjectAnimator;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over the list {@code f}. Header views added with b(View) come first; the
 * rows after them are the list's items, then the footer views of addFooterView(View). Items are
 * bound by the subclass through a(holder, index) and created by b(parent, viewType), where index
 * and the a(int) view type are positions in the list, not in the adapter. A click on a row calls
 * the item-click listener with the item and its list index.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** View types of header rows count up from here, one per header view, so they never meet the subclass's types. */
    private static final int HEADER_TYPE_BASE = 0x10000000;

    /** The items; kept as given, so later changes to the caller's list show after a notify. */
    protected List<T> f;

    private final List<View> headers = new ArrayList<>();
    private final List<Integer> headerTypes = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private final List<Integer> footerTypes = new ArrayList<>();
    private int nextHeaderType = HEADER_TYPE_BASE;
    private f_2<T> listener;
    private AnimationType animationType;
    private boolean animateFirstOnly;
    private int lastAnimated = -1;

    /** Binds the item at list index position to the holder. */
    public abstract void a(RecyclerView.ViewHolder holder, int position);

    /** Creates the holder for a row of the given view type. */
    public abstract RecyclerView.ViewHolder b(ViewGroup parent, int viewType);

    /** The view type of the item at list index position. */
    public int a(int position) {
        return 0;
    }

    /** Inflates a row layout for b(parent, viewType). */
    protected View a(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    public void setData(List<T> data) {
        f = data;
        notifyDataSetChanged();
    }

    public void a(List<T> data) {
        setData(data);
    }

    public List<T> getData() {
        return f;
    }

    public void setOnItemClickListener(f_2<T> listener) {
        this.listener = listener;
    }

    /** Adds a header row after those already added. */
    public void b(View header) {
        headers.add(header);
        headerTypes.add(nextHeaderType++);
        notifyDataSetChanged();
    }

    public void addHeaderView(View header) {
        b(header);
    }

    /** Adds a footer row after the items and the footers already added; its view type counts on from the headers'. */
    public void addFooterView(View footer) {
        footers.add(footer);
        footerTypes.add(nextHeaderType++);
        notifyDataSetChanged();
    }

    public void addEmptyView(View emptyView) {
        b(emptyView);
    }

    /** Removes the header row holding this view, if there is one. */
    public void removeEmptyView(View emptyView) {
        int index = headers.indexOf(emptyView);
        if (index >= 0) {
            removeHeader(index);
        }
    }

    /** Whether a header has been added at this index among the headers. */
    public boolean hasHeader(int index) {
        return index >= 0 && index < headers.size();
    }

    public void removeHeader(int index) {
        headers.remove(index);
        headerTypes.remove(index);
        notifyDataSetChanged();
    }

    /** Whether the adapter position holds a header row. */
    public boolean c(int position) {
        return position >= 0 && position < headers.size();
    }

    public boolean isEmptyView(int position) {
        return c(position);
    }

    public boolean isHeaderPosition(int position) {
        return c(position);
    }

    /** Whether the adapter position lies after the last item, that is, holds a footer row. */
    public boolean b(int position) {
        return position >= headers.size() + dataCount();
    }

    public boolean isFooterView(int position) {
        return b(position);
    }

    public boolean isFooterPosition(int position) {
        return b(position);
    }

    /**
     * Adds an item decoration to the RecyclerView that puts spacing pixels around the item rows and
     * between the columns of a grid; header rows get none. Each call adds one more decoration.
     */
    public void a(RecyclerView recyclerView, final int spacing) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION || c(position) || b(position)) {
                    return;
                }
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                int spans = manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
                int index = position - headers.size();
                int column = index % spans;
                outRect.left = spacing - column * spacing / spans;
                outRect.right = (column + 1) * spacing / spans;
                if (index < spans) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            }
        });
    }

    public void addGridDecoration(RecyclerView recyclerView, int spacing) {
        a(recyclerView, spacing);
    }

    public void addSpacing(RecyclerView recyclerView, int spacing) {
        a(recyclerView, spacing);
    }

    /** Item rows run this animation when they come on screen; with firstOnly, only the first time each row does. */
    public void a(AnimationType type, boolean firstOnly) {
        animationType = type;
        animateFirstOnly = firstOnly;
    }

    @Override
    public int getItemCount() {
        return headers.size() + dataCount() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (c(position)) {
            return headerTypes.get(position);
        }
        if (b(position)) {
            return footerTypes.get(position - headers.size() - dataCount());
        }
        return a(position - headers.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int index = headerTypes.indexOf(viewType);
        int footerIndex = footerTypes.indexOf(viewType);
        if (index < 0 && footerIndex < 0) {
            return b(parent, viewType);
        }
        View header = index >= 0 ? headers.get(index) : footers.get(footerIndex);
        if (header.getLayoutParams() == null) {
            header.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(header) {
        };
        // The header view belongs to this one holder, so it is never handed to another row.
        holder.setIsRecyclable(false);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (c(position) || b(position)) {
            return;
        }
        if (listener != null) {
            holder.itemView.setOnClickListener(v -> {
                int index = holder.getAdapterPosition() - headers.size();
                if (index >= 0 && listener != null) {
                    listener.onItemClick(f.get(index), index);
                }
            });
        }
        a(holder, position - headers.size());
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (animationType == null || c(position) || b(position) || (animateFirstOnly && position <= lastAnimated)) {
            return;
        }
        lastAnimated = Math.max(lastAnimated, position);
        // TRANSLATE_FROM_BOTTOM: the row slides up from one row height below its place.
        ObjectAnimator.ofFloat(holder.itemView, "translationY", holder.itemView.getMeasuredHeight(), 0).setDuration(300).start();
    }

    private int dataCount() {
        return f == null ? 0 : f.size();
    }

    /** Item-click listener: the clicked item and its index in the list. */
    public interface f_2<T> {
        void onItemClick(T t, int position);
    }

    /** The same listener under its other name. */
    public interface OnItemClickListener<T> extends f_2<T> {
    }
}
