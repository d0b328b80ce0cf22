package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.FavoriteGroupActivity;

import org.junit.Test;

/** The favourite groups after the start (the map screens are opened by their own tests: route, driving, transit). */
public class FavoriteGroupScreenTest extends AfterTheStart {
    @Test
    public void favouriteGroupsOpenOnTheirSheet() throws InterruptedException {
        // the arrive information popup's and the web's favourite groups: the list's sheet, open in portrait
        FavoriteGroupActivity screen = open(FavoriteGroupActivity.class, FavoriteGroupActivity.createIntent(app));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.fl_container)).getState());
        // its rows show (the tooltip's among them) while the user looks at it: the list's diffs, computed on a
        // background thread, land before the screen is closed
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(((RecyclerView) screen.findViewById(R.id.group_list)).getChildCount() > 0);
    }
}
