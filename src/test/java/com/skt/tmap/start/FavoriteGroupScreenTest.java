package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.favorite.group.adapter.FavoriteGroupListAdapter;
import com.skt.tmap.favorite.group.state.FavoriteGroupItem;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.ColorKt;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.save.create.ShareScopes;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupFrontManWrapper;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource;
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest;
import com.skt.tmap.save.data.response.group.FavoriteGroupDto;
import com.skt.tmap.save.data.response.group.UserFavoriteGroupResponse;
import com.skt.tmap.save.web.GroupDetailWebViewActivity;
import com.skt.tmap.save.web.model.GroupDetailWebParam;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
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

    @Test
    public void aGroupsSettingsRenameRecolourShareSwitchItsPinsAndDeleteIt() throws Exception {
        signedIn();
        FavoriteGroupRemoteDataSource remote = new FavoriteGroupRemoteDataSource(new FavoriteGroupFrontManWrapper(app));
        String groupId = BuildersKt.<FavoriteGroupDto>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> remote
                .addFavoriteGroup(new AddFavoriteGroupRequest("Weekend", "#000000", "Y", "Y", ShareScopes.PRIVATE.name()), done)).getGroupId();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> FavoriteGroupRepository.get(app).syncFavoriteGroupRemoteAndLocal(done));
        TmapNewFavoriteActivity favourites = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "poi"));
        // the row's settings icon, the sheet's modify: the group's form, renamed and given the second colour, confirmed
        tap(settingsOf(favourites, groupId).findViewById(R.id.cl_modify));
        FavoriteGroupActivity form = open(FavoriteGroupActivity.class, started(favourites));
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = form.findViewById(R.id.input);
        tap(name);
        name.onCreateInputConnection(new EditorInfo()).setSelection(0, name.length());
        name.onCreateInputConnection(new EditorInfo()).commitText("Holiday", 1);
        tap(((RecyclerView) form.findViewById(R.id.icon_list)).findViewHolderForAdapterPosition(1).itemView);
        String picked = String.format("#%06X", ContextCompat.getColor(app, ColorKt.getIconColorList().get(1)) & 0xFFFFFF);
        shadowOf(Looper.getMainLooper()).idle();
        tap(form.findViewById(R.id.confirm_button));
        waitFor(() -> stored(remote, groupId) != null && "Holiday".equals(stored(remote, groupId).getName()));
        assertEquals(picked, stored(remote, groupId).getColor());
        // the row, back on the favourites, reads the new name
        RecyclerView groups = FavoritesTest.recyclerViewIn(favourites.findViewById(R.id.favorite_group_list));
        waitFor(() -> row(groups, groupId) != null && "Holiday".contentEquals(((TextView) row(groups, groupId).findViewById(R.id.tv_name)).getText()));
        // its share, confirmed on its dialog: the group is published, and its short URL handed to the share chooser
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain"), sharer());
        confirm(settingsOf(favourites, groupId).findViewById(R.id.cl_share));
        // (the chooser opens a moment after the answer)
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(favourites).getNextStartedActivity();
            chooser[0] = next != null && Intent.ACTION_CHOOSER.equals(next.getAction()) ? next : chooser[0];
            return chooser[0] != null;
        });
        assertTrue(stored(remote, groupId).getSharedGroupInfo().getSharedGroupId().length() > 0);
        assertTrue(((Intent) chooser[0].getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("Holiday"));
        // its map pins switched off, then the group deleted from the same sheet, confirmed
        View sheet = settingsOf(favourites, groupId);
        tap(sheet.findViewById(R.id.map_switch));
        waitFor(() -> "N".equals(stored(remote, groupId).getMapDispYn()));
        confirm(sheet.findViewById(R.id.cl_delete));
        waitFor(() -> stored(remote, groupId) == null);
    }

    /** The settings sheet that a finger on the group's row's settings icon opens, laid out. */
    private static View settingsOf(TmapNewFavoriteActivity favourites, String groupId) throws InterruptedException {
        RecyclerView groups = FavoritesTest.recyclerViewIn(favourites.findViewById(R.id.favorite_group_list));
        waitFor(() -> row(groups, groupId) != null);
        tap(row(groups, groupId).findViewById(R.id.setting_icon));
        waitFor(() -> favourites.getSupportFragmentManager().findFragmentByTag("FavoriteGroupSettingBottomSheetFragment") instanceof DialogFragment
                && ((DialogFragment) favourites.getSupportFragmentManager().findFragmentByTag("FavoriteGroupSettingBottomSheetFragment")).getView() != null);
        return ((DialogFragment) favourites.getSupportFragmentManager().findFragmentByTag("FavoriteGroupSettingBottomSheetFragment")).requireView();
    }

    /** A finger on the control, and on the right button of the dialog that it opens. */
    private static void confirm(View control) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(control);
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
    }

    /** The list's row of the group, as the screen lays it out, or null. */
    private static View row(RecyclerView groups, String groupId) {
        List<FavoriteGroupItem> items = ((FavoriteGroupListAdapter) groups.getAdapter()).getCurrentList();
        for (int position = 0; position < items.size(); position++) {
            RecyclerView.ViewHolder holder = groups.findViewHolderForAdapterPosition(position);
            if (items.get(position).getGroupId().equals(groupId) && holder != null) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** The group as the user-data service keeps it, or null. */
    private static FavoriteGroupDto stored(FavoriteGroupRemoteDataSource remote, String groupId) {
        try {
            UserFavoriteGroupResponse groups = BuildersKt.<UserFavoriteGroupResponse>runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> remote.getFavoriteGroup("", "", "Y", done));
            return groups.getPoiGroups().stream().filter(group -> groupId.equals(group.getGroupId())).findFirst().orElse(null);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** An app that takes shared text. */
    private static ResolveInfo sharer() {
        ResolveInfo sharer = new ResolveInfo();
        sharer.activityInfo = new ActivityInfo();
        sharer.activityInfo.packageName = "com.example.messages";
        sharer.activityInfo.name = "com.example.messages.Share";
        return sharer;
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.get(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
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
