/*
 * Implements the bus line detail binding with a dirty-bit scheme. Each setter stores its value,
 * sets one bit in mDirtyFlags, announces its property id and requests a rebind. executeBindings
 * later reads and clears the bits in one locked step and updates only the views whose inputs
 * changed. Bit 0x80 marks a full refresh and is part of every update mask, so invalidateAll
 * repaints everything and also installs the three click listeners. Clicks on the direction rows
 * and the reservation view arrive in _internalCallbackOnClick, which forwards them to the current
 * callback when one is set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;

/**
 * Acting as the listener target lets one method receive clicks from several views, told apart by
 * the integer id each listener object is built with.
 */
public class BusLineDetailLayoutBindingImpl extends BusLineDetailLayoutBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds maps the android ids of views that no
     * expression updates to their slots 15 to 21 in the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_content_handle, 15);
        sViewsWithIds.put(R.id.bus_line_title_layout, 16);
        sViewsWithIds.put(R.id.bus_line_name_layout, 17);
        sViewsWithIds.put(R.id.bus_line_info_text, 18);
        sViewsWithIds.put(R.id.bus_station_info_layout, 19);
        sViewsWithIds.put(R.id.bus_type_text, 20);
        sViewsWithIds.put(R.id.divider_line, 21);
    }
    /**
     * Starts with every bit set so nothing is treated as clean before the first bind; the
     * constructor's invalidateAll then sets it to 0x80, which still matches every mask.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views with no public field that executeBindings still updates: slots 10 and 13 follow the up
     * and down selection, and slot 7 is shown or hidden by the turn point index.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Field names do not match their source ids: mCallback12 carries id 2 (up row), mCallback14 id
     * 1 (reservation view) and mCallback13 id 3 (down row), as the constructor assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    /**
     * mapBindings walks the root once and fills a 22-slot array, one slot per referenced view; the
     * private constructor then casts each slot to its view type.
     */
    public BusLineDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides which view each field receives, so these indices must match the ones
     * mapBindings filled; a wrong index gives the wrong view or a ClassCastException.
     */
    private BusLineDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each view that executeBindings writes to has its tag reset to null; the views in slots
        // 15 to 21, found through sViewsWithIds, are left untouched.
        this.bottomContentHandleLayout.setTag(null);
        this.busLineDownLayout.setTag(null);
        this.busLineDownText.setTag(null);
        this.busLineInfoLayout.setTag(null);
        this.busLineUpLayout.setTag(null);
        this.busLineUpText.setTag(null);
        this.busStationIntervalInfo.setTag(null);
        this.busStationList.setTag(null);
        this.busStationReservationBus.setTag(null);
        this.busStationTimeInfo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.ptransitAppBarName.setTag(null);
        // Ties this binding to the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 3);
        // Runs after the listener objects exist because the first bind under bit 0x80 installs
        // them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of OR-ing, which is enough because 0x80 alone selects every update
        // block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter set after the last pass, means some views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Matches the property ids that the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing. The int and boolean casts unbox, so a null value for
        // those ids throws NullPointerException.
        boolean variableSet = true;
        if (295 == variableId) {
            setModel((com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse) variable);
        }
        else if (30 == variableId) {
            setBottomSheetTop((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback) variable);
        }
        else if (29 == variableId) {
            setBottomSheetExpanded((boolean) variable);
        }
        else if (33 == variableId) {
            setBusLineColor((int) variable);
        }
        else if (447 == variableId) {
            setUpSelected((java.lang.Boolean) variable);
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
    public void setModel(@Nullable com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 feeds the 0x81 mask, so a new model refreshes the texts, reservation view,
            // margin and turn point layout but not the selection or color views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in no update mask, so a new callback repaints nothing; clicks read
            // mCallback when they happen, so the new callback takes effect at once.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetExpanded(boolean BottomSheetExpanded) {
        this.mBottomSheetExpanded = BottomSheetExpanded;
        synchronized(this) {
            // Bit 0x8 drives only the handle layout visibility, through the 0x88 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setBusLineColor(int BusLineColor) {
        this.mBusLineColor = BusLineColor;
        synchronized(this) {
            // Bit 0x10 drives only the app bar name color, through the 0x90 mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUpSelected(@Nullable Boolean UpSelected) {
        this.mUpSelected = UpSelected;
        synchronized(this) {
            // Bit 0x20 drives the 0xa0 mask: the fonts and selected states of both direction rows
            // and their indicators.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    @Override
    public void setBottomSheetTop(int BottomSheetTop) {
        this.mBottomSheetTop = BottomSheetTop;
        synchronized(this) {
            // Bit 0x2 drives only the station list padding, through the 0x82 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks no observable fields (its local field count is 0), so no field change
        // needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so every view in this pass sees one consistent set
        // of values.
        com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse model = mModel;
        int bottomSheetTop = mBottomSheetTop;
        boolean bottomSheetExpanded = mBottomSheetExpanded;
        int busLineColor = mBusLineColor;
        java.lang.Boolean upSelected = mUpSelected;
        java.lang.String modelName = null;
        java.lang.String upDirectionStationName = null;
        java.lang.String downDirectionStationName = null;
        java.lang.String modelReservationUrl = null;
        java.lang.String operationTime = null;
        java.lang.String modelInterval = null;
        int modelTurnPointIdx = 0;
        boolean modelReservationUrlIsEmpty = false;
        boolean modelIsTurnPointIdx0 = false;
        java.lang.String busLineDownTextString = null;
        java.lang.String busLineUpTextString = null;
        float reservationBottomMargin = 0;
        boolean reservationVisible = false;
        int turnPointLayoutVisibility = 0;
        int handleLayoutVisibility = 0;
        boolean valueUpSelected = false;
        boolean valueDownSelected = false;
        java.lang.String upFont = null;
        java.lang.String downFont = null;

        // Runs for a new model or a full refresh; all values derived from the model are computed
        // together because several views read the same fields.
        if ((dirtyFlags & 0x81L) != 0) {

                // With a null model every string stays null and turnPointIdx stays 0, so the texts
                // clear, the reservation view hides and the turn point layout becomes GONE.
                if (model != null) {
                    // read model.operationTime
                    operationTime = model.getOperationTime();
                    // read model.interval
                    modelInterval = model.getInterval();
                    // read model.reservationUrl
                    modelReservationUrl = model.getReservationUrl();
                    // read model.turnPointIdx
                    modelTurnPointIdx = model.getTurnPointIdx();
                    // read model.name
                    modelName = model.getName();
                    // read model.upDirectionStationName
                    upDirectionStationName = model.getUpDirectionStationName();
                    // read model.downDirectionStationName
                    downDirectionStationName = model.getDownDirectionStationName();
                }

                // read TextUtils.isEmpty(model.reservationUrl)
                modelReservationUrlIsEmpty = android.text.TextUtils.isEmpty(modelReservationUrl);
                // read (model.turnPointIdx) == (0)
                modelIsTurnPointIdx0 = (modelTurnPointIdx) == (0);
            // read @string/public_transit_bus_line_direction
            busLineDownTextString = this.busLineDownText.getResources().getString(R.string.public_transit_bus_line_direction, upDirectionStationName);
            // read @string/public_transit_bus_line_direction
            busLineUpTextString = this.busLineUpText.getResources().getString(R.string.public_transit_bus_line_direction, downDirectionStationName);
        if((dirtyFlags & 0x81L) != 0) {
            if(modelReservationUrlIsEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x81L) != 0) {
            if(modelIsTurnPointIdx0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read @dimen/tmap_21dp : @dimen/tmap_26dp
                reservationBottomMargin = ((modelReservationUrlIsEmpty) ? (this.busLineInfoLayout.getResources().getDimension(R.dimen.tmap_21dp)) : (this.busLineInfoLayout.getResources().getDimension(R.dimen.tmap_26dp)));
                // read !TextUtils.isEmpty(model.reservationUrl)
                reservationVisible = !(modelReservationUrlIsEmpty);
                // read (model.turnPointIdx) == (0) ? View.GONE : View.VISIBLE
                turnPointLayoutVisibility = ((modelIsTurnPointIdx0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: expanded true hides the handle layout (GONE); false shows it (VISIBLE).
        if((dirtyFlags & 0x88L) != 0) {

                // read bottomSheetExpanded ? View.GONE : View.VISIBLE
                handleLayoutVisibility = ((bottomSheetExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        if((dirtyFlags & 0x88L) != 0) {
            if(bottomSheetExpanded) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        }
        // safeUnbox turns a null upSelected into false, so null counts as the down direction: the
        // down text gets tmobi_bold.ttf and the selected state, and the up text gets
        // tmobi_regular.ttf.
        if((dirtyFlags & 0xa0L) != 0) {

                // read safeUnbox(upSelected)
                valueUpSelected = safeUnbox(upSelected);
                // read upSelected ? "tmobi_bold.ttf" : "tmobi_regular.ttf"
                upFont = ((valueUpSelected) ? ("tmobi_bold.ttf") : ("tmobi_regular.ttf"));
                // read !upSelected
                valueDownSelected = !(valueUpSelected);
                // read !upSelected ? "tmobi_bold.ttf" : "tmobi_regular.ttf"
                downFont = ((!valueUpSelected) ? ("tmobi_bold.ttf") : ("tmobi_regular.ttf"));
        if((dirtyFlags & 0xa0L) != 0) {
            if(valueUpSelected) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xa0L) != 0) {
            if(valueDownSelected) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            this.bottomContentHandleLayout.setVisibility(handleLayoutVisibility);
        }
        // Listeners are set only on a full refresh, never on a variable change, because the
        // listener objects are final and never replaced.
        if ((dirtyFlags & 0x80L) != 0) {

            this.busLineDownLayout.setOnClickListener(mCallback13);
            this.busLineUpLayout.setOnClickListener(mCallback12);
            this.busStationReservationBus.setOnClickListener(mCallback14);
        }
        // Each row's text and its indicator view (10 for up, 13 for down) get the same selected
        // value, and the two rows get opposite values, so exactly one row shows as selected.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.busLineDownText.setSelected(valueDownSelected);
            com.skt.tmap.util.DataBindingAdapter.setFont(this.busLineDownText, downFont);
            this.busLineUpText.setSelected(valueUpSelected);
            com.skt.tmap.util.DataBindingAdapter.setFont(this.busLineUpText, upFont);
            this.mboundView10.setSelected(valueUpSelected);
            this.mboundView13.setSelected(valueDownSelected);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Both direction labels fill the same public_transit_bus_line_direction format string,
            // each with one of the model's direction station names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineDownText, busLineDownTextString);
            // Example: a null or empty reservationUrl gives the tmap_21dp margin and a hidden
            // reservation view; any non-empty url gives tmap_26dp and shows the view.
            com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.busLineInfoLayout, reservationBottomMargin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busLineUpText, busLineUpTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationIntervalInfo, modelInterval);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.busStationReservationBus, reservationVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.busStationTimeInfo, operationTime);
            // Example: turnPointIdx 0 gives GONE; any other value, say 5, gives VISIBLE.
            this.mboundView7.setVisibility(turnPointLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ptransitAppBarName, modelName);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setStatusBarBottomPadding(this.busStationList, bottomSheetTop);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // busLineColor is applied as a packed ARGB color int; its default of 0 is fully
            // transparent.
            this.ptransitAppBarName.setTextColor(busLineColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener object was built with: 2 for the up row, 3 for the down
        // row, 1 for the reservation view.
        switch(sourceId) {
            case 2: {
                // localize variables
                com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback callback = mCallback;
                // callback != null
                boolean callbackNotNull = callback != null;
                // A click while no callback is set does nothing.
                if (callbackNotNull) {
                    callback.onUpSelect();
                }
                break;
            }
            case 3: {
                // localize variables
                com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback callbackOnDownSelect = mCallback;

                if (callbackOnDownSelect != null) {
                    callbackOnDownSelect.onDownSelect();
                }
                break;
            }
            case 1: {
                // localize variables
                com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse model = mModel;
                com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback callback = mCallback;
                // callback != null
                boolean callbackNotNull = callback != null;
                if (callbackNotNull) {

                    // The reservation click needs both a callback and a model, and does nothing if
                    // either is null; the url and line id are read at click time, not taken from
                    // the last bind.
                    if ((model) != (null)) {
                        // read model.reservationUrl
                        java.lang.String modelReservationUrl = model.getReservationUrl();
                        // read model.lineId
                        long modelLineId = model.getLineId();
                        // read callback.onReservation(model.reservationUrl, model.lineId)
                        callback.onReservation(modelReservationUrl, modelLineId);
                    }
                }
                break;
            }
        }
    }

}
