/*
 * Implements the search result row binding. It maps the row's eight slots, nests a
 * TmapPoiTagBinding for the included tag layout, and turns TmapSearchResultModel fields into text,
 * selection state, margins and visibility. Each setter records a dirty bit (0x1 position, 0x2
 * model, 0x4 callback, 0x8 full invalidation) and requests a rebind. executeBindings updates the
 * model-driven views only when bit 0x2 or 0x8 is set, and attaches click listeners only on a full
 * invalidation. Position and callback changes redraw nothing; they are read when a click arrives,
 * in _internalCallbackOnClick. Invalidation, pending checks, the lifecycle owner and each binding
 * pass are all passed on to the nested tag binding.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.model.TmapPoiTagModel;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.util.DataBindingAdapter;

public class TmapSearchResultItemViewBindingImpl extends TmapSearchResultItemViewBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total: the tmap_poi_tag include sits inside the view at index 1, and its
        // binding takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"tmap_poi_tag"},
            new int[] {7},
            new int[] {R.layout.tmap_poi_tag});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final TmapPoiTagBinding mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mListItemClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mDetailClickCallback;

    public TmapSearchResultItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TmapSearchResultItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout slots are 1 body layout, 2 name, 3 address, 4 detail view and 5 distance. The
        // super constructor takes them in a different order, so each cast must stay paired with
        // the right argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the include's binding object rather than a view, and setContainedBinding
        // registers it as a child of this binding.
        this.mboundView1 = (TmapPoiTagBinding) bindings[7];
        setContainedBinding(this.mboundView1);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.searchResultBodyLayout.setTag(null);
        this.searchResultDetailImg.setTag(null);
        this.searchResultDistanceText.setTag(null);
        this.searchResultPoiAddressText.setTag(null);
        this.searchResultPoiNameText.setTag(null);
        setRootTag(root);
        // listeners
        mListItemClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        mDetailClickCallback = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them: 0x8 alone passes both the 0xa check
                // and the 0x8 check, so the next pass rebuilds every view and both listeners.
                mDirtyFlags = 0x8L;
        }
        // The nested tag binding keeps its own flags, so it has to be invalidated separately for
        // its views to refresh too.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the nested binding also counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            // The cast unboxes, so a null or non-Integer argument throws.
            setPosition((int) variable);
        }
        else if (432 == variableId) {
            setTmapSearchResultModel((com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel) variable);
        }
        else if (357 == variableId) {
            setSearchResultCallback((com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included tag layout shares this binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSearchResultCallback(@Nullable com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback SearchResultCallback) {
        this.mSearchResultCallback = SearchResultCallback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // This only flags the change. executeBindings draws nothing for bit 0x4, so the new
        // callback takes effect at the next click.
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    @Override
    public void setTmapSearchResultModel(@Nullable com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel TmapSearchResultModel) {
        this.mTmapSearchResultModel = TmapSearchResultModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the callback, the position is used only at click time, so this bit triggers no
            // view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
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
        TmapSearchResultModel tmapSearchResultModel = mTmapSearchResultModel;
        String tmapSearchResultModelDistance = null;
        TmapPoiTagModel tmapSearchResultModelPoiTagModel = null;
        String tmapSearchResultModelName = null;
        String tmapSearchResultModelAddress = null;
        boolean tmapSearchResultModelSelected = false;
        int subPoiVisibility = 0;
        float bodyLayoutLeftMargin = 0.0f;
        float mboundView6LeftMargin = 0.0f;

        // 0xa is the model bit plus the full-invalidation bit. With a null model every local keeps
        // its default: null texts, no tag model, not selected, and subPoi false. That gives the
        // regular-row margins and leaves the distance and address visible.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean tmapSearchResultModelSubPoi = false;
            if (tmapSearchResultModel != null) {
                tmapSearchResultModelDistance = tmapSearchResultModel.getDistance();
                tmapSearchResultModelSubPoi = tmapSearchResultModel.getSubPoi();
                tmapSearchResultModelPoiTagModel = tmapSearchResultModel.getPoiTagModel();
                tmapSearchResultModelSelected = tmapSearchResultModel.getSelected();
                tmapSearchResultModelName = tmapSearchResultModel.getName();
                tmapSearchResultModelAddress = tmapSearchResultModel.getAddress();
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (tmapSearchResultModelSubPoi) {
                    dirtyFlags |= 0x2a0L;
                }
                else {
                    dirtyFlags |= 0x150L;
                }
            }

            // sub POIs are indented and hide their distance and address
            Resources bodyLayoutResources = searchResultBodyLayout.getResources();
            // Example: a sub POI gets tmap_40dp for both the body and the view at index 6, while a
            // regular row gets tmap_20dp for the body and tmap_0dp for index 6.
            bodyLayoutLeftMargin = tmapSearchResultModelSubPoi ? bodyLayoutResources.getDimension(R.dimen.tmap_40dp) : bodyLayoutResources.getDimension(R.dimen.tmap_20dp);
            Resources mboundView6Resources = mboundView6.getResources();
            mboundView6LeftMargin = tmapSearchResultModelSubPoi ? mboundView6Resources.getDimension(R.dimen.tmap_40dp) : mboundView6Resources.getDimension(R.dimen.tmap_0dp);
            subPoiVisibility = tmapSearchResultModelSubPoi ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setSelected(tmapSearchResultModelSelected);
            // Hands the tag model to the nested binding; its views update when executeBindingsOn
            // runs that binding at the end of this pass.
            this.mboundView1.setTagModel(tmapSearchResultModelPoiTagModel);
            DataBindingAdapter.setLeftMargin(this.mboundView6, mboundView6LeftMargin);
            DataBindingAdapter.setLeftMargin(this.searchResultBodyLayout, bodyLayoutLeftMargin);
            TextViewBindingAdapter.setText(this.searchResultDistanceText, tmapSearchResultModelDistance);
            this.searchResultDistanceText.setVisibility(subPoiVisibility);
            TextViewBindingAdapter.setText(this.searchResultPoiAddressText, tmapSearchResultModelAddress);
            this.searchResultPoiAddressText.setVisibility(subPoiVisibility);
            TextViewBindingAdapter.setText(this.searchResultPoiNameText, tmapSearchResultModelName);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // need no refresh afterwards because the callback, model and position are read when the
        // click happens, not captured here.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mListItemClickCallback);
            this.searchResultDetailImg.setOnClickListener(mDetailClickCallback);
        }
        // Runs the nested binding after setTagModel, so a new tag model is applied in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.skt.tmap.activity.TmapSearchResultKtActivity.SearchResultCallback searchResultCallback = mSearchResultCallback;
        int position = mPosition;
        com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel tmapSearchResultModel = mTmapSearchResultModel;


        // Source 1 is the row itself and source 2 the detail view. A click with no callback set is
        // ignored, and the model handed to the callback may be null if none was bound.
        switch(sourceId) {
            case 1: {
                if (searchResultCallback != null) {
                    searchResultCallback.onClickListItem(callbackArg_0, tmapSearchResultModel, position);
                }
                break;
            }
            case 2: {
                if (searchResultCallback != null) {
                    searchResultCallback.onClickListDetail(callbackArg_0, tmapSearchResultModel, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): tmapSearchResultModel
        flag 2 (0x4L): searchResultCallback
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
