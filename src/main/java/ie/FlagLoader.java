/*
 * Downloads an image on whatever thread runs it and hands the decoded bitmap to the activity's UI
 * thread. Opening the URL blocks, so callers start it on a thread of its own, as JsonListAdapter
 * does.
 */
package ie;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/** Downloads a server's flag from its URL and shows it in the image view. */
public final class FlagLoader implements Runnable {
    public final Activity activity;
    public final ImageView imageView;
    public final String url;

    public FlagLoader(Activity activity, ImageView imageView, String url) {
        this.activity = activity;
        this.imageView = imageView;
        this.url = url;
    }

    @Override
    public void run() {
        // try-with-resources closes the stream on every path. A bad or null URL, or a network
        // error, is printed and leaves the view unchanged.
        try (InputStream in = new URL(url).openStream()) {
            Bitmap flag = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, and in that case the view is
            // left as it was.
            if (flag != null) {
                // Views may only be changed on the UI thread, so the bitmap is handed over there.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        imageView.setImageBitmap(flag);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
