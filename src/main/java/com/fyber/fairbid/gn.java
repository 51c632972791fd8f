/*
 * Opens the stored URL in an activity that can view it when the view is clicked. type picks the
 * behaviour: types 6 and 8 act, and any other type leaves the click with no effect.
 */
package com.fyber.fairbid;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/** Merged click listeners; types 6 and 8: the custom banner, which opens its event URL. */
public final class gn implements View.OnClickListener {
    public final String url;
    public final int type;

    public gn(String url, int type) {
        this.url = url;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 6:
            case 8:
                try {
                    // When starting the activity fails, for instance because no installed app
                    // handles the URL, the exception is only printed, so the click does not crash
                    // the app.
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
        }
    }
}
