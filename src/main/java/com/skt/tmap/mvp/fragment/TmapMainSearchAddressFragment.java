/*
 * A fragment that walks the user through picking a Korean-style address one level at a time:
 * province (시도), then district (군구), then either a road-name list or a lot-number grid, and
 * finally a free-text detail field. All selection state lives in a view model scoped to the host
 * activity; click handlers write the step and the chosen names into it, and observers copy them
 * back into the data-binding layout. Each finished address-list response is sent to the grid or
 * the list adapter according to the step that is current when it arrives. The handlers cast the
 * host to TmapQMTotalSearchActivity to reach its presenter for logging, for clearing focus and for
 * the final search request, so the fragment only works inside that activity.
 */
package com.skt.tmap.mvp.fragment;

import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.MainSearchAddressFragmentBinding;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.adapter.GridDivideItemDecoration;
import com.skt.tmap.adapter.TmapMainSearchAddressGridAdapter;
import com.skt.tmap.adapter.TmapMainSearchAddressListAdapter;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.viewmodel.TmapSearchViewModelKt;
import com.skt.tmap.network.ndds.dto.info.PoiAreaCodesInfo;
import com.skt.tmap.util.AppUtil;

public class TmapMainSearchAddressFragment extends Fragment {

    public static final String TAG = TmapMainSearchAddressFragment.class.getSimpleName();

    /**
     * Click events raised by the layout (through the binding) and by both adapters, with one
     * method for each tab, cell, row or button the user can press.
     */
    public interface TmapMainSearchAddressClickCallback {
        void onLcdClick();

        void onMcdClick();

        void onRcdClick();

        void onDetailClick(String detail);

        void onClearEditTextClick();

        void onGridItemClick(PoiAreaCodesInfo poiAreaCodesInfo, int position);

        void onListItemClick(PoiAreaCodesInfo poiAreaCodesInfo, int position);

        void onSearchClick();

    }

    /**
     * Flags handed to requestAddressList to pick the road-name or the lot-number list for the
     * third level; the top two levels pass an empty string instead.
     */
    private static final String ADDR_FLAG_ROAD = "Road";
    private static final String ADDR_FLAG_ADDR = "Addr";
    private static final String ADDR_FLAG_NONE = "";

    /**
     * Steps of the address wizard in the order the user moves through them. LCD, MCD and RCD_JIBUN
     * show the grid, RCD_ROAD shows the list, and the two DETAIL steps wait for typed text after a
     * third-level name has been chosen.
     */
    public enum AddressStep {
        STEP_LCD,//시도
        STEP_MCD,//군구
        STEP_RCD_ROAD,//읍면동로
        STEP_RCD_JIBUN,//읍면동리
        STEP_RCD_ROAD_DETAIL,//상세주소입력
        STEP_RCD_JIBUN_DETAIL//아파트입력
    }

    /**
     * Set in onCreateView; every listener and observer below reaches the views through it, so none
     * of them may run before the view exists.
     */
    private MainSearchAddressFragmentBinding mainSearchAddressFragmentBinding;
    private TmapMainSearchAddressGridAdapter tmapMainSearchAddressGridAdapter;
    private TmapMainSearchAddressListAdapter tmapMainSearchAddressListAdapter;

    /**
     * Kept so the divider column count can be changed together with the grid's span count when the
     * orientation changes.
     */
    private GridDivideItemDecoration gridDivideItemDecoration;

    /**
     * Obtained in onActivityCreated from the activity's ViewModelProvider, so the callbacks must
     * not fire before that point.
     */
    private TmapSearchViewModelKt tmapSearchViewModelKt;

