/*
 * With no activity resumed, the test waits past a 30 s limit and expects one initialise call, then
 * expects a later activity to add none.
 */
package com.applovin.mediation.adapters.admob;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MediationSdk;

@RunWith(RobolectricTestRunner.class)
public class UMPCompatTimeoutTest {
    @Test
    public void withNoAnswerIn30sTheTimerInitialisesAndALaterAnswerOnlyLogs() throws InterruptedException {
        // Waiting 31,000 ms leaves a second of margin over the 30 s limit.
        Thread.sleep(31_000);
        assertEquals(1, MediationSdk.instance.initializeCalls.get());

        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(1, MediationSdk.instance.initializeCalls.get());
    }
}
