/*
 * Lists every installed app except this one with a check box. onCreate reads the current choice
 * once from blockedAppList into blocked. Every toggle then rewrites the whole preference file from
 * blocked. During the activity the in-memory list is authoritative, and the file's consecutive
 * numeric keys let a reader stop at the first missing index.
 */
package com.obverio.team;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import secure.slice.free.vpn.R;

/**
 * The apps to leave out of the VPN: the checked ones are kept in the preferences "blockedAppList"
 * under the keys "0".."n-1", which MainActivity.startVpn() reads.
 */
public class Settings extends AppCompatActivity {
    public final List<ApplicationInfo> apps = new ArrayList<>();
    public final ArrayList<String> blocked = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        PackageManager pm = getPackageManager();
        // Flags 0 return every installed app. The own package is skipped so the app cannot exclude
        // itself.
        for (ApplicationInfo app : pm.getInstalledApplications(0)) {
            if (!app.packageName.equals(getPackageName())) {
                apps.add(app);
            }
        }
        SharedPreferences list = getSharedPreferences("blockedAppList", Context.MODE_PRIVATE);
        // Reading stops at the first missing key, and setBlocked always writes keys without gaps,
        // so every saved entry is read. For example, keys "0" and "1" give two packages.
        for (int i = 0; list.contains(String.valueOf(i)); i++) {
            blocked.add(list.getString(String.valueOf(i), ""));
        }
        RecyclerView rv = findViewById(R.id.rvSettingsApps);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_app_item, parent, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String packageName = apps.get(position).packageName;
                CheckBox box = holder.itemView.findViewById(R.id.chkSettingsApp);
                // The old listener is removed before setChecked. Otherwise rebinding a recycled
                // row would fire setBlocked for the package it showed before.
                box.setOnCheckedChangeListener(null);
                box.setText(apps.get(position).loadLabel(pm));
                box.setChecked(blocked.contains(packageName));
                // packageName is captured on each bind, so a toggle always updates the package the
                // row currently shows.
                box.setOnCheckedChangeListener((view, checked) -> setBlocked(packageName, checked));
            }

            @Override
            public int getItemCount() {
                return apps.size();
            }
        });
    }

    public void setBlocked(String packageName, boolean isBlocked) {
        // Removing first keeps each package at most once, and unchecking simply leaves it out.
        blocked.remove(packageName);
        if (isBlocked) {
            blocked.add(packageName);
        }
        // clear() drops keys beyond the new size. For example, with three entries and one
        // unchecked, only "0" and "1" remain and "2" is gone.
        SharedPreferences.Editor editor = getSharedPreferences("blockedAppList", Context.MODE_PRIVATE).edit().clear();
        for (int i = 0; i < blocked.size(); i++) {
            editor.putString(String.valueOf(i), blocked.get(i));
        }
        // commit writes synchronously on the UI thread, so the file is up to date as soon as the
        // toggle returns.
        editor.commit();
    }
}
