/*
 * Implements the coach tile binding with a bit mask of pending changes. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies property listeners and
 * requests a rebind. executeBindings then takes and clears the mask and pushes only the changed
 * values into the views through DataBindingAdapter and TextViewBindingAdapter. invalidateAll,
 * called from the constructor, sets bit 0x40, which every mask in executeBindings tests, so the
 * first pass writes every view. setVariable maps numeric variable ids onto the same setters.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class TileCoachLayoutBindingImpl extends TileCoachLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only coach_main_layout is registered by id, at slot 5 of the bindings array; the other
        // five views fill slots 0 to 4, and the constructor clears the tags of those five.
        sViewsWithIds.put(R.id.coach_main_layout, 5);
    }

    public TileCoachLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot per view, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TileCoachLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields registers no observable fields, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // coachMainLayout is left out here because it was found by id rather than through a tag.
        this.coachArrowImg.setTag(null);
        this.coachDownArrowImg.setTag(null);
        this.coachSubImage.setTag(null);
        this.coachTextTextview.setTag(null);
        this.tileRoot.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply all six values, including default ones such as
        // subImage 0, which hides coachSubImage.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared one at a time, and an unknown id returns false with no state changed.
        // The casts unbox, so null for a boolean, int or float variable throws
        // NullPointerException, while null coach text is accepted.
        if (380 == variableId) {
            setShowDownArrow((boolean) variable);
        }
        else if (411 == variableId) {
            setSubImage((int) variable);
        }
        else if (390 == variableId) {
            setShowUpArrow((boolean) variable);
        }
        else if (19 == variableId) {
            setArrowPostion((float) variable);
        }
        else if (71 == variableId) {
            setCoachText((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setArrowCenterPostion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDownArrow(boolean ShowDownArrow) {
        this.mShowDownArrow = ShowDownArrow;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable uses for this value, 380.
        notifyPropertyChanged(380);
        super.requestRebind();
    }
    @Override
    public void setSubImage(int SubImage) {
        this.mSubImage = SubImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(411);
        super.requestRebind();
    }
    @Override
    public void setShowUpArrow(boolean ShowUpArrow) {
        this.mShowUpArrow = ShowUpArrow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(390);
        super.requestRebind();
    }
    @Override
    public void setArrowPostion(float ArrowPostion) {
        this.mArrowPostion = ArrowPostion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCoachText(@Nullable String CoachText) {
        this.mCoachText = CoachText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setArrowCenterPostion(boolean ArrowCenterPostion) {
        this.mArrowCenterPostion = ArrowCenterPostion;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field callback leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the mask together under the lock means a setter that runs
            // after this point sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read once into locals, so every view in this pass gets the same snapshot.
        boolean showDownArrow = mShowDownArrow;
        int subImage = mSubImage;
        boolean showUpArrow = mShowUpArrow;
        float arrowPostion = mArrowPostion;
        java.lang.String coachText = mCoachText;
        boolean arrowCenterPostion = mArrowCenterPostion;
        boolean bindingChildSubImageInt01 = false;

        // 0x42 is the subImage bit 0x2 together with the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {



            // Only a positive id shows the image; for example subImage 0 leaves this false, and
            // coachSubImage is hidden below.
            if (subImage > 0) {
                bindingChildSubImageInt01 = true;
            }
        }
        // 0x60 covers arrowCenterPostion (0x20) or a full invalidate, and both arrows get the same
        // centring.
        if ((dirtyFlags & 0x60L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setCenterHorizontal(this.coachArrowImg, arrowCenterPostion);
            com.skt.tmap.util.DataBindingAdapter.setCenterHorizontal(this.coachDownArrowImg, arrowCenterPostion);
        }
        // 0x48 covers arrowPostion (0x8), and both arrows share one left margin.
        if ((dirtyFlags & 0x48L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.coachArrowImg, arrowPostion);
            com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.coachDownArrowImg, arrowPostion);
        }
        // The up arrow is coachArrowImg, driven by showUpArrow (bit 0x4).
        if ((dirtyFlags & 0x44L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.coachArrowImg, showUpArrow);
        }
        // The down arrow is coachDownArrowImg, driven by showDownArrow (bit 0x1).
        if ((dirtyFlags & 0x41L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.coachDownArrowImg, showDownArrow);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The resource is set even when the visibility flag computed above hides the image.
            com.skt.tmap.util.DataBindingAdapter.setImageViewResource(this.coachSubImage, subImage);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.coachSubImage, bindingChildSubImageInt01);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs on coachText changes (0x10) or a full invalidate, and passes null text on
            // unchanged.
            TextViewBindingAdapter.setText(this.coachTextTextview, coachText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDownArrow
        flag 1 (0x2L): subImage
        flag 2 (0x4L): showUpArrow
        flag 3 (0x8L): arrowPostion
        flag 4 (0x10L): coachText
        flag 5 (0x20L): arrowCenterPostion
        flag 6 (0x40L): null
    flag mapping end*/
}
