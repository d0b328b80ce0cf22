/*
 * Concrete binding for celeb_view that turns setter calls into dirty bits and applies them to the
 * views in executeBindings. The constructor resolves the layout's views into a five-slot array,
 * clears their binding tags and calls invalidateAll, so the first pass sets both the background
 * and the speaker text. Later setters OR in their own bit and request a rebind. executeBindings
 * takes and clears the bits under the instance lock, then updates only the views whose mask
 * matches.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class CelebViewBindingImpl extends CelebViewBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks night mode, bit 2 the celeb name and bit 8 a full rebind; any nonzero value
     * means a pass is pending.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 3 and 4 are looked up by these ids; mapBindings fills the other slots of its five
        // itself.
        sparseIntArray.put(R.id.celeb_guide_text, 3);
        sViewsWithIds.put(R.id.celeb_image, 4);
    }

    public CelebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CelebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (MotionLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        // Removes the binding tags now that these views are held in fields.
        this.celebBackground.setTag(null);
        this.celebSpeaker.setTag(null);
        this.tmapCelebMotionLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-rebind bit 8 and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (223 == variableId) {
            setIsNightMode((Boolean) variable);
            return true;
        } else if (55 == variableId) {
            setCelebName((String) variable);
            return true;
        } else if (56 != variableId) {
            return false;
        } else {
            setCelebUrl((String) variable);
            return true;
        }
    }

    @Override // com.skt.skaf.l001mtm091.databinding.CelebViewBinding
    public void setIsNightMode(boolean isNightMode) {
        this.mIsNightMode = isNightMode;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override // com.skt.skaf.l001mtm091.databinding.CelebViewBinding
    public void setCelebName(@Nullable String celebName) {
        this.mCelebName = celebName;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override // com.skt.skaf.l001mtm091.databinding.CelebViewBinding
    public void setCelebUrl(@Nullable String celebUrl) {
        this.mCelebUrl = celebUrl;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        Drawable drawable;
        synchronized (this) {
            // Reading and clearing the bits in one locked step means a setter that runs after this
            // point sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean isNightMode = this.mIsNightMode;
        String celebName = this.mCelebName;
        // Mask 9: night mode changed or full rebind; mask 10: celeb name changed or full rebind
        long nightModeDirty = dirtyFlags & 9;
        if (nightModeDirty != 0) {
            if (nightModeDirty != 0) {
                if (isNightMode) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            // Example: after setIsNightMode(true) the flags are 1, 1 & 9 is nonzero and
            // celeb_bg_night is loaded; with false, celeb_bg is loaded instead.
            drawable = AppCompatResources.getDrawable(isNightMode ? this.celebBackground.getContext() : this.celebBackground.getContext(), isNightMode ? R.drawable.celeb_bg_night : R.drawable.celeb_bg);
        } else {
            drawable = null;
        }
        // Example: after setCelebName alone the flags are 2, so 2 & 9 is 0 and the background is
        // left alone, while 2 & 10 is 2 and the speaker text is updated.
        long celebNameDirty = dirtyFlags & 10;
        if ((dirtyFlags & 9) != 0) {
            ViewBindingAdapter.setBackground(this.celebBackground, drawable);
        }
        if (celebNameDirty != 0) {
            TextViewBindingAdapter.setText(this.celebSpeaker, celebName);
        }
    }
}
