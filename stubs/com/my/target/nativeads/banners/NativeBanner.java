// Stand-in for myTarget's internal class NativeBanner (not served by any registry).
package com.my.target.nativeads.banners;

public class NativeBanner {
}
