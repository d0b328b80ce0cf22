/*
 * Shows a bottom sheet of map display settings and applies each change to a map view. Each toggle
 * in the inner callback reads the current TmapLayerData from the fragment-scoped view model, flips
 * one flag, hands the data back to the view model, stores it in CarRepository, updates the map
 * view and sends a click log. An observer tied to the view's lifetime rebinds the layout on every
 * change. Callers supply the map view, the favorite visibility and an optional touch callback
 * before the settings are used.
 */
package com.skt.tmap.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.skt.skaf.l001mtm091.databinding.MapSettingDialogBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapinfo.MapInfoPresentUtil;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.mvp.viewmodel.MapSettingViewModel;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.vsm.map.NaviMapEngine;

public class MapSettingDialog extends BottomSheetDialogFragment {
    private MapSettingDialogBinding mapSettingDialogBinding;
    private MapSettingViewModel mapSettingViewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    /**
     * Optional listener; when set, it sees every touch event the dialog dispatches (see
     * onCreateDialog).
     */
    private MapSettingDialogOnTouchCallback mapSettingDialogOnTouchCallback;
    private MapViewStreaming mapView;
    /**
     * Defaults to false, so the favorite button and layer stay hidden unless
     * setFavoriteButtonVisibility(true) runs before onCreateView.
     */
    private boolean isFavoriteVisible = false;

