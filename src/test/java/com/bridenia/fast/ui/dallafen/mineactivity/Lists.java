package com.bridenia.fast.ui.dallafen.mineactivity;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.ui.dallafen.newMain.Shell;

/** Helpers shared by the tests of the personal page and the my-lists. */
public final class Lists {
    private Lists() {
    }

    /** The row the adapter shows at the position (headers first), created and bound. */
    public static View row(RecyclerView.Adapter<RecyclerView.ViewHolder> adapter, ViewGroup parent, int position) {
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View view, int id) {
        return text((TextView) view.findViewById(id));
    }

    public static String text(TextView view) {
        return view.getText().toString();
    }

    /** Scrolls the list to its end and pulls it up, as the user asks for the next page. */
    public static void nextPage(RecyclerView list, View refreshLayout) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Shell.settle();
        long t = SystemClock.uptimeMillis();
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 0; y -= 20) {
            refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refreshLayout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 0, 0));
    }

    /** Drags the laid-out row at the position from right to left across the list, as the user swipes it. */
    public static RecyclerView.ViewHolder swipeLeft(RecyclerView list, int position) {
        Shell.settle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        float y = holder.itemView.getTop() + holder.itemView.getHeight() / 2f;
        float x = list.getWidth() - 5;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x - i * (x / 10), y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, y, 0));
        return holder;
    }
}
