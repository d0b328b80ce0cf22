/*
 * Implements the route result row binding. It resolves the layout's views once, then turns two
 * inputs, an inner-city flag and a route model, into a top margin, several texts, remaining-time
 * pieces and separator visibility. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the bits under the lock and refreshes
 * only the views that depend on the inputs that changed. Bit 0x1 marks the flag, 0x2 the model and
 * 0x4 a full refresh, so the first pass after construction, which calls invalidateAll, applies
 * both groups.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public class ViewRouteResultDefaultItemBindingImpl extends ViewRouteResultDefaultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 14 to 26 of the 27-entry bindings array for views that only need an id;
     * views driven by expressions fill slots 0 to 13 through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_result, 14);
        sViewsWithIds.put(R.id.layout_route_result, 15);
        sViewsWithIds.put(R.id.layout_route_result_item_bound, 16);
        sViewsWithIds.put(R.id.layout_route_result_item_header, 17);
        sViewsWithIds.put(R.id.tmap_route_ptransit_time_text, 18);
        sViewsWithIds.put(R.id.transit_alarm_toggle_button, 19);
        sViewsWithIds.put(R.id.layout_route_result_left_info, 20);
        sViewsWithIds.put(R.id.layout_route_result_item_line, 21);
        sViewsWithIds.put(R.id.layout_route_result_walk, 22);
        sViewsWithIds.put(R.id.layout_route_result_walk_header, 23);
        sViewsWithIds.put(R.id.walk_alarm_toggle_button, 24);
        sViewsWithIds.put(R.id.view_route_result_item_separate_walk, 25);
        sViewsWithIds.put(R.id.divider_view, 26);
    }
    /**
     * Row root and the four remaining-time views; they have no public field, so they are kept here
     * for clearing tags and for binding.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ViewRouteResultDefaultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one slot for each view index from 0 to 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ViewRouteResultDefaultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a view from its slot in the order the parent constructor lists its
        // fields. The 0 means no observable fields are tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.skt.tmap.ptransit.util.RouteTakeOnRatioView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmToggleButton) bindings[19]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[25]
            , (com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmToggleButton) bindings[24]
            );
        // Clears the tags mapBindings used to locate the bound views, so those views stop carrying
        // binding markers.
        this.layoutRouteResultItemBody.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textRouteResultItemFee.setTag(null);
        this.textRouteResultItemOutcityTakeTime.setTag(null);
        this.textRouteResultItemWalk.setTag(null);
        this.textRouteResultItemWalkTime.setTag(null);
        this.textRouteResultWalkDistance.setTag(null);
        this.textRouteResultWalkTotalTakeTime.setTag(null);
        this.viewRouteResultItemOutCitySeparate.setTag(null);
        this.viewRouteResultItemSeparate.setTag(null);
        // Links this binding to the root view. invalidateAll then replaces the all-ones starting
        // value of mDirtyFlags with 0x4 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies both masks in
                // executeBindings (0x5 and 0x6).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A set bit means a rebind is still owed, from a setter call until executeBindings clears
        // the field.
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
        // Only these two variable ids are handled; any other id returns false, so the caller can
        // tell the variable was not accepted.
        if (208 == variableId) {
            setIsInnerCity((Boolean) variable);
        }
        else if (84 == variableId) {
            setData((com.skt.tmap.ptransit.model.RouteGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInnerCity(@Nullable Boolean IsInnerCity) {
        // The value is stored before the bit is set, and the lock covers only the flag update.
        // Observers of this binding are notified before the rebind is requested.
        this.mIsInnerCity = IsInnerCity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.skt.tmap.ptransit.model.RouteGuideViewModel Data) {
        // Same order as setIsInnerCity, using bit 0x2 for the model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass sets
        // bits that remain for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals; derived values start at null, false or 0, and those
        // defaults reach the views when the model is null.
        java.lang.Boolean isInnerCity = mIsInnerCity;
        java.lang.String dataOutCityTime = null;
        com.skt.tmap.ptransit.model.RouteGuideViewModel data = mData;
        float offsetTop = 0f;
        java.lang.String dataDistance = null;
        java.lang.String dataTime = null;
        java.lang.String dataFareJavaLangString = null;
        java.lang.String arrivalText = null;
        boolean dataFareIsEmptyBoolean = false;
        boolean dataOutCityTimeIsEmptyBooleanBooleanFalseBooleanTrue = false;
        boolean isShowSeparate = false;
        boolean isShowOutCitySeparate = false;
        int dataTimeForSecond = 0;
        boolean javaLangObjectNullDataIsInnerCityBooleanFalse = false;
        java.lang.String dataArrivalTime = null;

        // Runs when the flag changed or on a full refresh. safeUnbox treats null as false, so null
        // or false gives the tmap_16dp margin and true gives tmap_24dp.
        if ((dirtyFlags & 0x5L) != 0) {



                // read isInnerCity
                javaLangObjectNullDataIsInnerCityBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isInnerCity);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangObjectNullDataIsInnerCityBooleanFalse) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isInnerCity ? tmap_24dp : tmap_16dp
                offsetTop = javaLangObjectNullDataIsInnerCityBooleanFalse ? layoutRouteResultItemBody.getResources().getDimension(R.dimen.tmap_24dp) : layoutRouteResultItemBody.getResources().getDimension(R.dimen.tmap_16dp);
        }
        // Runs when the model changed or on a full refresh; the getters are called only for a
        // non-null model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.arrivalTime
                    dataArrivalTime = data.getArrivalTime();
                    // read data.outCityTime
                    dataOutCityTime = data.getOutCityTime();
                    // read data.distance
                    dataDistance = data.getDistance();
                    // read data.timeForSecond
                    dataTimeForSecond = data.getTimeForSecond();
                    // read data.fare
                    dataFareJavaLangString = data.getFare();
                }


                // read @string/public_transit_arrival_text
                arrivalText = textRouteResultItemWalk.getResources().getString(R.string.public_transit_arrival_text, dataArrivalTime);
                // read data.outCityTime.isEmpty()
                dataFareIsEmptyBoolean = TextUtils.isEmpty(dataOutCityTime);
                // read data.outCityTime.isEmpty() ? false : true
                dataOutCityTimeIsEmptyBooleanBooleanFalseBooleanTrue = dataFareIsEmptyBoolean ? false : true;
                // read data.fare.isEmpty()
                dataFareIsEmptyBoolean = TextUtils.isEmpty(dataFareJavaLangString);
                // read data.fare.isEmpty() ? false : true
                isShowSeparate = dataFareIsEmptyBoolean ? false : true;
                // read data.outCityTime.isEmpty() ? false : true
                isShowOutCitySeparate = dataOutCityTimeIsEmptyBooleanBooleanFalseBooleanTrue;
        }

        // The margin is applied only under the flag bits, so a model-only change leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.layoutRouteResultItemBody, offsetTop);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All four remaining-time views are driven by the same seconds value, which is 0 for a
            // null model.
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHour(this.mboundView1, dataTimeForSecond, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeHourUnitVisibility(this.mboundView2, dataTimeForSecond, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinute(this.mboundView3, dataTimeForSecond, false);
            com.skt.tmap.util.DataBindingAdapter.setRemainTimeMinuteUnitVisibility(this.mboundView4, dataTimeForSecond);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteResultItemFee, dataFareJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteResultItemOutcityTakeTime, dataOutCityTime);
            // The out-of-city time text is shown only when non-empty; both separators below follow
            // the same non-empty tests.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.textRouteResultItemOutcityTakeTime, dataOutCityTimeIsEmptyBooleanBooleanFalseBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteResultItemWalk, arrivalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteResultItemWalkTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRouteResultWalkDistance, dataDistance);
            // dataTime feeds both the plain walk time text and this formatted total-time view.
            com.skt.tmap.util.DataBindingAdapter.setPublicTransitTime(this.textRouteResultWalkTotalTakeTime, dataTime);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.viewRouteResultItemOutCitySeparate, isShowOutCitySeparate);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.viewRouteResultItemSeparate, isShowSeparate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
