/*
 * Binds one route summary row to a RoutePreviewData item. Setters record a new preview item,
 * callback or position and set a bit in mDirtyFlags; executeBindings later reads and clears those
 * bits, derives every display value from the item in one pass and pushes the values into the row's
 * views. Only a new preview item (bit 0x1) or a full invalidation (bit 0x20) re-renders the views.
 * The callback and position are read only when the AI icon or the detail text is clicked, through
 * the two listeners built in the constructor, which both call _internalCallbackOnClick. Every read
 * and write of mDirtyFlags happens under a lock on this object.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.StringUtil;

public class RouteSummaryItemBindingImpl extends RouteSummaryItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings puts the time text at slot
        // 14 and the dot at slot 15 of the 16-slot bindings array, after the views the constructor
        // takes from slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmap_route_time_text, 14);
        sViewsWithIds.put(R.id.tmap_route_dot, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    /**
     * Public entry point: mapBindings walks the root view and fills a 16-element array, which the
     * private constructor unpacks by index.
     */
    public RouteSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private RouteSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tmapAiIcon.setTag(null);
        this.tmapRouteArrivalTimeText.setTag(null);
        this.tmapRouteDetailText.setTag(null);
        this.tmapRouteDistanceText.setTag(null);
        this.tmapRouteEchoRecommendReduction.setTag(null);
        this.tmapRouteFeeText.setTag(null);
        this.tmapRouteNarrowRoadText.setTag(null);
        this.tmapRouteOptionNameImage.setTag(null);
        this.tmapRouteOptionNameText.setTag(null);
        this.tmapRouteSummaryItemLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback208 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment rather than an OR, because 0x20 alone already forces every branch
        // in executeBindings: each test there either includes that bit or depends on a bit derived
        // inside the 0x21 block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the callback and position bits, which
            // trigger no view updates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a variable id to its typed setter; an unknown id returns false, so the caller can
        // tell that the variable does not belong to this layout. A null Integer or Boolean throws
        // when it is unboxed into the int or boolean setter.
        if (329 == variableId) {
            setPreviewItem((com.skt.tmap.data.RoutePreviewData) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback) variable);
        }
        else if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (373 == variableId) {
            setSelectedPosition((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setIsSinglePlanType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreviewItem(@Nullable com.skt.tmap.data.RoutePreviewData PreviewItem) {
        // The value is stored first, then bit 0x1 is set; 0x1 is the only per-variable bit that
        // makes executeBindings redraw the views.
        this.mPreviewItem = PreviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 only marks a pending change; no view depends on the callback, because the
            // click handlers read mCallback at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback, the position is read only when a click arrives, so bit 0x4
            // triggers no view updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(int SelectedPosition) {
        // Only stores the value: there is no dirty bit, no notification and no rebind, and
        // executeBindings does not read it.
        this.mSelectedPosition = SelectedPosition;
    }
    @Override
    public void setIsSinglePlanType(boolean IsSinglePlanType) {
        // Also stored without a dirty bit or a rebind, and executeBindings does not read it.
        this.mIsSinglePlanType = IsSinglePlanType;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base constructor got a local field count of 0), so
        // every change report is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock means a setter that runs while the
        // views are being updated leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoutePreviewData PreviewItem = mPreviewItem;
        int tollFee = 0;
        String arrivalTime = null;
        boolean trafficRecommend = false;
        boolean ecoRecommend = false;
        String feeFont = null;
        int feeTextColor = 0;
        int nTotalTime = 0;
        String distanceText = null;
        String ecoReductionText = null;
        boolean ecoReductionVisible = false;
        boolean narrowRoad = false;
        int arrivalTimeVisibility = 0;
        boolean noTollFee = false;
        boolean hasRouteInfo = false;
        boolean hasPreviewItem = false;
        String displayName = null;
        float optionNameMargin = 0;

        // Every item-derived value is computed here when the item changed or everything was
        // invalidated. With a null item each value keeps its default above; for example, tollFee
        // stays 0, which later produces the no-toll-fee text.
        if ((dirtyFlags & 0x21L) != 0) {
            int totalTime = 0;
            RouteInfo currentRouteInfo = null;
            RoutePlanType routePlanType = null;
            if (PreviewItem != null) {
                totalTime = PreviewItem.getTotalTime();
                narrowRoad = PreviewItem.isNarrowRoad();
                currentRouteInfo = PreviewItem.getCurrentRouteInfo();
                routePlanType = PreviewItem.getRoutePlanType();
                tollFee = PreviewItem.getTollFee();
                displayName = PreviewItem.getDisplayName();
            }
            // Bits from 0x40 upward exist only in this local copy; they record which branch each
            // derived value took, for the tests after this block.
            if ((dirtyFlags & 0x21L) != 0) {
                if (narrowRoad) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            hasPreviewItem = PreviewItem != null;
            if ((dirtyFlags & 0x21L) != 0) {
                // Bit 0x200 is set only when an item exists, and it later allows requestState to
                // be read.
                if (hasPreviewItem) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            arrivalTime = StringUtil.getArrivalTime(totalTime);
            // INVISIBLE rather than GONE keeps the space of the arrival text in the layout on
            // narrow roads, where the narrow-road label is shown instead.
            arrivalTimeVisibility = narrowRoad ? View.INVISIBLE : View.VISIBLE;
            hasRouteInfo = currentRouteInfo != null;
            trafficRecommend = routePlanType == RoutePlanType.Traffic_Recommend;
            ecoRecommend = routePlanType == RoutePlanType.Eco_Recommend;
            noTollFee = tollFee == 0;
            if ((dirtyFlags & 0x21L) != 0) {
                if (ecoRecommend) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // 0x5400 includes 0x4000, which formats the amount below; 0xA800 omits it, so a
                // zero fee skips formatting and gets the no-toll-fee string instead.
                if (noTollFee) {
                    dirtyFlags |= 0xA800L;
                }
                else {
                    dirtyFlags |= 0x5400L;
                }
            }
            RouteSummaryInfo summaryInfo = null;
            if (currentRouteInfo != null) {
                summaryInfo = currentRouteInfo.summaryInfo;
            }
            // Eco routes show the option image next to the name, so the name's left margin drops
            // from tmap_16dp to tmap_2dp.
            optionNameMargin = tmapRouteOptionNameText.getResources().getDimension(ecoRecommend ? R.dimen.tmap_2dp : R.dimen.tmap_16dp);
            feeFont = noTollFee ? "tmobi_regular.ttf" : "tmobi_bold.ttf";
            feeTextColor = getColorFromResource(tmapRouteFeeText, noTollFee ? R.color.deprecated_gray_500 : R.color.deprecated_gray_800);
            int nTotalDist = 0;
            int nEcoReduction = 0;
            // Without route info or a summary, distance, time and reduction all stay 0.
            if (summaryInfo != null) {
                nTotalDist = summaryInfo.nTotalDist;
                nTotalTime = summaryInfo.nTotalTime;
                nEcoReduction = summaryInfo.nEcoReduction;
            }
            distanceText = StringUtil.getDistanceTextWithUnit(nTotalDist);
            ecoReductionText = tmapRouteEchoRecommendReduction.getResources().getString(R.string.tag_route_echo_recommend_reduction, java.lang.Integer.valueOf(nEcoReduction));
            // The reduction tag shows only from 2 upward: nEcoReduction 1 hides it, and 3 shows
            // the string formatted with 3. The text is built even when the tag is hidden.
            ecoReductionVisible = nEcoReduction >= 2;
        }

        String feeText = null;
        // Example: tollFee 3500 is not zero, so bit 0x4000 is set and the text is str_won filled
        // with StringUtil.getNumberFormat(3500).
        if ((dirtyFlags & 0x4000L) != 0) {
            feeText = tmapRouteFeeText.getResources().getString(R.string.str_won, new Object[]{StringUtil.getNumberFormat(tollFee)});
        }
        boolean requestFinished = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // A request state of 2 is the only value that lets the summary layout show.
            requestFinished = (PreviewItem != null ? PreviewItem.getRequestState() : 0) == 2;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Without an item, bit 0x200 is never set, so requestFinished is held false here.
            if (!hasPreviewItem) {
                requestFinished = false;
            }
            if (noTollFee) {
                feeText = tmapRouteFeeText.getResources().getString(R.string.str_no_toll_fee);
            }
            // Bit 0x80000 gates the getNotUseGeneralRoad read in the next statement.
            if (requestFinished) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            // No item-related change happened, and neither value matters, because the view updates
            // below also require bit 0x21.
            feeText = null;
            requestFinished = false;
        }
        // visible only when the request state is 2 and general roads are not excluded
        boolean summaryLayoutVisible = (dirtyFlags & 0x80000L) != 0
                ? !(PreviewItem != null ? PreviewItem.getNotUseGeneralRoad() : false) : false;
        // A second guard: without bit 0x21 or a finished request, the layout stays hidden whatever
        // 0x80000 says.
        if ((dirtyFlags & 0x21L) == 0 || !requestFinished) {
            summaryLayoutVisible = false;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // All four time views use nTotalTime from the route summary, not the item's
            // getTotalTime, which feeds only the arrival time.
            DataBindingAdapter.setRemainTimeHour(this.mboundView5, nTotalTime, false);
            DataBindingAdapter.setRemainTimeHourUnitVisibility(this.mboundView6, nTotalTime, false);
            DataBindingAdapter.setRemainTimeMinute(this.mboundView7, nTotalTime, false);
            DataBindingAdapter.setRemainTimeMinuteUnitVisibility(this.mboundView8, nTotalTime);
            // The AI icon appears only for Traffic_Recommend plans; the detail text, distance and
            // fee appear only when the item has route info.
            DataBindingAdapter.setVisibility(this.tmapAiIcon, trafficRecommend);
            TextViewBindingAdapter.setText(this.tmapRouteArrivalTimeText, arrivalTime);
            this.tmapRouteArrivalTimeText.setVisibility(arrivalTimeVisibility);
            DataBindingAdapter.setVisibility(this.tmapRouteDetailText, hasRouteInfo);
            TextViewBindingAdapter.setText(this.tmapRouteDistanceText, distanceText);
            DataBindingAdapter.setVisibility(this.tmapRouteDistanceText, hasRouteInfo);
            TextViewBindingAdapter.setText(this.tmapRouteEchoRecommendReduction, ecoReductionText);
            DataBindingAdapter.setVisibility(this.tmapRouteEchoRecommendReduction, ecoReductionVisible);
            TextViewBindingAdapter.setText(this.tmapRouteFeeText, feeText);
            DataBindingAdapter.setFont(this.tmapRouteFeeText, feeFont);
            this.tmapRouteFeeText.setTextColor(feeTextColor);
            DataBindingAdapter.setVisibility(this.tmapRouteFeeText, hasRouteInfo);
            DataBindingAdapter.setVisibility(this.tmapRouteNarrowRoadText, narrowRoad);
            DataBindingAdapter.setVisibility(this.tmapRouteOptionNameImage, ecoRecommend);
            DataBindingAdapter.setLeftMargin(this.tmapRouteOptionNameText, optionNameMargin);
            TextViewBindingAdapter.setText(this.tmapRouteOptionNameText, displayName);
            DataBindingAdapter.setVisibility(this.tmapRouteSummaryItemLayout, summaryLayoutVisible);
        }
        // Listeners are attached only on a full invalidation, because they never change; they read
        // the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tmapAiIcon.setOnClickListener(mCallback207);
            this.tmapRouteDetailText.setOnClickListener(mCallback208);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mPosition, mPreviewItem and mCallback at click time, so a value set
        // without a rebind is still used. A null callback makes the click do nothing, and source
        // ids other than 1 and 2 are ignored.
        switch(sourceId) {
            case 1: {
                int position1 = mPosition;
                com.skt.tmap.data.RoutePreviewData PreviewItem1 = mPreviewItem;
                com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback11 = mCallback;
                if(callback11 != null) {
                    callback11.onAiIconClick(position1, PreviewItem1);
                }
                break;
            }
            case 2: {
                int position2 = mPosition;
                com.skt.tmap.data.RoutePreviewData PreviewItem2 = mPreviewItem;
                com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback21 = mCallback;
                if(callback21 != null) {
                    callback21.onDetailBtnClick(position2, PreviewItem2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
