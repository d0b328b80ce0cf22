package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void aGroupIsCreatedWithTheNameTypedInItsField() throws InterruptedException {
        signedIn();
        FavoriteGroupActivity screen = open(FavoriteGroupActivity.class, FavoriteGroupActivity.createIntent(app));
        tap(screen.findViewById(R.id.create_button));
        shadowOf(Looper.getMainLooper()).idle();
        // a finger on the name field focuses it and leaves the map switch below it as it was; with no name, no confirm
        EditText name = screen.findViewById(R.id.input);
        CompoundButton map = screen.findViewById(R.id.map_switch);
        View confirm = screen.findViewById(R.id.confirm_button);
        boolean shownOnMap = map.isChecked();
        tap(name);
        assertTrue(name.hasFocus());
        assertEquals(shownOnMap, map.isChecked());
        assertFalse(confirm.isEnabled());
        // the name typed (as the keyboard commits it), then confirm: the group is made and the form closes
        name.onCreateInputConnection(new EditorInfo()).commitText("Trips", 1);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowToast.reset();
        tap(confirm);
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(screen.getString(R.string.complete_create_group), ShadowToast.getTextOfLatestToast());
        assertTrue(FavoriteGroupRepository.get(app).getFavoriteGroups().stream().anyMatch(group -> "Trips".equals(group.getName())));
        // the list's diffs land before the screen is closed
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
