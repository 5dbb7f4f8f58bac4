// Stand-in for the ads SDK, which no registry serves: reports a version.
package com.google.android.gms.ads;

public class MobileAds {
    public static VersionInfo getVersion() {
        // Fixed version, unlike the ads SDK, which reports its own.
        return new VersionInfo(24, 0, 0);
    }
}
