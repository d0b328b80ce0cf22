/*
 * Shows autocomplete search suggestions in a RecyclerView and turns a tap on one into a new
 * search, a confirm dialog, a route preview, a stored user-data update, or a result sent back to
 * the host activity. onCreateView builds the binding and adapter, and onActivityCreated then
 * fetches the activity-scoped view model and observes its item list and search word to refresh
 * that adapter. A tap goes through the click callback, which logs the choice and dispatches on
 * item.nType. Searches, focus clearing and dialogs are delegated to the AutoCompleteListCallback
 * the host sets. The binding must exist before subscribeUi runs, and the fragment lifecycle order
 * ensures this.
 */
package com.skt.tmap.mvp.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.AutoCompleteListFragmentBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.adapter.TmapMainSearchAutoCompleteListAdapter;
import com.skt.tmap.data.AutoCompleteListItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.TmapAutoCompleteViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.RepoResponse;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataModelConverter;
import com.skt.tmap.network.ndds.dto.info.PoiFavoritesInfo;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;

import java.util.List;

public class AutoCompleteListFragment extends Fragment {
    public static final String TAG = AutoCompleteListFragment.class.getSimpleName();
    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance the host
     * activity and its other fragments see; it stays null until onActivityCreated.
     */
    private TmapAutoCompleteViewModel viewModel;

    private AutoCompleteListFragmentBinding autoCompleteListFragmentBinding;
    private TmapMainSearchAutoCompleteListAdapter autoCompleteListAdapter;

    /**
     * Set by the host and checked for null at every use: when it is absent, searches are dropped,
     * focus is not cleared, and request mode 1120 falls through to the value-based branches.
     */
    private AutoCompleteListCallback autoCompleteListCallback;

