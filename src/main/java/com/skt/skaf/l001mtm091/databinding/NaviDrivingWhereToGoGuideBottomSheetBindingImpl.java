/*
 * Finds the guide sheet's views once at construction. It then keeps the close button's click
 * listener, the night-mode colours and the guide image in step with the two bindable variables.
 * Each setter stores its value, ORs a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits
 * that were set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;

public class NaviDrivingWhereToGoGuideBottomSheetBindingImpl extends NaviDrivingWhereToGoGuideBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the cl_title view in slot 6 of the bindings array; the private constructor reads
        // slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Cached listener; executeBindings points it at the latest callback through setValue instead
     * of replacing it.
     */
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;
    // dirty bits: 0x1 callback, 0x2 isNightMode, 0x4 rebind everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public NaviDrivingWhereToGoGuideBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NaviDrivingWhereToGoGuideBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.ivDrivingWhereToGoClose.setTag(null);
        this.ivGuide.setTag(null);
        // Slot 1 has no public field; executeBindings tints its background for night mode.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.naviDrivingWhereToGoGuideLayout.setTag(null);
        this.tvTitleBold.setTag(null);
        this.tvTitleRegular.setTag(null);
        // Registers this binding on the root view so that a later bind(root) can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced by the full-rebind bit, which
                // both the 0x5 and 0x6 tests include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 223 are the ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false, and a null variable for 223 fails when it is unboxed to
        // boolean.
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        // Stored before the dirty bit is set, so a pass that sees bit 0x1 also reads the new
        // callback.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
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
            // The flags are copied and zeroed inside the lock, so a setter running during this
            // pass sets fresh bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable ivGuideAndroidDrawableDrivingWhereToGoGuideImageDarkIvGuideAndroidDrawableDrivingWhereToGoGuideImageLight = null;
        int tvTitleBoldIsNightModeAndroidColorTextBasicInverseTvTitleBoldAndroidColorTextBasicDefault = 0;
        int ivDrivingWhereToGoCloseIsNightModeAndroidColorIconInverseIvDrivingWhereToGoCloseAndroidColorIconPrimary = 0;
        int tvTitleRegularIsNightModeAndroidColorTextBasicInverseTvTitleRegularAndroidColorTextBasicDefault = 0;
        int mboundView1IsNightModeMboundView1AndroidColorCoreColorGray800MboundView1AndroidColorBackgroundSurfacePrimaryBase = 0;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        boolean isNightMode = mIsNightMode;
        android.view.View.OnClickListener callbackOnButtonClickAndroidViewViewOnClickListener = null;

        // 0x5 means callback or full rebind. After invalidateAll the flags are 0x4, so both blocks
        // run; after only setIsNightMode they are 0x2, and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null callback this local stays null, so the close button's listener is
            // cleared below.
            if (callback != null) {
                // the listener object is created once and reused
                if (this.mCallbackOnButtonClickAndroidViewViewOnClickListener == null) {
                    this.mCallbackOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                callbackOnButtonClickAndroidViewViewOnClickListener = this.mCallbackOnButtonClickAndroidViewViewOnClickListener.setValue(callback);
            }
        }

        // 0x6 means night mode or full rebind; every colour and the guide image are recomputed
        // together from isNightMode.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isNightMode) {
                    dirtyFlags |= 0x1550L;
                }
                else {
                    dirtyFlags |= 0xaa8L;
                }
            }
            // Night mode uses core_color_gray_800, inverse text and inverse icon colours and the
            // dark image; otherwise it uses the surface, default text and primary icon colours and
            // the light image.
            mboundView1IsNightModeMboundView1AndroidColorCoreColorGray800MboundView1AndroidColorBackgroundSurfacePrimaryBase = getColorFromResource(mboundView1, isNightMode ? R.color.core_color_gray_800 : R.color.background_surface_primary_base);
            tvTitleBoldIsNightModeAndroidColorTextBasicInverseTvTitleBoldAndroidColorTextBasicDefault = isNightMode ? getColorFromResource(this.tvTitleBold, R.color.text_basic_inverse) : getColorFromResource(this.tvTitleBold, R.color.text_basic_default);
            ivDrivingWhereToGoCloseIsNightModeAndroidColorIconInverseIvDrivingWhereToGoCloseAndroidColorIconPrimary = isNightMode ? getColorFromResource(ivDrivingWhereToGoClose, R.color.icon_inverse) : getColorFromResource(ivDrivingWhereToGoClose, R.color.icon_primary);
            ivGuideAndroidDrawableDrivingWhereToGoGuideImageDarkIvGuideAndroidDrawableDrivingWhereToGoGuideImageLight = AppCompatResources.getDrawable(ivGuide.getContext(), isNightMode ? R.drawable.driving_where_to_go_guide_image_dark : R.drawable.driving_where_to_go_guide_image_light);
            tvTitleRegularIsNightModeAndroidColorTextBasicInverseTvTitleRegularAndroidColorTextBasicDefault = isNightMode ? getColorFromResource(tvTitleRegular, R.color.text_basic_inverse) : getColorFromResource(tvTitleRegular, R.color.text_basic_default);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            this.ivDrivingWhereToGoClose.setOnClickListener(callbackOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Tint lists need API 21, so below that only the guide image and the text colours
            // update.
            if (getBuildSdkInt() >= 21) {
                this.ivDrivingWhereToGoClose.setImageTintList(Converters.convertColorToColorStateList(ivDrivingWhereToGoCloseIsNightModeAndroidColorIconInverseIvDrivingWhereToGoCloseAndroidColorIconPrimary));
                this.mboundView1.setBackgroundTintList(Converters.convertColorToColorStateList(mboundView1IsNightModeMboundView1AndroidColorCoreColorGray800MboundView1AndroidColorBackgroundSurfacePrimaryBase));
            }
            ImageViewBindingAdapter.setImageDrawable(this.ivGuide, ivGuideAndroidDrawableDrivingWhereToGoGuideImageDarkIvGuideAndroidDrawableDrivingWhereToGoGuideImageLight);
            this.tvTitleBold.setTextColor(tvTitleBoldIsNightModeAndroidColorTextBasicInverseTvTitleBoldAndroidColorTextBasicDefault);
            this.tvTitleRegular.setTextColor(tvTitleRegularIsNightModeAndroidColorTextBasicInverseTvTitleRegularAndroidColorTextBasicDefault);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // A null input gives a null result, so the result can go straight into
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the current callback's onButtonClick.
            this.value.onButtonClick(arg0);
        }
    }
}
