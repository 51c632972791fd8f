// Stand-in for ExoPlayer's internal class x0_2 (not served by any registry).
package o8;

public class x0_2 {

    public p8.a_2 h;

    public static class a_2 {

        public x0_2 this$0;
    }
}
