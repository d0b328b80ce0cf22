/*
 * Shows a bottom sheet for one grid item by inflating a data-binding layout and handing it the
 * item, a caller-supplied callback and a flag that is true once three or more items are fixed. The
 * caller creates an instance with getInstance, then calls setCallback, setGridItemData and
 * setFixedItemCount before the view is created, because onCreateView copies those fields into the
 * binding only once. onStart opens the sheet fully expanded, and a cancel sends a "tap.other"
 * click log through the host activity.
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
import com.skt.skaf.l001mtm091.databinding.TmapMainBottomDialogBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.ku.R;

public class MainBottomSheetDialog extends BottomSheetDialogFragment {

    private MainBottomSheetDialogCallback callback;
    private BottomSheetBehavior bottomSheetBehavior;
    private GridItemData gridItemData;
    /**
     * Number of fixed items given by the caller; it is only compared against 3 when binding, so if
     * it is never set it stays 0 and the limit flag is false.
     */
    private int fixedItemCount;

    public static MainBottomSheetDialog getInstance() {
        return new MainBottomSheetDialog();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The host activity must be a BaseActivity, because the cast is how the log manager is
        // reached after the default cancel handling.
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
        TmapMainBottomDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.tmap_main_bottom_dialog,
                container,
                false
        );
        // The binding receives the field values as they stand at this moment, so setters called
        // after view creation do not reach the layout.
        binding.setCallback(callback);
        binding.setGridItemData(gridItemData);
        // For example, a count of 3 or 4 sets the flag true and a count of 2 sets it false.
        binding.setIsMaxFixed(fixedItemCount >= 3);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // When state is saved, the dialog window's animation style is replaced with the
        // bottom-sheet animation resource; the null check skips this when the fragment has no
        // dialog.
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
                // Opening expanded and skipping the collapsed state means a sheet dragged down
                // goes straight to hidden instead of stopping at its peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    public void setCallback(MainBottomSheetDialogCallback callback) {
        this.callback = callback;
    }
    public void setFixedItemCount(int count) {
        fixedItemCount = count;
    }

    public interface MainBottomSheetDialogCallback {
        void goPoiDetail(GridItemData gridItemData);
        void toggleFavorite(GridItemData gridItemData);
        void editFavorite(GridItemData gridItemData);
        void removeRecentData(GridItemData gridItemData);
        void toggleFixedItem(GridItemData gridItemData);
    }

    public void setGridItemData(GridItemData gridItemData) {
        this.gridItemData = gridItemData;
    }

}
