/*
 * Bottom sheet that lists strings with one marked as selected, where item taps reach a callback
 * through ItemSelectAdapter. The list and index come from the constructor and the callback from
 * setItemSelectDialogCallback, and all three must be set before onCreateView hands them to the
 * adapter. onStart opens the sheet fully expanded with no collapsed step. Cancelling the sheet
 * sends a click log through the hosting BaseActivity's log manager.
 */
package com.skt.tmap.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.skt.skaf.l001mtm091.databinding.ItemSelectDialogBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.adapter.ItemSelectAdapter;
import com.skt.tmap.ku.R;

import java.util.ArrayList;

public class ItemSelectDialog extends BottomSheetDialogFragment {

    private ItemSelectDialogBinding itemSelectDialogBinding;
    private ArrayList<String> arrayList;
    private int selectedIndex;
    /**
     * Created together with the fragment, and receives its data each time the view is created.
     */
    private ItemSelectAdapter itemSelectAdapter = new ItemSelectAdapter();
    private RecyclerView itemSelectRecyclerView;
    private ItemSelectDialogCallback itemSelectDialogCallback;
    private BottomSheetBehavior bottomSheetBehavior;

    /**
     * No-argument constructor for recreation by the fragment manager. The list, index and callback
     * are not restored, so onCreateView dismisses such a sheet.
     */
    public ItemSelectDialog() {
    }

    public ItemSelectDialog(ArrayList<String> arrayList, int selectedIndex) {
        this.arrayList = arrayList;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);

        // The host activity must be a BaseActivity for this cast to succeed.
        BaseActivity baseActivity = (BaseActivity) getActivity();
        baseActivity.getBasePresenter().getLogManager().sendMapClickLog("tap.other");
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.Theme_TmapBottomSheetDialog);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A recreated sheet has no callback to report a tap to, so it closes.
        if (itemSelectDialogCallback == null) {
            dismissAllowingStateLoss();
        }

        // The view is still inflated and bound even when the sheet was just dismissed for lacking
        // a callback.
        itemSelectDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_select_dialog, container, false);

        itemSelectAdapter.setArrayList(arrayList);
        itemSelectAdapter.setSelectedIndex(selectedIndex);
        itemSelectAdapter.setCallback(itemSelectDialogCallback);
        itemSelectRecyclerView = itemSelectDialogBinding.itemSelectRecyclerView;
        itemSelectRecyclerView.setAdapter(itemSelectAdapter);

        return itemSelectDialogBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getDialog() != null) {
            // Swaps the window animation style when state is saved.
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.windowAnimations = R.style.Tmap_Animation_Design_BottomSheetDialog;
            getDialog().getWindow().setAttributes(attributes);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (getDialog() != null) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
            bottomSheetBehavior = bottomSheetDialog.getBehavior();

            if (bottomSheetBehavior != null) {
                // Expanded with skipCollapsed, so a downward drag hides the sheet instead of
                // stopping at the peek height.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    /**
     * Must be called before the view is created; a later call never reaches the adapter, and a
     * sheet created without it dismisses itself.
     */
    public void setItemSelectDialogCallback(ItemSelectDialogCallback itemSelectDialogCallback) {
        this.itemSelectDialogCallback = itemSelectDialogCallback;
    }

    public interface ItemSelectDialogCallback {
        void onItemClick(int position);
    }
}
