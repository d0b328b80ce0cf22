package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.skt.skaf.l001mtm091.databinding.MainSearchHistoryItemBinding;
import com.skt.tmap.activity.TmapInsuranceActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.adapter.RecentAdapter;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.favorite.place.data.repository.FavoritePlaceRepository;
import com.skt.tmap.favorite.place.more.FavoritePlaceMoreBottomSheet;
import com.skt.tmap.favorite.place.ui.adapter.FavoritePlaceAdapter;
import com.skt.tmap.favorite.place.ui.model.FavoritePlaceItem;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.save.create.ShareScopes;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupFrontManWrapper;
import com.skt.tmap.save.data.repository.remote.FavoriteGroupRemoteDataSource;
import com.skt.tmap.save.data.request.group.AddFavoriteGroupRequest;
import com.skt.tmap.save.data.response.group.FavoriteGroupDto;
import com.skt.tmap.save.list.GroupListAdapter;
import com.skt.tmap.save.list.GroupListItem;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.TmapSharedPreference;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The favourite places of a signed-in user, kept on the user-data service's stand-in: saved, listed on
 * the Favorite tab and deleted there; and the recent destinations that the user's data gives, in the route preview and,
 * dated, in the search's history.
 */
public class FavoritesTest extends AfterTheStart {
    @Test
    public void savedPlacesShowOnTheFavoriteTabAndADeletedOneLeavesTheOther() throws InterruptedException {
        signedIn();
        UserDataDbHelper helper = UserDataDbHelper.getInstance(app);
        assertTrue(last(helper.favoriteInsertIfAbsenceWithSync(app, place("Seoul Station", 126.9707, 37.5547), false)));
        assertTrue(last(helper.favoriteInsertIfAbsenceWithSync(app, place("City Hall", 126.9779, 37.5663), false)));
        // a place already saved is refused before any request (UserDataDbHelper.favoriteCheckedInsertWithSync)
        assertFalse(last(helper.favoriteInsertIfAbsenceWithSync(app, place("Seoul Station", 126.9707, 37.5547), false)));

        TmapNewFavoriteActivity tab = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place"));
        FavoritePlaceAdapter list = (FavoritePlaceAdapter) ((RecyclerView) tab.findViewById(R.id.favorite_place_recycler_view)).getAdapter();
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).size() == 2);
        assertTrue(names(list, FavoritePlaceItem.Common.Item.class).contains("City Hall"));

        // 편집 by a finger: the delete button reads its word; a check box checked by a finger, then the delete
        // button, reading the count, and its dialog answered
        tap(tab.findViewById(R.id.favorite_edit_btn));
        waitFor(() -> names(list, FavoritePlaceItem.Common.Edit.class).size() == 2);
        TextView delete = tab.findViewById(R.id.favorite_item_confirm_btn);
        assertEquals(app.getString(R.string.delete), delete.getText().toString());
        RecyclerView rows = tab.findViewById(R.id.favorite_place_recycler_view);
        List<FavoritePlaceItem> items = list.snapshot();
        for (int position = 0; position < items.size(); position++) {
            if (items.get(position) instanceof FavoritePlaceItem.Common.Edit && ((FavoritePlaceItem.Common.Edit) items.get(position)).getName().equals("City Hall")) {
                CompoundButton box = laidOut(rows, position).findViewById(R.id.select_check_box);
                tap(box);
                assertTrue(box.isChecked());
            }
        }
        Dialog before = ShadowDialog.getLatestDialog();
        waitFor(() -> delete.getText().toString().equals(app.getString(R.string.delete) + " (1)"));
        tap(delete);
        waitFor(() -> ShadowDialog.getLatestDialog() != before);
        shadowOf(Looper.getMainLooper()).idle();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
        waitFor(() -> names(list, FavoritePlaceItem.Common.class).size() == 1);
        assertEquals("Seoul Station", names(list, FavoritePlaceItem.Common.class).get(0));
    }

    @Test
    public void aPlaceMovedToAnotherGroupByItsMoreIsListedThereAndAPlaceAddedAfterKeepsTheOthers() throws InterruptedException {
        signedIn();
        UserDataDbHelper helper = UserDataDbHelper.getInstance(app);
        assertTrue(last(helper.favoriteInsertIfAbsenceWithSync(app, place("Seoul Station", 126.9707, 37.5547), false)));
        assertTrue(last(helper.favoriteInsertIfAbsenceWithSync(app, place("City Hall", 126.9779, 37.5663), false)));
        // a group that the user made before, beside the favourite places' one (as FavoriteGroupRepository.addFavoriteGroup makes it)
        FavoriteGroupRepository groups = FavoriteGroupRepository.get(app);
        FavoriteGroupDto trips = blocking((scope, done) -> new FavoriteGroupRemoteDataSource(new FavoriteGroupFrontManWrapper(app))
                .addFavoriteGroup(new AddFavoriteGroupRequest("Trips", "#000000", "Y", "Y", ShareScopes.PRIVATE.name()), done));
        blocking((scope, done) -> groups.syncFavoriteGroupRemoteAndLocal(done));
        String favourites = groups.getFavoritePlaceGroupId();
        // the place moved from its group to the other (AddFavoritePoiUseCase: a delete and an add): the sync worker brings
        // the change into the app's store, and the favourites, opened again, list the place that stayed
        changeGroup(open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place")),
                "Seoul Station", favourites, trips.getGroupId(), favourites);
        waitFor(() -> stored(trips.getGroupId()).equals(Collections.singletonList("Seoul Station")) && stored(favourites).equals(Collections.singletonList("City Hall")));
        TmapNewFavoriteActivity again = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place"));
        FavoritePlaceAdapter list = (FavoritePlaceAdapter) ((RecyclerView) again.findViewById(R.id.favorite_place_recycler_view)).getAdapter();
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).equals(Collections.singletonList("City Hall")));
        // with the main screen open as the intro hands on to it, whose reviews refill the favourites from the map's after
        // an add (MainReviewViewModel), the other place added to the other group too: each group keeps its places
        open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class).putExtra("agent_type", 0)
                .putExtra("agent_map_ver", (String) null).putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        changeGroup(again, "City Hall", favourites, trips.getGroupId());
        waitFor(() -> stored(trips.getGroupId()).equals(Arrays.asList("City Hall", "Seoul Station")) && stored(favourites).equals(Collections.singletonList("City Hall")));
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).equals(Collections.singletonList("City Hall")));
    }

    /**
     * A finger's taps on the place's more in the tab and on its sheet's "change group", on the groups in the list that
     * opens with the place's group checked, and on done: the list closes, the place modified.
     */
    private void changeGroup(TmapNewFavoriteActivity tab, String name, String itsGroup, String... groupIds) throws InterruptedException {
        RecyclerView rows = tab.findViewById(R.id.favorite_place_recycler_view);
        FavoritePlaceAdapter list = (FavoritePlaceAdapter) rows.getAdapter();
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).contains(name));
        List<FavoritePlaceItem> items = list.snapshot();
        for (int position = 0; position < items.size(); position++) {
            if (items.get(position) instanceof FavoritePlaceItem.Common.Item && ((FavoritePlaceItem.Common.Item) items.get(position)).getName().equals(name)) {
                tap(laidOut(rows, position).findViewById(R.id.more_icon_image_view));
            }
        }
        Supplier<Dialog> sheet = () -> tab.getSupportFragmentManager().getFragments().stream().filter(FavoritePlaceMoreBottomSheet.class::isInstance)
                .map(fragment -> ((FavoritePlaceMoreBottomSheet) fragment).getDialog()).filter(dialog -> dialog != null && dialog.isShowing()).findFirst().orElse(null);
        waitFor(() -> sheet.get() != null);
        tap(sheet.get().findViewById(R.id.change_group_layout));
        waitFor(() -> shadowOf(tab).peekNextStartedActivity() != null);
        FavoriteGroupActivity screen = open(FavoriteGroupActivity.class, shadowOf(tab).getNextStartedActivity());
        RecyclerView choices = screen.findViewById(R.id.group_list);
        waitFor(() -> ((GroupListAdapter) choices.getAdapter()).getCurrentList().stream().anyMatch(row -> row instanceof GroupListItem.Group
                && ((GroupListItem.Group) row).getGroup().getGroupId().equals(itsGroup) && ((GroupListItem.Group) row).getGroup().isChecked()));
        for (String groupId : groupIds) {
            tap(groupRow(choices, groupId));
        }
        ShadowToast.reset();
        tap(screen.findViewById(R.id.complete_button));
        waitFor(screen::isFinishing);
        assertEquals(screen.getString(R.string.modify_save_poi), ShadowToast.getTextOfLatestToast());
    }

    /** The names of the places that the app's store holds in the group, sorted. */
    private List<String> stored(String groupId) {
        List<PoiFavoritesInfo> places = blocking((scope, done) -> FlowKt.first(FavoritePlaceRepository.get(app).getIdSortedAllPlaces(groupId), done));
        return places.stream().map(PoiFavoritesInfo::getCustName).sorted().collect(Collectors.toList());
    }

    /** What the suspending call gives, waited for on this thread. */
    private static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The group list's row of the group, as the screen lays it out. */
    private static View groupRow(RecyclerView choices, String groupId) throws InterruptedException {
        List<GroupListItem> rows = ((GroupListAdapter) choices.getAdapter()).getCurrentList();
        for (int position = 0; position < rows.size(); position++) {
            if (rows.get(position) instanceof GroupListItem.Group && ((GroupListItem.Group) rows.get(position)).getGroup().getGroupId().equals(groupId)) {
                return laidOut(choices, position);
            }
        }
        throw new AssertionError(groupId + " listed");
    }

    @Test
    public void placesPickedInTheSearchAreListedOnceAndStayAfterARouteToOneDatedInTheHistory() throws Exception {
        recentsOfThisStart();
        signedIn();
        // the user's taps put the screens in touch mode, where a cleared focus is not handed back to the first field (the
        // total search clears its field's focus as it finishes)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // the places' tab, as the home's favourites button opens it (NewHomeFragment)
        TmapNewFavoriteActivity tab = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place"));
        RecyclerView rows = tab.findViewById(R.id.favorite_place_recycler_view);
        FavoritePlaceAdapter list = (FavoritePlaceAdapter) rows.getAdapter();
        // add, the total search, a result: saved, and the search hands the pick back to the Favorite tab
        TmapSearchResultModel first = pick(tab, 0);
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).equals(Collections.singletonList(first.getName())));
        assertEquals(tab.getString(R.string.toast_added_favorite), ShadowToast.getTextOfLatestToast());
        // the same place again is refused before any request (no "added"); another place is added
        ShadowToast.reset();
        pick(tab, 0);
        TmapSearchResultModel second = pick(tab, 1);
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).size() == 2);
        assertEquals(1, ShadowToast.shownToastCount());
        // the rows as the screen lays them out: home and office, none saved, read as such; below them both places, bound
        // with their names, in no set order; the upper one's tap previews the route to it
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab.getString(R.string.str_home), shownText(rows, list, FavoritePlaceItem.Home.Empty.class, R.id.name_text_view));
        assertEquals(tab.getString(R.string.str_office), shownText(rows, list, FavoritePlaceItem.Office.Empty.class, R.id.name_text_view));
        List<View> named = new ArrayList<>();
        for (int position = list.getItemCount() - 1; position >= 2; position--) {
            named.add(laidOut(rows, position).findViewById(R.id.name_and_category_text_view));
        }
        List<String> shown = named.stream().map(row -> ((TextView) row).getText().toString().split(" {4}")[0]).collect(Collectors.toList());
        assertEquals(Arrays.asList(first.getName(), second.getName()), shown.stream().sorted().collect(Collectors.toList()));
        Object synced = UserDataRequester.INSTANCE.getFindUserDataResponseDto();
        String destination = shown.get(1);
        rows.findContainingItemView(named.get(1)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = open(TmapRoutePreviewActivity.class, shadowOf(tab).getNextStartedActivity());
        // the route's end refreshes the user's data without its favourites (LoginService.refreshUserData)
        waitFor(() -> UserDataRequester.INSTANCE.getFindUserDataResponseDto() != synced);
        UserDataDbHelper helper = UserDataDbHelper.getInstance(app);
        assertFalse(last(helper.favoriteInsertIfAbsenceWithSync(app, UserDataModelConverter.routeSearchDataToFavorite(second.getRouteSearchData()), false)));
        waitFor(() -> names(list, FavoritePlaceItem.Common.Item.class).size() == 2);
        // once the route has come, the user's data as a sign-in fetches it (UserDataRequester.syncUserDataV2) gives the place as
        // a recent destination: the search's history lists it, dated by the day the route to it was asked
        waitFor(() -> !preview.viewModel.getRouteOptionItems().getValue().isEmpty()
                && preview.viewModel.getRouteOptionItems().getValue().get(0).getRouteResult() != null);
        Object routed = UserDataRequester.INSTANCE.getFindUserDataResponseDto();
        UserDataRequester.INSTANCE.syncUserDataV2(app, true);
        waitFor(() -> UserDataRequester.INSTANCE.getFindUserDataResponseDto() != routed);
        RecyclerView history = open(TmapQMTotalSearchActivity.class, new Intent(app, TmapQMTotalSearchActivity.class))
                .findViewById(R.id.main_search_history_list);
        String today = new SimpleDateFormat("MM.dd", Locale.KOREAN).format(new Date());
        waitFor(() -> {
            for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
                // scrolled to, as the user does
                history.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                RecyclerView.ViewHolder holder = history.findViewHolderForAdapterPosition(i);
                MainSearchHistoryItemBinding row = holder == null ? null : DataBindingUtil.getBinding(holder.itemView);
                if (row != null && row.getTmapMainSearchHistoryItem() != null && row.getTmapMainSearchHistoryItem().getRecentDesInfo() != null
                        && destination.equals(row.getTmapMainSearchHistoryItem().getName())) {
                    return shows(row.getRoot(), today);
                }
            }
            return false;
        });
    }

    private static boolean shows(View view, String text) {
        boolean shown = view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown();
        for (int i = 0; !shown && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shown = shows(((ViewGroup) view).getChildAt(i), text);
        }
        return shown;
    }

    /** The row of the list's first item of the kind, as the screen lays it out: its view's text. */
    private static String shownText(RecyclerView rows, FavoritePlaceAdapter list, Class<?> kind, int view) throws InterruptedException {
        List<FavoritePlaceItem> items = list.snapshot();
        for (int position = 0; position < items.size(); position++) {
            if (kind.isInstance(items.get(position))) {
                return ((TextView) laidOut(rows, position).findViewById(view)).getText().toString();
            }
        }
        throw new AssertionError("no " + kind.getSimpleName());
    }

    /** The row at the position, scrolled to as the user does, laid out with room on the screen. */
    private static View laidOut(RecyclerView rows, int position) throws InterruptedException {
        rows.scrollToPosition(position);
        // a finger meets the rows as a frame laid them out: a list commit (notifyDataSetChanged) leaves them without an
        // adapter position until the next layout, and GroupListAdapter drops a tap on such a row
        RouteDriveTest.waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            return !rows.hasPendingAdapterUpdates() && !rows.isLayoutRequested();
        });
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(position);
        assertTrue("row " + position + " laid out", row != null && row.itemView.isShown() && row.itemView.getHeight() > 0);
        return row.itemView;
    }

    /**
     * The tab's add button, the total search (the hybrid search off) with a keyword, and its result list's place at the
     * index: each screen's result handed back to its caller as the system does.
     */
    private TmapSearchResultModel pick(TmapNewFavoriteActivity tab, int index) throws InterruptedException {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        tab.findViewById(R.id.favorite_place_add_button).performClick();
        ShadowActivity.IntentForResult toSearch = shadowOf(tab).getNextStartedActivityForResult();
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, toSearch.intent);
        search.setEditText("Gangnam Tower");
        tap(search.findViewById(R.id.qm_search_icon));
        ShadowActivity.IntentForResult toResult = shadowOf(search).getNextStartedActivityForResult();
        TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, toResult.intent);
        waitFor(() -> result.tmapSearchResultAdapter.getCurrentList() != null && result.tmapSearchResultAdapter.getCurrentList().size() > index);
        TmapSearchResultModel place = result.tmapSearchResultAdapter.getCurrentList().get(index);
        tap(laidOut(result.searchResultActivityBinding.searchResultRecyclerLayout, index));
        shadowOf(search).receiveResult(toResult.intent, shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
        assertTrue(search.isFinishing());
        shadowOf(tab).receiveResult(toSearch.intent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        return place;
    }

    @Test
    public void theRouteTabsAddButtonReadsItsWordAndOpensTheRouteRegistration() throws InterruptedException {
        TmapNewFavoriteActivity tab = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place"));
        tap(tab.findViewById(R.id.favorite_route_tab_layout));
        View add = tab.findViewById(R.id.favorite_route_add_btn);
        waitFor(() -> shows(add, app.getString(R.string.favorite_route_add)));
        tap(add);
        assertEquals(TmapInsuranceActivity.class.getName(), shadowOf(tab).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRoutePreviewWithNoDestinationListsTheRecentDestinations() throws Exception {
        recentsOfThisStart();
        UserDataDbHelper.clearInstance();
        // the recent destinations as the user's data gives them (UserDataRequester.syncUserDataV2)
        PoiRecentsInfo recent = new PoiRecentsInfo();
        recent.setCustName("Seoul Station");
        int[] sk = CoordConvert.WGS842intSK(126.9707, 37.5547);
        recent.setNoorX(String.valueOf(sk[0]));
        recent.setNoorY(String.valueOf(sk[1]));
        UserDataDbHelper.getInstance(app).userDataCleanUpAndInsertNoSuspend(app, Collections.singletonList(recent), null);

        // the preview from a place set as the start only (a callout's "start" button)
        Activity caller = (Activity) screens.get(0).get();
        TmapUtil.startRoutePreviewActivity(caller, "start", routeTo("City Hall", 126.9779, 37.5663));
        TmapRoutePreviewActivity preview = open(TmapRoutePreviewActivity.class, shadowOf(caller).getNextStartedActivity());
        RecyclerView list = recyclerViewIn(preview.routePreviewFragment.getView());
        // (the recents' table is one per JVM: an earlier test's destinations may stand beside it)
        waitFor(() -> list.getAdapter() instanceof RecentAdapter && ((RecentAdapter) list.getAdapter()).getGridItemDataList()
                .stream().anyMatch(recentItem -> "Seoul Station".equals(recentItem.name)));
    }

    /**
     * The recents' store made for this start, as a new process has it: the JVM's one was made at an earlier start, and a
     * change of its table posted to the main looper as that test ended was dropped with the looper's queue, after which
     * its LiveData posts nothing more (it waits for the dropped post).
     */
    private static void recentsOfThisStart() throws Exception {
        Field store = RecentLocalRepository.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    static RecyclerView recyclerViewIn(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = recyclerViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> names(FavoritePlaceAdapter list, Class<?> kind) {
        List<String> names = new ArrayList<>();
        for (FavoritePlaceItem item : list.snapshot().getItems()) {
            if (kind.isInstance(item)) {
                names.add(((FavoritePlaceItem.Common) item).getName());
            }
        }
        return names;
    }

    private static RouteSearchData routeTo(String name, double longitude, double latitude) {
        RouteSearchData place = new RouteSearchData();
        place.setfurName(StringConvert.getByte(name));
        int[] sk = CoordConvert.WGS842intSK(longitude, latitude);
        place.setPosIntArray(sk);
        place.setCenterIntArray(sk);
        return place;
    }

    private static PoiFavoritesInfo place(String name, double longitude, double latitude) {
        int[] sk = CoordConvert.WGS842intSK(longitude, latitude);
        PoiFavoritesInfo place = new PoiFavoritesInfo();
        place.setCustName(name);
        place.setNoorX(String.valueOf(sk[0]));
        place.setNoorY(String.valueOf(sk[1]));
        return place;
    }

    /** The last value that the LiveData gives once its work is done (the favourites' LiveData first give a placeholder). */
    private static <T> T last(LiveData<T> result) throws InterruptedException {
        List<T> values = new ArrayList<>();
        result.observeForever(values::add);
        waitFor(() -> values.size() == 2 || (values.size() == 1 && !(values.get(0) instanceof Boolean)));
        return values.get(values.size() - 1);
    }

    private static void waitFor(Supplier<Boolean> done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.get(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.get());
    }
}
