package com.obverio.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;

import secure.slice.free.vpn.R;

public class StartTest extends AppTest {
    @Test
    public void mainScreenShowsTheServerTheConfigSelects() {
        MainActivity activity = start();
        assertEquals("Germany", activity.selectedServerText.getText().toString());
        assertEquals(R.drawable.de, shadowOf(activity.flagImage.getDrawable()).getCreatedFromResId());
    }
}
