/*
 * Tests MainActivity's server list: opening it from the selected country, closing it by its back
 * control or the back key, picking a row, and what a pick does to the saved choice and to a live
 * connection. open lays the RecyclerView out at a fixed 720 by 1280 size because Robolectric does
 * no layout, so rows exist as children that can be inspected and clicked.
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import re.VpnState;
import secure.slice.free.vpn.R;

public class ServerListTest extends AppTest {
    private RecyclerView open(MainActivity activity) {
        activity.selectedCountry.performClick();
        RecyclerView list = activity.findViewById(R.id.server_recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void pickingAServerSelectsAndKeepsIt() {
        MainActivity activity = startAccepted();
        RecyclerView list = open(activity);
        assertTrue(activity.serverList.isShown());
        assertEquals(4, list.getChildCount());
        View row = list.getChildAt(2);
        assertEquals("Netherlands", ((TextView) row.findViewById(R.id.txtServerTitle)).getText().toString());
        assertEquals(R.drawable.nl, shadowOf(((ImageView) row.findViewById(R.id.imgServerFlag)).getDrawable()).getCreatedFromResId());
        activity.serversBack.performClick();
        assertFalse(activity.serverList.isShown());
        open(activity);
        activity.onBackPressed();
        assertFalse(activity.serverList.isShown());
        open(activity).getChildAt(2).performClick();
        assertFalse(activity.serverList.isShown());
        assertEquals("Netherlands", activity.selectedServerText.getText().toString());
        assertEquals(R.drawable.nl, shadowOf(activity.flagImage.getDrawable()).getCreatedFromResId());
        host.controller.pause().stop().destroy();
        assertEquals("Netherlands", startAccepted().selectedServerText.getText().toString());
    }

    @Test
    public void aServerWithoutRegionShowsTheFetchedFlag() {
        MainActivity activity = startAccepted();
        View row = open(activity).getChildAt(1);
        ImageView flag = row.findViewById(R.id.imgServerFlag);
        // Row 1 has no region, so its flag is fetched. runUntil waits up to 5000 ms for a bitmap
        // not made from ic_logo_effected, first in the row and then in the top bar after the pick.
        assertTrue(host.runUntil(() -> flag.getDrawable() instanceof BitmapDrawable
                && shadowOf(flag.getDrawable()).getCreatedFromResId() != R.drawable.ic_logo_effected, 5000));
        row.performClick();
        assertTrue(host.runUntil(() -> activity.flagImage.getDrawable() instanceof BitmapDrawable
                && shadowOf(activity.flagImage.getDrawable()).getCreatedFromResId() != R.drawable.ic_logo_effected, 5000));
        assertEquals("Finland", activity.selectedServerText.getText().toString());
    }

    @Test
    public void pickingWhileConnectedMovesTheConnection() throws Exception {
        MainActivity activity = startAccepted();
        connect(activity);
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        // Records the service intent count so that only the intents sent by the pick are examined.
        int before = host.serviceIntents.size();
        open(activity).getChildAt(2).performClick();
        // Right after the pick uiState is 102, and the wait then asks for 101 again, as after the
        // first connect. The pick must send a stop first, then a start naming Netherlands.
        assertEquals(102, MainActivity.uiState);
        assertTrue(host.runUntil(() -> MainActivity.uiState == 101, 15000));
        java.util.List<Intent> sent = host.serviceIntents.subList(before, host.serviceIntents.size());
        assertEquals("STOP_SERVICE", sent.get(0).getExtras().get("COMMAND").toString());
        assertEquals("Netherlands", sent.get(1).getStringExtra(com.obverio.lib.v2ray.services.V2rayVPNService.EXTRA_REMARK));
        assertEquals(VpnState.VpnStatus.V2RAY_CONNECTED, VpnState.status);
        assertEquals("Netherlands", ve.ConnectionState.state.getString("vpn_server_en_title"));
    }
}
