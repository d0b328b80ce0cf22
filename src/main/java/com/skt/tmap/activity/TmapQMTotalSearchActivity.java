/*
 * Runs a search screen that has a text field, an autocomplete list and a content pane. The pane
 * swaps between history, favorite, address and map fragments. onCreate binds the layout, adds the
 * autocomplete fragment and builds two view models, the second fed from the first. It then creates
 * the presenter, which receives every click, editor, touch, focus and back-press listener.
 * Lifecycle, key and result events are forwarded to that presenter when it exists. The presenter
 * drives the screen through the TmapQMTotalSearchView methods, and observers on the search view
 * model rebuild the field text from its selected values.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.skt.skaf.l001mtm091.databinding.QmTotalsearchBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.AutoCompleteListFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchAddressFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchHistoryFragment;
import com.skt.tmap.mvp.fragment.TmapMainSearchMapFragment;
import com.skt.tmap.mvp.presenter.TmapQMTotalSearchPresenter;
import com.skt.tmap.mvp.view.TmapQMTotalSearchView;
import com.skt.tmap.mvp.viewmodel.TmapAutoCompleteViewModel;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.view.ExtensibleEditText;

import java.util.List;

/**
 * Acts as the presenter's view: the presenter reads and writes the search field, the clear and
 * search icons, and the autocomplete area only through these overrides.
 */
public class TmapQMTotalSearchActivity extends BaseActivity implements TmapQMTotalSearchView {
    /**
     * Used only to push the selected tab into the layout's data binding.
     */
    private QmTotalsearchBinding qmTotalsearchBinding;
    private TmapQMTotalSearchPresenter tmapQMTotalSearchPresenter;
    /**
     * Initialized from values the search view model already holds, so it must be built after that
     * model.
     */
    private TmapAutoCompleteViewModel autoCompleteViewModel;

    /**
     * Each pane fragment stays null until its show method first creates it, and is reused after
     * that.
     */
    private TmapMainSearchHistoryFragment tmapMainSearchHistoryFragment;
    private TmapMainSearchFavoriteFragment tmapMainSearchFavoriteFragment;
    private TmapMainSearchAddressFragment tmapMainSearchAddressFragment;
    private TmapMainSearchMapFragment tmapMainSearchMapFragment;

    private TmapSearchViewModelKt tmapSearchViewModelKt;

    /**
     * Holds the four link buttons; it is shown exactly when the autocomplete list is hidden, and
     * the reverse.
     */
    private RelativeLayout otherLinkLayout;

    private RelativeLayout containerLayout;

    private ExtensibleEditText editSearch;
    private ImageView imgClear;
    private ImageView imgSearch;

    /**
     * Created once in onCreate and placed in its own container, separate from the swappable pane.
     */
    private AutoCompleteListFragment autoCompleteListFragment;

    /**
     * Runs the delayed opening of the soft keyboard after text or selection changes.
     */
    protected LockableHandler uiHandler = new LockableHandler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An interrupted base presenter stops setup before any view or presenter exists, which is
        // why the lifecycle forwards below check the presenter for null.
        if (this.basePresenter.isInterrupted()) {
            return;
        }

        // Sets the content view, so it must come before every findViewById call below.
        qmTotalsearchBinding = DataBindingUtil.setContentView(this, R.layout.qm_totalsearch);
        overridePendingTransition(0, 0);
        initTmapBack(R.id.qm_tmap_menu);

        imgClear = findViewById(R.id.qm_text_clear);
        imgSearch = findViewById(R.id.qm_search_icon);

        editSearch = findViewById(R.id.qm_input_search);

        otherLinkLayout = findViewById(R.id.qm_tmap_total_search_other_link);

        containerLayout = findViewById(R.id.qm_tmap_total_search_list);
        RelativeLayout btnRecent = findViewById(R.id.btn_other_link_recent);
        RelativeLayout btnFavorite = findViewById(R.id.btn_other_link_favorite);
        RelativeLayout btnAddress = findViewById(R.id.btn_other_link_address);
        RelativeLayout btnMap = findViewById(R.id.btn_other_link_map);

