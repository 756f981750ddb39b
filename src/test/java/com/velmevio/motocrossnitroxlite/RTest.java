/*
 * Robolectric tests that check the generated resource class against the app's real resources: each
 * constant's type and name, the manifest's label and icon, and that inflating all layouts yields
 * every id.
 */
package com.velmevio.motocrossnitroxlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // The fields are static, so null is the receiver; getInt throws if a nested class
                // holds a non-int field.
                int id = f.getInt(null);
                // The nested class's simple name, for example string, must equal the resource type
                // name.
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(f.getName(), app.getResources().getResourceEntryName(id));
            }
        }
    }

    @Test
    public void applicationHasLabelAndIcon() {
        assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
    }

    @Test
    public void layoutsHoldEveryView() throws Exception {
        // All layouts inflate into one shared root, so an id passes if any layout defines it.
        FrameLayout root = new FrameLayout(app);
        for (Field f : R.layout.class.getFields()) {
            LayoutInflater.from(app).inflate(f.getInt(null), root);
        }
        for (Field f : R.id.class.getFields()) {
            assertNotNull(f.getName(), root.findViewById(f.getInt(null)));
        }
    }
}
