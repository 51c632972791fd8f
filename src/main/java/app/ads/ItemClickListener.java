/*
 * Click handler for one row position: passes the JSON object at that position in adapter.items to
 * adapter.listener.c, then asks the adapter to redraw.
 */
package app.ads;

import android.view.View;

import com.obverio.team.JsonListAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final JsonListAdapter adapter;
    public final int position;

    public ItemClickListener(JsonListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        try {
            adapter.listener.c(adapter.items.getJSONObject(position));
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            // A bad index is only printed.
            ex.printStackTrace();
        }
    }
}
