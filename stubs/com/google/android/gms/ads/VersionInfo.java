// Stand-in for the ads SDK's version: its text is "major.minor.micro".
package com.google.android.gms.ads;

public class VersionInfo {
    private final String text;

    public VersionInfo(int major, int minor, int micro) {
        text = major + "." + minor + "." + micro;
    }

    @Override
    public String toString() {
        return text;
    }
}
