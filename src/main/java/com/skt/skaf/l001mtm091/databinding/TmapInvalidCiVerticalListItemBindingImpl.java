/*
 * Fills the three item views from the current item and keeps a set of pending-change bits guarded
 * by the object's lock. setItem and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the bits, reads the item's URL, name and message, and pushes them into
 * the views through binding adapters. Bit 0x1 marks a changed item and bit 0x2 a full refresh, so
 * the mask 0x3 covers both. The constructor ends with invalidateAll, so the first pass always
 * runs.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapInvalidCiVerticalListItemBindingImpl extends TmapInvalidCiVerticalListItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root container from slot 0 has no field in the parent class, so it is kept here only so
     * that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TmapInvalidCiVerticalListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root into four slots: 0 the root, 1 the logo, 2 the name and 3 the
        // info text. No id table is needed for these.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TmapInvalidCiVerticalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.verticalInfo.setTag(null);
        this.verticalLogo.setTag(null);
        this.verticalName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, which drops the all-ones start value so
                // only the full-refresh bit is pending.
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
        // 264 is the same variable id that setItem passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the value was not taken, and a value of the wrong type
        // fails at the cast.
        if (264 == variableId) {
            setItem((com.skt.tmap.data.TmapVerticalServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.skt.tmap.data.TmapVerticalServiceItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first. requestRebind only schedules the pass, so
        // the views still show the old item when this method returns.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock means a setItem during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemMessage = null;
        float verticalNameLeftMargin = 0f;
        boolean visibleVerticalLogo = false;
        com.skt.tmap.data.TmapVerticalServiceItem item = mItem;
        java.lang.String itemResourceUrl = null;
        java.lang.String itemName = null;
        boolean itemResourceUrlEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which gives empty texts and, through
                // the emptiness check below, a hidden logo.
                if (item != null) {
                    itemResourceUrl = item.getResourceUrl();
                    itemName = item.getName();
                    itemMessage = item.getMessage();
                }


                // TextUtils.isEmpty is true for both a null and a zero-length URL, and either one
                // hides the logo and takes the name margin from the 0dp dimension. Any other URL
                // shows the logo and uses the 2dp dimension.
                itemResourceUrlEmpty = TextUtils.isEmpty(itemResourceUrl);
                visibleVerticalLogo = !itemResourceUrlEmpty;
            if((dirtyFlags & 0x3L) != 0) {
                if(visibleVerticalLogo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the name is indented only when a logo is shown
                verticalNameLeftMargin = verticalName.getResources().getDimension(visibleVerticalLogo ? R.dimen.tmap_2dp : R.dimen.tmap_0dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verticalInfo, itemMessage);
            // Image loading, visibility and margin go through the app's own adapter methods, and
            // the same URL that decided the visibility is handed to loadImage.
            com.skt.tmap.util.DataBindingAdapter.loadImage(this.verticalLogo, itemResourceUrl);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.verticalLogo, visibleVerticalLogo);
            com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.verticalName, verticalNameLeftMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verticalName, itemName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
