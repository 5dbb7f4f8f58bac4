// Stand-in for the consent service: no form is required, so the form ends at once with no error.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener onDismissed) {
        // Always dismisses without showing, unlike the consent SDK.
        onDismissed.onConsentFormDismissed(null);
    }
}
