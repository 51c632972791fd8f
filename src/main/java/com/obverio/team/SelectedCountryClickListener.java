/*
 * Opens the server picker. Every click builds a new JsonListAdapter over
 * ve.RemoteConfig.serverOptions, so the list always reflects the most recently loaded config, and
 * then shows the list. Picks go to an sm whose c method does not read the type 3 passed here.
 */
package com.obverio.team;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fyber.fairbid.sm;

/** The selected-country row: fills the server list with the config's servers and shows it. */
public final class SelectedCountryClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final RecyclerView recyclerView;

    public SelectedCountryClickListener(MainActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View view) {
        recyclerView.setAdapter(new JsonListAdapter(ve.RemoteConfig.serverOptions, new sm(activity, 3)));
        activity.serverList.setVisibility(View.VISIBLE);
    }
}
