/*
 * Implements the route preview row binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and updates
 * only the views whose inputs changed. The selected state comes from comparing position with
 * selectedPosition, widths come from dimension resources chosen by the single-plan flag and
 * orientation, and most values are also forwarded to the included route summary binding. Three
 * click listeners route clicks through _internalCallbackOnClick to whatever callback is current at
 * click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

/**
 * The dirty bits are set as follows. 0x1 marks an included layout change, 0x2 position, 0x4
 * selectedPosition, 0x8 previewItem, 0x10 callback, 0x20 isSinglePlanType, 0x40 orientation and
 * 0x80 a full refresh. Higher bits are set only on the local copy inside executeBindings, to
 * record which branch a value took.
 */
public class RoutePreviewSummaryItemBindingImpl extends RoutePreviewSummaryItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots match the count passed to mapBindings. Slot 7, under the view in slot 0,
        // is filled by inflating route_summary_item, which is why bindings[7] is cast to
        // RouteSummaryItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"route_summary_item"},
            new int[] {7},
            new int[] {com.skt.skaf.l001mtm091.R.layout.route_summary_item});
        // These views are located by id and placed in slots 8 to 12. executeBindings never writes
        // to them; they are kept only as references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.route_skeleton, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_summary_item_skeleton_layout, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_detail_text_skeleton, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_arrival_time_text_skeleton, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.tmap_route_distance_text_skeleton, 12);
    }
    /**
     * These views have bound values but no public field. mboundView1 gets the general-road
     * visibility flag, mboundView5 gets the display name and mboundView6 gets the
     * request-route-data click.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @Nullable
    private final View.OnClickListener mCallback186;
    @Nullable
    private final View.OnClickListener mCallback187;
    @Nullable
    private final View.OnClickListener mCallback185;

    public RoutePreviewSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array from view tags, the
        // id table and the include table. The private constructor then casts those entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RoutePreviewSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. The included binding is the only one, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.skt.skaf.l001mtm091.databinding.RouteSummaryItemBinding) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that were used to find each bound view after it has been taken from the
        // array.
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.previewSummaryItem.setTag(null);
        this.routeRetry.setTag(null);
        this.tmapRouteOptionNameTextSkeleton.setTag(null);
        // Marks the included binding as contained by this one, so this binding drives its rebinds.
        setContainedBinding(this.tmapRouteSummaryItemView);
        this.tmapRouteTimeTextSkeleton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new OnClickListener(this, 2);
        mCallback187 = new OnClickListener(this, 3);
        mCallback185 = new OnClickListener(this, 1);
        // Sets bit 0x80 so the first pass runs every branch. That includes attaching the three
        // click listeners, which no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x80 is part of every mask tested in
                // executeBindings (0x86, 0x88, 0xe0, 0xa0, 0x90, 0x82, 0x84). That bit alone
                // forces a full pass.
                mDirtyFlags = 0x80L;
        }
        // The included binding is invalidated as well, so both layouts refresh together.
        tmapRouteSummaryItemView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, whether from a setter or from invalidateAll, means a pass is
            // pending. The included binding is checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tmapRouteSummaryItemView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (373 == variableId) {
            setSelectedPosition((int) variable);
        }
        else if (329 == variableId) {
            setPreviewItem((com.skt.tmap.data.RoutePreviewData) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback) variable);
        }
        else if (248 == variableId) {
            setIsSinglePlanType((boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Every setter below follows the same order. It stores the field, sets its own dirty bit
        // under the lock, notifies observers of the property id, and then schedules a rebind. The
        // views change only when executeBindings runs.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setSelectedPosition(int SelectedPosition) {
        this.mSelectedPosition = SelectedPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setPreviewItem(@Nullable com.skt.tmap.data.RoutePreviewData PreviewItem) {
        // Bit 0x8 drives the display name, the general-road visibility flag and forwarding to the
        // included binding.
        this.mPreviewItem = PreviewItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIsSinglePlanType(boolean IsSinglePlanType) {
        // Bit 0x20 selects the skeleton widths and the single-plan argument of the row width
        // adapter.
        this.mIsSinglePlanType = IsSinglePlanType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x40 affects only the row width branch guarded by mask 0xe0.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner as this row.
        tmapRouteSummaryItemView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTmapRouteSummaryItemView((com.skt.skaf.l001mtm091.databinding.RouteSummaryItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTmapRouteSummaryItemView(com.skt.skaf.l001mtm091.databinding.RouteSummaryItemBinding TmapRouteSummaryItemView, int fieldId) {
        // Only field id 0 of the included binding sets bit 0x1. Other field ids return false and
        // leave the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during this pass sets
            // a bit in the fresh mDirtyFlags and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every branch below works from one snapshot.
        int position = mPosition;
        int selectedPosition = mSelectedPosition;
        com.skt.tmap.data.RoutePreviewData previewItem = mPreviewItem;
        com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback = mCallback;
        boolean isSinglePlanType = mIsSinglePlanType;
        int orientation = mOrientation;
        java.lang.String previewItemDisplayName = null;
        float tmapRouteTimeTextSkeletonWidth = 0;
        float tmapRouteOptionNameTextSkeletonWidth = 0;
        boolean previewItemIsFamilyApp = false;
        boolean orientationInt1 = false;
        boolean previewSummaryItemSelectedPosition = false;
        boolean previewItemIsFamilyAppPreviewItemNotUseGeneralRoad = false;
        float previewSummaryItemAndroidDimenRoutePreviewOptionItemWidthPreviewSummaryItemAndroidDimenRoutePreviewLandOptionItemWidth = 0;

        // Mask 0x86 covers a full refresh, position or selectedPosition. For example, position 2
        // with selectedPosition 2 gives true and both previewSummaryItem and routeRetry are marked
        // selected. Position 3 with selectedPosition 2 gives false.
        if ((dirtyFlags & 0x86L) != 0) {
            // read position == selectedPosition
            previewSummaryItemSelectedPosition = (position) == (selectedPosition);
            if((dirtyFlags & 0x86L) != 0) {
                if(previewSummaryItemSelectedPosition) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // With a null previewItem, the display name stays null and isFamilyApp stays false. After
        // the negation below, the flag therefore becomes true.
        if ((dirtyFlags & 0x88L) != 0) {
            if (previewItem != null) {
                // read previewItem.getDisplayName()
                previewItemDisplayName = previewItem.getDisplayName();
                // read previewItem.isFamilyApp()
                previewItemIsFamilyApp = previewItem.isFamilyApp();
            }
            // read !previewItem.isFamilyApp()
            previewItemIsFamilyApp = !previewItemIsFamilyApp;
            // After negation the variable holds the negated family-app value. When it is true, bit
            // 0x20000 is set so the general-road value is read further down.
            if((dirtyFlags & 0x88L) != 0) {
                if(previewItemIsFamilyApp) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Mask 0xe0 covers a full refresh, the single-plan flag or orientation. The skeleton
        // widths inside depend only on mask 0xa0, while the row width also depends on orientation.
        if ((dirtyFlags & 0xe0L) != 0) {
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isSinglePlanType) {
                        dirtyFlags |= 0x2200L;
                }
                else {
                        dirtyFlags |= 0x1100L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                // getDimension returns pixels for the current density. A single plan gives the
                // time skeleton 100dp and the option-name skeleton 80dp; otherwise they get 50dp
                // and 60dp.
                if(isSinglePlanType) {
                    // read @dimen/tmap_100dp
                    tmapRouteTimeTextSkeletonWidth = this.tmapRouteTimeTextSkeleton.getResources().getDimension(R.dimen.tmap_100dp);
                }
                else {
                    // read @dimen/tmap_50dp
                    tmapRouteTimeTextSkeletonWidth = this.tmapRouteTimeTextSkeleton.getResources().getDimension(R.dimen.tmap_50dp);
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if(isSinglePlanType) {
                    // read @dimen/tmap_80dp
                    tmapRouteOptionNameTextSkeletonWidth = this.tmapRouteOptionNameTextSkeleton.getResources().getDimension(R.dimen.tmap_80dp);
                }
                else {
                    // read @dimen/tmap_60dp
                    tmapRouteOptionNameTextSkeletonWidth = this.tmapRouteOptionNameTextSkeleton.getResources().getDimension(R.dimen.tmap_60dp);
                }
            }
            // read (orientation) == (1)
            orientationInt1 = (orientation) == (1);
            if((dirtyFlags & 0xe0L) != 0) {
                if(orientationInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Orientation 1 picks route_preview_option_item_width. Any other value, 0 included,
            // picks route_preview_land_option_item_width.
            if(orientationInt1) {
                // read @dimen/route_preview_option_item_width
                previewSummaryItemAndroidDimenRoutePreviewOptionItemWidthPreviewSummaryItemAndroidDimenRoutePreviewLandOptionItemWidth = this.previewSummaryItem.getResources().getDimension(R.dimen.route_preview_option_item_width);
            }
            else {
                // read @dimen/route_preview_land_option_item_width
                previewSummaryItemAndroidDimenRoutePreviewOptionItemWidthPreviewSummaryItemAndroidDimenRoutePreviewLandOptionItemWidth = this.previewSummaryItem.getResources().getDimension(R.dimen.route_preview_land_option_item_width);
            }
        }
        // This runs only when the item is not a family app, so the visibility value works out to
        // !isFamilyApp && notUseGeneralRoad. For example, a non-family item with notUseGeneralRoad
        // true gives true. A family-app item, or a null item, gives false.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (previewItem != null) {
                    // read previewItem.getNotUseGeneralRoad()
                    previewItemIsFamilyAppPreviewItemNotUseGeneralRoad = previewItem.getNotUseGeneralRoad();
                }
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView1, previewItemIsFamilyAppPreviewItemNotUseGeneralRoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, previewItemDisplayName);
            this.tmapRouteSummaryItemView.setPreviewItem(previewItem);
        }
        // Listeners are attached only on a full refresh. They are fixed objects that read the
        // current fields at click time, so they never need rebinding.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView6.setOnClickListener(mCallback187);
            this.previewSummaryItem.setOnClickListener(mCallback185);
            this.routeRetry.setOnClickListener(mCallback186);
        }
        // routeRetry mirrors the row's selected state on every position or selection change.
        if ((dirtyFlags & 0x86L) != 0) {

            this.previewSummaryItem.setSelected(previewSummaryItemSelectedPosition);
            this.routeRetry.setSelected(previewSummaryItemSelectedPosition);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The row width uses the orientation-based dimension together with the single-plan
            // flag. How the flag affects the width is left to the adapter.
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.previewSummaryItem, previewSummaryItemAndroidDimenRoutePreviewOptionItemWidthPreviewSummaryItemAndroidDimenRoutePreviewLandOptionItemWidth, isSinglePlanType);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.tmapRouteOptionNameTextSkeleton, tmapRouteOptionNameTextSkeletonWidth);
            this.tmapRouteSummaryItemView.setIsSinglePlanType(isSinglePlanType);
            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.tmapRouteTimeTextSkeleton, tmapRouteTimeTextSkeletonWidth);
        }
        // Each value reaches the included binding only when its own bit or the full-refresh bit is
        // set: 0x90 for the callback, 0x82 for position and 0x84 for selectedPosition.
        if ((dirtyFlags & 0x90L) != 0) {

            this.tmapRouteSummaryItemView.setCallback(callback);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.tmapRouteSummaryItemView.setPosition(position);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.tmapRouteSummaryItemView.setSelectedPosition(selectedPosition);
        }
        // Runs the included binding's pending pass now, so values forwarded above take effect in
        // this same pass.
        executeBindingsOn(tmapRouteSummaryItemView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields when the click happens, not at bind time, so a click sees the latest
        // position and item even before a rebind. Ids 1 and 2 call onSummaryItemClick and id 3
        // calls onRequestRouteData. A null callback makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // previewItem
                com.skt.tmap.data.RoutePreviewData previewItem = mPreviewItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onSummaryItemClick(position, previewItem);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // previewItem
                com.skt.tmap.data.RoutePreviewData previewItem = mPreviewItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // Receives the same position and item arguments as a summary click; only the
                    // callback method differs.
                    callback.onRequestRouteData(position, previewItem);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // position
                int position = mPosition;
                // previewItem
                com.skt.tmap.data.RoutePreviewData previewItem = mPreviewItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.skt.tmap.mvp.view.helper.OnRoutePreviewCallback callback = mCallback;

                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onSummaryItemClick(position, previewItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
