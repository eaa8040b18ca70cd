/*
 * Checks under Robolectric that ids in R resolve against the app's resources and manifest. The app
 * name string matches the application label, the icon id is the manifest's icon and loads as a
 * drawable, and the translucent theme sets windowIsTranslucent.
 */
package com.sytarex.jiakao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {
    @Test
    public void idsInRResolveToTheAppsResources() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("驾考", app.getString(R.string.app_name));
        assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()));
        assertEquals(R.drawable.icon, app.getApplicationInfo().icon);
        assertNotNull(app.getDrawable(R.drawable.icon));
        TypedArray theme = app.obtainStyledAttributes(R.style.DCloudTranslucentTheme, new int[] {android.R.attr.windowIsTranslucent});
        assertTrue(theme.getBoolean(0, false));
        // Styled attribute arrays are pooled, so this one is recycled once its value is read.
        theme.recycle();
    }
}
