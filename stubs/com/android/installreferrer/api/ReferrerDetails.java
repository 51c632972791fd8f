// Stand-in for the Play Install Referrer library's ReferrerDetails (not served by any registry).
package com.android.installreferrer.api;

public class ReferrerDetails {
}
