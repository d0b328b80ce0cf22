package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cyrifen.navigation.search.databinding.FragmentNavigationSearchBinding;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.navigation.search.AroundInfoAdapter;
import com.skt.tmap.util.AppUtil;
import org.robolectric.shadows.ShadowChoreographer;

import com.cyrifen.navigation.aroundInfo.data.AroundInfoCategory;
import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.databinding.MainSearchMapFragmentBinding;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.activity.TmapSetMapPositionActivity;
import com.skt.tmap.aroundInfo.AroundInfoListActivity;
import com.skt.tmap.aroundInfo.AroundInfoListViewModel;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.data.TmapHybridAutoCompleteListItem;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.fragment.EVCalloutFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment.AddressStep;
import com.skt.tmap.mvp.viewmodel.TmapHybridAutoCompleteViewModel;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.FindPoisByRouteResponseDto;
import com.skt.tmap.network.ndds.dto.poi.search.findpoisbyroute.PoiSerchesByRoute;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

/**
 * The place search after the start: a keyword typed in the total search (the home search bar's screen with the hybrid
 * search off) lists the search server's places named from it, with their distances; an empty keyword is refused; typing
 * in the hybrid search shows the search server's suggestions; the charger search lists chargers around the user, the
 * near search places of the chosen category.
 */
