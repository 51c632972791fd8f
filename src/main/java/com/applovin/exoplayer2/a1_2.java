/*
 * Dispatches on type when a consent-info update fails: type 15 logs the error through its string
 * form, other types ignore it, and nothing retries the update.
 */
package com.applovin.exoplayer2;

import android.util.Log;

import com.google.android.gms.internal.consent_sdk.OnConsentInfoUpdateFailureListener;

/** Merged callbacks; type 15: the consent update failed. */
public final class a1_2 implements OnConsentInfoUpdateFailureListener {
    public final int type;

    public a1_2(int type) {
        this.type = type;
    }

    @Override
    public void onConsentInfoUpdateFailure(Object formError) {
        switch (type) {
            case 15:
                Log.w("Consent", "consent update failed: " + formError);
                return;
        }
    }
}
