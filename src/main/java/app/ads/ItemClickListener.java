package app.ads;

import android.view.View;

import com.fyber.fairbid.sm;
import com.obverio.team.JsonListAdapter;

/**
 * Hands the JSON object at position to the listener's c, then refreshes the list.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final JsonListAdapter adapter;
    public final int position;

    public ItemClickListener(JsonListAdapter outer, int position) {
        this.adapter = outer;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        JsonListAdapter inner = adapter;
        try {
            ((sm) inner.listener).c(inner.items.getJSONObject(position));
            inner.notifyDataSetChanged();
        } catch (Exception ex) {
            // A bad index or failed cast is only printed.
            ex.printStackTrace();
        }
    }
}
