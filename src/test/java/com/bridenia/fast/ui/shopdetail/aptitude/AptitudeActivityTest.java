/*
 * Opens the licences screen with a ShopBean holding only a tenant id, and checks what the fake
 * server returns for that shop: name, address, licences and photos. Tenant 1 has two licences and
 * two photo urls. Tenant 3 has no licences, and its picUrls holds the single string "null".
 */
package com.bridenia.fast.ui.shopdetail.aptitude;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import com.bridenia.fast.TestServer;
import com.bridenia.fast.bean.ShopBean;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A shop's licences and photos, as the shop page's header opens it. */
@RunWith(RobolectricTestRunner.class)
public class AptitudeActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private AptitudeActivity open(int tenantId) {
        // Called for its effect on the shared fake server before the screen starts; the value is
        // unused.
        TestServer.get();
        ShopBean shop = new ShopBean();
        shop.setTenantId(tenantId);
        return Shell.start(AptitudeActivity.class, new Intent(app, AptitudeActivity.class).putExtra("shopBean", shop));
    }

    @Test
    public void showsTheShopItsLicencesAndItsPhotos() {
        AptitudeActivity screen = open(1);
        TestServer.await(() -> screen.picUrls.size() == 2);
        assertEquals("康宁大药房", screen.nameText.getText().toString());
        assertEquals("东单北大街1号", screen.locationText.getText().toString());
        assertEquals(2, screen.aptitudeAdapter.getItemCount());
        assertEquals("药品经营许可证", screen.aptitudeAdapter.getData().get(1).getName());
        // The photo adapter reports three items for the two urls, one more than the url count.
        assertEquals(3, screen.picAdapter.getItemCount());
    }

    @Test
    public void aShopWithoutPhotosShowsTheEmptyPicture() {
        AptitudeActivity screen = open(3);
        TestServer.await(() -> screen.picUrls.size() == 1);
        // With no photos, picUrls holds the literal string "null" as its only entry.
        assertEquals(List.of("null"), screen.picUrls);
        assertEquals(0, screen.aptitudeAdapter.getItemCount());
    }
}
