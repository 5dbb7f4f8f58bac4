// Stand-in for the consent service's consent information: an update succeeds, unless a test sets
// the error it fails with.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    public static volatile FormError updateError;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        // Answers synchronously, unlike the consent SDK, which answers asynchronously.
        if (updateError == null) {
            onSuccess.onConsentInfoUpdateSuccess();
        } else {
            onFailure.onConsentInfoUpdateFailure(updateError);
        }
    }
}
