/*
 * Connects the home fragment layout to its two bindable values: setHomeItemCallback marks bit 0x1,
 * setOrientation bit 0x2, and invalidateAll 0x4. executeBindings applies the ad view heights and
 * the two click listeners only on a full rebind (0x4). It sets the top ad layout's visibility
 * whenever the orientation or everything is dirty (mask 0x6). Clicks on the favourite and recent
 * layouts both reach _internalCallbackOnClick, which forwards the clicked view to the current
 * callback.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdViewKt;

public class TmapNaviHomeFragmentBindingImpl extends TmapNaviHomeFragmentBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without binding tags go into slots 5 to 13. Slots 0 to 4 come from tags in the
        // layout, giving the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.home_favorite_body_layout, 5);
        sViewsWithIds.put(R.id.home_favorite_text, 6);
        sViewsWithIds.put(R.id.home_favorite_recent_arrow, 7);
        sViewsWithIds.put(R.id.home_body_layout, 8);
        sViewsWithIds.put(R.id.home_recent_text, 9);
        sViewsWithIds.put(R.id.home_recent_arrow, 10);
        sViewsWithIds.put(R.id.home_divider, 11);
        sViewsWithIds.put(R.id.home_recent_grid, 12);
        sViewsWithIds.put(R.id.home_recent_empty_layout, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public TmapNaviHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TmapNaviHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the top ad layout, 2 the ad view, 3 the favourite layout and 4 the recent
        // layout. These tagged views are the ones whose tags are cleared below.
        super(bindingComponent, root, 0
            , (com.skt.tmap.adview.DynamicAdView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.dynamicAdView.setTag(null);
        this.homeFavoriteLayout.setTag(null);
        this.homeRecentLayout.setTag(null);
        this.homeTopAdLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        mCallback101 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, because the full rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x4 and the 0x6 tests, so the first pass sets ad
                // heights, listeners and top ad visibility together.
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
        if (173 == variableId) {
            setHomeItemCallback((com.skt.tmap.mvp.fragment.HomeItemCallback) variable);
        }
        else if (311 == variableId) {
            // The value is cast to Integer and unboxed into the int setter, so a null for this id
            // throws NullPointerException.
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeItemCallback(@Nullable com.skt.tmap.mvp.fragment.HomeItemCallback HomeItemCallback) {
        this.mHomeItemCallback = HomeItemCallback;
        synchronized(this) {
            // Bit 0x1 falls in neither mask used by executeBindings, so no view changes; the
            // callback is read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            // For example, setOrientation(2) sets 0x2, which passes the 0x6 test but not the 0x4
            // test. Only homeTopAdLayout is updated, to GONE, while heights and listeners stay as
            // they were.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock, so bits set by a concurrent setter are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int orientation = mOrientation;
        int topAdVisibility = 0;
        boolean topAdVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // the top ad is only shown for orientation 1
                topAdVisible = orientation == 1;
            // Bits 0x10 and 0x8 only record the branch in the local copy and are not tested
            // afterwards.
            if((dirtyFlags & 0x6L) != 0) {
                if(topAdVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                topAdVisibility = ((topAdVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension returns the dimension in pixels as a float. The three heights are set
            // only on a full rebind, and the third uses tmap_82dp instead of tmap_70dp.
            DynamicAdViewKt.setTmapHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_70dp));
            DynamicAdViewKt.setNaverHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_70dp));
            DynamicAdViewKt.setKakaoHeight(this.dynamicAdView, this.dynamicAdView.getResources().getDimension(R.dimen.tmap_82dp));
            this.homeFavoriteLayout.setOnClickListener(mCallback101);
            this.homeRecentLayout.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.homeTopAdLayout.setVisibility(topAdVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the same method, so the callback must tell the
        // favourite and recent layouts apart by the view it receives. A null callback makes the
        // click a no-op.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // homeItemCallback
                com.skt.tmap.mvp.fragment.HomeItemCallback homeItemCallback = mHomeItemCallback;
                // homeItemCallback != null
                boolean homeItemCallbackJavaLangObjectNull = false;



                homeItemCallbackJavaLangObjectNull = (homeItemCallback) != (null);
                if (homeItemCallbackJavaLangObjectNull) {




                    homeItemCallback.onClickItem(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homeItemCallback
                com.skt.tmap.mvp.fragment.HomeItemCallback homeItemCallback = mHomeItemCallback;
                // homeItemCallback != null
                boolean homeItemCallbackJavaLangObjectNull = false;



                homeItemCallbackJavaLangObjectNull = (homeItemCallback) != (null);
                if (homeItemCallbackJavaLangObjectNull) {




                    homeItemCallback.onClickItem(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
