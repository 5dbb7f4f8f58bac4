/*
 * Checks that BuildConfigCompat reports the ads SDK's version text as its SDK version and whatever
 * StringDecoder returns as its version name.
 */
package com.applovin.mediation.adapters.admob;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.ads.MobileAds;

import org.junit.Test;

import unnamed.StringDecoder;

public class BuildConfigCompatTest {
    @Test
    public void versionsComeFromTheAdsSdkAndTheDecoder() {
        assertEquals(MobileAds.getVersion().toString(), BuildConfigCompat.INSTANCE.getSDK_VERSION());
        assertEquals(StringDecoder.decode(""), BuildConfigCompat.INSTANCE.getVERSION_NAME());
    }
}
