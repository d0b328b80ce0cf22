/*
 * Keeps the views of an office item layout in step with three values: an address string, a divider
 * flag and a registered flag. Each setter stores its value, sets its own dirty bit and schedules a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views whose inputs changed. The registered flag drives five view properties at once: address
 * visibility, icon tint, button text, button width and button background. The address string
 * drives the address text, the divider flag drives mboundView5, and bit 0x8 stands for a full
 * refresh set by invalidateAll during construction.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.skt.skaf.l001mtm091.R;

public class RealTimeItemLayoutOfficeBindingImpl extends RealTimeItemLayoutOfficeBinding {

    /**
     * No other layouts are included, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views listed here are located by resource id and stored at the given index of the
        // bindings array; the views at indices 0 to 5 are found by their binding tags in the
        // layout instead, which is why those get setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_view_office, 6);
        sViewsWithIds.put(R.id.activity_real_time_route_edit_textview_office, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public RealTimeItemLayoutOfficeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 8 slots, one for each index
        // 0 to 7 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RealTimeItemLayoutOfficeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange always returns false; each cast must match the view type at that index or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other use.
        this.activityRealTimeRouteEditImageviewOffice.setTag(null);
        this.activityRealTimeRouteEditTextviewAddOffice.setTag(null);
        this.activityRealTimeRouteEditTextviewOfficeAddress.setTag(null);
        this.activityRealTimeRouteEditViewButtonOffice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag stores this binding on the root view so that a later DataBindingUtil lookup
        // on that view returns it rather than binding again.
        setRootTag(root);
        // Marks everything dirty so the first pass applies all values, including the defaults
        // null, false and false if no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings (0xd, 0xc, 0x9, 0xa), so
                // a full refresh runs all view updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has run since the last executeBindings
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id; an id not handled here returns false so the caller
        // knows the variable is not part of this layout. For the two boolean ids the cast unboxes,
        // so passing null for them throws NullPointerException.
        boolean variableSet = true;
        if (305 == variableId) {
            setOfficeAddrName((java.lang.String) variable);
        }
        else if (381 == variableId) {
            setShowLastDivider((boolean) variable);
        }
        else if (224 == variableId) {
            setIsOfficeRegistered((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfficeAddrName(@Nullable java.lang.String OfficeAddrName) {
        // Each setter keeps the same order: store the value, set its bit under the lock (0x1 here,
        // 0x2 and 0x4 below), notify property listeners, then schedule the rebind; the views
        // change only when executeBindings runs later.
        this.mOfficeAddrName = OfficeAddrName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }
    @Override
    public void setShowLastDivider(boolean ShowLastDivider) {
        this.mShowLastDivider = ShowLastDivider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setIsOfficeRegistered(boolean IsOfficeRegistered) {
        this.mIsOfficeRegistered = IsOfficeRegistered;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String officeAddrName = mOfficeAddrName;
        boolean ShowLastDivider = mShowLastDivider;
        boolean officeRegisteredValue = mIsOfficeRegistered;
        int viewOfficeAddrVisibility = 0;
        boolean officeRegistered = false;
        int officeImageTint = 0;
        android.graphics.drawable.Drawable officeButtonDrawable = null;
        java.lang.String activityRealTimeRouteEditTextviewAddOfficeAndroidStringRealTimeRouteEditAddressButtonStringRealTimeRouteEditAdd = null;
        float officeButtonWidth = 0f;

        // 0xd covers the address bit, the registered bit and the full-refresh bit, but the derived
        // values are only computed when the registered bit or full refresh (0xc) is present.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0xcL) != 0) {
                    // read isOfficeRegistered
                    officeRegistered = officeRegisteredValue;
                if((dirtyFlags & 0xcL) != 0) {
                    if(officeRegistered) {
                            dirtyFlags |= 0x2aa0L;
                    }
                    else {
                            dirtyFlags |= 0x1550L;
                    }
                }


                    // read isOfficeRegistered ? View.VISIBLE : View.GONE
                    viewOfficeAddrVisibility = ((officeRegistered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isOfficeRegistered ? @color/deprecated_gray_800 : @color/deprecated_gray_400
                    officeImageTint = ((officeRegistered) ? (getColorFromResource(activityRealTimeRouteEditImageviewOffice, R.color.deprecated_gray_800)) : (getColorFromResource(activityRealTimeRouteEditImageviewOffice, R.color.deprecated_gray_400)));
                    // read isOfficeRegistered ? @drawable/radius_4_border_gray_400_rectangle : @drawable/radius_4dp_gray_200_rectangle
                    officeButtonDrawable = ((officeRegistered) ? (AppCompatResources.getDrawable(this.activityRealTimeRouteEditViewButtonOffice.getContext(), R.drawable.radius_4_border_gray_400_rectangle)) : (AppCompatResources.getDrawable(this.activityRealTimeRouteEditViewButtonOffice.getContext(), R.drawable.radius_4dp_gray_200_rectangle)));
                    // read isOfficeRegistered ? @string/real_time_route_edit_change_address : @string/real_time_route_edit_add
                    activityRealTimeRouteEditTextviewAddOfficeAndroidStringRealTimeRouteEditAddressButtonStringRealTimeRouteEditAdd = ((officeRegistered) ? (activityRealTimeRouteEditTextviewAddOffice.getResources().getString(R.string.real_time_route_edit_change_address)) : (activityRealTimeRouteEditTextviewAddOffice.getResources().getString(R.string.real_time_route_edit_add)));

                    // read isOfficeRegistered ? @dimen/tmap_76dp : @dimen/tmap_50dp
                    officeButtonWidth = ((officeRegistered) ? (activityRealTimeRouteEditViewButtonOffice.getResources().getDimension(R.dimen.tmap_76dp)) : (activityRealTimeRouteEditViewButtonOffice.getResources().getDimension(R.dimen.tmap_50dp)));
                }
        }
        // Example: after only setIsOfficeRegistered(true) the flags are 0x4, so this block shows
        // the address text and applies the darker gray tint, the bordered background, the
        // change-address text and the 76dp width, while the 0x9 and 0xa blocks are skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists on ImageView only from API 21, so on older builds the icon
            // tint is left unchanged.
            if (getBuildSdkInt() >= 21) {
                this.activityRealTimeRouteEditImageviewOffice.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(officeImageTint));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewAddOffice, activityRealTimeRouteEditTextviewAddOfficeAndroidStringRealTimeRouteEditAddressButtonStringRealTimeRouteEditAdd);
            this.activityRealTimeRouteEditTextviewOfficeAddress.setVisibility(viewOfficeAddrVisibility);
            // The width is handed to DataBindingAdapter.setVariableWidth as the pixel value
            // returned by getDimension.
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.activityRealTimeRouteEditViewButtonOffice, officeButtonWidth);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.activityRealTimeRouteEditViewButtonOffice, officeButtonDrawable);
        }
        // Runs for the address bit 0x1 or full refresh 0x8; a null address is passed to setText as
        // it is.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRealTimeRouteEditTextviewOfficeAddress, officeAddrName);
        }
        // Runs for the divider bit 0x2 or full refresh 0x8, handing the flag to
        // DataBindingAdapter.setVisibility.
        if ((dirtyFlags & 0xaL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView5, ShowLastDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
