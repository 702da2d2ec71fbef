package com.bridenia.fast.ui.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import java.text.SimpleDateFormat;
import java.util.Date;
import server.FakeServer;
import server.JsonStore;

/** Set-up shared by the order tests: the seeded orders again, inquiries made a while ago, clicks and rows. */
public final class Orders {
    private Orders() {
    }

    /** Puts back the orders and reviews of data.json, so no test sees what another one changed. */
    public static void reset(FakeServer server) {
        JsonStore seed = JsonStore.fromJson(FakeServer.defaultData());
        for (String collection : new String[] {"wzOrders", "mzOrders", "estimates"}) {
            server.store().all(collection).clear();
            server.store().all(collection).addAll(seed.all(collection));
        }
    }

    /** Adds an inquiry of user 1 for patient 1 to doctor 1, made (and, when consulting, taken) agoMs ago. */
    public static String inquiry(FakeServer server, String orderNo, String status, long agoMs) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - agoMs));
        server.store().insert("wzOrders", JsonStore.map("orderNo", orderNo, "userId", 1L, "medicineId", 1L, "doctorId", 1L,
                "orderStatus", status, "conditionDesc", "头晕", "conditionImg", "", "receptionTime", "20".equals(status) ? time : null,
                "createTime", time));
        return orderNo;
    }

    public static void click(View view) {
        ClickUtils.lastClickTime = 0;
        view.performClick();
    }

    /** The row at this position of the list, laid out. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The view under root that shows this text, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
