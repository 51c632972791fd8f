/*
 * Has one no-argument method, so a lambda can implement it.
 */
package callbacks;

/** Called on the UI thread when the config has been (re)loaded and the screen can be set up. */
public interface RetryListener {
    void onRetry();
}
