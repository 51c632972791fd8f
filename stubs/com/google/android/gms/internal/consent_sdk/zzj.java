// Stand-in for the User Messaging Platform's internal zzj, the consent information (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import qb.ConsentRequest;

public final class zzj {
    private boolean updated = false;

    // False until an update request has succeeded.
    public boolean canRequestAds() {
        return updated;
    }

    // The update always succeeds and no form is needed; the success listener runs on the main looper.
    public void requestConsentInfoUpdate(Activity activity, ConsentRequest request,
                                         final OnConsentInfoUpdateSuccessListener successListener,
                                         OnConsentInfoUpdateFailureListener failureListener) {
        // The request and failureListener are ignored here. The User Messaging Platform can report
        // a FormError through the failure listener.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                updated = true;
                successListener.onConsentInfoUpdateSuccess();
            }
        });
    }
}
