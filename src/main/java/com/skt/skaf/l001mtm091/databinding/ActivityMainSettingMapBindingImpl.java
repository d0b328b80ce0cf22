/*
 * Concrete binding for the main map settings layout. The public constructor has mapBindings gather
 * four views into an array: index 0 is the root ConstraintLayout, and indexes 1 to 3 are the title
 * bar, map view and compose view found by id. It then wraps the title bar in its own binding and
 * passes all three to the parent. setVariable routes variable id 7 to setActivity, which only
 * stores the activity. executeBindings just clears the dirty flags, so no view is updated from it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapMainSettingMapActivity;
import com.skt.tmap.mapview.streaming.MapViewStreaming;

public class ActivityMainSettingMapBindingImpl extends ActivityMainSettingMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers are array indexes for mapBindings; 4 slots cover these three views plus
        // the root at 0.
        sViewsWithIds.put(R.id.main_setting_map_titlebar, 1);
        sViewsWithIds.put(R.id.main_setting_map_mapview, 2);
        sViewsWithIds.put(R.id.map_setting_view, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainSettingMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainSettingMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapViewStreaming) bindings[2]
            , (bindings[1]) != null ? TmapCommonTitlebarBinding.bind((View) bindings[1]) : null
            , (ComposeView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. hasPendingBindings reports true for any nonzero value, and
                // setActivity never changes the flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted and cast to the activity type, so a wrong object type
        // throws ClassCastException. Any other id returns false.
        if (7 == variableId) {
            setActivity((TmapMainSettingMapActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TmapMainSettingMapActivity Activity) {
        // Stores the activity without marking anything dirty or requesting a rebind, so setting it
        // schedules no rebind.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags under the lock completes the
            // rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones starting value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
