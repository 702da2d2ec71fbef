/*
 * Inflates every layout in the app under Robolectric with the app theme and gathers all failures
 * into one list, so a single run reports every broken layout instead of stopping at the first.
 * Layouts that have a binding code in DataBinderMapperImpl.layoutCodes go through DataBindingUtil,
 * and the public view and nested-binding fields of each binding are checked for null. Every other
 * layout whose XML sits in src/main/res/layout goes through the plain inflater. Both tests share
 * the themed context and the inflater built from it.
 */
package com.bridenia.fast.databinding;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bridenia.fast.DataBinderMapperImpl;
import com.bridenia.fast.R;
import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /**
     * Wrapping the application in R.style.AppTheme lets theme attribute references in the layouts
     * resolve during inflation.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void everyBoundLayoutInflatesThroughDataBindingUtilWithAllItsViews() throws Exception {
        List<String> failures = new ArrayList<>();
        SparseIntArray codes = DataBinderMapperImpl.layoutCodes;
        for (int i = 0; i < codes.size(); i++) {
            int layout = codes.keyAt(i);
            String name = context.getResources().getResourceEntryName(layout);
            try {
                // A throwaway FrameLayout parent with attachToRoot false gives the root its layout
                // params without attaching it anywhere.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, new FrameLayout(context), false);
                for (Field field : binding.getClass().getFields()) {
                    // Included layouts show up as nested ViewDataBinding fields, so both kinds
                    // count; a null field means the binding found no view for that id in the
                    // inflated tree.
                    boolean view = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && field.get(binding) == null) {
                        failures.add(name + "." + field.getName());
                    }
                }
            } catch (Exception | Error e) {
                // Catching Error as well as Exception keeps one layout that fails with an Error
                // from ending the loop before the rest are tried.
                failures.add(name + ": " + e);
            }
        }
        // The joined failure list is the assertion message, so a red test names every layout and
        // field at once.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    @Test
    public void everyPlainLayoutInflates() throws Exception {
        List<String> failures = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            int layout = field.getInt(null);
            // SparseIntArray.get returns 0 for a missing key, so a nonzero code means the first
            // test already covers this layout. Entries without an XML file under
            // src/main/res/layout are also skipped, and that relative path only resolves when
            // tests run from the module directory.
            if (DataBinderMapperImpl.layoutCodes.get(layout) != 0
                    || !new File("src/main/res/layout/" + field.getName() + ".xml").exists()) {
                continue;
            }
            try {
                inflater.inflate(layout, new FrameLayout(context), false);
            } catch (Exception | Error e) {
                failures.add(field.getName() + ": " + e);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
