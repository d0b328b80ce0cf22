/*
 * Applies four variables to the views of a tab layout and routes clicks to a callback. Each setter
 * sets one bit in mDirtyFlags and requests a rebind; executeBindings then snapshots and clears the
 * flags under the lock and runs only the updates whose mask matches. The 0x10 bit from
 * invalidateAll matches every mask, so it refreshes everything, including the fixed tab listeners.
 * Tab clicks pass through generated listeners numbered 1 to 4 into _internalCallbackOnClick, which
 * turns the number into a mode string for the callback. City clicks go through a reused
 * OnClickListenerImpl that forwards to onInOutCitySelected.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Implements the generated Listener interface so that the numbered OnClickListener instances below
 * call back into _internalCallbackOnClick.
 */
public class ViewTabTypeInCityBindingImpl extends ViewTabTypeInCityBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; only text_tab_city is located by id, landing in slot 17 of the bindings
     * array that the constructor passes on as textTabCity.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_tab_city, 17);
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * Plain views whose selected state tracks the mode: mboundView4 for INNER_CITY_ALL,
     * mboundView8 for BUS, mboundView12 for SUBWAY and mboundView16 for BUS_SUBWAY.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Created on first need and then reused, with its target re-pointed at whichever callback is
     * current.
     */
    private OnClickListenerImpl mCallbackOnInOutCitySelectedAndroidViewViewOnClickListener;

    public ViewTabTypeInCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array, indices 0 to 17, with the views the
        // layout marks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewTabTypeInCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, so no observable object is watched and onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are reset to null once mapBindings has located the views.
        this.layoutTabBus.setTag(null);
        this.layoutTabBusStation.setTag(null);
        this.layoutTabCity.setTag(null);
        this.layoutTabRecommend.setTag(null);
        this.layoutTabSubway.setTag(null);
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.textTabBus.setTag(null);
        this.textTabBusCount.setTag(null);
        this.textTabBusStation.setTag(null);
        this.textTabRecommend.setTag(null);
        this.textTabSubway.setTag(null);
        this.textTabSubwayCount.setTag(null);
        this.ttextTabBusStationCount.setTag(null);
        // Links root to this binding so a later bind call on the same view finds this instance.
        setRootTag(root);
        // listeners
        mCallback148 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Listeners are built before invalidateAll because the first executeBindings attaches
        // them.
        mCallback150 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind of every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 alone matches every mask in executeBindings, so
                // earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view update has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the generated identifiers of the layout's variables; an unknown id returns
        // false and changes nothing. For id 69 the value is cast to Boolean and unboxed, so null
        // throws NullPointerException, and a wrong type for any id throws ClassCastException.
        boolean variableSet = true;
        if (179 == variableId) {
            setInnerCityTime((com.skt.tmap.data.MultiComponent) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback) variable);
        }
        else if (376 == variableId) {
            setSelectedTransitMode((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setCitySelectVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInnerCityTime(@Nullable com.skt.tmap.data.MultiComponent InnerCityTime) {
        // The other three setters repeat these steps with bits 0x2, 0x4 and 0x8; nothing on screen
        // changes until executeBindings runs.
        this.mInnerCityTime = InnerCityTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelectedTransitMode(@Nullable String SelectedTransitMode) {
        this.mSelectedTransitMode = SelectedTransitMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setCitySelectVisible(boolean CitySelectVisible) {
        this.mCitySelectVisible = CitySelectVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered, so no field change can occur.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one set of values.
        com.skt.tmap.data.MultiComponent innerCityTime = mInnerCityTime;
        com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
        java.lang.String selectedTransitMode = mSelectedTransitMode;
        java.lang.String selectedTransitModeString4SelectedTransitManipulatecityTMobiRegularTtfTMobiBoldTtf = null;
        boolean citySelectVisible = mCitySelectVisible;
        boolean cityAll = false;
        boolean cityAll1 = false;
        boolean cityAll2 = false;
        boolean cityAll3 = false;
        android.view.View.OnClickListener callbackOnInOutCitySelectedAndroidViewViewOnClickListener = null;

        // Runs on a callback change or a full refresh; with a null callback the listener stays
        // null, so the city layout loses its click listener below.
        if ((dirtyFlags & 0x12L) != 0) {
            if (callback != null) {
                // read callback::onInOutCitySelected
                callbackOnInOutCitySelectedAndroidViewViewOnClickListener = (((mCallbackOnInOutCitySelectedAndroidViewViewOnClickListener == null) ? (mCallbackOnInOutCitySelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnInOutCitySelectedAndroidViewViewOnClickListener).setValue(callback));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // At most one of these is true. Example: mode SUBWAY makes only cityAll1 true, so
                // mboundView12, textTabSubway and textTabSubwayCount become selected, every other
                // view is unselected, and textTabRecommend gets the regular font; a null mode
                // selects nothing.
                cityAll = (selectedTransitMode) == ("BUS");
                cityAll1 = (selectedTransitMode) == ("SUBWAY");
                cityAll2 = (selectedTransitMode) == ("BUS_SUBWAY");
                cityAll3 = (selectedTransitMode) == ("INNER_CITY_ALL");
                if((dirtyFlags & 0x14L) != 0) {
                    if(cityAll3) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // bold font when the recommended tab is selected
                selectedTransitModeString4SelectedTransitManipulatecityTMobiRegularTtfTMobiBoldTtf = ((selectedTransitMode) == ("INNER_CITY_ALL")) ? "tmobi_bold.ttf" : "tmobi_regular.ttf";
        }
        // Only a full refresh attaches the four tab listeners, because they never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // Listener ids: recommend 1, bus 2, subway 3, bus station 4, matching the cases in
            // _internalCallbackOnClick; the numbers in the field names do not follow this order.
            this.layoutTabBus.setOnClickListener(mCallback148);
            this.layoutTabBusStation.setOnClickListener(mCallback150);
            this.layoutTabRecommend.setOnClickListener(mCallback147);
            this.layoutTabSubway.setOnClickListener(mCallback149);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Each route tab shares one index with its count text: 1 for bus, 2 for subway, 3 for
            // bus station.
            com.skt.tmap.util.DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabBus, innerCityTime, 1);
            com.skt.tmap.util.DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabBusStation, innerCityTime, 3);
            com.skt.tmap.util.DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabSubway, innerCityTime, 2);
            com.skt.tmap.util.DataBindingAdapter.setInnerCityText(this.textTabBusCount, innerCityTime, 1);
            com.skt.tmap.util.DataBindingAdapter.setInnerCityText(this.textTabSubwayCount, innerCityTime, 2);
            com.skt.tmap.util.DataBindingAdapter.setInnerCityText(this.ttextTabBusStationCount, innerCityTime, 3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on a citySelectVisible change or a full refresh.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.layoutTabCity, citySelectVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.layoutTabCity.setOnClickListener(callbackOnInOutCitySelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView12.setSelected(cityAll1);
            this.mboundView16.setSelected(cityAll2);
            this.mboundView4.setSelected(cityAll3);
            this.mboundView8.setSelected(cityAll);
            this.textTabBus.setSelected(cityAll);
            this.textTabBusCount.setSelected(cityAll);
            // The bus-station text and count follow BUS_SUBWAY, the value the bus-station tab
            // sends when clicked.
            this.textTabBusStation.setSelected(cityAll2);
            this.textTabRecommend.setSelected(cityAll3);
            com.skt.tmap.util.DataBindingAdapter.setFont(this.textTabRecommend, selectedTransitModeString4SelectedTransitManipulatecityTMobiRegularTtfTMobiBoldTtf);
            this.textTabSubway.setSelected(cityAll1);
            this.textTabSubwayCount.setSelected(cityAll1);
            this.ttextTabBusStationCount.setSelected(cityAll2);
        }
    }
    /**
     * Holds the current callback for city clicks; setValue returns null for a null callback,
     * letting the binding clear the listener instead of installing one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since executeBindings installs this listener only when
            // setValue returned this instance.
            this.value.onInOutCitySelected(arg0); 
        }
    }
    /**
     * mCallback is read at click time, so a new callback takes effect without a rebind; a null
     * callback drops the click, and an id outside 1 to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.activity.TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;

        switch(sourceId) {
            // Id 1, the recommend tab, sends INNER_CITY_ALL; 2 sends BUS, 3 sends SUBWAY and 4
            // sends BUS_SUBWAY.
            case 1: {
                // callback::onTransitModeSelected
                java.lang.String callbackCallbackMethodArgJavaLangString = null;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callbackCallbackMethodArgJavaLangString = ("INNER_CITY_ALL");
                    callback.onTransitModeSelected(callbackArg_0, callbackCallbackMethodArgJavaLangString);
                }
                break;
            }
            case 2: {
                // callback::onTransitModeSelected
                java.lang.String callbackCallbackMethodArgJavaLangString1 = null;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callbackCallbackMethodArgJavaLangString1 = ("BUS");
                    callback.onTransitModeSelected(callbackArg_0, callbackCallbackMethodArgJavaLangString1);
                }
                break;
            }
            case 3: {
                // callback::onTransitModeSelected
                java.lang.String callbackCallbackMethodArgJavaLangString2 = null;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callbackCallbackMethodArgJavaLangString2 = ("SUBWAY");
                    callback.onTransitModeSelected(callbackArg_0, callbackCallbackMethodArgJavaLangString2);
                }
                break;
            }
            case 4: {
                // callback::onTransitModeSelected
                java.lang.String callbackCallbackMethodArgJavaLangString3 = null;
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    callbackCallbackMethodArgJavaLangString3 = ("BUS_SUBWAY");
                    callback.onTransitModeSelected(callbackArg_0, callbackCallbackMethodArgJavaLangString3);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InnerCityTime
        flag 1 (0x2L): Callback
        flag 2 (0x4L): SelectedTransitMode
        flag 3 (0x8L): CitySelectVisible
        flag 4 (0x10L): null
        flag 5 (0x20L): regular font for textTabRecommend
        flag 6 (0x40L): bold font for textTabRecommend
    flag mapping end*/
}
