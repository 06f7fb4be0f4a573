/*
 * Checks under Robolectric that AndroidTvChecker answers true only after the UI mode type becomes
 * television, and false when no UI mode service exists.
 */
package com.zalronex.android.checkfortv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.UiModeManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AndroidTvCheckerTest {

    @Test
    public void answersTrueForTelevisionModeAlone() {
        Context ctx = RuntimeEnvironment.getApplication();
        // Before any mode is set, the application context must not count as TV.
        assertFalse(AndroidTvChecker.isRunningOnAndroidTv(ctx));
        // The shadow sets the mode that the same context's UI mode service reports.
        shadowOf((UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE))
                .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION);
        assertTrue(AndroidTvChecker.isRunningOnAndroidTv(ctx));
        // This wrapper returns null for every system service, so a missing UI mode manager must
        // yield false without throwing.
        assertFalse(AndroidTvChecker.isRunningOnAndroidTv(new ContextWrapper(ctx) {
            @Override
            public Object getSystemService(String name) {
                return null;
            }
        }));
    }
}
