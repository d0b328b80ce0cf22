/*
 * Keeps the route preview button row in step with seven bound values: an empty-destination flag,
 * an animation flag, a time-prediction flag, an action callback, a count string, a
 * start-navigation flag and an orientation code. Each setter stores its value, ORs one bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose inputs changed. Bit 0x80 means a full refresh; the
 * constructor sets it through invalidateAll, so the first bind writes every view. Clicks on the
 * drive and time buttons reach the callback through two listener objects that are reused across
 * binds.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Implements the abstract setters of RoutePreviewButtonAreaBinding; the backing fields such as
 * mIsEmptyDestination and the view fields are inherited from it.
 */
public class RoutePreviewButtonAreaBindingImpl extends RoutePreviewButtonAreaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The drive text has an id but no bound expression, so it is mapped by id into slot 5 of
        // the bindings array and handed to the superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.route_preview_drive_text, 5);
    }
    // listeners
    private OnClickListenerImpl mCallbackOnStartNavigationActionAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has a non-null callback and
     * are then reused, with only their callback swapped.
     */
    private OnClickListenerImpl1 mCallbackOnTimePredictionActionAndroidViewViewOnClickListener;

    public RoutePreviewButtonAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 6 view slots, which the
        // private constructor casts into the superclass fields; the 0 passed on is the number of
        // observed local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RoutePreviewButtonAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Clears the tag on each view that carries a binding expression, once mapBindings has used
        // it to find that view.
        this.routePreviewButtonArea.setTag(null);
        this.routePreviewCountProgress.setTag(null);
        this.routePreviewCountText.setTag(null);
        this.routePreviewDriveButton.setTag(null);
        this.routePreviewTimeBtn.setTag(null);
        setRootTag(root);
        // Schedules the first bind with everything dirty, so the views get their values even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: every mask tested in executeBindings contains 0x80, so this
            // one bit covers any single-property bits it replaces.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id selects one setter and the value is cast to that property's type; an
        // unknown id returns false and changes nothing, and a null passed for a boolean or int
        // property fails when unboxed.
        boolean variableSet = true;
        if (197 == variableId) {
            setIsEmptyDestination((boolean) variable);
        }
        else if (182 == variableId) {
            setIsAnimation((boolean) variable);
        }
        else if (258 == variableId) {
            setIsTimePredictionEnabled((boolean) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback) variable);
        }
        else if (75 == variableId) {
            setCount((java.lang.String) variable);
        }
        else if (249 == variableId) {
            setIsStartNavi((boolean) variable);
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
    public void setIsEmptyDestination(boolean IsEmptyDestination) {
        // Same steps in every setter below: store the value, set this property's bit under the
        // lock (0x1 here, then 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 in order), notify observers of
        // the property id, then request a rebind that will run executeBindings.
        this.mIsEmptyDestination = IsEmptyDestination;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setIsAnimation(boolean IsAnimation) {
        this.mIsAnimation = IsAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setIsTimePredictionEnabled(boolean IsTimePredictionEnabled) {
        this.mIsTimePredictionEnabled = IsTimePredictionEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setCount(@Nullable java.lang.String Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIsStartNavi(boolean IsStartNavi) {
        this.mIsStartNavi = IsStartNavi;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so no field change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs while the views
        // are being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every block below uses that copy.
        boolean isEmptyDestination = mIsEmptyDestination;
        float routePreviewButtonAreaPaddingTop = 0f;
        boolean isAnimation = mIsAnimation;
        boolean isTimePredictionEnabled = mIsTimePredictionEnabled;
        TmapRoutePreviewFragment.RoutePreviewActionCallback callback = mCallback;
        java.lang.String count = mCount;
        boolean isStartNavi = mIsStartNavi;
        int orientation = mOrientation;
        boolean callbackIsTimePredictionEnabledIsEmptyDestinationR = false;
        boolean callbackIsTimePredictionEnabledIsEmptyDestination = false;
        float routePreviewButtonAreaPaddingBottom = 0f;
        int routePreviewButtonAreaBackgroundColor = 0;
        int routePreviewTimeBtnBackgroundTintColorAndroidAttrColorDeprecatedGray100AndroidAttrColorDeprecatedGray500 = 0;
        OnClickListenerImpl callbackOnStartNavigationAction = null;
        OnClickListenerImpl1 callbackOnTimePredictionAction = null;

        // 0x85 is full refresh plus the time-prediction bit (0x4) and the empty-destination bit
        // (0x1); a change to either input recomputes the time button's tint, which needs this
        // negation.
        if ((dirtyFlags & 0x85L) != 0) {
                // read !isEmptyDestination
                callbackIsTimePredictionEnabledIsEmptyDestinationR = !isEmptyDestination;
            if(callbackIsTimePredictionEnabledIsEmptyDestinationR) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        // 0x88 covers the callback bit; with a null callback both listener locals stay null, so
        // the buttons' click listeners are cleared further down.
        if ((dirtyFlags & 0x88L) != 0 && callback != null) {
            if (mCallbackOnStartNavigationActionAndroidViewViewOnClickListener == null) {
                mCallbackOnStartNavigationActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here because callback is known to be non-null.
            callbackOnStartNavigationAction = mCallbackOnStartNavigationActionAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackOnTimePredictionActionAndroidViewViewOnClickListener == null) {
                mCallbackOnTimePredictionActionAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            callbackOnTimePredictionAction = mCallbackOnTimePredictionActionAndroidViewViewOnClickListener.setValue(callback);
        }
        // 0xc0 is full refresh plus the orientation bit. Example: orientation 2 gives top padding
        // tmap_7dp, bottom padding tmap_8dp and the background_surface_primary_base color; any
        // other value, such as 1, gives tmap_10dp, tmap_16dp and a transparent background.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read orientation == 2
                boolean isOrientationEqual2 = (orientation) == (2);
            if(isOrientationEqual2) {
                    dirtyFlags |= 0x2a00L;
            }
            else {
                    dirtyFlags |= 0x1500L;
            }

            // getDimension returns the size in pixels already scaled for the screen density.
            routePreviewButtonAreaPaddingTop = routePreviewButtonArea.getResources().getDimension(isOrientationEqual2 ? R.dimen.tmap_7dp : R.dimen.tmap_10dp);

            routePreviewButtonAreaBackgroundColor = getColorFromResource(routePreviewButtonArea, isOrientationEqual2 ? R.color.background_surface_primary_base : android.R.color.transparent);

            routePreviewButtonAreaPaddingBottom = routePreviewButtonArea.getResources().getDimension(isOrientationEqual2 ? R.dimen.tmap_8dp : R.dimen.tmap_16dp);
        }
        if ((dirtyFlags & 0x85L) != 0) {
                // the time button is tinted as active only with a destination and prediction enabled
                callbackIsTimePredictionEnabledIsEmptyDestination = callbackIsTimePredictionEnabledIsEmptyDestinationR && isTimePredictionEnabled;
            if(callbackIsTimePredictionEnabledIsEmptyDestination) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

            routePreviewTimeBtnBackgroundTintColorAndroidAttrColorDeprecatedGray100AndroidAttrColorDeprecatedGray500 = getColorFromResource(routePreviewTimeBtn, callbackIsTimePredictionEnabledIsEmptyDestination ? R.color.deprecated_gray_500 : R.color.deprecated_gray_100);
        }
        // Background and both paddings are applied together because all three come from the
        // orientation block above.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewBindingAdapter.setBackground(this.routePreviewButtonArea, Converters.convertColorToDrawable(routePreviewButtonAreaBackgroundColor));
            ViewBindingAdapter.setPaddingTop(this.routePreviewButtonArea, routePreviewButtonAreaPaddingTop);
            ViewBindingAdapter.setPaddingBottom(this.routePreviewButtonArea, routePreviewButtonAreaPaddingBottom);
        }
        // 0x82 is full refresh plus the animation bit; the one flag drives both the progress
        // animation and the count text through the app's own visibility adapter.
        if ((dirtyFlags & 0x82L) != 0) {
            DataBindingAdapter.setVisibility(this.routePreviewCountProgress, isAnimation);
            DataBindingAdapter.setVisibility(this.routePreviewCountText, isAnimation);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            TextViewBindingAdapter.setText(this.routePreviewCountText, count);
        }
        // Only the start-navigation flag (0x20) decides whether the drive button is enabled.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.routePreviewDriveButton.setEnabled(isStartNavi);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.routePreviewDriveButton.setOnClickListener(callbackOnStartNavigationAction);
            this.routePreviewTimeBtn.setOnClickListener(callbackOnTimePredictionAction);
        }
        // View.setBackgroundTintList exists only from API level 21, so on older devices the tint
        // color is computed but not applied.
        if ((dirtyFlags & 0x85L) != 0 && getBuildSdkInt() >= 21) {
            this.routePreviewTimeBtn.setBackgroundTintList(Converters.convertColorToColorStateList(routePreviewTimeBtnBackgroundTintColorAndroidAttrColorDeprecatedGray100AndroidAttrColorDeprecatedGray500));
        }
        // The time button is enabled by the prediction flag alone, even with an empty destination;
        // only its tint also depends on the destination.
        if ((dirtyFlags & 0x84L) != 0) {
            this.routePreviewTimeBtn.setEnabled(isTimePredictionEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a drive button click to onStartNavigationAction of the callback stored here; it
         * is attached to a view only after setValue received a non-null callback.
         */
        private com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback value) {
            this.value = value;
            // Returning null for a null callback lets the caller clear the view's listener instead
            // of attaching one whose click would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStartNavigationAction(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl but for the time button, forwarding the click to
     * onTimePredictionAction.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback value;
        public OnClickListenerImpl1 setValue(com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment.RoutePreviewActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimePredictionAction(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
