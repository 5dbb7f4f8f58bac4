/*
 * Copies the system UI visibility flags and display cutout mode, carried as int extras on the
 * current ad unit activity's intent, onto this activity's window when it is created. Each extra
 * defaults to 0 when absent, and nothing is applied when there is no ad unit activity or intent.
 */
package com.unity3d.services.ads.adunit;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.unity3d.services.ads.api.AdUnit;

import java.lang.reflect.Field;

public class AdUnitDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        IAdUnitActivity adUnitActivity = AdUnit.getAdUnitActivity();
        // With no current ad unit activity the intent stays null, and both settings are skipped.
        Intent intent = adUnitActivity == null ? null : adUnitActivity.getIntent();

        if(intent != null) {
            applySystemUiVisibility(intent.getIntExtra("systemUiVisibility", 0));
            applyDisplayCutoutMode(intent.getIntExtra("displayCutoutMode", 0));
        }
    }

    private void applySystemUiVisibility(int systemUIVisibility) {
        try {
            getWindow().getDecorView().setSystemUiVisibility(systemUIVisibility);
        } catch (Exception e) {
            // meh can't do anything about it here
        }
    }

    private void applyDisplayCutoutMode(int displayCutoutMode) {
        Window activityWindow = getWindow();

        // The cutout mode field exists only from Android P, so older versions return early, as
        // does a null window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P || activityWindow == null) {
            return;
        }

        WindowManager.LayoutParams activityLayoutParams = activityWindow.getAttributes();
        try {
            // The field is set by reflection
            Field layoutInDisplayCutoutModeField = activityLayoutParams.getClass().getField("layoutInDisplayCutoutMode");
            layoutInDisplayCutoutModeField.setInt(activityLayoutParams, displayCutoutMode);
        } catch (Exception e) {
            // meh can't do anything about it here
        }
    }
}
