/*
 * Tests the address editor together with the list screen that opens it. The list starts the editor
 * for a result, with request code 3 to add and 4 to edit a row; back() feeds the editor's
 * finishing result into the list. A map pick is simulated by answering the editor's MapActivity
 * request with result code 12 and a MyLocationBean. Saves are checked both in the server store and
 * in the list rows that follow. Other tests walk the checks made before saving, in order, and the
 * path without location permission.
 */
package com.bridenia.fast.ui.main.addressabout.addaddress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.MyLocationBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.addressabout.Addresses;
import com.bridenia.fast.ui.main.addressabout.map.MapActivity;
import com.bridenia.fast.ui.main.addressabout.myaddress.MyAddressActivity;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.FakeServer;

/** Add, edit or delete a delivery address, and the checks before saving. */
@RunWith(RobolectricTestRunner.class)
public class AddAddressActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FakeServer server = TestServer.get();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    /**
     * Reads a row's address column, which joins the address with the house number.
     */
    private static String text(MyAddressActivity list, int position) {
        return Addresses.text(list.binding.recyclerView, position, R.id.txt_address);
    }

    /** Opens the editor as the list screen does: "add" (bar right text) or a row's edit icon. */
    private static AddAddressActivity open(MyAddressActivity list, int requestCode) {
        // Takes the request the list just started; asserting its code pins the add (3) or edit (4)
        // path before the intent is replayed into a real editor.
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(requestCode, next.requestCode);
        return Shell.start(AddAddressActivity.class, next.intent);
    }

    /** The editor's result handed back to the list screen. */
    private static void back(MyAddressActivity list, AddAddressActivity editor) {
        assertTrue(editor.isFinishing());
        // Hands the editor's own result code and data to the list as if the editor returned; the
        // tests then assert the list's changed rows.
        shadowOf(list).receiveResult(new Intent(list, AddAddressActivity.class), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    }

    private static void pickOnMap(AddAddressActivity editor, MyLocationBean place) {
        // With location permission granted, tapping txtHint opens MapActivity for a result; the
        // last test shows the branch without permission.
        editor.binding.txtHint.performClick();
        ShadowActivity.IntentForResult map = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MapActivity.class.getName(), map.intent.getComponent().getClassName());
        shadowOf(editor).receiveResult(map.intent, 12, new Intent().putExtra("location", place));
    }

    private void saveShows(AddAddressActivity editor, String toast) {
        // The throttle is reset before each save click so that back-to-back saves are not ignored.
        ClickUtils.lastClickTime = 0;
        editor.binding.saveLayout.performClick();
        assertTrue(toast, ShadowToast.showedCustomToast(toast, R.id.toast_tv));
    }

    @Test
    public void aNewAddressPickedOnTheMapIsSavedAndShowsFirstInMyAddresses() {
        Map<String, Object> user = Addresses.login(server, "13900000183");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MyAddressActivity list = Shell.start(MyAddressActivity.class, new Intent(app, MyAddressActivity.class));
        // Waits for the list's first load to come in before opening the editor from the title
        // bar's right text.
        TestServer.await(() -> list.addresses.size() == 1);
        list.binding.leoTitleBar.rightText.performClick();
        AddAddressActivity editor = open(list, 3);

        pickOnMap(editor, new MyLocationBean("北京市", "北京协和医院", 39.91247, 116.417));
        assertEquals("北京协和医院", editor.binding.txtHint.getText().toString());
        editor.binding.editAddress.setText("3号楼");
        editor.binding.editReceiveName.setText("李四");
        // With no label tapped, the record is stored with the label "家". The switch makes the
        // address the default, stored as isDefault 1.
        editor.binding.layoutTop.performClick();
        editor.binding.editPhone.setText("13912345678");
        editor.binding.imageClose.performClick();
        editor.binding.switchButton.performClick();
        editor.binding.saveLayout.performClick();
        TestServer.await(editor::isFinishing);

        Map<String, Object> stored = server.store().find("addresses", "userId", user.get("id"));
        assertEquals("北京协和医院", stored.get("address"));
        assertEquals("家", stored.get("addressLabel"));
        assertEquals(1L, stored.get("isDefault"));
        assertEquals(116.417, (Double) stored.get("lng"), 1e-9);
        back(list, editor);
        assertEquals(1, list.addresses.size());
        // The row joins the picked place name with the house number: "北京协和医院" plus "3号楼".
        assertEquals("北京协和医院3号楼", text(list, 0));
    }

    @Test
    public void anEditedAddressReplacesItsRowAndADeletedOneLeavesTheList() {
        Map<String, Object> user = Addresses.login(server, "13900000184");
        // The home address is the default (isDefault 1) and the office is not (isDefault 2).
        Map<String, Object> home = Addresses.add(server, user, "北京市东城区帅府园1号", "家", 1);
        Map<String, Object> office = Addresses.add(server, user, "上海市黄浦区瑞金二路197号", "公司", 2);
        MyAddressActivity list = Shell.start(MyAddressActivity.class, new Intent(app, MyAddressActivity.class));
        TestServer.await(() -> list.addresses.size() == 2);

        // Row 1 is the office address; its edit icon opens the editor with request code 4, filled
        // with the stored address.
        Addresses.row(list.binding.recyclerView, 1, R.id.image_editor).performClick();
        AddAddressActivity editor = open(list, 4);
        assertEquals("上海市黄浦区瑞金二路197号", editor.binding.txtHint.getText().toString());
        assertTrue(editor.binding.imageBack.isSelected());
        editor.binding.editAddress.setText("5楼");
        editor.binding.switchButton.performClick();
        editor.binding.saveLayout.performClick();
        TestServer.await(editor::isFinishing);
        // The edit changes the same store records these maps hold. Making the office the default
        // sets home back to 2, leaving one default.
        assertEquals("5楼", office.get("houseNumber"));
        assertEquals(1L, office.get("isDefault"));
        assertEquals(2L, home.get("isDefault"));
        back(list, editor);
        assertEquals("上海市黄浦区瑞金二路197号5楼", text(list, 1));

        Addresses.row(list.binding.recyclerView, 0, R.id.image_editor).performClick();
        AddAddressActivity deleting = open(list, 4);
        // The editor's title-bar right text asks for a delete, and the dialog's confirm button
        // carries it out: the record leaves the store and the list keeps only the office row.
        deleting.binding.titleBar.rightText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        TestServer.await(deleting::isFinishing);
        assertEquals(null, server.store().find("addresses", "addressId", home.get("addressId")));
        back(list, deleting);
        assertEquals(1, list.addresses.size());
        assertEquals("上海市黄浦区瑞金二路197号5楼", text(list, 0));
    }

    @Test
    public void eachEmptyFieldAndAWrongPhoneStopTheSaveInTurn() {
        Map<String, Object> user = Addresses.login(server, "13900000185");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // isFrom 1 opens the editor directly for a new address, without the list screen.
        AddAddressActivity editor = Shell.start(AddAddressActivity.class, new Intent(app, AddAddressActivity.class).putExtra("isFrom", 1));
        // The checks stop the save one at a time, in this order: address, house number, receiver,
        // sex, empty phone, malformed phone, label. Each fix moves the toast to the next check;
        // "12345678901" fails the phone check while "13712345678" passes.
        saveShows(editor, "请选择收货地址");
        pickOnMap(editor, new MyLocationBean("上海市", "外滩", 31.24018, 121.49032));
        saveShows(editor, "门牌号不能为空");
        editor.binding.editAddress.setText("1号");
        saveShows(editor, "收货人不能为空");
        editor.binding.editReceiveName.setText("王五");
        saveShows(editor, "请选择性别");
        editor.binding.layoutBottom.performClick();
        saveShows(editor, "手机号不能为空");
        editor.binding.editPhone.setText("12345678901");
        saveShows(editor, "手机号不合法");
        editor.binding.editPhone.setText("13712345678");
        saveShows(editor, "请选择标签");
        Shell.settle();
        // No save reached the server for this user, and the editor is still open.
        assertEquals(0, server.store().where("addresses", "userId", user.get("id")).size());
        assertTrue(!editor.isFinishing());
    }

    @Test
    public void withoutTheLocationPermissionTheMapDoesNotOpen() {
        Addresses.login(server, "13900000186");
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AddAddressActivity editor = Shell.start(AddAddressActivity.class, new Intent(app, AddAddressActivity.class).putExtra("isFrom", 1));
        ClickUtils.lastClickTime = 0;
        // Without permission the tap shows the permission toast and starts the system permission
        // request instead of the map.
        editor.binding.txtHint.performClick();
        assertTrue(ShadowToast.showedCustomToast("请打开定位权限", R.id.toast_tv));
        // The system's permission request starts, not the map.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
    }
}
