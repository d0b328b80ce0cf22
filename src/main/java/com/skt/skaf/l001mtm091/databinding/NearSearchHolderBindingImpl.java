/*
 * Binds one result row. The root LinearLayout's selected state follows the near model, an included
 * tag layout receives the tag model, and a plain View's visibility follows the tag model's
 * visibility flag. Setters set dirty bits (0x1 near model, 0x2 index, 0x4 tag model, 0x8 callback,
 * 0x10 full refresh) and request a rebind. executeBindings clears the bits under the lock,
 * refreshes the affected views and then runs the included binding's own pending work. Two click
 * listeners attached on the full refresh route through _internalCallbackOnClick, which reads the
 * callback, near model and index at click time.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class NearSearchHolderBindingImpl extends NearSearchHolderBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // An 8-slot binding array. Slot 1, the inner LinearLayout, hosts the included tmap_poi_tag
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tmap_poi_tag"},
            new int[] {4},
            new int[] {com.skt.skaf.l001mtm091.R.layout.tmap_poi_tag});
        // name, address and distance are located by id and placed in slots 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.name, 5);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.address, 6);
        sViewsWithIds.put(com.skt.skaf.l001mtm091.R.id.distance, 7);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.skt.skaf.l001mtm091.databinding.TmapPoiTagBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public NearSearchHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NearSearchHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 5 and 3 become address, distance, name and nearPoiDetail in the parent.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.skt.skaf.l001mtm091.databinding.TmapPoiTagBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.nearPoiDetail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the tag layout.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because this binding runs
        // it at the end of executeBindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 176 goes to setIndex through an Integer cast, so a null value for that id
        // fails on unboxing.
        if (300 == variableId) {
            setNearModel((com.skt.tmap.mvp.model.TmapNearModel) variable);
        }
        else if (176 == variableId) {
            setIndex((Integer) variable);
        }
        else if (419 == variableId) {
            setTagModel((com.skt.tmap.mvp.model.TmapPoiTagModel) variable);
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
    public void setNearModel(@Nullable com.skt.tmap.mvp.model.TmapNearModel NearModel) {
        this.mNearModel = NearModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
        super.requestRebind();
    }
    @Override
    public void setTagModel(@Nullable com.skt.tmap.mvp.model.TmapPoiTagModel TagModel) {
        this.mTagModel = TagModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // No branch in executeBindings tests 0x2 or 0x8. Index and callback are read only when a
        // click arrives, so these bits just schedule a pass.
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.skt.tmap.mvp.model.TmapNearModel nearModel = mNearModel;
        com.skt.tmap.mvp.model.TmapPoiTagModel tagModel = mTagModel;

        boolean nearModelIsSelected = false;
        boolean tagModelIsTagRootVisible = false;

        // Mask 0x11 matches a near-model change or a full refresh. A null model leaves selected
        // false.
        if ((dirtyFlags & 0x11L) != 0) {

                if (nearModel != null) {
                    // read nearModel.isSelected()
                    nearModelIsSelected = nearModel.isSelected();
                }
        }
        // Mask 0x14 matches a tag-model change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

                if (tagModel != null) {
                    // read tagModel.isTagRootVisible()
                    tagModelIsTagRootVisible = tagModel.isTagRootVisible();
                }
        }
        // Listeners are attached only on the full pass and need no update later, because they read
        // the current fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback72);
            this.nearPoiDetail.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView0.setSelected(nearModelIsSelected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The tag model is handed to the included binding, which applies it in the
            // executeBindingsOn call below. For example, a null tag model makes the flag false, so
            // mboundView2 receives true.
            this.mboundView11.setTagModel(tagModel);
            // shown only while the tag root is hidden
            com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView2, !tagModelIsTagRootVisible);
        }
        // Runs on every pass, whatever bits were set, so the included binding's pending changes
        // are applied together with this one's.
        com.skt.skaf.l001mtm091.databinding.TmapPoiTagBinding.executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a click reports the most recently set near model and
        // index, not those of the last rebind.
        int index = mIndex;
        com.skt.tmap.mvp.model.TmapNearModel nearModel = mNearModel;
        com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // A null callback makes the click a no-op rather than an exception.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    // A click on the row passes the clicked view, the near model and the index to
                    // onClickRouteSearch.
                    callback.onClickRouteSearch(callbackArg_0, nearModel, index);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {

                    callback.onClickPoiDetail(callbackArg_0, nearModel, index);
                }
                break;
            }
        }
    }
}
