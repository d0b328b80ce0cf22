/*
 * Binds the out-of-city tab layout by keeping one dirty bit per bindable value plus one
 * full-rebind bit. Each setter stores its value, sets its bit, notifies observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * that depend on changed values. A tab tap goes through a numbered OnClickListener into
 * _internalCallbackOnClick, which maps the number to a mode string for the current callback. The
 * city selector instead uses a reused OnClickListenerImpl that forwards to onInOutCitySelected.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.MultiComponent;
import com.skt.tmap.util.DataBindingAdapter;

public class ViewTabTypeOutCityBindingImpl extends ViewTabTypeOutCityBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only text_tab_city is located by id, in slot 21. The other slots of the 22-slot array
        // are found through their tags, which the constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.text_tab_city, 21);
    }
    /**
     * Private views that only the bindings touch. Each indicator's selected state follows the
     * selected mode.
     */
    @NonNull
    private final HorizontalScrollView rootScrollView;
    @NonNull
    private final LinearLayout citySelectLayout;
    @NonNull
    private final View outBusIndicator;
    @NonNull
    private final View trainIndicator;
    @NonNull
    private final View airIndicator;
    @NonNull
    private final View recommendIndicator;
    @NonNull
    private final View exBusIndicator;
    /**
     * Created on the first non-null callback and reused afterward, with setValue swapping in each
     * new callback.
     */
    private ViewTabTypeOutCityBindingImpl.OnClickListenerImpl mCallbackCallbackOnInOutCitySelectedAndroidViewViewOnClickListener;
    /**
     * The five tab listeners are built once in the constructor and attached only on a full rebind.
     */
    @Nullable
    private final View.OnClickListener outBusTabClickListener;
    @Nullable
    private final View.OnClickListener trainTabClickListener;
    @Nullable
    private final View.OnClickListener airTabClickListener;
    @Nullable
    private final View.OnClickListener recommendTabClickListener;
    @Nullable
    private final View.OnClickListener exBusTabClickListener;

    public ViewTabTypeOutCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the slot array, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewTabTypeOutCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers decide which view each field gets. For example, slot 17 becomes
        // layoutTabAir and slot 21, the id-mapped text_tab_city, becomes textTabCity.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            );
        this.layoutTabAir.setTag(null);
        this.layoutTabExBus.setTag(null);
        this.layoutTabOutBus.setTag(null);
        this.layoutTabRecommend.setTag(null);
        this.layoutTabTrain.setTag(null);
        this.rootScrollView = (HorizontalScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.citySelectLayout = (LinearLayout) bindings[1];
        this.citySelectLayout.setTag(null);
        this.outBusIndicator = (View) bindings[12];
        this.outBusIndicator.setTag(null);
        this.trainIndicator = (View) bindings[16];
        this.trainIndicator.setTag(null);
        this.airIndicator = (View) bindings[20];
        this.airIndicator.setTag(null);
        this.recommendIndicator = (View) bindings[4];
        this.recommendIndicator.setTag(null);
        this.exBusIndicator = (View) bindings[8];
        this.exBusIndicator.setTag(null);
        this.textTabAir.setTag(null);
        this.textTabAirCount.setTag(null);
        this.textTabExBus.setTag(null);
        this.textTabExBusCount.setTag(null);
        this.textTabOutBus.setTag(null);
        this.textTabOutBusCount.setTag(null);
        this.textTabRecommend.setTag(null);
        this.textTabTrain.setTag(null);
        this.textTabTrainCount.setTag(null);
        setRootTag(root);
        // Each number is the sourceId that _internalCallbackOnClick switches on for that tab: 3
        // inter-city bus, 4 train, 5 flight, 1 recommend and 2 express bus.
        outBusTabClickListener = new OnClickListener(this, 3);
        trainTabClickListener = new OnClickListener(this, 4);
        airTabClickListener = new OnClickListener(this, 5);
        recommendTabClickListener = new OnClickListener(this, 1);
        exBusTabClickListener = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings fills every view and attaches
        // every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone makes every block in
                // executeBindings run. This also replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even the full-rebind bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((TmapRoutePreviewActivity.PublicTransitRouteTypeCallback) variable);
        }
        else if (376 == variableId) {
            setSelectedTransitMode((String) variable);
        }
        else if (180 == variableId) {
            setInterCityTime((MultiComponent) variable);
        }
        else if (69 == variableId) {
            // The value for this id must be a non-null Boolean, because the cast unboxes it.
            setCitySelectVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable TmapRoutePreviewActivity.PublicTransitRouteTypeCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setSelectedTransitMode(@Nullable String SelectedTransitMode) {
        this.mSelectedTransitMode = SelectedTransitMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setInterCityTime(@Nullable MultiComponent InterCityTime) {
        this.mInterCityTime = InterCityTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(180);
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during binding
        // sets its bit again for the next pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
        String selectedTransitMode = mSelectedTransitMode;
        MultiComponent interCityTime = mInterCityTime;
        boolean citySelectVisible = mCitySelectVisible;
        String recommendFont = null;
        OnClickListenerImpl callbackOnInOutCitySelectedAndroidViewViewOnClickListener = null;
        boolean isIntercityBus = false;
        boolean isTrain = false;
        boolean isFlight = false;
        boolean isInterCityAll = false;
        boolean isExpressBus = false;

        // Example: if only setSelectedTransitMode ran, dirtyFlags is 0x2. Then 0x2 & 0x11 is 0, so
        // this block and the selector listener step are skipped, while both 0x12 blocks run. With
        // a null callback the local stays null, and the step at 0x11 removes the selector's click
        // listener.
        if ((dirtyFlags & 0x11L) != 0 && callback != null) {
            OnClickListenerImpl listener = mCallbackCallbackOnInOutCitySelectedAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mCallbackCallbackOnInOutCitySelectedAndroidViewViewOnClickListener = listener;
            }
            callbackOnInOutCitySelectedAndroidViewViewOnClickListener = listener.setValue(callback);
        }
        // A null mode makes all five flags false and picks the regular font.
        if ((dirtyFlags & 0x12L) != 0) {
            // the mode is compared by content against the constants
            isFlight = TextUtils.equals(selectedTransitMode, "FLIGHT");
            isExpressBus = TextUtils.equals(selectedTransitMode, "EXPRESS_BUS");
            isInterCityAll = TextUtils.equals(selectedTransitMode, "INTER_CITY_ALL");
            isTrain = TextUtils.equals(selectedTransitMode, "TRAIN");
            isIntercityBus = TextUtils.equals(selectedTransitMode, "INTERCITY_BUS");
            dirtyFlags |= isInterCityAll ? 0x40L : 0x20L;
            // Example: "INTER_CITY_ALL" gives the bold font, while "TRAIN" or null gives the
            // regular one.
            recommendFont = isInterCityAll ? "tmobi_bold.ttf" : "tmobi_regular.ttf";
        }

        // Runs only on a full rebind, because the tab listeners are final objects that never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.layoutTabAir.setOnClickListener(airTabClickListener);
            this.layoutTabExBus.setOnClickListener(exBusTabClickListener);
            this.layoutTabOutBus.setOnClickListener(outBusTabClickListener);
            this.layoutTabRecommend.setOnClickListener(recommendTabClickListener);
            this.layoutTabTrain.setOnClickListener(trainTabClickListener);
        }
        // The same number pairs each tab's layout with its count text: air 4, express bus 1,
        // inter-city bus 2, train 3. The recommend tab takes no part here.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabAir, interCityTime, 4);
            DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabExBus, interCityTime, 1);
            DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabOutBus, interCityTime, 2);
            DataBindingAdapter.setRouteTypeyLayoutVisible(this.layoutTabTrain, interCityTime, 3);
            DataBindingAdapter.setInterCityText(this.textTabAirCount, interCityTime, 4);
            DataBindingAdapter.setInterCityText(this.textTabExBusCount, interCityTime, 1);
            DataBindingAdapter.setInterCityText(this.textTabOutBusCount, interCityTime, 2);
            DataBindingAdapter.setInterCityText(this.textTabTrainCount, interCityTime, 3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            DataBindingAdapter.setVisibility(this.citySelectLayout, citySelectVisible);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null listener here clears any earlier handler, so the selector stops responding
            // while the callback is null.
            this.citySelectLayout.setOnClickListener(callbackOnInOutCitySelectedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same string is compared against five distinct constants, so at most one flag is
            // true and at most one tab is shown as selected. Each tab's indicator, label and count
            // share one flag.
            this.outBusIndicator.setSelected(isIntercityBus);
            this.trainIndicator.setSelected(isTrain);
            this.airIndicator.setSelected(isFlight);
            this.recommendIndicator.setSelected(isInterCityAll);
            this.exBusIndicator.setSelected(isExpressBus);
            this.textTabAir.setSelected(isFlight);
            this.textTabAirCount.setSelected(isFlight);
            this.textTabExBus.setSelected(isExpressBus);
            this.textTabExBusCount.setSelected(isExpressBus);
            this.textTabOutBus.setSelected(isIntercityBus);
            this.textTabOutBusCount.setSelected(isIntercityBus);
            this.textTabRecommend.setSelected(isInterCityAll);
            // Only the recommend label switches font, bold while it is the selected tab.
            DataBindingAdapter.setFont(this.textTabRecommend, recommendFont);
            this.textTabTrain.setSelected(isTrain);
            this.textTabTrainCount.setSelected(isTrain);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mCallback at tap time, so a callback set after the last rebind is already used. A
        // null callback ignores the tap, and an unknown sourceId does nothing.
        switch(sourceId) {
            // Case 1 is the recommend tab and reports INTER_CITY_ALL. The case numbers match those
            // given to the listeners in the constructor.
            case 1: {
                // localize variables for thread safety
                TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransitModeSelected(callbackArg_0, "INTER_CITY_ALL");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransitModeSelected(callbackArg_0, "EXPRESS_BUS");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransitModeSelected(callbackArg_0, "INTERCITY_BUS");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransitModeSelected(callbackArg_0, "TRAIN");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                TmapRoutePreviewActivity.PublicTransitRouteTypeCallback callback = mCallback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onTransitModeSelected(callbackArg_0, "FLIGHT");
                }
                break;
            }
        }
    }
    /**
     * Forwards city selector taps to the callback it currently holds.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value;
        public OnClickListenerImpl setValue(TmapRoutePreviewActivity.PublicTransitRouteTypeCallback value) {
            this.value = value;
            // Returns null for a null value so the caller can pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Needs value to be non-null. executeBindings keeps this true by attaching the object
            // only after setValue with a non-null callback.
            this.value.onInOutCitySelected(arg0); 
        }
    }
    // bits 0-3: callback, selectedTransitMode, interCityTime, citySelectVisible; bit 4: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