        autoCompleteListFragment = new AutoCompleteListFragment();
        autoCompleteListFragment.setAutoCompleteListCallback(callback);
        // The callback field is initialized with the instance, before onCreate runs, so it is
        // ready here.
        getSupportFragmentManager().beginTransaction().replace(R.id.auto_complete_container, autoCompleteListFragment, AutoCompleteListFragment.TAG).commit();

        tmapSearchViewModelKt = new ViewModelProvider(this).get(TmapSearchViewModelKt.class);
        // Missing extras fall back to the defaults 112, 1100 and 0; the serializable route data is
        // null when absent.
        tmapSearchViewModelKt.initialize(this, getIntent().getIntExtra("ExtraValue", 112), getIntent().getIntExtra("request_mode", 1100), getIntent().getIntExtra("extra_type", 0), getIntent().getSerializableExtra("SearchRouteData"));
        autoCompleteViewModel = new ViewModelProvider(this).get(TmapAutoCompleteViewModel.class);
        autoCompleteViewModel.initialize(this, tmapSearchViewModelKt.getValue(), tmapSearchViewModelKt.getRequestMode(), tmapSearchViewModelKt.getRequestType());
        // Observers are attached before the presenter is created, so LiveData changes reach the
        // field from the first frame.
        subscribeUi();

        // History is the pane shown when the screen opens.
        showHistoryFragment();

        // PresenterのOnCreate呼び出し
        tmapQMTotalSearchPresenter = new TmapQMTotalSearchPresenter(this, basePresenter);
        tmapQMTotalSearchPresenter.attachView(this);
        tmapQMTotalSearchPresenter.onCreate();

        // One presenter instance handles all four link clicks as well as the field's events below.
        btnRecent.setOnClickListener(tmapQMTotalSearchPresenter);
        btnFavorite.setOnClickListener(tmapQMTotalSearchPresenter);
        btnAddress.setOnClickListener(tmapQMTotalSearchPresenter);
        btnMap.setOnClickListener(tmapQMTotalSearchPresenter);
        // クリア・検索ボタン、EditTextのイベント
        imgClear.setOnClickListener(tmapQMTotalSearchPresenter);
        imgSearch.setOnClickListener(tmapQMTotalSearchPresenter);
        editSearch.setOnEditorActionListener(tmapQMTotalSearchPresenter);
        editSearch.setOnTouchListener(tmapQMTotalSearchPresenter);
        editSearch.setOnFocusChangeListener(tmapQMTotalSearchPresenter);
        editSearch.setOnBackPressListener(tmapQMTotalSearchPresenter);

        // フォントを設定
        TypefaceManager.GetInstance(getApplicationContext()).recursiveSetTypeface(getWindow().getDecorView(), TypefaceManager.FontType.SKP_GO_M);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // dispatchKeyEvent sees both the press and the release of Back, so the query is cleared on
        // each, before any back handling runs.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            basePresenter.getLogManager().clearQuery();
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Hides the link buttons, makes the keyboard show a search action without the full-screen
     * extract UI, and attaches the given watcher; each call adds one more watcher.
     */
    @Override
    public void onCreateView(TextWatcher textWatcher) {
        otherLinkLayout.setVisibility(View.GONE);

        editSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        editSearch.addTextChangedListener(textWatcher);
    }

    @Override
    public void onPauseView() {

    }

    /**
     * Forwards to the presenter after super, then passes the current map center to the
     * autocomplete model when a center point is known.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onResume();
        }
        MapPoint mapPoint = GlobalDataManager.GetInstance(this).getMapCenterPoint();
        if (null != mapPoint && autoCompleteViewModel != null) {
            autoCompleteViewModel.setMapCenterLocation(mapPoint.getLatitude(), mapPoint.getLongitude());
        }
    }

    /**
     * Pause, stop and destroy forward to the presenter before super, the reverse of onResume.
     */
    @Override
    public void onPause() {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onStop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * The presenter handles back first. If the address fragment is attached, its detail field's
     * keyboard is hidden before super finishes the back step with no transition animation.
     */
    @Override
    public void onBackPressed() {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onBackPressed();
        }

        if ((tmapMainSearchAddressFragment != null) && (tmapMainSearchAddressFragment.isAdded())) {
            AppUtil.hideSoftKeyboard(this, tmapMainSearchAddressFragment.getMainSearchAddressFragmentBinding().mainSearchAddressDetailEditText);
        }
        super.onBackPressed();
        overridePendingTransition(0, 0);
    }

