/*
 * Implements the bus line detail fragment binding. Each setter stores its value, sets a bit in
 * mDirtyFlags, notifies the property id and requests a rebind; executeBindings later updates only
 * the views and included-binding setters whose bits are set. Bit 0x400 stands for a full refresh
 * and appears in every mask, so invalidateAll, which the constructor calls, pushes every value
 * once. Values meant for the included detail layout go to busLineDetailView, whose own bindings
 * then run in the same pass. A click on the favorite icon comes back through
 * _internalCallbackOnClick to the current callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse;
import com.skt.tmap.network.frontman.data.bis.BisBusLineRealTimeResponse;

public class BusLineDetailFragmentBindingImpl extends BusLineDetailFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Tracks 11 views in total; the view in slot 2 contains an include of
        // bus_line_detail_layout, and that include's binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"bus_line_detail_layout"},
            new int[] {5},
            new int[] {com.skt.skaf.l001mtm091.R.layout.bus_line_detail_layout});
        // Maps views that have ids but no expressions to slots 6 to 10 of the bindings array that
        // the constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bus_line_detail_guideline, 6);
        sViewsWithIds.put(R.id.refresh_button, 7);
        sViewsWithIds.put(R.id.bus_line_detail_back_layout, 8);
        sViewsWithIds.put(R.id.bus_line_detail_back, 9);
        sViewsWithIds.put(R.id.bus_line_detail_shadow, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;

    /**
     * mapBindings walks the root view and fills an 11-slot array using both tables above; the
     * private constructor then takes the views out of that array.
     */
    public BusLineDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BusLineDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because busLineDetailView is the only observed field,
        // with id 0 in onFieldChange; for example, bindings[9] becomes the back icon and
        // bindings[5] the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[10]
            , (com.skt.skaf.l001mtm091.databinding.BusLineDetailLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Clears the tags on the views that carried expressions now that mapBindings has placed
        // them in the array.
        this.busLineDetailBottomContentLayout.setTag(null);
        this.busLineDetailFavorite.setTag(null);
        this.busLineDetailLayout.setTag(null);
        // Makes this binding the container of the included layout's binding.
        setContainedBinding(this.busLineDetailView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshTimer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit, so the first
        // executeBindings sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because bit 0x400 alone already matches every mask in
                // executeBindings; for example, 0x400 & 0x404 is non-zero, so setSelected runs.
                mDirtyFlags = 0x400L;
        }
        // The included binding is refreshed in full as well before a rebind is scheduled.
        busLineDetailView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit or when the included binding
        // has pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (busLineDetailView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its matching setter, which passes the same id to
     * notifyPropertyChanged; returns false for an id it does not know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (295 == variableId) {
            setModel((BisBusLineDetailResponse) variable);
        }
        else if (199 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback) variable);
        }
        else if (337 == variableId) {
            setRealTimeModel((BisBusLineRealTimeResponse) variable);
        }
        else if (29 == variableId) {
            setBottomSheetExpanded((boolean) variable);
        }
        else if (235 == variableId) {
            setIsRefreshVisible((Boolean) variable);
        }
        else if (33 == variableId) {
            setBusLineColor((int) variable);
        }
        else if (447 == variableId) {
            setUpSelected((Boolean) variable);
        }
        else if (311 == variableId) {
            setOrientation((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters share one order: store the field, set the dirty bit under the lock, notify
     * observers, then request a rebind. Here the model sets 0x2, and executeBindings tests mask
     * 0x402 before handing the model to busLineDetailView.
     */
    @Override
    public void setModel(@Nullable BisBusLineDetailResponse Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    @Override
    public void setIsFavorite(@Nullable Boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Stores the value only, with no dirty bit, notification or rebind; executeBindings never
     * reads this field, so getRealTimeModel is its only reader.
     */
    @Override
    public void setRealTimeModel(@Nullable BisBusLineRealTimeResponse RealTimeModel) {
        this.mRealTimeModel = RealTimeModel;
    }
    /**
     * Sets bit 0x20, which mask 0x420 picks up to pass the value to the included binding.
     */
    @Override
    public void setBottomSheetExpanded(boolean BottomSheetExpanded) {
        this.mBottomSheetExpanded = BottomSheetExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsRefreshVisible(@Nullable Boolean IsRefreshVisible) {
        this.mIsRefreshVisible = IsRefreshVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80; mask 0x480 then passes the color to busLineDetailView.
     */
    @Override
    public void setBusLineColor(int BusLineColor) {
        this.mBusLineColor = BusLineColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setUpSelected(@Nullable Boolean UpSelected) {
        this.mUpSelected = UpSelected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }
    /**
     * Sets bit 0x200, from which executeBindings recomputes the constraint target under mask
     * 0x600.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        busLineDetailView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBusLineDetailView((com.skt.skaf.l001mtm091.databinding.BusLineDetailLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusLineDetailView(com.skt.skaf.l001mtm091.databinding.BusLineDetailLayoutBinding BusLineDetailView, int fieldId) {
        // Field id 0 of the included binding sets bit 0x1 and counts as a change; other field ids
        // are ignored.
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
        // Copies and clears the dirty bits inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field into a local once, so every view updated in this pass sees the same
        // value.
        com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse model = mModel;
        java.lang.Boolean isFavorite = mIsFavorite;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFavorite = false;
        com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback callback = mCallback;
        boolean bottomSheetExpanded = mBottomSheetExpanded;
        java.lang.Boolean isRefreshVisible = mIsRefreshVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRefreshVisible = false;
        int busLineColor = mBusLineColor;
        java.lang.Boolean upSelected = mUpSelected;
        int orientation = mOrientation;
        int busLineDetailGuidelineRight = 0;
        boolean orientationEqualsOne = false;

        // safeUnbox turns a null Boolean into false, so a null favorite flag leaves the icon
        // unselected and a null refresh flag is treated as false.
        if ((dirtyFlags & 0x404L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isFavorite)
            androidxDatabindingViewDataBindingSafeUnboxIsFavorite = androidx.databinding.ViewDataBinding.safeUnbox(isFavorite);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isRefreshVisible)
            androidxDatabindingViewDataBindingSafeUnboxIsRefreshVisible = androidx.databinding.ViewDataBinding.safeUnbox(isRefreshVisible);
        }

        // For example, orientation 1 gives a target of 0, and any other value, such as 2, gives
        // the id of bus_line_detail_guideline.
        if ((dirtyFlags & 0x600L) != 0) {
            orientationEqualsOne = orientation == 1;
            if(orientationEqualsOne) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

                // read orientation == 1 ? 0 : com.skt.skaf.l001mtm091.R.id.bus_line_detail_guideline
                busLineDetailGuidelineRight = ((orientationEqualsOne) ? (0) : (com.skt.skaf.l001mtm091.R.id.bus_line_detail_guideline));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.busLineDetailFavorite.setSelected(androidxDatabindingViewDataBindingSafeUnboxIsFavorite);
        }
        // The listener with source id 1 is attached only on a full refresh; it needs no update
        // later because it reads the callback and model at click time.
        if ((dirtyFlags & 0x400L) != 0) {

            this.busLineDetailFavorite.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Hands the coordinator layout and the target computed above to DataBindingAdapter.
            com.skt.tmap.util.DataBindingAdapter.setConstraintLeftToRigtOf(this.busLineDetailLayout, busLineDetailGuidelineRight);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.busLineDetailView.setBottomSheetExpanded(bottomSheetExpanded);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.busLineDetailView.setModel(model);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.busLineDetailView.setBusLineColor(busLineColor);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            this.busLineDetailView.setCallback(callback);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.busLineDetailView.setUpSelected(upSelected);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.refreshTimer, androidxDatabindingViewDataBindingSafeUnboxIsRefreshVisible);
        }
        // Runs the included binding's pending work only after all its setters above, so it binds
        // the new values within this same pass.
        executeBindingsOn(busLineDetailView);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback.onFavoriteToggle(model.getLineId())
        com.skt.tmap.network.frontman.data.bis.BisBusLineDetailResponse model = mModel;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.mvp.fragment.BusLineDetailFragment.BusLineDetailCallback callback = mCallback;
        // callback.onFavoriteToggle(model.getLineId())
        boolean callbackOnFavoriteToggleModelNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.getLineId()
        long modelLineId = 0;



        // The favorite toggle is called only when both callback and model are non-null; for
        // example, with a callback set but a null model, the click does nothing. sourceId is not
        // checked.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                callbackOnFavoriteToggleModelNull = true;
            }
        }
        if (callbackOnFavoriteToggleModelNull) {
            // Reads the line id from the model held at click time, not from the model seen at bind
            // time.
            modelLineId = model.getLineId();

            callback.onFavoriteToggle(modelLineId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): busLineDetailView
        flag 1 (0x2L): model
        flag 2 (0x4L): isFavorite
        flag 3 (0x8L): callback
        flag 4 (0x10L): realTimeModel
        flag 5 (0x20L): bottomSheetExpanded
        flag 6 (0x40L): isRefreshVisible
        flag 7 (0x80L): busLineColor
        flag 8 (0x100L): upSelected
        flag 9 (0x200L): orientation
        flag 10 (0x400L): null
        flag 11 (0x800L): orientation != 1
        flag 12 (0x1000L): orientation == 1
    flag mapping end*/
}
