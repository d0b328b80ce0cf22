/*
 * Implements the favorite-route item binding: each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind, and executeBindings later takes and clears those bits to
 * choose which views to update. Only the route-info bit (0x4) and the full-invalidation bit (0x8)
 * lead to view changes: the departure-to-destination text with an arrow, and the visibility and
 * text of the description title. Callback and position are not drawn. Instead, the root view's
 * click listener reads them when the click happens and passes them, with the route info, to the
 * callback's onRouteItemClick.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.skaf.l001mtm091.R;
import com.skt.skaf.l001mtm091.generated.callback.OnClickListener;

public class MainSearchFavoriteRouteItemBindingImpl extends MainSearchFavoriteRouteItemBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings, called with a count of 4, fills indices 0 to 3 of the
     * bindings array without any included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The one click listener, with source id 1, that sends root-view clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;

    public MainSearchFavoriteRouteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainSearchFavoriteRouteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 and 2 become the public title layout and title text; index 0 is the root
        // container and index 3 is the route text view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchFavoriteRouteTitleLayout.setTag(null);
        this.searchFavoriteRouteTitleText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass, driven by bit 0x8, has a
        // listener to attach to the root.
        mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are dropped; 0x8 alone is enough
                // because each update check in executeBindings uses a mask that contains 0x8 (0x8
                // or 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the position and callback bits, even though
            // executeBindings draws nothing for them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches the variable id against the same ids the setters pass to notifyPropertyChanged and
     * returns false for any other id. A null value for the position id fails when it is unboxed to
     * int.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setPosition((int) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback) variable);
        }
        else if (449 == variableId) {
            setUsedFavoriteRouteInfo((com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. executeBindings checks no mask that contains it, so the rebind updates no
     * view, and the new position is first used on the next click.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no update in executeBindings checks; the new callback takes effect on
     * the next click because the listener reads mCallback at that time.
     */
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is the one that, together with 0x8, selects the route text and description updates.
     */
    public void setUsedFavoriteRouteInfo(@Nullable com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo UsedFavoriteRouteInfo) {
        this.mUsedFavoriteRouteInfo = UsedFavoriteRouteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // this pass sets bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usedFavoriteRouteInfoDestName = null;
        com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;
        java.lang.String usedFavoriteRouteInfoRouteGetDescription = null;
        java.lang.String searchFavoriteRouteTitleTextAndroidUsedFavoriteRouteInfoRouteDescriptionBoolean = null;
        java.lang.String usedFavoriteRouteInfoDepartName = null;
        boolean usedFavoriteRouteInfoRouteDescriptionEmpty = false;
        int searchFavoriteRouteTitleBooleanTrueVISIBLEBooleanFalseGONE = 0;

        // 0xc is 0x4 | 0x8, meaning route info changed or everything was invalidated. For example,
        // after only setUsedFavoriteRouteInfo the flags are 0x4, and 0x4 & 0xc = 0x4, which is not
        // zero.
        if ((dirtyFlags & 0xcL) != 0) {



                // When the info is null, both names and the description stay null, and
                // TextUtils.isEmpty(null) is true, so the title layout is set to GONE.
                if (usedFavoriteRouteInfo != null) {
                    // read usedFavoriteRouteInfo.departName
                    usedFavoriteRouteInfoDepartName = usedFavoriteRouteInfo.getDepartName();
                    // read usedFavoriteRouteInfo.routeDescription
                    usedFavoriteRouteInfoRouteGetDescription = usedFavoriteRouteInfo.getRouteDescription();
                    // read usedFavoriteRouteInfo.destName
                    usedFavoriteRouteInfoDestName = usedFavoriteRouteInfo.getDestName();
                }


                // read StringUtil.getNonBreakSpaceString(usedFavoriteRouteInfo.routeDescription)
                searchFavoriteRouteTitleTextAndroidUsedFavoriteRouteInfoRouteDescriptionBoolean = com.skt.tmap.util.StringUtil.getNonBreakSpaceString(usedFavoriteRouteInfoRouteGetDescription);
                // read TextUtils.isEmpty(usedFavoriteRouteInfo.routeDescription)
                usedFavoriteRouteInfoRouteDescriptionEmpty = TextUtils.isEmpty(usedFavoriteRouteInfoRouteGetDescription);
            if((dirtyFlags & 0xcL) != 0) {
                if(usedFavoriteRouteInfoRouteDescriptionEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(usedFavoriteRouteInfo.routeDescription) ? View.GONE : View.VISIBLE
                searchFavoriteRouteTitleBooleanTrueVISIBLEBooleanFalseGONE = ((usedFavoriteRouteInfoRouteDescriptionEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Only a full invalidation attaches the listener, so later setter calls do not set it
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The route text is built from the departure and destination names, the arrow drawable
            // and two dimension values, all looked up from the text view's context on each update.
            com.skt.tmap.util.DataBindingAdapter.setDepatureText(this.mboundView3, usedFavoriteRouteInfoDepartName, usedFavoriteRouteInfoDestName, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.arrow), this.mboundView3.getResources().getDimension(R.dimen.tmap_11dp), this.mboundView3.getResources().getDimension(R.dimen.tmap_9dp));
            // GONE when the description is null or empty, VISIBLE otherwise, as worked out above.
            this.searchFavoriteRouteTitleLayout.setVisibility(searchFavoriteRouteTitleBooleanTrueVISIBLEBooleanFalseGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFavoriteRouteTitleText, searchFavoriteRouteTitleTextAndroidUsedFavoriteRouteInfoRouteDescriptionBoolean);
        }
    }
    /**
     * sourceId is not checked because this binding creates only one listener (id 1). The fields
     * are read at click time, so the latest callback, route info and position are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // callback
        com.skt.tmap.mvp.fragment.TmapMainSearchFavoriteFragment.TmapMainSearchFavoriteClickCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // usedFavoriteRouteInfo
        com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo usedFavoriteRouteInfo = mUsedFavoriteRouteInfo;
        // position
        int position = mPosition;


        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // With no callback set, the click is dropped.
        if (callbackJavaLangObjectNull) {


            callback.onRouteItemClick(usedFavoriteRouteInfo, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