    /**
     * Bound into the layout in onCreateView; its methods work on the shared view model and mapView
     * fields, so both must be ready when the layout calls them.
     */
    private MapSettingDialogCallback mapSettingDialogCallback = new MapSettingDialogCallback() {
        @Override
        public void closeDialog(View view) {
            dismiss();
        }

        @Override
        public void setMapLayerType(int mapLayerType) {
            if(getActivity() == null) {
                return;
            }

            // layer type 1 is the aerial map
            if(mapLayerType == 1) {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.mapview_air");
                // The warning preference is set before the user answers, so the confirmation
                // appears only for the first aerial selection, even if that one is cancelled;
                // later aerial selections show a toast and switch at once.
                if(!TmapSharedPreference.getSharedPrefMapInfoMapLayerTypeWarningDisable(getContext())) {
                    TmapSharedPreference.setSharedPrefMapInfoMapLayerTypeWarningDisable(getContext(), true);

                    TmapCommonDialog commonDialog = TmapCommonDialog.GetInstance(getActivity(), 1);
                    commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_ok), getString(R.string.popup_btn_cancel));
                    commonDialog.setTitle(getString(R.string.tmap_use_aerial_map_title));
                    commonDialog.setMessage(getString(R.string.tmap_use_aerial_map_detail));
                    commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                        @Override
                        public void onLeftButtonClicked() {
                            if(commonDialog != null) {
                                commonDialog.dismiss();
                            }
                        }

                        @Override
                        public void onRightButtonClicked() {
                            if(commonDialog != null) {
                                commonDialog.dismiss();
                            }

                            // Only the right button applies the aerial layer; the left button just
                            // closes the confirmation and keeps the current layer.
                            MapSettingDialog.this.setMapLayer(mapLayerType);
                        }
                    });
                    commonDialog.show();
                } else {
                    Toast.makeText(MapSettingDialog.this.getContext(), R.string.tmap_use_aerial_map_title, Toast.LENGTH_SHORT).show();
                    MapSettingDialog.this.setMapLayer(mapLayerType);
                }
            } else {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.mapview_general");
                // Any other layer type is logged as the general view and applied with no
                // confirmation.
                MapSettingDialog.this.setMapLayer(mapLayerType);
            }
        }

        @Override
        public void toggleBuilding(View view) {
            // The updated data goes back to the view model, which rebinds the layout through the
            // observer, and into CarRepository before the map view is refreshed.
            TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
            data.setShowBuilding(getContext(), !data.isShowBuilding());
            mapSettingViewModel.setMapLayerData(data);
            CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

            // After the map is updated, the click log records the new state as 1 when shown and 0
            // when hidden; the other toggles log the same way.
            mapView.setBuildingViewSetting(getContext());

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.building_3D", data.isShowBuilding() == true? 1 : 0);
        }

        @Override
        public void toggleCctv(View view) {
            TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
            data.setShowCctv(getContext(), !data.isShowCctv());
            mapSettingViewModel.setMapLayerData(data);
            CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

            // The CCTV flag is pushed straight to the map engine with the new value.
            mapView.mapEngine().setShowCctv(data.isShowCctv());

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.cctv", data.isShowCctv() == true? 1 : 0);
        }

        @Override
        public void toggleFavorite(View view) {
            TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
            data.setShowFavorite(getContext(), !data.isShowFavorite());
            mapSettingViewModel.setMapLayerData(data);
            CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

            MapInfoPresentUtil.showFavoriteInfo(getContext(), mapView, data.isShowFavorite());

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.bookmark", data.isShowFavorite() == true? 1 : 0);
        }

        @Override
        public void toggleRecent(View view) {
            TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
            data.setShowRecent(getContext(), !data.isShowRecent());
            mapSettingViewModel.setMapLayerData(data);
            CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

            // Showing recent destinations needs a context for MapInfoPresentUtil, while hiding
            // needs only the map view.
            if(data.isShowRecent()) {
                MapInfoPresentUtil.showRecentDestinationInfo(getContext(), mapView);
            } else {
                MapInfoPresentUtil.hideRecentDestinationInfo(mapView);
            }

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.lastpoi", data.isShowRecent() == true? 1 : 0);
        }

        @Override
        public void toggleTraffic(View view) {
            TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
            data.setShowTraffic(getContext(), !data.isShowTraffic());
            mapSettingViewModel.setMapLayerData(data);
            CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

            boolean trafficInfo = data.isShowTraffic();
            // Traffic and accident info follow the flag while blocked-road icons take the opposite
            // value: turning traffic on shows traffic and accidents and hides blocked icons, and
            // turning it off does the reverse.
            mapView.setShowTrafficInfo(trafficInfo);
            mapView.setShowAccidentInfo(trafficInfo);
            mapView.getViewSetting().setShowBlockedIcons(!trafficInfo);

            if(!data.isShowTraffic()) {
                // When traffic is turned off, markers under this header id are also cleared, which
                // requires the map engine to be a NaviMapEngine for the cast.
                VSMMarkerManager.getInstance().clearMarkersFromHeaderId("POI_SELECTnull", (NaviMapEngine) mapView.mapEngine());
            }

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.trafficwarning", data.isShowTraffic() == true? 1 : 0);
        }
    };

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Keeps the layout's orientation variable in step with the device; this needs the binding,
        // which exists only after onCreateView has run.
        mapSettingDialogBinding.setOrientation(newConfig.orientation);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.other");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the dim bottom-sheet theme and subclasses the dialog so that touches can be
        // observed.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), R.style.DimBottomSheetDialogTheme) {

            @Override
            public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
                // The listener is told of each event before normal dispatch and cannot consume it,
                // since the result always comes from the superclass.
                if(MapSettingDialog.this.mapSettingDialogOnTouchCallback != null) {
                    MapSettingDialog.this.mapSettingDialogOnTouchCallback.onTouchCallback(ev);
                }
                return super.dispatchTouchEvent(ev);
            }
        };
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        mapSettingDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.map_setting_dialog,
                container,
                false
        );
        // ViewModelProvider(this) scopes the view model to this fragment, so the callback methods
        // and setMapLayer all share this instance.
        mapSettingViewModel = new ViewModelProvider(this).get(MapSettingViewModel.class);
        // Subscribing uses getViewLifecycleOwner, so it must come after inflation here, and the
        // observer stops when the view is destroyed.
        subscribeUi(mapSettingViewModel);
        mapSettingDialogBinding.setCallback(mapSettingDialogCallback);
        mapSettingDialogBinding.setOrientation(getResources().getConfiguration().orientation);
        // Visibility is applied only here, so setFavoriteButtonVisibility takes effect only if it
        // is called before the view is created.
        setFavoriteVisibility();
        return mapSettingDialogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // When state is saved, an existing dialog's window animation style is replaced with the
        // bottom-sheet animation resource.
        if(null != getDialog())
        {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.windowAnimations = R.style.Tmap_Animation_Design_BottomSheetDialog; //style id
            getDialog().getWindow().setAttributes(params);

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
            bottomSheetBehavior = bottomSheetDialog.getBehavior();
            if (bottomSheetBehavior != null) {
                // The sheet opens at full height and skips the collapsed state, so dragging it
                // down hides it directly.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    private void setFavoriteVisibility() {
        if (isFavoriteVisible) {
            mapSettingDialogBinding.favoriteButton.setVisibility(View.VISIBLE);
            mapSettingDialogBinding.favoriteLayer.setVisibility(View.VISIBLE);
        } else {
            mapSettingDialogBinding.favoriteButton.setVisibility(View.GONE);
            mapSettingDialogBinding.favoriteLayer.setVisibility(View.GONE);
        }
    }

    public void setFavoriteButtonVisibility(boolean visible) {
        isFavoriteVisible = visible;
    }

    private void subscribeUi(final MapSettingViewModel viewModel) {
        // LiveData delivers each new TmapLayerData value, including the current one when
        // observation starts, to the binding below.
        viewModel.getMapLayerData().observe(getViewLifecycleOwner(), data -> {
            onMapLayerDataChanged(data);
        });
    }

    private void onMapLayerDataChanged(TmapLayerData data) {
        mapSettingDialogBinding.setMapLayerData(data);
        // executePendingBindings applies the new values at once instead of waiting for the next
        // frame.
        mapSettingDialogBinding.executePendingBindings();
    }

    private void setMapLayer(int mapLayerType) {
        // With no context nothing changes, for example when the aerial confirmation is answered
        // after the sheet has been detached.
        if(getContext() == null) {
            return;
        }

        TmapLayerData data = mapSettingViewModel.getMapLayerData().getValue();
        data.setMapLayerType(getContext(), mapLayerType);
        mapSettingViewModel.setMapLayerData(data);
        CarRepository.getInstance(MapSettingDialog.this.getContext()).setTmapLayerData(data);

        // The new layer takes effect by reloading the map style with the night-mode choice from
        // drive settings, after which the building view setting is reapplied.
        mapView.setMapStyle(MapSettingDialog.this.getContext(), DriveSetting.isNightModeFromSetting(getContext()), false);
        mapView.setBuildingViewSetting(getContext());
    }

    /**
     * Implemented by the mapSettingDialogCallback field, which the layout receives through
     * setCallback; closeDialog simply dismisses the sheet.
     */
    public interface MapSettingDialogCallback {
        void closeDialog(View view);
        void setMapLayerType(int mapLayerType);
        void toggleBuilding(View view);
        void toggleCctv(View view);
        void toggleFavorite(View view);
        void toggleRecent(View view);
        void toggleTraffic(View view);
    }

    public interface MapSettingDialogOnTouchCallback {
        public void onTouchCallback(@NonNull MotionEvent ev);
    }

    /**
     * Passing null stops forwarding, because dispatchTouchEvent checks this field on every event.
     */
    public void setMapSettingDialogOnTouchCallback(MapSettingDialogOnTouchCallback mapSettingDialogOnTouchCallback) {
        this.mapSettingDialogOnTouchCallback = mapSettingDialogOnTouchCallback;
    }

    /**
     * Must be called before any setting is changed, since every toggle and setMapLayer act on this
     * map view.
     */
    public void setMapView(MapViewStreaming mapView) {
        this.mapView = mapView;
    }
}
