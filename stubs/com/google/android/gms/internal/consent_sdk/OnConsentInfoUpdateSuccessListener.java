// Stand-in for the User Messaging Platform's consent-update success callback (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

public interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
}
