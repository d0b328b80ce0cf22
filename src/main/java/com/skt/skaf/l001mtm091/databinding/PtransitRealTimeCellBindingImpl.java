/*
 * Concrete binding for a real-time list row. The constructor resolves seventeen views by index:
 * index 0 is the root, and indices 1 to 16 come from sViewsWithIds. It creates one click listener
 * with source id 1 that calls back into _internalCallbackOnClick, then invalidates so the first
 * pass runs. executeBindings applies the layout width when width or the full-pass bit is set, and
 * attaches the click listener only on a full pass. A click reads the current callback and position
 * fields at that moment. Because of this, changing the position or callback needs no work in
 * executeBindings, and the listener never has to be reattached.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PtransitRealTimeCellBindingImpl extends PtransitRealTimeCellBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The row has no include tags, so no included bindings are resolved.
        sIncludes = null;
        // Only id-only views are listed. The root takes slot 0 and is tagged in the layout, so it
        // needs no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_cell_item_layout, 1);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_place_name_text, 2);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_take_time, 3);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.alarm_icon_button, 4);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_ratio_linear_layout, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.first_transit_line, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.first_transit_line_name, 7);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_arrive_time, 8);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_cell_skeleton, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_cell_item_skeleton_layout, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_place_name_skeleton, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_take_time_skeleton, 12);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.alarm_icon_button_skeleton, 13);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_take_on_ratio_skeleton, 14);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_first_transit_skeleton, 15);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.real_time_first_transit_arrive_time_skeleton, 16);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public PtransitRealTimeCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seventeen slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PtransitRealTimeCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, matching onFieldChange, which never reports a change.
        super(bindingComponent, root, 0
            , (com.skt.tmap.transit.alarm.ui.button.view.TransitAlarmIconButton) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Clears the marker tag that mapBindings used to find the root view.
        this.realTimeCellLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback24 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8, so the first pass attaches the click listener and applies the initial
        // width.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so pending work depends only on this binding's own bits.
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
        // 324 selects position, 272 selects layout width and 48 selects the callback. Any other id
        // returns false. The width cast unboxes an Integer, so a null value throws
        // NullPointerException.
        if (324 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (272 == variableId) {
            setLayoutWidth((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 triggers no block in executeBindings, because the position is read when the
            // row is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLayoutWidth(int LayoutWidth) {
        this.mLayoutWidth = LayoutWidth;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass reapplies the width.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is in neither mask, because the callback is read at click time, not bound to
            // a view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (field count 0), so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so values set during the pass leave bits for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutWidth = mLayoutWidth;

        // 0xa is width (0x2) or full pass (0x8). For example, setLayoutWidth(300) leaves 0x2, and
        // 0x2 & 0xa = 0x2, so the adapter gets 300. setPosition alone leaves 0x1, and neither
        // block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.realTimeCellLayout, layoutWidth);
        }
        // The listener is attached only on a full pass. It reads the fields when clicked, so later
        // setters don't need to reattach it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.realTimeCellLayout.setOnClickListener(mCallback24);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener (id 1).
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback.onRealTimeCellClick(position)
        java.lang.Integer positionCallbackOnRealTimeCellClickInt0 = null;
        // callback
        com.skt.tmap.mvp.view.PtransitRealTimeCellAdapter.RealTimeCellClickListener callback = mCallback;
        // position
        java.lang.Integer position = mPosition;



        // With no callback set, the click is dropped. Otherwise the current position, which may be
        // null, is passed unchanged.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            positionCallbackOnRealTimeCellClickInt0 = position;
            callback.onRealTimeCellClick(positionCallbackOnRealTimeCellClickInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): layoutWidth
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
