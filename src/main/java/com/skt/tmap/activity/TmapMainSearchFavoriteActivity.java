/*
 * Screen for managing favorites, with two tabs. The POI tab shows a drag-and-drop list with a
 * home/office header and an "add favorite" footer. The route tab shows favorite routes in a
 * RecyclerView. The activity implements the presenter's view interface: clicks and POI list data
 * go to `TmapMainSearchFavoritePresenter`, and the activity switches tab and edit mode, counts
 * checked rows for select-all and delete, and picks the empty-state view. POI favorites with
 * home/office arrive through a database subscription started in onCreate. Routes are loaded when
 * the route tab is selected and again when the insurance screen returns. The name edit dialog is
 * stored here and reached by the helper classes through static accessors.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.tmap.adapter.FavoriteRoutesListAdapter;
import com.skt.tmap.dialog.SimpleInputDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.mvp.presenter.TmapMainSearchFavoritePresenter;
import com.skt.tmap.mvp.view.RecyclerViewDividerItemDecoration;
import com.skt.tmap.mvp.view.TmapMainSearchFavoriteView;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.info.PoiMyFavorite;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.DndListView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public class TmapMainSearchFavoriteActivity extends com.skt.tmap.activity.BaseActivity implements TmapMainSearchFavoriteView, CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "TmapMainSearchFavoriteActivity";

    /**
     * Single name edit dialog. FavoriteNameEditDialogRunnable replaces it, and
     * FavoriteNameEditButtonListener reads and dismisses it through the static accessors.
     */
    private SimpleInputDialog simpledialog;
    /**
     * Handler given to the drag list. It is created in onCreate before initResource needs it, and
     * locked and cleared in onDestroy.
     */
    private LockableHandler uiHandler;

    public static final int REQ_CODE_HOMEOFFICE_SETTING = 0;
    public static final int REQ_CODE_FREQUENT_ROUTE_SETTING = 1;
    public static final int REQ_CODE_ADD_FAVORITE_SETTING = 2;

    /**
     * Value of the "from_where" extra, or -1 when absent. Values 3 and 1 open in edit mode, and 3
     * also keeps both home/office rows visible.
     */
    private int fromWhere;
    /**
     * Active tab, compared against `eTAB_BTN_POI_MODE`. Most view methods branch on it, and any
     * other value behaves as the route tab.
     */
    private int selectedTab;

    public static final String EXTRA_POI_TAB_MODE = "POI_TAB_MODE";

    private TmapMainSearchFavoritePresenter presenter;

    private DndListView dndListView;
    private RadioGroup radioGroupSort;
    private TextView textViewHomeAddr, textViewOfficeAddr;
    private TextView btnHomeSelect, btnOfficeSelect;
    private CheckBox checkBoxHome, checkBoxOffice;
    private ImageView homeImage, officeImage;

    private TextView selectAllButton;
    private RelativeLayout deleteButton;
    private TextView deleteCountText;
    private TextView textViewTitle;
    private UserDataDbHelper userDataDbHelper;

    private LinearLayout buttonLayout;
    private View viewHomeOffice, viewAddFavorite;
    private RelativeLayout viewHomeLayout, viewOfficeLayout;
    private RelativeLayout addFavoriteLayout;
    private ImageView textAddFavorite;
    private View adBoxImg;
    private View buttonDes, buttonRoute;

    public static final int eTAB_BTN_POI_MODE = 0;
    public static final int eTAB_BTN_ROUTE_MODE = 1;
    private TextView buttonDesText, buttonRouteText;
    private RecyclerView favoriteRoutesListView;
    /**
     * The route adapter is created at field initialization, so it exists before onCreate. Its
     * callback is attached in initResource.
     */
    private FavoriteRoutesListAdapter favoriteRoutesListAdapter = new FavoriteRoutesListAdapter(1);
    private RelativeLayout layoutNoneData;
    /**
     * Flag stored for the presenter through setIsModified/isModified.
     */
    private boolean isModified = false;

    /**
     * First visible item positions of the POI list, written by its scroll listener.
     */
    private int listViewScrollPrevState = 0;
    private int listViewScrollCurrState = 0;

    /**
     * Edit mode decides the footer, the header buttons and check boxes, the title, the bottom
     * button bar and the ad.
     */
    private boolean isEditMode;

    @Override
    public TmapNetworkRequester getNewNetworkRequester(boolean isCancelable) {
        return new TmapNetworkRequester(this, isCancelable);
    }

    @Override
    public TmapNetworkRequester getNewNetworkRequester(boolean isProgressEnabled, boolean isErrorNoticeEnabled, boolean ignoreFailResponse) {
        return new TmapNetworkRequester(this, isProgressEnabled, isErrorNoticeEnabled, ignoreFailResponse);
    }

    /**
     * POI overload: it passes no route string or route id.
     */
    public void showFavoriteNameEditDialog(final int position, final String strText){
        showFavoriteNameEditDialog(position, strText, null, null);
    }

    public void showFavoriteNameEditDialog(final int position, final String strText, final String routeString, final String routeId){
        // The dialog is built inside a runnable and handed to `basePresenter.blockedEvent`, not
        // shown directly.
        Runnable runnable = new FavoriteNameEditDialogRunnable(this, strText, position, routeId, routeString);
        basePresenter.blockedEvent(runnable);
    }

    /**
     * Route rows report check changes, which refresh the select-all and delete counters, and edit
     * taps, which open the memo dialog.
     */
    private FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback favoriteRoutesListAdapterCallback = new FavoriteRoutesListAdapter.FavoriteRoutesListAdapterCallback() {
        @Override
        public void showSortingDialog(View view) {

        }

        @Override
        public void showFavoriteRouteUsage(View view) {

        }

        @Override
        public void addFavoriteRoute(View view) {

        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            basePresenter.getLogManager().sendClickLog("tap.myroute_check");
            setSelectedItemCount();
        }

        @Override
        public void editFavoriteRoute(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position) {
            basePresenter.getLogManager().sendClickLog("tap.myroute_edit");
            // Opens the memo dialog with the route description as original text, a message built
            // from the depart and destination names, and the route id the update targets.
            showFavoriteNameEditDialog(position, usedFavoriteRouteInfo.getRouteDescription(), getString(R.string.popup_favorite_route_path, usedFavoriteRouteInfo.getDepartName(), usedFavoriteRouteInfo.getDestName()), usedFavoriteRouteInfo.getRouteId());
        }

        @Override
        public void editFavorite(View view) {

        }

        @Override
        public boolean onLongClick(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position) {
            return false;
        }

        @Override
        public void startFavoriteRoute(UsedFavoriteRouteInfo usedFavoriteRouteInfo) {

        }

        @Override
        public void onClickMenu(View view) {

        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup stops here when the base presenter reports an interruption, so the views,
        // presenter and handler stay unset.
        if (basePresenter.isInterrupted()) {
            return;
        }

        simpledialog = null;
        uiHandler = new LockableHandler();

        // A missing extra gives -1, which selects neither of the edit-mode values 3 or 1.
        fromWhere = getIntent().getIntExtra("from_where", -1);
        // The tab defaults to POI when the intent does not specify one.
        selectedTab = getIntent().getIntExtra(EXTRA_POI_TAB_MODE, eTAB_BTN_POI_MODE);

        setContentView(R.layout.main_searchfavorite);

        initTmapBack(R.id.main_sf_imagebutton_back);

        // The presenter must exist before initResource and initList, which register it as click,
        // drag and drop listener on many views.
        presenter = new TmapMainSearchFavoritePresenter(this, basePresenter);
        presenter.onCreate();
        presenter.attachView(this);

        userDataDbHelper = UserDataDbHelper.getInstance(this);

        // initResource runs first because initList calls setTabMode and setFavoriteEditMode, which
        // use the title, button bar, lists and ad view found there.
        initResource();
        initList();

        // The subscription starts last, so its callback's `presenter.setListAdapter` runs against
        // fully initialized views.
        subscribeFavoriteDatabase();
    }

    private void initList() {
        // The header is inflated without a parent. setHomeOfficeView adds it to the drag list.
        viewHomeOffice = View.inflate(this, R.layout.main_searchfavorite_homeoffice_header_view, null);

        homeImage = viewHomeOffice.findViewById(R.id.main_sf_des_t_imageview_home_icon);
        officeImage = viewHomeOffice.findViewById(R.id.main_sf_des_t_imageview_office_icon);

        textViewHomeAddr = viewHomeOffice.findViewById(R.id.main_sf_des_t_textview_home_text_addr);
        textViewOfficeAddr = viewHomeOffice.findViewById(R.id.main_sf_des_t_textview_office_text_addr);

        btnHomeSelect = viewHomeOffice.findViewById(R.id.main_sf_des_t_btn_home_select);
        btnOfficeSelect = viewHomeOffice.findViewById(R.id.main_sf_des_t_btn_office_select);

        checkBoxHome = viewHomeOffice.findViewById(R.id.main_sf_edit_t_home_checkbox);
        checkBoxOffice = viewHomeOffice.findViewById(R.id.main_sf_edit_t_office_checkbox);


        viewHomeLayout = viewHomeOffice.findViewById(R.id.main_sf_des_t_layout_home_com);
        // Row and select-button taps go to the presenter, while the two check boxes report to this
        // activity's onCheckedChanged.
        viewHomeLayout.setOnClickListener(presenter);

        viewOfficeLayout = viewHomeOffice.findViewById(R.id.main_sf_des_t_layout_office_com);
        viewOfficeLayout.setOnClickListener(presenter);

        btnHomeSelect.setOnClickListener(presenter);
        btnOfficeSelect.setOnClickListener(presenter);

        checkBoxHome.setOnCheckedChangeListener(this);
        checkBoxOffice.setOnCheckedChangeListener(this);

        //footer view
        viewAddFavorite = View.inflate(this, R.layout.main_searchfavorite_homeoffice_footer_view, null);
        // The footer layout holds the add-favorite entry. Its visibility is toggled in
        // setFooterViewVisible, and it is attached or removed in setHomeOfficeView.
        addFavoriteLayout = viewAddFavorite.findViewById(R.id.main_sf_des_t_layout_homeoffice_footer);
        textAddFavorite = viewAddFavorite.findViewById(R.id.main_sf_des_t_btn_favorite_select);
        addFavoriteLayout.setOnClickListener(presenter);
        textAddFavorite.setOnClickListener(presenter);

        // Applying the tab here also loads routes when the route tab is chosen.
        if (selectedTab == eTAB_BTN_POI_MODE){
            setTabMode(eTAB_BTN_POI_MODE);
        }  else {
            setTabMode(eTAB_BTN_ROUTE_MODE);
        }

        if (fromWhere == 3 || fromWhere == 1) {
            setFavoriteEditMode(true);
        } else {
            setFavoriteEditMode(false);
        }

        // The adapter is bound after tab and edit mode are set.
        presenter.setListAdapter();
    }

    private void initResource() {
        textViewTitle = findViewById(R.id.main_sf_textview_title);

        buttonDes = findViewById(R.id.main_sf_button_des);
        buttonDesText = findViewById(R.id.main_sf_button_text);
        buttonRoute = findViewById(R.id.main_sf_button_route);
        buttonRouteText = findViewById(R.id.main_sf_button_route_text);

        dndListView = findViewById(R.id.main_sf_listview);
        dndListView.setHandler(uiHandler);
        dndListView.setDivider(null);

        favoriteRoutesListView = findViewById(R.id.favorite_route_recycleview);
        // The callback is set before the adapter is attached, so the first bound rows already
        // report to it.
        favoriteRoutesListAdapter.setCallback(favoriteRoutesListAdapterCallback);
        favoriteRoutesListView.setAdapter(favoriteRoutesListAdapter);
        RecyclerViewDividerItemDecoration recyclerViewDividerItemDecoration = new RecyclerViewDividerItemDecoration(this);
        // Divider lines are inset from the left by the `tmap_53dp` dimension.
        recyclerViewDividerItemDecoration.setLeftPadding((int) getResources().getDimension(R.dimen.tmap_53dp));
        favoriteRoutesListView.addItemDecoration(recyclerViewDividerItemDecoration);

        radioGroupSort = findViewById(R.id.main_sf_radiogroup1);

        buttonLayout = findViewById(R.id.main_sf_button_layout);

        selectAllButton = findViewById(R.id.main_sf_button_select_all);
        deleteButton = findViewById(R.id.main_sf_button_delete);
        deleteCountText = findViewById(R.id.main_sf_button_delete_count);
        // The delete count stays hidden until setSelectedItemCount finds at least one checked row.
        deleteCountText.setVisibility(View.GONE);

        deleteButton.setOnClickListener(presenter);
        selectAllButton.setOnClickListener(presenter);

        buttonDes.setOnClickListener(presenter);
        buttonRoute.setOnClickListener(presenter);
        findViewById(R.id.main_sf_radio1).setOnClickListener(presenter);
        findViewById(R.id.main_sf_radio2).setOnClickListener(presenter);

        findViewById(R.id.favorite_route_empty_text).setOnClickListener(presenter);
        findViewById(R.id.favorite_route_add_button).setOnClickListener(presenter);
        findViewById(R.id.favorite_route_add_top_button).setOnClickListener(presenter);

        // Drag and drop events of the POI list are handled by the presenter.
        dndListView.setDragListener(presenter);
        dndListView.setDropListener(presenter);
        dndListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Records the first visible item on every scroll callback.
                setListViewScrollCurrState(TmapMainSearchFavoriteActivity.this, firstVisibleItem);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Only when scrolling comes to rest is the current first visible item copied into
                // the previous value.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {

                    readListViewScrollPrevState(TmapMainSearchFavoriteActivity.this); // 이전 firstVisibleItem 값
                    getListViewScrollCurrState(TmapMainSearchFavoriteActivity.this); // 현재 firstVisibleItem 값
                    setListViewScrollPrevState(TmapMainSearchFavoriteActivity.this, getListViewScrollCurrState(TmapMainSearchFavoriteActivity.this)); // firstVisibleItem 값을 현재 값으로 다시 저장

                }
            }
        });

        layoutNoneData = findViewById(R.id.main_sf_none_data);

        adBoxImg = findViewById(R.id.ad_box_img);
        // The ad starts hidden. setFavoriteEditMode(false) shows it only when the presenter has
        // banner data, and the request for that data is started below.
        adBoxImg.setVisibility(View.GONE);
        adBoxImg.setOnClickListener(presenter);
        presenter.requestFindMainAdvertiseFromNdds();

    }

    private void onFavoriteRouteListLoaded(List<UsedFavoriteRouteInfo> usedFavoriteRouteInfos) {
        // A null or empty route list only switches to the empty-state view.
        if (usedFavoriteRouteInfos == null || usedFavoriteRouteInfos.size() == 0) {
            setVisiblityNoDataView(true);
        } else {
            // The adapter takes an ArrayList, so the loaded list is cast, and a List of any other
            // class would throw ClassCastException.
            favoriteRoutesListAdapter.setUsedFavoriteRouteInfos((ArrayList<UsedFavoriteRouteInfo>) usedFavoriteRouteInfos);
            setVisiblityNoDataView(false);
            // Counters are recomputed for the new rows.
            setSelectedItemCount();
        }
    }

    private void onRefreshResult(ActivityResult result) {
        // Every return from the launched screen reloads routes, whatever the result code.
        loadFavoriteRoute();
    }

    private void onFavoriteDataLoaded(Pair<List<PoiFavoritesInfo>, PoiMyFavorite> repoResponse) {
        // The first element is the POI list, which may be null and is logged as "NULL". The second
        // holds home and office data.
        TmapLog.d("USERDATADB", "TmapMainSearchFavoriteActivity.subscribeFavoriteDatabase : size = " + (repoResponse.getFirst() == null ? "NULL" : repoResponse.getFirst().size()));

        List<PoiFavoritesInfo> poiFavoritesInfoList = repoResponse.getFirst();
        // Home and office are converted separately from the same object, and the presenter
        // receives them with the POI list before the adapter is rebound.
        TmapSearchFavoriteInfo favoriteHome = UserDataModelConverter.home2SearchFavorite(repoResponse.getSecond());
        TmapSearchFavoriteInfo favoriteOffice = UserDataModelConverter.office2SearchFavorite(repoResponse.getSecond());
        presenter.notifyFavoriteDataChange(poiFavoritesInfoList, favoriteHome, favoriteOffice);
        presenter.setListAdapter();
    }

    private void loadFavoriteRoute() {
        // Called when the route tab is selected and after the insurance screen returns. Results
        // are observed with this activity as lifecycle owner.
        userDataDbHelper.favoriteRouteLoadWithSync(this, null).observe(this, (List<UsedFavoriteRouteInfo> usedFavoriteRouteInfos) -> onFavoriteRouteListLoaded(usedFavoriteRouteInfos));
    }

    private void subscribeFavoriteDatabase() {
        // POI favorites are loaded newest first, and the subscription calls onFavoriteDataLoaded
        // for each emission while the activity is active.
        userDataDbHelper.favoriteLoadAllWithHomeOfficeSubscribe(UserDataDbHelper.SortOption.DATE_DESC).observe(this, (Pair<List<PoiFavoritesInfo>, PoiMyFavorite> repoResponse) -> onFavoriteDataLoaded(repoResponse));
    }

    @Override
    public void setIsModified(boolean isModified) {
        this.isModified = isModified;
    }

    @Override
    public boolean isModified() {
        return isModified;
    }

    @Override
    public boolean isEditMode() {
        return isEditMode;
    }

    @Override
    public DndListView getListView() {
        return dndListView;
    }

    @Override
    public boolean isTabBtnPoiSelected() {
        return selectedTab == eTAB_BTN_POI_MODE;
    }

    /**
     * Header, Footer View
     */
    @Override
    public void setHomeOfficeView() {
        // setHomeOfficeView runs on tab and edit-mode changes, so the header count check keeps the
        // header from being added twice.
        if (selectedTab == eTAB_BTN_POI_MODE) {
            //header view
            if (dndListView.getHeaderViewsCount() == 0) {
                dndListView.addHeaderView(viewHomeOffice);
            }

            //footer view
            if (dndListView.getFooterViewsCount() == 0) {
                if (!isEditMode) {
                    dndListView.addFooterView(viewAddFavorite);
                }
            } else if (isEditMode) {
                dndListView.removeFooterView(viewAddFavorite);
            }

            // With from_where 3, both rows stay visible so they can be registered even when empty.
            // Otherwise an empty row is hidden and a set row is shown.
            if (fromWhere == 3) {
                viewHomeLayout.setVisibility(View.VISIBLE);
                viewOfficeLayout.setVisibility(View.VISIBLE);
            } else {
                viewHomeLayout.setVisibility(presenter.getHomeFavorite() == null ? View.GONE : View.VISIBLE);

                viewOfficeLayout.setVisibility(presenter.getOfficeFavorite() == null ? View.GONE : View.VISIBLE);
            }

            // Labels prefer a non-empty `mDesName` and otherwise show `mDesAddr`. For example,
            // name "" with an address shows the address.
            if (presenter.getHomeFavorite() != null) {
                textViewHomeAddr.setVisibility(View.VISIBLE);
                textViewHomeAddr.setText(presenter.getHomeFavorite().mDesName != null && presenter.getHomeFavorite().mDesName.length() > 0 ? presenter.getHomeFavorite().mDesName : presenter.getHomeFavorite().mDesAddr);
                homeImage.setImageResource(R.drawable.ic_icon_home);
            } else {
                textViewHomeAddr.setVisibility(View.GONE);
                homeImage.setImageResource(R.drawable.ic_icon_home_disable);
            }

            if (presenter.getOfficeFavorite() != null) {
                textViewOfficeAddr.setVisibility(View.VISIBLE);
                textViewOfficeAddr.setText(presenter.getOfficeFavorite().mDesName != null && presenter.getOfficeFavorite().mDesName.length() > 0 ? presenter.getOfficeFavorite().mDesName : presenter.getOfficeFavorite().mDesAddr);
                officeImage.setImageResource(R.drawable.ic_icon_office);
            } else {
                textViewOfficeAddr.setVisibility(View.GONE);
                officeImage.setImageResource(R.drawable.ic_icon_office_disable);
            }

            // In edit mode both select buttons are visible: an empty slot reads "register" and a
            // set slot reads "change".
            if (isEditMode) {
                btnHomeSelect.setVisibility(View.VISIBLE);
                btnOfficeSelect.setVisibility(View.VISIBLE);

                if (presenter.getHomeFavorite() == null) {
                    btnHomeSelect.setText(getString(R.string.str_tmap_common_regist));
                    btnHomeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_0064ff));
                    btnHomeSelect.setBackgroundResource(R.drawable.btn_main_regis_selector);
                } else {
                    btnHomeSelect.setText(getString(R.string.str_tmap_common_change));
                    btnHomeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.tmap_favorite_search_txt_selector));
                    btnHomeSelect.setBackgroundResource(R.drawable.btn_main_change_selector);
                }

                if (presenter.getOfficeFavorite() == null) {
                    btnOfficeSelect.setText(getString(R.string.str_tmap_common_regist));
                    btnOfficeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_0064ff));
                    btnOfficeSelect.setBackgroundResource(R.drawable.btn_main_regis_selector);
                } else {
                    btnOfficeSelect.setText(getString(R.string.str_tmap_common_change));
                    btnOfficeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.tmap_favorite_search_txt_selector));
                    btnOfficeSelect.setBackgroundResource(R.drawable.btn_main_change_selector);
                }

                if (presenter.getHomeFavorite() == null) {
                    checkBoxHome.setVisibility(View.GONE);
                } else {
                    checkBoxHome.setVisibility(View.VISIBLE);
                    // Resets the box. If it was checked, onCheckedChanged then clears the
                    // favorite's `mCheck_state` and recounts.
                    checkBoxHome.setChecked(false);
                    checkBoxHome.setEnabled(presenter.getHomeFavorite() != null ? true : false);
                }

                if (presenter.getOfficeFavorite() == null) {
                    checkBoxOffice.setVisibility(View.GONE);
                } else {
                    checkBoxOffice.setVisibility(View.VISIBLE);
                    checkBoxOffice.setChecked(false);
                    checkBoxOffice.setEnabled(presenter.getOfficeFavorite() == null ? false : true);
                }
            } else {
                // Outside edit mode a select button appears only as "register" for an empty slot.
                if (presenter.getHomeFavorite() == null) {
                    btnHomeSelect.setVisibility(View.VISIBLE);
                    btnHomeSelect.setText(getString(R.string.str_tmap_common_regist));
                    btnHomeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_0064ff));
                    btnHomeSelect.setBackgroundResource(R.drawable.btn_main_regis_selector);
                } else {
                    btnHomeSelect.setVisibility(View.GONE);
                }

                if (presenter.getOfficeFavorite() == null) {
                    btnOfficeSelect.setVisibility(View.VISIBLE);
                    btnOfficeSelect.setText(getString(R.string.str_tmap_common_regist));
                    btnOfficeSelect.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_0064ff));
                    btnOfficeSelect.setBackgroundResource(R.drawable.btn_main_regis_selector);
                } else {
                    btnOfficeSelect.setVisibility(View.GONE);
                }

                // Check boxes exist only in edit mode.
                checkBoxHome.setVisibility(View.GONE);
                checkBoxOffice.setVisibility(View.GONE);
            }
        } else {
            // The route tab keeps the header attached but hides both of its rows, and it drops the
            // add footer.
            if (dndListView.getHeaderViewsCount() == 0) {
                dndListView.addHeaderView(viewHomeOffice);
            }

            if (dndListView.getFooterViewsCount() > 0) {
                dndListView.removeFooterView(viewAddFavorite);
            }

            viewHomeOffice.findViewById(R.id.main_sf_des_t_layout_home_com).setVisibility(View.GONE);
            viewHomeOffice.findViewById(R.id.main_sf_des_t_layout_office_com).setVisibility(View.GONE);
        }
    }

    @Override
    public void setFooterViewVisible() {
        // The add-favorite layout is visible only on the POI tab outside edit mode.
        if (selectedTab == eTAB_BTN_POI_MODE) {
            //footer view
            if (isEditMode) {
                addFavoriteLayout.setVisibility(View.GONE);
            } else {
                addFavoriteLayout.setVisibility(View.VISIBLE);
            }
        } else {
            addFavoriteLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public TmapCommonDialog getTmapCommonDialog() {
        return TmapCommonDialog.GetInstance(this, 1);
    }

    @Override
    public CheckBox getCheckBoxHome() {
        return checkBoxHome;
    }

    @Override
    public CheckBox getCheckBoxOffice() {
        return checkBoxOffice;
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    /**
     * Registered at field initialization, since the Activity Result API requires registration
     * before the activity is started.
     */
    private ActivityResultLauncher<Intent> refreshFavoriteRouteResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            (ActivityResult result) -> onRefreshResult(result));

    @Override
    public void startUbiActivity() {
        // Opens TmapInsuranceActivity on its "driving_history" page, and onRefreshResult reloads
        // the routes on return.
        Intent intent = new Intent(getBaseContext(), TmapInsuranceActivity.class);
        intent.putExtra("pageid", "driving_history");
        refreshFavoriteRouteResult.launch(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter handles the result before the superclass does.
        presenter.onActivityResult(requestCode, resultCode, data);

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The empty-state layout differs by orientation, so it is re-evaluated after a
        // configuration change.
        checkVisibilityNoData();
    }

    @Override
    public void finishActivity() {
        finish();
    }


    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // The handler is null when onCreate returned early, hence the check.
        if (uiHandler != null) {
            uiHandler.lockAndClear();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the home and office header boxes are handled here.
        switch (buttonView.getId()) {
            case R.id.main_sf_edit_t_home_checkbox:
                // The state comparison skips repeats, such as a setChecked that matches the stored
                // state, so each real change logs once and recounts once. The null check ignores
                // an unset slot.
                if (presenter.getHomeFavorite() != null && presenter.getHomeFavorite().mCheck_state != isChecked) {
                    presenter.getHomeFavorite().mCheck_state = isChecked;
                    basePresenter.getLogManager().sendClickLog("tap.homecheck");
                    setSelectedItemCount();
                }
                break;

            case R.id.main_sf_edit_t_office_checkbox:
                if (presenter.getOfficeFavorite() != null && presenter.getOfficeFavorite().mCheck_state != isChecked) {
                    presenter.getOfficeFavorite().mCheck_state = isChecked;
                    basePresenter.getLogManager().sendClickLog("tap.officecheck");
                    setSelectedItemCount();
                }
                break;
        }
    }

    @Override
    public void setFavoriteEditMode(boolean bEditMode) {
        isEditMode = bEditMode;
        // Normal mode shows the sort radio group and the ad if banner data exists. Edit mode shows
        // the select-all and delete bar, hides the ad and refreshes the counters. Each mode sends
        // its own page id.
        if (bEditMode == false) {
            textViewTitle.setText(R.string.search_favorite);
            buttonLayout.setVisibility(View.GONE);
            radioGroupSort.setVisibility(View.VISIBLE);
            if(presenter.existBannerDataList()){
                adBoxImg.setVisibility(View.VISIBLE);
            }

            basePresenter.getLogManager().sendPageID("/bookmark");
        } else {
            textViewTitle.setText(R.string.str_tmap_common_edit_favorite);
            radioGroupSort.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.VISIBLE);
            setSelectedItemCount();
            adBoxImg.setVisibility(View.GONE);

            basePresenter.getLogManager().sendPageID("/bookmark/edit");
        }

    }

    @Override
    public void setVisiblityNoDataView(boolean bVisible) {
        // Portrait shows the empty text for the current tab, and only the route tab shows the top
        // add layout. Landscape hides the whole empty layout on the POI tab, and on the route tab
        // hides both texts but keeps the top add layout.
        if (bVisible) {
            layoutNoneData.setVisibility(View.VISIBLE);
            layoutNoneData.bringToFront();

            if(basePresenter.getOrientation() == Configuration.ORIENTATION_PORTRAIT){
                // This is the same view as `layoutNoneData`.
                findViewById(R.id.main_sf_none_data).setVisibility(View.VISIBLE);
                if(selectedTab == eTAB_BTN_POI_MODE){
                    findViewById(R.id.main_sf_none_data_poi).setVisibility(View.VISIBLE);
                    findViewById(R.id.main_sf_none_data_route).setVisibility(View.GONE);
                    findViewById(R.id.favorite_route_add_top_layout).setVisibility(View.GONE);
                } else {
                    findViewById(R.id.main_sf_none_data_poi).setVisibility(View.GONE);
                    findViewById(R.id.main_sf_none_data_route).setVisibility(View.VISIBLE);
                    findViewById(R.id.favorite_route_add_top_layout).setVisibility(View.VISIBLE);
                }
            } else {
                if( selectedTab == eTAB_BTN_POI_MODE){
                    layoutNoneData.setVisibility(View.GONE);
                } else {
                    findViewById(R.id.main_sf_none_data_poi).setVisibility(View.GONE);
                    findViewById(R.id.main_sf_none_data_route).setVisibility(View.GONE);
                    findViewById(R.id.favorite_route_add_top_layout).setVisibility(View.VISIBLE);
                }
            }
        } else {
            layoutNoneData.setVisibility(View.GONE);
        }
    }

    @Override
    public void setSelectedItemCount() {
        // The POI tab counts list rows plus home and office when set, and the route tab uses the
        // adapter's counts. For example, 3 rows with 1 checked, home set and checked, and office
        // unset give total 4 and checked 2: delete is enabled and shows "2", and select-all stays
        // unselected.
        int totalDataCount;
        int checkedDataCount;
        if (selectedTab == eTAB_BTN_POI_MODE) {
            // poi list
            ArrayList<TmapSearchFavoriteInfo> datalist = presenter.getSelectedListData();
            checkedDataCount = 0;
            for (TmapSearchFavoriteInfo info : datalist) {
                // Null entries count toward the total but never as checked.
                if (info != null && info.mCheck_state) {
                    checkedDataCount++;
                }
            }

            totalDataCount = datalist.size();

            if (presenter.getHomeFavorite() != null) {
                totalDataCount++;
                if (presenter.getHomeFavorite().mCheck_state) {
                    checkedDataCount++;
                }
            }

            if (presenter.getOfficeFavorite() != null) {
                totalDataCount++;
                if (presenter.getOfficeFavorite().mCheck_state) {
                    checkedDataCount++;
                }
            }
        } else {
            totalDataCount = favoriteRoutesListAdapter.getItemCount();
            checkedDataCount = favoriteRoutesListAdapter.getCheckedItemCount();
        }

        // All-selected needs at least one checked item, so an empty list never reads as fully
        // selected.
        if (checkedDataCount > 0 && checkedDataCount == totalDataCount) {
            presenter.setAllSelected(true);
            selectAllButton.setText(getString(R.string.str_tmap_common_clear_choice));
        } else {
            presenter.setAllSelected(false);
            selectAllButton.setText(getString(R.string.list_all_check));
        }

        if (checkedDataCount > 0) {
            deleteButton.setEnabled(true);
            deleteCountText.setText(Integer.toString(checkedDataCount));
            deleteCountText.setVisibility(View.VISIBLE);
        } else {
            deleteButton.setEnabled(false);
            deleteCountText.setText("");
            deleteCountText.setVisibility(View.GONE);
        }

        // Select-all is disabled when there is nothing to select.
        if (totalDataCount == 0) {
            selectAllButton.setEnabled(false);
        } else {
            selectAllButton.setEnabled(true);
        }
    }

    @Override
    public void setTabMode(int nSelectedTab) {
        // The tab is stored first so methods called afterwards see the new tab.
        selectedTab = nSelectedTab;

        if (nSelectedTab == eTAB_BTN_ROUTE_MODE) {
            buttonRoute.setSelected(true);
            buttonDes.setSelected(false);
            buttonDesText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi_regular));
            buttonRouteText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi_bold));
            dndListView.setVisibility(View.GONE);
            favoriteRoutesListView.setVisibility(View.VISIBLE);

            // Routes are reloaded every time the route tab is chosen, while POI data keeps
            // arriving from the subscription.
            loadFavoriteRoute();
        } else {
            buttonRoute.setSelected(false);
            buttonDes.setSelected(true);
            buttonDesText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi_bold));
            buttonRouteText.setTypeface(ResourcesCompat.getFont(getApplicationContext(), R.font.tmobi_regular));
            dndListView.setVisibility(View.VISIBLE);
            favoriteRoutesListView.setVisibility(View.GONE);
        }
    }

    @Override
    public void cancelEventDNDList() {
        // A synthetic ACTION_CANCEL at (0, 0) is dispatched to the drag list to abort a touch or
        // drag in progress. Its down time is now and its event time is 100 ms later.
        MotionEvent motionEvent = MotionEvent.obtain(SystemClock.uptimeMillis(),
                SystemClock.uptimeMillis() + 100, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        getListView().dispatchTouchEvent(motionEvent);
    }

    @Override
    public void checkVisibilityNoData() {
        if(selectedTab == eTAB_BTN_POI_MODE){
            int minFavoriteListCount;
            // The ListView adapter count includes header and footer views. In edit mode only the
            // header is attached, so a count above 1 means at least one POI row. Otherwise header
            // plus footer make 2, so the count must exceed 2.
            if (isEditMode) {
                minFavoriteListCount = 1;
            } else {
                minFavoriteListCount = 2;
            }

            if(dndListView != null && dndListView.getAdapter() != null && dndListView.getAdapter().getCount() > minFavoriteListCount){
                setVisiblityNoDataView(false);
            } else {
                // home, office는 있지만 POI가 없는 경우 Datalist가 있기 때문에 체크가 필요하다.
                setVisiblityNoDataView((presenter.getOfficeFavorite() == null && presenter.getHomeFavorite() == null) ? true : false);
            }
        } else {
            // The route tab shows the empty view whenever the route adapter has no items.
            if(favoriteRoutesListView != null && favoriteRoutesListView.getAdapter() != null && favoriteRoutesListView.getAdapter().getItemCount() > 0){
                setVisiblityNoDataView(false);
            } else {
                setVisiblityNoDataView(true);
            }
        }
    }

    @Override
    public void getGPSDataForDepartureData(boolean isPositionProgressEnabled, boolean isPositionErrorNoticeEnabled, RouteSearchManager.onGPSDataForDepartureListener listener) {
        RouteSearchManager.getGPSDataForDepartureData(this, listener, true, isPositionProgressEnabled);
    }

    @Override
    public void StartRouteSearch(final RouteSearchData departData, final RouteSearchData viaPointData_1, final RouteSearchData viaPointData_2, final RouteSearchData destiData) {
        TmapUtil.startRoutePreviewActivity(this, departData, viaPointData_1, viaPointData_2, destiData);
    }

    @Override
    public ImageView getAdBoxImage() {
        // `adBoxImg` is held as a View and cast here, so the layout's `ad_box_img` must be an
        // ImageView.
        return (ImageView)adBoxImg;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public RecyclerView getFavoriteRoutesListView() {
        return favoriteRoutesListView;
    }

    @Override
    public RadioGroup getRadioGroupSort() {
        return radioGroupSort;
    }

    @Override
    public RelativeLayout getLayoutNoneData() {
        return layoutNoneData;
    }

    // Accessors for the name edit dialog classes and the list scroll listener
    public static FavoriteRoutesListAdapter getFavoriteRoutesListAdapter(TmapMainSearchFavoriteActivity activity) {
        return activity.favoriteRoutesListAdapter;
    }

    public static int getListViewScrollCurrState(TmapMainSearchFavoriteActivity activity) {
        return activity.listViewScrollCurrState;
    }

    public static void readListViewScrollPrevState(TmapMainSearchFavoriteActivity activity) {
        int listViewScrollPrevState = activity.listViewScrollPrevState;
    }

    public static TmapMainSearchFavoritePresenter getPresenter(TmapMainSearchFavoriteActivity activity) {
        return activity.presenter;
    }

    public static int getSelectedTab(TmapMainSearchFavoriteActivity activity) {
        return activity.selectedTab;
    }

    /**
     * Returns the activity's current dialog, which is null before the first edit or after onCreate
     * returned early.
     */
    public static SimpleInputDialog getSimpleDialog(TmapMainSearchFavoriteActivity activity) {
        return activity.simpledialog;
    }

    public static UserDataDbHelper getUserDataDbHelper(TmapMainSearchFavoriteActivity activity) {
        return activity.userDataDbHelper;
    }

    public static void setListViewScrollCurrState(TmapMainSearchFavoriteActivity activity, int listViewScrollCurrState) {
        activity.listViewScrollCurrState = listViewScrollCurrState;
    }

    public static void setListViewScrollPrevState(TmapMainSearchFavoriteActivity activity, int listViewScrollPrevState) {
        activity.listViewScrollPrevState = listViewScrollPrevState;
    }

    /**
     * Only replaces the reference. FavoriteNameEditDialogRunnable dismisses the previous dialog
     * before calling this.
     */
    public static void setSimpleDialog(TmapMainSearchFavoriteActivity activity, SimpleInputDialog simpledialog) {
        activity.simpledialog = simpledialog;
    }
}
