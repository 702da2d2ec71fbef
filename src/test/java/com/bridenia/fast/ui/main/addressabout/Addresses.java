package com.bridenia.fast.ui.main.addressabout;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.Map;
import server.FakeServer;
import server.JsonStore;

/** Set-up shared by the address tests: a logged-in user with stored addresses, and the rows of a list. */
public final class Addresses {
    private Addresses() {
    }

    /** Logs in the user with this phone (made when absent) and returns the user's record. */
    public static Map<String, Object> login(FakeServer server, String phone) {
        if (server.store().find("users", "phone", phone) == null) {
            server.store().insert("users", JsonStore.map("phone", phone, "nickname", "收货人"));
        }
        Shell.login(server, phone);
        return server.store().find("users", "phone", phone);
    }

    /** Stores an address of the user as the app posts one. */
    public static Map<String, Object> add(FakeServer server, Map<String, Object> user, String address, String label, int isDefault) {
        return server.store().insert("addresses", JsonStore.map("addressId", server.store().nextId("addresses", "addressId"),
                "userId", user.get("id"), "address", address, "houseNumber", "2单元301", "addressLabel", label,
                "fullName", "张三", "sex", 1L, "phone", "13912345678", "isDefault", (long) isDefault, "lat", 39.9, "lng", 116.4));
    }

    /** The list's row at the position, after laying the list out. */
    public static View row(RecyclerView list, int position) {
        list.measure(1080, 8000);
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The view with this id in the list's row at the position. */
    public static View row(RecyclerView list, int position, int id) {
        return row(list, position).findViewById(id);
    }

    /** The text of the view with this id in the list's row at the position. */
    public static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position, id)).getText().toString();
    }
}
