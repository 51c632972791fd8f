/*
 * Binds a JSON array of servers to server_item rows and reads each server's title and region_id at
 * bind time. A known region takes its flag from the drawable table; any other region downloads the
 * flag on a new thread. Each row's click becomes an ItemClickListener holding its position, with
 * listener being the sm that applies the pick. items is only read here, so the list shows whatever
 * array the adapter was built with.
 */
package com.obverio.team;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fyber.fairbid.sm;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.ItemClickListener;
import ie.FlagLoader;
import secure.slice.free.vpn.R;

/** The server list: one row (flag and title) per server of items; a tap goes to listener.c. */
public final class JsonListAdapter extends RecyclerView.Adapter<JsonListAdapter.Row> {
    /** The flag of each region id, as MainActivity.updateServerInfo shows it; 0: none. */
    private static final int[] FLAGS = {0, R.drawable.de, R.drawable.fi, R.drawable.tr, R.drawable.us,
            R.drawable.jp, R.drawable.cn, R.drawable.au, R.drawable.ca, R.drawable.fr, R.drawable.in,
            R.drawable.ru, R.drawable.de, R.drawable.nl, R.drawable.no, R.drawable.es, R.drawable.se,
            R.drawable.ch, R.drawable.gb};

    public final JSONArray items;
    /**
     * listener is the sm that receives the picked server through its c method.
     */
    public final sm listener;

    public JsonListAdapter(JSONArray items, sm listener) {
        this.items = items;
        this.listener = listener;
    }

    static final class Row extends RecyclerView.ViewHolder {
        final ImageView flag;
        final TextView title;

        Row(View view) {
            super(view);
            flag = view.findViewById(R.id.imgServerFlag);
            title = view.findViewById(R.id.txtServerTitle);
        }
    }

    @NonNull
    @Override
    public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.server_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Row row, int position) {
        // The title comes from vpn_server_en_title, and a missing key shows an empty title because
        // optString falls back to "".
        JSONObject server = items.optJSONObject(position);
        row.title.setText(server.optString("vpn_server_en_title"));
        // Only 1 to 18 index the table, and index 0 is never used. For example, region 3 shows tr,
        // while 0, a missing id, a negative id or 19 and above fall through to the download.
        int region = server.optInt("region_id", 0);
        if (region > 0 && region < FLAGS.length) {
            row.flag.setImageResource(FLAGS[region]);
        } else {
            // The logo stays as a placeholder until the downloaded flag replaces it. A failed
            // download leaves the placeholder in place.
            row.flag.setImageResource(R.drawable.ic_logo_effected);
            new Thread(new FlagLoader(MainApplication.currentActivity, row.flag, server.optString("vpn_server_flag"))).start();
        }
        // A new listener is set on every bind, so a recycled row reports its current position, not
        // an old one.
        row.itemView.setOnClickListener(new ItemClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.length();
    }
}
