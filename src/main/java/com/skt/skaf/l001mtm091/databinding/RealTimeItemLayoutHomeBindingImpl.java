/*
 * Drives the home-address item from three values: a registration flag, the address text and a
 * divider flag. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, then recomputes only the view groups whose bits
 * are set. The registration flag controls five things at once, each chosen by its own conditional
 * from resources: the add/change label, the button's width and background, the address visibility
 * and the icon tint. The constructor ends with invalidateAll so that the first pass sets
 * everything.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RealTimeItemLayoutHomeBindingImpl extends RealTimeItemLayoutHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Looks up by id only the two views that get no bound values, placing them at slots 6 and
        // 7.
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_view_home, 6);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_home, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public RealTimeItemLayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealTimeItemLayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order: image 1, add label 4, name
        // label 7, address 2, text container 6, button 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags of each view that receives a bound value, and of the root and divider.
        this.activityRealTimeRouteEditImageviewHome.setTag(null);
        this.activityRealTimeRouteEditTextviewAddHome.setTag(null);
        this.activityRealTimeRouteEditTextviewHomeAddress.setTag(null);
        this.activityRealTimeRouteEditViewButtonHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x8 is part of all three masks in executeBindings, so one call refreshes every view,
     * including on construction.
     */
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

    /**
     * Returns false for ids not listed here. A value of the wrong type throws ClassCastException,
     * and a null for either boolean fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (381 == variableId) {
            setShowLastDivider((boolean) variable);
        }
        else if (206 == variableId) {
            setIsHomeRegistered((boolean) variable);
        }
        else if (170 == variableId) {
            setHomeAddrName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store, mark, notify, request. This one uses bit 0x1, and
     * the other two use 0x2 and 0x4.
     */
    @Override
    public void setShowLastDivider(boolean ShowLastDivider) {
        this.mShowLastDivider = ShowLastDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setIsHomeRegistered(boolean IsHomeRegistered) {
        this.mIsHomeRegistered = IsHomeRegistered;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    @Override
    public void setHomeAddrName(@Nullable String HomeAddrName) {
        this.mHomeAddrName = HomeAddrName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so a setter that runs during the pass
     * schedules another pass instead of being dropped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showLastDivider = mShowLastDivider;
        boolean isHomeRegistered = mIsHomeRegistered;
        java.lang.String homeAddrName = mHomeAddrName;
        // These locals keep their null or zero defaults unless the registration bit or 0x8 is set,
        // and they are applied only under that same condition.
        java.lang.String addHomeText = null;
        android.graphics.drawable.Drawable buttonHomeBackground = null;
        int imageviewHomeTint = 0;
        float buttonHomeWidth = 0;
        int homeAddressVisibility = 0;

        // Example: setIsHomeRegistered(true) leaves the flags at 0x2, and 0x2 & 0xa is nonzero.
        // The label becomes real_time_route_edit_change_address, the width tmap_76dp, the address
        // VISIBLE, the tint deprecated_gray_800 and the background
        // radius_4_border_gray_400_rectangle. With false they become real_time_route_edit_add,
        // tmap_50dp, GONE, deprecated_gray_400 and radius_4dp_gray_200_rectangle.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isHomeRegistered) {
                        dirtyFlags |= 0x2aa0L;
                }
                else {
                        dirtyFlags |= 0x1550L;
                }
            }
            // read isHomeRegistered ? @string/real_time_route_edit_change_address : @string/real_time_route_edit_add
            addHomeText = activityRealTimeRouteEditTextviewAddHome.getResources().getString((isHomeRegistered) ? (R.string.real_time_route_edit_change_address) : (R.string.real_time_route_edit_add));
            // read isHomeRegistered ? @dimen/tmap_76dp : @dimen/tmap_50dp
            buttonHomeWidth = activityRealTimeRouteEditViewButtonHome.getResources().getDimension((isHomeRegistered) ? (R.dimen.tmap_76dp) : (R.dimen.tmap_50dp));
            // read isHomeRegistered ? View.VISIBLE : View.GONE
            homeAddressVisibility = ((isHomeRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isHomeRegistered ? @color/deprecated_gray_800 : @color/deprecated_gray_400
            imageviewHomeTint = getColorFromResource(activityRealTimeRouteEditImageviewHome, (isHomeRegistered) ? (R.color.deprecated_gray_800) : (R.color.deprecated_gray_400));
            // read isHomeRegistered ? @drawable/radius_4_border_gray_400_rectangle : @drawable/radius_4dp_gray_200_rectangle
            buttonHomeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(activityRealTimeRouteEditViewButtonHome.getContext(), (isHomeRegistered) ? (R.drawable.radius_4_border_gray_400_rectangle) : (R.drawable.radius_4dp_gray_200_rectangle));
        }

        // Uses the same mask as the block above, so values are applied only in a pass that just
        // computed them.
        if ((dirtyFlags & 0xaL) != 0) {
            // image tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                this.activityRealTimeRouteEditImageviewHome.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(imageviewHomeTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewAddHome, addHomeText);
            // When the value is GONE, the address view takes no space in the layout.
            this.activityRealTimeRouteEditTextviewHomeAddress.setVisibility(homeAddressVisibility);
            // getDimension returned the width in pixels, and a project adapter applies it to the
            // button.
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.activityRealTimeRouteEditViewButtonHome, buttonHomeWidth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRealTimeRouteEditViewButtonHome, buttonHomeBackground);
        }
        // The address text updates on its own bit, apart from the registration flag, so an address
        // set while unregistered is stored in the view but stays hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewHomeAddress, homeAddrName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A project adapter turns the boolean into the divider's visibility.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView5, showLastDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowLastDivider
        flag 1 (0x2L): IsHomeRegistered
        flag 2 (0x4L): HomeAddrName
        flag 3 (0x8L): null
    flag mapping end*/
}
