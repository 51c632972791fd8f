// Stand-in for ExoPlayer's DRM unavailable exception, renamed DrmUnavailableException (not served by any registry).
package drmsupport;

public class DrmUnavailableException extends Exception {
    public DrmUnavailableException(Throwable cause) {
        super(cause);
    }
}
