/*
 * Binds three values (a content string, an icon drawable and a title string) to two text views and
 * an image view under a ConstraintLayout root, and uses a bit mask of dirty flags so only changed
 * values are pushed. Each setter stores its value, sets its bit under the object's lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the mask under the same
 * lock and writes each dirty value to its view. The constructor ends with invalidateAll, so the
 * first executeBindings writes all three views.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PermissionDescriptionLayoutBindingImpl extends PermissionDescriptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bits 0x1, 0x2 and 0x4 mark content, icon and title as changed, and 0x8 forces every view to
     * be rewritten. The value starts with all bits set, and the constructor's invalidateAll resets
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public PermissionDescriptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four views from the root. The private constructor reads them as index 0 root, 1
        // icon, 2 title and 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PermissionDescriptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on every bound view, and then setRootTag stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        this.permissionContentTextview.setTag(null);
        this.permissionIconImageview.setTag(null);
        this.permissionTitleTextview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every view in
                // executeBindings.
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
        // An id other than 313, 314 or 315 returns false and changes nothing. A matched id given a
        // value of the wrong type throws ClassCastException at the cast.
        if (313 == variableId) {
            setPermissionContent((String) variable);
        }
        else if (314 == variableId) {
            setPermissionIcon((Drawable) variable);
        }
        else if (315 == variableId) {
            setPermissionTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionContent(@Nullable String PermissionContent) {
        this.mPermissionContent = PermissionContent;
        synchronized(this) {
            // The bit is set before requestRebind so that the scheduled executeBindings sees this
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }
    @Override
    public void setPermissionIcon(@Nullable Drawable PermissionIcon) {
        this.mPermissionIcon = PermissionIcon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }
    @Override
    public void setPermissionTitle(@Nullable String PermissionTitle) {
        this.mPermissionTitle = PermissionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor is given 0 observable fields, so there is nothing here to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during the view updates
            // marks its bit again and gets another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        String permissionContent = mPermissionContent;
        Drawable permissionIcon = mPermissionIcon;
        String permissionTitle = mPermissionTitle;

        // Each mask joins one value's bit with the 0x8 bit: 0xa for the icon, 0xc for the title,
        // and 0x9 inline for the content. After only setPermissionTitle the flags are 0x4, so 0x4
        // & 0x9 and 0x4 & 0xa are 0 and only the title view is written.
        long dirtyFlagsJoin1 = dirtyFlags & 0xaL;
        long dirtyFlagsJoin2 = dirtyFlags & 0xcL;
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.permissionContentTextview, permissionContent);
        }
        if (dirtyFlagsJoin1 != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.permissionIconImageview, permissionIcon);
        }
        if (dirtyFlagsJoin2 != 0) {
            TextViewBindingAdapter.setText(this.permissionTitleTextview, permissionTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): permissionContent
        flag 1 (0x2L): permissionIcon
        flag 2 (0x4L): permissionTitle
        flag 3 (0x8L): invalidate all
    */
}
