/*
 * Binds a reroute information panel from eight values: time and fee differences, route plan type,
 * click callback, favorite-route data, info text, a reroute success flag and screen orientation.
 * Each setter stores its value, sets one bit in a shared dirty mask under the object's lock and
 * requests a rebind. executeBindings later takes and clears that mask, derives texts,
 * visibilities, a margin and a background from the changed values, and writes them only to views
 * whose inputs changed. Bit 0x100 means a full refresh and is included in every mask test, so
 * setting it alone updates every view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.StringUtil;

public class NaviRerouteInfoViewBindingImpl extends NaviRerouteInfoViewBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the separator view is registered by id, at slot 14. It gets no bound values but
        // still needs its own slot in the 15-element bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navi_reroute_separate_view, 14);
    }
    /**
     * A single click listener is cached and reused across rebinds; only the callback it forwards
     * to is replaced.
     */
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;

    public NaviRerouteInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 15-slot array indexed 0 to 14, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NaviRerouteInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because none of the bound values is observed for changes.
        // The argument order follows the superclass parameters, not the array indices, so each
        // index must stay paired with its field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears each bound view's tag once the view has been mapped.
        this.naviRerouteFailInfoText.setTag(null);
        this.naviRerouteFavoriteDistanceText.setTag(null);
        this.naviRerouteFavoriteRouteText.setTag(null);
        this.naviRerouteFavoriteSeparateView.setTag(null);
        this.naviRerouteFavoriteTimeText.setTag(null);
        this.naviRerouteInfoLayout.setTag(null);
        this.naviRerouteInfoText.setTag(null);
        this.naviRerouteInfoTopLayout.setTag(null);
        this.naviRerouteOptionText.setTag(null);
        this.naviReroutePriceDifferenceImage.setTag(null);
        this.naviReroutePriceDifferenceText.setTag(null);
        this.naviReroutePriceTimeLayout.setTag(null);
        this.naviRerouteTimeDifferenceImage.setTag(null);
        this.naviRerouteTimeDifferenceText.setTag(null);
        // Links this binding to the root view, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced rather than ORed, because 0x100 alone already makes every
                // block in executeBindings run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock because setters and executeBindings change
            // mDirtyFlags only inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id, which matches the id each setter passes to
        // notifyPropertyChanged, for example 424 for timeDifference. An unknown id changes nothing
        // and returns false.
        boolean variableSet = true;
        if (424 == variableId) {
            setTimeDifference((int) variable);
        }
        else if (350 == variableId) {
            setRoutePlanType((com.skt.tmap.engine.navigation.route.RoutePlanType) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (138 == variableId) {
            setFeeDifference((int) variable);
        }
        else if (134 == variableId) {
            setFavoriteRouteDto((com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto) variable);
        }
        else if (178 == variableId) {
            setInfoText((java.lang.String) variable);
        }
        else if (344 == variableId) {
            setRerouteSuccess((boolean) variable);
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
    public void setTimeDifference(int TimeDifference) {
        // Every setter follows the same order: store the value, set its dirty bit under the lock,
        // notify the property id, then schedule a rebind. Only the bit changes, from 0x1 here up
        // to 0x80 for orientation.
        this.mTimeDifference = TimeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    @Override
    public void setRoutePlanType(@Nullable com.skt.tmap.engine.navigation.route.RoutePlanType RoutePlanType) {
        this.mRoutePlanType = RoutePlanType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setFeeDifference(int FeeDifference) {
        this.mFeeDifference = FeeDifference;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setFavoriteRouteDto(@Nullable com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto FavoriteRouteDto) {
        this.mFavoriteRouteDto = FavoriteRouteDto;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setInfoText(@Nullable java.lang.String InfoText) {
        this.mInfoText = InfoText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setRerouteSuccess(boolean RerouteSuccess) {
        this.mRerouteSuccess = RerouteSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // Snapshots the mask and zeroes it in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every derived value in this pass uses the same
        // inputs.
        int timeDifference = mTimeDifference;
        RoutePlanType routePlanType = mRoutePlanType;
        TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int feeDifference = mFeeDifference;
        UsedFavoriteRouteDto favoriteRouteDto = mFavoriteRouteDto;
        String infoText = mInfoText;
        boolean rerouteSuccess = mRerouteSuccess;
        int orientation = mOrientation;
        Drawable infoLayoutBackground = null;
        OnClickListenerImpl callbackOnButtonClickAndroidViewViewOnClickListener = null;
        boolean favoriteRouteDtoNotNull = false;
        boolean showInfoTopLayout = false;
        String favoriteDistanceText = null;
        String favoriteTimeText = null;
        int favoriteDistanceVisibility = 0;
        int favoriteTimeVisibility = 0;
        int favoriteRouteTextVisibility = 0;
        float favoriteRouteTextTopMargin = 0;
        int failInfoTextVisibility = 0;
        int infoTopLayoutVisibility = 0;

        // Runs on a callback change or a full refresh. If the callback is null, the listener local
        // stays null and the layout's click listener is cleared further down.
        if ((dirtyFlags & 0x104L) != 0 && callback != null) {
            // read callback::onButtonClick
            OnClickListenerImpl listener = mCallbackOnButtonClickAndroidViewViewOnClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                mCallbackOnButtonClickAndroidViewViewOnClickListener = listener;
            }
            // For a non-null callback, setValue returns the cached listener itself.
            callbackOnButtonClickAndroidViewViewOnClickListener = listener.setValue(callback);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            int favoriteRouteDtoDiffDistance = 0;
            int favoriteRouteDtoDiffTime = 0;
            // With no favorite route, both differences stay 0, which hides the distance and time
            // texts below.
            if (favoriteRouteDto != null) {
                // read favoriteRouteDto.diffDistance
                favoriteRouteDtoDiffDistance = favoriteRouteDto.getDiffDistance();
                // read favoriteRouteDto.diffTime
                favoriteRouteDtoDiffTime = favoriteRouteDto.getDiffTime();
            }
            favoriteRouteDtoNotNull = favoriteRouteDto != null;
            if ((dirtyFlags & 0x110L) != 0) {
                if (favoriteRouteDtoNotNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // A difference of 0 or less counts as no gain. For example, a diffDistance of -50
            // makes both the distance text and its separator GONE.
            boolean diffDistanceLessThanOrEqualTo0 = favoriteRouteDtoDiffDistance <= 0;
            String distanceString = DistanceUtil.getDistanceString(favoriteRouteDtoDiffDistance);
            boolean diffTimeLessThanOrEqualTo0 = favoriteRouteDtoDiffTime <= 0;
            String dateForTextInList = StringUtil.getDateForTextInList(favoriteRouteDtoDiffTime);
            favoriteRouteTextVisibility = favoriteRouteDtoNotNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x110L) != 0) {
                if (diffDistanceLessThanOrEqualTo0) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            favoriteDistanceVisibility = diffDistanceLessThanOrEqualTo0 ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x110L) != 0) {
                if (diffTimeLessThanOrEqualTo0) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }
            // The suffix is appended even when the distance text will be hidden.
            favoriteDistanceText = distanceString + " 단축";
            // the route text sits lower when the time difference is hidden
            favoriteRouteTextTopMargin = naviRerouteFavoriteRouteText.getResources()
                    .getDimension(diffTimeLessThanOrEqualTo0 ? R.dimen.tmap_33dp : R.dimen.tmap_20dp);
            // For example, a diffTime of 0 hides the time text and uses the 33dp top margin for
            // the route text.
            favoriteTimeVisibility = diffTimeLessThanOrEqualTo0 ? View.GONE : View.VISIBLE;
            favoriteTimeText = dateForTextInList + " 빠름";
        }
        // This block runs when rerouteSuccess, favoriteRouteDto or everything changed, because the
        // background and the top layouts depend on both values.
        if ((dirtyFlags & 0x150L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (rerouteSuccess) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (rerouteSuccess) {
                        // Bit 0x100000 marks success and bit 0x20000 marks failure. The next block
                        // reads them back to decide what it computes.
                        dirtyFlags |= 0x140000L;
                }
                else {
                        dirtyFlags |= 0xA0000L;
                }
            }
            // Unless the reroute succeeded, failInfoTextVisibility keeps its initial 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x140L) != 0 && rerouteSuccess) {
                failInfoTextVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x120000L) != 0) {
            // read favoriteRouteDto == null
            showInfoTopLayout = (dirtyFlags & 0x100000L) != 0 && favoriteRouteDto == null;
            if ((dirtyFlags & 0x20000L) != 0) {
                // On failure, favoriteRouteDtoNotNull is recomputed here, because the 0x110 block
                // only sets it when favoriteRouteDto or everything changed. The background choice
                // below needs the value even when only rerouteSuccess changed.
                favoriteRouteDtoNotNull = favoriteRouteDto != null;
                if ((dirtyFlags & 0x110L) != 0) {
                    if (favoriteRouteDtoNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // red background only when the reroute failed without a favorite route
            boolean grayBackground = rerouteSuccess || favoriteRouteDtoNotNull;
            if (!rerouteSuccess) {
                showInfoTopLayout = false;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (grayBackground) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (showInfoTopLayout) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Worked cases: a failed reroute with no favorite route gives the red background and
            // hides both top layouts. A successful reroute with no favorite route gives the gray
            // background and shows both. A successful reroute with a favorite route gives gray and
            // hides both.
            infoLayoutBackground = AppCompatResources.getDrawable(naviRerouteInfoLayout.getContext(),
                    grayBackground ? R.drawable.navi_info_gray_background : R.drawable.navi_info_red_background);
            infoTopLayoutVisibility = showInfoTopLayout ? View.VISIBLE : View.GONE;
        }
        // Fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingAdapter.setFont(this.naviRerouteFailInfoText, "SKPGoMM.ttf");
            DataBindingAdapter.setFont(this.naviRerouteInfoText, "SKPGoMM.ttf");
            DataBindingAdapter.setFont(this.naviRerouteOptionText, "SKPGoMM.ttf");
            DataBindingAdapter.setFont(this.naviReroutePriceDifferenceText, "SKPGoMM.ttf");
            DataBindingAdapter.setFont(this.naviRerouteTimeDifferenceText, "SKPGoMM.ttf");
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The same info text feeds both the failure text and the normal info text; visibility
            // decides which one shows.
            TextViewBindingAdapter.setText(this.naviRerouteFailInfoText, infoText);
            TextViewBindingAdapter.setText(this.naviRerouteInfoText, infoText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.naviRerouteFailInfoText.setVisibility(failInfoTextVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.naviRerouteFavoriteDistanceText, favoriteDistanceText);
            this.naviRerouteFavoriteDistanceText.setVisibility(favoriteDistanceVisibility);
            DataBindingAdapter.setTopMargin(this.naviRerouteFavoriteRouteText, favoriteRouteTextTopMargin);
            this.naviRerouteFavoriteRouteText.setVisibility(favoriteRouteTextVisibility);
            // The separator follows the distance text's visibility, not the time text's.
            this.naviRerouteFavoriteSeparateView.setVisibility(favoriteDistanceVisibility);
            TextViewBindingAdapter.setText(this.naviRerouteFavoriteTimeText, favoriteTimeText);
            this.naviRerouteFavoriteTimeText.setVisibility(favoriteTimeVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Runs when the orientation changes or on a full refresh.
            DataBindingAdapter.leftHalfOfLandscapeScreen(this.naviRerouteInfoLayout, orientation);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            ViewBindingAdapter.setBackground(this.naviRerouteInfoLayout, infoLayoutBackground);
            this.naviRerouteInfoTopLayout.setVisibility(infoTopLayoutVisibility);
            // The top layout and the price/time layout always share one visibility.
            this.naviReroutePriceTimeLayout.setVisibility(infoTopLayoutVisibility);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Passing null here removes any earlier click listener from the layout.
            this.naviRerouteInfoLayout.setOnClickListener(callbackOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            DataBindingAdapter.setRouteOptionText(this.naviRerouteOptionText, routePlanType);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The fee difference goes to the adapter methods as a raw integer; they pick both the
            // image and the text.
            DataBindingAdapter.setTallFeeDifferenceImage(this.naviReroutePriceDifferenceImage, feeDifference);
            DataBindingAdapter.setTallFeeDifferenceText(this.naviReroutePriceDifferenceText, feeDifference);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            DataBindingAdapter.setTimeDifferenceImage(this.naviRerouteTimeDifferenceImage, timeDifference);
            // The time difference likewise goes to the adapter methods unformatted.
            DataBindingAdapter.setTimeDifferenceText(this.naviRerouteTimeDifferenceText, timeDifference);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the callback that clicks are forwarded to. It is replaced on each rebind instead
         * of allocating a new listener.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            // Returns null for a null callback, so the caller can pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the callback's onButtonClick.
            this.value.onButtonClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeDifference
        flag 1 (0x2L): routePlanType
        flag 2 (0x4L): callback
        flag 3 (0x8L): feeDifference
        flag 4 (0x10L): favoriteRouteDto
        flag 5 (0x20L): infoText
        flag 6 (0x40L): rerouteSuccess
        flag 7 (0x80L): orientation
        flag 8 (0x100L): null
    flag mapping end*/
}
