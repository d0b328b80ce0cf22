/*
 * Drives the car profile card from four inputs. Each setter stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind, and executeBindings then recomputes only the groups of views
 * whose inputs changed. Bit 0x1 is preview mode, 0x2 is carProfile, 0x4 is the visibility Boolean,
 * 0x8 is the callback, and 0x10 is the full refresh set by invalidateAll. The class also serves as
 * its own click target: one OnClickListener built with source id 1 forwards root clicks to
 * _internalCallbackOnClick, which hands the current CarProfile to the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak;

public class TmapRoutePreviewCarProfileBindingImpl extends TmapRoutePreviewCarProfileBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // profile_view and profile_image_more are found by id into slots 5 and 6. Slots 0 to 4 are
        // the root and the four views whose tags the constructor clears afterwards.
        sViewsWithIds.put(R.id.profile_view, 5);
        sViewsWithIds.put(R.id.profile_image_more, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public TmapRoutePreviewCarProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, and the private constructor casts them into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TmapRoutePreviewCarProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // The root ConstraintLayout has no field in the parent class, so this class keeps it
        // itself to set its visibility and click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.profileImageNotRegistered.setTag(null);
        this.profileText.setTag(null);
        this.profileTruckSpecText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone matches the 0x12 and 0x17 masks and
                // the listener step, so one full pass rebinds every view.
                mDirtyFlags = 0x10L;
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
     * The ids dispatch as follows: 240, 51, 184 and 330 reach the four setters, and any other id
     * returns false. The boolean cast throws on null, while the other three casts accept null.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (240 == variableId) {
            setIsRoutePreviewMode((boolean) variable);
        }
        else if (51 == variableId) {
            setCarProfile((com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile) variable);
        }
        else if (184 == variableId) {
            setIsCarProfileVisible((java.lang.Boolean) variable);
        }
        else if (330 == variableId) {
            setProfileCallback((com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsRoutePreviewMode(boolean IsRoutePreviewMode) {
        this.mIsRoutePreviewMode = IsRoutePreviewMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setCarProfile(@Nullable CarProfile CarProfile) {
        this.mCarProfile = CarProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setIsCarProfileVisible(@Nullable Boolean IsCarProfileVisible) {
        this.mIsCarProfileVisible = IsCarProfileVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setProfileCallback(@Nullable CarProfileCallbcak ProfileCallback) {
        this.mProfileCallback = ProfileCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // raises its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isRoutePreviewMode = mIsRoutePreviewMode;
        java.lang.String carProfileDisplayText = null;
        java.lang.String carProfileTruckSpecText = null;
        boolean carProfileIsResistered = false;
        com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile carProfile = mCarProfile;
        boolean carProfileIsValid = false;
        android.graphics.drawable.Drawable carProfileDrawableImage = null;
        java.lang.Boolean isCarProfileVisible = mIsCarProfileVisible;
        boolean isRoutePreviewModeCompanyCarProfileIsValid = false;
        boolean isCarProfileVisibleUnboxed = false;
        boolean carProfileDisplayTextCarProfileDisplayTextNull = false;
        boolean carProfileTruckSpecTextCarProfileTruckSpecTextNull = false;
        boolean dataBindingAdapterSetVisibilityCarProfileIsResisteredViewVISIBLEGONE = false;

        // Mask 0x12 is 0x2|0x10. A null profile leaves both texts and the drawable null and
        // isResistered false. Both text views are then hidden, because isEmpty(null) is true and
        // gets inverted, and the not-registered image receives true.
        if ((dirtyFlags & 0x12L) != 0) {
                if (carProfile != null) {
                    // read carProfile.displayText
                    carProfileDisplayText = carProfile.getDisplayText();
                    // read carProfile.isResistered
                    carProfileIsResistered = carProfile.isResistered();
                    // read carProfile.truckSpecText
                    carProfileTruckSpecText = carProfile.getTruckSpecText();
                    // read carProfile.drawableImage
                    carProfileDrawableImage = carProfile.getDrawableImage();
                }

                // read TextUtils.isEmpty(carProfileDisplayText)
                carProfileDisplayTextCarProfileDisplayTextNull = android.text.TextUtils.isEmpty(carProfileDisplayText);
                // read TextUtils.isEmpty(carProfileTruckSpecText)
                carProfileTruckSpecTextCarProfileTruckSpecTextNull = android.text.TextUtils.isEmpty(carProfileTruckSpecText);
                // read !TextUtils.isEmpty(carProfileDisplayText)
                carProfileDisplayTextCarProfileDisplayTextNull = !carProfileDisplayTextCarProfileDisplayTextNull;
                // read !TextUtils.isEmpty(carProfileTruckSpecText)
                carProfileTruckSpecTextCarProfileTruckSpecTextNull = !carProfileTruckSpecTextCarProfileTruckSpecTextNull;
                // read !carProfileIsResistered
                dataBindingAdapterSetVisibilityCarProfileIsResisteredViewVISIBLEGONE = !carProfileIsResistered;
        }
        // Mask 0x17 is 0x1|0x2|0x4|0x10, so any input except the callback reaches this step.
        // isValid is false whenever carProfile is null.
        if ((dirtyFlags & 0x17L) != 0) {
            if (carProfile != null) {
                // read carProfile.isValid()
                carProfileIsValid = carProfile.isValid();
            }
            if (carProfileIsValid) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

                    // read (isRoutePreviewMode) && (carProfileIsValid)
                    isRoutePreviewModeCompanyCarProfileIsValid = (isRoutePreviewMode) && (carProfileIsValid);
                if((dirtyFlags & 0x17L) != 0) {
                    if(isRoutePreviewModeCompanyCarProfileIsValid) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // The visibility Boolean is unboxed only when the local bit 0x40 is set, meaning preview
        // mode is on and the profile is valid. Otherwise it stays false, and safeUnbox maps null
        // to false.
        if ((dirtyFlags & 0x40L) != 0) {
            // read (isCarProfileVisible) == (true)
            isCarProfileVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isCarProfileVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // For example, with preview true and a valid profile, a visibility of null yields
            // false and TRUE yields true. With preview false, the root receives false whatever the
            // visibility is.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, isRoutePreviewModeCompanyCarProfileIsValid ? isCarProfileVisibleUnboxed : false);
        }
        // This runs only on a full refresh, that is, the first pass after construction or a later
        // invalidateAll. The click listener and the bold text are therefore set once rather than
        // on every change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView0.setOnClickListener(mCallback13);
            com.skt.tmap.util.DataBindingAdapter.setBold(this.profileText, true);
        }
        // All six view updates use the single profile snapshot taken above, so the image, texts
        // and not-registered marker always reflect the same CarProfile.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.profileImage, carProfileDrawableImage);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.profileImageNotRegistered, dataBindingAdapterSetVisibilityCarProfileIsResisteredViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileText, carProfileDisplayText);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.profileText, carProfileDisplayTextCarProfileDisplayTextNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTruckSpecText, carProfileTruckSpecText);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.profileTruckSpecText, carProfileTruckSpecTextCarProfileTruckSpecTextNull);
        }
    }

    /**
     * The handler reads both fields when the click happens and ignores sourceId, because only one
     * listener exists. The profile may be null and is passed on unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // carProfile
        com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfile carProfile = mCarProfile;
        // profileCallback != null
        boolean profileCallbackJavaLangObjectNull = false;
        // profileCallback
        com.skt.tmap.setting.fragment.depthSecond.carInfo.CarProfileCallbcak profileCallback = mProfileCallback;

        // When no callback is set, the click does nothing and no exception is raised.
        profileCallbackJavaLangObjectNull = (profileCallback) != (null);
        if (profileCallbackJavaLangObjectNull) {
            profileCallback.onClick(carProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
