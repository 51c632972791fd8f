// Stand-in for the User Messaging Platform's internal zza, the source of the consent information (not served by any registry).
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class zza {
    private static final zza instance = new zza();
    private final zzj consentInformation = new zzj();

    public static zza zza(Context context) {
        return instance;
    }

    // The app's one consent information.
    public zzj zzb() {
        return consentInformation;
    }
}
