/*
 * Binds layout variables to the centerArea, centerFar and centerFee views, recomputing only the
 * parts whose inputs changed. Each setter stores its value, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, derives margins, colors and
 * visibility from the current values, and writes only the groups that are dirty. Orientation
 * drives the margins, night mode and map layer data drive the colors and the fee background, and
 * UI mode, safe drive, the two center flags and highway state drive visibility.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.util.DataBindingAdapter;
import com.skt.tmap.view.TmapCustomTextView;

public class ViewTbtBindingImpl extends ViewTbtBinding  {

    /**
     * No included layouts; only centerImg is located by id, in bindings slot 4, while the other
     * four views carry binding tags that the constructor clears after lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.centerImg, 4);
    }

    /**
     * Starts at -1 so a binding is pending before the constructor's invalidateAll replaces it.
     * Bits: 0x1 centerVisible, 0x2 mapLayerData, 0x4 uiMode, 0x8 centerFeeVisible, 0x20
     * tbtOrientation, 0x40 isOnHighway, 0x80 isHighwayMiniMode, 0x100 isNightMode, 0x200
     * isSafeDrive, 0x400 everything.
     */
    private long mDirtyFlags = -1L;

    public ViewTbtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array with the bound views, which the private constructor
        // casts by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewTbtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, so no field listeners exist and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TmapCustomTextView) bindings[2]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[0]
            );
        this.centerArea.setTag(null);
        this.centerFar.setTag(null);
        this.centerFee.setTag(null);
        this.viewTbtLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, scheduled here, applies every group even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x400 is part of every mask
                // executeBindings tests (0x420, 0x502, 0x6cd, 0x6cc), so all groups recompute.
                mDirtyFlags = 0x400L;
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
        if (60 == variableId) {
            setCenterVisible((boolean) variable);
        }
        else if (287 == variableId) {
            setMapLayerData((TmapLayerData) variable);
        }
        else if (446 == variableId) {
            setUiMode((int) variable);
        }
        else if (58 == variableId) {
            setCenterFeeVisible((boolean) variable);
        }
        else if (144 == variableId) {
            setFirstGuide((java.lang.String) variable);
        }
        else if (421 == variableId) {
            setTbtOrientation((int) variable);
        }
        else if (225 == variableId) {
            setIsOnHighway((boolean) variable);
        }
        else if (205 == variableId) {
            setIsHighwayMiniMode((boolean) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((boolean) variable);
        }
        else if (242 == variableId) {
            setIsSafeDrive((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterVisible(boolean CenterVisible) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value. Several calls before the pass runs just accumulate bits, and the id passed to
        // notifyPropertyChanged matches the one setVariable uses.
        this.mCenterVisible = CenterVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setMapLayerData(@Nullable TmapLayerData MapLayerData) {
        this.mMapLayerData = MapLayerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setUiMode(int UiMode) {
        this.mUiMode = UiMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    @Override
    public void setCenterFeeVisible(boolean CenterFeeVisible) {
        this.mCenterFeeVisible = CenterFeeVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setFirstGuide(@Nullable java.lang.String FirstGuide) {
        this.mFirstGuide = FirstGuide;
    }
    @Override
    public void setTbtOrientation(int TbtOrientation) {
        this.mTbtOrientation = TbtOrientation;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public void setIsOnHighway(boolean IsOnHighway) {
        this.mIsOnHighway = IsOnHighway;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setIsHighwayMiniMode(boolean IsHighwayMiniMode) {
        this.mIsHighwayMiniMode = IsHighwayMiniMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIsSafeDrive(boolean IsSafeDrive) {
        this.mIsSafeDrive = IsSafeDrive;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets fresh
        // bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one set of values; later steps
        // overwrite some locals, such as centerVisible, without touching the fields.
        boolean centerVisible = mCenterVisible;
        TmapLayerData mapLayerData = mMapLayerData;
        int uiMode = mUiMode;
        boolean centerFeeVisible = mCenterFeeVisible;
        int tbtOrientation = mTbtOrientation;
        boolean isOnHighway = mIsOnHighway;
        boolean isHighwayMiniMode = mIsHighwayMiniMode;
        boolean isNightMode = mIsNightMode;
        boolean isSafeDrive = mIsSafeDrive;

        // Each derived value is given a default in the else branch when its group is not dirty;
        // the write step uses the same mask, so those defaults never reach a view.
        boolean isTbtOrientation2;
        boolean isNotTbtOrientation2;
        float isTbtOrientationBooleanTrueCenterAreaDimenTmap30dpCenterAreaDimenTmap132dp;
        float isTbtOrientationBooleanTrueCenterFeeDimenTmap36dpCenterFeeDimenTmap155dp;
        float isTbtOrientationBooleanTrueCenterFarDimenTmap125dpCenterFarDimenTmap0dp;
        float isTbtOrientationBooleanTrueCenterFarDimenTmap0dpCenterFarDimenTmap118dp;
        // Example: tbtOrientation 2 gives centerArea top 30dp, centerFee top 36dp, and centerFar
        // left 125dp, top 0dp, centered vertically. Any other value gives 132dp, 155dp, left 0dp,
        // top 118dp, centered horizontally.
        if ((dirtyFlags & 0x420L) != 0) {

                // read tbtOrientation == 2
                isTbtOrientation2 = (tbtOrientation) == (2);
            if((dirtyFlags & 0x420L) != 0) {
                // Like the other large constants OR-ed in below, this changes only the local copy,
                // never mDirtyFlags.
                dirtyFlags |= isTbtOrientation2 ? 1125985823232000L : 562992911616000L;
            }

                // getDimension returns pixels, so the margins handed to DataBindingAdapter are
                // already scaled for the screen density.
                isTbtOrientationBooleanTrueCenterFarDimenTmap125dpCenterFarDimenTmap0dp = ((isTbtOrientation2) ? (centerFar.getResources().getDimension(R.dimen.tmap_125dp)) : (centerFar.getResources().getDimension(R.dimen.tmap_0dp)));
                isNotTbtOrientation2 = !isTbtOrientation2;
                isTbtOrientationBooleanTrueCenterAreaDimenTmap30dpCenterAreaDimenTmap132dp = centerArea.getResources().getDimension((isTbtOrientation2) ? (R.dimen.tmap_30dp) : (R.dimen.tmap_132dp));
                isTbtOrientationBooleanTrueCenterFarDimenTmap0dpCenterFarDimenTmap118dp = ((isTbtOrientation2) ? (centerFar.getResources().getDimension(R.dimen.tmap_0dp)) : (centerFar.getResources().getDimension(R.dimen.tmap_118dp)));
                isTbtOrientationBooleanTrueCenterFeeDimenTmap36dpCenterFeeDimenTmap155dp = ((isTbtOrientation2) ? (centerFee.getResources().getDimension(R.dimen.tmap_36dp)) : (centerFee.getResources().getDimension(R.dimen.tmap_155dp)));
        }
        else {
                isTbtOrientationBooleanTrueCenterFarDimenTmap0dpCenterFarDimenTmap118dp = 0.0F;
                isTbtOrientationBooleanTrueCenterFeeDimenTmap36dpCenterFeeDimenTmap155dp = 0.0F;
                isTbtOrientationBooleanTrueCenterAreaDimenTmap30dpCenterAreaDimenTmap132dp = 0.0F;
                isTbtOrientationBooleanTrueCenterFarDimenTmap125dpCenterFarDimenTmap0dp = 0.0F;
                isTbtOrientation2 = false;
                isNotTbtOrientation2 = false;
        }
        // 0x20000000 is set only when night mode is off, and it gates reading mapLayerData, so map
        // layer data can affect colors only in day mode.
        if ((dirtyFlags & 0x502L) != 0) {
            if (isNightMode) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }

        boolean isNotSafeDrive;
        // 0x6cd covers every input of centerArea visibility; 0x400000 marks safe drive being off,
        // which the UI mode test below depends on.
        if ((dirtyFlags & 0x6cdL) != 0) {
                isNotSafeDrive = !isSafeDrive;
            if((dirtyFlags & 0x6cdL) != 0) {
                if(!isSafeDrive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
                isNotSafeDrive = false;
        }

        boolean hasMapLayerData;
        // 0x10000000000 is set only when data is present, and it guards the
        // getUseAerialMapServerSetting call so null data is never dereferenced.
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read mapLayerData != null
                hasMapLayerData = (mapLayerData) != (null);
            if((dirtyFlags & 0x20000000L) != 0) {
                if(hasMapLayerData) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        else {
                hasMapLayerData = false;
        }

        // read (!isSafeDrive) && (uiMode == 4)
        boolean isUiMode4NotSafeDrive = ((dirtyFlags & 0x400000L) != 0) && ((uiMode) == (4));
        if ((dirtyFlags & 0x6cdL) != 0) {
            if (!isNotSafeDrive) {
                isUiMode4NotSafeDrive = false;
            }
            if ((dirtyFlags & 0x6cdL) != 0) {
                dirtyFlags |= isUiMode4NotSafeDrive ? 16384L : 8192L;
            }
            // 0x6cc is 0x6cd without the centerVisible bit, because centerFee visibility does not
            // depend on centerVisible.
            if ((dirtyFlags & 0x6ccL) != 0) {
                dirtyFlags |= isUiMode4NotSafeDrive ? 65536L : 32768L;
            }
        }
        else {
            isUiMode4NotSafeDrive = false;
        }

        boolean useAerialMapServerSetting;
        if (((dirtyFlags & 0x10000000000L) != 0) && (mapLayerData != null)) {
                // read mapLayerData.getUseAerialMapServerSetting()
                useAerialMapServerSetting = mapLayerData.getUseAerialMapServerSetting();
        }
        else {
                useAerialMapServerSetting = false;
        }

        // From here on, centerVisible counts only in UI mode 4 with safe drive off.
        if ((dirtyFlags & 0x6cdL) != 0) {
            if (!isUiMode4NotSafeDrive) {
                centerVisible = false;
            }
            if ((dirtyFlags & 0x6cdL) != 0) {
                if (centerVisible) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        else {
            centerVisible = false;
        }

        boolean showCenterFee;
        if ((dirtyFlags & 0x6ccL) != 0) {
            // The fee view is a candidate only when centerFeeVisible holds under the same UI mode
            // and safe drive gate.
            showCenterFee = isUiMode4NotSafeDrive ? centerFeeVisible : false;
            if ((dirtyFlags & 0x6ccL) != 0) {
                if (showCenterFee) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
        }
        else {
            showCenterFee = false;
        }

        // Without map data the aerial setting counts as off; 0x10000000 marks it being on and
        // gates the layer type check.
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (!hasMapLayerData) {
                useAerialMapServerSetting = false;
            }
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (useAerialMapServerSetting) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
            useAerialMapServerSetting = false;
        }

        boolean isCenterFeeHidden;
        // centerArea needs centerFeeVisible false while centerFee needs it true, so at most one of
        // the two is ever shown.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            isCenterFeeHidden = !centerFeeVisible;
        }
        else {
            isCenterFeeHidden = false;
        }
        // Highway state is only needed when one of the two views could show; 0x4000000 marks being
        // on the highway.
        if (((dirtyFlags & 0x400000000000L) != 0) && ((dirtyFlags & 0x400100000000L) != 0)) {
            if (isOnHighway) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        // satellite layer (type 1) from the aerial map server, or night mode
        boolean isMapLayerTypeSatel;
        if (((dirtyFlags & 0x10000000L) != 0) && ((mapLayerData != null ? mapLayerData.getMapLayerType() : 0) == 1)) {
            isMapLayerTypeSatel = true;
        }
        else {
            isMapLayerTypeSatel = false;
        }
        // Also clears the flag in night mode, where 0x20000000 is never set; the color block then
        // sets it anyway.
        if (((dirtyFlags & 0x20000000L) == 0) || !useAerialMapServerSetting) {
            isMapLayerTypeSatel = false;
        }

        if ((dirtyFlags & 0x6cdL) != 0) {
            if (!centerVisible) {
                isCenterFeeHidden = false;
            }
            if ((dirtyFlags & 0x6cdL) != 0) {
                dirtyFlags = isCenterFeeHidden ? dirtyFlags | 0x100000000L : dirtyFlags | 0x80000000L;
            }
        }
        else {
            isCenterFeeHidden = false;
        }

        Drawable centerFeeBackground;
        int centerFarTextColor;
        int centerFarStrokeColor;
        // Example: night mode on with null map data picks the night background, color_e6ffffff
        // text and black_color stroke. In day mode with the aerial setting and layer type 1 the
        // result is the same; layer type 0 picks the day background, color_e6000000 and
        // white_color.
        if ((dirtyFlags & 0x502L) != 0) {
            if (isNightMode) {
                isMapLayerTypeSatel = true;
            }
            if ((dirtyFlags & 0x502L) != 0) {
                dirtyFlags |= isMapLayerTypeSatel ? 21990233604096L : 10995116802048L;
            }
            centerFeeBackground = AppCompatResources.getDrawable(centerFee.getContext(),
                    isMapLayerTypeSatel ? R.drawable.hipass_fee_background_night : R.drawable.hipass_fee_background_day);
            centerFarTextColor = getColorFromResource(centerFar,
                    isMapLayerTypeSatel ? R.color.color_e6ffffff : R.color.color_e6000000);
            centerFarStrokeColor = getColorFromResource(centerFar,
                    isMapLayerTypeSatel ? R.color.black_color : R.color.white_color);
        }
        else {
            centerFeeBackground = null;
            centerFarStrokeColor = 0;
            centerFarTextColor = 0;
        }

        // Same highway markers, now for the centerArea candidate.
        if (((dirtyFlags & 0x100000000L) != 0) && ((dirtyFlags & 0x400100000000L) != 0)) {
            if (isOnHighway) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        // Read only when on the highway, so off the highway it stays false.
        boolean isNotHighwayMiniMode = ((dirtyFlags & 0x4000000L) != 0) ? !isHighwayMiniMode : false;
        // hidden only on the highway outside mini mode
        boolean isNotFullHighwayMode;
        // 0x400100000000 joins the showCenterFee and isCenterFeeHidden markers; if neither is set,
        // the value stays false and both views end up GONE. Example: on the highway with mini mode
        // off gives false; with mini mode on, or off the highway, it gives true.
        if ((dirtyFlags & 0x400100000000L) != 0) {
            isNotFullHighwayMode = !(isOnHighway ? isNotHighwayMiniMode : false);
        }
        else {
            isNotFullHighwayMode = false;
        }

        int centerAreaVisibility;
        if ((dirtyFlags & 0x6cdL) != 0) {
            // Example: uiMode 4, safe drive off, centerVisible true, centerFeeVisible false, on
            // the highway in mini mode gives VISIBLE; turning mini mode off gives GONE.
            boolean showCenterArea = isCenterFeeHidden ? isNotFullHighwayMode : false;
            if ((dirtyFlags & 0x6cdL) != 0) {
                dirtyFlags |= showCenterArea ? 4503599627370496L : 2251799813685248L;
            }
            centerAreaVisibility = showCenterArea ? View.VISIBLE : View.GONE;
        }
        else {
            centerAreaVisibility = 0;
        }

        int centerFeeVisibility;
        if ((dirtyFlags & 0x6ccL) != 0) {
            if (!showCenterFee) {
                isNotFullHighwayMode = false;
            }
            if ((dirtyFlags & 0x6ccL) != 0) {
                dirtyFlags |= isNotFullHighwayMode ? 281474976710656L : 140737488355328L;
            }
            // Example: uiMode 4, safe drive off, centerFeeVisible true, off the highway gives
            // VISIBLE even when centerVisible is false.
            centerFeeVisibility = isNotFullHighwayMode ? View.VISIBLE : View.GONE;
        }
        else {
            centerFeeVisibility = 0;
        }

        // Each write uses the same mask as its computation, so only groups recomputed in this pass
        // touch their views.
        if ((dirtyFlags & 0x420L) != 0) {
            DataBindingAdapter.setStatusBarMarginTop(centerArea, isTbtOrientationBooleanTrueCenterAreaDimenTmap30dpCenterAreaDimenTmap132dp);
            // centerFar is centered horizontally in every orientation but 2, and vertically only
            // in 2.
            DataBindingAdapter.setCenterHorizontal(this.centerFar, isNotTbtOrientation2);
            DataBindingAdapter.setCenterVertical(this.centerFar, isTbtOrientation2);
            DataBindingAdapter.setLeftMargin(this.centerFar, isTbtOrientationBooleanTrueCenterFarDimenTmap125dpCenterFarDimenTmap0dp);
            DataBindingAdapter.setTopMargin(this.centerFar, isTbtOrientationBooleanTrueCenterFarDimenTmap0dpCenterFarDimenTmap118dp);
            DataBindingAdapter.setStatusBarMarginTop(centerFee, isTbtOrientationBooleanTrueCenterFeeDimenTmap36dpCenterFeeDimenTmap155dp);
        }
        if ((dirtyFlags & 0x6cdL) != 0) {
            centerArea.setVisibility(centerAreaVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            this.centerFar.setTextColor(centerFarTextColor);
            this.centerFar.setTextStrokeColor(centerFarStrokeColor);
            ViewBindingAdapter.setBackground(centerFee, centerFeeBackground);
        }
        if ((dirtyFlags & 0x6ccL) != 0) {
            centerFee.setVisibility(centerFeeVisibility);
        }
    }
}
