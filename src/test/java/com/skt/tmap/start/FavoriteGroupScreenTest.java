package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.favorite.group.adapter.FavoriteGroupListAdapter;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.ColorKt;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.save.create.ShareScopes;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupFrontManWrapper;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource;
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest;
import com.skt.tmap.save.web.GroupDetailWebViewActivity;
import com.skt.tmap.save.web.model.GroupDetailWebParam;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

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
        // a finger on the second colour's circle picks it in place of the first
        RecyclerView colours = screen.findViewById(R.id.icon_list);
        tap(colours.findViewHolderForAdapterPosition(1).itemView);
        String picked = String.format("#%06X", ContextCompat.getColor(app, ColorKt.getIconColorList().get(1)) & 0xFFFFFF);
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
        assertTrue(FavoriteGroupRepository.get(app).getFavoriteGroups().stream().anyMatch(group -> "Trips".equals(group.getName()) && picked.equals(group.getColor())));
        // the list's diffs land before the screen is closed
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aFingerOnTheFirstGroupOpensItAndOnTheCreateButtonTheCreateScreen() throws Exception {
        signedIn();
        // a group that the user made before (the tab lists the user's groups, not the favourite places' one)
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> new FavoriteGroupRemoteDataSource(new FavoriteGroupFrontManWrapper(app))
                .addFavoriteGroup(new AddFavoriteGroupRequest("Weekend", "#000000", "Y", "Y", ShareScopes.PRIVATE.name()), done));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FavoriteGroupRepository.get(app).syncFavoriteGroupRemoteAndLocal(done));
        // the favourites on their group tab, as the home's favourites button opens them
        TmapNewFavoriteActivity favourites = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "poi"));
        RecyclerView groups = FavoritesTest.recyclerViewIn(favourites.findViewById(R.id.favorite_group_list));
        for (int i = 0; i < 100 && groups.findViewHolderForAdapterPosition(0) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        RecyclerView.ViewHolder first = groups.findViewHolderForAdapterPosition(0);
        String groupId = ((FavoriteGroupListAdapter) first.getBindingAdapter()).getCurrentList().get(0).getGroupId();
        tap(first.itemView);
        Intent opened = started(favourites);
        assertEquals(GroupDetailWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(groupId, ((GroupDetailWebParam) opened.getParcelableExtra(GroupDetailWebViewActivity.KEY_PARAM)).getExtra().getGroupid());
        tap(favourites.findViewById(R.id.create_button));
        assertEquals(FavoriteGroupActivity.class.getName(), started(favourites).getComponent().getClassName());
    }

    /** The next screen that the screen starts, once its events have come through. */
    private static Intent started(TmapNewFavoriteActivity screen) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(screen).peekNextStartedActivity() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return shadowOf(screen).getNextStartedActivity();
    }
}
