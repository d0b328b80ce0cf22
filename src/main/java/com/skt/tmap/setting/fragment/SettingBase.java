/*
 * A preference fragment base class that refreshes its custom setting rows and tracks the dialogs
 * it opens. On every resume it calls invalidate, which walks the preference screen's categories
 * and fold views and asks each sub-menu, dialog and switch row to reload its state. It then
 * rebinds the list so the new values show. The same method with true resets fold views to folded.
 * One progress dialog is kept at a time, and closeDialog dismisses the common dialog, the progress
 * dialog and any open item-select dialog together.
 */
package com.skt.tmap.setting.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceFragmentCompat;

import com.skt.tmap.dialog.ProgressDialog;
import com.skt.tmap.dialog.SimpleItemSelectDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.setting.fragment.customLayout.SettingCustomFoldView;
import com.skt.tmap.setting.fragment.customPreference.CustomCategoryPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomDialogPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomSubMenuPreference;
import com.skt.tmap.setting.fragment.customPreference.CustomSwitchPreference;

public class SettingBase extends PreferenceFragmentCompat {
    /**
     * Opened by the code that extends this class; closeDialog dismisses it but keeps the
     * reference.
     */
    protected TmapCommonDialog commonDialog;

    @Nullable
    private ProgressDialog progressDialog;

    /**
     * Adds no preferences itself; invalidate walks whatever preference screen is set on this
     * fragment.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads row values each time the fragment returns to the foreground, so changes made on
        // other screens show; false keeps the user's fold state.
        invalidate(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The divider height can only be applied once the list view exists, hence after
        // super.onViewCreated.
        super.onViewCreated(view, savedInstanceState);
        //list에 생기는 기본 아랫줄 없애기
        setDividerHeight(0);
    }

    /**
     * Refreshes only the direct children of the given category; categories nested inside it are
     * not descended into.
     */
    private void categoryInvalidate(CustomCategoryPreference categoryPreference, boolean isFactoryReset) {
        for (int i = 0; i < categoryPreference.getPreferenceCount(); i++) {
            if (categoryPreference.getPreference(i) instanceof CustomSubMenuPreference) {
                ((CustomSubMenuPreference) categoryPreference.getPreference(i)).invalidate(isFactoryReset);
            } else if (categoryPreference.getPreference(i) instanceof CustomDialogPreference) {
                ((CustomDialogPreference) categoryPreference.getPreference(i)).invalidate(isFactoryReset);
            } else if (categoryPreference.getPreference(i) instanceof CustomSwitchPreference) {
                ((CustomSwitchPreference) categoryPreference.getPreference(i)).invalidate(isFactoryReset);
            }
        }
    }

    /**
     * Refreshes rows at most two levels below the screen. Take a screen holding category A [switch
     * S, category B [dialog D]] and fold view F [category C [sub-menu M]]. S is refreshed
     * directly, D through categoryInvalidate(B) and M through categoryInvalidate(C). A category
     * nested inside B would be skipped.
     */
    public void invalidate(boolean isFactoryReset) {
        for (int i = 0; i < getPreferenceScreen().getPreferenceCount(); i++) {
            if (getPreferenceScreen().getPreference(i) instanceof CustomCategoryPreference) {
                CustomCategoryPreference categoryPreference = (CustomCategoryPreference) getPreferenceScreen().getPreference(i);

                for (int j = 0; j < categoryPreference.getPreferenceCount(); j++) {
                    if (categoryPreference.getPreference(j) instanceof CustomSubMenuPreference) {
                        ((CustomSubMenuPreference) categoryPreference.getPreference(j)).invalidate(isFactoryReset);
                    } else if (categoryPreference.getPreference(j) instanceof CustomDialogPreference) {
                        ((CustomDialogPreference) categoryPreference.getPreference(j)).invalidate(isFactoryReset);
                    } else if (categoryPreference.getPreference(j) instanceof CustomSwitchPreference) {
                        ((CustomSwitchPreference) categoryPreference.getPreference(j)).invalidate(isFactoryReset);
                    } else if (categoryPreference.getPreference(j) instanceof CustomCategoryPreference) {
                        categoryInvalidate((CustomCategoryPreference) categoryPreference.getPreference(j), isFactoryReset);
                    }
                }
            } else if (getPreferenceScreen().getPreference(i) instanceof SettingCustomFoldView) {
                // A factory reset forces every fold view back to folded before its rows are
                // refreshed.
                if (isFactoryReset) {
                    ((SettingCustomFoldView) getPreferenceScreen().getPreference(i)).isFold = true;
                    ((SettingCustomFoldView) getPreferenceScreen().getPreference(i)).foldView();
                }
                // Treats the fold view's first child as its category; any other type there throws
                // ClassCastException.
                CustomCategoryPreference categoryPreference = (CustomCategoryPreference) ((SettingCustomFoldView) getPreferenceScreen().getPreference(i)).getPreference(0);
                categoryInvalidate(categoryPreference, isFactoryReset);
            }
        }

        // The list or its adapter may not exist yet, for example before the view is created;
        // notifyDataSetChanged rebinds every row so the refreshed values appear.
        if (getListView() != null && getListView().getAdapter() != null) {
            getListView().getAdapter().notifyDataSetChanged();
        }
    }

    public void showProgressDialog() {
        // Dismisses any earlier dialog first, so calling this twice leaves only one window on
        // screen.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // requireActivity throws IllegalStateException if the fragment is not attached.
        progressDialog = new ProgressDialog(requireActivity(), false, false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Clears the reference only when the dialog is showing; a held dialog that is not showing
        // stays referenced.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void closeDialog() {
        if (commonDialog != null) {
            commonDialog.dismiss();
        }

        // Unlike dismissProgressDialog, this dismisses and clears the reference whether or not the
        // dialog is showing.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }

        // A static call, so it closes whichever item-select dialog is open, not only one opened by
        // this fragment.
        SimpleItemSelectDialog.dismissSelf();
    }
}