public class PlaceSearchTest extends AfterTheStart {
    @Test
    public void aTypedKeywordListsPlacesNamedFromIt() throws InterruptedException {
        for (String keyword : new String[] {"카페", "Seoul Station"}) {
            TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, search(keyword));
            PagedList<TmapSearchResultModel> places = null;
            for (int i = 0; i < 200 && (places == null || places.isEmpty()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                places = result.tmapSearchResultAdapter.getCurrentList();
            }
            assertFalse(keyword, places.isEmpty());
            for (TmapSearchResultModel place : places) {
                assertTrue(place.getName(), place.getName().startsWith(keyword));
                assertFalse(place.getName(), place.getDistance().isEmpty());
            }
            assertFalse(result.searchResultActivityBinding.getIsEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame: the list lays out its rows
            assertEquals(places.size(), result.searchResultActivityBinding.searchResultRecyclerLayout.getChildCount());
        }
        // the last list's first row: a finger's tap on it ("go there") previews the route to it, on its detail word opens its detail
        TmapSearchResultKtActivity result = (TmapSearchResultKtActivity) screens.get(screens.size() - 1).get();
        TmapSearchResultModel first = result.tmapSearchResultAdapter.getCurrentList().get(0);
        View row = result.searchResultActivityBinding.searchResultRecyclerLayout.findViewHolderForAdapterPosition(0).itemView;
        tap(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent preview = started(TmapRoutePreviewActivity.class);
        assertEquals("Seoul Station 1", StringConvert.getString(((RouteSearchData) preview.getSerializableExtra("destination")).getfurName()));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(row.findViewById(R.id.search_result_detail_img));
        Intent detail = started(TmapPoiDetailActivity.class);
        assertEquals(first.getPkey(), detail.getStringExtra("POI_PKEY"));
    }

    @Test
    public void spacesListNoSuggestionsAndAreRefused() throws InterruptedException {
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        search.setEditText("   ");
        // the suggestions of the text without its spaces come (the search server's: none), and none are shown
        LiveData<List<AutoCompleteListItem>> suggestions = search.getAutoCompleteViewModel().getAutoCompleteItemList();
        for (int i = 0; i < 200 && suggestions.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(suggestions.getValue());
        assertEquals(View.VISIBLE, search.findViewById(R.id.qm_tmap_total_search_other_link).getVisibility());
        tap(search.findViewById(R.id.qm_search_icon));
        assertNull(started(TmapSearchResultKtActivity.class));
        assertEquals(search.getString(R.string.dlg_info_no_str), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void typingInTheHybridSearchShowsTheSearchServersSuggestions() throws InterruptedException {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 112));
        search.binding.searchEditText.setText("카페");
        LiveData<List<TmapHybridAutoCompleteListItem>> suggestions =
                new ViewModelProvider(search).get(TmapHybridAutoCompleteViewModel.class).getAutoCompleteItemList();
        for (int i = 0; i < 200 && suggestions.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the words (type 9) and the places around the user with their distances (type 10)
        List<String> words = new ArrayList<>();
        for (TmapHybridAutoCompleteListItem item : suggestions.getValue()) {
            words.add(item.getType() + " " + item.getKeyword() + (item.getType() == 10 ? " " + item.getDistance() : ""));
        }
        assertEquals(Arrays.asList("9 카페 1", "9 카페 2", "10 카페 1 100m", "10 카페 2 200m"), words);
    }

    @Test
    public void theHybridSearchHandsItsPageTheWholeTitle() {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapSharedPreference.setAccessKey(app, "key"); // a signed-in user's: the page address's first parameter
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class,
                TmapUtil.getSearchIntent(app, 1100, 112, -1, null, "Tom & Jerry"));
        // the page's address carries the title as one query value, "&" and all
        assertEquals("Tom & Jerry", Uri.parse(search.binding.webview.initialUrl).getQueryParameter("query"));
    }

    @Test
    public void aWordThePageFillsInWithoutSuggestionsAsksForNone() throws Exception {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 112));
        // the page's "queryInputTextNoSuggest" through its bridge (Robolectric's WebView runs no page)
        Object bridge = shadowOf(search.binding.webview).getJavascriptInterface("TmapApp");
        bridge.getClass().getMethod("searchBridgeCommand", String.class, String.class).invoke(bridge, "queryInputTextNoSuggest", "카페");
        LiveData<List<TmapHybridAutoCompleteListItem>> suggestions =
                new ViewModelProvider(search).get(TmapHybridAutoCompleteViewModel.class).getAutoCompleteItemList();
        for (int i = 0; i < 60 && suggestions.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("카페", search.binding.searchEditText.getText().toString());
        assertNull(suggestions.getValue());
    }

    @Test
    public void theFirstSuggestionRowTakesAFingersTapAndOpensItsPlace() throws InterruptedException {
        // a saved place named like the typed word: the hybrid search lists it first, above the server's suggestions
        signedIn();
        PoiFavoritesInfo saved = new PoiFavoritesInfo();
        saved.setCustName("서울역");
        int[] sk = CoordConvert.WGS842intSK(126.9707, 37.5547);
        saved.setNoorX(String.valueOf(sk[0]));
        saved.setNoorY(String.valueOf(sk[1]));
        List<Boolean> inserted = new ArrayList<>();
        UserDataDbHelper.getInstance(app).favoriteInsertIfAbsenceWithSync(app, saved, false).observeForever(inserted::add);
        for (int i = 0; i < 200 && !inserted.contains(Boolean.TRUE); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(inserted.contains(Boolean.TRUE));
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 112));
        search.binding.searchEditText.setText("서울역");
        LiveData<List<TmapHybridAutoCompleteListItem>> suggestions =
                new ViewModelProvider(search).get(TmapHybridAutoCompleteViewModel.class).getAutoCompleteItemList();
        for (int i = 0; i < 200 && suggestions.getValue() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, suggestions.getValue().get(0).getType());
        frames();
        RecyclerView rows = search.findViewById(R.id.auto_complete_list);
        tap(rows.findViewHolderForAdapterPosition(0).itemView);
        Intent detail = started(TmapPoiDetailActivity.class);
        assertNotNull(detail);
        assertEquals("서울역", detail.getStringExtra("POI_name"));
    }

    @Test
    public void choosingOnTheMapFromTheSearchPageNamesTheCentreItOpensOn() throws Exception {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 112));
        // the page's "choose on the map" at City Hall, through its bridge (Robolectric's WebView runs no page)
        int[] cityHall = CoordConvert.WGS842intSK(126.9779, 37.5663);
        Object bridge = shadowOf(search.binding.webview).getJavascriptInterface("TmapApp");
        bridge.getClass().getMethod("pickOnMapWithPoint", int.class, int.class, String.class).invoke(bridge, cityHall[0], cityHall[1], "picked");
        TmapSetMapPositionActivity map = open(TmapSetMapPositionActivity.class, started(TmapSetMapPositionActivity.class));
        frames();
        // its address line names the centre it opens on (the reverse geocoding stand-in names a point "latitude longitude")
        String[] named = map.getPositionAddress().getText().toString().split(" ");
        assertEquals(2, named.length);
        assertEquals(map.getVSMMapView().getMapCenterGEO().getLatitude(), Double.parseDouble(named[0]), 1e-6);
        assertEquals(126.9779, Double.parseDouble(named[1]), 1e-4);
        // its confirm (the one button of a place being set) hands the centre back to the search page
        tap(map.findViewById(R.id.btn_menu_3));
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(named[0] + " " + named[1], StringConvert.getString(((RouteSearchData) shadowOf(map).getResultIntent()
                .getSerializableExtra("SearchRouteData")).getfurName()));
    }

    @Test
    public void choosingOnTheMapWithNoPointNamesTheMapsCentreAndHandsItBack() throws Exception {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, true);
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 112));
        // the page's plain "choose on the map": the screen opens where the map is
        Object bridge = shadowOf(search.binding.webview).getJavascriptInterface("TmapApp");
        bridge.getClass().getMethod("pickOnMap", String.class).invoke(bridge, "picked");
        TmapSetMapPositionActivity map = open(TmapSetMapPositionActivity.class, started(TmapSetMapPositionActivity.class));
        surfaceShown(map.getVSMMapView());
        // once the map has loaded, its address line names its centre ("latitude longitude", as the stand-ins name a point)
        RouteDriveTest.waitFor(() -> map.getPositionAddress().getText().length() > 0);
        String[] named = map.getPositionAddress().getText().toString().split(" ");
        assertEquals(2, named.length);
        assertEquals(map.getVSMMapView().getMapCenterGEO().getLatitude(), Double.parseDouble(named[0]), 1e-6);
        assertEquals(map.getVSMMapView().getMapCenterGEO().getLongitude(), Double.parseDouble(named[1]), 1e-6);
        // its confirm hands that place back to the search page
        tap(map.findViewById(R.id.btn_menu_3));
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(named[0] + " " + named[1], StringConvert.getString(((RouteSearchData) shadowOf(map).getResultIntent()
                .getSerializableExtra("SearchRouteData")).getfurName()));
    }

    @Test
    public void theChargerSearchListsChargersAroundTheUser() throws InterruptedException {
        // the scheme's "ev-search" page (AuthUtil): around the user, no route
        TmapEVSearchActivity chargers = open(TmapEVSearchActivity.class, new Intent(app, TmapEVSearchActivity.class).putExtra("start_ev_search", true));
        LiveData<FindPoisByRouteResponseDto> found = chargers.evSearchViewModel.getFindPoisByRouteResponseDto();
        for (int i = 0; i < 200 && (found.getValue() == null || chargers.evSearchViewModel.getFindEvCodeResponseDto() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (PoiSerchesByRoute charger : found.getValue().getPoiSearches()) {
            names.add(charger.getName() + " " + charger.getDistance());
        }
        assertEquals(Arrays.asList("EV 1 300.0", "EV 2 600.0", "EV 3 900.0"), names);
    }

    @Test
    public void aChargersMarkerAfterOneWithoutCoordinatesOpensItsOwnCallout() throws InterruptedException {
        TmapEVSearchActivity chargers = open(TmapEVSearchActivity.class, new Intent(app, TmapEVSearchActivity.class).putExtra("start_ev_search", true));
        MutableLiveData<FindPoisByRouteResponseDto> found = chargers.evSearchViewModel.getFindPoisByRouteResponseDto();
        for (int i = 0; i < 200 && (found.getValue() == null || chargers.evSearchViewModel.getFindEvCodeResponseDto() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the first charger comes without its SK position (its navigation position stays), so it gets no marker
        PoiSerchesByRoute first = found.getValue().getPoiSearches().get(0);
        first.setCenter_x(null);
        first.setNav_wgs84_lon(127.0);
        first.setNav_wgs84_lat(37.5);
        found.setValue(found.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // the second charger's marker tapped: its callout shows that charger
        VSMMarkerPoint second = null;
        for (int i = 0; i < 3; i++) {
            VSMMarkerPoint marker = (VSMMarkerPoint) chargers.getMapView().getMarkerItemFromID("POI_" + i);
            if (marker != null && "EV 2".equals(marker.getText())) second = marker;
        }
        chargers.getHitObjectListener().OnHitObjectMarker(second, null);
        shadowOf(Looper.getMainLooper()).idle();
        EVCalloutFragment callout = (EVCalloutFragment) chargers.getSupportFragmentManager().findFragmentByTag("EVCalloutFragment");
        assertEquals("EV 2", callout.getBinding().getPoiSearches().getName());
    }

    @Test
    public void aChargersMarkerWithoutItsChargerListOpensItsCallout() throws InterruptedException {
        TmapEVSearchActivity chargers = open(TmapEVSearchActivity.class, new Intent(app, TmapEVSearchActivity.class).putExtra("start_ev_search", true));
        MutableLiveData<FindPoisByRouteResponseDto> found = chargers.evSearchViewModel.getFindPoisByRouteResponseDto();
        for (int i = 0; i < 200 && (found.getValue() == null || chargers.evSearchViewModel.getFindEvCodeResponseDto() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the first charger comes without its list of chargers (no T map pay station)
        found.getValue().getPoiSearches().get(0).setEv_chargers(null);
        VSMMarkerPoint first = null;
        for (int i = 0; i < 3; i++) {
            VSMMarkerPoint marker = (VSMMarkerPoint) chargers.getMapView().getMarkerItemFromID("POI_" + i);
            if (marker != null && "EV 1".equals(marker.getText())) first = marker;
        }
        chargers.getHitObjectListener().OnHitObjectMarker(first, null);
        shadowOf(Looper.getMainLooper()).idle();
        EVCalloutFragment callout = (EVCalloutFragment) chargers.getSupportFragmentManager().findFragmentByTag("EVCalloutFragment");
        assertEquals("EV 1", callout.getBinding().getPoiSearches().getName());
    }

    @Test
    public void theDrivingScreensSearchListsTheCategoriesAndAChoiceListsItsPlaces() throws InterruptedException {
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end while no fix comes (DrivingScreensTest)
        AppUtil.StartSafeDriveActivity(screens.get(0).get());
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity());
        try {
            // the drive's search button: its sheet lists the search server's categories
            TmapNaviActivity.accessButtonViewModel(driving).onSearchButtonClicked();
            frames();
            Fragment sheet = driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment");
            RecyclerView categories = FragmentNavigationSearchBinding.bind(sheet.requireView()).aroundInfoList;
            List<String> names = new ArrayList<>();
            for (int i = 0; i < 200 && names.size() != 2; i++) {
                Thread.sleep(50);
                frames();
                names.clear();
                for (AroundInfoCategory category : ((AroundInfoAdapter) categories.getAdapter()).getCurrentList()) {
                    names.add(category.getDisplayName());
                }
            }
            assertEquals(Arrays.asList("주유소", "주차장"), names);
            // the grid spans the sheet: each category's cell is wide enough for a finger (48 dp)
            frames();
            for (int i = 0; i < names.size(); i++) {
                View cell = categories.findViewHolderForAdapterPosition(i).itemView;
                assertTrue(cell.getWidth() + " px", cell.getWidth() >= 48 * cell.getResources().getDisplayMetrics().density);
            }
            // parking, then the gas stations
            assertEquals(Arrays.asList("PARKLOT 1", "PARKLOT 2", "PARKLOT 3"), nearPlaces(categories, 1));
            assertEquals(Arrays.asList("OILALL_OILGAS 1", "OILALL_OILGAS 2", "OILALL_OILGAS 3"), nearPlaces(categories, 0));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** The category's row tapped: the places of the near list that it opens, each with its distance from the user. */
    private List<String> nearPlaces(RecyclerView categories, int row) throws InterruptedException {
        frames();
        categories.findViewHolderForAdapterPosition(row).itemView.performClick();
        frames();
        AroundInfoListActivity near = open(AroundInfoListActivity.class, started(AroundInfoListActivity.class));
        AroundInfoListViewModel viewModel = new ViewModelProvider(near).get(AroundInfoListViewModel.class);
        for (int i = 0; i < 200 && viewModel.getCurrentAroundItemList().isEmpty(); i++) {
            Thread.sleep(50);
            frames();
        }
        List<String> names = new ArrayList<>();
        for (AroundInfoListItem place : viewModel.getCurrentAroundItemList()) {
            names.add(place.getName());
            assertTrue(place.getRadius(), Float.parseFloat(place.getRadius()) > 0); // km from the user, as the list shows it
        }
        // the screen lays out a row for each place
        frames();
        assertEquals(names.size(), ((ListView) near.findViewById(R.id.around_info_listview)).getChildCount());
        return names;
    }

    @Test
    public void aRecentSearchsRowTakesAFingersTapAndSearchesItsWordAgain() throws InterruptedException {
        // a search made: the result page records its word in the search history
        TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, search("카페"));
        for (int i = 0; i < 200 && (result.tmapSearchResultAdapter.getCurrentList() == null
                || result.tmapSearchResultAdapter.getCurrentList().isEmpty()); i++) {
            Thread.sleep(50);
            frames();
        }
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        RecyclerView rows = search.findViewById(R.id.main_search_history_list);
        View word = null;
        for (int i = 0; i < 200 && (word = textIn(rows, "카페")) == null; i++) {
            Thread.sleep(50);
            frames();
        }
        assertNotNull(word);
        tap(word);
        Intent again = started(TmapSearchResultKtActivity.class);
        assertNotNull(again);
        assertEquals("카페", again.getStringExtra("SearchTitle"));
    }

    @Test
    public void theMapTabsConfirmTakesAFingersTapAndSavesTheMapsCentreAsHome() throws Exception {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, TmapUtil.getSearchIntent(app, 1100, 110));
        tap(search.findViewById(R.id.btn_other_link_map));
        frames();
        ViewGroup map = search.findViewById(R.id.map_view);
        surfaceShown(map);
        MainSearchMapFragmentBinding page = DataBindingUtil.getBinding((View) map.getParent());
        for (int i = 0; i < 200 && page.mainSearchMapAddressText.getText().length() == 0; i++) {
            Thread.sleep(50);
            frames();
        }
        assertTrue(page.mainSearchMapAddressText.isShown() && page.mainSearchMapAddressText.getText().length() > 0);
        tap(page.mainSearchMapConfirmButton);
        for (int i = 0; i < 200 && !search.isFinishing(); i++) {
            Thread.sleep(50);
            frames();
        }
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals(search.getString(R.string.toast_added_home), ShadowToast.getTextOfLatestToast());
    }

    /** The shown text view in the view that reads the text, or null. */
    private static View textIn(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = textIn(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The map's surface, as the device's window gives it to a shown map: created, then sized as the map is laid out. */
    private static void surfaceShown(ViewGroup mapView) {
        for (int i = 0; i < mapView.getChildCount(); i++) {
            if (mapView.getChildAt(i) instanceof SurfaceView) {
                SurfaceView surface = (SurfaceView) mapView.getChildAt(i);
                ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(surface).getFakeSurfaceHolder();
                for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
                    callback.surfaceCreated(holder);
                }
                holder.emitSurfaceChanged(PixelFormat.RGBA_8888, surface.getWidth(), surface.getHeight());
            }
        }
    }

    /** The main looper's tasks of the next frames (the driving screen's are paused: they come as the clock moves). */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The home search bar's screen (hybrid search off), the keyword typed and its search icon tapped: the result list's intent. */
    private Intent search(String keyword) {
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        search.setEditText(keyword);
        tap(search.findViewById(R.id.qm_search_icon));
        Intent result = started(TmapSearchResultKtActivity.class);
        assertEquals(keyword, result.getStringExtra("SearchTitle"));
        return result;
    }

    /** The next screen of this kind that was started (others, such as the sign-in's, are passed over), or null. */
    private Intent started(Class<?> screen) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void theAddressSearchsLotNumberTabTakesAFinger() {
        TmapQMTotalSearchActivity search = open(TmapQMTotalSearchActivity.class, searchScreen());
        tap(search.findViewById(R.id.btn_other_link_address));
        shadowOf(Looper.getMainLooper()).idle();
        TmapMainSearchAddressFragment address = (TmapMainSearchAddressFragment)
                search.getSupportFragmentManager().findFragmentByTag(TmapMainSearchAddressFragment.TAG);
        // a town chosen: its road-name list, as the fragment's grid tap at the town step leaves it
        TmapSearchViewModelKt model = new ViewModelProvider(search).get(TmapSearchViewModelKt.class);
        model.setCurrentStep(AddressStep.STEP_RCD_ROAD);
        model.setSelectedDetail(search.getString(R.string.poi_common_road));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // a finger on the lot-number tab switches to the lot-number list
        tap(address.getMainSearchAddressFragmentBinding().mainSearchAddressDetailJibun);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AddressStep.STEP_RCD_JIBUN, model.getCurrentStep().getValue());
        assertEquals(search.getString(R.string.poi_common_lot_number), model.getSelectedDetail().getValue());
    }

    private Intent searchScreen() {
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        return TmapUtil.getSearchIntent(app, 1100, 112);
    }
}
