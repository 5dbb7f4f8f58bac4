/*
 * Holds one static reference to the ad-unit activity set last; after null is set, the getter
 * returns null.
 */
package com.unity3d.services.ads.api;

import com.unity3d.services.ads.adunit.IAdUnitActivity;

public class AdUnit {
    private static IAdUnitActivity _adUnitActivity;

    public static void setAdUnitActivity(IAdUnitActivity activity) {
        _adUnitActivity = activity;
    }

    public static IAdUnitActivity getAdUnitActivity() {
        return _adUnitActivity;
    }
}
