/*
 * Robolectric test that checks every generated resource id resolves back to an entry of the same
 * name, and that the app itself declares the C2D_MESSAGE permission.
 */
package com.galvonix.canyondriver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void idsResolveAndPermissionIsDeclared() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getClasses()) {
            for (Field id : type.getFields()) {
                // The fields are static, so getInt takes null, and each id's entry name must equal
                // its field name.
                assertEquals(id.getName(), app.getResources().getResourceEntryName(id.getInt(null)));
            }
        }
        // The permission's owning package must be this app's own, not merely some installed
        // package.
        assertEquals(app.getPackageName(),
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
    }
}
