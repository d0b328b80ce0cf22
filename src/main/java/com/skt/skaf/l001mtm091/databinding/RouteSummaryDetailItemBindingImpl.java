/*
 * Keeps one route-summary row's views in step with two inputs: a start-text string and a
 * RouteSummaryItem. Each setter stores its value, ORs a bit into mDirtyFlags (0x1 for start text,
 * 0x2 for the item; invalidateAll sets 0x4) and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the values whose bits are set. The item's turn code and route
 * flag decide visibility of four views, its section distance becomes the distance text, and an
 * empty start text falls back to the item's summary name. Every read and write of the flags
 * happens under the lock on this.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.engine.navigation.data.RouteSummaryItem;

public class RouteSummaryDetailItemBindingImpl extends RouteSummaryDetailItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The turn-by-turn image only needs an id lookup; it lands at index 7 of the bindings
        // array and never receives a bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.route_summary_detail_tbt_image, 7);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public RouteSummaryDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 must match the array indices 0 to 7 that the private constructor reads
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RouteSummaryDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.routeSummaryDetailArrowImage.setTag(null);
        this.routeSummaryDetailDistanceText.setTag(null);
        this.routeSummaryDetailEndText.setTag(null);
        this.routeSummaryDetailStartText.setTag(null);
        this.routeSummaryDetailTrafficCongestionView.setTag(null);
        this.routeSummaryDetailView.setTag(null);
        this.tampRouteSummaryNarrowRoadText.setTag(null);
        // Links the root view back to this binding before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 alone falls inside both the 0x6 and 0x7
                // masks, so the next executeBindings refreshes every view.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 401 and 416 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // ignored and reported with false.
        if (401 == variableId) {
            setStartText((String) variable);
        }
        else if (416 == variableId) {
            setSummaryItem((RouteSummaryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartText(@Nullable String StartText) {
        this.mStartText = StartText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setSummaryItem(@Nullable com.skt.tmap.engine.navigation.data.RouteSummaryItem SummaryItem) {
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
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
            // Snapshot and clear under one lock, so a setter that runs during binding sets its bit
            // again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When summaryItem is null, the defaults below (0, false, null) are what reach the views.
        java.lang.String startText = mStartText;
        int routeSummaryItemUFineRoadInt1 = 0;
        java.lang.String deprecatedUtilStringUtilGetDistanceTextWithUnitRouteSumm = null;
        com.skt.tmap.engine.navigation.data.RouteSummaryItem summaryItem = mSummaryItem;
        java.lang.String routeSummaryItemSzSummaryName = null;
        boolean startTextIsEmpty = false;
        java.lang.String startTextStartTextRouteSummaryItemSzSummaryName = null;
        byte routeSummaryItemUFineRoad1 = 0;
        boolean routeSummaryItemBRouteFlagStartText = false;
        int routeSummaryItemNSectionDist = 0;
        short routeSummaryItemUcRsdTurnCode = 0;
        boolean routeSummaryItemUFineRoadBoolean1 = false;
        java.lang.String routeSummaryItemSzNextName = null;

        // The start line can depend on either input, so a start-text change, an item change or a
        // full invalidation all recompute it.
        if ((dirtyFlags & 0x7L) != 0) {
                        startTextIsEmpty = TextUtils.isEmpty(startText);
            if ((dirtyFlags & 0x7L) != 0) {
                if (startTextIsEmpty) {
                        // 0x10 and 0x8 exist only in this local copy and record which branch was
                        // taken; only 0x10 is tested later.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Only an item change or a full invalidation refreshes the item-driven views.
        if ((dirtyFlags & 0x6L) != 0) {



            if (summaryItem != null) {
                // read summaryItem.uFineRoad
                routeSummaryItemUFineRoad1 = summaryItem.uFineRoad;
                // read summaryItem.ucRsdTurnCode
                routeSummaryItemUcRsdTurnCode = summaryItem.ucRsdTurnCode;
                // read summaryItem.nSectionDist
                routeSummaryItemNSectionDist = summaryItem.nSectionDist;
                // read summaryItem.bRouteFlag
                routeSummaryItemBRouteFlagStartText = summaryItem.bRouteFlag;
                // read summaryItem.szNextName
                routeSummaryItemSzNextName = summaryItem.szNextName;
            }


                        routeSummaryItemUFineRoadInt1 = routeSummaryItemUFineRoad1;


                        // The byte is widened to int, and the narrow-road text is shown only when
                        // the value is exactly 1.
                        routeSummaryItemUFineRoadBoolean1 = routeSummaryItemUFineRoadInt1 == 1;
                        deprecatedUtilStringUtilGetDistanceTextWithUnitRouteSumm = com.skt.tmap.util.StringUtil.getDistanceTextWithUnit(routeSummaryItemNSectionDist);
        }
        // The summary name is read only when start text is empty. For example, setStartText("")
        // gives flags 0x1, then 0x11 after the check above, so this block runs even though the
        // item did not change.
        if ((dirtyFlags & 0x10L) != 0) {



            if (summaryItem != null) {
                // read summaryItem.szSummaryNameInfo
                routeSummaryItemSzSummaryName = summaryItem.szSummaryNameInfo;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {



                        // With start text "" and szSummaryNameInfo "A", the start view shows "A";
                        // with start text "B" it shows "B" and the name is never read.
                        startTextStartTextRouteSummaryItemSzSummaryName = startTextIsEmpty ? routeSummaryItemSzSummaryName : startText;
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The same turn code and route flag drive the visibility of the arrow, the distance
            // text, the end text and the congestion view.
            com.skt.tmap.util.DataBindingAdapter.setSummaryInfoVisible(this.routeSummaryDetailArrowImage, routeSummaryItemUcRsdTurnCode, routeSummaryItemBRouteFlagStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeSummaryDetailDistanceText, deprecatedUtilStringUtilGetDistanceTextWithUnitRouteSumm);
            com.skt.tmap.util.DataBindingAdapter.setSummaryInfoVisible(this.routeSummaryDetailDistanceText, routeSummaryItemUcRsdTurnCode, routeSummaryItemBRouteFlagStartText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeSummaryDetailEndText, routeSummaryItemSzNextName);
            com.skt.tmap.util.DataBindingAdapter.setSummaryInfoVisible(this.routeSummaryDetailEndText, routeSummaryItemUcRsdTurnCode, routeSummaryItemBRouteFlagStartText);
            com.skt.tmap.util.DataBindingAdapter.setSummaryInfoVisible(this.routeSummaryDetailTrafficCongestionView, routeSummaryItemUcRsdTurnCode, routeSummaryItemBRouteFlagStartText);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.tampRouteSummaryNarrowRoadText, routeSummaryItemUFineRoadBoolean1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeSummaryDetailStartText, startTextStartTextRouteSummaryItemSzSummaryName);
        }
    }
}
