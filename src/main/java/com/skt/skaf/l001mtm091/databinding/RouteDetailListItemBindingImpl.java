/*
 * Binds one row of a route detail list. Setters store the row's inputs: a click callback, a
 * mobility view model, get-on, last, subway, subway-map and out-of-city flags, a position,
 * destination coordinates and several strings. Each setter also sets one dirty bit, so that
 * executeBindings rewrites only the texts, colours, visibilities and listeners whose inputs
 * changed. The constructor maps a 115-slot view array, clears view tags, builds nine click
 * listeners and calls invalidateAll, so the first pass writes every view. Clicks reach
 * _internalCallbackOnClick, which forwards the current field values to the callback. Dirty bits
 * are touched only under this object's monitor.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Implements the click Listener interface so that the nine click listener objects built in the
 * constructor can report back here; their source ids 1 to 9 are the cases handled by
 * _internalCallbackOnClick.
 */
public class RouteDetailListItemBindingImpl extends RouteDetailListItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has nothing extra
     * to inflate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 50 to 114. The lower
     * slots are the views the constructor later clears tags on, together with the root, which sits
     * in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an R.id with a fixed array index that the private constructor reads back
        // by cast; changing an index here without changing the matching cast would hand the wrong
        // view to the base binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_detail, 50);
        sViewsWithIds.put(R.id.layout_start, 51);
        sViewsWithIds.put(R.id.start_highlight_view, 52);
        sViewsWithIds.put(R.id.layout_start_info, 53);
        sViewsWithIds.put(R.id.layout_route_start, 54);
        sViewsWithIds.put(R.id.text_route_start, 55);
        sViewsWithIds.put(R.id.layout_move_distance_start, 56);
        sViewsWithIds.put(R.id.walk_icon_view, 57);
        sViewsWithIds.put(R.id.line_start_vertical, 58);
        sViewsWithIds.put(R.id.line_start_vertical_divider, 59);
        sViewsWithIds.put(R.id.view_base_space_start, 60);
        sViewsWithIds.put(R.id.view_base_line_start, 61);
        sViewsWithIds.put(R.id.layout_subway_start_base, 62);
        sViewsWithIds.put(R.id.layout_subway_start_info, 63);
        sViewsWithIds.put(R.id.time_stamp_subway_start, 64);
        sViewsWithIds.put(R.id.layout_route_subway_start, 65);
        sViewsWithIds.put(R.id.text_route_subway_start, 66);
        sViewsWithIds.put(R.id.text_route_subway_start_time, 67);
        sViewsWithIds.put(R.id.text_route_subway_start_time_sub, 68);
        sViewsWithIds.put(R.id.line_subway_start_vertical, 69);
        sViewsWithIds.put(R.id.view_base_space_subway_start, 70);
        sViewsWithIds.put(R.id.view_base_line_subway_start, 71);
        sViewsWithIds.put(R.id.get_on_highlight_view, 72);
        sViewsWithIds.put(R.id.get_on_highlight_dot_view, 73);
        sViewsWithIds.put(R.id.view_base_space_get_on, 74);
        sViewsWithIds.put(R.id.view_base_line_get_on, 75);
        sViewsWithIds.put(R.id.layout_get_on_header, 76);
        sViewsWithIds.put(R.id.layout_route_icon, 77);
        sViewsWithIds.put(R.id.image_route_get_on, 78);
        sViewsWithIds.put(R.id.text_route_get_on_info, 79);
        sViewsWithIds.put(R.id.layout_get_on_info, 80);
        sViewsWithIds.put(R.id.layout_first_real_time, 81);
        sViewsWithIds.put(R.id.first_time, 82);
        sViewsWithIds.put(R.id.layout_second_real_time, 83);
        sViewsWithIds.put(R.id.second_time, 84);
        sViewsWithIds.put(R.id.left_stop, 85);
        sViewsWithIds.put(R.id.view_get_on_vertical_margin, 86);
        sViewsWithIds.put(R.id.line_get_on_vertical, 87);
        sViewsWithIds.put(R.id.layout_via, 88);
        sViewsWithIds.put(R.id.layout_via_contents, 89);
        sViewsWithIds.put(R.id.view_line_expend, 90);
        sViewsWithIds.put(R.id.layout_expend_info, 91);
        sViewsWithIds.put(R.id.text_route_expend, 92);
        sViewsWithIds.put(R.id.text_route_expend_station, 93);
        sViewsWithIds.put(R.id.layout_via_margin_bottom, 94);
        sViewsWithIds.put(R.id.view_via_line_expend, 95);
        sViewsWithIds.put(R.id.line_via_vertical, 96);
        sViewsWithIds.put(R.id.get_off_highlight_view, 97);
        sViewsWithIds.put(R.id.view_line_get_off, 98);
        sViewsWithIds.put(R.id.layout_get_off_info, 99);
        sViewsWithIds.put(R.id.text_route_get_off_info, 100);
        sViewsWithIds.put(R.id.text_get_off_route_time, 101);
        sViewsWithIds.put(R.id.image_line_get_off_icon, 102);
        sViewsWithIds.put(R.id.text_get_off_title, 103);
        sViewsWithIds.put(R.id.text_move_distance_get_off, 104);
        sViewsWithIds.put(R.id.view_base_space_get_off, 105);
        sViewsWithIds.put(R.id.view_base_line_get_off, 106);
        sViewsWithIds.put(R.id.image_route_get_off_detail, 107);
        sViewsWithIds.put(R.id.end_highlight_view, 108);
        sViewsWithIds.put(R.id.end_highlight_dot_view, 109);
        sViewsWithIds.put(R.id.end_content_layout, 110);
        sViewsWithIds.put(R.id.end_time_info, 111);
        sViewsWithIds.put(R.id.layout_route_end, 112);
        sViewsWithIds.put(R.id.layout_route_sub_end, 113);
        sViewsWithIds.put(R.id.text_route_end, 114);
    }
    /**
     * Bits 0x1 through 0x10000 each belong to one variable, in setter order. 0x20000 is the
     * full-rebind bit, and every mask in executeBindings includes it. Higher bits are scratch bits
     * that executeBindings sets on its local copy to record branch outcomes. The starting value of
     * -1 marks everything pending until the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Four text views with no field in the base binding, so they are held here. Slot 23 shows the
     * first-time text, 25 the last-time text, 42 the exit info, and 43 shares the exit-info
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * Nine click listeners, each created once in the constructor with the source id given by its
     * suffix minus 80. For example, mCallback81 carries id 1. They are attached to their views
     * only when the full-rebind bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Finds the row's views under the inflated root into a 115-slot array (indexes 0 to 114) and
     * hands that array to the private constructor.
     */
    public RouteDetailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 115, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the count of observable fields, which is why onFieldChange has nothing to react
     * to. The casts must match the layout's view classes in this exact order, or construction
     * fails with ClassCastException.
     */
    private RouteDetailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[110]
            , (android.view.View) bindings[109]
            , (android.view.View) bindings[108]
            , (android.widget.RelativeLayout) bindings[111]
            , (android.widget.TextView) bindings[82]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[97]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[72]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.RelativeLayout) bindings[81]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[112]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[113]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[94]
            , (android.widget.TextView) bindings[85]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[87]
            , (android.view.View) bindings[35]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.view.View) bindings[59]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[96]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[0]
            , (com.skt.tmap.ptransit.util.AlternativeBusInfoLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[84]
            , (android.view.View) bindings[52]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[106]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[86]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[95]
            , (android.widget.ImageView) bindings[57]
            );
        // Views found through layout tags have their tags cleared after mapping, so the tags are
        // free for other use and are not mistaken for binding markers later.
        this.busStationId.setTag(null);
        this.getOffHighlightLineView.setTag(null);
        this.layoutEnd.setTag(null);
        this.layoutEndMargin.setTag(null);
        this.layoutGetOff.setTag(null);
        this.layoutGetOffAbove.setTag(null);
        this.layoutGetOn.setTag(null);
        this.layoutRouteDescription2.setTag(null);
        this.layoutRouteDescription3.setTag(null);
        this.layoutRouteDescription4.setTag(null);
        this.layoutRouteStation.setTag(null);
        this.layoutStartBase.setTag(null);
        this.layoutSubwayStart.setTag(null);
        this.lineGetOffVertical.setTag(null);
        this.lineRouteGetOff.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.reservationBusLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.routeAlterLayout.setTag(null);
        this.routeDescriptionLayout.setTag(null);
        this.routeFirstTime.setTag(null);
        this.routeLastTime.setTag(null);
        this.routeStationLayout.setTag(null);
        this.routeSubwayTime.setTag(null);
        this.routeTransferLayout.setTag(null);
        this.routeWay.setTag(null);
        this.textMoveDistanceStart.setTag(null);
        this.textRouteEndStation.setTag(null);
        this.textRouteGetOff.setTag(null);
        this.textRouteGetOffStation.setTag(null);
        this.textRouteGetOffStationId.setTag(null);
        this.textRouteGetOn.setTag(null);
        this.textRouteGetOnStation.setTag(null);
        this.textRouteGetOnStationId.setTag(null);
        this.textRouteName.setTag(null);
        this.textRouteStartStation.setTag(null);
        this.textRouteSymbol.setTag(null);
        this.textRouteTakeOff.setTag(null);
        this.textRouteTime.setTag(null);
        this.textStartRouteTime.setTag(null);
        this.timeStampEnd.setTag(null);
        this.timeStampGetOff.setTag(null);
        this.timeStampGetOn.setTag(null);
        this.timeStampStart.setTag(null);
        this.totalStopStations.setTag(null);
        this.transferGate.setTag(null);
        this.viewLineGetOn.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // inflated row.
        setRootTag(root);
        // listeners
        mCallback82 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback83 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback89 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 9);
        mCallback87 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 5);
        // Runs last so that the first executeBindings sees only the full-rebind bit, which
        // executes every block, including the one that attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any scratch or variable bits are dropped; the single
     * 0x20000 bit is part of every mask, so every view block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits such as 0x1 for the callback that no view
     * block reads, until executeBindings clears the flags.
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
     * Routes a numeric variable id to its typed setter and returns false for unknown ids so the
     * caller can tell nothing was stored. A wrong value type throws ClassCastException. A null for
     * isGetOn, isSubway, isOutCityLine, isOutCity or position throws NullPointerException, because
     * those setters take primitives and the box is unboxed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback) variable);
        }
        else if (203 == variableId) {
            setIsGetOn((Boolean) variable);
        }
        else if (34 == variableId) {
            setBusLineInfo((String) variable);
        }
        else if (211 == variableId) {
            setIsLast((Boolean) variable);
        }
        else if (93 == variableId) {
            setDestLat((Double) variable);
        }
        else if (252 == variableId) {
            setIsSubway((Boolean) variable);
        }
        else if (253 == variableId) {
            setIsSubwayMap((Boolean) variable);
        }
        else if (228 == variableId) {
            setIsOutCityLine((Boolean) variable);
        }
        else if (226 == variableId) {
            setIsOutCity((Boolean) variable);
        }
        else if (17 == variableId) {
            setArrivalTime((String) variable);
        }
        else if (295 == variableId) {
            setModel((com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel) variable);
        }
        else if (400 == variableId) {
            setStartName((String) variable);
        }
        else if (404 == variableId) {
            setStationId((String) variable);
        }
        else if (324 == variableId) {
            setPosition((Integer) variable);
        }
        else if (94 == variableId) {
            setDestLong((Double) variable);
        }
        else if (441 == variableId) {
            setTransferInfo((String) variable);
        }
        else if (95 == variableId) {
            setDestName((String) variable);
        }
        else {
            // Any id not listed above lands here; nothing is stored and no dirty bit changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so the requested rebind changes no
     * view. The callback matters only when a click reads mCallback.
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the get-on layout visibility directly. Through the mask 0x2204a it also feeds
     * the get-off layout visibility.
     */
    @Override
    public void setIsGetOn(boolean IsGetOn) {
        this.mIsGetOn = IsGetOn;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    /**
     * Bit 0x4 sets the route way text. It also shows routeDescriptionLayout only when the value is
     * non-empty; null and empty both hide it. Click id 5 forwards the same string.
     */
    @Override
    public void setBusLineInfo(@Nullable String BusLineInfo) {
        this.mBusLineInfo = BusLineInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8; a null value counts as false once executeBindings unboxes it with safeUnbox.
     */
    @Override
    public void setIsLast(@Nullable Boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no view mask; the latitude is read only by click id 9.
     */
    @Override
    public void setDestLat(@Nullable Double DestLat) {
        this.mDestLat = DestLat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    /**
     * Bit 0x20; true makes the route name visible whatever isOutCity is.
     */
    @Override
    public void setIsSubway(boolean IsSubway) {
        this.mIsSubway = IsSubway;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x40; null unboxes to false. It takes part in the get-off, end, take-off text and
     * exit-info decisions.
     */
    @Override
    public void setIsSubwayMap(@Nullable Boolean IsSubwayMap) {
        this.mIsSubwayMap = IsSubwayMap;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    /**
     * Bit 0x80 selects which get-on time stamp is shown; true replaces the model's start time
     * stamp with a literal.
     */
    @Override
    public void setIsOutCityLine(boolean IsOutCityLine) {
        this.mIsOutCityLine = IsOutCityLine;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Bit 0x100 chooses between the model's mobility info and mobility name for the route name.
     * False is also required before the station, description and end-margin layouts can show.
     */
    @Override
    public void setIsOutCity(boolean IsOutCity) {
        this.mIsOutCity = IsOutCity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the end time stamp text.
     */
    @Override
    public void setArrivalTime(@Nullable String ArrivalTime) {
        this.mArrivalTime = ArrivalTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is in almost every mask, because most texts, colours and visibilities read this
     * model. Click ids 1 to 6 and 8 also read it at click time.
     */
    @Override
    public void setModel(@Nullable com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    /**
     * Bit 0x800 updates only the start station text.
     */
    @Override
    public void setStartName(@Nullable String StartName) {
        this.mStartName = StartName;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 sets the bus station id text and, together with isOutCity, decides the visibility
     * of routeStationLayout.
     */
    @Override
    public void setStationId(@Nullable String StationId) {
        this.mStationId = StationId;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(404);
        super.requestRebind();
    }
    /**
     * Bit 0x2000; only the get-off visibility reads it during binding, where position 1 is
     * excluded. The zoom clicks pass it on as given.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Bit 0x4000, like destLat, is read only by click id 9 and changes no view.
     */
    @Override
    public void setDestLong(@Nullable Double DestLong) {
        this.mDestLong = DestLong;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 sets the transfer gate text and shows the transfer layout only when the text is
     * non-empty.
     */
    @Override
    public void setTransferInfo(@Nullable String TransferInfo) {
        this.mTransferInfo = TransferInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 updates only the end station text.
     */
    @Override
    public void setDestName(@Nullable String DestName) {
        this.mDestName = DestName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    /**
     * Returns false in every case because the constructor registered no observable fields, so no
     * field change can require a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each case copies the needed fields into locals, so a setter running meanwhile cannot change
     * a value between the null check and the call. Every case does nothing when no callback is
     * set. Coordinates go out longitude first, then latitude.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1, 2 and 3 belong to the start base, subway start and get-on views. All three
            // zoom to the model's start coordinates, and all are skipped when the model is null.
            case 1: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.MobilityStation model = mModel;
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;



                // The null test on the callback is stored in a flag and then combined with the
                // model check; both must hold before the zoom call.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onZoomInSummaryDetail(position, model.getStartLongitude(), model.getStartLatitude());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.MobilityStation model = mModel;
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onZoomInSummaryDetail(position, model.getStartLongitude(), model.getStartLatitude());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.MobilityStation model = mModel;
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onZoomInSummaryDetail(position, model.getStartLongitude(), model.getStartLatitude());
                }
                break;
            }
            // Id 4 comes from the route description layout and reports the model's bus id and
            // start station id; nothing is sent without a model.
            case 4: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onBusLineClick(model.getBusId(), model.getStartStationId());
                }
                break;
            }
            // Id 5 comes from the reservation layout and sends the model's reservation URL with
            // the current busLineInfo string, which may be null.
            case 5: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.MobilityStation model = mModel;
                // busLineInfo
                java.lang.String busLineInfo = mBusLineInfo;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onReservation(model.getReservationUrl(), busLineInfo);
                }
                break;
            }
            // Id 6 comes from the alternative-route layout. Only the callback is checked, so a
            // null model is passed through as is.
            case 6: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel model = mModel;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onAlternativeBusClick(model);
                }
                break;
            }
            // Id 7 comes from the subway time view and, like id 6, hands over the model without
            // checking it for null.
            case 7: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;
                // model
                com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel model = mModel;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSubwayScheduleClick(model);
                }
                break;
            }
            // Id 8 comes from the get-off layout and zooms to the model's end coordinates instead
            // of its start coordinates.
            case 8: {
                // localize variables for thread safety
                // model
                com.skt.tmap.ptransit.model.MobilityStation model = mModel;
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull && model != null) {


                    callback.onZoomInSummaryDetail(position, model.getEndLongitude(), model.getEndLatitude());
                }
                break;
            }
            // Id 9 comes from the end layout and uses the destLong and destLat fields instead of
            // the model; these boxed values are passed on without a null check.
            case 9: {
                // localize variables for thread safety
                // destLong
                java.lang.Double destLong = mDestLong;
                // position
                int position = mPosition;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.RouteDetailListAdapter.PTransitDetailCallback callback = mCallback;
                // destLat
                java.lang.Double destLat = mDestLat;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onZoomInSummaryDetail(position, destLong, destLat);
                }
                break;
            }
        }
    }

    /**
     * Copies and clears the flags under the lock, then works on the local copy. ORing scratch bits
     * into that copy lets later blocks test earlier outcomes, so the blocks must keep their order.
     * A setter called during the pass sets fresh bits for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a concurrent setter's bit is
        // either seen now or left for the next pass, never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isGetOn
        boolean isGetOn = mIsGetOn;
        // busLineInfo
        java.lang.String busLineInfo = mBusLineInfo;
        // isLast
        java.lang.Boolean isLast = mIsLast;
        // isSubway
        boolean isSubway = mIsSubway;
        // isSubwayMap
        java.lang.Boolean isSubwayMap = mIsSubwayMap;
        // isOutCityLine
        boolean isOutCityLine = mIsOutCityLine;
        // isOutCity
        boolean isOutCity = mIsOutCity;
        // arrivalTime
        java.lang.String arrivalTime = mArrivalTime;
        // model
        com.skt.tmap.ptransit.model.RouteGuideViewModel.MobilityViewModel model = mModel;
        // startName
        java.lang.String startName = mStartName;
        // stationId
        java.lang.String stationId = mStationId;
        // position
        int position = mPosition;
        // transferInfo
        java.lang.String transferInfo = mTransferInfo;
        // destName
        java.lang.String destName = mDestName;

        // The get-off visibility depends on isGetOn, isLast, isSubwayMap, position and the
        // full-rebind bit. If none of them changed, the whole chain is skipped.
        long getOffFlags = dirtyFlags & 0x2204aL;
        boolean exitInfoFallback = false;
        // !isGetOn
        boolean notGetOn;
        if (getOffFlags != 0L) {
            notGetOn = !isGetOn;
            if (getOffFlags != 0L) {
                // Records !isGetOn as scratch bit 2^33, or 2^32 when isGetOn is true. Only 2^33
                // lets the position test run, so a row that is being boarded never shows get-off
                // because of its position.
                dirtyFlags |= !isGetOn ? 8589934592L : 4294967296L;
            }
        } else {
            notGetOn = false;
        }
        // !TextUtils.isEmpty(busLineInfo)
        boolean hasBusLineInfo = (dirtyFlags & 0x20004L) != 0L ? !TextUtils.isEmpty(busLineInfo) : false;
        boolean isLastValue;
        // safeUnbox turns a null isLast into false. Bits 2^39 or 2^38 record the outcome for the
        // end-margin check, and bits 2^57 or 2^56 record it for the end layout check.
        if ((dirtyFlags & 0x20148L) != 0L) {
            isLastValue = ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x20108L) != 0L) {
                if (isLastValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x20048L) != 0L) {
                if (isLastValue) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        } else {
            isLastValue = false;
        }
        // isSubway true sets 2^43 and false sets 2^42. Only 2^42 is tested later, as one of the
        // bits that can trigger the notOutCity computation.
        long subwayFlags = dirtyFlags & 0x20120L;
        if (subwayFlags != 0L) {
            dirtyFlags |= isSubway ? 8796093022208L : 4398046511104L;
        }
        boolean isSubwayMapValue;
        // !isSubwayMap
        boolean notSubwayMap;
        // Unboxes isSubwayMap once when any of its dependents changed. Bit 0x800000 (true) later
        // triggers isLast unboxing. Bit 2^48 (false) lets exit info decide the take-off text, and
        // bit 2^35 (false) loads hasExitInfo.
        if ((dirtyFlags & 0x204c8L) != 0L) {
            isSubwayMapValue = ViewDataBinding.safeUnbox(isSubwayMap);
            if ((dirtyFlags & 0x100000000204c8L) != 0L) {
                if (isSubwayMapValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20440L) != 0L) {
                if (isSubwayMapValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
            long subwayMapFlags = dirtyFlags & 0x20440L;
            if (subwayMapFlags != 0L) {
                notSubwayMap = !isSubwayMapValue;
                if (subwayMapFlags != 0L) {
                    if (!isSubwayMapValue) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                notSubwayMap = false;
            }
        } else {
            isSubwayMapValue = false;
            notSubwayMap = false;
        }
        // Records the isOutCityLine branch. 0x80000 means true; 0x40000 means false and later
        // loads the model's start time stamp for the get-on text.
        if ((dirtyFlags & 0x20480L) != 0L && (dirtyFlags & 0x1000020480L) != 0L) {
            if (isOutCityLine) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // Everything under this mask reads the model. When neither the model, isOutCity nor the
        // full-rebind bit changed, all model-derived locals fall back to false, 0 or null, and
        // their view blocks are skipped too.
        long outCityFlags = dirtyFlags & 0x20500L;
        java.lang.String getOffTimeFallback = null;
        boolean subwayExpress;
        java.lang.String subwayFirstTime;
        java.lang.String busLastTime;
        boolean subwayFirstTimeEmpty;
        boolean hasMultipleStations;
        boolean busLastTimeEmpty;
        java.lang.String offDoor;
        boolean hasOffDoor;
        java.lang.String modelStartName;
        java.lang.String endName;
        java.lang.String timeStampAtStart;
        java.lang.String distance;
        java.lang.String time;
        java.lang.String endArsId;
        boolean busLast;
        java.lang.String routeTime;
        boolean hasReservationUrl;
        boolean expendingStopStations;
        boolean subwayFirst;
        boolean hasEndArsId;
        boolean mobilityInfoEmpty;
        java.lang.String exitInfo;
        java.lang.String mobilityInfo;
        int color;
        if (outCityFlags != 0L) {
            if (outCityFlags != 0L) {
                // 0x200000 (out of city) later loads mobility info for the route name; 0x100000
                // loads the mobility name instead.
                if (isOutCity) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            // Reads every model getter once into locals. With a null model the strings become
            // null, the booleans false, and the colour and station count 0, so texts clear and
            // flag-driven views hide.
            long modelFlags = dirtyFlags & 0x20400L;
            if (modelFlags != 0L) {
                java.lang.String reservationUrl;
                int moveStationCount;
                if (model != null) {
                    subwayExpress = model.isSubwayExpress();
                    modelStartName = model.getStartName();
                    endName = model.getEndName();
                    timeStampAtStart = model.getTimeStampAtStart();
                    color = model.getColor();
                    distance = model.getDistance();
                    time = model.getTime();
                    subwayFirstTime = model.getSubwayFirstTime();
                    exitInfo = model.getExitInfo();
                    endArsId = model.getEndArsId();
                    busLast = model.isBusLast();
                    moveStationCount = model.getMoveStationCount();
                    routeTime = model.getTime();
                    reservationUrl = model.getReservationUrl();
                    mobilityInfo = model.getMobilityInfo();
                    busLastTime = model.getBusLastTime();
                    expendingStopStations = model.isExpendingStopStations();
                    subwayFirst = model.isSubwayFirst();
                } else {
                    moveStationCount = 0;
                    subwayExpress = false;
                    color = 0;
                    busLast = false;
                    expendingStopStations = false;
                    subwayFirst = false;
                    modelStartName = null;
                    endName = null;
                    timeStampAtStart = null;
                    distance = null;
                    time = null;
                    subwayFirstTime = null;
                    exitInfo = null;
                    endArsId = null;
                    routeTime = null;
                    reservationUrl = null;
                    mobilityInfo = null;
                    busLastTime = null;
                }
                if (modelFlags != 0L) {
                    // subwayExpress false sets bits 2^40 and 2^30, which start the super-express
                    // lookup; true sets 2^41 and 2^31 and skips it.
                    dirtyFlags |= subwayExpress ? 2201170739200L : 1100585369600L;
                }
                subwayFirstTimeEmpty = TextUtils.isEmpty(subwayFirstTime);
                boolean endArsIdEmpty = TextUtils.isEmpty(endArsId);
                // Shows the second description only for more than one moved station: a count of 2
                // shows it, while 1 or 0 hides it.
                hasMultipleStations = moveStationCount > 1;
                boolean reservationUrlEmpty = TextUtils.isEmpty(reservationUrl);
                mobilityInfoEmpty = TextUtils.isEmpty(mobilityInfo);
                busLastTimeEmpty = TextUtils.isEmpty(busLastTime);
                // Bits 2^45 and 2^44 record whether the subway first time is empty. The first-time
                // text below tests the boolean itself.
                if ((dirtyFlags & 0x20400L) != 0L) {
                    dirtyFlags |= subwayFirstTimeEmpty ? 35184372088832L : 17592186044416L;
                }
                if ((dirtyFlags & 0x20400L) != 0L) {
                    // Bit 2^54 (a last time is present) causes the formatted last-info string to
                    // be built; 2^55 (empty) leaves it to the plain string chosen later.
                    dirtyFlags |= busLastTimeEmpty ? 36028797018963968L : 18014398509481984L;
                }
                hasEndArsId = !endArsIdEmpty;
                hasReservationUrl = !reservationUrlEmpty;
            } else {
                hasMultipleStations = false;
                subwayFirstTimeEmpty = false;
                subwayExpress = false;
                color = 0;
                busLast = false;
                hasReservationUrl = false;
                expendingStopStations = false;
                subwayFirst = false;
                hasEndArsId = false;
                mobilityInfoEmpty = false;
                busLastTimeEmpty = false;
                modelStartName = null;
                endName = null;
                timeStampAtStart = null;
                distance = null;
                time = null;
                subwayFirstTime = null;
                exitInfo = null;
                endArsId = null;
                routeTime = null;
                mobilityInfo = null;
                busLastTime = null;
            }
            // offDoor is read whenever model or isOutCity changed, even if the model block above
            // was skipped because only isOutCity changed.
            if (model != null) {
                offDoor = model.getOffDoor();
            } else {
                offDoor = null;
            }
            // TextUtils.isEmpty(offDoor)
            boolean offDoorEmpty = TextUtils.isEmpty(offDoor);
            hasOffDoor = !offDoorEmpty;
            if ((dirtyFlags & 0x20500L) != 0L) {
                // Bit 2^59 (a door value is present) later triggers the notOutCity computation
                // that gates the description-3 layout; 2^58 records its absence.
                dirtyFlags |= !offDoorEmpty ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            hasMultipleStations = false;
            subwayFirstTimeEmpty = false;
            subwayExpress = false;
            color = 0;
            busLastTimeEmpty = false;
            hasOffDoor = false;
            busLast = false;
            hasReservationUrl = false;
            expendingStopStations = false;
            subwayFirst = false;
            hasEndArsId = false;
            mobilityInfoEmpty = false;
            subwayFirstTime = null;
            exitInfo = null;
            mobilityInfo = null;
            busLastTime = null;
            offDoor = null;
            modelStartName = null;
            endName = null;
            timeStampAtStart = null;
            distance = null;
            time = null;
            endArsId = null;
            routeTime = null;
        }
        // Station visibility depends on stationId, isOutCity and the full-rebind bit. A non-empty
        // id sets 2^25, which also triggers the notOutCity computation.
        long stationFlags = dirtyFlags & 0x21100L;
        // !TextUtils.isEmpty(stationId)
        boolean hasStationId;
        if (stationFlags != 0L) {
            boolean stationIdEmpty = TextUtils.isEmpty(stationId);
            hasStationId = !stationIdEmpty;
            if (stationFlags != 0L) {
                dirtyFlags |= !stationIdEmpty ? 33554432L : 16777216L;
            }
        } else {
            hasStationId = false;
        }
        // !TextUtils.isEmpty(transferInfo)
        boolean hasTransferInfo = (dirtyFlags & 0x28000L) != 0L ? !TextUtils.isEmpty(transferInfo) : false;
        java.lang.String lastInfoText;
        // Formats the last-info string with busLastTime as its argument, only when bit 2^54 says
        // that value is non-empty.
        if ((dirtyFlags & 0x40000000000000L) != 0L) {
            lastInfoText = this.mboundView25.getResources().getString(R.string.public_transit_last_info_time, busLastTime);
        } else {
            lastInfoText = null;
        }
        // An empty or null subway first time shows the fixed first-info string; otherwise the
        // model's own text is shown as is.
        java.lang.String firstTimeText = (dirtyFlags & 0x20400L) != 0L
                ? subwayFirstTimeEmpty ? this.mboundView23.getResources().getString(R.string.public_transit_first_info) : subwayFirstTime
                : null;
        // !isOutCity
        boolean notOutCity;
        // notOutCity is needed by three visibilities. It is computed here when the door value is
        // present (2^59) or a station id exists (2^25), and again later when isLast is true
        // (2^39).
        if ((dirtyFlags & 0x800040002000000L) != 0L) {
            if ((dirtyFlags & 0x20500L) != 0L) {
                if (isOutCity) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x800000002000000L) != 0L) {
                notOutCity = !isOutCity;
            } else {
                notOutCity = false;
            }
        } else {
            notOutCity = false;
        }
        boolean subwaySuperExpress;
        // Runs only when subwayExpress was false. For example, an express row never reads
        // isSubwaySuperExpress, and its symbol stays the express string.
        if ((dirtyFlags & 0x10040000000L) != 0L) {
            if (model != null) {
                subwaySuperExpress = model.isSubwaySuperExpress();
            } else {
                subwaySuperExpress = false;
            }
            if ((dirtyFlags & 0x10000000000L) != 0L) {
                dirtyFlags |= subwaySuperExpress ? 536870912L : 268435456L;
            }
        } else {
            subwaySuperExpress = false;
        }
        // position != 1
        boolean positionNotFirst;
        // Bit 2^33 means !isGetOn. For example, isGetOn false with position 3 gives true, while
        // position 1 gives false.
        if ((dirtyFlags & 0x200000000L) != 0L && position != 1) {
            positionNotFirst = true;
        } else {
            positionNotFirst = false;
        }
        boolean stationLayoutVisible;
        // The station layout shows only with a non-empty station id and isOutCity false. An
        // out-of-city row with id "12" stays hidden.
        if ((dirtyFlags & 0x21100L) != 0L && hasStationId) {
            stationLayoutVisible = notOutCity;
        } else {
            stationLayoutVisible = false;
        }
        long expressFlags = dirtyFlags & 0x20400L;
        // subwayExpress || subwaySuperExpress
        boolean expressOrSuperExpress;
        // Express wins outright; otherwise the super-express flag read above decides. Bit 2^50
        // (neither) later starts the nonstop lookup.
        if (expressFlags != 0L) {
            if (subwayExpress) {
                expressOrSuperExpress = true;
            } else {
                expressOrSuperExpress = subwaySuperExpress;
            }
            // An empty last time replaces any formatted text with the plain last-info string, so
            // the text never shows a blank argument.
            if (busLastTimeEmpty) {
                lastInfoText = this.mboundView25.getResources().getString(R.string.public_transit_last_info);
            }
            if (expressFlags != 0L) {
                dirtyFlags |= expressOrSuperExpress ? 2251799813685248L : 1125899906842624L;
            }
        } else {
            expressOrSuperExpress = false;
            lastInfoText = null;
        }
        // The position result counts only for a row not being boarded. A false outcome sets 2^52,
        // which makes the subway-map-and-last fallback below get computed.
        long getOffVisibilityFlags = dirtyFlags & 0x2204aL;
        if (getOffVisibilityFlags != 0L) {
            if (!notGetOn) {
                positionNotFirst = false;
            }
            if (getOffVisibilityFlags != 0L) {
                dirtyFlags |= positionNotFirst ? 9007199254740992L : 4503599627370496L;
            }
        } else {
            positionNotFirst = false;
        }
        boolean routeNameVisible;
        // Visible for subway rows or out-of-city rows; for example, isSubway false and isOutCity
        // true still shows it.
        if ((dirtyFlags & 0x20120L) != 0L) {
            if (isSubway) {
                routeNameVisible = true;
            } else {
                routeNameVisible = isOutCity;
            }
        } else {
            routeNameVisible = false;
        }
        boolean description3Visible;
        // Description 3 needs a door value and isOutCity false; an empty offDoor hides it
        // regardless of isOutCity.
        if ((dirtyFlags & 0x20500L) != 0L) {
            description3Visible = hasOffDoor ? notOutCity : false;
        } else {
            description3Visible = false;
        }
        // Bit 2^52 means the position rule failed. isSubwayMap is then unboxed even if it did not
        // change, so that the get-off decision can fall back to the subway-map-and-last test.
        if ((dirtyFlags & 0x10000000000000L) != 0L) {
            isSubwayMapValue = ViewDataBinding.safeUnbox(isSubwayMap);
            if ((dirtyFlags & 0x100000000204c8L) != 0L) {
                if (isSubwayMapValue) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x20440L) != 0L) {
                if (isSubwayMapValue) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        boolean subwayNonstopExpress;
        java.lang.String routeSymbolText;
        // Reached when neither express nor super express holds (2^28 or 2^50). A nonstop express
        // row gets the nonstop symbol string.
        if ((dirtyFlags & 0x4000010000000L) != 0L) {
            if (model != null) {
                subwayNonstopExpress = model.isSubwayNonstopExpress();
            } else {
                subwayNonstopExpress = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags |= subwayNonstopExpress ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L && subwayNonstopExpress) {
                routeSymbolText = this.textRouteSymbol.getResources().getString(R.string.public_transit_subway_nonstop_express);
            } else {
                routeSymbolText = null;
            }
        } else {
            subwayNonstopExpress = false;
            routeSymbolText = null;
        }
        // A super-express row overwrites the nonstop text. When bit 2^40 is clear because the row
        // is express, the text is reset to null and the express branch below supplies it.
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            if (subwaySuperExpress) {
                routeSymbolText = this.textRouteSymbol.getResources().getString(R.string.public_transit_subway_super_express);
            }
        } else {
            routeSymbolText = null;
        }
        long symbolFlags = dirtyFlags & 0x20400L;
        boolean routeSymbolVisible;
        // The symbol shows for express, super express or nonstop express; a plain line hides it.
        if (symbolFlags != 0L) {
            routeSymbolVisible = expressOrSuperExpress ? true : subwayNonstopExpress;
        } else {
            routeSymbolVisible = false;
        }
        // Applied last, so an express row always shows the express symbol string, whatever the
        // other flags say.
        if (symbolFlags != 0L) {
            if (subwayExpress) {
                routeSymbolText = this.textRouteSymbol.getResources().getString(R.string.public_transit_subway_express);
            }
        } else {
            routeSymbolText = null;
        }
        // Bit 0x800000 means isSubwayMap is true, so isLast is unboxed even when only position or
        // isGetOn changed. This lets the combined test below see the real value.
        if ((dirtyFlags & 0x800000L) != 0L) {
            isLastValue = ViewDataBinding.safeUnbox(isLast);
            if ((dirtyFlags & 0x20108L) != 0L) {
                if (isLastValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0x20048L) != 0L) {
                if (isLastValue) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        }
        // TextUtils.isEmpty(exitInfo), later also true on the subway map
        boolean useOffDoorEnd;
        // Bit 2^48 means the row is not on the subway map; the take-off text then uses the end
        // format only when exit info is empty or null.
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            if (model != null) {
                exitInfo = model.getExitInfo();
            }
            useOffDoorEnd = TextUtils.isEmpty(exitInfo);
        } else {
            useOffDoorEnd = false;
        }
        // isSubwayMap && isLast
        boolean subwayMapAndLast;
        boolean notSubwayMapAndLast;
        // True only when both isSubwayMap and isLast unbox to true. It picks the stop time stamp
        // for get-off, and its negation hides the upper get-off parts.
        if ((dirtyFlags & 0x100000000204c8L) != 0L) {
            if (isSubwayMapValue) {
                subwayMapAndLast = isLastValue;
            } else {
                subwayMapAndLast = false;
            }
            if ((dirtyFlags & 0x204c8L) != 0L) {
                // Bit 2^37 (both true) loads the stop time stamp below; 2^36 allows the
                // isOutCityLine branch that provides the get-on stamp as a fallback.
                dirtyFlags |= subwayMapAndLast ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x20048L) != 0L) {
                notSubwayMapAndLast = !subwayMapAndLast;
            } else {
                notSubwayMapAndLast = false;
            }
        } else {
            notSubwayMapAndLast = false;
            subwayMapAndLast = false;
        }
        // On the subway map the end format is always used. Bit 2^27 then builds the end-format
        // text and 2^26 the plain door text.
        long takeOffFlags = dirtyFlags & 0x20440L;
        if (takeOffFlags != 0L) {
            if (isSubwayMapValue) {
                useOffDoorEnd = true;
            }
            if (takeOffFlags != 0L) {
                dirtyFlags |= useOffDoorEnd ? 134217728L : 67108864L;
            }
        } else {
            useOffDoorEnd = false;
        }
        boolean getOffVisible;
        // For example, isGetOn true on the last subway-map row shows get-off through the fallback.
        // With isGetOn false and position 1 it shows only when both flags hold.
        if ((dirtyFlags & 0x2204aL) != 0L) {
            getOffVisible = positionNotFirst ? true : subwayMapAndLast;
        } else {
            getOffVisible = false;
        }
        // Bit 2^57 (isLast true) makes the end layout depend on !isSubwayMap, so it is computed
        // here even when the model block skipped it.
        if ((dirtyFlags & 0x200000000000000L) != 0L) {
            notSubwayMap = !isSubwayMapValue;
            if ((dirtyFlags & 0x20440L) != 0L) {
                if (!isSubwayMapValue) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        }
        if ((dirtyFlags & 0x1000000000L) != 0L && (dirtyFlags & 0x1000020480L) != 0L) {
            if (isOutCityLine) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }
        // Bit 2^39 (isLast true) needs notOutCity for the end margin, so it is computed here even
        // when no door value or station id triggered it earlier.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if ((dirtyFlags & 0x20500L) != 0L) {
                if (isOutCity) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            notOutCity = !isOutCity;
        }
        java.lang.String offDoorText;
        java.lang.String timeStampAtStop;
        java.lang.String takeOffText;
        // Both door strings format offDoor into a resource string. Only the variant chosen by bits
        // 2^26 or 2^27 is built, and the stop time stamp is read only for 2^37.
        if ((dirtyFlags & 0x200c000000L) != 0L) {
            if ((dirtyFlags & 0xc000000L) != 0L) {
                if (model != null) {
                    offDoor = model.getOffDoor();
                }
                if ((dirtyFlags & 0x4000000L) != 0L) {
                    offDoorText = this.textRouteTakeOff.getResources()
                            .getString(R.string.public_transit_subway_off_door, offDoor);
                } else {
                    offDoorText = null;
                }
                if ((dirtyFlags & 0x8000000L) != 0L) {
                    takeOffText = this.textRouteTakeOff.getResources()
                            .getString(R.string.public_transit_subway_off_door_end, offDoor);
                } else {
                    takeOffText = null;
                }
            } else {
                takeOffText = null;
                offDoorText = null;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L && model != null) {
                timeStampAtStop = model.getTimeStampAtStop();
            } else {
                timeStampAtStop = null;
            }
        } else {
            takeOffText = null;
            timeStampAtStop = null;
            offDoorText = null;
        }
        // When the plain format was chosen, its text replaces the end-format value, which stayed
        // null in that case; otherwise the end-format text stands.
        long takeOffTextFlags = dirtyFlags & 0x20440L;
        boolean takeOffChanged = takeOffTextFlags != 0L;
        if (takeOffChanged) {
            if (!useOffDoorEnd) {
                takeOffText = offDoorText;
            }
        } else {
            takeOffText = null;
        }
        // The end margin shows only on the last row when isOutCity is false. A null isLast counts
        // as false and hides it.
        long endMarginFlags = dirtyFlags & 0x20108L;
        boolean endMarginVisible;
        if (endMarginFlags != 0L) {
            endMarginVisible = !isLastValue ? false : notOutCity;
        } else {
            endMarginVisible = false;
        }
        // The end layout shows on the last row unless it is on the subway map; the subway-map case
        // is covered by the get-off stop time instead.
        long endFlags = dirtyFlags & 0x20048L;
        boolean endVisible;
        if (endFlags != 0L) {
            endVisible = isLastValue ? notSubwayMap : false;
        } else {
            endVisible = false;
        }
        boolean hasExitInfo;
        java.lang.String startTimeStamp;
        java.lang.String mobilityName;
        // Each getter is reached only when its scratch bit chose it: exit info when off the map,
        // mobility info or name by isOutCity, and the start time stamp when isOutCityLine is
        // false.
        if ((dirtyFlags & 0x800340000L) != 0L) {
            if ((dirtyFlags & 0x800000000L) != 0L) {
                if (model != null) {
                    exitInfo = model.getExitInfo();
                }
                hasExitInfo = !TextUtils.isEmpty(exitInfo);
            } else {
                hasExitInfo = false;
            }
            if ((dirtyFlags & 0x200000L) != 0L && model != null) {
                mobilityInfo = model.getMobilityInfo();
            }
            startTimeStamp = (dirtyFlags & 0x40000L) != 0L && model != null ? model.getTimeStampAtStart() : null;
            if ((dirtyFlags & 0x100000L) != 0L && model != null) {
                mobilityName = model.getMobilityName();
            } else {
                mobilityName = null;
            }
        } else {
            hasExitInfo = false;
            startTimeStamp = null;
            mobilityName = null;
        }
        // isOutCityLine ? "" : model.timeStampAtStart
        java.lang.String getOnTimeStamp;
        // For an out-of-city line the literal is used instead of the model's start stamp.
        if ((dirtyFlags & 0x1000020480L) != 0L) {
            getOnTimeStamp = isOutCityLine ? "" : startTimeStamp;
        } else {
            getOnTimeStamp = null;
        }
        long routeNameFlags = dirtyFlags & 0x20500L;
        // isOutCity ? model.mobilityInfo : model.mobilityName
        java.lang.String routeNameText;
        if (routeNameFlags != 0L) {
            routeNameText = isOutCity ? mobilityInfo : mobilityName;
        } else {
            routeNameText = null;
        }
        // Exit info shows only when the take-off inputs changed, the row is off the subway map and
        // the exit info is non-empty; exitInfoFallback stays false, so every other case hides it.
        boolean exitInfoVisible = takeOffChanged && notSubwayMap ? hasExitInfo : exitInfoFallback;
        long getOffTimeFlags = dirtyFlags & 0x204c8L;
        // The last subway-map row shows the model's stop time stamp; every other row repeats the
        // get-on stamp. getOffTimeFallback stays null, so when the mask is clear the value is null
        // and is not written.
        java.lang.String getOffTimeStamp = getOffTimeFlags != 0L ? subwayMapAndLast ? timeStampAtStop : getOnTimeStamp : getOffTimeFallback;

        // View writes follow. Each block tests the same mask used to compute its values, so no
        // value left at its default is written to a view.
        if ((dirtyFlags & 0x21000L) != 0L) {
            TextViewBindingAdapter.setText(this.busStationId, stationId);
        }
        // The model colour is applied to the highlight and route lines, the route name text and,
        // through tint lists, three backgrounds. A null model gives colour 0.
        if ((dirtyFlags & 0x20400L) != 0L) {
            ViewBindingAdapter.setBackground(this.getOffHighlightLineView, Converters.convertColorToDrawable(color));
            DataBindingAdapter.setVisibility(this.layoutRouteDescription2, hasMultipleStations);
            DataBindingAdapter.setVisibility(this.layoutRouteStation, hasEndArsId);
            ViewBindingAdapter.setBackground(this.lineRouteGetOff, Converters.convertColorToDrawable(color));
            TextViewBindingAdapter.setText(this.mboundView23, firstTimeText);
            TextViewBindingAdapter.setText(this.mboundView25, lastInfoText);
            TextViewBindingAdapter.setText(this.mboundView42, exitInfo);
            DataBindingAdapter.setVisibility(this.reservationBusLayout, hasReservationUrl);
            DataBindingAdapter.setVisibility(this.routeFirstTime, subwayFirst);
            DataBindingAdapter.setVisibility(this.routeLastTime, busLast);
            TextViewBindingAdapter.setText(this.textMoveDistanceStart, distance);
            TextViewBindingAdapter.setText(this.textRouteGetOffStation, endName);
            TextViewBindingAdapter.setText(this.textRouteGetOffStationId, endArsId);
            TextViewBindingAdapter.setText(this.textRouteGetOnStation, modelStartName);
            TextViewBindingAdapter.setText(this.textRouteGetOnStationId, mobilityInfo);
            DataBindingAdapter.setVisibility(this.textRouteGetOnStationId, !mobilityInfoEmpty);
            this.textRouteName.setTextColor(color);
            TextViewBindingAdapter.setText(this.textRouteSymbol, routeSymbolText);
            DataBindingAdapter.setVisibility(this.textRouteSymbol, routeSymbolVisible);
            TextViewBindingAdapter.setText(this.textRouteTime, routeTime);
            TextViewBindingAdapter.setText(this.textStartRouteTime, time);
            TextViewBindingAdapter.setText(this.timeStampStart, timeStampAtStart);
            DataBindingAdapter.setVisibility(this.totalStopStations, expendingStopStations);
            ViewBindingAdapter.setBackground(this.viewLineGetOn, Converters.convertColorToDrawable(color));
            // setBackgroundTintList is only available from API 21, so older builds keep the
            // layout's untinted backgrounds.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.routeDescriptionLayout.setBackgroundTintList(Converters.convertColorToColorStateList(color));
                this.textRouteGetOff.setBackgroundTintList(Converters.convertColorToColorStateList(color));
                this.textRouteGetOn.setBackgroundTintList(Converters.convertColorToColorStateList(color));
            }
        }
        // Listeners are attached only on a full rebind, which invalidateAll triggers, including at
        // construction; ordinary setter passes leave them untouched.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.layoutEnd.setOnClickListener(mCallback89);
            this.layoutGetOff.setOnClickListener(mCallback88);
            this.layoutGetOn.setOnClickListener(mCallback83);
            this.layoutStartBase.setOnClickListener(mCallback81);
            this.layoutSubwayStart.setOnClickListener(mCallback82);
            this.reservationBusLayout.setOnClickListener(mCallback85);
            this.routeAlterLayout.setOnClickListener(mCallback86);
            this.routeDescriptionLayout.setOnClickListener(mCallback84);
            this.routeSubwayTime.setOnClickListener(mCallback87);
        }
        // The end layout uses isLast and !isSubwayMap, while the upper get-off section,
        // description 4 and the vertical line hide only on the last subway-map row.
        if (endFlags != 0L) {
            DataBindingAdapter.setVisibility(this.layoutEnd, endVisible);
            DataBindingAdapter.setVisibility(this.layoutGetOffAbove, notSubwayMapAndLast);
            DataBindingAdapter.setVisibility(this.layoutRouteDescription4, notSubwayMapAndLast);
            DataBindingAdapter.setVisibility(this.lineGetOffVertical, notSubwayMapAndLast);
        }
        if (endMarginFlags != 0L) {
            DataBindingAdapter.setVisibility(this.layoutEndMargin, endMarginVisible);
        }
        // Gated by the same mask that built getOffVisible, so position, isGetOn, isLast or
        // isSubwayMap changes all refresh it.
        if ((dirtyFlags & 0x2204aL) != 0L) {
            DataBindingAdapter.setVisibility(this.layoutGetOff, getOffVisible);
        }
        if ((dirtyFlags & 0x20002L) != 0L) {
            DataBindingAdapter.setVisibility(this.layoutGetOn, isGetOn);
        }
        // The description-3 visibility and the route name text both change with the model or
        // isOutCity.
        if (routeNameFlags != 0L) {
            DataBindingAdapter.setVisibility(this.layoutRouteDescription3, description3Visible);
            TextViewBindingAdapter.setText(this.textRouteName, routeNameText);
        }
        // The exit-info text and its companion view share one visibility, and the take-off text is
        // rewritten with them.
        if (takeOffChanged) {
            DataBindingAdapter.setVisibility(this.mboundView42, exitInfoVisible);
            DataBindingAdapter.setVisibility(this.mboundView43, exitInfoVisible);
            TextViewBindingAdapter.setText(this.textRouteTakeOff, takeOffText);
        }
        if ((dirtyFlags & 0x20004L) != 0L) {
            DataBindingAdapter.setVisibility(this.routeDescriptionLayout, hasBusLineInfo);
            TextViewBindingAdapter.setText(this.routeWay, busLineInfo);
        }
        // Rechecked when stationId or isOutCity changes, because both feed stationLayoutVisible.
        if ((dirtyFlags & 0x21100L) != 0L) {
            DataBindingAdapter.setVisibility(this.routeStationLayout, stationLayoutVisible);
        }
        if ((dirtyFlags & 0x28000L) != 0L) {
            DataBindingAdapter.setVisibility(this.routeTransferLayout, hasTransferInfo);
            TextViewBindingAdapter.setText(this.transferGate, transferInfo);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            TextViewBindingAdapter.setText(this.textRouteEndStation, destName);
        }
        if ((dirtyFlags & 0x20120L) != 0L) {
            DataBindingAdapter.setVisibility(this.textRouteName, routeNameVisible);
        }
        if ((dirtyFlags & 0x20800L) != 0L) {
            TextViewBindingAdapter.setText(this.textRouteStartStation, startName);
        }
        if ((dirtyFlags & 0x20200L) != 0L) {
            TextViewBindingAdapter.setText(this.timeStampEnd, arrivalTime);
        }
        // Written when model, isOutCityLine, isSubwayMap or isLast changes, since any of them can
        // switch between the stop and get-on stamps.
        if (getOffTimeFlags != 0L) {
            TextViewBindingAdapter.setText(this.timeStampGetOff, getOffTimeStamp);
        }
        // The get-on stamp depends on the model and isOutCityLine, so changing either rewrites it.
        if ((dirtyFlags & 0x20480L) != 0L) {
            TextViewBindingAdapter.setText(this.timeStampGetOn, getOnTimeStamp);
        }
    }
}
