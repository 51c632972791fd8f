/*
 * Only declares OnFinishedListener, which ConnectionHelper.refreshConfig calls once a refresh
 * ends.
 */
package tasks;

/** A background task of the app; its listener runs on the UI thread when it has finished. */
public final class Task {
    public interface OnFinishedListener {
        void onFinished();
    }
}
