/*
 * Drives the integrated search screen. It reacts to typing, IME actions, touches and taps on the
 * search box and tab buttons, opens the search-result activity, and turns that activity's answer
 * into this screen's own result. Typing goes through textWatcher into the activity's autocomplete
 * view model and the log manager. searchRequest and goSearch validate the trimmed text and launch
 * TmapSearchResultKtActivity with the request mode and type read from the view model. attachView
 * must run before onCreate and the other callbacks, since nearly every method dereferences the
 * attached view.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.skt.tmap.activity.HiddenSettingMenu;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.view.TmapQMTotalSearchView;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.standard.remote.ExtraExecuteCallback;
import com.skt.tmap.util.AesCrypto;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.ExtensibleEditText;

import java.io.Serializable;

public class TmapQMTotalSearchPresenter implements MvpPresenter<TmapQMTotalSearchView>, View.OnClickListener,
        TextView.OnEditorActionListener, View.OnTouchListener, View.OnFocusChangeListener, ExtensibleEditText.OnBackPressListener {

    public static final int NORMAL_TYPE = 0;
    public static final int FAVORITE_TYPE = 1;
    public static final int RECENT_TYPE = 2;
    public static final int SEARCH_HISTORY_TYPE = 3;

    /**
     * goSearch starts the result activity with 2001 when the request mode is 1100 and with 2101
     * otherwise; onActivityResult branches on these same codes.
     */
    private static final int NORMAL_SEARCH_LIST_REQUEST_CODE = 2001; // 검색결과 1
    private static final int OTHER_SEARCH_LIST_REQUEST_CODE = 2101;  // 검색결과 2

    /**
     * Cleared together with uIHandler in onDestroy through lockAndClear.
     */
    private LockableHandler handler = new LockableHandler();
    private String lastQuery;
    private boolean blockRequestSearch = false;
    private boolean isStartMainAfterFinishRoute = false;
    private BasePresenter basePresenter;
    /**
     * Registered with basePresenter on every onResume; it answers false for every type and
     * command.
     */
    private final ExtraExecuteCallback extraExeCallback = new ExtraExecuteCallback() {
        @Override
        public boolean onCommandExecute(short type, int cmd) {
            return false;
        }

    };
    /**
     * Holds at most one confirmation dialog at a time, so onPause and onResume can forward
     * lifecycle events to it; each of its buttons sets it back to null.
     */
    private TmapCommonDialog commonDialog = null;
    protected LockableHandler uIHandler = new LockableHandler();
    /**
     * Attached to the search box by onCreateView in onCreate; only onTextChanged does any work.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The view receives the raw length, spaces included, before the empty and non-empty
            // cases split.
            tmapQMTotalSearchView.setTextChangedLength(s.length());
            // Emptying the box hides the autocomplete list, re-sends the page ID of the tab in
            // view, and clears both the stored suggestions and the logged query.
            if (s.length() == 0) {
                tmapQMTotalSearchView.setVisibilityAutoCompleteListView(View.GONE);
                sendCurrentPageId();
                tmapQMTotalSearchActivity.getAutoCompleteViewModel().clearAutoCompleteList();
                basePresenter.getLogManager().clearQuery();
            } else {
                // 입력창에 포커스가 없고 주소 탭이 보이는 중이면 무시한다.
                if ((!tmapQMTotalSearchActivity.getEditSearch().hasFocus()) && (tmapQMTotalSearchActivity.isAddressFragmentVisible())) {
                    return;
                }
                basePresenter.getLogManager().sendPageID("/search/typing");

                // All spaces are stripped, not only the outer ones: " gangnam  station " becomes
                // "gangnamstation", and that string is what autocomplete and both log queries
                // receive.
                String strSearch = s.toString().trim().replace(" ", "");

                // AppUtil.blockEditText is called with 50 before each autocomplete request.
                AppUtil.blockEditText(tmapQMTotalSearchView.getEditSearch(), 50);
                //자동 완성 리스트 가져오도록 요청
                tmapQMTotalSearchActivity.getAutoCompleteViewModel().requestAutoCompleteItem(tmapQMTotalSearchActivity, strSearch);
                basePresenter.getLogManager().setUserQuery(strSearch);
                basePresenter.getLogManager().setSearchQuery(strSearch);
            }
        }
    };

    /**
     * Marks the screen's result as RESULT_OK with the "startMainAfterFinishRoute" extra set to
     * true; the activity is not finished here.
     */
    private void setStartMainAfterFinishRoute() {
        isStartMainAfterFinishRoute = true;
        Intent intent = new Intent();
        intent.putExtra("startMainAfterFinishRoute", isStartMainAfterFinishRoute);
        tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK, intent);
    }

    /**
     * 각 탭별 현재 페이지 ID 전송
     */
    private void sendCurrentPageId() {
        // The selected tab is matched by its localized title string, so a title that matches none
        // of the four branches sends no page ID at all.
        String currentTitle = tmapQMTotalSearchActivity.getViewModel().getSelectedTab().getValue();

        if (currentTitle.equals(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_recent))) {
            // The history tab reports a separate edit page while the search-history delete mode
            // flag is true.
            if (tmapQMTotalSearchActivity.getViewModel().isSearchHistoryDeleteMode().getValue()) {
                basePresenter.getLogManager().sendPageID("/search/history/edit");
            } else {
                basePresenter.getLogManager().sendPageID("/search/history");
            }
        } else if (currentTitle.equals(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_favorite))) {
            basePresenter.getLogManager().sendPageID("/search/bookmark");
        } else if (currentTitle.equals(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_address))) {
            basePresenter.getLogManager().sendPageID("/search/address");
        } else if (currentTitle.equals(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_map))) {
            basePresenter.getLogManager().sendPageID("/search/map");
        }
    }

    /**
     * Wraps setStartMainAfterFinishRoute so it can be passed around as a Runnable.
     */
    private Runnable onClickViaButtonFail = () -> setStartMainAfterFinishRoute();

    private TmapQMTotalSearchActivity tmapQMTotalSearchActivity;
    private TmapQMTotalSearchView tmapQMTotalSearchView;
    private UserDataDbHelper userDataDbHelper;

    @Override
    public void attachView(TmapQMTotalSearchView view) {
        tmapQMTotalSearchView = view;
    }

    /**
     * The view is not set here; it arrives later through attachView.
     */
    public TmapQMTotalSearchPresenter(TmapQMTotalSearchActivity tmapQMTotalSearchActivity, BasePresenter basePresenter) {
        this.tmapQMTotalSearchActivity = tmapQMTotalSearchActivity;
        this.basePresenter = basePresenter;
        // UserDataDbHelper is obtained once per presenter and bound to the owning activity.
        userDataDbHelper = UserDataDbHelper.getInstance(this.tmapQMTotalSearchActivity);
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    @Override
    public void onCreate() {
        // A "SearchTitle" extra lets the caller open the screen already filled with a query.
        Intent intent = tmapQMTotalSearchActivity.getIntent();
        String strSearch = intent.getStringExtra("SearchTitle");
        tmapQMTotalSearchView.onCreateView(textWatcher);
        // Text is applied only when it is non-empty and StringConvert.isInitialConsonant returns
        // false. Focus is cleared first, so textWatcher's no-focus check applies while the text is
        // set.
        if (strSearch != null && strSearch.length() > 0 && !(StringConvert.isInitialConsonant(strSearch))) {
            tmapQMTotalSearchView.getEditSearch().clearFocus();
            tmapQMTotalSearchView.setEditTextWithoutFocus(strSearch);
            // Request modes 1210 and 1700 only fill the box; every other mode searches at once
            // with the passed title.
            if (tmapQMTotalSearchActivity.getViewModel().getRequestMode() != 1210
                    && tmapQMTotalSearchActivity.getViewModel().getRequestMode() != 1700) {
                goSearch(strSearch);
            }
        }
    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onDestroy() {
        // Both handlers are locked and cleared so that delayed runnables, such as the keyboard
        // post in onFocusChange, cannot run after the screen is destroyed.
        if (handler != null) {
            handler.lockAndClear();
        }
        uIHandler.lockAndClear();
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the keyboard's search action is consumed and starts a search; any other action
        // returns false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            basePresenter.getLogManager().sendAutoCompleteClickLog("ime_tap.searchbtn");
            searchRequest();
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (tmapQMTotalSearchActivity == null) {
        } else if (tmapQMTotalSearchActivity.isFinishing()) {
            // While the activity is finishing, focus is dropped and the method returns before any
            // keyboard handling happens.
            if (tmapQMTotalSearchView.getEditSearch() != null) {
                tmapQMTotalSearchView.getEditSearch().clearFocus();
            }
            return;
        }
        if (!hasFocus) {
            // Losing focus hides the soft keyboard for the view that lost it.
            AppUtil.hideSoftKeyboard(tmapQMTotalSearchActivity, v);
        } else {
            // The keyboard is shown 100 ms after focus is gained, through uIHandler. Note that
            // onDestroy clears this one as well as handler.
            uIHandler.putDelayed(new Runnable() {
                @Override
                public void run() {
                    AppUtil.setSoftKeyboard(tmapQMTotalSearchActivity, true);
                }
            }, 100);
        }
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {
        tmapQMTotalSearchView.onPauseView();

        if (commonDialog != null) {
            commonDialog.onPause();
        }
        // Clearing focus on pause pairs with onResume, which requests focus again when the screen
        // returns.
        tmapQMTotalSearchView.getEditSearch().clearFocus();
    }

    @Override
    public void onResume() {
        // The block flag is reset on every resume.
        blockRequestSearch = false;

        // 현재 페이지 로그
        sendCurrentPageId();
        // 자동완성 리스트를 숨긴다.
        tmapQMTotalSearchView.setVisibilityAutoCompleteListView(View.GONE);
        // The callback is registered again on every resume, because basePresenter holds a single
        // extra-execute callback.
        basePresenter.setExtraExecuteCallback(extraExeCallback);

        if (commonDialog != null) {
            commonDialog.onResume();
        }

        // Focus is requested only when the box lacks it, so an already focused box does not
        // trigger a second focus change.
        if (!tmapQMTotalSearchView.getEditSearch().hasFocus()) {
            tmapQMTotalSearchView.getEditSearch().requestFocus();
        }

        // Puts the cursor after the last character: for the text "cafe" the selection becomes 4.
        tmapQMTotalSearchView.setEditSelection(tmapQMTotalSearchView.getEditSearch().getText().length());
    }

    @Override
    public void onStop() {
        // Clears the logged user query when the screen stops, so a later page does not report a
        // stale query.
        basePresenter.getLogManager().setUserQuery(null);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a finger-down on the search box is logged, once per touch.
        if (v.getId() == tmapQMTotalSearchView.getEditSearchId()
                && event.getAction() == MotionEvent.ACTION_DOWN) {
            basePresenter.getLogManager().sendSearchClickLog("tap.searchbox");
        }
        // Returning false leaves the touch unconsumed, so the edit text still handles it and can
        // take focus.
        return false;
    }

    public void goSearch(String strResult) {
        // The result screen gets the query plus the view model's value, request mode and request
        // type, under the keys it reads back.
        Intent intent = new Intent(tmapQMTotalSearchActivity, TmapSearchResultKtActivity.class);
        intent.putExtra("SearchTitle", strResult);
        intent.putExtra("ExtraValue", tmapQMTotalSearchActivity.getViewModel().getValue());
        intent.putExtra("request_mode", tmapQMTotalSearchActivity.getViewModel().getRequestMode());
        intent.putExtra("extra_type", tmapQMTotalSearchActivity.getViewModel().getRequestType());

        if (tmapQMTotalSearchActivity.getViewModel().getRequestMode() == 1100) {
            startActivityForResult(intent, NORMAL_SEARCH_LIST_REQUEST_CODE);
        } else {
            startActivityForResult(intent, OTHER_SEARCH_LIST_REQUEST_CODE);
        }
    }

    /**
     * A null or empty text counts as empty. Each failure shows its own short toast and returns
     * false; only text that passes both checks returns true.
     */
    public boolean isValidSearchText(String strText) {
        if (TextUtils.isEmpty(strText)) {
            Toast.makeText(tmapQMTotalSearchActivity, tmapQMTotalSearchActivity.getString(R.string.dlg_info_no_str), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            if (StringUtil.isOverSearchTextLength(strText)) {
                Toast.makeText(tmapQMTotalSearchActivity, tmapQMTotalSearchActivity.getString(R.string.dlg_info_max_str), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A positive result from the normal search ends this screen with RESULT_OK, so the choice
        // passes straight back to whoever opened it.
        if (requestCode == NORMAL_SEARCH_LIST_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK);
                tmapQMTotalSearchActivity.finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                try {
                    // "text_clear" empties the box, which runs textWatcher's empty branch;
                    // "finish" closes the screen. Both return early, so the cursor step below runs
                    // only when neither is set.
                    if (data != null && data.getBooleanExtra("text_clear", false)) {
                        tmapQMTotalSearchView.setEditText("");
                        return;
                    }
                    if (data != null && data.getBooleanExtra("finish", false)) {
                        tmapQMTotalSearchActivity.finish();
                        return;
                    }
                    // The cursor goes to the trimmed length: for "cafe" that is 4.
                    tmapQMTotalSearchView.setEditSelection(tmapQMTotalSearchView.getEditText().toString().trim().length());
                } catch (Throwable e) {
                }
            }
        } else if (requestCode == OTHER_SEARCH_LIST_REQUEST_CODE || requestCode == OTHER_SEARCH_LIST_REQUEST_CODE + 100) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only "extra_type", defaulting to 0, and "SearchRouteData" are copied into a
                    // fresh result intent; any other returned extras are dropped.
                    int extra_type = data.getIntExtra("extra_type", 0);
                    Serializable serializable = data.getSerializableExtra("SearchRouteData");
                    Intent intent = new Intent();
                    intent.putExtra("extra_type", extra_type);
                    intent.putExtra("SearchRouteData", serializable);
                    tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK, intent);
                } else {
                    tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK);
                }
                tmapQMTotalSearchActivity.finish();
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // When this flag is set, the returned intent itself becomes this screen's
                // RESULT_OK data, before the text_clear and finish checks run.
                if (data != null && data.getBooleanExtra("startMainAfterFinishRoute", false)) {
                    tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK, data);
                }
                // Here "text_clear" closes the screen rather than emptying the box as the 2001
                // branch does.
                if (data != null && data.getBooleanExtra("text_clear", false)) {
                    tmapQMTotalSearchActivity.finish();
                }
                else if (data != null && data.getBooleanExtra("finish", false)) {
                    tmapQMTotalSearchActivity.finish();
                } else {
                    tmapQMTotalSearchView.setEditSelection(tmapQMTotalSearchView.getEditText().toString().trim().length());
                }
                // The flag also forces the screen to close, even when neither "text_clear" nor
                // "finish" was set.
                if (data != null && data.getBooleanExtra("startMainAfterFinishRoute", false)) {
                    tmapQMTotalSearchActivity.setResult(Activity.RESULT_OK, data);
                    tmapQMTotalSearchActivity.finish();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab button logs its tap, clears focus from the box, shows its fragment and stores
        // its localized title as the selected tab; sendCurrentPageId later matches that stored
        // title.
        switch (v.getId()) {
            case R.id.btn_other_link_recent: //히스토리
                basePresenter.getLogManager().sendSearchClickLog("tab_tap.history");
                tmapQMTotalSearchActivity.getEditSearch().clearFocus();
                tmapQMTotalSearchActivity.checkMapVisibility();
                tmapQMTotalSearchActivity.showHistoryFragment();
                tmapQMTotalSearchActivity.getViewModel().setSelectedTab(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_recent));
                break;
            case R.id.btn_other_link_favorite: //즐겨찾기
                basePresenter.getLogManager().sendSearchClickLog("tab_tap.bookmark");
                tmapQMTotalSearchActivity.getEditSearch().clearFocus();
                tmapQMTotalSearchActivity.checkMapVisibility();
                tmapQMTotalSearchActivity.showFavoriteFragment();
                tmapQMTotalSearchActivity.getViewModel().setSelectedTab(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_favorite));
                break;
            case R.id.btn_other_link_address: //주소
                basePresenter.getLogManager().sendSearchClickLog("tab_tap.address");
                tmapQMTotalSearchActivity.getEditSearch().clearFocus();
                tmapQMTotalSearchActivity.checkMapVisibility();
                tmapQMTotalSearchActivity.showAddressFragment();
                tmapQMTotalSearchActivity.getViewModel().setSelectedTab(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_address));
                break;
            case R.id.btn_other_link_map:  // 지도
                basePresenter.getLogManager().sendSearchClickLog("tab_tap.map");
                tmapQMTotalSearchActivity.getEditSearch().clearFocus();
                // The map tab is the only tab that skips checkMapVisibility before its fragment is
                // shown.
                tmapQMTotalSearchActivity.showMapFragment();
                tmapQMTotalSearchActivity.getViewModel().setSelectedTab(tmapQMTotalSearchActivity.getString(R.string.str_search_btn_other_map));
                break;
            case R.id.qm_search_icon: // 검색 이미지
                // The search icon logs the untrimmed box text as both queries before searchRequest
                // trims it.
                basePresenter.getLogManager().setSearchQuery(tmapQMTotalSearchActivity.getEditText());
                basePresenter.getLogManager().setUserQuery(tmapQMTotalSearchActivity.getEditText());
                basePresenter.getLogManager().sendAutoCompleteClickLog("top_tap.searchbtn");
                tmapQMTotalSearchActivity.getEditSearch().clearFocus();
                searchRequest();
                break;
            case R.id.qm_text_clear:
                basePresenter.getLogManager().sendClickLog("top_tab.x");
                // Setting empty text runs textWatcher's empty branch, which hides the suggestions
                // and clears the logged query.
                tmapQMTotalSearchView.setEditText("");
                break;
            default:
                break;
        }
    }

    public void searchRequest() {
        // The trimmed text is validated, and an invalid text stops here with only the toast shown.
        String strSearch = tmapQMTotalSearchView.getEditText().trim();
        if (isValidSearchText(strSearch) == false) {
            return;
        }
        // When StringUtil.checkByte returns false for the text's bytes, a normal search starts;
        // otherwise HiddenSettingMenu opens instead of a result screen.
        if (TextUtils.isEmpty(strSearch) || StringUtil.checkByte(strSearch.getBytes()) == false) {
            goSearch(strSearch);
        } else {
            // A new 16-character random key is generated each time; it encrypts the device info
            // from AesCrypto and is also passed to the menu as "KEY_PUBLIC".
            String key = StringUtil.generateRandomString(16);
            String text = AesCrypto.generateDeviceInfo(tmapQMTotalSearchActivity);
            String encryption = null;
            try {
                encryption = AesCrypto.encrypt(text, key);
            } catch (Throwable e) {
            }

            Intent intent = new Intent(tmapQMTotalSearchActivity, HiddenSettingMenu.class);
            intent.putExtra("KEY_ENCRYPTION", encryption);
            intent.putExtra("KEY_PUBLIC", key);
            tmapQMTotalSearchActivity.startActivity(intent);
        }
        // The keyboard is hidden on every path that gets past validation.
        AppUtil.hideSoftKeyboard(tmapQMTotalSearchActivity, tmapQMTotalSearchView.getEditSearch());
    }

    public void showViaPointOrDestinationConfirmDialog(final RouteSearchData selItem) {
        // Any dialog still open is paused, dismissed and released first, so commonDialog never
        // points at more than one dialog.
        if (commonDialog != null) {
            commonDialog.onPause();
            commonDialog.dismiss();
            commonDialog = null;
        }

        commonDialog = TmapCommonDialog.GetInstance(tmapQMTotalSearchActivity, 3);
        commonDialog.setTitle(
                tmapQMTotalSearchActivity.getString(R.string.stc_popup_setting_destination_question));
        commonDialog.setMessage(CompatibilityUtil.fromHtml(
                tmapQMTotalSearchActivity.getString(R.string.stc_popup_setting_destination_description)));
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                tmapQMTotalSearchActivity.getString(R.string.tag_popup_setting_destination_destination_btn),
                tmapQMTotalSearchActivity.getString(R.string.tag_popup_setting_destination_go_by_btn));

        TmapAiManager.getInstance();
        int speed = 10;
        // The dialog's count is started with the value 10 before any listener is attached.
        commonDialog.startCount(speed);
        commonDialog.setOnCheckedListener(new TmapBaseDialog.OnCheckedListener() {

            @Override
            public void onCheckBox(boolean isChecked) {

            }
        });

        commonDialog.setOnViaDestButtonClickListener(new TmapBaseDialog.OnViaDestButtonClickListener() {

            @Override
            public void onClickViaButton(boolean isChecked, RouteSearchData viaPoint, RouteSearchData[] listViaPoint,
                                         RouteSearchData dest) {
                // Each button dismisses and releases the dialog before acting, so later pause and
                // resume calls skip it.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }

                // The route preview opens with the item given to this method, with the dialog's
                // checkbox state passed along.
                TmapUtil.startRoutePreviewActivityWithWayPointList(tmapQMTotalSearchActivity, selItem, isChecked);
            }

            @Override
            public void onClickDestButton(boolean isChecked, boolean isOnTimer, RouteSearchData viaPoint,
                                          RouteSearchData[] listViaPoint) {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }

                // The destination button opens the route preview with the "destination" label and
                // the same selected item.
                TmapUtil.startRoutePreviewActivity(tmapQMTotalSearchActivity, "destination", selItem,
                        isChecked);
            }

            @Override
            public void onClickCancelButton() {
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }
        });

        commonDialog.show();
        // Focus leaves the search box once the dialog is on screen.
        tmapQMTotalSearchView.getEditSearch().clearFocus();
    }

    @Override
    public void onBackPressed() {
        // The screen's back press only clears focus here; closing the screen is left to the
        // activity.
        if (tmapQMTotalSearchView.getEditSearch() != null) {
            tmapQMTotalSearchView.getEditSearch().clearFocus();
        }
    }

    @Override
    public void onBackPress() {
        // The same focus clearing runs when the edit text itself reports a back press while it is
        // active.
        if (tmapQMTotalSearchView.getEditSearch() != null) {
            tmapQMTotalSearchView.getEditSearch().clearFocus();
        }
    }

    @Override
    public void startActivity(Intent intent) {
        tmapQMTotalSearchActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Requests start from the activity, so their results arrive at the activity's
        // onActivityResult with the codes 2001 or 2101.
        tmapQMTotalSearchActivity.startActivityForResult(intent, requestCode);
    }

}
