/*
 * Checks that AdUnitDetailActivity copies the system UI flags and display-cutout mode from the
 * launch intent of the registered AdUnitActivity, and keeps window defaults when none is
 * registered. AdUnit keeps the registration in a static field, so each test sets or clears it
 * before building the detail activity.
 */
package com.unity3d.services.ads.adunit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;

import com.unity3d.services.ads.api.AdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdUnitDetailActivityTest {
    /**
     * Runs the detail activity through its full start-up, then compares the decor view's flags and
     * the window's cutout mode with the expected ones.
     */
    private static void assertDetailWindow(int systemUiVisibility, int displayCutoutMode) {
        Window window = Robolectric.buildActivity(AdUnitDetailActivity.class).setup().get().getWindow();
        assertEquals(systemUiVisibility, window.getDecorView().getSystemUiVisibility());
        assertEquals(displayCutoutMode, window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void copiesTheAdUnitActivitysWindowSettings() {
        Intent intent = new Intent()
                .putExtra("systemUiVisibility", View.SYSTEM_UI_FLAG_FULLSCREEN)
                .putExtra("displayCutoutMode", LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        // Setting up AdUnitActivity runs its onCreate, which registers it with AdUnit, so its
        // intent extras become the values to copy.
        Robolectric.buildActivity(AdUnitActivity.class, intent).setup();

        assertDetailWindow(View.SYSTEM_UI_FLAG_FULLSCREEN, LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }

    @Test
    public void withNoAdUnitActivityTheWindowKeepsItsDefaults() {
        // With no registration, the expected values are no UI flags (0) and the default cutout
        // mode.
        AdUnit.setAdUnitActivity(null);

        assertDetailWindow(0, LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
    }
}
