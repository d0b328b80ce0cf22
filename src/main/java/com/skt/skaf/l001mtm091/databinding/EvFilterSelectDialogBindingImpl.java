/*
 * Implements the filter-select dialog binding: it sizes and spaces the bottom bar, the init button
 * and the title area for the current orientation, shows or hides one plain view, and routes three
 * clicks to the callback. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears the bits and redoes only the groups they cover. The init and save buttons
 * use OnClickListener objects that call _internalCallbackOnClick with source ids 1 and 2. The
 * plain view uses OnClickListenerImpl, which holds the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public class EvFilterSelectDialogBindingImpl extends EvFilterSelectDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding tags, so mapBindings finds them by id; they take
        // slots 6 to 10 of the 11-slot array, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_filter_root_layout, 6);
        sViewsWithIds.put(R.id.ev_filter_title, 7);
        sViewsWithIds.put(R.id.ev_filter_sub_title, 8);
        sViewsWithIds.put(R.id.ev_filter_nested_scroll, 9);
        sViewsWithIds.put(R.id.ev_filter_list_view, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    private com.skt.skaf.l001mtm091.databinding.EvFilterSelectDialogBindingImpl.OnClickListenerImpl mCloseDialogListener;
    @Nullable
    private final android.view.View.OnClickListener mSaveClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mInitClickCallback;
    /**
     * Bits follow the mapping at the end of the class; -1 marks everything pending until
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public EvFilterSelectDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EvFilterSelectDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices are matched to the superclass parameters, so the order here must follow
        // its constructor's argument order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageButton) bindings[4]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[2]
            );
        this.evFilterBottomLayout.setTag(null);
        this.evFilterDialogLayout.setTag(null);
        this.evFilterInitButton.setTag(null);
        this.evFilterSaveButton.setTag(null);
        this.evFilterTitleLayout.setTag(null);
        // Slot 1 is the view that gets the close listener and the orientation-driven visibility.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mSaveClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mInitClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces every group, since each branch test below includes bit 0x8.
                mDirtyFlags = 0x8L;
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
        // The ids match those passed to notifyPropertyChanged in each setter. Orientation is
        // unboxed from Integer, so a null throws NullPointerException.
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback) variable);
        }
        else if (325 == variableId) {
            setPreferenceName((java.lang.String) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setPreferenceName(@Nullable java.lang.String PreferenceName) {
        // Sets bit 0x2, which no branch of executeBindings tests; the value is read only when the
        // init or save button is clicked.
        this.mPreferenceName = PreferenceName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and zeroing the bits under the lock keeps any setter call made during this pass
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback callback = mCallback;
        int orientation = mOrientation;
        OnClickListenerImpl callbackCloseDialogListener = null;
        float confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp = 0f;
        float evInitBtnWidth = 0f;
        float evBottomLayoutHeightConfOrientation2Evorientation1PortEvBottomLayoutAndroidDimenTmap52dpEvBottomLayoutAndroidDimenTmap50dp = 0f;
        boolean evorientation2 = false;
        float evTitleLayoutTopMargin = 0f;
        boolean evorientation1 = false;
        // 0x9 is callback (0x1) or invalidate-all. A null callback leaves the listener null, and
        // it is then cleared from the view below.
        if ((dirtyFlags & 0x9L) != 0) {
                // A single OnClickListenerImpl is created lazily and reused; setValue only swaps
                // the callback it calls.
                if (callback != null) {
                    // read (callback::closeDialog)::closeDialog
                    callbackCloseDialogListener = ((mCloseDialogListener == null) ? (mCloseDialogListener = new OnClickListenerImpl()) : mCloseDialogListener).setValue(callback);
                }
        }
        // 0xc is orientation (0x4) or invalidate-all. Only the values 1 and 2 are special: with
        // the default 0, the title margin is tmap_35dp, the bar height tmap_50dp, the button width
        // tmap_116dp, the side and bottom margins tmap_10dp, and the flag passed to setVisibility
        // is false.
        if ((dirtyFlags & 0xcL) != 0) {



                // read orientation == 2
                evorientation2 = (orientation) == (2);
                // read orientation == 1
                evorientation1 = (orientation) == (1);
            // These extra bits go only into the local copy and record the branch taken;
            // mDirtyFlags stays untouched.
            if((dirtyFlags & 0xcL) != 0) {
                if(evorientation2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(evorientation1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read orientation == 2 ? @dimen/tmap_24dp : @dimen/tmap_35dp
                evTitleLayoutTopMargin = evFilterTitleLayout.getResources().getDimension(evorientation2 ? R.dimen.tmap_24dp : R.dimen.tmap_35dp);
                // read orientation == 1 ? @dimen/tmap_52dp : @dimen/tmap_50dp
                evBottomLayoutHeightConfOrientation2Evorientation1PortEvBottomLayoutAndroidDimenTmap52dpEvBottomLayoutAndroidDimenTmap50dp = evFilterBottomLayout.getResources().getDimension(evorientation1 ? R.dimen.tmap_52dp : R.dimen.tmap_50dp);
                // read orientation == 1 ? @dimen/tmap_110dp : @dimen/tmap_116dp
                evInitBtnWidth = evFilterInitButton.getResources().getDimension(evorientation1 ? R.dimen.tmap_110dp : R.dimen.tmap_116dp);



                // Orientation 1 gives tmap_20dp, any other value gives tmap_10dp. The same value
                // sets the left, right and bottom margins of the bottom bar.
                if (evorientation1) {
                    confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp = evFilterBottomLayout.getResources().getDimension(R.dimen.tmap_20dp);
                }
                else {
                    confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp = evFilterBottomLayout.getResources().getDimension(R.dimen.tmap_10dp);
                }
        }
        // The init and save listeners are set only on invalidate-all, because they read the
        // callback and preference name at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.evFilterInitButton.setOnClickListener(mInitClickCallback);
            this.evFilterSaveButton.setOnClickListener(mSaveClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setOnClickListener(callbackCloseDialogListener);
        }
        // getDimension returns pixel floats, so the adapters get sizes that are already scaled.
        // For orientation 2, the title margin is tmap_24dp and the bar uses the non-1 sizes.
        if ((dirtyFlags & 0xcL) != 0) {

                com.skt.tmap.util.DataBindingAdapter.setLeftMargin(this.evFilterBottomLayout, confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp);
                com.skt.tmap.util.DataBindingAdapter.setRightMargin(this.evFilterBottomLayout, confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp);
                com.skt.tmap.util.DataBindingAdapter.setBottomMargin(this.evFilterBottomLayout, confOrientation2Evorientation1PortEvBottomLayoutMBoundView1AndroidDimenTmap20dpEvBottomLayoutMBoundView1AndroidDimenTmap10dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableHeight(this.evFilterBottomLayout, evBottomLayoutHeightConfOrientation2Evorientation1PortEvBottomLayoutAndroidDimenTmap52dpEvBottomLayoutAndroidDimenTmap50dp);
                com.skt.tmap.util.DataBindingAdapter.setVariableWidth(this.evFilterInitButton, evInitBtnWidth);
                com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.evFilterTitleLayout, evTitleLayoutTopMargin);
                // Passes true only when orientation is exactly 2.
                com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView1, evorientation2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback callback = mCallback;
        // preferenceName
        java.lang.String preferenceName = mPreferenceName;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        // Any sourceId other than 1 or 2 does nothing. Both cases pass the preference name as it
        // is at click time, which may be null.
        switch (sourceId) {
            case 1: {
                // init button
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onInitFilter(preferenceName);
                }
                break;
            }
            case 2: {
                // save button
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onSaveFilter(preferenceName);
                }
                break;
            }
        }
    }
    /**
     * Holds the callback for the close click. setValue returns null for a null callback, so no
     * listener is attached and onClick never runs with a null value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapEVSearchActivity.EVBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to closeDialog on the callback stored by the last
            // setValue.
            this.value.closeDialog(arg0); 
        }
    }
    /* flag mapping
        bit 0 = callback
        bit 1 = preferenceName
        bit 2 = orientation
        bit 3 = dirty flag
    flag mapping end*/
}
