/*
 * Fills the destination, distance, time and toll fee text views of a route summary detail layout
 * from three inputs: a toll fee string, a destination name and a route summary info object. It
 * also holds the layout's handle, divider, list and scroll views. Each tracked setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask matches. mDirtyFlags is the only
 * state shared between the setters and the binding pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

public class RouteSummaryDetailViewBindingImpl extends RouteSummaryDetailViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 5 to 10 of the bindings array. Slot 0 is the root, and slots
     * 1 to 4 hold the four bound text views, which are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tmap_route_summary_detail_handle_layout, 5);
        sViewsWithIds.put(R.id.bottom_content_handle, 6);
        sViewsWithIds.put(R.id.tmap_route_summary_detail_list_content, 7);
        sViewsWithIds.put(R.id.tmap_route_summary_detail_header_divider, 8);
        sViewsWithIds.put(R.id.tmap_route_summary_detail_nested_scroll, 9);
        sViewsWithIds.put(R.id.tmap_route_summary_detail_list, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RouteSummaryDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-element array laid out as described for
        // sViewsWithIds, and the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RouteSummaryDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own parameter order, not in slot order, so each
        // cast must keep its slot index when the list is edited.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are reset to null once the views are mapped; the four bound text views below get
        // the same reset.
        this.mboundView0.setTag(null);
        this.tmapRouteSummaryDetailListContentDest.setTag(null);
        this.tmapRouteSummaryDetailListContentDistance.setTag(null);
        this.tmapRouteSummaryDetailListContentFee.setTag(null);
        this.tmapRouteSummaryDetailListContentTime.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every text view, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x80 alone matches every mask
                // tested in executeBindings (0x81, 0x82 and 0xc0).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, including a pending full rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // take. The Boolean ids are unboxed into primitive parameters, so passing null for 200,
        // 151 or 243 throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (434 == variableId) {
            setTollFee((String) variable);
        }
        else if (95 == variableId) {
            setDestName((String) variable);
        }
        else if (200 == variableId) {
            setIsFavoriteRoute((Boolean) variable);
        }
        else if (151 == variableId) {
            setFromDrive((Boolean) variable);
        }
        else if (243 == variableId) {
            setIsSavedFavoriteRoute((Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback) variable);
        }
        else if (353 == variableId) {
            setRouteSummaryInfo((com.skt.tmap.engine.navigation.data.RouteSummaryInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTollFee(@Nullable String TollFee) {
        this.mTollFee = TollFee;
        synchronized(this) {
            // Bit 0x1 only reaches the fee text. After this call alone, dirtyFlags is 0x1: 0x1 &
            // 0x81 is nonzero, so the fee is reformatted, while 0x1 & 0x82 and 0x1 & 0xc0 are
            // zero, so the other views are left alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable uses for this property;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(434);
        super.requestRebind();
    }
    @Override
    public void setDestName(@Nullable String DestName) {
        this.mDestName = DestName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsFavoriteRoute(boolean IsFavoriteRoute) {
        // Stores the value only: it sets no dirty bit and requests no rebind, and executeBindings
        // reads neither this field nor those of the next three setters.
        this.mIsFavoriteRoute = IsFavoriteRoute;
    }
    @Override
    public void setFromDrive(boolean FromDrive) {
        this.mFromDrive = FromDrive;
    }
    @Override
    public void setIsSavedFavoriteRoute(boolean IsSavedFavoriteRoute) {
        this.mIsSavedFavoriteRoute = IsSavedFavoriteRoute;
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.RouteSummaryFragmentCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setRouteSummaryInfo(@Nullable com.skt.tmap.engine.navigation.data.RouteSummaryInfo RouteSummaryInfo) {
        this.mRouteSummaryInfo = RouteSummaryInfo;
        synchronized(this) {
            // Bit 0x40 drives both the distance and time views through mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observable fields, so no field change ever needs handling here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tollFee = mTollFee;
        java.lang.String destName = mDestName;
        com.skt.tmap.engine.navigation.data.RouteSummaryInfo routeSummaryInfo = mRouteSummaryInfo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTmapRouteSummaryDetailListContentFeeAndroidStringStrWonTollFee = null;
        int routeSummaryInfoNTotalDist = 0;
        int routeSummaryInfoNTotalTime = 0;
        java.lang.String fromDriveStringValueOfDistancetextPlaceholder = null;

        // Passes the toll fee as the format argument of the str_won resource; the resulting text
        // is applied at the end of the method.
        if ((dirtyFlags & 0x81L) != 0) {
                // read @string/str_won
                androidxDatabindingViewDataBindingSafeUnboxTmapRouteSummaryDetailListContentFeeAndroidStringStrWonTollFee = this.tmapRouteSummaryDetailListContentFee.getResources().getString(R.string.str_won, tollFee);
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null routeSummaryInfo, distance and time stay 0, and the distance text is
                // still built from 0 rather than skipped.
                if (routeSummaryInfo != null) {
                    // read routeSummaryInfo.nTotalDist
                    routeSummaryInfoNTotalDist = routeSummaryInfo.nTotalDist;
                    // read routeSummaryInfo.nTotalTime
                    routeSummaryInfoNTotalTime = routeSummaryInfo.nTotalTime;
                }


                // read StringUtil.getDistanceTextWithUnit(routeSummaryInfo.nTotalDist)
                fromDriveStringValueOfDistancetextPlaceholder = com.skt.tmap.util.StringUtil.getDistanceTextWithUnit(routeSummaryInfoNTotalDist);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapRouteSummaryDetailListContentDest, destName);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapRouteSummaryDetailListContentDistance, fromDriveStringValueOfDistancetextPlaceholder);
            // The time view gets the raw total time through a custom adapter, not a preformatted
            // string.
            com.skt.tmap.util.DataBindingAdapter.setLessThanOneMinute(this.tmapRouteSummaryDetailListContentTime, routeSummaryInfoNTotalTime);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tmapRouteSummaryDetailListContentFee, androidxDatabindingViewDataBindingSafeUnboxTmapRouteSummaryDetailListContentFeeAndroidStringStrWonTollFee);
        }
    }
    // dirty flags: 0x1L tollFee, 0x2L destName, 0x40L routeSummaryInfo, 0x80L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
