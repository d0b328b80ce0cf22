/*
 * Binds a traffic-signal widget to a TrafficSignalViewData object and a night-mode flag. The
 * widget has red, green, left/U-turn and right lamp images, a remaining-seconds label and a
 * background strip. The two setters store their value, mark a dirty bit under the object's lock
 * and request a rebind; executeBindings later takes and clears those bits and recomputes only the
 * values they cover. Night mode picks dark or light drawables, while the signal data decides which
 * lamps are lit, the label's text, colour and visibility, and the strip's end padding. Bit 0x4,
 * set by invalidateAll, lies inside every mask checked, so it forces a full pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.trafficlight.TrafficSignalViewData;
import com.skt.tmap.util.TrafficLightBindingAdapter;

public class TrafficSignalViewBindingImpl extends TrafficSignalViewBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone, so every entry in the bindings array is
     * located through its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Strip whose background switches with night mode and whose end padding shrinks when the
     * remaining time is urgent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the inflated hierarchy into a seven-slot array: index 0 is the root, 1 the strip, and 2
     * to 6 the lamps and the remaining-time text.
     */
    public TrafficSignalViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrafficSignalViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reporting
        // a change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.skt.tmap.view.TmapCustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The views are already located in the bindings array, so the tags used to find them are
        // cleared.
        this.greenLight.setTag(null);
        this.leftLight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.redLight.setTag(null);
        this.remainTime.setTag(null);
        this.rightLight.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with the single full-rebind bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, because bit 0x4 alone lies inside every mask that
        // executeBindings checks, so pending individual bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings, so repeated invalidations before it runs collapse into
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees any bit
        // they set.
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
        // Dispatches by binding variable id; 440 and 223 are the same ids that the two setters
        // pass to notifyPropertyChanged.
        if (440 == variableId) {
            setTrafficSignalViewData((com.skt.tmap.trafficlight.TrafficSignalViewData) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else {
            // An id this binding does not declare returns false and leaves all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrafficSignalViewData(@Nullable com.skt.tmap.trafficlight.TrafficSignalViewData TrafficSignalViewData) {
        // Only the dirty bit is guarded by the lock; executeBindings copies the field to a local
        // after it snapshots the bits.
        this.mTrafficSignalViewData = TrafficSignalViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind runs, and several setter calls made before it
        // runs are handled in one pass.
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        // Marks bit 0x2, which only the masks 0x6 and 0x7 contain, so a night-mode change alone
        // does not recompute the lamp states, label or padding.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A setter that runs during the rest of
        // this method sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trafficSignalViewDataRemainTimeStringValueOf = null;
        float mboundView1AndroidResourcesGetDimensionMboundView1AndroidResourcesTmap_5dpMboundView1AndroidResourcesTmap_7_5dp = 0f;
        Drawable greenLightAndroidxAppcompatAppCompatResourcesGetDrawableGreenLightAndroidContextContextGreenLightSelectorDarkAndroidContextContextGreenLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        // The fields are copied once so the whole pass uses one value even if a setter runs
        // meanwhile.
        TrafficSignalViewData trafficSignalViewData = mTrafficSignalViewData;
        Drawable rightLightAndroidxAppcompatAppCompatResourcesGetDrawableRightLightAndroidContextContextRightLightSelectorDarkAndroidContextContextRightLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        Drawable mboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1AndroidContextContextCitsDarkBgSAndroidContextContextCitsLightBgSJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        boolean trafficSignalViewDataIsGreenLightOn = false;
        boolean isUrgent = false;
        boolean trafficSignalViewDataIsLeftLightOn = false;
        boolean trafficSignalViewDataIsUTurnLightOn = false;
        int trafficSignalViewDataRemainTime = 0;
        boolean isNightMode = mIsNightMode;
        Drawable redLightAndroidxAppcompatAppCompatResourcesGetDrawableRedLightAndroidContextContextRedLightSelectorDarkAndroidContextContextRedLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        boolean trafficSignalViewDataIsRightLightOn = false;
        boolean trafficSignalViewDataIsRedLightOn = false;
        int trafficSignalViewDataIsRightLightOnViewVISIBLEViewGONE = 0;
        int isUrgent1ViewGONEViewVISIBLE = 0;
        Drawable leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorDarkLeftLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorDarkJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        Drawable trafficSignalViewDataIsLeftLightOnLeftLightAndroidDrawableLeftLightSelectorLightLeftLightAndroidDrawableUturnLightSelectorLight = null;
        Drawable leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = null;
        boolean leftOrGreenLightOn = false;
        boolean leftOrUTurnLightOn = false;
        boolean leftGreenOrRightLightOn = false;
        boolean useGreenTextColor = true;
        int remainTimeTextColor = 0;

        // Data change or full rebind: every lamp state and the remaining time are read once. With
        // null data the defaults stay: all lamps off and a remaining time of 0, which counts as
        // urgent, so the label is hidden.
        if ((dirtyFlags & 0x5L) != 0) {
                if (trafficSignalViewData != null) {
                    // read trafficSignalViewData.redLightOn
                    trafficSignalViewDataIsRedLightOn = trafficSignalViewData.isRedLightOn();
                    // read trafficSignalViewData.greenLightOn
                    trafficSignalViewDataIsGreenLightOn = trafficSignalViewData.isGreenLightOn();
                    // read trafficSignalViewData.leftLightOn
                    trafficSignalViewDataIsLeftLightOn = trafficSignalViewData.isLeftLightOn();
                    // read trafficSignalViewData.remainTime
                    trafficSignalViewDataRemainTime = trafficSignalViewData.getRemainTime();
                    // read trafficSignalViewData.rightLightOn
                    trafficSignalViewDataIsRightLightOn = trafficSignalViewData.isRightLightOn();
                }
            // Bits from 0x8 upward only record locally which branch a derived value took; they are
            // never written back to mDirtyFlags.
            if((dirtyFlags & 0x10L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Left on marks 0x440000 and left off marks 0x220000; the 0x20000 part later gates
            // reading the U-turn state.
            if((dirtyFlags & 0x5L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(trafficSignalViewDataIsRightLightOn) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (trafficSignalViewData.remainTime <= 5)
                isUrgent = (trafficSignalViewDataRemainTime <= 5);
                // read String.valueOf(trafficSignalViewData.remainTime)
                trafficSignalViewDataRemainTimeStringValueOf = java.lang.String.valueOf(trafficSignalViewDataRemainTime);

                // read trafficSignalViewData.rightLightOn ? View.VISIBLE : View.GONE
                trafficSignalViewDataIsRightLightOnViewVISIBLEViewGONE = ((trafficSignalViewDataIsRightLightOn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Urgent means 5 seconds or fewer. A remaining time of 5 gives the 5dp end padding and
            // a hidden label, while 6 gives 7.5dp and a visible label.
            if((dirtyFlags & 0x5L) != 0) {
                if(isUrgent) {
                        dirtyFlags |= 0x100000040L;
                }
                else {
                        dirtyFlags |= 0x80000020L;
                }
            }
                // read isUrgent ? @dimen/tmap_5dp: @dimen/tmap_7_5dp
                mboundView1AndroidResourcesGetDimensionMboundView1AndroidResourcesTmap_5dpMboundView1AndroidResourcesTmap_7_5dp = isUrgent
                    ? mboundView1.getResources().getDimension(R.dimen.tmap_5dp)
                    : mboundView1.getResources().getDimension(R.dimen.tmap_7_5dp);

                // read isUrgent ? View.GONE : View.VISIBLE
                isUrgent1ViewGONEViewVISIBLE = ((isUrgent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // On any dirty bit, 0x10 is marked for dark and 0x8 for light, so the block below loads
        // only the left-lamp selector for the current mode.
        if ((dirtyFlags & 0x7L) != 0) {
            if((dirtyFlags & 0x7L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // These marks pick dark or light resources, but the lookups below test isNightMode
            // directly.
            if((dirtyFlags & 0x6L) != 0) {
                if(isNightMode) {
                        dirtyFlags |= 0x10001500L;
                }
                else {
                        dirtyFlags |= 0x8000a80L;
                }
            }
            // Night mode or full rebind: the green, right and red lamp selectors and the strip
            // background do not depend on the signal data.
            if((dirtyFlags & 0x6L) != 0) {
                // read isNightMode ? @drawable/green_light_selector_dark: @drawable/green_light_selector_light
                greenLightAndroidxAppcompatAppCompatResourcesGetDrawableGreenLightAndroidContextContextGreenLightSelectorDarkAndroidContextContextGreenLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = AppCompatResources.getDrawable(greenLight.getContext(), isNightMode ? R.drawable.green_light_selector_dark : R.drawable.green_light_selector_light);
                // read isNightMode ? @drawable/right_light_selector_dark: @drawable/right_light_selector_light
                if(isNightMode) {
                    rightLightAndroidxAppcompatAppCompatResourcesGetDrawableRightLightAndroidContextContextRightLightSelectorDarkAndroidContextContextRightLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = AppCompatResources.getDrawable(rightLight.getContext(), R.drawable.right_light_selector_dark);
                }
                else {
                    rightLightAndroidxAppcompatAppCompatResourcesGetDrawableRightLightAndroidContextContextRightLightSelectorDarkAndroidContextContextRightLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = AppCompatResources.getDrawable(rightLight.getContext(), R.drawable.right_light_selector_light);
                }
                // read isNightMode ? @drawable/cits_dark_bg_s: @drawable/cits_light_bg_s
                mboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1AndroidContextContextCitsDarkBgSAndroidContextContextCitsLightBgSJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = ((isNightMode) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cits_dark_bg_s)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.cits_light_bg_s)));
                // read isNightMode ? @drawable/red_light_selector_dark: @drawable/red_light_selector_light
                if(isNightMode) {
                    redLightAndroidxAppcompatAppCompatResourcesGetDrawableRedLightAndroidContextContextRedLightSelectorDarkAndroidContextContextRedLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = AppCompatResources.getDrawable(redLight.getContext(), R.drawable.red_light_selector_dark);
                }
                else {
                    redLightAndroidxAppcompatAppCompatResourcesGetDrawableRedLightAndroidContextContextRedLightSelectorDarkAndroidContextContextRedLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = AppCompatResources.getDrawable(redLight.getContext(), R.drawable.red_light_selector_light);
                }
            }
        }
        // Always entered when any bit was dirty, since 0x10 or 0x8 was just set. The left-light
        // state is read again because the data block is skipped when only night mode changed,
        // which would leave it false.
        if ((dirtyFlags & 0x18L) != 0) {
                if (trafficSignalViewData != null) {
                    // read trafficSignalViewData.leftLightOn
                    trafficSignalViewDataIsLeftLightOn = trafficSignalViewData.isLeftLightOn();
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(trafficSignalViewDataIsLeftLightOn) {
                        dirtyFlags |= 0x440000L;
                }
                else {
                        dirtyFlags |= 0x220000L;
                }
            }
            // When the left light is on, the left selector is used; otherwise the same image view
            // shows the U-turn selector.
            if((dirtyFlags & 0x10L) != 0) {
                // read trafficSignalViewData.leftLightOn ? @drawable/left_light_selector_dark: @drawable/uturn_light_selector_dark
                if (trafficSignalViewDataIsLeftLightOn) {
                    leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorDarkLeftLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorDarkJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView= AppCompatResources.getDrawable(leftLight.getContext(), R.drawable.left_light_selector_dark);
                } else {
                    leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorDarkLeftLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorDarkJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView= AppCompatResources.getDrawable(leftLight.getContext(), R.drawable.uturn_light_selector_dark);
                }
            }
            if((dirtyFlags & 0x8L) != 0) {
                // read trafficSignalViewData.leftLightOn ? @drawable/left_light_selector_light: @drawable/uturn_light_selector_light
                trafficSignalViewDataIsLeftLightOnLeftLightAndroidDrawableLeftLightSelectorLightLeftLightAndroidDrawableUturnLightSelectorLight = AppCompatResources.getDrawable(leftLight.getContext(), trafficSignalViewDataIsLeftLightOn ? R.drawable.left_light_selector_light : R.drawable.uturn_light_selector_light);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Only the candidate for the current mode was loaded, so the other one is null and
                // never chosen here.
                leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView = isNightMode ? leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorDarkLeftLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorDarkJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView : trafficSignalViewDataIsLeftLightOnLeftLightAndroidDrawableLeftLightSelectorLightLeftLightAndroidDrawableUturnLightSelectorLight;
        }
        // Left or green on; this is the first part of the go-light test used for the label colour.
        if ((dirtyFlags & 0x5L) != 0) {
                if (trafficSignalViewDataIsLeftLightOn) {
                    leftOrGreenLightOn = true;
                } else {
                    leftOrGreenLightOn = trafficSignalViewDataIsGreenLightOn;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(leftOrGreenLightOn) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // The U-turn state is read only when the left light is off, because leftOrUTurnLightOn is
        // already true otherwise.
        if ((dirtyFlags & 0x20000L) != 0 && trafficSignalViewData != null) {
                trafficSignalViewDataIsUTurnLightOn = trafficSignalViewData.isUTurnLightOn();
        }
        // Lit state for the shared left/U-turn lamp. Example: left off and U-turn on gives true,
        // so the U-turn image chosen above is shown lit.
        if ((dirtyFlags & 0x5L) != 0) {
                if (trafficSignalViewDataIsLeftLightOn) {
                    leftOrUTurnLightOn = true;
                } else {
                    leftOrUTurnLightOn = trafficSignalViewDataIsUTurnLightOn;
                }
        }
        // Adds the right light to the test; when left, green and right are all off, bit 0x2000000
        // is marked and the U-turn state is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (leftOrGreenLightOn) {
                    leftGreenOrRightLightOn = true;
                } else {
                    leftGreenOrRightLightOn = trafficSignalViewDataIsRightLightOn;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(leftGreenOrRightLightOn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        if ((dirtyFlags & 0x2000000L) != 0 && trafficSignalViewData != null) {
                trafficSignalViewDataIsUTurnLightOn = trafficSignalViewData.isUTurnLightOn();
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the remaining time is shown green while any go light is on, red otherwise
                if (!leftGreenOrRightLightOn) {
                    useGreenTextColor = trafficSignalViewDataIsUTurnLightOn;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(useGreenTextColor) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                // Example: left, green and right off with U-turn on keeps color_67ff4e. With
                // U-turn also off, the result is color_ff6f6f, resolved through the label's
                // context.
                remainTimeTextColor = ViewDataBinding.getColorFromResource(this.remainTime, useGreenTextColor ? R.color.color_67ff4e : R.color.color_ff6f6f);
        }
        // Applied only on a night-mode change or full rebind, so a data-only change leaves these
        // drawables in place.
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.greenLight, greenLightAndroidxAppcompatAppCompatResourcesGetDrawableGreenLightAndroidContextContextGreenLightSelectorDarkAndroidContextContextGreenLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView);
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1AndroidxAppcompatAppCompatResourcesGetDrawableMboundView1AndroidContextContextCitsDarkBgSAndroidContextContextCitsLightBgSJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView);
            ImageViewBindingAdapter.setImageDrawable(this.redLight, redLightAndroidxAppcompatAppCompatResourcesGetDrawableRedLightAndroidContextContextRedLightSelectorDarkAndroidContextContextRedLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView);
            ImageViewBindingAdapter.setImageDrawable(this.rightLight, rightLightAndroidxAppcompatAppCompatResourcesGetDrawableRightLightAndroidContextContextRightLightSelectorDarkAndroidContextContextRightLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView);
        }
        // Applies every data-derived value. The right lamp is also set to GONE when its light is
        // off, while the other lamps only get their lit state through setLightOn.
        if ((dirtyFlags & 0x5L) != 0) {
            TrafficLightBindingAdapter.setLightOn(this.greenLight, trafficSignalViewDataIsGreenLightOn);
            TrafficLightBindingAdapter.setLightOn(this.leftLight, leftOrUTurnLightOn);
            ViewBindingAdapter.setPaddingEnd(this.mboundView1, mboundView1AndroidResourcesGetDimensionMboundView1AndroidResourcesTmap_5dpMboundView1AndroidResourcesTmap_7_5dp);
            TrafficLightBindingAdapter.setLightOn(this.redLight, trafficSignalViewDataIsRedLightOn);
            TextViewBindingAdapter.setText(this.remainTime, trafficSignalViewDataRemainTimeStringValueOf);
            this.remainTime.setTextColor(remainTimeTextColor);
            this.remainTime.setVisibility(isUrgent1ViewGONEViewVISIBLE);
            this.rightLight.setVisibility(trafficSignalViewDataIsRightLightOnViewVISIBLEViewGONE);
            TrafficLightBindingAdapter.setLightOn(this.rightLight, trafficSignalViewDataIsRightLightOn);
        }
        // The left drawable depends on both inputs, so it is applied on any dirty bit.
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftLight, leftLightAndroidxAppcompatAppCompatResourcesGetDrawableLeftLightAndroidContextContextLeftLightAndroidDrawableLeftLightSelectorLightAndroidContextContextLeftLightAndroidDrawableUturnLightSelectorLightJavaLangObjectAndroidXAppcompatWidgetAppCompatImageView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trafficSignalViewData
        flag 1 (0x2L): isNightMode
        flag 2 (0x4L): null
    flag mapping end*/
}
