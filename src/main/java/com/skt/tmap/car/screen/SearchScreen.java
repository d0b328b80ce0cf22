/*
 * Search input screen for the car display, showing either a history list or autocomplete
 * suggestions for the text typed so far. onCreate gets the data helpers and observes the
 * search-history LiveData; each emission merges recent routes and saved search words, newest
 * first, into historyItems. While autoCompleteItems is null the template lists history;
 * performSearch makes it non-null and fills it from two sources, local matches through a one-time
 * LiveData observer and server keywords through keywordListener, each calling l(). Tapping a row
 * logs it and opens either RoutePreviewScreen (when route data exists) or SearchResultScreen for
 * the chosen text.
 */
package com.skt.tmap.car.screen;

import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.ItemList;
import androidx.car.app.model.Row;
import androidx.car.app.model.SearchTemplate;
import androidx.car.app.model.Template;
import androidx.core.graphics.drawable.IconCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.car.CarListUtil;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.data.TmapMainSearchHistoryItem;
import com.skt.tmap.data.TmapRecentDesInfo;
import com.skt.tmap.db.SearchHistoryDatabase;
import com.skt.tmap.db.entity.SearchHistoryEntity;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.LocationProvider;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.RecentItemMapper;
import com.skt.tmap.util.TextMatcher;
import com.skt.tmap.util.MathUtils;
import com.skt.tmap.util.AutocompleteRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.skt.tmap.log.LogManager;

/**
 * 검색 화면
 */
public class SearchScreen extends BaseScreen {
    /**
     * Simple class name of this screen, kept as its log tag.
     */
    public static final String TAG = SearchScreen.class.getSimpleName();

    /**
     * The last text passed to performSearch; late local or server results are checked against it
     * and dropped if they belong to an older query.
     */
    public String query = "";
    /**
     * performSearch returns at once while this is true.
     */
    public boolean searching = false;
    /**
     * Set in onCreate; performSearch uses it to read local matches, so it must not run before
     * onCreate.
     */
    public UserDataDbHelper dbHelper;
    public GlobalDataManager dataManager;
    /**
     * Recent routes and saved search words, sorted newest first; this is listed only while
     * autoCompleteItems is null.
     */
    public List<TmapMainSearchHistoryItem> historyItems;
    /**
     * null selects history mode in onGetTemplate; an empty list selects autocomplete mode with no
     * rows.
     */
    public List<AutoCompleteListItem> autoCompleteItems;

    public SearchScreen(CarContext carContext) {
        super(carContext);
        // Registers the screen with its own lifecycle so the onCreate and onResume overrides below
        // receive its events.
        getLifecycle().addObserver(this);
    }

    private void updateHistory(RecentLocalRepository recentRepo, List<SearchHistoryEntity> searches) {
        // Recent routes are read as a snapshot of recentRouteLive's current value each time the
        // search-history LiveData emits.
        List<TmapRecentDesInfo> recents = RecentItemMapper.toRecentItems(getCarContext(), recentRepo.recentRouteLive.getValue());
        historyItems = mergeHistory(recents, searches);
        l();
    }

    /**
     * Wraps every recent route and every saved search word in one item type and sorts them
     * together by date; null or empty inputs add nothing.
     */
    public final List<TmapMainSearchHistoryItem> mergeHistory(List<TmapRecentDesInfo> recents,
                                                           List<SearchHistoryEntity> searches) {
        List<TmapMainSearchHistoryItem> result = new ArrayList<>();
        if (recents != null && recents.size() > 0) {
            for (TmapRecentDesInfo item : recents) {
                TmapMainSearchHistoryItem newItem = new TmapMainSearchHistoryItem(item);
                result.add(newItem);
            }
        }

        if (searches != null && searches.size() > 0) {
            for (SearchHistoryEntity item : searches) {
                TmapMainSearchHistoryItem newItem = new TmapMainSearchHistoryItem(item);
                result.add(newItem);
            }
        }

        // 최신 날짜 순으로 정렬
        Collections.sort(result, (o1, o2) -> {
            Date dateTime1 = o1.getDate();
            Date dateTime2 = o2.getDate();
            // Sorts descending: if o1 is earlier than o2 it returns 1, so o1 goes after o2; equal
            // dates keep their order, recents before searches.
            if (dateTime1.before(dateTime2)) {
                return 1;
            } else if (dateTime1.after(dateTime2)) {
                return -1;
            } else {
                return 0;
            }
        });

        return result;
    }

    public SearchTemplate.SearchCallback searchTemplateListener = new SearchTemplate.SearchCallback() {
        // An empty keyword sets autoCompleteItems back to null so the screen returns to history
        // mode; any other text starts an autocomplete lookup.
        @Override
        public void b(String keyword) {
            if (TextUtils.isEmpty(keyword)) {
                autoCompleteItems = null;
                l();
            } else {
                performSearch(keyword);
            }
        }

        // Opens SearchResultScreen for the keyword passed to a, without going through
        // autocomplete.
        @Override
        public void a(String keyword) {
            SearchResultScreen resultScreen = new SearchResultScreen(getCarContext(), keyword);
            getScreenManager().s(resultScreen);
        }
    };

