/*
 * Binds a header row of three TextViews inside a RelativeLayout to a query-option model and a
 * click callback. Each setter stores its value, sets a dirty bit (0x1 for the model, 0x2 for the
 * callback, 0x4 for a full refresh) and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and refreshes only the views whose inputs changed. The model's
 * sort option and its second and third filter options supply each label's text and visibility, and
 * the model's enable flag decides the whole header's visibility. Three reusable listener objects,
 * one per label, forward clicks to the callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NearFilterSortHeaderBindingImpl extends NearFilterSortHeaderBinding  {

    /**
     * Both tables are null because this layout has no included layouts and no views listed by id,
     * so mapBindings gets neither table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * These listeners are created on first need and never reset to null, so every later rebind
     * only swaps the callback they forward to and reuses the same instance per label.
     */
    private com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBindingImpl.OnClickListenerImpl mCallbackOnClick2ndFilterAndroidViewViewOnClickListener;
    private com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBindingImpl.OnClickListenerImpl1 mCallbackOnClickSortingAndroidViewViewOnClickListener;
    private com.skt.skaf.l001mtm091.databinding.NearFilterSortHeaderBindingImpl.OnClickListenerImpl2 mCallbackOnClick3rdFilterAndroidViewViewOnClickListener;
    /**
     * Bit set of pending work: 0x1 means the model changed, 0x2 the callback changed and 0x4 a
     * full refresh. Starting at -1L (all bits set) makes hasPendingBindings report true even
     * before the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public NearFilterSortHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated root, and the private constructor
        // below casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NearFilterSortHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2, 0 and 3 become filter2ndName, filter3rdName, filterSortHeader and
        // sortingName. The 0 is the count of observable fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to locate these views.
        this.filter2ndName.setTag(null);
        this.filter3rdName.setTag(null);
        this.filterSortHeader.setTag(null);
        this.sortingName.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every view gets its text, visibility and listeners even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already matches both the model mask
                // 0x5 and the callback mask 0x6 in executeBindings.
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
        // Picks the setter by variable id. An id this layout does not use leaves every field
        // untouched and returns false so the caller can tell. A value of the wrong type for a
        // known id fails at the cast.
        if (336 == variableId) {
            setQueryOptionModel((com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryOptionModel(@Nullable com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel QueryOptionModel) {
        // The field is written before the bit is set and the rebind is requested, so the pass that
        // follows reads the new model. 336 is the same id that setVariable routes here.
        this.mQueryOptionModel = QueryOptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback Callback) {
        // Only bit 0x2 is set, so the next pass rebinds listeners but leaves texts and visibility
        // alone: 0x2 & 0x5 is 0, while 0x2 & 0x6 is 2.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0 in the constructor), so no field
        // change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets its bit again and gets its own later rebind, instead of having its bit
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works on one model and one
        // callback even if a setter replaces them meanwhile.
        com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel queryOptionModel = mQueryOptionModel;
        com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback = mCallback;
        java.lang.String queryOptionModelCurrent2ndFilterOptionSecond = null;
        boolean queryOptionModelCurrent2ndFilterOptionSecondEmpty = false;
        boolean queryOptionModelCurrent3rdFilterOptionSecondEmpty = false;
        android.util.Pair queryOptionModelCurrent2ndFilterOption = null;
        android.util.Pair queryOptionModelCurrentSortOption = null;
        android.util.Pair queryOptionModelCurrent3rdFilterOption = null;
        java.lang.String queryOptionModelCurrentSortOptionSecond = null;
        java.lang.String queryOptionModelCurrent3rdFilterOptionSecond = null;
        boolean queryOptionModelCurrentSortOptionSecondEmpty = false;
        boolean queryOptionModelIsFilterSortEnable = false;
        OnClickListenerImpl callbackOnClick2ndFilter = null;
        OnClickListenerImpl1 callbackOnClickSorting = null;
        OnClickListenerImpl2 callbackOnClick3rdFilter = null;

        // Runs on a model change (0x1) or a full refresh (0x4). With a null model every Pair stays
        // null, every label text stays null and counts as empty, and the enable flag stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (queryOptionModel != null) {
                    // read queryOptionModel.isFilterSortEnable()
                    queryOptionModelIsFilterSortEnable = queryOptionModel.isFilterSortEnable();
                    // read queryOptionModel.getCurrent2ndFilterOption()
                    queryOptionModelCurrent2ndFilterOption = queryOptionModel.getCurrent2ndFilterOption();
                    // read queryOptionModel.getCurrentSortOption()
                    queryOptionModelCurrentSortOption = queryOptionModel.getCurrentSortOption();
                    // read queryOptionModel.getCurrent3rdFilterOption()
                    queryOptionModelCurrent3rdFilterOption = queryOptionModel.getCurrent3rdFilterOption();
                }


                if (queryOptionModelCurrent2ndFilterOption != null) {
                    // read queryOptionModel.current2ndFilterOption.second
                    queryOptionModelCurrent2ndFilterOptionSecond = (java.lang.String) queryOptionModelCurrent2ndFilterOption.second;
                }
                if (queryOptionModelCurrentSortOption != null) {
                    // read queryOptionModel.currentSortOption.second
                    queryOptionModelCurrentSortOptionSecond = (java.lang.String) queryOptionModelCurrentSortOption.second;
                }
                if (queryOptionModelCurrent3rdFilterOption != null) {
                    // read queryOptionModel.current3rdFilterOption.second
                    queryOptionModelCurrent3rdFilterOptionSecond = (java.lang.String) queryOptionModelCurrent3rdFilterOption.second;
                }


                // read TextUtils.isEmpty(queryOptionModel.current2ndFilterOption.second)
                queryOptionModelCurrent2ndFilterOptionSecondEmpty = TextUtils.isEmpty(queryOptionModelCurrent2ndFilterOptionSecond);
                // read TextUtils.isEmpty(queryOptionModel.currentSortOption.second)
                queryOptionModelCurrentSortOptionSecondEmpty = TextUtils.isEmpty(queryOptionModelCurrentSortOptionSecond);
                // read TextUtils.isEmpty(queryOptionModel.current3rdFilterOption.second)
                queryOptionModelCurrent3rdFilterOptionSecondEmpty = TextUtils.isEmpty(queryOptionModelCurrent3rdFilterOptionSecond);
        }

        // Runs on a callback change (0x2) or a full refresh (0x4). When the callback is null the
        // three locals stay null, so the views below get null listeners and stop handling clicks.
        if ((dirtyFlags & 0x6L) != 0) {

            if (callback != null) {
                    // read (callback::onClick2ndFilter)
                    if (mCallbackOnClick2ndFilterAndroidViewViewOnClickListener == null) {
                        mCallbackOnClick2ndFilterAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the listener itself only for a non-null callback, so an
                    // attached listener always has a callback to forward to.
                    callbackOnClick2ndFilter = mCallbackOnClick2ndFilterAndroidViewViewOnClickListener.setValue(callback);
                    // read (callback::onClickSorting)
                    if (mCallbackOnClickSortingAndroidViewViewOnClickListener == null) {
                        mCallbackOnClickSortingAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    callbackOnClickSorting = mCallbackOnClickSortingAndroidViewViewOnClickListener.setValue(callback);
                    // read (callback::onClick3rdFilter)
                    if (mCallbackOnClick3rdFilterAndroidViewViewOnClickListener == null) {
                        mCallbackOnClick3rdFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    callbackOnClick3rdFilter = mCallbackOnClick3rdFilterAndroidViewViewOnClickListener.setValue(callback);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Listeners are attached in their own block under the same mask, so a pass that only
            // follows a model change never touches them.
            this.filter2ndName.setOnClickListener(callbackOnClick2ndFilter);
            this.filter3rdName.setOnClickListener(callbackOnClick3rdFilter);
            this.sortingName.setOnClickListener(callbackOnClickSorting);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.filter2ndName, queryOptionModelCurrent2ndFilterOptionSecond);
            // Visibility is the negation of emptiness. For example, a null second element gives
            // empty true, so false is passed and the label is hidden.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.filter2ndName, !queryOptionModelCurrent2ndFilterOptionSecondEmpty);
            TextViewBindingAdapter.setText(this.filter3rdName, queryOptionModelCurrent3rdFilterOptionSecond);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.filter3rdName, !queryOptionModelCurrent3rdFilterOptionSecondEmpty);
            // The header as a whole follows the model's enable flag, regardless of whether the
            // individual labels are shown.
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.filterSortHeader, queryOptionModelIsFilterSortEnable);
            TextViewBindingAdapter.setText(this.sortingName, queryOptionModelCurrentSortOptionSecond);
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.sortingName, !queryOptionModelCurrentSortOptionSecondEmpty);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to, replaced on each rebind through setValue.
         */
        private com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value;
        @Override
        public void onClick(View arg0) {
            value.onClick2ndFilter(arg0);
        }
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding the clicked view to onClickSorting.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value;
        @Override
        public void onClick(View arg0) {
            value.onClickSorting(arg0);
        }
        public OnClickListenerImpl1 setValue(com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern again, forwarding the clicked view to onClick3rdFilter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value;
        @Override
        public void onClick(View arg0) {
            value.onClick3rdFilter(arg0);
        }
        public OnClickListenerImpl2 setValue(com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
