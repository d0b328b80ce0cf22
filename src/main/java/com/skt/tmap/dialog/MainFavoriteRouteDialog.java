/*
 * Shows a bottom sheet for one used favorite route by binding the route info, its list position
 * and a callback into a data-binding layout. The callback offers removal and editing, and each
 * method receives both the route info and the position so the caller can find the matching entry.
 * The setters must run before the view is created, since onCreateView copies the fields into the
 * binding once. onStart forces the sheet fully expanded, and a cancel sends a "tap.other" click
 * log through the host BaseActivity.
 */
package com.skt.tmap.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.skt.skaf.l001mtm091.databinding.MainFavoriteRouteDialogBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

public class MainFavoriteRouteDialog extends BottomSheetDialogFragment {

    private MainFavroiteRouteDialogCallback callback;
    private BottomSheetBehavior bottomSheetBehavior;
    private UsedFavoriteRouteInfo usedFavoriteRouteInfo;
    /**
     * Index supplied by the caller through setPosition; it stays 0 if the setter is never called.
     */
    private int position;

    public static MainFavoriteRouteDialog getInstance() {
        return new MainFavoriteRouteDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The host must be a BaseActivity, because the cast is the only route to its presenter's
        // log manager here.
        super.onCancel(dialog);
        ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendMapClickLog("tap.other");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.Theme_TmapBottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState){
        MainFavoriteRouteDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.main_favorite_route_dialog,
                container,
                false
        );

        // The callback, the position and the route info are bound together, so a callback made
        // from the layout can carry both values the interface asks for.
        binding.setCallback(callback);
        binding.setPosition(position);
        binding.setUsedFavoriteRouteInfo(usedFavoriteRouteInfo);

        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // When state is saved, the window animation style of an existing dialog is swapped to the
        // bottom-sheet animation resource; with no dialog nothing changes.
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
                // Expanded plus skip-collapsed makes the sheet open at full height and, when
                // dragged down, go directly to hidden rather than to its peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    /**
     * Both methods take the route and its position; an implementation stored here reaches the
     * layout only through onCreateView, so it must be set before the view exists.
     */
    public interface MainFavroiteRouteDialogCallback {
        public void removeFavoriteRoute(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position);
        public void editFavoriteRoute(UsedFavoriteRouteInfo usedFavoriteRouteInfo, int position);
    }

    public void setCallback(MainFavroiteRouteDialogCallback callback) {
        this.callback = callback;
    }

    public void setPosition(int position) {
        this.position = position;
    }
    public void setUsedFavoriteRouteInfo(UsedFavoriteRouteInfo usedFavoriteRouteInfo) {
        this.usedFavoriteRouteInfo = usedFavoriteRouteInfo;
    }


}
