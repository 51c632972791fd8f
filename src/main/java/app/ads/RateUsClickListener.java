/*
 * After saving com_mode as yesclicked, opens the app's store listing, trying up to four intents in
 * turn, each only if the previous one throws. The first is the market URI with launch=false, sent
 * to the Play Store package. Next come the plain market URI with document flags for that package,
 * the same intent with no package, and finally the https listing page in a new task. Each fallback
 * that opens shows the PleaseRateUs toast, and rateDialog is hidden unless all four fail.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obverio.team.MainActivity;
import com.obverio.team.MainApplication;

import secure.slice.free.vpn.R;

public final class RateUsClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final SharedPreferences.Editor editor;

    public RateUsClickListener(MainActivity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.putString("com_mode", "yesclicked");
        editor.apply();
        try {
            Intent linkIntent = new Intent(Intent.ACTION_VIEW);
            linkIntent.setData(Uri.parse("market://details?id=secure.slice.free.vpn")
                    .buildUpon()
                    .appendQueryParameter("launch", "false")
                    .build());
            linkIntent.setPackage("com.android.vending");
            activity.startActivity(linkIntent);
            // isLeavingApp is set only after startActivity returns, so a launch that throws leaves
            // it unchanged.
            activity.isLeavingApp = true;
        } catch (Exception e) {
            e.printStackTrace();
            Uri uri = Uri.parse("market://details?id=secure.slice.free.vpn");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // These flags open the store as a separate document task that is not kept in the
            // history stack.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                    | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                goToMarket.setPackage("com.android.vending");
                activity.startActivity(goToMarket);
                activity.isLeavingApp = true;
                Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.PleaseRateUs), Toast.LENGTH_LONG).show();
            } catch (Exception e2) {
                e2.printStackTrace();
                try {
                    // With no package, any app that handles market URIs can take the intent; this
                    // path leaves isLeavingApp unchanged.
                    goToMarket.setPackage(null);
                    activity.startActivity(goToMarket);
                    Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.PleaseRateUs), Toast.LENGTH_LONG).show();
                } catch (Exception e3) {
                    e3.printStackTrace();
                    // Last resort opens the web page in a new task. If nothing opens it, the
                    // dialog stays visible.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=secure.slice.free.vpn"));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        activity.startActivity(intent);
                    } catch (Exception e4) {
                        e4.printStackTrace();
                        return;
                    }
                    activity.isLeavingApp = true;
                    Toast.makeText(MainApplication.appContext, MainApplication.getText(R.string.PleaseRateUs), Toast.LENGTH_LONG).show();
                }
            }
        }
        activity.rateDialog.setVisibility(View.GONE);
    }
}
