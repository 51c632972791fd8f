/*
 * Shows the about screen. The activity only inflates activity_about_us and adds no behaviour, so
 * all content comes from that layout.
 */
package com.obverio.team;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import secure.slice.free.vpn.R;

/** The about screen. */
public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
