/*
 * Colors a more-info row by its detail flag. The text color and the image tint switch together:
 * deprecated_gray_700 when the flag is true, and deprecated_gray_500 when it is false or null.
 * setIsDetail stores the flag, sets bit 1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock and recomputes both colors when bit 1 or the full-invalidate bit 2 is
 * set. The constructor maps three views and calls invalidateAll so that the first pass colors
 * them.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.skt.skaf.l001mtm091.R;

public class AlternativeBusMoreBindingImpl extends AlternativeBusMoreBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; all three slots come from binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView2;
    /**
     * -1 marks every bit dirty until invalidateAll sets the value to 2.
     */
    private long mDirtyFlags = -1;

    public AlternativeBusMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlternativeBusMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the text view passed to the superclass; slots 0 and 2 are the root layout and
        // the image kept here.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        this.busMoreInfo.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        this.mboundView2 = appCompatImageView;
        appCompatImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-invalidate bit, above the isDetail bit 1; mask 3 covers both.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 191 belongs to this layout, and any other id returns false. A value that is not
        // a Boolean throws ClassCastException.
        if (191 != variableId) {
            return false;
        }
        setIsDetail((Boolean) variable);
        return true;
    }

    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        int colorFromResource;
        int colorFromResource2;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean isDetail = this.mIsDetail;
        if ((dirtyFlags & 3) != 0) {
            // safeUnbox maps null to false, so an unset flag yields the gray 500 colors.
            boolean isDetailUnboxed = ViewDataBinding.safeUnbox(isDetail);
            if ((dirtyFlags & 3) != 0) {
                if (isDetailUnboxed) {
                    dirtyFlags |= 40;
                } else {
                    dirtyFlags |= 20;
                }
            }
            if (isDetailUnboxed) {
                // getColorFromResource resolves the color through each view's own context. Both
                // views use the same color pair, so the text and the image always switch together.
                colorFromResource2 = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.deprecated_gray_700);
            } else {
                colorFromResource2 = ViewDataBinding.getColorFromResource(this.mboundView2, R.color.deprecated_gray_500);
            }
            if (isDetailUnboxed) {
                colorFromResource = ViewDataBinding.getColorFromResource(this.busMoreInfo, R.color.deprecated_gray_700);
            } else {
                colorFromResource = ViewDataBinding.getColorFromResource(this.busMoreInfo, R.color.deprecated_gray_500);
            }
        } else {
            // These zeros are never applied, because the same mask guards the setters below.
            colorFromResource = 0;
            colorFromResource2 = 0;
        }
        if ((dirtyFlags & 3) != 0) {
            this.busMoreInfo.setTextColor(colorFromResource);
            // setImageTintList runs only on API 21 and above. On older devices the image tint is
            // left unchanged while the text color still switches.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(colorFromResource2));
            }
        }
    }
}
