/*
 * Exercises the prescription screen's picture grid and its medication-user list under Robolectric.
 * The pick helper taps the last grid tile and checks that the image picker was requested with a
 * limit of three. It then returns ImageItems built from the given paths, with result code 1004 and
 * the "extra_result_items" extra. The tests follow the adapter counts and the screen's
 * displayItems and selectedItems lists as pictures are added and deleted. A third test denies
 * storage permission and expects a permission request and a toast, not the picker.
 */
package com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.util.ClickUtils;
import com.bridenia.fast.R;
import com.bridenia.fast.base.BaseViewHolder;
import com.bridenia.fast.databinding.ItemImageSelectBinding;
import com.bridenia.fast.databinding.ItemMedicalUserBinding;
import com.bridenia.fast.ui.dallafen.newMain.Shell;
import com.bridenia.fast.ui.main.fragment.shopcart.recipelmedical.addrecipel.AddRecipelActivity;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The prescription screen: up to three pictures through the image picker, and the medication users. */
@RunWith(RobolectricTestRunner.class)
public class RecipelActivityTest {
    /**
     * The application builds the intents. Through its shadow it also grants or denies permissions
     * and reads the activities started with plain startActivity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        Shell.finishAll();
    }

    private RecipelActivity start() {
        return Shell.start(RecipelActivity.class, new Intent(app, RecipelActivity.class));
    }

    /**
     * Idles the main looper first, so adapter changes from an earlier click are laid out before
     * the holder is cast.
     */
    private static ItemImageSelectBinding picture(RecipelActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ItemImageSelectBinding) ((BaseViewHolder) screen.binding.recyclerViewImage.findViewHolderForAdapterPosition(position)).binding;
    }

    /**
     * Same as picture, for the medication-user list.
     */
    private static ItemMedicalUserBinding user(RecipelActivity screen, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return (ItemMedicalUserBinding) ((BaseViewHolder) screen.binding.recyclerViewUser.findViewHolderForAdapterPosition(position)).binding;
    }

    /** Taps the add tile and answers the picker it opened with pictures of these paths. */
    private static void pick(RecipelActivity screen, String... paths) {
        RecyclerView grid = screen.binding.recyclerViewImage;
        // The last tile is the add tile. On an empty screen it is position 0 of a single tile, and
        // after two pictures it is position 2 of three.
        picture(screen, grid.getAdapter().getItemCount() - 1).imageOne.performClick();
        // The recorded request is consumed here, so each pick needs a fresh tap on the add tile.
        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), asked.intent.getComponent().getClassName());
        // The shared ImagePicker's limit is read after the tap, when the screen has already
        // configured it.
        assertEquals(3, ImagePicker.getInstance().getSelectLimit());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String path : paths) {
            ImageItem item = new ImageItem();
            item.path = path;
            items.add(item);
        }
        // Answers the recorded request with result code 1004 and the items under
        // "extra_result_items".
        shadowOf(screen).receiveResult(asked.intent, 1004, new Intent().putExtra("extra_result_items", items));
    }

    @Test
    public void pickPrescriptionPicturesDropOneAndChooseAndEditAMedicationUser() {
        // Storage permissions are granted before start, so the add tile goes straight to the
        // picker.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecipelActivity screen = start();
        // An empty screen shows one tile, the add tile, with its delete icon (imageTwo) gone.
        assertEquals(1, screen.imageAdapter.getItemCount());
        assertEquals(View.GONE, picture(screen, 0).imageTwo.getVisibility());

        pick(screen, "/sdcard/recipe_a.jpg", "/sdcard/recipe_b.jpg");
        // Two pictures make 3 tiles. The pictures at 0 and 1 show delete icons and the add tile at
        // 2 does not.
        assertEquals(3, screen.imageAdapter.getItemCount());
        assertEquals(View.VISIBLE, picture(screen, 0).imageTwo.getVisibility());
        assertEquals(View.GONE, picture(screen, 2).imageTwo.getVisibility());
        // Deleting picture 0 drops to 2 tiles. Both displayItems and selectedItems shift, so the
        // second path is now first.
        picture(screen, 0).imageTwo.performClick();
        assertEquals(2, screen.imageAdapter.getItemCount());
        assertEquals("/sdcard/recipe_b.jpg", screen.displayItems.get(0));
        assertEquals("/sdcard/recipe_b.jpg", screen.selectedItems.get(0).path);

        // Two users are listed. Tapping row 1 selects it and clears row 0.
        assertEquals(2, screen.medicalUserAdapter.getItemCount());
        user(screen, 1).getRoot().performClick();
        assertTrue(user(screen, 1).shadowRoot.isSelected());
        assertFalse(user(screen, 0).shadowRoot.isSelected());
        // The edit icon passes isEditor 1 to AddRecipelActivity, while the add text sends no
        // isEditor extra at all.
        user(screen, 1).imageEditor.performClick();
        Intent edit = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecipelActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(1, edit.getIntExtra("isEditor", 0));
        screen.binding.txtAddMedical.performClick();
        Intent add = shadowOf(app).getNextStartedActivity();
        assertEquals(AddRecipelActivity.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra("isEditor"));
    }

    @Test
    public void threePicturesFillTheGridAndDeletingOneBringsTheAddTileBack() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecipelActivity screen = start();
        pick(screen, "/sdcard/a.jpg", "/sdcard/b.jpg", "/sdcard/c.jpg");
        // Three pictures reach the limit, so the 3 tiles are all pictures and the last one shows a
        // delete icon.
        assertEquals(3, screen.imageAdapter.getItemCount());
        assertEquals(View.VISIBLE, picture(screen, 2).imageTwo.getVisibility());

        // Deleting the middle picture keeps 3 tiles. c.jpg moves to 1 and position 2 becomes an
        // empty-string entry, while selectedItems keeps only the two remaining pictures.
        picture(screen, 1).imageTwo.performClick();
        assertEquals(3, screen.imageAdapter.getItemCount());
        assertEquals("/sdcard/c.jpg", screen.displayItems.get(1));
        assertEquals("", screen.displayItems.get(2));
        assertEquals(2, screen.selectedItems.size());
    }

    @Test
    public void withoutStoragePermissionThePickerStaysClosed() {
        shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecipelActivity screen = start();
        // lastClickTime is static, so it is zeroed to keep a tap from an earlier test from bearing
        // on this one.
        ClickUtils.lastClickTime = 0;
        picture(screen, 0).imageOne.performClick();
        // With storage denied, the only activity started for result is the system permission
        // request. The null that follows shows the picker was never launched.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(screen).getNextStartedActivityForResult());
        assertTrue(ShadowToast.showedCustomToast("相册需要此权限", R.id.toast_tv));
    }
}
