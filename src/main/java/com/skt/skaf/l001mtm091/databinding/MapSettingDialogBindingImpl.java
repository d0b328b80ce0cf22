/*
 * Binds a map-settings dialog layout to three inputs: a callback object, layer data and a screen
 * orientation. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose inputs changed. Layer data drives the selected state, visibility and label font of
 * each option; orientation drives margins, a width and a background view's visibility; the
 * callback is wrapped in reusable click listeners. Two layer-type rows send their clicks through
 * _internalCallbackOnClick, which maps source id 1 to layer type 0 and source id 2 to layer type
 * 1.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.util.DataBindingAdapter;

/**
 * Implements the click Listener interface so that the two layer-type listeners built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class MapSettingDialogBindingImpl extends MapSettingDialogBinding implements com.skt.skaf.l001mtm091.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three views that have no bound expressions to slots 21 to 23 of the bindings array,
        // so mapBindings can find them by id and the constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_menu_name, 21);
        sViewsWithIds.put(R.id.map_3d_building_text, 22);
        sViewsWithIds.put(R.id.favorite_layer, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView name is its slot in the bindings array; for example,
     * mboundView13 is bindings[13].
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * mCallback42 carries source id 1 and mCallback43 carries source id 2. Both are created once
     * in the constructor and then attached to the two layer-type rows during every layer-data
     * bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * These six wrappers are created on the first bind that has a non-null callback. Later binds
     * keep the same instances and only point them at the newest callback through setValue.
     */
    private OnClickListenerImpl mCallbackCloseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mCallbackToggleRecentAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mCallbackToggleBuildingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mCallbackToggleCctvAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mCallbackToggleFavoriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mCallbackToggleTrafficAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 is the callback, 0x2 the layer data, 0x4 the orientation and 0x8 a full
     * refresh. The initial -1 has every bit set until the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public MapSettingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 24-entry array (indices 0 to 23) with the layout's views, and the
        // private constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MapSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which fits onFieldChange never reacting. The six
        // views passed up become superclass fields, including the bgClick, bottomRoot and
        // favoriteButton used below.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[22]
            );
        // Each located view has its tag cleared right after it is picked out of the array.
        this.bgClick.setTag(null);
        this.bottomRoot.setTag(null);
        this.favoriteButton.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 2);
        // The source ids 1 and 2 given here are the only cases handled in
        // _internalCallbackOnClick.
        mCallback42 = new com.skt.skaf.l001mtm091.generated.callback.OnClickListener(this, 1);
        // Marks the full-refresh bit so the first executeBindings pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial -1. Bit 0x8 overlaps
                // each of the section masks 0x9, 0xa and 0xc, so all three sections run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric id. Id 311 unboxes an Integer, so passing null for it throws
        // NullPointerException. Any other id leaves all state untouched and returns false.
        if (48 == variableId) {
            setCallback((com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback) variable);
        }
        else if (287 == variableId) {
            setMapLayerData((com.skt.tmap.data.TmapLayerData) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback Callback) {
        // The field is written before the dirty bit is set, so the pending bind pass reads the new
        // value.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules the
        // executeBindings pass that applies the change.
        super.requestRebind();
    }
    @Override
    public void setMapLayerData(@Nullable com.skt.tmap.data.TmapLayerData MapLayerData) {
        this.mMapLayerData = MapLayerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(287);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and never schedules a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter that runs after this point sets its
        // bit again and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so the whole pass works from one consistent set of
        // inputs.
        MapSettingDialog.MapSettingDialogCallback callback = mCallback;
        TmapLayerData mapLayerData = mMapLayerData;
        int orientation = mOrientation;
        android.view.View.OnClickListener callbackCloseDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackToggleRecentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackToggleBuildingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackToggleCctvAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackToggleFavoriteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener callbackToggleTrafficAndroidViewViewOnClickListener = null;

        // Example: after only setCallback the flags are 0x1, and 0x1 & 0x9 is nonzero, so the
        // listeners are refreshed. After only setOrientation, 0x4 & 0x9 is 0, so this is skipped.
        // With a null callback the block is skipped and all six locals stay null.
        if ((dirtyFlags & 0x9L) != 0 && callback != null) {
            if (mCallbackCloseDialogAndroidViewViewOnClickListener == null) {
                mCallbackCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // callback is non-null here, so setValue returns the wrapper itself and not null.
            callbackCloseDialogAndroidViewViewOnClickListener = mCallbackCloseDialogAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackToggleRecentAndroidViewViewOnClickListener == null) {
                mCallbackToggleRecentAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            callbackToggleRecentAndroidViewViewOnClickListener = mCallbackToggleRecentAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackToggleBuildingAndroidViewViewOnClickListener == null) {
                mCallbackToggleBuildingAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            callbackToggleBuildingAndroidViewViewOnClickListener = mCallbackToggleBuildingAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackToggleCctvAndroidViewViewOnClickListener == null) {
                mCallbackToggleCctvAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            callbackToggleCctvAndroidViewViewOnClickListener = mCallbackToggleCctvAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackToggleFavoriteAndroidViewViewOnClickListener == null) {
                mCallbackToggleFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            callbackToggleFavoriteAndroidViewViewOnClickListener = mCallbackToggleFavoriteAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackToggleTrafficAndroidViewViewOnClickListener == null) {
                mCallbackToggleTrafficAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            callbackToggleTrafficAndroidViewViewOnClickListener = mCallbackToggleTrafficAndroidViewViewOnClickListener.setValue(callback);
        }

        // These defaults apply when the layer data is null: every option is off and the layer type
        // stays 0, which is treated like type 0 below.
        boolean mapLayerDataUseAerialMapServerSetting = false;
        boolean mapLayerDataIsShowCctv = false;
        boolean mapLayerDataIsShowTraffic = false;
        boolean mapLayerDataIsShowFavorite = false;
        boolean mapLayerDataIsShowBuilding = false;
        boolean mapLayerDataIsShowRecent = false;
        boolean mapLayerTypeNotAerial = false;
        boolean mapLayerTypeAerial = false;
        boolean mapLayerTypeNotNormal = false;
        boolean mapLayerTypeNormal = false;
        java.lang.String mapLayerDataIsShowCctvSKPGoBMTtfSKPGoMMTtf = null;
        java.lang.String mapLayerDataIsShowTrafficSKPGoBMTtfSKPGoMMTtf = null;
        java.lang.String mapLayerDataIsShowFavoriteSKPGoBMTtfSKPGoMMTtf = null;
        java.lang.String mapLayerDataIsShowRecentSKPGoBMTtfSKPGoMMTtf = null;
        java.lang.String mapLayerTypeAerialSKPGoBMTtfSKPGoMMTtf = null;
        java.lang.String mapLayerTypeNormalSKPGoBMTtfSKPGoMMTtf = null;

        // 0xa is the layer-data bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            int mapLayerDataMapLayerType = 0;
            if (mapLayerData != null) {
                mapLayerDataUseAerialMapServerSetting = mapLayerData.getUseAerialMapServerSetting();
                mapLayerDataIsShowCctv = mapLayerData.isShowCctv();
                mapLayerDataIsShowTraffic = mapLayerData.isShowTraffic();
                mapLayerDataIsShowFavorite = mapLayerData.isShowFavorite();
                mapLayerDataIsShowBuilding = mapLayerData.isShowBuilding();
                mapLayerDataIsShowRecent = mapLayerData.isShowRecent();
                mapLayerDataMapLayerType = mapLayerData.getMapLayerType();
            }
            // These steps OR bits of 0x10 and above into the local copy only. They record which
            // side of each condition was taken and never reach mDirtyFlags. The section masks 0x9,
            // 0xa and 0xc test only the low four bits, so these bits do not change which sections
            // run.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerDataIsShowCctv ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerDataIsShowTraffic ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerDataIsShowFavorite ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerDataIsShowRecent ? 0x20000000L : 0x10000000L;
            }
            // Each label gets the first font file when its option is on and the second when it is
            // off. For example, isShowCctv true sends "SKPGoBM.ttf" to mboundView16.
            mapLayerDataIsShowCctvSKPGoBMTtfSKPGoMMTtf = mapLayerDataIsShowCctv ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            mapLayerDataIsShowTrafficSKPGoBMTtfSKPGoMMTtf = mapLayerDataIsShowTraffic ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            mapLayerDataIsShowFavoriteSKPGoBMTtfSKPGoMMTtf = mapLayerDataIsShowFavorite ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            mapLayerDataIsShowRecentSKPGoBMTtfSKPGoMMTtf = mapLayerDataIsShowRecent ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            // Type 1 selects the aerial row and type 0 the normal row. Any other value, such as 2,
            // leaves both rows unselected and both clickable, and it also hides mboundView4.
            mapLayerTypeNotAerial = mapLayerDataMapLayerType != 1;
            mapLayerTypeAerial = mapLayerDataMapLayerType == 1;
            mapLayerTypeNotNormal = mapLayerDataMapLayerType != 0;
            mapLayerTypeNormal = mapLayerDataMapLayerType == 0;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerTypeAerial ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= mapLayerTypeNormal ? 0x800L : 0x400L;
            }
            mapLayerTypeAerialSKPGoBMTtfSKPGoMMTtf = mapLayerTypeAerial ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            mapLayerTypeNormalSKPGoBMTtfSKPGoMMTtf = mapLayerTypeNormal ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
        }

        boolean orientationLandscape = false;
        float bottomRootWidth = 0;
        float mboundView11TopMargin = 0;
        float mboundView12TopMargin = 0;
        float mboundView12BottomMargin = 0;
        float mboundView3TopMargin = 0;
        float mboundView5TopMargin = 0;
        float mboundView5BottomMargin = 0;

        // 0xc is the orientation bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            // The values 2 and 1 match the platform's landscape and portrait constants. Any other
            // value, such as 0, counts as neither: it gets the non-landscape width and the
            // non-portrait margins.
            orientationLandscape = orientation == 2;
            boolean orientationPortrait = orientation == 1;
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orientationLandscape ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= orientationPortrait ? 0x2aa8000L : 0x1554000L;
            }
            // bottomRoot gets the menu-width dimension only in landscape and the other width
            // dimension otherwise.
            if (orientationLandscape) {
                bottomRootWidth = bottomRoot.getResources().getDimension(R.dimen.route_preview_land_menu_width);
            } else {
                bottomRootWidth = bottomRoot.getResources().getDimension(R.dimen.tmap_0dp);
            }
            // getDimension returns pixels already scaled for the display density. Portrait picks
            // the first resource of each pair, and any other orientation picks the second.
            mboundView5BottomMargin = mboundView5.getResources().getDimension(orientationPortrait ? R.dimen.tmap_29dp : R.dimen.tmap_16dp);
            mboundView5TopMargin = mboundView5.getResources().getDimension(orientationPortrait ? R.dimen.tmap_13dp : R.dimen.tmap_4dp);
            mboundView12TopMargin = mboundView12.getResources().getDimension(orientationPortrait ? R.dimen.tmap_17dp : R.dimen.tmap_13dp);
            mboundView11TopMargin = mboundView11.getResources().getDimension(orientationPortrait ? R.dimen.tmap_29dp : R.dimen.tmap_16dp);
            mboundView3TopMargin = mboundView3.getResources().getDimension(orientationPortrait ? R.dimen.tmap_18dp : R.dimen.tmap_17dp);
            mboundView12BottomMargin = mboundView12.getResources().getDimension(orientationPortrait ? R.dimen.tmap_30dp : R.dimen.tmap_22dp);
        }
        // Runs when the callback changed or on a full refresh. When the callback is null, the null
        // locals detach all six listeners.
        if ((dirtyFlags & 0x9L) != 0) {
                this.bgClick.setOnClickListener(callbackCloseDialogAndroidViewViewOnClickListener);
                this.favoriteButton.setOnClickListener(callbackToggleFavoriteAndroidViewViewOnClickListener);
                this.mboundView13.setOnClickListener(callbackToggleTrafficAndroidViewViewOnClickListener);
                this.mboundView15.setOnClickListener(callbackToggleCctvAndroidViewViewOnClickListener);
                this.mboundView17.setOnClickListener(callbackToggleRecentAndroidViewViewOnClickListener);
                this.mboundView4.setOnClickListener(callbackToggleBuildingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // bgClick's visibility flag is true only in landscape.
                DataBindingAdapter.setVisibility(this.bgClick, orientationLandscape);
                DataBindingAdapter.setVariableWidth(this.bottomRoot, bottomRootWidth);
                DataBindingAdapter.setTopMargin(this.mboundView11, mboundView11TopMargin);
                DataBindingAdapter.setTopMargin(this.mboundView12, mboundView12TopMargin);
                DataBindingAdapter.setBottomMargin(this.mboundView12, mboundView12BottomMargin);
                DataBindingAdapter.setTopMargin(this.mboundView3, mboundView3TopMargin);
                DataBindingAdapter.setTopMargin(this.mboundView5, mboundView5TopMargin);
                DataBindingAdapter.setBottomMargin(this.mboundView5, mboundView5BottomMargin);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.favoriteButton.setSelected(mapLayerDataIsShowFavorite);
                // mboundView10, mboundView3 and mboundView5 all take their visibility from the
                // same aerial-server-setting flag.
                DataBindingAdapter.setVisibility(this.mboundView10, mapLayerDataUseAerialMapServerSetting);
                this.mboundView13.setSelected(mapLayerDataIsShowTraffic);
                DataBindingAdapter.setFont(this.mboundView14, mapLayerDataIsShowTrafficSKPGoBMTtfSKPGoMMTtf);
                this.mboundView15.setSelected(mapLayerDataIsShowCctv);
                DataBindingAdapter.setFont(this.mboundView16, mapLayerDataIsShowCctvSKPGoBMTtfSKPGoMMTtf);
                this.mboundView17.setSelected(mapLayerDataIsShowRecent);
                DataBindingAdapter.setFont(this.mboundView18, mapLayerDataIsShowRecentSKPGoBMTtfSKPGoMMTtf);
                DataBindingAdapter.setFont(this.mboundView20, mapLayerDataIsShowFavoriteSKPGoBMTtfSKPGoMMTtf);
                DataBindingAdapter.setVisibility(this.mboundView3, mapLayerDataUseAerialMapServerSetting);
                this.mboundView4.setSelected(mapLayerDataIsShowBuilding);
                // The building toggle row is selected by isShowBuilding, but its visibility is
                // true only when the layer type is 1.
                DataBindingAdapter.setVisibility(this.mboundView4, mapLayerTypeAerial);
                DataBindingAdapter.setVisibility(this.mboundView5, mapLayerDataUseAerialMapServerSetting);
                this.mboundView6.setSelected(mapLayerTypeNormal);
                // ViewBindingAdapter.setOnClick attaches the listener and sets clickable to the
                // third argument. So the type-0 row is clickable only while the current type is
                // not 0, and the type-1 row only while it is not 1.
                ViewBindingAdapter.setOnClick(this.mboundView6, mCallback42, mapLayerTypeNotNormal);
                DataBindingAdapter.setFont(this.mboundView7, mapLayerTypeNormalSKPGoBMTtfSKPGoMMTtf);
                this.mboundView8.setSelected(mapLayerTypeAerial);
                ViewBindingAdapter.setOnClick(this.mboundView8, mCallback43, mapLayerTypeNotAerial);
                DataBindingAdapter.setFont(this.mboundView9, mapLayerTypeAerialSKPGoBMTtfSKPGoMMTtf);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback callback = mCallback;

        // mCallback is read once into a local above. A null callback turns every click into a
        // no-op, and unknown source ids are ignored.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Source id 1 comes from mCallback42 on mboundView6 and requests layer type 0.
                    callback.setMapLayerType(0);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // Source id 2 comes from mCallback43 on mboundView8 and requests layer type 1.
                    callback.setMapLayerType(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the callback between binds, so the same listener instance can stay attached while
         * its target changes.
         */
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            // Returns null for a null value so that the caller attaches no listener. Otherwise it
            // returns this same instance, so the view keeps one listener object across binds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null value. The clicked view is passed through to
            // closeDialog, and the listener is attached to bgClick.
            this.value.closeDialog(arg0); 
        }
    }
    /**
     * Follows the same pattern as the wrapper above. It is attached to mboundView17 and forwards
     * clicks to toggleRecent.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl1 setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleRecent(arg0); 
        }
    }
    /**
     * Attached to mboundView4 and forwards clicks to toggleBuilding.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl2 setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleBuilding(arg0); 
        }
    }
    /**
     * Attached to mboundView15 and forwards clicks to toggleCctv.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl3 setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleCctv(arg0); 
        }
    }
    /**
     * Attached to favoriteButton and forwards clicks to toggleFavorite.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl4 setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleFavorite(arg0); 
        }
    }
    /**
     * Attached to mboundView13 and forwards clicks to toggleTraffic. Its selected state and label
     * font follow isShowTraffic.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value;
        public OnClickListenerImpl5 setValue(com.skt.tmap.dialog.MapSettingDialog.MapSettingDialogCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleTraffic(arg0); 
        }
    }
}
