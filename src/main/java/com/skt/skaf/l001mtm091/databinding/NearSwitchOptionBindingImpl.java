/*
 * Binds one switch-option row. A query option model supplies the logo, title, checked state and
 * row visibility; a callback receives switch toggles and row clicks; a boolean shows or hides the
 * top divider. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Bits 0x1, 0x2 and 0x4 mark the model, callback and divider, and 0x8 marks a full refresh,
 * so masks 0x9, 0xa and 0xc each mean "this input changed, or everything is stale".
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.skt.tmap.mvp.fragment.NearSearchFragment;
import com.skt.tmap.mvp.viewmodel.TmapNearViewModel;

/**
 * Implementing the generated click listener's Listener interface routes the single row click back
 * into _internalCallbackOnClick on this object.
 */
public class NearSwitchOptionBindingImpl extends NearSwitchOptionBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view this class touches
        // comes out of the mapBindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback5;
    // checked change listener, created lazily once a callback is set
    private com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBindingImpl.OnCheckedChangeListenerImpl mListenersCheckedChangeListener;

    /**
     * Adapts the switch's OnCheckedChangeListener to the callback. One instance is kept in
     * mListenersCheckedChangeListener and re-pointed at the current callback on each rebind rather
     * than recreated.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private NearSearchFragment.BinderCallback value;
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onSwitchCheckedChanged(arg0, arg1);
        }
        /**
         * Returns null when given null, so a missing callback yields a null listener instead of a
         * listener with no target.
         */
        public com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBindingImpl.OnCheckedChangeListenerImpl setValue(NearSearchFragment.BinderCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public NearSwitchOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of five holds the root, logo, title text, switch and divider at indexes 0 to
        // 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("UnusedDeclaration")
    private NearSwitchOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchOptionView.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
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
        // These ids match the ones each setter passes to notifyPropertyChanged. A Boolean for the
        // divider must be non-null because setVisibleTopDivider unboxes it. Unknown ids return
        // false so the caller can tell the variable does not belong to this layout.
        if (336 == variableId) {
            setQueryOptionModel((TmapNearViewModel.QueryOptionModel) variable);
        }
        else if (48 == variableId) {
            setCallback((NearSearchFragment.BinderCallback) variable);
        }
        else if (462 == variableId) {
            setVisibleTopDivider((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQueryOptionModel(@Nullable TmapNearViewModel.QueryOptionModel QueryOptionModel) {
        this.mQueryOptionModel = QueryOptionModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable NearSearchFragment.BinderCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setVisibleTopDivider(boolean VisibleTopDivider) {
        this.mVisibleTopDivider = VisibleTopDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is no field
     * change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the same lock the setters use. A setter that runs
        // during the view updates below therefore marks a fresh bit for the next pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable queryOptionModelSwitchLogo = null;
        com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel queryOptionModel = mQueryOptionModel;
        androidx.databinding.InverseBindingListener listenersCheckedChangeListener = null;
        com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback = mCallback;
        java.lang.String queryOptionModelSwitchTitle = null;
        boolean visibleTopDivider = mVisibleTopDivider;
        boolean queryOptionModelSwitchVisibility = false;
        boolean queryOptionModelSwitchChecked = false;

        com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBindingImpl.OnCheckedChangeListenerImpl listenersCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerCallbackAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = null;

        // A null model leaves the defaults: no logo, null title, unchecked switch and visibility
        // false for the whole row. Example: after only setCallback the flags are 0x2, and 0x2 &
        // 0x9 is 0, so the model's views are not touched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (queryOptionModel != null) {
                    // read queryOptionModel.switchLogo
                    queryOptionModelSwitchLogo = queryOptionModel.getSwitchLogo();
                    // read queryOptionModel.switchVisibility
                    queryOptionModelSwitchVisibility = queryOptionModel.isSwitchVisibility();
                    // read queryOptionModel.switchTitle
                    queryOptionModelSwitchTitle = queryOptionModel.getSwitchTitle();
                    // read queryOptionModel.switchChecked
                    queryOptionModelSwitchChecked = queryOptionModel.isSwitchChecked();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null callback the listener stays null, and setListeners below then
                // installs null on the switch, replacing any earlier listener.
                if (callback != null) {
                    // read callback::onSwitchCheckedChanged
                    listenersCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerCallbackAndroidWidgetCompoundButtonOnCheckedChangeListenerNull = (((mListenersCheckedChangeListener == null) ? (mListenersCheckedChangeListener = new com.skt.skaf.l001mtm091.databinding.NearSwitchOptionBindingImpl.OnCheckedChangeListenerImpl()) : mListenersCheckedChangeListener).setValue(callback));
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, queryOptionModelSwitchLogo);
                com.skt.tmap.util.DataBindingAdapter.setVisibility(this.mboundView0, queryOptionModelSwitchVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryOptionModelSwitchTitle);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchOptionView, queryOptionModelSwitchChecked);
        }
        // The click listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchOptionView, (android.widget.CompoundButton.OnCheckedChangeListener)listenersCheckedChangeListenerAndroidWidgetCompoundButtonOnCheckedChangeListenerCallbackAndroidWidgetCompoundButtonOnCheckedChangeListenerNull, (androidx.databinding.InverseBindingListener)listenersCheckedChangeListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                com.skt.tmap.util.DataBindingAdapter.setVisibility(this.topDivider, visibleTopDivider);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // queryOptionModel
        com.skt.tmap.mvp.viewmodel.TmapNearViewModel.QueryOptionModel queryOptionModel = mQueryOptionModel;
        // callback
        com.skt.tmap.mvp.fragment.NearSearchFragment.BinderCallback callback = mCallback;



        // Reads the fields at click time rather than the values from the last binding. sourceId is
        // not checked because only one click callback exists. The click is dropped unless both
        // callback and model are set.
        if ((callback != null)&&(queryOptionModel != null)) {
            // callback.onClickSwitchDetail(queryOptionModel.getSwitchOptionMode())
            callback.onClickSwitchDetail(queryOptionModel.getSwitchOptionMode());
        }
    }
}