    /**
     * Resets the suggestion list for the new text, then starts a local lookup and a server request
     * whose results are both added to that list.
     */
    public final void performSearch(String query) {

        if (searching) {
            return;
        }
        this.query = query;
        // Reuses the list object and only clears it; the callbacks add to whatever list
        // autoCompleteItems holds when they run.
        if (autoCompleteItems == null) {
            autoCompleteItems = new ArrayList<>();
        } else {
            autoCompleteItems.clear();
        }

        LiveData<ArrayList<AutoCompleteListItem>> autoCompleteData = dbHelper.searchHistoryLive(getCarContext(), query);
        // The observer removes itself on its first emission, so each call handles at most one
        // local result.
        autoCompleteData.observe(this, (data) -> {
            autoCompleteData.removeObservers(SearchScreen.this);
            // query here is the parameter captured at call time; if the field has since moved to
            // newer text, this result is dropped.
            if (!query.equals(SearchScreen.this.query)) {
                return;
            }

            // The list was cleared when the query was issued; local rows are appended to it here.
            if (autoCompleteItems == null) {
                autoCompleteItems = new ArrayList<>();
            }

            if (data != null) {
                autoCompleteItems.addAll(data);
            }

            // 최근검색어 추가 시작
            List<SearchHistoryEntity> recentList = SearchHistoryDatabase.getInstance(getCarContext()).searchHistoryDao().getAll();
            // Formats the saved date as month without padding, a dot, then a two-digit day.
            SimpleDateFormat formatter = new SimpleDateFormat("M.dd", Locale.KOREAN);

            if (recentList != null && recentList.size() > 0) {
                for (SearchHistoryEntity entity : recentList) {
                    String keyword = entity.getSearchWord();
                    // Only the first saved search word that matches is added, shown as type 3 with
                    // the search icon and its date.
                    if (TextMatcher.matches(keyword, query)) {
                        String date = formatter.format(entity.getSearchDate());
                        AutoCompleteListItem item = new AutoCompleteListItem(R.drawable.ic_btn_aa_search, keyword, date, 3);
                        autoCompleteItems.add(item);
                        break;
                    }
                }
            }
            // Calls l() after the local rows are added; keywordListener does the same for server
            // keywords.
            l();
        });

        // 자동완성 키워드 요청
        Location currentLocation = LocationProvider.getInstance().getCurrentPosition();
        AutocompleteRequest request = new AutocompleteRequest(
                getCarContext(),
                keywordListener,
                GlobalDataManager.useCache,
                query,
                dataManager.settings.getRadius(),
                currentLocation,
                currentLocation);
        // The request reports back through keywordListener with the text it was made for.
        request.start();
    }

    public AutocompleteRequest.Callback keywordListener = new AutocompleteRequest.Callback() {
        @Override
        public void onKeywords(final ArrayList<String> keywordList, final String reqString) {
            // Server keywords are kept only if they were requested for the current text; older
            // replies are ignored.
            if (query.equals(reqString)) {
                if (autoCompleteItems == null) {
                    autoCompleteItems = new ArrayList<>();
                }
                if (keywordList != null && keywordList.size() > 0) {
                    for(String keyword: keywordList) {
                        // Server keywords are type 0: onGetTemplate's switch sets no image for
                        // them, and their tap is logged as "tap.type_auto".
                        AutoCompleteListItem item = new AutoCompleteListItem(0, keyword, "", 0);
                        autoCompleteItems.add(item);
                    }
                }
                l();
            }
        }
    };