    /**
     * The presenter gets the new intent directly; getIntent() still returns the intent that
     * started the activity.
     */
    @Override
    public void onNewIntent(final Intent intent) {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onNewIntent(intent);
        }

        super.onNewIntent(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (this.tmapQMTotalSearchPresenter != null) {
            this.tmapQMTotalSearchPresenter.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * While the search field is unfocused and the history pane is in delete mode, a key release
     * only leaves delete mode and is consumed. Otherwise the presenter may consume it, and only
     * then does the default handling run.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (editSearch.hasFocus() == false && tmapMainSearchHistoryFragment != null && tmapMainSearchHistoryFragment.isAdded() && tmapSearchViewModelKt.isSearchHistoryDeleteMode().getValue()) {
            tmapSearchViewModelKt.setSearchHistoryDeleteMode(false);
            return true;
        }

        if (this.tmapQMTotalSearchPresenter != null) {
            if (this.tmapQMTotalSearchPresenter.onKeyUp(keyCode, event)) {
                return true;
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    public IBinder getEditWindowToken() {
        return editSearch.getWindowToken();
    }

    @Override
    public String getEditText() {
        return editSearch.getText().toString();
    }

    /**
     * Besides setting the text, it focuses the field and opens the soft keyboard 100 ms later on
     * the UI handler.
     */
    @Override
    public void setEditText(String text) {
        editSearch.setText(text);
        editSearch.requestFocus();

        uiHandler.putDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtil.setSoftKeyboard(TmapQMTotalSearchActivity.this, true);
            }
        }, 100);
    }

    /**
     * Changes only the text; focus and keyboard are left as they are.
     */
    @Override
    public void setEditTextWithoutFocus(String text) {
        editSearch.setText(text);
    }

    /**
     * setSelection throws for an index past the text, for example 5 on "abc". That exception is
     * caught and printed, and the keyboard is not scheduled in that case.
     */
    @Override
    public void setEditSelection(int newIndex) {
        try {
            editSearch.setSelection(newIndex);

            uiHandler.putDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtil.setSoftKeyboard(TmapQMTotalSearchActivity.this, true);
                }
            }, 100);

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getEditHint() {
        return editSearch.getHint().toString();
    }

    @Override
    public void setEditHint(String hint) {
        editSearch.setHint(hint);
    }

    @Override
    public ExtensibleEditText getEditSearch() {
        return editSearch;
    }

    @Override
    public int getEditSearchId() {
        return editSearch.getId();
    }

    /**
     * Any nonzero length shows both icons; zero, meaning an empty field, hides both.
     */
    @Override
    public void setTextChangedLength(int len) {
        if (len != 0) {
            imgClear.setVisibility(View.VISIBLE);
            imgSearch.setVisibility(View.VISIBLE);
        } else {
            imgClear.setVisibility(View.GONE);
            imgSearch.setVisibility(View.GONE);
        }
    }