    /**
     * A single instance is shared by the grid adapter, the list adapter and the binding, so every
     * tap arrives here whatever view raised it.
     */
    private final TmapMainSearchAddressClickCallback callback = new TmapMainSearchAddressClickCallback() {
        @Override
        public void onLcdClick() {
            // Taps are dropped while the view model reports a request in flight, which keeps the
            // step from changing under a response that has not yet been applied.
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                // The block checks the activity again because the fragment may be detached by the
                // time the block runs.
                if (getActivity() != null) {
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
                    mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.clearFocus();
                    // Going back to the province tab from any deeper step clears all three chosen
                    // names and the detail text, then reloads the top-level list with an empty
                    // flag.
                    switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                        case STEP_RCD_ROAD:
                        case STEP_RCD_JIBUN:
                        case STEP_RCD_ROAD_DETAIL:
                        case STEP_RCD_JIBUN_DETAIL:
                        case STEP_MCD:
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_LCD);
                            tmapSearchViewModelKt.setSelectedLcd("");
                            tmapSearchViewModelKt.setSelectedMcd("");
                            tmapSearchViewModelKt.setSelectedRcd("");
                            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setText("");
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("tab_tap.city");
                            // The road list is emptied here so that a later road tab press sees a
                            // count of zero in onDetailClick and fetches fresh rows for the new
                            // district.
                            tmapMainSearchAddressListAdapter.clearListItems();
                            tmapSearchViewModelKt.requestAddressList(getActivity(), "");
                            break;

                        case STEP_LCD:
                            // 이미 시/도 화면인 경우 그대로 둔다
                            break;
                    }
                }
            });
        }

        @Override
        public void onMcdClick() {
            // Same guard as onLcdClick; the district tab only does something once a third-level
            // step has been reached.
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
                    mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.clearFocus();
                    switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                        case STEP_RCD_ROAD:
                        case STEP_RCD_JIBUN:
                        case STEP_RCD_ROAD_DETAIL:
                        case STEP_RCD_JIBUN_DETAIL:
                            // The chosen province is kept while the district and third-level names
                            // are cleared, so the empty-flag reload below returns the districts
                            // again.
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_MCD);
                            tmapSearchViewModelKt.setSelectedMcd("");
                            tmapSearchViewModelKt.setSelectedRcd("");
                            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setText("");
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("tab_tap.town");
                            tmapMainSearchAddressListAdapter.clearListItems();
                            tmapSearchViewModelKt.requestAddressList(getActivity(), "");
                            break;

                        case STEP_LCD:
                        case STEP_MCD:
                            // 아무일도 하지 않는다
                            break;
                    }
                }
            });
        }

        @Override
        public void onRcdClick() {
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
                    mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.clearFocus();
                    // Only the two DETAIL steps go back one level; no list is requested, because
                    // the adapters still hold the rows the user picked from.
                    switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                        case STEP_RCD_ROAD_DETAIL:
                        case STEP_RCD_JIBUN_DETAIL:
                            // The detail text is cleared along with the chosen name, so a new pick
                            // starts from an empty field.
                            tmapSearchViewModelKt.setSelectedRcd("");
                            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setText("");
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("tab_tap.road");
                            // 도로명인지 지번인지 판단하고, 각각의 분기로 처리한다.
                            if (tmapSearchViewModelKt.getSelectedDetail().getValue().equals(getString(R.string.poi_common_road))) {
                                // The target step comes from the road/lot tab that was last
                                // selected. If the stored detail matches neither string, only the
                                // name and the text are cleared and the step stays as it was.
                                tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_ROAD);
                            } else
                            if (tmapSearchViewModelKt.getSelectedDetail().getValue().equals(getString(R.string.poi_common_lot_number)))
                            {
                                tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_JIBUN);
                            }
                            break;

                        case STEP_MCD:
                        case STEP_RCD_ROAD:
                        case STEP_RCD_JIBUN:
                        case STEP_LCD:
                            // 해당 분기에서는 아무일도 하지 않는다
                            break;
                    }
                }
            });
        }

        @Override
        public void onDetailClick(final String detail) {
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();

                    // A tap is ignored only when the user is already on the matching third-level
                    // list. For example, step RCD_ROAD with detail equal to the road string is
                    // skipped, while RCD_ROAD_DETAIL with the same tab falls through and returns
                    // to RCD_ROAD.
                    if (!((tmapSearchViewModelKt.getCurrentStep().getValue() == AddressStep.STEP_RCD_JIBUN || tmapSearchViewModelKt.getCurrentStep().getValue() == AddressStep.STEP_RCD_ROAD)
                            && tmapSearchViewModelKt.getSelectedDetail().getValue().equals(detail))) {

                        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.clearFocus();
                        tmapSearchViewModelKt.setSelectedRcd("");
                        tmapSearchViewModelKt.setSelectedDetail(detail);
                        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());

                        // Detail is compared with the localized resource strings, so it must be
                        // exactly one of the two tab labels for any branch to run.
                        if (detail.equals(getString(R.string.poi_common_road))) {

                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("top_tab.road");

                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_ROAD);

                            // The road branch tests the list adapter and the lot branch tests the
                            // grid adapter. Because a road response clears the grid, switching to
                            // lot numbers refetches, while switching back to roads reuses the rows
                            // the list still holds.
                            if (tmapMainSearchAddressListAdapter.getItemCount() == 0) {
                                tmapSearchViewModelKt.requestAddressList(getActivity(), ADDR_FLAG_ROAD);
                            }
                        } else if (detail.equals(getString(R.string.poi_common_lot_number))) {
                            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("top_tab.village");
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_JIBUN);

                            if (tmapMainSearchAddressGridAdapter.getItemCount() == 0) {
                                tmapSearchViewModelKt.requestAddressList(getActivity(), ADDR_FLAG_ADDR);
                            }
                        }
                    }
                }
            });
        }

        @Override
        public void onClearEditTextClick() {
            // Focus is requested before the text is cleared, so the field stays active for new
            // input. There is no in-flight guard here, since no step change is involved.
            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.requestFocus();
            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setText("");
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.x");
        }

        @Override
        public void onGridItemClick(final PoiAreaCodesInfo poiAreaCodesInfo, int position) {
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    LogManager logManager = ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager();
                    // The logged query is the activity's edit text plus the tapped area name,
                    // separated by one space.
                    logManager.setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText() + " " + poiAreaCodesInfo.getAreaName());
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
                    // Grid cells move the wizard forward: province to district, district to the
                    // road list (with the road tab preselected), or lot-number area to its detail
                    // step. Grid taps in any other step are ignored.
                    switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                        case STEP_LCD:
                            logManager.sendSearchClickLog("tap.city");
                            tmapSearchViewModelKt.setSelectedLcd(poiAreaCodesInfo.getAreaName());
                            // The list observer reads the current step when a response is
                            // delivered, so the step set after each request here decides which
                            // adapter receives that response.
                            tmapSearchViewModelKt.requestAddressList(getActivity(), "");
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_MCD);
                            break;
                        case STEP_MCD:
                            logManager.sendSearchClickLog("tap.town");
                            tmapSearchViewModelKt.setSelectedMcd(poiAreaCodesInfo.getAreaName());
                            // After a district is picked the road list is fetched first, and the
                            // selected detail is set to the road label so that the tabs and
                            // onRcdClick agree with the RCD_ROAD step.
                            tmapSearchViewModelKt.requestAddressList(getActivity(), ADDR_FLAG_ROAD);
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_ROAD);
                            tmapSearchViewModelKt.setSelectedDetail(getString(R.string.poi_common_road));
                            break;
                        case STEP_RCD_JIBUN:
                            logManager.sendSearchClickLog("tap.village");
                            tmapSearchViewModelKt.setSelectedRcd(poiAreaCodesInfo.getAreaName());
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_JIBUN_DETAIL);
                            // Focus moves to the detail field and the soft keyboard is opened so
                            // the user can type the remaining part of the address at once.
                            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.requestFocus();
                            AppUtil.setSoftKeyboard(getActivity(), true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onListItemClick(final PoiAreaCodesInfo poiAreaCodesInfo, int position) {
            if (tmapSearchViewModelKt.isRequesting().getValue() == true) {
                return;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().blockedEvent(() -> {
                if (getActivity() != null) {
                    LogManager logManager = ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager();
                    logManager.setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText() + " " + poiAreaCodesInfo.getAreaName());
                    // The road tap is logged before the step check, so a list tap in any step
                    // still produces a log event even when nothing else happens.
                    logManager.sendSearchClickLog("tap.road");
                    ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
                    // Only the road list advances the wizard, to its detail step with the field
                    // focused; list taps in other steps change nothing.
                    switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                        case STEP_RCD_ROAD:
                            tmapSearchViewModelKt.setSelectedRcd(poiAreaCodesInfo.getAreaName());
                            tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_RCD_ROAD_DETAIL);
                            mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.requestFocus();
                            AppUtil.setSoftKeyboard(getActivity(), true);
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        @Override
        public void onSearchClick() {
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("tap.searchbtn");
            ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().searchRequest();
        }
    };

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            // Every keystroke is pushed into the view model, and the observer in subscribeUi
            // writes it back to the binding variable used by the layout.
            tmapSearchViewModelKt.setEditTextDetail(s.toString());
        }
    };

    private final TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search action is consumed (returning true). Any other action
            // returns false, so the view keeps its default handling.
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(((TmapQMTotalSearchActivity) getActivity()).getEditText());
                    ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchClickLog("ime_tap.searchbtn");
                    ((TmapQMTotalSearchActivity) getActivity()).getTmapQMTotalSearchPresenter().searchRequest();
                    return true;
            }
            return false;
        }
    };

    private final View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The keyboard is hidden whenever the detail field loses focus, which also covers the
            // clearFocus calls made by the click handlers.
            if (!hasFocus) {
                AppUtil.hideSoftKeyboard(getActivity(), view);
            }
        }
    };

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            ((TmapQMTotalSearchActivity) getActivity()).clearFocusInEdit();
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * Lets the host reach the inflated views directly; it returns null until onCreateView has run.
     */
    public MainSearchAddressFragmentBinding getMainSearchAddressFragmentBinding() {
        return mainSearchAddressFragmentBinding;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The activity is the ViewModelStoreOwner, so this instance and its LiveData outlive the
        // fragment's view and are shared with the host activity.
        tmapSearchViewModelKt = new ViewModelProvider(getActivity()).get(TmapSearchViewModelKt.class);
        // Each time the fragment is attached the wizard restarts at the province step with no
        // selections and an empty detail field.
        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setText("");
        tmapSearchViewModelKt.setCurrentStep(AddressStep.STEP_LCD);// 현재의 스탭을 정한다
        tmapSearchViewModelKt.setSelectedLcd("");
        tmapSearchViewModelKt.setSelectedMcd("");
        tmapSearchViewModelKt.setSelectedRcd("");

        // Observers are registered before the first request so that the top-level response is
        // routed to the grid under STEP_LCD.
        subscribeUi();
        tmapSearchViewModelKt.requestAddressList(getActivity(), "");
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The grid shows 3 columns in portrait and 5 otherwise. The decoration's column count is
        // changed at the same time so the dividers line up with the new span.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 세로모드 처리
            ((GridLayoutManager) mainSearchAddressFragmentBinding.mainSearchAddressGrid.getLayoutManager()).setSpanCount(3);
            gridDivideItemDecoration.setColumns(3);
        } else {
            // 가로모드 처리
            ((GridLayoutManager) mainSearchAddressFragmentBinding.mainSearchAddressGrid.getLayoutManager()).setSpanCount(5);
            gridDivideItemDecoration.setColumns(5);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching it to the container, which the fragment system
        // does with the returned root.
        mainSearchAddressFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_search_address_fragment, container, false);
        tmapMainSearchAddressGridAdapter = new TmapMainSearchAddressGridAdapter(callback);
        tmapMainSearchAddressListAdapter = new TmapMainSearchAddressListAdapter(callback);

        // The decoration starts with 3 columns; the orientation check at the end of this method
        // corrects it before the first layout.
        gridDivideItemDecoration = new GridDivideItemDecoration(getContext(), 3);
        gridDivideItemDecoration.setDrawEndLine(true);

        // Drawable 얻기
        Drawable drawable = getResources().getDrawable(R.drawable.address_grid_divder, getActivity().getTheme());

        // Step 1. Divider(Drawable 객체)를 설정해주고
        gridDivideItemDecoration.setDrawable(drawable);

        // Step 2. RecyclerView에 ItemDecoration를 추가
        mainSearchAddressFragmentBinding.mainSearchAddressGrid.addItemDecoration(gridDivideItemDecoration);

        mainSearchAddressFragmentBinding.mainSearchAddressGrid.setAdapter(tmapMainSearchAddressGridAdapter);
        // Saving is turned off on both views and the edit text, so the platform does not restore
        // old scroll positions or text; the displayed state is rebuilt from the view model.
        mainSearchAddressFragmentBinding.mainSearchAddressGrid.setSaveEnabled(false);
        mainSearchAddressFragmentBinding.mainSearchAddressGrid.addOnScrollListener(scrollListener);

        mainSearchAddressFragmentBinding.mainSearchAddressList.setAdapter(tmapMainSearchAddressListAdapter);
        mainSearchAddressFragmentBinding.mainSearchAddressList.setSaveEnabled(false);
        mainSearchAddressFragmentBinding.mainSearchAddressList.addOnScrollListener(scrollListener);
        // Sets the font that the list uses for its pop-up.
        mainSearchAddressFragmentBinding.mainSearchAddressList.setPopUpTypeface(TypefaceManager.GetInstance(getActivity()).getTypeface(TypefaceManager.FontType.SKP_GO_M));

        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setSaveEnabled(false);
        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.addTextChangedListener(textWatcher);
        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setOnEditorActionListener(editorActionListener);
        mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText.setOnFocusChangeListener(focusChangeListener);
        // The layout receives the same callback as the adapters, so the tabs, the clear button and
        // the search button call into it.
        mainSearchAddressFragmentBinding.setCallback(callback);

        // Same span logic as onConfigurationChanged, applied once here because that method is not
        // called for the initial orientation.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 세로모드 처리
            ((GridLayoutManager) mainSearchAddressFragmentBinding.mainSearchAddressGrid.getLayoutManager()).setSpanCount(3);
            gridDivideItemDecoration.setColumns(3);
        } else {
            // 가로모드 처리
            ((GridLayoutManager) mainSearchAddressFragmentBinding.mainSearchAddressGrid.getLayoutManager()).setSpanCount(5);
            gridDivideItemDecoration.setColumns(5);
        }

        return mainSearchAddressFragmentBinding.getRoot();
    }

    /**
     * Each observer is bound to the view lifecycle, so updates stop when the view is destroyed.
     * executePendingBindings applies each change at once instead of on the next frame.
     */
    private void subscribeUi() {
        tmapSearchViewModelKt.getCurrentStep().observe(getViewLifecycleOwner(), new Observer<AddressStep>() {
            @Override
            public void onChanged(@Nullable AddressStep addressStep) {
                mainSearchAddressFragmentBinding.setCurrentStep(addressStep);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        tmapSearchViewModelKt.getSelectedLcd().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String lcd) {
                mainSearchAddressFragmentBinding.setSelectedLcd(lcd);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        tmapSearchViewModelKt.getSelectedMcd().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String mcd) {
                mainSearchAddressFragmentBinding.setSelectedMcd(mcd);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        tmapSearchViewModelKt.getSelectedRcd().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String rcd) {
                mainSearchAddressFragmentBinding.setSelectedRcd(rcd);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        tmapSearchViewModelKt.getSelectedDetail().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String detail) {
                mainSearchAddressFragmentBinding.setSelectedDetail(detail);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        tmapSearchViewModelKt.getEditTextDetail().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(@Nullable String detail) {
                mainSearchAddressFragmentBinding.setEditTextDetail(detail);
                mainSearchAddressFragmentBinding.executePendingBindings();
            }
        });
        // Routes each address response by the step that is current when it arrives.
        tmapSearchViewModelKt.getAddressList().observe(getViewLifecycleOwner(), addressList -> {

            switch (tmapSearchViewModelKt.getCurrentStep().getValue()) {
                // The first-level response also sends the search call id log; district and
                // lot-number responses only refill the grid.
                case STEP_LCD:
                    tmapMainSearchAddressGridAdapter.setPoiAreaCodesInfos(addressList);
                    ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendSearchCallId();
                    break;
                case STEP_MCD:
                case STEP_RCD_JIBUN:
                    tmapMainSearchAddressGridAdapter.setPoiAreaCodesInfos(addressList);
                    break;
                case STEP_RCD_ROAD:
                    tmapMainSearchAddressListAdapter.setPoiAreaCodesInfos(addressList);
                    // The grid is cleared when roads arrive, which is what makes onDetailClick
                    // fetch lot numbers again when the user switches tabs.
                    tmapMainSearchAddressGridAdapter.clearGridItems();
                    break;
                case STEP_RCD_JIBUN_DETAIL:
                // A response that lands in a detail step is discarded, leaving both adapters
                // unchanged.
                case STEP_RCD_ROAD_DETAIL:
                    // 아무일도 안함
                    break;
            }
            ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().setSessionId();
        });
    }

    @Override
    public void onResume() {
        // Each time the fragment resumes, the address page view is reported to the log manager.
        super.onResume();
        ((TmapQMTotalSearchActivity) getActivity()).getBasePresenter().getLogManager().sendPageID("/search/address");
    }

    @Override
    public void onStop() {
        // The keyboard is hidden on stop so that it does not stay open over whatever screen the
        // user is leaving to.
        super.onStop();
        // 키보드를 숨기도록 한다
        AppUtil.hideSoftKeyboard(getActivity(), mainSearchAddressFragmentBinding.mainSearchAddressDetailEditText);
    }
}
