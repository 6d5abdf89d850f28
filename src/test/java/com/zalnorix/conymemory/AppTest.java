/*
 * Robolectric tests, run against SDK 33, checking that generated resource IDs resolve to the
 * expected types and names, that the raw resource opens, that the launcher icon is the app's icon,
 * and that BuildConfig.DEBUG agrees with the package's debuggable flag.
 */
package com.zalnorix.conymemory;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void rIdsNameTheAppsResources() throws Exception {
        Resources res = app.getResources();
        assertEquals("drawable", res.getResourceTypeName(R.drawable.ic_launcher));
        assertEquals("ic_launcher", res.getResourceEntryName(R.drawable.ic_launcher));
        assertEquals("corona_map_view", res.getResourceEntryName(R.raw.corona_map_view));
        // Opening the stream fails with an exception if the raw resource cannot be read.
        res.openRawResource(R.raw.corona_map_view).close();
        assertEquals(R.drawable.ic_launcher, app.getApplicationInfo().icon);
    }

    @Test
    public void buildConfigDebugAgreesWithPackage() {
        assertFalse(BuildConfig.DEBUG);
        // Together with the line above, this requires the package to be non-debuggable.
        assertEquals(BuildConfig.DEBUG, (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
    }
}
