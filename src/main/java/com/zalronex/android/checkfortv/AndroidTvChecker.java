/*
 * Reports whether the app is running on a TV by reading the current UI mode type from the system
 * UI mode service. On other devices it also logs whether a touchscreen is present, but that check
 * never changes the result.
 */
package com.zalronex.android.checkfortv;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.util.Log;

public class AndroidTvChecker {

    private static final String TAG = "AndroidTvChecker";

    /**
     * Returns true only when the mode type equals the television constant, and false in every
     * other case, including when the service is unavailable.
     */
    public static boolean isRunningOnAndroidTv(Context ctx) {

        boolean runningOnTv = false;
        UiModeManager uiModeManager = (UiModeManager) ctx.getSystemService(Context.UI_MODE_SERVICE);
        if (uiModeManager == null) {
            // error case, cannot access UiModeManager.
            return runningOnTv;
        }

        //Determine if running on Android TV by checking the mode type. UI_MODE_TYPE_TELEVISION = 4.
        if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            Log.d(TAG, "Running on a TV Device");
            runningOnTv = true;
        } else {
            Log.d(TAG, "Running on a non-TV Device");

            //Determine if device has Touchscreen
            PackageManager packageManager = ctx.getPackageManager();
            // Logging only: the result stays false whether or not a touchscreen is present.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
                Log.d(TAG, "Touchscreen present.");
            } else {
                Log.d(TAG, "Touchscreen NOT present.");
            }
        }
        return runningOnTv;
    }
}
