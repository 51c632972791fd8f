/*
 * Shows the contact screen. The activity only inflates activity_contact_us, so its content and any
 * actions come from that layout.
 */
package com.obverio.team;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import secure.slice.free.vpn.R;

/** The contact screen. */
public class ContactUS extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
    }
}