    @NonNull
    @Override
    public Template onGetTemplate() {
        // The callback field is given to the builder here, so its b and a overrides handle input
        // from this template.
        SearchTemplate.Builder builder = new SearchTemplate.Builder(searchTemplateListener);

        builder.setHeaderAction(Action.j);
        builder.f = true;
        builder.d(query);
        builder.g(getCarContext().getString(R.string.str_tmap_main_input_search_hint));

        ItemList.Builder itemListBuilder = new ItemList.Builder();
        if (autoCompleteItems == null) {
            // History mode: rows are numbered from 1, and each click lambda keeps its own
            // position.
            if (historyItems != null && historyItems.size() > 0) {
                int count = 0;
                for (TmapMainSearchHistoryItem item : CarListUtil.sliceFrom(historyItems, 0)) {
                    count++;
                    int position = count;
                    Row.Builder rowBuilder = new Row.Builder();
                    rowBuilder.setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), item.getCarResourceId())).build());
                    rowBuilder.m(item.getName());
                    // A non-null recent-route record marks a route item; anything else is a saved
                    // search word.
                    if (item.getRecentDesInfo() != null) {
                        rowBuilder.setOnClickListener(() -> onRecentRouteTapped(item, position));
                    } else {
                        rowBuilder.setOnClickListener(() -> onRecentSearchTapped(item, position));
                    }
                    itemListBuilder.addItem(rowBuilder.build());
                }
            } else {
                // Shown only when there is no history at all.
                itemListBuilder.setNoItemsMessage(getCarContext().getString(R.string.auto_no_search_item));
            }
        } else {
            int count = 0;
            for (AutoCompleteListItem item : CarListUtil.sliceFrom(autoCompleteItems, 0)) {
                count++;
                int position = count;
                Row.Builder rowBuilder = new Row.Builder();
                rowBuilder.m(item.mSearchedItem);

                // Types 1, 2 and 3 choose an icon; any other type, such as the server type 0,
                // leaves the row without an image.
                switch (item.nType) {
                    case 1:
                        rowBuilder.setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.ic_icon_favorite)).build());
                        break;
                    case 2:
                        rowBuilder.setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.ic_icon_time)).build());
                        break;
                    case 3:
                        rowBuilder.setImage(new CarIcon.Builder(IconCompat.createWithResource(getCarContext(), R.drawable.ic_btn_aa_search)).build());
                        break;
                }

                // The POI id is encoded for the click log only when route data and its POI id both
                // exist; otherwise null is logged.
                String poiId = (item.getRouteSearchData() != null && item.getRouteSearchData().getPOIId() != null)
                        ? MathUtils.encodePoiId(item.getRouteSearchData().getPOIId())
                        : null;

                rowBuilder.setOnClickListener(() -> onAutoCompleteTapped(item, poiId, position));
                itemListBuilder.addItem(rowBuilder.build());
            }
        }
        builder.setItemList(itemListBuilder.build());

        return builder.build();
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        super.onCreate(owner);
        // Both helpers are fetched before observeHistory and before any typing can reach
        // performSearch, which needs them.
        dataManager = GlobalDataManager.getInstance(getCarContext());
        dbHelper = UserDataDbHelper.getInstance(getCarContext());
        observeHistory();
    }

    /**
     * Ties history updates to this screen's lifecycle; every emission of the search-history list
     * rebuilds historyItems and calls l().
     */
    public final void observeHistory() {
        RecentLocalRepository repository = RecentLocalRepository.getInstance(getCarContext());
        SearchHistoryDatabase database = SearchHistoryDatabase.getInstance(getCarContext());

        LiveData<List<SearchHistoryEntity>> searchLiveData = database.searchHistoryDao().getAllLive();

        searchLiveData.observe(this, (searches) -> {
            updateHistory(repository, searches);
        });
    }

    /**
     * Opens the route preview straight from the stored route packet, with no new search.
     */
    private void onRecentRouteTapped(TmapMainSearchHistoryItem tmapMainSearchHistoryItem, int position) {
        if (isDestroyed()) return;
        LogManager.GetInstance(getCarContext()).sendAutoSearchClickLog("tap.lastD", tmapMainSearchHistoryItem.getName(), position, tmapMainSearchHistoryItem.getRecentDesInfo().mPoiId);
        getScreenManager().s(new RoutePreviewScreen(getCarContext(), tmapMainSearchHistoryItem.getRecentDesInfo().getRouteSearchPacket()));
    }

    /**
     * Runs the saved search word again as a new SearchResultScreen.
     */
    private void onRecentSearchTapped(TmapMainSearchHistoryItem tmapMainSearchHistoryItem, int position) {
        if (isDestroyed()) return;
        LogManager.GetInstance(getCarContext()).sendAutoSearchClickLog("tap.lastS", tmapMainSearchHistoryItem.getName(), position, null);
        getScreenManager().s(new SearchResultScreen(getCarContext(), tmapMainSearchHistoryItem.getName()));
    }

    /**
     * The event name depends on the item type: 1, 2 and 3 have fixed names, and any other type
     * uses "tap.type_auto".
     */
    private void onAutoCompleteTapped(AutoCompleteListItem autoCompleteListItem, String poiId, int position) {
        if (isDestroyed()) return;
        String eventName;
        switch (autoCompleteListItem.nType) {
            case 1:
                eventName = "tap.type_bookmark";
                break;
            case 2:
                eventName = "tap.type_lastD";
                break;
            case 3:
                eventName = "tap.type_lastA";
                break;
            default:
                eventName = "tap.type_auto";
        }

        LogManager.GetInstance(getCarContext()).sendAutoSearchClickLog(eventName, query, autoCompleteListItem.mSearchedItem, poiId, position);

        // Items that carry route data skip the search and go straight to the route preview.
        if (autoCompleteListItem.getRouteSearchData() != null) {
            getScreenManager().s(new RoutePreviewScreen(getCarContext(), autoCompleteListItem.getRouteSearchData()));
        } else {
            getScreenManager().s(new SearchResultScreen(getCarContext(), autoCompleteListItem.mSearchedItem));
        }
    }

    /**
     * Sends the page id on every resume, so returning from a result screen logs the page again.
     */
    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        super.onResume(owner);
        LogManager.GetInstance(getCarContext()).sendAutoPageID("/aa/search/history");
    }

}
