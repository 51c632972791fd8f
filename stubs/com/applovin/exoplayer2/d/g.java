// Stand-in for AppLovin's copy of ExoPlayer's internal class g (not served by any registry).
package com.applovin.exoplayer2.d;

public class g {

    public static class a_2 {

        public static void a(a_2 dispatcher, g target, Exception error) {
        }

        public static void c(a_2 dispatcher, g target) {
        }

        public static void d(a_2 dispatcher, g target) {
        }
    }
}
