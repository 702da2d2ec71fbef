/*
 * Robolectric tests of MyAddressActivity. A user is logged in on the test server and given
 * addresses, the screen opens, and rows are read once addresses reaches the expected size. The
 * text helper reads one view's text from a row of the screen's recycler view.
 */
package com.bridenia.fast.ui.main.addressabout.myaddress;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.Addresses;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.FakeServer;

/** My delivery addresses. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private MyAddressActivity start() {
        return Shell.start(MyAddressActivity.class, new Intent(app, MyAddressActivity.class));
    }

    private static String text(MyAddressActivity screen, int position, int id) {
        return Addresses.text(screen.binding.recyclerView, position, id);
    }

    @Test
    public void theUsersAddressesAreListedWithTheDefaultFirst() {
        Map<String, Object> user = Addresses.login(server, "13900000181");
        // Two addresses are stored for the user; the list shows each with the suffix 2单元301 and
        // the contact line, neither of which is in the text passed here.
        Addresses.add(server, user, "北京市东城区帅府园1号", "家", 1);
        Addresses.add(server, user, "上海市黄浦区瑞金二路197号", "公司", 2);
        MyAddressActivity screen = start();
        // Rows are read only after both addresses have arrived.
        TestServer.await(() -> screen.addresses.size() == 2);
        assertEquals("北京市东城区帅府园1号2单元301", text(screen, 0, R.id.txt_address));
        assertEquals("张三  男士  13912345678", text(screen, 0, R.id.txt_message));
        assertEquals("上海市黄浦区瑞金二路197号2单元301", text(screen, 1, R.id.txt_address));
        // Row 1 shows its edit image too, not just the first row.
        assertEquals(View.VISIBLE, Addresses.row(screen.binding.recyclerView, 1, R.id.image_editor).getVisibility());
    }

    @Test
    public void aUserWithoutAddressesSeesTheEmptyRow() {
        Addresses.login(server, "13900000182");
        MyAddressActivity screen = start();
        // With no addresses the list still holds one item, a row with no txt_address view, so row
        // returns null for that id.
        TestServer.await(() -> screen.addresses.size() == 1);
        assertEquals(null, Addresses.row(screen.binding.recyclerView, 0, R.id.txt_address));
    }
}
