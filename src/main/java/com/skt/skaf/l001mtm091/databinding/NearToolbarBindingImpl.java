/*
 * Pushes a title, an orientation code and a visibility flag into the toolbar views. Setters set
 * 0x1, 0x2 or 0x4 and request a rebind, invalidateAll sets 0x8, and executeBindings applies only
 * the groups whose bits are set. Orientation alone decides the container's top margin, which is
 * read from dimension resources at bind time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class NearToolbarBindingImpl extends NearToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back button has an id but no binding expression, so it is located by id and stored
        // at index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.near_back_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public NearToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, the container at 1, the title at 2 and the back
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private NearToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextview.setTag(null);
        this.toolBarContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (426 == variableId) {
            setTitle((String) variable);
        }
        else if (311 == variableId) {
            // Both boxed values are unboxed by their setters, so a null orientation or visibility
            // would throw NullPointerException.
            setOrientation((Integer) variable);
        }
        else if (461 == variableId) {
            setVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; setters called later during this pass leave their
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // title
        java.lang.String title = mTitle;
        // orientation
        int orientation = mOrientation;
        // visibility
        boolean visibility = mVisibility;
        // orientation == 1
        boolean orientationInt1 = false;
        // orientation == 1 ? @dimen/tmap_20dp : @dimen/tmap_0dp
        float orientationInt1Tmap20dpTmap0dp = 0;

        // Example: orientation 1 makes orientationInt1 true and yields the tmap_20dp dimension, in
        // pixels, from the container's resources. Any other value, such as 0 or 2, yields
        // tmap_0dp.
        if ((dirtyFlags & 0xaL) != 0) {



                // orientation == 1
                orientationInt1 = (orientation == 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(orientationInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // orientation == 1 ? @dimen/tmap_20dp : @dimen/tmap_0dp
                orientationInt1Tmap20dpTmap0dp = ((orientationInt1) ? (this.toolBarContainer.getResources().getDimension(R.dimen.tmap_20dp)) : (this.toolBarContainer.getResources().getDimension(R.dimen.tmap_0dp)));
        }
        // A null title is passed through to setText unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextview, title);
        }
        // 0xc is the visibility bit 0x4 or the full-refresh bit 0x8; the whole container is shown
        // or hidden through the project's adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.toolBarContainer, visibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Orientation 1 (portrait) puts tmap_20dp below the status bar; any other orientation
            // puts the toolbar right under it.
            com.skt.tmap.util.DataBindingAdapter.setStatusBarMarginTop(this.toolBarContainer, orientationInt1Tmap20dpTmap0dp);
        }
    }
}
