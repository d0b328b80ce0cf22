/*
 * Implements the nearby-search screen binding by turning its stored state into view updates. Each
 * state setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and recomputes only the view properties whose bits are set. The
 * two included layouts, the filter/sort header and the switch option, are registered as contained
 * bindings. They receive the shared callback and query model, their changes mark bits here, and
 * they are executed at the end of each pass here. All reads and writes of mDirtyFlags happen
 * inside synchronized(this), so setters on another thread cannot lose bits during a pass.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TmapMapNearFragmentBindingImpl extends TmapMapNearFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The hierarchy has 13 binding slots; view 1 hosts the two included layouts, whose
        // bindings land in slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"near_filter_sort_header", "near_switch_option"},
            new int[] {7, 8},
            new int[] {com.skt.skaf.l001mtm091.R.layout.near_filter_sort_header,
                com.skt.skaf.l001mtm091.R.layout.near_switch_option});
        // Views found by resource id go in slots 9 to 12. Views without ids are located by their
        // tags instead, which is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.bottom_content_handle, 9);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.ad_image_wrap, 10);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.ad_image, 11);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.nested_scroll_view, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private com.skt.skaf.l001mtm091.databinding.TmapMapNearFragmentBindingImpl.OnClickListenerImpl mCallbackOnClickAdImageAndroidViewViewOnClickListener;

    public TmapMapNearFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-entry array indexed by the slot
        // numbers configured in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TmapMapNearFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves local field ids 0 and 1, which onFieldChange maps to
        // switchOption and filterSortContents.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBinding) bindings[7]
            , (com.skt.tmap.view.DimensionedNestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBinding) bindings[8]
            );
        // Clearing the lookup tags restores each view's tag to null once its slot has been
        // resolved.
        this.adAnimatedImageContainer.setTag(null);
        this.emptyFilterSortMargin.setTag(null);
        setContainedBinding(this.filterSortContents);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setContainedBinding(this.switchOption);
        setRootTag(root);
        // Schedules the first full binding pass, and also replaces the all-ones initial value of
        // mDirtyFlags with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-refresh bit: every block in executeBindings includes it in its
                // mask, so the next pass rewrites every bound property.
                mDirtyFlags = 0x400L;
        }
        filterSortContents.invalidateAll();
        switchOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this binding, because
        // executeBindings runs them too.
        if (filterSortContents.hasPendingBindings()) {
            return true;
        }
        if (switchOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, such as 336 for the
        // query model. An unknown id returns false so the caller can try another binding. A
        // wrongly typed value throws ClassCastException, and a null passed for a primitive throws
        // NullPointerException on unboxing.
        if (423 == variableId) {
            setTiltAngle((float) variable);
        }
        else if (336 == variableId) {
            setQueryOptionModel((com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel) variable);
        }
        else if (195 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((float) variable);
        }
        else if (10 == variableId) {
            setAdVisible((boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((int) variable);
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
    public void setTiltAngle(float TiltAngle) {
        // Only the field is updated here: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this value.
        this.mTiltAngle = TiltAngle;
    }
    @Override
    public void setQueryOptionModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel QueryOptionModel) {
        this.mQueryOptionModel = QueryOptionModel;
        synchronized(this) {
            // Bit 0x8 marks the query model, and it drives the empty filter/sort margin and both
            // included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x10 marks isEmpty, which toggles between the empty-state container and the
            // list.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x20 marks the callback, which feeds the ad click listener and both included
            // bindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
    }
    @Override
    public void setAdVisible(boolean AdVisible) {
        this.mAdVisible = AdVisible;
        synchronized(this) {
            // Bit 0x80 marks adVisible, which affects the ad container and the switch option's top
            // divider.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // Bit 0x200 marks orientation, which affects the ad container and the top margin of
            // mboundView6.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included bindings observe the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        filterSortContents.setLifecycleOwner(lifecycleOwner);
        switchOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a change was recorded and a rebind is needed;
        // any other local field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSwitchOption((com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBinding) object, fieldId);
            case 1 :
                return onChangeFilterSortContents((com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwitchOption(com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBinding SwitchOption, int fieldId) {
        // Only a whole-binding change (BR._all) from an included binding is recorded, as bit 0x1
        // here or 0x2 below.
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSortContents(com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBinding FilterSortContents, int fieldId) {
        if (fieldId == com.skt.skaf.l001mtm091.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one synchronized step, so a setter that runs
            // during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals gives the whole pass one consistent snapshot, even if
        // setters change the fields meanwhile.
        com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel queryOptionModel = mQueryOptionModel;
        boolean isEmpty = mIsEmpty;
        com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback = mCallback;
        boolean adVisible = mAdVisible;
        int orientation = mOrientation;
        boolean isPortrait = false;
        boolean adVisibleAndIsPortrait = false;
        boolean queryOptionModelIsFilterSortEnableNegation = false;
        boolean isEmptyNegation = false;
        float isPortraitTmap57dpTmap40dp = 0;
        android.view.View.OnClickListener callbackOnClickAdImageAndroidViewViewOnClickListener = null;

        // A null query model counts as filter/sort disabled, so the empty margin is shown (the
        // negation becomes true).
        if ((dirtyFlags & 0x408L) != 0) {
            // read !queryOptionModel.isFilterSortEnable()
            queryOptionModelIsFilterSortEnableNegation = !((queryOptionModel != null) ? queryOptionModel.isFilterSortEnable() : false);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read !isEmpty
            isEmptyNegation = !isEmpty;
        }
        // If the callback is null, the listener stays null and the click handler is cleared below.
        // Otherwise the shared OnClickListenerImpl is created on first use and pointed at the new
        // callback.
        if ((dirtyFlags & 0x420L) != 0 && callback != null) {
            // read callback::onClickAdImage
            callbackOnClickAdImageAndroidViewViewOnClickListener = (((mCallbackOnClickAdImageAndroidViewViewOnClickListener == null) ? (mCallbackOnClickAdImageAndroidViewViewOnClickListener = new com.skt.skaf.l001mtm091.databinding.TmapMapNearFragmentBindingImpl.OnClickListenerImpl()) : mCallbackOnClickAdImageAndroidViewViewOnClickListener).setValue(callback));
        }
        // Bits 0x4000 and 0x2000 are local to this pass. They record which branch of the adVisible
        // && isPortrait expression needs the orientation.
        if ((dirtyFlags & 0x680L) != 0) {
            if (adVisible) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Orientation 1 counts as portrait. The top margin becomes the pixel value of tmap_57dp in
        // portrait and of tmap_40dp otherwise, both read from the view's resources.
        if ((dirtyFlags & 0x600L) != 0) {

                // read orientation == 1
                isPortrait = (orientation) == (1);
            if((dirtyFlags & 0x600L) != 0) {
                if(isPortrait) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read orientation == 1 ? R.dimen.tmap_57dp : R.dimen.tmap_40dp
                isPortraitTmap57dpTmap40dp = this.mboundView6.getResources().getDimension((isPortrait) ? (com.skt.skaf.l001mtm091.R.dimen.tmap_57dp) : (com.skt.skaf.l001mtm091.R.dimen.tmap_40dp));
        }
        // This block also computes isPortrait when only adVisible changed. Example:
        // setAdVisible(true) alone gives dirty 0x80, which hits 0x680 and adds 0x4000 but misses
        // 0x600. isPortrait is then set here, so with orientation 1 the ad container becomes
        // visible.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read orientation == 1
                isPortrait = (orientation) == (1);
            if((dirtyFlags & 0x600L) != 0) {
                if(isPortrait) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // When adVisible is false, adVisibleAndIsPortrait keeps its false default, so the ad
        // container is hidden in any orientation.
        if ((dirtyFlags & 0x680L) != 0 && adVisible) {

                // read adVisible && orientation == 1
                adVisibleAndIsPortrait = isPortrait;
        }
        // batch finished
        if ((dirtyFlags & 0x420L) != 0) {

            // The same callback object is handed to the ad click listener and to both included
            // bindings.
            this.adAnimatedImageContainer.setOnClickListener(callbackOnClickAdImageAndroidViewViewOnClickListener);
            this.filterSortContents.setCallback(callback);
            this.switchOption.setCallback(callback);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.adAnimatedImageContainer, adVisibleAndIsPortrait);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.emptyFilterSortMargin, queryOptionModelIsFilterSortEnableNegation);
            this.filterSortContents.setQueryOptionModel(queryOptionModel);
            this.switchOption.setQueryOptionModel(queryOptionModel);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // mboundView5 and the recycler view get opposite visibilities, so exactly one of the
            // empty state and the result list is shown.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView5, isEmpty);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.recyclerView, isEmptyNegation);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.skt.tmap.util.DataBindingAdapter.setTopMargin(this.mboundView6, isPortraitTmap57dpTmap40dp);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.switchOption.setVisibleTopDivider(adVisible);
        }
        // Included bindings run last, so the callback and query model pushed to them above apply
        // in this same frame.
        executeBindingsOn(filterSortContents);
        executeBindingsOn(switchOption);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value;
        /**
         * Returning null for a null callback makes the caller install no listener instead of one
         * that would dereference null on click.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged to the callback's onClickAdImage.
            this.value.onClickAdImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
