// Stand-in for Amazon APS's DtbOmSdkSessionManager (not served by any registry).
package com.amazon.device.ads;

public class DtbOmSdkSessionManager {
    public static void e(DtbOmSdkSessionManager manager) {
    }

    public static void b(DtbOmSdkSessionManager manager) {
    }

    public static void d(DtbOmSdkSessionManager manager) {
    }

    public static void i(DtbOmSdkSessionManager manager) {
    }
}
