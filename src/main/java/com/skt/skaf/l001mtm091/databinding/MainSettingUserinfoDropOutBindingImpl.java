/*
 * Holds the view references for a settings layout of 27 views, which are the root ConstraintLayout
 * plus 26 views with ids, and binds no variables. A static table maps each layout id to a slot in
 * an array. The public constructor has mapBindings fill that array from the inflated root, and the
 * private constructor casts each slot to its widget type and hands them to the superclass in field
 * order. The only state is mDirtyFlags: construction and invalidateAll set it, and executeBindings
 * clears it without touching any view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class MainSettingUserinfoDropOutBindingImpl extends MainSettingUserinfoDropOutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to its index in the array that mapBindings returns. Index 0
        // is the root and indexes 1 to 26 are used, so the size passed to mapBindings (27) must
        // stay one above the highest index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 1);
        sViewsWithIds.put(R.id.textViewTitle, 2);
        sViewsWithIds.put(R.id.tmap_back, 3);
        sViewsWithIds.put(R.id.drop_off_unavailable_layout, 4);
        sViewsWithIds.put(R.id.drop_off_unavailable_main_text, 5);
        sViewsWithIds.put(R.id.drop_off_unavailable_sub_text, 6);
        sViewsWithIds.put(R.id.drop_off_unavailable_divider, 7);
        sViewsWithIds.put(R.id.drop_off_vertical_service_list, 8);
        sViewsWithIds.put(R.id.drop_off_unavailable_confirm_btn, 9);
        sViewsWithIds.put(R.id.drop_off_available_layout, 10);
        sViewsWithIds.put(R.id.layoutDropOutBottom, 11);
        sViewsWithIds.put(R.id.checkDropoutConfirm, 12);
        sViewsWithIds.put(R.id.textViewBottomDropOutCheck, 13);
        sViewsWithIds.put(R.id.btnBottomDropOut, 14);
        sViewsWithIds.put(R.id.layoutDropOutTop, 15);
        sViewsWithIds.put(R.id.drop_user_title_text, 16);
        sViewsWithIds.put(R.id.textViewDropOutTopInfo, 17);
        sViewsWithIds.put(R.id.textViewDropOutSecondInfo, 18);
        sViewsWithIds.put(R.id.textViewDropOutCatchTableInfo, 19);
        sViewsWithIds.put(R.id.textViewDropOutThirdInfo, 20);
        sViewsWithIds.put(R.id.notice_item_layout, 21);
        sViewsWithIds.put(R.id.layoutDropOutCenter, 22);
        sViewsWithIds.put(R.id.textViewDropOutCenterInfo, 23);
        sViewsWithIds.put(R.id.familyAppLayout, 24);
        sViewsWithIds.put(R.id.loading_view, 25);
        sViewsWithIds.put(R.id.header_shadow, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainSettingUserinfoDropOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and puts each view whose id is in sViewsWithIds at
        // its mapped index. sIncludes is null, so no included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MainSettingUserinfoDropOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, and the order must match the
        // superclass constructor's parameters; for example, slot 14 is the Button and slot 12 the
        // CheckBox. The 0 means no observable local fields, so onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on its root element for mapping; setRootTag then ties
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables there are no per-variable bits, so 0x1 stands for everything;
                // any nonzero value makes hasPendingBindings return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Every variable id is reported as handled and the value is dropped, since nothing
                // here stores variables.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags; there are no expressions to evaluate, so the views keep their
        // inflated state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
