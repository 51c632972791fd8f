// Stand-in for ExoPlayer's internal class l (not served by any registry).
package s9;

public class l implements n_2.a_2 {

    public void j() {
    }
}
