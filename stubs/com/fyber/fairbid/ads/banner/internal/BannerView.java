// Stand-in for FairBid's BannerView (not served by any registry).
package com.fyber.fairbid.ads.banner.internal;

import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.DisplayResult;
import com.fyber.fairbid.sh_2;
import android.app.Activity;
import com.fyber.fairbid.ci_2;

public class BannerView {
    public static void c(BannerView view) {
    }

    public static void a(BannerView view, DisplayResult displayResult, sh_2 request, AdDisplay adDisplay) {
    }

    public static void a(ci_2 value, BannerView view, Activity activity) {
    }

    public static void a(BannerView view, Boolean result, Throwable error) {
    }

    public static void b(BannerView view) {
    }
}