    /**
     * Only GONE and VISIBLE are acted on, so INVISIBLE leaves everything as it is. The link
     * buttons always take the opposite state to the list.
     */
    @Override
    public void setVisibilityAutoCompleteListView(int visibility) {
        // 추천 검색어 영역 노출
        if (autoCompleteListFragment != null) {
            if (visibility == View.GONE) {
                autoCompleteListFragment.setIsEmpty(true);
                otherLinkLayout.setVisibility(View.VISIBLE);
            } else if (visibility == View.VISIBLE) {
                autoCompleteListFragment.setIsEmpty(false);
                otherLinkLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getVisibilityImgClear() {
        return imgClear.getVisibility();
    }

    @Override
    public void clearFocusInEdit() {
        editSearch.clearFocus();
    }

    /**
     * When locking, the sensor may still flip the screen within the current portrait or landscape
     * family; unlocking returns to full sensor rotation.
     */
    @Override
    public void lockRequestedOrientation(boolean enable) {
        if (enable) {
            if (basePresenter.getOrientation() == Configuration.ORIENTATION_PORTRAIT){
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
        }
    }

    /**
     * Each show method makes the pane visible, creates its fragment once, and replaces the pane
     * contents only if that fragment is not yet attached. For example, showing favorites removes
     * history, and showing history later puts back the same history instance.
     */
    public void showHistoryFragment() {
        containerLayout.setVisibility(View.VISIBLE);
        if (tmapMainSearchHistoryFragment == null) {
            tmapMainSearchHistoryFragment = new TmapMainSearchHistoryFragment();
        }
        if (!(tmapMainSearchHistoryFragment.isAdded())) {
            getSupportFragmentManager().beginTransaction().replace(R.id.qm_tmap_total_search_list, tmapMainSearchHistoryFragment, TmapMainSearchHistoryFragment.TAG).commit();
        }
    }

    public void showFavoriteFragment() {
        containerLayout.setVisibility(View.VISIBLE);
        if (tmapMainSearchFavoriteFragment == null) {
            tmapMainSearchFavoriteFragment = new TmapMainSearchFavoriteFragment();
        }
        if (!(tmapMainSearchFavoriteFragment.isAdded())) {
            getSupportFragmentManager().beginTransaction().replace(R.id.qm_tmap_total_search_list, tmapMainSearchFavoriteFragment, TmapMainSearchFavoriteFragment.TAG).commit();
        }
    }

    public void showAddressFragment() {
        containerLayout.setVisibility(View.VISIBLE);
        if (tmapMainSearchAddressFragment == null) {
            tmapMainSearchAddressFragment = new TmapMainSearchAddressFragment();
        }
        if (!(tmapMainSearchAddressFragment.isAdded())) {
            getSupportFragmentManager().beginTransaction().replace(R.id.qm_tmap_total_search_list, tmapMainSearchAddressFragment, TmapMainSearchAddressFragment.TAG).commit();
        }
    }

    public void showMapFragment() {
        containerLayout.setVisibility(View.VISIBLE);
        if (tmapMainSearchMapFragment == null) {
            tmapMainSearchMapFragment = new TmapMainSearchMapFragment();
        }
        if (!(tmapMainSearchMapFragment.isAdded())) {
            getSupportFragmentManager().beginTransaction().replace(R.id.qm_tmap_total_search_list, tmapMainSearchMapFragment, TmapMainSearchMapFragment.TAG).commit();
        }
    }

    /**
     * Hides only the map view inside the map fragment, and only while that fragment is visible;
     * the fragment itself stays attached.
     */
    public void checkMapVisibility() {
        if ((tmapMainSearchMapFragment != null) && (tmapMainSearchMapFragment.isVisible())) {
            tmapMainSearchMapFragment.setMapViewVisibility(View.GONE);
        }
    }

    /**
     * Returns false when the address fragment was never created or is not currently visible.
     */
    public boolean isAddressFragmentVisible() {
        if ((tmapMainSearchAddressFragment != null) && (tmapMainSearchAddressFragment.isVisible())) {
            return true;
        }

        return false;
    }

    /**
     * Any change to the three selected values or the detail text rebuilds the whole field text. A
     * tab change is written into the binding and applied at once instead of on the next frame.
     */
    private void subscribeUi() {
        tmapSearchViewModelKt.getSelectedLcd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String lcd) {
                setEditSearchText();
            }
        });
        tmapSearchViewModelKt.getSelectedMcd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mcd) {
                setEditSearchText();
            }
        });
        tmapSearchViewModelKt.getSelectedRcd().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String rcd) {
                setEditSearchText();
            }
        });
        tmapSearchViewModelKt.getEditTextDetail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String editTextDetail) {
                setEditSearchText();
            }
        });

        tmapSearchViewModelKt.getSelectedTab().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String selectedTab) {
                TmapQMTotalSearchActivity.this.qmTotalsearchBinding.setSelectedTab(selectedTab);
                TmapQMTotalSearchActivity.this.qmTotalsearchBinding.executePendingBindings();
            }
        });

        // Every new list is checked against the current search word.
        autoCompleteViewModel.getAutoCompleteItemList().observe(this, new LiveDataObserver(this, 3));
    }

    /**
     * Static entry point that forwards a new autocomplete list to the given activity.
     */
    static void onResultListChanged(TmapQMTotalSearchActivity activity, List<AutoCompleteListItem> autoCompleteItemList) {
        activity.showAutoCompleteListIfNeeded(autoCompleteItemList);
    }

    /**
     * Lets the autocomplete fragment clear focus, start a search or confirm a route point, each
     * through this activity's presenter.
     */
    private AutoCompleteListFragment.AutoCompleteListCallback callback = new AutoCompleteListFragment.AutoCompleteListCallback() {
        @Override
        public void clearFocusInEditText() {
            clearFocusInEdit();
        }

        @Override
        public void searchRequest(AutoCompleteListItem autoCompleteListItem) {
            // Sets the field to the chosen item before the presenter's search runs.
            editSearch.setText(autoCompleteListItem.mSearchedItem);
            tmapQMTotalSearchPresenter.searchRequest();
        }

        @Override
        public void showViaPointOrDestinationConfirmDialog(RouteSearchData routeSearchData) {
            tmapQMTotalSearchPresenter.showViaPointOrDestinationConfirmDialog(routeSearchData);
        }
    };

    /**
     * Only ever shows the list; it needs a non-empty list and a non-empty current search word. For
     * example, three items with an empty word change nothing, and hiding is left to other callers.
     */
    private void showAutoCompleteListIfNeeded(List<AutoCompleteListItem> autoCompleteItemList) {
        if ((autoCompleteItemList != null) && (autoCompleteItemList.size() > 0) && !TextUtils.isEmpty(autoCompleteViewModel.getSearchWord().getValue())) {
            setVisibilityAutoCompleteListView(View.VISIBLE);
        }
    }

    /**
     * An empty first value clears the field whatever the others hold. Otherwise each non-empty
     * value is appended after a single space, for example "A", "", "C", "D" gives "A C D".
     */
    private void setEditSearchText() {
        if (TextUtils.isEmpty(tmapSearchViewModelKt.getSelectedLcd().getValue())) {
            editSearch.setText("");
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(tmapSearchViewModelKt.getSelectedLcd().getValue());

        if (!TextUtils.isEmpty(tmapSearchViewModelKt.getSelectedMcd().getValue())) {
            stringBuilder.append(" ");
            stringBuilder.append(tmapSearchViewModelKt.getSelectedMcd().getValue());
        }
        if (!TextUtils.isEmpty(tmapSearchViewModelKt.getSelectedRcd().getValue())) {
            stringBuilder.append(" ");
            stringBuilder.append(tmapSearchViewModelKt.getSelectedRcd().getValue());
        }
        if (!TextUtils.isEmpty(tmapSearchViewModelKt.getEditTextDetail().getValue())) {
            stringBuilder.append(" ");
            stringBuilder.append(tmapSearchViewModelKt.getEditTextDetail().getValue());
        }
        editSearch.setText(stringBuilder);
    }

    /**
     * Accessors used by the hosted fragments and other collaborators to reach this screen's
     * presenter and view models.
     */
    public TmapQMTotalSearchPresenter getTmapQMTotalSearchPresenter() { return tmapQMTotalSearchPresenter; }
    public TmapSearchViewModelKt getViewModel() { return tmapSearchViewModelKt; }
    public TmapAutoCompleteViewModel getAutoCompleteViewModel() { return autoCompleteViewModel; }
}
