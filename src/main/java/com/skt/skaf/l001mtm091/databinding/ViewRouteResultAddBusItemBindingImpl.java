/*
 * Finds the bus-leg row's views, keeps a bitmask of which inputs changed and, on rebind, rewrites
 * only the views that depend on those inputs. Each setter stores its value, ORs in one dirty bit,
 * notifies observers and requests a rebind. executeBindings later takes the mask under the lock
 * and applies texts, visibilities and colours from a snapshot of the inputs. Two click listeners
 * made in the constructor route taps through _internalCallbackOnClick, which reads the callback
 * and leg data at tap time. A new callback therefore takes effect on the next tap without
 * rewriting any view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class ViewRouteResultAddBusItemBindingImpl extends ViewRouteResultAddBusItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding expression, mapped to slots 10–22 of the
        // bindings array. Views with expressions are found by tag in slots 1–9, and the root sits
        // in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bus_base_layout, 10);
        sViewsWithIds.put(R.id.view_bus_type, 11);
        sViewsWithIds.put(R.id.layout_bus_title, 12);
        sViewsWithIds.put(R.id.layout_bus_type, 13);
        sViewsWithIds.put(R.id.layout_bus_description, 14);
        sViewsWithIds.put(R.id.text_bus_left_time, 15);
        sViewsWithIds.put(R.id.text_bus_second_left_time_divider, 16);
        sViewsWithIds.put(R.id.text_bus_second_left_time, 17);
        sViewsWithIds.put(R.id.layout_bus_spacing, 18);
        sViewsWithIds.put(R.id.layout_bus_base_line, 19);
        sViewsWithIds.put(R.id.layout_bus_sub_get_off, 20);
        sViewsWithIds.put(R.id.text_bus_get_off_line, 21);
        sViewsWithIds.put(R.id.text_subway_get_off_text, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout busRootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mReservationClickListener;
    @Nullable
    private final android.view.View.OnClickListener mAlternativeBusClickListener;

    public ViewRouteResultAddBusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: root at 0, tagged views at 1–9, id-only views at
        // 10–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewRouteResultAddBusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its field type in the parent constructor's order. The local field
        // count is 0 because no input is an observable object.
        super(bindingComponent, root, 0
            , (com.skt.tmap.ptransit.util.AlternativeBusInfoLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[11]
            );
        // The tags only served to locate these views while mapping; clearing them frees each
        // view's tag once the view has been found.
        this.alterBusLayout.setTag(null);
        this.layoutBusGetOff.setTag(null);
        this.busRootLayout = (android.widget.RelativeLayout) bindings[0];
        this.busRootLayout.setTag(null);
        this.reservationBusLayout.setTag(null);
        this.textBusDescription.setTag(null);
        this.textBusGetOff.setTag(null);
        this.textBusGetOffStation.setTag(null);
        this.textBusLastGuide.setTag(null);
        this.textBusName.setTag(null);
        this.textBusType.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mReservationClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mAlternativeBusClickListener = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Forces a full first bind, including attaching these listeners, which executeBindings
        // does only when bit 0x20 is set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing into it. Every view-writing branch of
     * executeBindings tests 0x20, so one rebind rewrites all bound views. In the constructor this
     * also overwrites the initial all-ones mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true after any setter or invalidateAll until executeBindings clears the mask. This
     * includes after setCallback, even though that bit drives no view.
     */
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
     * Dispatches on the numeric property ids the setters notify with. Unknown ids return false so
     * the caller can tell nothing was set. A null for the line-colour id throws
     * NullPointerException when the Integer is unboxed for setLineColor.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (276 == variableId) {
            setLineColor((java.lang.Integer) variable);
        }
        else if (227 == variableId) {
            setIsOutCityLast((java.lang.Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback) variable);
        }
        else if (36 == variableId) {
            setBusNumber((java.lang.String) variable);
        }
        else if (443 == variableId) {
            setTransportData((com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock so it
     * cannot be lost to a concurrent executeBindings, notify the property id, then request a
     * rebind. The bits are 0x1 line colour, 0x2 out-of-city-last, 0x4 callback, 0x8 bus number and
     * 0x10 leg data.
     */
    @Override
    public void setLineColor(int LineColor) {
        this.mLineColor = LineColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }
    @Override
    public void setIsOutCityLast(@Nullable java.lang.Boolean IsOutCityLast) {
        this.mIsOutCityLast = IsOutCityLast;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is never tested in executeBindings; the callback is only read when a tap arrives.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBusNumber(@Nullable java.lang.String BusNumber) {
        this.mBusNumber = BusNumber;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTransportData(@Nullable com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel TransportData) {
        this.mTransportData = TransportData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback callback = mCallback;
                // busNumber
                java.lang.String busNumber = mBusNumber;
                // transportData
                com.skt.tmap.ptransit.model.MobilityStation transportData = mTransportData;
            
                callbackJavaLangObjectNull = (callback) != (null);
                // A reservation tap is dropped when either the callback or the leg data is null.
                // Otherwise the leg's reservation URL and the current bus number go to
                // onReservation.
                if (callbackJavaLangObjectNull) {
                    if ((transportData)!=null) {
                        callback.onReservation(transportData.getReservationUrl(), busNumber); 
                    }
                } 
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callback
                com.skt.tmap.mvp.fragment.TmapPublicTransitFragment.PublicTransitCallback callback = mCallback;
                // transportData
                com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel transportData = mTransportData;
                // callback != null
                boolean callbackJavaLangObjectNull = false;

                callbackJavaLangObjectNull = (callback) != (null);
                // Only the callback is checked here, so onAlternativeBusSelected can receive a
                // null leg.
                if (callbackJavaLangObjectNull) {
                    callback.onAlternativeBusSelected(transportData); 
                } 
                break;
            }
        }
    }

    /**
     * Takes and clears the mask under the lock, then works from local copies of the inputs. A
     * setter arriving mid-bind sets a fresh bit and causes another pass instead of being lost.
     * Example: after setTransportData and setBusNumber the mask is 0x18. Both 0x18 & 0x32 and 0x18
     * & 0x28 are non-zero, so the leg views and the bus name are rewritten. Both 0x18 & 0x21 and
     * 0x18 & 0x20 are zero, so colours and listeners stay untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int lineColor = mLineColor;
        java.lang.Boolean isOutCityLast = mIsOutCityLast;
        java.lang.String busNumber = mBusNumber;
        com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel transportData = mTransportData;

        java.lang.String transportDataEndName = null;
        boolean transportDataIsBusLast = false;
        java.lang.String transportDataBusLastTime = null;
        boolean transportDataBusLastTimeIsEmpty = false;
        java.lang.String transportDataStartName = null;
        java.lang.String transportDataReservationUrl = null;
        boolean transportDataReservationUrlIsNotEmpty = false;
        boolean transportDataIsLastTakeOff = false;
        boolean safeUnboxIsOutCityLast = false;
        java.lang.String lastInfoTimeText = null;
        java.lang.String lastGuideText = null;
        boolean layoutBusGetOffVisible = true;

        // 0x32 covers the leg data, the out-of-city flag and a full invalidate, which are the
        // inputs that decide the get-off layout's visibility.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                // With a null leg, the names, URL and last time stay null and the flags stay
                // false. The row then shows empty names and hides both the reservation button and
                // the last-bus guide.
                if (transportData != null) {
                    // read transportData.endName
                    transportDataEndName = transportData.getEndName();
                    // read transportData.busLastTime
                    transportDataBusLastTime = transportData.getBusLastTime();
                    // read transportData.busLast
                    transportDataIsBusLast = transportData.isBusLast();
                    // read transportData.reservationUrl
                    transportDataReservationUrl = transportData.getReservationUrl();
                    // read transportData.startName
                    transportDataStartName = transportData.getStartName();
                }

                // read TextUtils.isEmpty(transportData.busLastTime)
                transportDataBusLastTimeIsEmpty = android.text.TextUtils.isEmpty(transportDataBusLastTime);
                // read !TextUtils.isEmpty(transportData.reservationUrl)
                transportDataReservationUrlIsNotEmpty = !android.text.TextUtils.isEmpty(transportDataReservationUrl);
                // Bits 0x100 and 0x200 exist only in this local copy. They choose which last-bus
                // string to build below and never reach mDirtyFlags.
                if (transportDataBusLastTimeIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if (transportData != null) {
                // read transportData.isLastTakeOff
                transportDataIsLastTakeOff = transportData.isLastTakeOff();
            }
            // 0x40 records that visibility is not settled by the last take-off, so the out-of-city
            // flag must be unboxed.
            if (transportDataIsLastTakeOff) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // safeUnbox turns a null flag into false, so an unset isOutCityLast hides the get-off
        // layout unless this is the last take-off.
        if ((dirtyFlags & 0x40L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOutCityLast)
            safeUnboxIsOutCityLast = androidx.databinding.ViewDataBinding.safeUnbox(isOutCityLast);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only when a last time exists. For example, a non-empty busLastTime sets 0x100
            // above and becomes the format argument of this string resource.
            lastInfoTimeText = textBusLastGuide.getResources().getString(R.string.public_transit_last_info_time, transportDataBusLastTime);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // the get-off layout shows when this is the last take-off, otherwise it follows isOutCityLast
            if (!transportDataIsLastTakeOff) {
                layoutBusGetOffVisible = safeUnboxIsOutCityLast;
            }
        }
        else {
            layoutBusGetOffVisible = false;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // An empty or null last time falls back to the plain last-bus text with no time in it.
            lastGuideText = transportDataBusLastTimeIsEmpty ? textBusLastGuide.getResources().getString(R.string.public_transit_last_info) : lastInfoTimeText;
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers,
        // because the listener objects never change afterwards.
        if ((dirtyFlags & 0x20L) != 0) {
            this.alterBusLayout.setOnClickListener(mAlternativeBusClickListener);
            this.reservationBusLayout.setOnClickListener(mReservationClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.layoutBusGetOff, layoutBusGetOffVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.reservationBusLayout, transportDataReservationUrlIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusDescription, transportDataStartName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusGetOffStation, transportDataEndName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusLastGuide, lastGuideText);
            // The guide text is always rewritten, but the view is shown only when the leg is
            // flagged as a last bus.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.textBusLastGuide, transportDataIsBusLast);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // View.setBackgroundTintList needs API 21, so older devices keep the untinted
            // backgrounds while the name colour still follows lineColor.
            if (getBuildSdkInt() >= 21) {
                this.textBusGetOff.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lineColor));
                this.textBusType.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(lineColor));
            }
            this.textBusName.setTextColor(lineColor);
        }
        // 0x28 means the bus number changed or a full rebind is due; this writes only the text,
        // and the colour is set above.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBusName, busNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
