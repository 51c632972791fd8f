// Stand-in for Google ExoPlayer's internal class fa.f_2 (not served by any registry).
package fa;

import p9.m0_2;

import sb.g0_2;

public class f_2 {
    public static class c_2 {
    }

    public static final class f_3 {
        public f_3(int rendererIndex, m0_2 trackGroup, int trackIndex, c_2 parameters, int formatSupport,
                String language) {
        }
    }

    public static final class g {

        public interface a_2 {
            g0_2 a(int rendererIndex, m0_2 trackGroup, int[] formatSupport);
        }
    }
}
