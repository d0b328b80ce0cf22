/*
 * Binds the map button row to eight variables and turns night mode, map rotation and tilt, a map
 * view callback, orientation and a bottom margin into drawables, elevation, rotation, visibility,
 * click listeners and layout on six views. Six of the eight setters store their value, OR one bit
 * into mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0x100 means a full rebind,
 * and every view-update mask includes it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.util.DataBindingAdapter;

public class NaviHomeMapButtonLayoutBindingImpl extends NaviHomeMapButtonLayoutBinding  {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private OnClickListenerImpl2 mShowMapSettingDialogClickListener;
    private OnClickListenerImpl mChangeMapPositionClickListener;
    private OnClickListenerImpl1 mResetMapModeClickListener;
    // dirty flag bits: one per bindable variable, 0x100 for a full rebind
    private long mDirtyFlags = -1L;

    public NaviHomeMapButtonLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views into an array, and the private constructor reads indices
        // 0 to 5 in the order its super call expects.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NaviHomeMapButtonLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once mapping is done, then setRootTag ties root
        // to this binding.
        this.buttonLayout.setTag(null);
        this.buttonPosition.setTag(null);
        this.buttonReset.setTag(null);
        this.buttonSave.setTag(null);
        this.mapButtonLayout.setTag(null);
        this.mapButtonRootLayout.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with 0x100 and requests the first rebind, so every view is
        // set before any variable has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field is assigned rather than ORed, because 0x100 alone already reaches
                // every update block. The variable bits are 0x1 tilt, 0x4 night mode, 0x8
                // rotation, 0x10 callback, 0x40 bottom margin and 0x80 orientation.
                mDirtyFlags = 0x100L;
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
        // An unknown id returns false. For every variable except the callback, the value is cast
        // and then unboxed, so passing null throws NullPointerException, and passing the wrong
        // type throws ClassCastException.
        if (423 == variableId) {
            setTiltAngle((Float) variable);
        }
        else if (86 == variableId) {
            setDefaultCompassTopMargin((Boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else if (348 == variableId) {
            setRotationAngle((Float) variable);
        }
        else if (289 == variableId) {
            setMapViewCallback((MapViewStreaming.MapViewCallback) variable);
        }
        else if (377 == variableId) {
            setShowBackBtn((Boolean) variable);
        }
        else if (281 == variableId) {
            setMapButtonMarginBottom((Float) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTiltAngle(float TiltAngle) {
        this.mTiltAngle = TiltAngle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setDefaultCompassTopMargin(boolean DefaultCompassTopMargin) {
        this.mDefaultCompassTopMargin = DefaultCompassTopMargin;
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setRotationAngle(float RotationAngle) {
        this.mRotationAngle = RotationAngle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }
    @Override
    public void setMapViewCallback(@Nullable MapViewStreaming.MapViewCallback MapViewCallback) {
        this.mMapViewCallback = MapViewCallback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(289);
        super.requestRebind();
    }
    @Override
    public void setShowBackBtn(boolean ShowBackBtn) {
        this.mShowBackBtn = ShowBackBtn;
    }
    @Override
    public void setMapButtonMarginBottom(float MapButtonMarginBottom) {
        this.mMapButtonMarginBottom = MapButtonMarginBottom;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(281);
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
        // The superclass was given zero local fields, so there is no observed field here to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared in one locked step. A setter that runs during the
        // rest of this pass sets its bit again and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tiltAngle = mTiltAngle;
        boolean isNightMode = mIsNightMode;
        float rotationAngle = mRotationAngle;
        MapViewStreaming.MapViewCallback mapViewCallback = mMapViewCallback;
        float mapButtonMarginBottom = mMapButtonMarginBottom;
        int orientation = mOrientation;

        // The night-mode branch taken is recorded as extra local bits: 0x5400 for night and 0x2A00
        // for day.
        if ((dirtyFlags & 0x104L) != 0) {

                if (isNightMode) {
                        dirtyFlags |= 0x5400L;
                }
                else {
                        dirtyFlags |= 0x2A00L;
                }
        }
        // Clipping is applied only on a full rebind, since no variable affects it.
        if ((dirtyFlags & 0x100L) != 0) {
            DataBindingAdapter.setClipToOutline(this.buttonLayout, true);
            DataBindingAdapter.setClipToOutline(this.buttonPosition, true);
            DataBindingAdapter.setClipToOutline(this.buttonSave, true);
        }
        float buttonResetElevation = 0;
        Drawable buttonResetBackground = null;
        Drawable buttonResetImage = null;
        // The drawables and dimensions come from the reset button's own context and resources.
        if ((dirtyFlags & 0x104L) != 0) {

                if(isNightMode) {
                    buttonResetElevation = this.buttonReset.getResources().getDimension(R.dimen.tmap_0dp);
                }
                else {
                    buttonResetElevation = this.buttonReset.getResources().getDimension(R.dimen.tmap_2dp);
                }
                if(isNightMode) {
                    buttonResetBackground = null;
                }
                else {
                    buttonResetBackground = AppCompatResources.getDrawable(this.buttonReset.getContext(), R.drawable.button_white_circle_touch_background);
                }
                if(isNightMode) {
                    buttonResetImage = AppCompatResources.getDrawable(this.buttonReset.getContext(), R.drawable.ic_icon_compass_n);
                }
                else {
                    buttonResetImage = AppCompatResources.getDrawable(this.buttonReset.getContext(), R.drawable.ic_icon_compass);
                }
        }
        boolean rotationAngleNotZero = false;
        float rotationAngleFloat = 0;
        // Tilt, rotation or a full rebind enters this block, because visibility depends on both
        // angles. 0x10000 marks a nonzero rotation and 0x8000 a zero one.
        if ((dirtyFlags & 0x109L) != 0) {

                rotationAngleNotZero = (rotationAngle) != (0.0F);
                if ((dirtyFlags & 0x109L) != 0) {
                    if(rotationAngleNotZero) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x108L) != 0) {
					// The button counter-rotates: a rotation of 90 gives 270, and 0 gives 360,
					// which looks the same as 0. The value stays 0 here unless rotation or a full
					// rebind is dirty, matching the mask that applies it.
					rotationAngleFloat = (360.0f) - (rotationAngle);
                }
        }
        OnClickListenerImpl changeMapPositionListener = null;
        OnClickListenerImpl1 resetMapModeListener = null;
        OnClickListenerImpl2 showMapSettingDialogListener = null;
        // If the callback is null, the three locals stay null, and the setOnClickListener calls
        // below remove any existing listeners. setValue swaps the cached object's callback and
        // returns that object.
        if ((dirtyFlags & 0x110L) != 0 && mapViewCallback != null) {

                    if (mChangeMapPositionClickListener == null) {
                        mChangeMapPositionClickListener = new OnClickListenerImpl();
                    }
                    changeMapPositionListener = mChangeMapPositionClickListener.setValue(mapViewCallback);

                    if (mResetMapModeClickListener == null) {
                        mResetMapModeClickListener = new OnClickListenerImpl1();
                    }
                    resetMapModeListener = mResetMapModeClickListener.setValue(mapViewCallback);

                    if (mShowMapSettingDialogClickListener == null) {
                        mShowMapSettingDialogClickListener = new OnClickListenerImpl2();
                    }
                    showMapSettingDialogListener = mShowMapSettingDialogClickListener.setValue(mapViewCallback);
        }
        // the reset button shows while the map is rotated or tilted
        boolean buttonResetVisible = false;
        if ((dirtyFlags & 0x109L) != 0) {
                // 0x8000 is set exactly when rotation is 0, so this equals rotation != 0 || tilt
                // != 0. For example, rotation 0 with tilt 30 shows the button, and both at 0 hide
                // it.
                buttonResetVisible = rotationAngleNotZero || ((dirtyFlags & 0x8000L) != 0 && tiltAngle != 0.0f);
        }

        if ((dirtyFlags & 0x104L) != 0) {
            ViewBindingAdapter.setBackground(this.buttonReset, buttonResetBackground);
            ImageViewBindingAdapter.setImageDrawable(this.buttonReset, buttonResetImage);
            // setElevation exists from API 21 and setRotation from API 11; on older builds these
            // steps are skipped.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.buttonReset.setElevation(buttonResetElevation);
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.buttonReset.setRotation(rotationAngleFloat);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.buttonLayout.setOnClickListener(showMapSettingDialogListener);
            this.buttonPosition.setOnClickListener(changeMapPositionListener);
            this.buttonReset.setOnClickListener(resetMapModeListener);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            DataBindingAdapter.setVisibility(this.buttonReset, buttonResetVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                // The raw orientation value is handed on to place the reset button.
                DataBindingAdapter.setMapResetButtonLayoutByOrientation(this.buttonReset, orientation);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            DataBindingAdapter.setBottomMargin(this.mapButtonLayout, mapButtonMarginBottom);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MapViewStreaming.MapViewCallback value;
        /**
         * Returning null for a null callback makes executeBindings install no listener at all.
         */
        public OnClickListenerImpl2 setValue(MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is installed, because setValue returns null
            // otherwise and the binding skips setValue for a null callback.
            value.showMapSettingDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl setValue(MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is wired to the position button.
            value.changeMapPositionMode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MapViewStreaming.MapViewCallback value;
        public OnClickListenerImpl1 setValue(MapViewStreaming.MapViewCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // This listener is wired to the reset button.
            value.resetMapMode(arg0); 
        }
    }
}
