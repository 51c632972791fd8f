// Stand-in for a player session controller of the ad SDKs, renamed SessionController (not served by any registry).
package session;

public class SessionController {
    public Object current;

    public static class ControllerCallback {
        public SessionController parent;
    }

    public void update() {
    }
}
