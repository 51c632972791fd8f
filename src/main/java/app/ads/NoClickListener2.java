package app.ads;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import com.obverio.team.MainActivity;

/**
 * Decline handler. It records the mode and bumps the decline count, then hides the rate dialog.
 */
public final class NoClickListener2 implements View.OnClickListener {
    public final MainActivity activity;
    public final SharedPreferences.Editor editor;

    public NoClickListener2(MainActivity outer, SharedPreferences.Editor editor) {
        this.activity = outer;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        editor.putString("com_mode", "clickedno");
        // The count is read from stored preferences, with 0 when absent, and written through the
        // editor; a stored 2 becomes 3.
        int ll = PreferenceManager.getDefaultSharedPreferences(activity).getInt("clickednocount", 0);
        editor.putInt("clickednocount", ll + 1);
        editor.apply();
        activity.rateDialog.setVisibility(View.GONE);
    }
}
