/*
 * Renders a bottom bar from two inputs: a night-mode boolean that chooses colors, and a
 * CavatarBottomViewData that supplies the icon, the main text, the debug text and the debug text's
 * visibility. setIsNightMode sets bit 0x1, setCavatarBottomViewData sets bit 0x2, and
 * invalidateAll sets 0x4, which both masks include. executeBindings takes the bits, works out the
 * colors when 0x5 matches and the data-driven content when 0x6 matches, then writes only those
 * views. Because of this split, a night-mode change never re-reads the data object.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class CavatarBottomViewBindingImpl extends CavatarBottomViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no id-only views, so the four slots are the root ConstraintLayout (0), debugText
     * (1), cavatarBottomIcon (2) and cavatarBottomText (3).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CavatarBottomViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CavatarBottomViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.cavatarBottomIcon.setTag(null);
        this.cavatarBottomText.setTag(null);
        this.debugText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies both the colors and the content before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (223 == variableId) {
            // Unboxes to boolean, so a null value for id 223 throws NullPointerException, while id
            // 53 accepts null data.
            setIsNightMode((boolean) variable);
        }
        else if (53 == variableId) {
            setCavatarBottomViewData((com.skt.tmap.car.screen.CavatarBottomViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        // The bit is set under the lock that executeBindings uses to reset the flags, so a change
        // made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setCavatarBottomViewData(@Nullable com.skt.tmap.car.screen.CavatarBottomViewData CavatarBottomViewData) {
        this.mCavatarBottomViewData = CavatarBottomViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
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
            // Copies the bits and clears them in one locked step; setters that run during the pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isNightMode = mIsNightMode;
        com.skt.tmap.car.screen.CavatarBottomViewData cavatarBottomViewData = mCavatarBottomViewData;
        java.lang.String cavatarBottomViewDataDebugText = null;
        int cavatarBottomViewDataDebugTextVisibility = 0;
        int mboundView0BackgroundTint = 0;
        int cavatarBottomTextTextColor = 0;
        int cavatarBottomIconTint = 0;
        int debugTextTextColor = 0;

        // In night mode the icon tint, main text color and debug text color come from
        // deprecated_gray_400 and the background tint from deprecated_gray_900_85; otherwise they
        // come from deprecated_gray_800 and color_d9ffffff. For example, with flags 0x1 this block
        // and the last one run, but 0x1 & 0x6 is 0, so the data views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read isNightMode ? @color/deprecated_gray_400 : @color/deprecated_gray_800
                debugTextTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(debugText, R.color.deprecated_gray_400)) : (androidx.databinding.ViewDataBinding.getColorFromResource(debugText, R.color.deprecated_gray_800)));
                // read isNightMode ? @color/deprecated_gray_400 : @color/deprecated_gray_800
                cavatarBottomIconTint = ((androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cavatarBottomIcon, R.color.deprecated_gray_400)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cavatarBottomIcon, R.color.deprecated_gray_800)));
                // read isNightMode ? @color/deprecated_gray_400 : @color/deprecated_gray_800
                cavatarBottomTextTextColor = ((androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(cavatarBottomText, R.color.deprecated_gray_400)) : (androidx.databinding.ViewDataBinding.getColorFromResource(cavatarBottomText, R.color.deprecated_gray_800)));
                // read isNightMode ? @color/deprecated_gray_900_85 : @color/color_d9ffffff
                mboundView0BackgroundTint = ((androidx.databinding.ViewDataBinding.safeUnbox(isNightMode)) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.deprecated_gray_900_85)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, R.color.color_d9ffffff)));
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // With null data the debug text stays null and its visibility stays 0, which is
            // View.VISIBLE, so debugText is shown empty.
            if (cavatarBottomViewData != null) {
                // read cavatarBottomViewData.debugText
                cavatarBottomViewDataDebugText = cavatarBottomViewData.getDebugText();
                // read cavatarBottomViewData.debugTextVisibility
                cavatarBottomViewDataDebugTextVisibility = cavatarBottomViewData.getDebugTextVisibility();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The icon and main text adapters receive the whole data object, including null, so
            // they decide what to show in that case.
            com.skt.tmap.util.DataBindingAdapter.setCavatarBottomViewImage(this.cavatarBottomIcon, cavatarBottomViewData);
            com.skt.tmap.util.DataBindingAdapter.setCavatarBottomViewText(this.cavatarBottomText, cavatarBottomViewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debugText, cavatarBottomViewDataDebugText);
            this.debugText.setVisibility(cavatarBottomViewDataDebugTextVisibility);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setImageViewTint(this.cavatarBottomIcon, cavatarBottomIconTint);
            this.cavatarBottomText.setTextColor(cavatarBottomTextTextColor);
            this.debugText.setTextColor(debugTextTextColor);
            // setBackgroundTintList needs API 21. Below that level the root is not tinted, while
            // the icon and text colors still follow night mode.
            if(getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView0BackgroundTint));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isNightMode
        flag 1 (0x2L): cavatarBottomViewData
        flag 2 (0x4L): null
    flag mapping end*/
}
