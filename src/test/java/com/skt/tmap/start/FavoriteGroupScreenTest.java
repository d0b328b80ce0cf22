package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.FavoriteGroupActivity;

import org.junit.Test;

/** The favourite groups after the start (the map screens are opened by their own tests: route, driving, transit). */
public class FavoriteGroupScreenTest extends AfterTheStart {
    @Test
    public void favouriteGroupsOpenOnTheirSheet() {
        // the arrive information popup's and the web's favourite groups: the list's sheet, open in portrait
        FavoriteGroupActivity screen = open(FavoriteGroupActivity.class, FavoriteGroupActivity.createIntent(app));
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.fl_container)).getState());
    }
}
