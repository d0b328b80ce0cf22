/*
 * Drives the favorites screen: it keeps a model of POI favorites plus separate home and office
 * entries, fills the list view with a normal or edit adapter according to the view's edit mode and
 * selected tab, and turns clicks, drag-and-drop reorders, remote commands and dialog confirmations
 * into model changes, route searches or uploads. onCreate must run before anything that touches
 * the model, and attachView before anything that touches the view. Uploads and deletions go
 * through UserDataDbHelper and are observed with the context cast to LifecycleOwner, so the
 * context must be an activity that is one. A random in-date banner fetched from the server is
 * shown above the list and hidden or shown again by vertical swipes.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.view.ViewGroupCompat;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.activity.TmapPoiDetailActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.adapter.FavoriteRoutesListAdapter;
import com.skt.tmap.adapter.TmapMainSearchFavoriteDesAdapter;
import com.skt.tmap.adapter.TmapMainSearchFavoriteDesEditAdapter;
import com.skt.tmap.data.BannerImageData;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapMainSearchFavoriteModel;
import com.skt.tmap.mvp.model.TmapSearchFavoriteInfo;
import com.skt.tmap.mvp.view.TmapMainSearchFavoriteView;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.AdvtBannerDetails;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.network.ndds.dto.request.FindBannerRequestDto;
import com.skt.tmap.network.ndds.dto.response.FindBannerResponseDto;
import com.skt.tmap.standard.remote.ExtraExecuteCallback;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.DownloadImageTask;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.DndListView;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Acts as click listener and as drag and drop listener for its own view, so onClick dispatches on
 * view ids and drag/drop reorder the POI list.
 */
public class TmapMainSearchFavoritePresenter implements MvpPresenter<TmapMainSearchFavoriteView>, View.OnClickListener, DndListView.DragListener, DndListView.DropListener {

    /**
     * Popup codes passed to showDialog and carried into TmapMainSearchFavoritePopupListener; each
     * selects the dialog text, the button count and what the confirm button does.
     */
    public static final int N_POPUP_DEL = 0;
    public static final int N_POPUP_DONE = 1;
    public static final int N_POPUP_DOWNLOAD = 2;
    public static final int N_POPUP_FAIL_DOWNLOAD = 4;
    public static final int N_POPUP_FAIL_UPLOAD = 3;
    public static final int N_POPUP_NONE_SETTING = 5;
    private BasePresenter basePresenter;
    private Context context;
    /**
     * Select-all toggle; flipped by the select-all button and read to pick delete messages and log
     * names.
     */
    private boolean isAllSelected = false;
    /**
     * Set by drag and cleared by drop, so a drop with no drag before it is ignored.
     */
    private boolean isDrag = false;
    /**
     * True until the first onResume ends, so that first resume skips re-sorting the normal list.
     */
    private boolean isFirstCreate = true;
    private TmapMainSearchFavoriteModel model;
    /**
     * Normal-mode adapter, replaced each time setListAdapter runs in normal mode on the POI tab
     * and null until then; the sort radios and onResume call it directly.
     */
    private TmapMainSearchFavoriteDesAdapter poiNormalAdapter;
    /**
     * Edit-mode adapter, replaced each time setListAdapter runs in edit mode on the POI tab; drop
     * refreshes it after a reorder.
     */
    private TmapMainSearchFavoriteDesEditAdapter poiEditAdapter;
    private TmapMainSearchFavoriteView view;
    private UserDataDbHelper userDataDbHelper;

    /**
     * Banner swipe state: firstDragFlag means the next move records the start Y, and both Y
     * positions go back to 0 on each release.
     */
    private boolean firstDragFlag = true;
    private boolean dragFlag = true;
    private float startYPosition = 0;
    private float endYPosition = 0;
    /**
     * Code last passed to goToSettingSearchActivity; onActivityResult reads it.
     */
    private int extraValue = 0;

