/*
 * Binds eleven screen variables, including favorite state, map tilt and rotation, night mode,
 * refresh text and orientation, onto the views of a bus station line detail layout. Each setter
 * stores its value, sets one dirty bit, announces the change and requests a rebind.
 * executeBindings later takes and clears the dirty mask under a lock, computes derived values only
 * for the groups whose bits are set, and then pushes them into the views. The constructor maps
 * fourteen views and calls invalidateAll, so the first pass binds everything. Four small listener
 * classes wrap the two callbacks so that view clicks reach them.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.DataBindingAdapter;

public class PtransitBusStationLineDetailBindingImpl extends PtransitBusStationLineDetailBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 9 to 13, so mapBindings finds these five views by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 9);
        sViewsWithIds.put(R.id.ptransit_app_bar_back_layout, 10);
        sViewsWithIds.put(R.id.bus_detail_bottom_sheet_layout, 11);
        sViewsWithIds.put(R.id.bottom_sheet_callout, 12);
        sViewsWithIds.put(R.id.refresh_button, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Held only here, not by the parent class, because this binding writes the refresh time into
     * it.
     */
    @NonNull
    private final android.widget.TextView refreshTimeText;
    // listeners
    private OnClickListenerImpl favoriteClickListener;
    /**
     * The four listener fields are created on first need and then reused on later passes, with
     * only their wrapped callback swapped by setValue.
     */
    private OnClickListenerImpl1 refreshClickListener;
    private OnClickListenerImpl2 positionClickListener;
    private OnClickListenerImpl3 resetClickListener;
    // one bit per variable, 0x800 requests a full rebind
    private long mDirtyFlags = -1L;

    /**
     * Collects fourteen views from root into an array indexed by slot and hands it to the private
     * constructor.
     */
    public PtransitBusStationLineDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the layout must provide matching view classes at those
     * indices or a ClassCastException follows.
     */
    private PtransitBusStationLineDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.skt.tmap.mapview.streaming.MapViewStreaming) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.busStationFavorite.setTag(null);
        this.busStationShare.setTag(null);
        this.buttonLayout.setTag(null);
        this.buttonPosition.setTag(null);
        this.buttonReset.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.refreshTimeText = (android.widget.TextView) bindings[8];
        this.refreshTimeText.setTag(null);
        this.ptransitAppBarBack.setTag(null);
        this.refreshTimer.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x800 is part of every mask that executeBindings tests, so
     * that bit alone makes every group rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any set bit has not yet been consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable to its typed setter and returns false for ids this layout does not
     * declare. The ids match the ones each setter passes to notifyPropertyChanged. A null for the
     * boolean, float or int variables fails when it is unboxed, while null refresh visibility and
     * refresh time are accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setIsFavorite((Boolean) variable);
        }
        else if (423 == variableId) {
            setTiltAngle((Float) variable);
        }
        else if (435 == variableId) {
            setTopLayoutVisible((Boolean) variable);
        }
        else if (279 == variableId) {
            setMainCallback((com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((Float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (340 == variableId) {
            setRefreshVisible((Boolean) variable);
        }
        else if (339 == variableId) {
            setRefreshTime((String) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((Integer) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            // An unknown id leaves every field and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters follow one pattern: store, set a bit under the lock, notify listeners of the
     * property id, then schedule a rebind. The bit order is 0x1 for favorite up to 0x400 for
     * orientation.
     */
    @Override
    public void setIsFavorite(boolean IsFavorite) {
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    /**
     * Bit 0x2 for tilt feeds only the reset button's visibility, together with rotation.
     */
    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives the visibility of the favorite and share buttons.
     */
    @Override
    public void setTopLayoutVisible(boolean TopLayoutVisible) {
        this.mTopLayoutVisible = TopLayoutVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(435);
        super.requestRebind();
    }
    /**
     * Bit 0x8. A null callback makes every listener built from it null, which removes the click
     * handlers.
     */
    @Override
    public void setMainCallback(@Nullable com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback MainCallback) {
        this.mMainCallback = MainCallback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Bit 0x10 affects both the reset button rotation and its visibility.
     */
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    /**
     * Bit 0x20 supplies the position and reset button listeners.
     */
    @Override
    public void setMapViewCallback(@Nullable com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    /**
     * Bit 0x40 selects the compass drawable.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    /**
     * Bit 0x80. Null is allowed and is treated as false when bound.
     */
    @Override
    public void setRefreshVisible(@Nullable Boolean RefreshVisible) {
        this.mRefreshVisible = RefreshVisible;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    /**
     * Bit 0x100. The text is passed to the TextView as is, null included.
     */
    @Override
    public void setRefreshTime(@Nullable String RefreshTime) {
        this.mRefreshTime = RefreshTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    /**
     * Bit 0x200 affects only the bottom margin of the button layout.
     */
    @Override
    public void setMapButtonMarginBottom(int MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    /**
     * Bit 0x400 recomputes the margins and bottom alignment of the reset and button layout views.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever needs a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the mask under the lock means a setter called mid-pass adds its bit
        // for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that one pass uses a consistent set of values.
        boolean isFavorite = mIsFavorite;
        float tiltAngle = mTiltAngle;
        boolean topLayoutVisible = mTopLayoutVisible;
        com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback mainCallback = mMainCallback;
        float rotationAngle = mRotationAngle;
        com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        boolean isNightMode = mIsNightMode;
        java.lang.Boolean refreshVisible = mRefreshVisible;
        java.lang.String refreshTime = mRefreshTime;
        int mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;
        int topLayoutVisibleViewVISIBLEViewGONE = 0;
        Drawable AppCompatResourcesGetDrawable = null;
        OnClickListenerImpl mainCallbackOnClickListener = null;
        OnClickListenerImpl1 mainCallbackOnRefreshListener = null;
        OnClickListenerImpl2 mapViewCallbackChangeMapPositionModeListener = null;
        OnClickListenerImpl3 mapViewCallbackResetMapModeListener = null;
        boolean orientation2 = false;

        // Runs when the top layout visibility or the full-rebind bit is set. true maps to VISIBLE
        // and false to GONE, which removes the views from the layout instead of leaving a gap.
        if ((dirtyFlags & 0x804L) != 0) {
                if ((dirtyFlags & 0x804L) != 0) {
                    if (topLayoutVisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read topLayoutVisible? View.VISIBLE : View.GONE
                    topLayoutVisibleViewVISIBLEViewGONE = ((topLayoutVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // When the callback is null the two listeners stay null, so the later setOnClickListener
        // calls clear any earlier handlers.
        if ((dirtyFlags & 0x808L) != 0) {
                if (mainCallback != null) {
                    // read (MainCallback)::onClick(View)
                    mainCallbackOnClickListener = (((favoriteClickListener == null) ? (favoriteClickListener = new OnClickListenerImpl()) : favoriteClickListener).setValue(mainCallback));
                    // read (MainCallback)::onRefresh(View)
                    mainCallbackOnRefreshListener = (((refreshClickListener == null) ? (refreshClickListener = new OnClickListenerImpl1()) : refreshClickListener).setValue(mainCallback));
                }
        }
        float rotationAngleInt360FloatRotationAngle = 0;
        boolean rotationAngleNotZero = false;
        boolean RotationAngle0TiltAngle00 = false;

        // Runs when rotation, tilt or a full rebind is pending, because the reset button's
        // visibility depends on both angles.
        if ((dirtyFlags & 0x812L) != 0) {
                    // read (RotationAngle != 0) ? true : false
                    rotationAngleNotZero = (rotationAngle != 0) ? true : false;
                if ((dirtyFlags & 0x812L) != 0) {
                    if (rotationAngleNotZero) {
                            dirtyFlags |= 0x8000L;
                    }
                        else {
                            // Bit 0x4000 marks zero rotation, which is the case where the tilt
                            // check on the reset button's visibility is still needed.
                            dirtyFlags |= 0x4000L;
                        }
                }

                // Tilt alone does not need this. The button is turned the opposite way from the
                // map, for example rotation 90 gives 270.
                if ((dirtyFlags & 0x810L) != 0) {
                    // read 360 - (RotationAngle)
                    rotationAngleInt360FloatRotationAngle = 360.0F - rotationAngle;
                }
        }
        // Builds the position and reset listeners only for a non-null map callback. Otherwise both
        // stay null and clear the handlers.
        if ((dirtyFlags & 0x820L) != 0) {
                if (mapViewCallback != null) {
                    // read (MapViewCallback)::changeMapPositionMode(View)
                    mapViewCallbackChangeMapPositionModeListener = (((positionClickListener == null) ? (positionClickListener = new OnClickListenerImpl2()) : positionClickListener).setValue(mapViewCallback));
                    // read (MapViewCallback)::resetMapMode(View)
                    mapViewCallbackResetMapModeListener = (((resetClickListener == null) ? (resetClickListener = new OnClickListenerImpl3()) : resetClickListener).setValue(mapViewCallback));
                }
        }
        // Picks the night or day compass icon and loads it with buttonReset's context, so that
        // context's resources and theme resolve it.
        if ((dirtyFlags & 0x840L) != 0) {
                if ((dirtyFlags & 0x840L) != 0) {
                    if (isNightMode) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (IsNightMode) ? (R.drawable.ic_icon_compass_n) : (R.drawable.ic_icon_compass)
                    int isNightModeDrawableIcCompassNDrawableIcCompass = ((isNightMode) ? (R.drawable.ic_icon_compass_n) : (R.drawable.ic_icon_compass));
                    // read AppCompatResources.getDrawable(buttonReset.getContext(), (IsNightMode) ? (R.drawable.ic_icon_compass_n) : (R.drawable.ic_icon_compass))
                    AppCompatResourcesGetDrawable = AppCompatResources.getDrawable(this.buttonReset.getContext(), isNightModeDrawableIcCompassNDrawableIcCompass);
        }
        boolean refreshVisibleUnbox = false;
        // safeUnbox turns a null Boolean into false, so a missing value hides the refresh timer.
        if ((dirtyFlags & 0x880L) != 0) {
                    // read ViewDataBinding.safeUnbox(RefreshVisible)
                    refreshVisibleUnbox = ViewDataBinding.safeUnbox(refreshVisible);
        }
        float buttonResetLeftMargin = 0;
        float buttonResetBottomMargin = 0;
        float buttonLayoutTopMargin = 0;
        // Orientation 1 gives zero left and bottom margins on the reset button. Any other value
        // gives 60dp left and 8dp bottom. Only value 2 aligns it to the parent bottom.
        // getDimension returns pixels as a float.
        if ((dirtyFlags & 0xc00L) != 0) {

                    // read (Orientation) == (2)
                    orientation2 = (orientation == 2);
                    // read (Orientation) == (1)
                    boolean orientation1 = (orientation == 1);
                if ((dirtyFlags & 0xc00L) != 0) {
                    if (orientation1) {
                            dirtyFlags |= 0xa80000L;
                    }
                    else {
                            dirtyFlags |= 0x540000L;
                    }
                }

                    // read buttonReset.getResources().getDimension((Orientation == 1) ? (R.dimen.tmap_0dp) : (R.dimen.tmap_60dp))
                    buttonResetLeftMargin = this.buttonReset.getResources().getDimension(((orientation1) ? (R.dimen.tmap_0dp) : (R.dimen.tmap_60dp)));
                    // read buttonReset.getResources().getDimension((Orientation == 1) ? (R.dimen.tmap_0dp) : (R.dimen.tmap_8dp))
                    buttonResetBottomMargin = this.buttonReset.getResources().getDimension(((orientation1) ? (R.dimen.tmap_0dp) : (R.dimen.tmap_8dp)));
                    // read buttonLayout.getResources().getDimension(R.dimen.tmap_40dp)
                    buttonLayoutTopMargin = this.buttonLayout.getResources().getDimension(R.dimen.tmap_40dp);
        }
        // The reset button shows when rotation is non-zero, or when rotation is zero and tilt is
        // non-zero. For example, rotation 0 with tilt 15 gives true, rotation 0 with tilt 0 gives
        // false, and rotation 90 gives true without reading tilt.
        if ((dirtyFlags & 0x812L) != 0) {
                    // read (RotationAngle != 0) ? true : (TiltAngle != 0)
                    RotationAngle0TiltAngle00 = ((rotationAngleNotZero) ? (true) : (((dirtyFlags & 0x4000L) != 0) && (tiltAngle != 0)));
        }

        // The selected state carries the favorite flag, so the button's drawable state can reflect
        // it.
        if ((dirtyFlags & 0x801L) != 0) {
            this.busStationFavorite.setSelected(isFavorite);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.busStationFavorite.setVisibility(topLayoutVisibleViewVISIBLEViewGONE);
            this.busStationShare.setVisibility(topLayoutVisibleViewVISIBLEViewGONE);
        }
        // One favorite listener serves the favorite, share and back views, so the callback gets
        // only the clicked view to tell them apart.
        if ((dirtyFlags & 0x808L) != 0) {
            this.busStationFavorite.setOnClickListener(mainCallbackOnClickListener);
            this.busStationShare.setOnClickListener(mainCallbackOnClickListener);
            this.ptransitAppBarBack.setOnClickListener(mainCallbackOnClickListener);
            this.refreshTimer.setOnClickListener(mainCallbackOnRefreshListener);
        }
        // The 40dp top margin does not depend on orientation but is still reapplied on each
        // orientation change.
        if ((dirtyFlags & 0xc00L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(this.buttonLayout, buttonLayoutTopMargin);
            DataBindingAdapter.setLeftMargin(this.buttonReset, buttonResetLeftMargin);
            DataBindingAdapter.setBottomMargin(this.buttonReset, buttonResetBottomMargin);
            DataBindingAdapter.setLayoutAlignParentBottom(this.buttonReset, orientation2);
        }
        // Separate from the orientation block, so changing only the margin value leaves the reset
        // button untouched.
        if ((dirtyFlags & 0xa00L) != 0) {
            DataBindingAdapter.setBottomMargin(this.buttonLayout, mapButtonMarginBottom);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.buttonPosition.setOnClickListener(mapViewCallbackChangeMapPositionModeListener);
            this.buttonReset.setOnClickListener(mapViewCallbackResetMapModeListener);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.buttonReset, AppCompatResourcesGetDrawable);
        }
        // View.setRotation exists only from API 11, hence the build check.
        if ((dirtyFlags & 0x810L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.buttonReset.setRotation(rotationAngleInt360FloatRotationAngle);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            DataBindingAdapter.setVisibility(this.buttonReset, RotationAngle0TiltAngle00);
        }
        // Refresh time text is rewritten only when its own bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.refreshTimeText, refreshTime);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            DataBindingAdapter.setVisibility(this.refreshTimer, refreshVisibleUnbox);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to. setValue replaces it on each rebind where a
         * callback is present.
         */
        private com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback value;
        /**
         * Returns null for a null callback, so the caller installs no listener rather than one
         * that would fail on click.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having returned this instance only for a non-null callback.
            this.value.onClick(arg0);
        }
    }
    /**
     * Same as OnClickListenerImpl but forwards clicks to onRefresh and is installed only on the
     * refresh timer view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback value;
        public OnClickListenerImpl1 setValue(com.skt.tmap.activity.PTransitBusStationLineDetailActivity.BusStationLineCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRefresh(arg0);
        }
    }
    /**
     * Forwards clicks on the position button to the map callback's changeMapPositionMode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl2 setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changeMapPositionMode(arg0);
        }
    }
    /**
     * Forwards clicks on the reset button to the map callback's resetMapMode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl3 setValue(com.skt.tmap.mapview.streaming.MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resetMapMode(arg0);
        }
    }
}
