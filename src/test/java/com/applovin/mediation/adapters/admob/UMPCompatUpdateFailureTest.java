/*
 * Makes the stub consent update fail, then sets up one activity and checks that the mediation SDK
 * is still initialised exactly once and that an error is logged.
 */
package com.applovin.mediation.adapters.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.MediationSdk;

@RunWith(RobolectricTestRunner.class)
public class UMPCompatUpdateFailureTest {
    @Test
    public void aFailedConsentUpdateLogsAnErrorAndInitialisesOnce() {
        // The code 7 and the message offline serve only to find the logged error later.
        ConsentInformation.updateError = new FormError(7, "offline");
        Robolectric.buildActivity(Activity.class).setup();

        assertEquals(1, MediationSdk.instance.initializeCalls.get());
        // The logged message must hold the code, a closing parenthesis and the message run
        // together, as in 7)offline.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.msg.contains("7)offline")));
    }
}
