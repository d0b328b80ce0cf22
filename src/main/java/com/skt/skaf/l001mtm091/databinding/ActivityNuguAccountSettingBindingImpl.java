/*
 * Concrete binding that finds every view of the account settings layout once, at construction, and
 * keeps the account text view in sync with the account variable. Pending work is tracked in
 * mDirtyFlags: bit 0x1 means the account changed and bit 0x2 means everything must be rebound.
 * setAccount and invalidateAll set a bit and call requestRebind; the library later runs
 * executeBindings, which takes and clears the flags under the same lock before writing the text.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ActivityNuguAccountSettingBindingImpl extends ActivityNuguAccountSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings; slots 0 and 1
        // are absent because those two views are found by their binding tags instead of ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebarLayout, 2);
        sViewsWithIds.put(R.id.nugu_account_setting_content_scrollview, 3);
        sViewsWithIds.put(R.id.nugu_account_setting_nugu_img, 4);
        sViewsWithIds.put(R.id.nugu_account_setting_nugu_link_complete, 5);
        sViewsWithIds.put(R.id.nugu_account_setting_divider, 6);
        sViewsWithIds.put(R.id.nugu_account_setting_tid_info_layout, 7);
        sViewsWithIds.put(R.id.nugu_account_setting_tid_info_text, 8);
        sViewsWithIds.put(R.id.nugu_account_setting_tid_info_arrow, 9);
        sViewsWithIds.put(R.id.nugu_account_setting_tid_info_divider, 10);
        sViewsWithIds.put(R.id.nugu_account_setting_unlink_layout, 11);
        sViewsWithIds.put(R.id.nugu_account_setting_unlink_text, 12);
        sViewsWithIds.put(R.id.nugu_account_setting_unlink_arrow, 13);
        sViewsWithIds.put(R.id.nugu_account_setting_footer, 14);
        sViewsWithIds.put(R.id.nugu_account_setting_footer_landscape, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNuguAccountSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, covering indices 0 through 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNuguAccountSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , bindings[2] != null ? TmapCommonTitlebarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate the root and the account text view.
        this.mboundView0.setTag(null);
        this.nuguAccountSettingNuguAccount.setTag(null);
        // Associates the root view with this binding so a later bind on the same view can return
        // it.
        setRootTag(root);
        // Forces a first pass so the account text is applied even if setAccount is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any 0x1 bit is overwritten, which is harmless because
                // executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 6 is the variable id of account; any other id is left unset and reported false.
        if (6 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // The lock pairs with the one in executeBindings so a change made during a pass is
            // kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that account (id 6) changed.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; later setAccount calls set new bits instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String account = mAccount;

        // Example: after only setAccount, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the text
        // is set; with 0 nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nuguAccountSettingNuguAccount, account);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