    /**
     * Passed to the adapter. The work runs inside the presenter's blockedEvent runnable, and there
     * the activity is checked for null before any cast and call.
     */
    private final AutoCompleteListClickCallback callback = new AutoCompleteListClickCallback() {
        @Override
        public void onClick(final AutoCompleteListItem item, int position) {
            ((BaseActivity) getActivity()).getBasePresenter().blockedEvent(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null) {
                        if (autoCompleteListCallback != null) {
                            // Focus is cleared first, so the search field lets go before the item
                            // is handled.
                            autoCompleteListCallback.clearFocusInEditText();
                        }

                        if (item != null) {
                            // Types 1 and 2 carry RouteSearchData, log its getfurName value and
                            // POI id under "tap.bookmark" or "tap.lastD", then go to
                            // onClickFavoriteRecentItem. Type 3 and every other value log
                            // mSearchedItem and request a search, differing only in the tag
                            // "tap.lastA" or "tap.auto"; for example, nType 5 takes the default
                            // branch.
                            switch (item.nType) {
                                case 1:
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(StringConvert.getString(item.getRouteSearchData().getfurName()));
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.bookmark", StringConvert.getString(item.getRouteSearchData().getPOIId()), position);
                                    onClickFavoriteRecentItem(item);
                                    break;
                                case 2:
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(StringConvert.getString(item.getRouteSearchData().getfurName()));
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.lastD", StringConvert.getString(item.getRouteSearchData().getPOIId()), position);
                                    onClickFavoriteRecentItem(item);
                                    break;
                                case 3:
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(item.mSearchedItem);
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.lastA", position);
                                    searchRequest(item);
                                    break;
                                default:
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().setSearchQuery(item.mSearchedItem);
                                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendAutoCompleteClickLog("tap.auto", position);
                                    searchRequest(item);
                                    break;
                            }
                        }
                    }
                }
            });
        }
    };

    /**
     * Observer for homeOfficeUpdateWithSync: any emitted value sets RESULT_OK and finishes the
     * activity, and the RepoResponse itself is not inspected.
     */
    private void finishWithRepoResponse(RepoResponse data) {
        getActivity().setResult(AppCompatActivity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * Observer for the favorite insert: it has the same outcome whatever Boolean arrives.
     */
    private void notifyFavoriteInserted(Boolean data) {
        getActivity().setResult(AppCompatActivity.RESULT_OK);
        getActivity().finish();
    }

    /**
     * A null or empty list clears the adapter. executePendingBindings applies binding changes at
     * once rather than on the next frame.
     */
    private void updateAutoCompleteList(List<AutoCompleteListItem> items) {
        if (items != null && items.size() > 0) {
            autoCompleteListAdapter.setAutoCompleteListItems(items);
        } else {
            autoCompleteListAdapter.clearListItems();
        }
        autoCompleteListFragmentBinding.executePendingBindings();
    }

    private void updateSearchWord(String item) {
        autoCompleteListAdapter.setSearchWord(item);
    }

    /**
     * Request mode is checked before value. With mode 1120 and a callback, the confirm dialog is
     * shown and the method stops. With mode 1110, the route data and request type are returned to
     * the caller. Otherwise values 110 and 111 sync through homeOfficeUpdateWithSync, 118 inserts
     * a favorite, and anything else opens a route preview as "destination". Null route data does
     * nothing.
     */
    private void onClickFavoriteRecentItem(final AutoCompleteListItem item) {
        final RouteSearchData routeSearchData = item.getRouteSearchData();

        if(routeSearchData != null) {
            // The explore code is set before any branch, so the dialog, the result intent, the
            // sync calls and the preview all receive it.
            routeSearchData.setExploreCode(NddsDataType.DestSearchFlag.IntegrationSearch);

            if (viewModel.getRequestMode() == 1120) {
                if (autoCompleteListCallback != null) {
                    autoCompleteListCallback.showViaPointOrDestinationConfirmDialog(routeSearchData);
                    return;
                }
            } else if (viewModel.getRequestMode() == 1110) {
                // The caller reads the extras under the keys "extra_type" and "SearchRouteData".
                Intent intent = new Intent();
                intent.putExtra("extra_type", viewModel.getRequestType());
                intent.putExtra("SearchRouteData", routeSearchData);
                getActivity().setResult(AppCompatActivity.RESULT_OK, intent);
                getActivity().finish();
                return;
            }

            if (viewModel.getValue() == 110 ||
                    viewModel.getValue() == 111) {
                // The activity is the lifecycle owner, so the observer lives as long as the
                // activity rather than this fragment's view.
                viewModel.getUserDataDbHelper().homeOfficeUpdateWithSync(getActivity(),
                        viewModel.getValue(), routeSearchData)
                        .observe(getActivity(), this::finishWithRepoResponse);
            } else if (viewModel.getValue() == 118) {
                // The insert call takes a PoiFavoritesInfo, so the route data is converted first.
                PoiFavoritesInfo addPoiFavoritesInfo = UserDataModelConverter.routeSearchDataToFavorite(routeSearchData);

                viewModel.getUserDataDbHelper()
                        .favoriteInsertIfAbsenceWithSync(getActivity(),
                            addPoiFavoritesInfo).observe(getActivity(), this::notifyFavoriteInserted);
            } else {
                TmapUtil.startRoutePreviewActivity(getActivity(), "destination", routeSearchData);
            }
        }
    }

    /**
     * Forwards to the host; without a callback the request is silently dropped.
     */
    private void searchRequest(AutoCompleteListItem item) {
        if (autoCompleteListCallback != null) {
            autoCompleteListCallback.searchRequest(item);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() must be non-null here; the activity scope shares the view model with the
        // host.
        viewModel = new ViewModelProvider(getActivity()).get(TmapAutoCompleteViewModel.class);

        this.subscribeUi();
    }

    private void subscribeUi() {
        // Both observers are tied to the view lifecycle, so updates stop once the view is
        // destroyed and never reach a stale binding.
        viewModel.getAutoCompleteItemList().observe(getViewLifecycleOwner(), this::updateAutoCompleteList);
        viewModel.getSearchWord().observe(getViewLifecycleOwner(), this::updateSearchWord);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        autoCompleteListFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.auto_complete_list_fragment, container, false);

        // A new adapter is made each time the view is created, wired to the shared click callback.
        autoCompleteListAdapter = new TmapMainSearchAutoCompleteListAdapter(callback);
        autoCompleteListFragmentBinding.autoCompleteList.setAdapter(autoCompleteListAdapter);

        // Any scroll-state change, such as the start of a drag, clears focus in the host's edit
        // text.
        autoCompleteListFragmentBinding.autoCompleteList.addOnScrollListener(scrollListener);

        return autoCompleteListFragmentBinding.getRoot();
    }

    /**
     * Only state changes matter; onScrolled just defers to the default behaviour.
     */
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

            if (autoCompleteListCallback != null) {
                autoCompleteListCallback.clearFocusInEditText();
            }

            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /**
     * The host may set or replace the callback at any time; passing null turns off every delegated
     * action.
     */
    public void setAutoCompleteListCallback(AutoCompleteListCallback callback) {
        this.autoCompleteListCallback = callback;
    }

    public interface AutoCompleteListClickCallback {
        void onClick(@NonNull AutoCompleteListItem item, int position);
    }

    /**
     * Calls made before onCreateView, or while no binding exists, are ignored.
     */
    public void setIsEmpty(boolean value) {
        if (autoCompleteListFragmentBinding != null) {
            autoCompleteListFragmentBinding.setIsEmpty(value);
        }
    }

    /**
     * Actions this fragment needs from its host: start a search for an item, release the search
     * field's focus, and confirm route data when request mode is 1120.
     */
    public interface AutoCompleteListCallback {
        void searchRequest(AutoCompleteListItem item);

        void clearFocusInEditText();

        void showViaPointOrDestinationConfirmDialog(RouteSearchData item);
    }
}