    /**
     * Handles remote commands while registered by onResume: on the POI tab, command 0 targets
     * home, 1 office and 2 or more the POI list entry at command minus 2; it returns true only
     * when it acted or opened the setting search.
     */
    private final ExtraExecuteCallback extraExeCallback = new ExtraExecuteCallback() {
        @Override
        public boolean onCommandExecute(short targetUid, int command) {
            // -100 and anything from 8 up are ignored, so list indexes 0 to 5 are reachable; e.g.
            // command 4 maps to list index 2.
            if (command != -100 && command < 8) {
                if (view.isTabBtnPoiSelected()) {
                    if (command == 0) {
                        basePresenter.cancelRemoteDialogs();
                        // A set home starts a favorite route search with its key, POI id bytes and
                        // nav sequence copied into its packet; an unset home opens the setting
                        // search with 110, the same code as the home button.
                        TmapSearchFavoriteInfo mHomeFavoriteData = model.getHomeFavorite();
                        if (mHomeFavoriteData != null) {
                            RouteSearchData mRouteSearchPacket = mHomeFavoriteData.getRouteSearchPacket();
                            mRouteSearchPacket.setPkey(mHomeFavoriteData.mPkey);
                            mRouteSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.Favorite);
                            mRouteSearchPacket.setPOIId(mHomeFavoriteData.mPoiId.getBytes());
                            mRouteSearchPacket.setNavSeq(mHomeFavoriteData.mNavSeq);
                            view.StartRouteSearch(null, null, null, mRouteSearchPacket);
                            return true;
                        } else {
                            startSettingSearch(TmapMainSearchFavoritePresenter.this, 110);
                            return true;
                        }
                    } else if (command == 1) {
                        basePresenter.cancelRemoteDialogs();
                        // Same flow as home, using the office entry and 111.
                        TmapSearchFavoriteInfo mOfficeFavoriteData = model.getOfficeFavorite();
                        if (mOfficeFavoriteData != null) {
                            RouteSearchData mRouteSearchPacket = mOfficeFavoriteData.getRouteSearchPacket();
                            mRouteSearchPacket.setPkey(mOfficeFavoriteData.mPkey);
                            mRouteSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.Favorite);
                            mRouteSearchPacket.setPOIId(mOfficeFavoriteData.mPoiId.getBytes());
                            mRouteSearchPacket.setNavSeq(mOfficeFavoriteData.mNavSeq);
                            view.StartRouteSearch(null, null, null, mRouteSearchPacket);
                            return true;
                        } else {
                            startSettingSearch(TmapMainSearchFavoritePresenter.this, 111);
                            return true;
                        }
                    } else if (model.getPOIFavoriteDataList() != null) {
                        // The index is range-checked against the list, so an out-of-range command
                        // falls through to false.
                        int commandResult = command - 2;
                        if (commandResult < model.getPOIFavoriteDataList().size() && commandResult >= 0) {
                            basePresenter.cancelRemoteDialogs();
                            // Unlike home and office, a list entry's packet is used as is apart
                            // from the explore code.
                            RouteSearchData mRouteSearchPacket = model.getPOIFavoriteDataList().get(commandResult).getRouteSearchPacket();
                            mRouteSearchPacket.setExploreCode(NddsDataType.DestSearchFlag.Favorite);
                            view.StartRouteSearch(null, null, null, mRouteSearchPacket);
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    };

    /**
     * The db helper is the shared instance from UserDataDbHelper; the model is created later in
     * onCreate, not here.
     */
    public TmapMainSearchFavoritePresenter(Context context, BasePresenter basePresenter) {
        this.context = context;
        this.basePresenter = basePresenter;
        userDataDbHelper = UserDataDbHelper.getInstance(context);
    }

    // 리스너 클래스에서 사용하는 접근자
    public static BasePresenter getBasePresenter(TmapMainSearchFavoritePresenter presenter) {
        return presenter.basePresenter;
    }

    public static Context getContext(TmapMainSearchFavoritePresenter presenter) {
        return presenter.context;
    }

    public static boolean isDragFlag(TmapMainSearchFavoritePresenter presenter) {
        return presenter.dragFlag;
    }

    public static float getEndYPosition(TmapMainSearchFavoritePresenter presenter) {
        return presenter.endYPosition;
    }

    public static boolean isFirstDragFlag(TmapMainSearchFavoritePresenter presenter) {
        return presenter.firstDragFlag;
    }

    public static boolean isAllSelected(TmapMainSearchFavoritePresenter presenter) {
        return presenter.isAllSelected;
    }

    public static TmapMainSearchFavoriteModel getModel(TmapMainSearchFavoritePresenter presenter) {
        return presenter.model;
    }

    public static float getStartYPosition(TmapMainSearchFavoritePresenter presenter) {
        return presenter.startYPosition;
    }

    public static UserDataDbHelper getUserDataDbHelper(TmapMainSearchFavoritePresenter presenter) {
        return presenter.userDataDbHelper;
    }

    public static TmapMainSearchFavoriteView getView(TmapMainSearchFavoritePresenter presenter) {
        return presenter.view;
    }

    /**
     * Only ever sets dragFlag to true; the touch handler calls it on each move before a release
     * reads it.
     */
    public static void enableDragFlag(TmapMainSearchFavoritePresenter presenter) {
        presenter.dragFlag = true;
    }

    public static void setEndYPosition(TmapMainSearchFavoritePresenter presenter, float position) {
        presenter.endYPosition = position;
    }

    public static void setFirstDragFlag(TmapMainSearchFavoritePresenter presenter, boolean flag) {
        presenter.firstDragFlag = flag;
    }

    public static void setStartYPosition(TmapMainSearchFavoritePresenter presenter, float position) {
        presenter.startYPosition = position;
    }

    /**
     * Static forwarders to private methods so the popup listener and other classes can reach them.
     */
    public static void startSettingSearch(TmapMainSearchFavoritePresenter presenter, int nExtraValue) {
        presenter.goToSettingSearchActivity(nExtraValue);
    }

    public static void requestRouteSearch(TmapMainSearchFavoritePresenter presenter, TmapSearchFavoriteInfo data, int position) {
        presenter.reqRouteSearch(position, data);
    }

    public static void saveFavoriteChange(TmapMainSearchFavoritePresenter presenter, String msg) {
        presenter.saveChangedFavorite(msg);
    }

    public static void updateBannerAdvertise(TmapMainSearchFavoritePresenter presenter) {
        presenter.setBannerAdvertise();
    }

    @Override
    public void attachView(TmapMainSearchFavoriteView view) {
        // Must run before setListAdapter, onClick or onResume, which use the view without a null
        // check.
        this.view = view;
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void drag(int from, int to) {
        // Only records that a drag is in progress; the reorder happens once, in drop.
        if (!isDrag) {
            isDrag = true;
        }
    }

    public void drawDialog(int nIdx, String strMessage) {
        // The dialog is shown by a task handed to basePresenter.blockedEvent, so it appears when
        // that task runs.
        basePresenter.blockedEvent(new Runnable() {
            @Override
            public void run() {
                showDialog(nIdx, strMessage);
            }
        });
    }

    @Override
    public void drop(int from, int to) {
        // Ignored unless a drag started and the row actually moved.
        if (isDrag && from != to) {
            isDrag = false;
            ArrayList<TmapSearchFavoriteInfo> items = model.getPOIFavoriteDataList();

            // Positions arrive as list-view rows counting headers, so the header count is
            // subtracted; e.g. with one header, rows 3 to 1 become indexes 2 to 0, and a negative
            // target is clamped to 0.
            from = from - view.getListView().getHeaderViewsCount();
            to = to - view.getListView().getHeaderViewsCount();
            if (to < 0) to = 0;
            // On the POI tab the target is capped at the list size minus the footer count; e.g. 5
            // items and 1 footer turn a target of 6 into 4.
            if (view.isTabBtnPoiSelected() && to >= items.size() - (view.getListView().getFooterViewsCount())) {
                to = items.size() - (view.getListView().getFooterViewsCount());
            }
            TmapLog.e("DndListView", "from :: " + from + ", to :: " + to);
            // Removing then inserting moves the item and shifts the ones between it and the target
            // by one.
            items.add(to, items.remove(from));
            model.setEdited(true);

            if (view.isTabBtnPoiSelected()) {
                poiEditAdapter.notifyDataSetChanged();
            }

            // Uploads the reordered list with no message, without finishing and with
            // resetInsDateTime true.
            uploadFavoritePOI(false, false, null, true);
        }
    }

    public boolean existBannerDataList() {
        // True only when a banner exists at the current index; it guards the banner click and the
        // swipe handler.
        return model.getBannerDataList() != null
                && model.getCurrentBannerIdx() >= 0
                && model.getBannerDataList().size() > model.getCurrentBannerIdx()
                && model.getBannerDataList().get(model.getCurrentBannerIdx()) != null;
    }

    public int getCheckedItem() {
        // Count for the delete popup: on the POI tab checked list items plus a checked home and
        // office, e.g. 2 checked items and a checked home give 3; on the route tab the route
        // adapter's checked count.
        int iRet = 0;
        if (view.isTabBtnPoiSelected()) {
            for (TmapSearchFavoriteInfo data : model.getPOIFavoriteDataList()) {
                if (data.mCheck_state)
                    iRet++;
            }
            if (model.getHomeFavorite() != null && model.getHomeFavorite().mCheck_state)
                iRet++;
            if (model.getOfficeFavorite() != null && model.getOfficeFavorite().mCheck_state)
                iRet++;
        } else {
            iRet = ((FavoriteRoutesListAdapter) view.getFavoriteRoutesListView().getAdapter()).getCheckedItemCount();
        }
        return iRet;
    }

    public int getFavoriteItemSelectedCount() {
        // Counts only checked, non-null entries of getSelectedListData, leaving out home and
        // office; on the route tab the list is empty, so the result is 0.
        int selectedCount = 0;
        for (TmapSearchFavoriteInfo item : getSelectedListData()) {
            if (item != null && item.mCheck_state) selectedCount++;
        }
        return selectedCount;
    }

    public TmapSearchFavoriteInfo getHomeFavorite() {
        return model.getHomeFavorite();
    }

    public TmapSearchFavoriteInfo getOfficeFavorite() {
        return model.getOfficeFavorite();
    }

    public TmapSearchFavoriteInfo getPOIFavoriteData(int index) {
        // Returns null only for a null or empty list; an index outside a non-empty list throws
        // from get.
        if (model.getPOIFavoriteDataList() != null && model.getPOIFavoriteDataList().size() > 0) {
            return model.getPOIFavoriteDataList().get(index);
        } else {
            return null;
        }
    }

    public ArrayList<TmapSearchFavoriteInfo> getSelectedListData() {
        ArrayList<TmapSearchFavoriteInfo> result = new ArrayList<>();
        // On the POI tab this returns whatever the model's list getter returns; on the route tab a
        // new empty list.
        if (view.isTabBtnPoiSelected()) {
            return model.getPOIFavoriteDataList();
        } else {
            return result;
        }
    }

    public void notifyFavoriteDataChange(List<PoiFavoritesInfo> poiFavoritesInfoList, TmapSearchFavoriteInfo home, TmapSearchFavoriteInfo office) {
        // Rebuilds the POI list from server favorites, converting each with
        // UserDataModelConverter, then replaces home and office; a null input list throws in the
        // loop.
        model.clearPOIFavoriteDataList();
        ArrayList<TmapSearchFavoriteInfo> favoriteData = new ArrayList<>();
        for (PoiFavoritesInfo favoritesInfo : poiFavoritesInfoList) {
            favoriteData.add(UserDataModelConverter.favoriteToSearchFavorite(context, favoritesInfo));
        }
        model.setPOIFavoriteDataList(favoriteData);
        model.setHomeFavorite(home);
        model.setOfficeFavorite(office);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 is handled, and only with RESULT_OK.
        switch (requestCode) {
            case 0: {
                if (Activity.RESULT_OK == resultCode) {
                    if (extraValue == 110 && getOfficeFavorite() == null) {
                        model.removeOffice();
                    } else if (extraValue == 111 && getHomeFavorite() == null) {
                        model.removeHome();
                    }
                }
            }
            break;
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view id; most branches log a click name before acting.
        switch (v.getId()) {
            case R.id.main_sf_button_select_all:
                basePresenter.getLogManager().sendClickLog("tap.selectall");
                // The toggle flips first, then its new value goes to every POI item and to the
                // home and office entries and checkboxes, or, on the route tab, to every route row
                // through the adapter.
                isAllSelected = (!isAllSelected);
                if (view.isTabBtnPoiSelected()) {
                    TmapSearchFavoriteInfo item;
                    int listSize = model.getPOIFavoriteDataList().size();
                    for (int i = 0; i < listSize; i++) {
                        if (view.isTabBtnPoiSelected())
                            item = model.getPOIFavoriteDataList().get(i);
                        else
                            item = new TmapSearchFavoriteInfo();

                        item.mCheck_state = isAllSelected;
                    }
                    if (listSize > 0 && view.isTabBtnPoiSelected())
                        poiEditAdapter.notifyDataSetChanged();
                    if (getHomeFavorite() != null) {
                        getHomeFavorite().mCheck_state = isAllSelected;
                        view.getCheckBoxHome().setChecked(isAllSelected);
                    }
                    if (getOfficeFavorite() != null) {
                        getOfficeFavorite().mCheck_state = isAllSelected;
                        view.getCheckBoxOffice().setChecked(isAllSelected);
                    }
                } else {
                    if (view.getFavoriteRoutesListView().getAdapter() instanceof FavoriteRoutesListAdapter) {
                        ((FavoriteRoutesListAdapter) view.getFavoriteRoutesListView().getAdapter()).setCheckAll(isAllSelected);
                    }
                }
                // Refreshes the selected-count display after either tab's change.
                view.setSelectedItemCount();
                break;

            case R.id.main_sf_button_delete:
                basePresenter.getLogManager().sendClickLog("tap.delete");
                // The delete popup opens only when at least one item is checked; the count string
                // is passed, but showDialog replaces it with a fixed message for N_POPUP_DEL.
                int checkedSize = getCheckedItem();
                if (checkedSize > 0) {
                    drawDialog(N_POPUP_DEL, String.valueOf(checkedSize));
                }
                break;

            case R.id.main_sf_button_des:
                if (!view.isEditMode()) {
                    basePresenter.getLogManager().sendClickLog("tap.poibookmark");
                } else {
                    basePresenter.getLogManager().sendClickLog("tap.poi");
                    // In edit mode a running drag is cancelled before the tab switches; tab 0 is
                    // then shown and the list rebuilt for it.
                    view.cancelEventDNDList();
                }
                view.setTabMode(0);
                this.setListAdapter();
                break;

            case R.id.main_sf_button_route:
                if (!view.isEditMode()) {
                    basePresenter.getLogManager().sendClickLog("tap.routebookmark");
                } else {
                    basePresenter.getLogManager().sendClickLog("tap.route");
                    // Same as the POI tab button, switching to tab 1.
                    view.cancelEventDNDList();
                }
                view.setTabMode(1);
                this.setListAdapter();
                break;

            case R.id.main_sf_des_t_layout_home_com:
                // Home and office rows search only outside edit mode, passing -2 or -1 so
                // reqRouteSearch picks the go-home or go-company flag.
                if (getHomeFavorite() != null && !view.isEditMode()) {
                    basePresenter.getLogManager().sendClickLog("tap.tohome");
                    reqRouteSearch(-2, getHomeFavorite());
                }
                break;
            case R.id.main_sf_des_t_layout_office_com:
                if (getOfficeFavorite() != null && !view.isEditMode()) {
                    basePresenter.getLogManager().sendClickLog("tap.tooffice");
                    reqRouteSearch(-1, getOfficeFavorite());
                }
                break;
            case R.id.main_sf_des_t_layout_homeoffice_footer://풋터정보를 보여줘야 하는 상태에서 레이아웃 아무대나 눌러도 추가모드로 이동
            case R.id.main_sf_des_t_btn_favorite_select:
                // Opens the setting search with 118, which goToSettingSearchActivity maps to tab
                // page 2.
                basePresenter.getLogManager().sendClickLog("tap.addbookmark");
                goToSettingSearchActivity(118);
                break;
            case R.id.main_sf_des_t_btn_home_select:
                // The log name depends on whether home is already set; both paths open the setting
                // search with 110, which maps to tab page 0.
                if (getHomeFavorite() == null)
                    basePresenter.getLogManager().sendClickLog("tap.addtohome");
                else
                    basePresenter.getLogManager().sendClickLog("tap.homeedit");
                goToSettingSearchActivity(110);
                break;
            case R.id.main_sf_des_t_btn_office_select:
                if (getOfficeFavorite() == null)
                    basePresenter.getLogManager().sendClickLog("tap.addtooffice");
                else
                    basePresenter.getLogManager().sendClickLog("tap.officeedit");
                goToSettingSearchActivity(111);
                break;

            case R.id.ad_box_img:
                if (existBannerDataList()) {
                    startBannerAdvertiseLink();
                }
                break;

            case R.id.main_sf_radio1: {
                // radio1 sorts with mode 0 and radio2 with mode 1; sorting runs only when the list
                // adapter has rows and only on the POI tab, then the normal adapter gets the
                // sorted list.
                if (view.getListView().getAdapter() != null && view.getListView().getAdapter().getCount() > 0) {
                    basePresenter.getLogManager().sendClickLog("tap.editorder");
                    if (view.isTabBtnPoiSelected()) model.sortPOIFavoriteDataList(0, view.isTabBtnPoiSelected());
                    if (view.isTabBtnPoiSelected()) {
                        poiNormalAdapter.changeItemList(model.getPOIFavoriteDataList());
                        poiNormalAdapter.notifyDataSetChanged();
                    }
                }
            }
            break;
            case R.id.main_sf_radio2: {
                if (view.getListView().getAdapter() != null && view.getListView().getAdapter().getCount() > 0) {
                    basePresenter.getLogManager().sendClickLog("tap.nameorder");
                    if (view.isTabBtnPoiSelected())
                        model.sortPOIFavoriteDataList(1, view.isTabBtnPoiSelected());
                    if (view.isTabBtnPoiSelected()) {
                        poiNormalAdapter.changeItemList(model.getPOIFavoriteDataList());
                        poiNormalAdapter.notifyDataSetChanged();
                    }
                }
            }
            break;
            case R.id.favorite_route_empty_text:
            {
                // Opens the in-app web view at the favorite-route usage page path resolved by
                // WebviewUtil.
                Intent intent = new Intent(context, TmapWebViewActivity.class);
                intent.putExtra("webview_url", WebviewUtil.getWebviewURL(context, "/tmap2/mobile/favoRoute/usage.html"));
                view.startActivity(intent);
            }
            break;
            case R.id.favorite_route_add_top_button:
            case R.id.favorite_route_add_button:
            {
                view.startUbiActivity();
            }
            break;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onCreate() {
        // Creates the model; anything that reads model must run after this.
        model = new TmapMainSearchFavoriteModel();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {
        // From the second resume on, in normal mode on the POI tab, re-sorts by the checked radio
        // and refreshes the normal adapter and no-data view so the list reflects the model on
        // return.
        if (!isFirstCreate && view.isTabBtnPoiSelected() && !view.isEditMode()) {
            if (R.id.main_sf_radio1 == view.getRadioGroupSort().getCheckedRadioButtonId())
                model.sortPOIFavoriteDataList(0, view.isTabBtnPoiSelected());
            else
                model.sortPOIFavoriteDataList(1, view.isTabBtnPoiSelected());
            poiNormalAdapter.changeItemList(model.getPOIFavoriteDataList());
            poiNormalAdapter.notifyDataSetChanged();
            view.checkVisibilityNoData();
        }

        if (!view.isEditMode()) {
            basePresenter.getLogManager().sendPageID("/bookmark");
        } else {
            basePresenter.getLogManager().sendPageID("/bookmark/edit");
        }

        if (isFirstCreate) {
            isFirstCreate = false;
        }

        // Registers the remote-command callback again on every resume.
        basePresenter.setExtraExecuteCallback(extraExeCallback);
    }

    @Override
    public void onStop() {

    }

    public void prepared() {

    }

    public void release() {

    }

    public void requestFindMainAdvertiseFromNdds() {
        // Requests banners of ad type IN19; on completion keeps those whose start and end strictly
        // surround the current time and shows a random one.
        TmapNetworkRequester findMainAdvertiseNetworkRequester = view.getNewNetworkRequester(false, false, true);
        findMainAdvertiseNetworkRequester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto resDto, int requestId) {
                FindBannerResponseDto responseDto = (FindBannerResponseDto) resDto;
                List<AdvtBannerDetails> dataList = responseDto.getAdvtBannerDetails();
                if (dataList != null) {

                    // Formatting as yyyyMMddHHmmss makes string comparison follow time order
                    // against dates in that same format; a banner whose start or end equals the
                    // current second is left out.
                    long currentTime = System.currentTimeMillis();
                    Date date = new Date(currentTime);
                    SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
                    String formatDate = dateTimeFormat.format(date);

                    ArrayList<BannerImageData> bannerDataList = new ArrayList<BannerImageData>();
                    for (AdvtBannerDetails data : dataList) {
                        if (formatDate.compareTo(data.getAdEndDate()) < 0 && formatDate.compareTo(data.getAdStartDate()) > 0) {
                            BannerImageData localData = new BannerImageData();
                            localData.adStartDate = data.getAdStartDate();
                            localData.adEndDate = data.getAdEndDate();
                            localData.adLinkURL = data.getLinkURL();
                            localData.adBannerImgUrl = data.getDownloadURL();
                            localData.adLinkURL = data.getLinkURL();
                            localData.adCode = data.getAdCode();
                            bannerDataList.add(localData);
                        }
                    }
                    // The filtered list replaces the old one even when empty, in which case
                    // setBannerAdvertise shows nothing; a null response list leaves the old data.
                    model.setBannerDataList(bannerDataList);
                    setBannerAdvertise();
                }
            }
        });

        FindBannerRequestDto findBannerRequestDto = new FindBannerRequestDto();
        findBannerRequestDto.setAdType("IN19");

        findMainAdvertiseNetworkRequester.request(findBannerRequestDto);
    }

    private void reqRouteSearch(final int selectSearchOption, final TmapSearchFavoriteInfo data) {

        // Runs inside blockedEvent: -2 searches as going home, -1 as going to the company, any
        // other value such as a list position as a favorite; null data does nothing.
        basePresenter.blockedEvent(new Runnable() {
            @Override
            public void run() {
                if (data != null) {
                    NddsDataType.DestSearchFlag mExploreCode;
                    if (-2 == selectSearchOption) {
                        mExploreCode = NddsDataType.DestSearchFlag.GoHome;
                    } else if (-1 == selectSearchOption) {
                        mExploreCode = NddsDataType.DestSearchFlag.GoCompany;
                    } else {
                        mExploreCode = NddsDataType.DestSearchFlag.Favorite;
                    }

                    RouteSearchData mRouteSearchPacket = data.getRouteSearchPacket();
                    mRouteSearchPacket.setExploreCode(mExploreCode);
                    view.StartRouteSearch(null, null, null, mRouteSearchPacket);
                }
            }
        });
    }

    private void saveChangedFavorite(String msg) {

        // In edit mode without edits it only cancels the drag; with edits it clears the flag,
        // drops absent or checked home/office and uploads with finishing on success, doing nothing
        // more on the route tab; outside edit mode it sorts, leaves edit mode and rebuilds the
        // list.
        if (view.isEditMode()) {
            if (!model.isEdited()) {
                view.cancelEventDNDList();
            } else {
                model.setEdited(false);
                if (view.isTabBtnPoiSelected()) {

                    if (getHomeFavorite() == null || getHomeFavorite().mCheck_state) {
                        model.removeHome();
                    }

                    if (getOfficeFavorite() == null || getOfficeFavorite().mCheck_state) {
                        model.removeOffice();
                    }

                    uploadFavoritePOI(false, true, msg, false);
                }
            }
        } else {
            if (view.isTabBtnPoiSelected())
                model.sortPOIFavoriteDataList(0, view.isTabBtnPoiSelected());
            view.setFavoriteEditMode(false);
            setListAdapter();
        }
    }

    private void setBannerAdvertise() {
        ArrayList<BannerImageData> mBannerDataList = model.getBannerDataList();
        // Picks a random index with SecureRandom and stores it so a later click opens the same
        // banner, then downloads its image into the ad box; without an image URL or ad box nothing
        // is shown.
        if (mBannerDataList != null && mBannerDataList.size() > 0) {
            Random random = new SecureRandom();
            model.setCurrentBannerIdx(random.nextInt(mBannerDataList.size()));
            BannerImageData bannerData = mBannerDataList.get(model.getCurrentBannerIdx());
            ImageView adBoxImage = view.getAdBoxImage();

            if (bannerData.adBannerImgUrl != null && adBoxImage != null) {
                new DownloadImageTask(adBoxImage).execute(bannerData.adBannerImgUrl);
                adBoxImage.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setAllSelected(boolean isAllSelected) {
        this.isAllSelected = isAllSelected;
    }

    public void setFavoriteRouteAllSelect(boolean isChecked) {
        // Sets the toggle and forwards it to the route adapter only when the adapter is of that
        // type.
        this.isAllSelected = isChecked;
        if (view.getFavoriteRoutesListView().getAdapter() instanceof FavoriteRoutesListAdapter) {
            ((FavoriteRoutesListAdapter) view.getFavoriteRoutesListView().getAdapter()).setCheckAll(isChecked);
        }
    }

    public void setListAdapter() {

        // The list is reset each time (visible, sorting off, adapter removed) before the adapter
        // for the current mode and tab is built; the route tab only hides the no-data layout here.
        view.getListView().setVisibility(View.VISIBLE);
        view.getListView().setAbleSort(false);
        view.getListView().setAdapter(null);
        view.setHomeOfficeView();

        if (!view.isEditMode()) {// 일반 목록 모드
            view.setIsModified(false);
            // Normal mode resets the sort radio to the first one, so the check just below picks
            // mode 0.
            view.getRadioGroupSort().check(R.id.main_sf_radio1);

            if (view.isTabBtnPoiSelected()) {// POI 즐겨 찾기
                if (R.id.main_sf_radio1 == view.getRadioGroupSort().getCheckedRadioButtonId())
                    model.sortPOIFavoriteDataList(0, view.isTabBtnPoiSelected());
                else
                    model.sortPOIFavoriteDataList(1, view.isTabBtnPoiSelected());
                poiNormalAdapter = new TmapMainSearchFavoriteDesAdapter(context, model.getPOIFavoriteDataList());
                poiNormalAdapter.setOnClickFavorite(new TmapMainSearchFavoriteDesAdapter.OnClickFavorite() {

                    @Override
                    public void onClickButtonRouteSearch(int position) {
                        // Opens POI detail for the tapped row, passing its X/Y as strings for both
                        // the nav and the center coordinates.
                        TmapSearchFavoriteInfo item = model.getPOIFavoriteDataList().get(position);
                        String id = item.mPoiId;
                        Intent intent = new Intent(context, TmapPoiDetailActivity.class);
                        intent.putExtra("POI_PKEY", item.mPkey);
                        intent.putExtra("POI_id", id);
                        intent.putExtra("POI_navSeq", item.mNavSeq);
                        intent.putExtra("POI_name", item.mDesName);
                        intent.putExtra("POI_addr", item.mDesAddr);
                        intent.putExtra("POI_navX", String.valueOf(item.mPosX));
                        intent.putExtra("POI_navY", String.valueOf(item.mPosY));
                        intent.putExtra("POI_centerX", String.valueOf(item.mPosX));
                        intent.putExtra("POI_centerY", String.valueOf(item.mPosY));
                        view.startActivity(intent);
                        basePresenter.getLogManager().sendClickLog("tap.bookmarkinfo", position);
                    }

                    @Override
                    public void onClickListRow(int position) {
                        TmapSearchFavoriteInfo item = model.getPOIFavoriteDataList().get(position);
                        reqRouteSearch(position, item);
                        basePresenter.getLogManager().sendClickLog("tap.bookmark", position);
                    }

                });

                view.getListView().setAdapter(poiNormalAdapter);
                view.getLayoutNoneData().setVisibility(View.GONE);

                poiNormalAdapter.notifyDataSetChanged();
            } else { // 경로 즐겨 찾기
                view.getLayoutNoneData().setVisibility(View.GONE);
            }

            // Turns off motion event splitting, so touches from a second finger are not sent to
            // another row of the list.
            ViewGroupCompat.setMotionEventSplittingEnabled(view.getListView(), false);

        } else {
            if (view.isTabBtnPoiSelected()) {
                // Edit mode enables drag sorting and clears every check state before building the
                // edit adapter.
                view.getListView().setAbleSort(true);
                view.getListView().setVisibility(View.VISIBLE);
                view.getLayoutNoneData().setVisibility(View.GONE);
                model.clearCheckBox();
                poiEditAdapter = new TmapMainSearchFavoriteDesEditAdapter(context, model.getPOIFavoriteDataList());
                view.getListView().setAdapter(poiEditAdapter);
            }

            view.setSelectedItemCount();
        }

        view.checkVisibilityNoData();

        // A new touch listener replaces the old one each time the list is rebuilt; it drives the
        // banner swipe.
        view.getListView().setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // In landscape or edit mode any touch hides the banner; the listener always
                // returns false so the list still handles the event.
                if (basePresenter.getOrientation() == Configuration.ORIENTATION_LANDSCAPE || view.isEditMode()) {
                    view.getAdBoxImage().setVisibility(View.GONE);
                    return false;
                } else {
                    if (existBannerDataList()) {
                        switch (event.getAction()) {
                            // The first move after a release records the start Y; the release then
                            // compares it with the end Y.
                            case MotionEvent.ACTION_MOVE: {
                                enableDragFlag(TmapMainSearchFavoritePresenter.this);
                                if (isFirstDragFlag(TmapMainSearchFavoritePresenter.this)) {
                                    setStartYPosition(TmapMainSearchFavoritePresenter.this, event.getY());
                                    setFirstDragFlag(TmapMainSearchFavoritePresenter.this, false);
                                }
                            }
                            break;

                            case MotionEvent.ACTION_UP: {
                                setEndYPosition(TmapMainSearchFavoritePresenter.this, event.getY());
                                setFirstDragFlag(TmapMainSearchFavoritePresenter.this, true);
                                if (isDragFlag(TmapMainSearchFavoritePresenter.this)) {
                                    float startY = getStartYPosition(TmapMainSearchFavoritePresenter.this);
                                    float endY = getEndYPosition(TmapMainSearchFavoritePresenter.this);
                                    // A swipe up of more than 5 pixels hides the banner and a
                                    // swipe down of more than 5 shows it; e.g. start 300 and end
                                    // 290 hides it, end 303 changes nothing.
                                    if (startY > endY && startY - endY > 5.0f) {
                                        view.getAdBoxImage().setVisibility(View.GONE);
                                    } else if (startY < endY && endY - startY > 5.0f) {
                                        view.getAdBoxImage().setVisibility(View.VISIBLE);
                                    }
                                }
                                // Both positions go back to 0 so the next gesture starts fresh.
                                setStartYPosition(TmapMainSearchFavoritePresenter.this, 0);
                                setEndYPosition(TmapMainSearchFavoritePresenter.this, 0);
                            }
                            break;

                            default:
                                break;
                        }
                    }
                    return false;
                }
            }
        });
    }

    private void goToSettingSearchActivity(int nExtraValue) {
        // Remembers the code for onActivityResult; 110 and 111 open tab page 0 and any other code
        // page 2, with 1140 passed to TmapUtil.search as the request value.
        extraValue = nExtraValue;
        int nTabPage = 2;
        if (nExtraValue == 110 || nExtraValue == 111) {
            nTabPage = 0;
        }

        TmapUtil.search(view.getActivity(), nTabPage, 1140, nExtraValue);
    }

    public void showDialog(final int popupIdx, String des) {
        // Builds the common dialog for a popup code with a new listener that captures the code;
        // the delete, done, download and no-setting codes replace the given text, while the two
        // fail codes show it as the title.
        TmapBaseDialog.DialogButtonType buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
        String strMyString = des;
        String leftText = null;
        String rightText = null;

        final TmapCommonDialog tmapCommonDialog = view.getTmapCommonDialog();

        tmapCommonDialog.setOnButtonClickListener(new TmapMainSearchFavoritePopupListener(this, tmapCommonDialog, popupIdx));

        if (strMyString == null) {
            strMyString = null;
        }

        // The delete message depends on the tab and on the select-all toggle.
        if (popupIdx == N_POPUP_DEL) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON;
            if (view.isTabBtnPoiSelected()) {
                strMyString = isAllSelected ? context.getResources().getString(R.string.popup_favorite_delete_all_message)
                        : context.getResources().getString(R.string.popup_favorite_delete_message);
            } else {
                strMyString = isAllSelected ? context.getResources().getString(R.string.popup_favorite_routes_delete_all_message)
                        : context.getResources().getString(R.string.popup_favorite_routes_delete_message);
            }
            leftText = context.getResources().getString(R.string.popup_btn_ok);
            rightText = context.getResources().getString(R.string.popup_btn_cancel);

        } else if (popupIdx == N_POPUP_DONE) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON;
            strMyString = context.getResources().getString(R.string.str_tmap_common_save_favorite);
            leftText = context.getResources().getString(R.string.popup_btn_ok);
            rightText = context.getResources().getString(R.string.popup_btn_cancel);

        } else if (popupIdx == N_POPUP_DOWNLOAD) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON;
            strMyString = context.getResources().getString(R.string.popup_download_favorite_from_server);
            leftText = context.getResources().getString(R.string.popup_btn_y);
            rightText = context.getResources().getString(R.string.popup_btn_n);
        } else if (popupIdx == N_POPUP_FAIL_UPLOAD) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            strMyString = des;
            leftText = context.getResources().getString(R.string.popup_btn_ok);
        } else if (popupIdx == N_POPUP_FAIL_DOWNLOAD) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            strMyString = des;
            leftText = context.getResources().getString(R.string.popup_btn_ok);
        } else if (N_POPUP_NONE_SETTING == popupIdx) {
            buttonType = TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON;
            strMyString = context.getResources().getString(R.string.popup_unregistered_home_office);
            leftText = context.getResources().getString(R.string.popup_btn_ok);
        }

        // An unknown code keeps one button, the given text and null button labels.
        tmapCommonDialog.setTitle(strMyString);
        tmapCommonDialog.setButtonType(buttonType, leftText, rightText);
        tmapCommonDialog.show();
    }

    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    public void startBannerAdvertiseLink() {
        ArrayList<BannerImageData> mBannerDataList = model.getBannerDataList();
        // Rechecks the stored banner's date window at click time, so a banner that ran out after
        // loading opens nothing; a null link is skipped too.
        if (mBannerDataList != null && mBannerDataList.size() > model.getCurrentBannerIdx() && model.getCurrentBannerIdx() >= 0) {
            long currentTime = System.currentTimeMillis();
            Date date = new Date(currentTime);
            SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREAN);
            String formatDate = dateTimeFormat.format(date);

            BannerImageData bannerData = mBannerDataList.get(model.getCurrentBannerIdx());

            if (formatDate.compareTo(bannerData.adEndDate) < 0 && formatDate.compareTo(bannerData.adStartDate) > 0) {
                String linkUrlString = bannerData.adLinkURL;
                if (linkUrlString != null) {
                    AppUtil.startWebBrowser(context, linkUrlString);
                }
            }
        }
    }

    public void uploadFavoritePOI(final boolean homeOfficeOnly) {
        // Shortcut with the generic removed message, no finishing and no date reset.
        uploadFavoritePOI(homeOfficeOnly, false, context.getResources().getString(R.string.toast_removed_favorite), false);
    }

    public void uploadFavoritePOI(final boolean homeOfficeOnly, final boolean isFinish, final String deleteMessage, final boolean resetInsDateTime) {
        // Inside blockedEvent, syncs favorites through the db helper; with homeOfficeOnly a null
        // list is passed, so only home and office are sent. On success with isFinish it toasts a
        // non-empty message and finishes the activity; other statuses do nothing here.
        basePresenter.blockedEvent(new Runnable() {
            @Override
            public void run() {
                userDataDbHelper.favoriteUpdateWithSync(context, resetInsDateTime, homeOfficeOnly ? null : model.getPOIFavoriteDataList(), getHomeFavorite(), getOfficeFavorite())
                        .observe((LifecycleOwner) context, response -> {
                            if (response.getStatus() == RepoResponse.Status.SUCCESS && isFinish) {
                                if (!TextUtils.isEmpty(deleteMessage)) {
                                    Toast.makeText(context, deleteMessage, Toast.LENGTH_SHORT).show();
                                }
                                view.finishActivity();
                            }
                        });
            }
        });
    }
}
