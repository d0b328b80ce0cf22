/*
 * Binds five values onto this layout's views: a name and a message as text, a drawable as the item
 * image, and two booleans that switch two ImageViews between VISIBLE and GONE. Each setter stores
 * its value in the base-class field, sets one bit in mDirtyFlags under the object lock, notifies
 * observers with the variable's id and requests a rebind. executeBindings later takes and clears
 * all bits in one locked step and updates only the views whose bits are set. The constructor maps
 * the inflated view tree into an array before the superclass fields can be filled from it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class TmapMainMyItemLayoutBBindingImpl extends TmapMainMyItemLayoutBBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with these two ids land in array slots 6 and 7; those slot numbers must match the
        // indexes the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_item_img_layout, 6);
        sViewsWithIds.put(R.id.my_item_arrow, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TmapMainMyItemLayoutBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 8 slots in one array: slots 0 to 5 are found through their binding tags and slots 6
        // and 7 through the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapMainMyItemLayoutBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 1, 6, 4 and 2 fill the base class's public view fields in its parameter order;
        // 0 is the count of observed fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that only served to locate views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.myItemImg.setTag(null);
        this.myItemNew.setTag(null);
        this.myItemText.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit, so the first executeBindings pushes every value to
        // the views, including null and false defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because bit 0x20 is part of every mask tested in
                // executeBindings and alone refreshes all five views.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException, and a
        // null for either boolean fails when unboxed.
        if (266 == variableId) {
            setItemName((String) variable);
        }
        else if (302 == variableId) {
            setNewBadge((boolean) variable);
        }
        else if (338 == variableId) {
            setRedDot((boolean) variable);
        }
        else if (292 == variableId) {
            setMessage((String) variable);
        }
        else if (267 == variableId) {
            setItemResource((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setNewBadge(boolean NewBadge) {
        this.mNewBadge = NewBadge;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setRedDot(boolean RedDot) {
        this.mRedDot = RedDot;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setItemResource(@Nullable android.graphics.drawable.Drawable ItemResource) {
        this.mItemResource = ItemResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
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
            // Reading and clearing in one locked step means a setter that runs during the view
            // updates leaves a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        boolean newBadge = mNewBadge;
        boolean redDot = mRedDot;
        java.lang.String message = mMessage;
        android.graphics.drawable.Drawable itemResource = mItemResource;
        // Both stay 0 when their bits are clear, but they are then never applied, because the same
        // masks guard the setVisibility calls.
        int newBadgeViewVISIBLEViewGONE = 0;
        int redDotViewVISIBLEViewGONE = 0;

        // Mask 0x22 is newBadge's bit plus invalidate-all. For example, dirty bits 0x2 give 0x2 &
        // 0x22 = 0x2, so the visibility is recomputed, while 0x8 alone skips it.
        if ((dirtyFlags & 0x22L) != 0) {

                if ((dirtyFlags & 0x22L) != 0) {

                        dirtyFlags |= newBadge ? 0x200L : 0x100L;
                }


                // read newBadge ? View.VISIBLE : View.GONE
                newBadgeViewVISIBLEViewGONE = ((newBadge) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x24L) != 0) {

                if ((dirtyFlags & 0x24L) != 0) {

                        dirtyFlags |= redDot ? 0x80L : 0x40L;
                }


                // read redDot ? View.VISIBLE : View.GONE
                redDotViewVISIBLEViewGONE = ((redDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView3.setVisibility(redDotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.myItemImg, itemResource);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.myItemNew.setVisibility(newBadgeViewVISIBLEViewGONE);
        }
        // Only itemName's bit or invalidate-all rewrites the name text; a setMessage call alone
        // (0x8 & 0x21 = 0) leaves it untouched.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myItemText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): newBadge
        flag 2 (0x4L): redDot
        flag 3 (0x8L): message
        flag 4 (0x10L): itemResource
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): redDot is false
        flag 7 (0x80L): redDot is true
        flag 8 (0x100L): newBadge is false
        flag 9 (0x200L): newBadge is true
    flag mapping end*/
}
