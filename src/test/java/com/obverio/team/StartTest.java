/*
 * Checks that the config's selected_server_index picks the server name and flag on the main
 * screen, and that it still does after the activity is destroyed and started again.
 */
package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import secure.slice.free.vpn.R;

public class StartTest extends AppTest {
    @Test
    public void mainScreenShowsTheServerTheConfigSelects() {
        config("selected_server_index", "2");
        MainActivity activity = start();
        assertEquals("Netherlands", activity.selectedServerText.getText().toString());
        // Drawables have no useful equals, so the flag is matched by the resource it was created
        // from.
        assertEquals(R.drawable.nl, shadowOf(activity.flagImage.getDrawable()).getCreatedFromResId());
        // Opened again in the same process, the config is fetched again and nothing was picked
        host.controller.pause().stop().destroy();
        assertEquals("Netherlands", start().selectedServerText.getText().toString());
    }
}
