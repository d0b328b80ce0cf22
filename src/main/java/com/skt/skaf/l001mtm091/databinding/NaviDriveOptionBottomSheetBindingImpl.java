/*
 * Binds a bottom sheet of route-plan option rows to five variables: a route plan type, an action
 * callback, an orientation, a night-mode flag and an eco-recommend flag. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes and clears those bits, computes values only for the groups whose bits are set, then
 * applies them to the views. The route type decides which row is checked, selected, given the
 * first font and disabled; night mode picks colours and backgrounds; the callback is wrapped in
 * two reusable listener objects shared by the rows. Bit 0x20, set by invalidateAll, is part of
 * every mask tested, so a full invalidation refreshes every group.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.util.DataBindingAdapter;

public class NaviDriveOptionBottomSheetBindingImpl extends NaviDriveOptionBottomSheetBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 36, the favorite-row checkbox, is found by its view id instead of a binding tag; it
        // is the one checkbox that executeBindings never updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navi_dirve_option_tmap_favorite_checkbox, 36);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The mboundView fields are the layout's unnamed views, by slot in the bindings array.
     * TextViews at 3, 7, 11, 15, 19, 23, 27, 31 and 35 get text colour, font and selected state.
     * Plain Views at 4, 8, 12, 16, 20, 24, 28 and 32 get only a solid background colour.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    private com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBindingImpl.OnClickListenerImpl mCallbackOnItemClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind that has a non-null callback and
     * are then reused; setValue only swaps the callback they forward to.
     */
    private com.skt.skaf.l001mtm091.databinding.NaviDriveOptionBottomSheetBindingImpl.OnTouchListenerImpl mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener;
    // state

    private long mDirtyFlags = -1L;
    /**
     * Both flag words start with every bit set, but the constructor's invalidateAll overwrites
     * them; executeBindings reads only mDirtyFlags and clears both.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the view tree under root and fills a 37-slot array, slots 0 to 36, which
     * the private constructor casts into typed views. A layout whose views don't match these casts
     * fails with ClassCastException at construction.
     */
    public NaviDriveOptionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private NaviDriveOptionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView11 = (android.widget.TextView) bindings[11];
        // Each found view's tag is reset to null once mapBindings has used it to locate the view,
        // leaving the tag free.
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.view.View) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.naviDirveOptionChildrenCheckbox.setTag(null);
        this.naviDirveOptionEcoRecommendCheckbox.setTag(null);
        this.naviDirveOptionFastestCheckbox.setTag(null);
        this.naviDirveOptionFreeCheckbox.setTag(null);
        this.naviDirveOptionHighwayCheckbox.setTag(null);
        this.naviDirveOptionShortestCheckbox.setTag(null);
        this.naviDirveOptionStaticRecommendCheckbox.setTag(null);
        this.naviDirveOptionTmapRecommendCheckbox.setTag(null);
        this.naviDriveOptionChildren.setTag(null);
        this.naviDriveOptionEcoRecommend.setTag(null);
        this.naviDriveOptionFastest.setTag(null);
        this.naviDriveOptionFree.setTag(null);
        this.naviDriveOptionHighway.setTag(null);
        this.naviDriveOptionLayout.setTag(null);
        this.naviDriveOptionScroll.setTag(null);
        this.naviDriveOptionShortest.setTag(null);
        this.naviDriveOptionStaticRecommend.setTag(null);
        this.naviDriveOptionTmapFavorite.setTag(null);
        this.naviDriveOptionTmapRecommend.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because it schedules executeBindings, which needs every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, not each variable's bit. That is enough because every test in
     * executeBindings includes 0x20. Example: after this call dirtyFlags is 0x20, and 0x20 & 0x28
     * is 0x20, so the night-mode block runs with the default false.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either flag word still has a bit set, meaning a rebind has been requested but
        // has not run yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false so the caller knows this layout lacks that variable. A value of the wrong type throws
     * ClassCastException. A null for orientation, night mode or eco recommend throws
     * NullPointerException on unboxing, since those setters take primitives.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (350 == variableId) {
            setRoutePlanType((com.skt.tmap.engine.navigation.route.RoutePlanType) variable);
        }
        else if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((java.lang.Integer) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((java.lang.Boolean) variable);
        }
        else if (193 == variableId) {
            setIsEcoRecommend((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoutePlanType(@Nullable com.skt.tmap.engine.navigation.route.RoutePlanType RoutePlanType) {
        // The field is written outside the lock and only the flag inside it. executeBindings reads
        // the fields after clearing the flags, so a late write sets its bit again and triggers
        // another rebind rather than being lost.
        this.mRoutePlanType = RoutePlanType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding, then schedules the rebind that reads
        // bit 0x1.
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        // Bit 0x2 drives only the listener wiring; a null callback later removes the rows'
        // listeners.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setOrientation(int Orientation) {
        // Bit 0x4 drives only the max-height step at the end of executeBindings.
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        // Bit 0x8 drives every colour and background choice.
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setIsEcoRecommend(boolean IsEcoRecommend) {
        // Bit 0x10 drives only the visibility of the eco-recommend row and the view at slot 32. It
        // is separate from whether the eco route is the selected plan.
        this.mIsEcoRecommend = IsEcoRecommend;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change can mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: compute values for each dirty group, then apply them to views under the
     * same masks. A value that was not computed is therefore never applied, and its default is
     * never written to a view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter running after this point sets its
        // bit again and requests another pass, so its change is handled on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Variables are read into locals once, so every block in this pass uses the same snapshot.
        com.skt.tmap.engine.navigation.route.RoutePlanType routePlanType = mRoutePlanType;
        com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int orientation = mOrientation;
        boolean isNightMode = mIsNightMode;
        boolean isEcoRecommend = mIsEcoRecommend;
        boolean isEcoRecommendRoute = false;
        boolean isFastest = false;
        boolean isFree = false;
        boolean isShortest = false;
        boolean isHighway = false;
        boolean isTmapRecommend = false;
        boolean isChildren = false;
        boolean isStaticRecommend = false;
        boolean isFavorite = false;
        int favoriteVisibility = 0;
        java.lang.String ecoRecommendFont = null;
        java.lang.String fastestFont = null;
        java.lang.String freeFont = null;
        java.lang.String shortestFont = null;
        java.lang.String highwayFont = null;
        java.lang.String tmapRecommendFont = null;
        java.lang.String childrenFont = null;
        java.lang.String staticRecommendFont = null;
        OnClickListenerImpl itemClickListener = null;
        OnTouchListenerImpl bottomSheetTouchListener = null;
        ColorStateList mboundView3TextColor = null;
        ColorStateList mboundView7TextColor = null;
        ColorStateList mboundView11TextColor = null;
        ColorStateList mboundView15TextColor = null;
        ColorStateList mboundView19TextColor = null;
        ColorStateList mboundView23TextColor = null;
        ColorStateList mboundView27TextColor = null;
        ColorStateList mboundView31TextColor = null;
        ColorStateList mboundView35TextColor = null;
        int mboundView4Color = 0;
        int mboundView8Color = 0;
        int mboundView12Color = 0;
        int mboundView16Color = 0;
        int mboundView20Color = 0;
        int mboundView24Color = 0;
        int mboundView28Color = 0;
        int mboundView32Color = 0;
        Drawable childrenBackground = null;
        Drawable ecoRecommendBackground = null;
        Drawable fastestBackground = null;
        Drawable freeBackground = null;
        Drawable highwayBackground = null;
        Drawable layoutBackground = null;
        Drawable shortestBackground = null;
        Drawable staticRecommendBackground = null;
        Drawable tmapFavoriteBackground = null;
        Drawable tmapRecommendBackground = null;

        // Runs on bit 0x1 or 0x20. Plan types are compared by identity, so a null routePlanType
        // matches none of them: every flag stays false, every row is unchecked and enabled, and
        // every label gets the second font.
        if ((dirtyFlags & 0x21L) != 0) {
            isEcoRecommendRoute = routePlanType == RoutePlanType.Eco_Recommend;
            isFastest = routePlanType == RoutePlanType.Traffic_MinTime;
            isFree = routePlanType == RoutePlanType.Traffic_Free;
            isShortest = routePlanType == RoutePlanType.Shortest_ChargedAndFree;
            isHighway = routePlanType == RoutePlanType.Traffic_Highway;
            isTmapRecommend = routePlanType == RoutePlanType.Traffic_Recommend;
            isChildren = routePlanType == RoutePlanType.Traffic_AvoidSchoolZone;
            isStaticRecommend = routePlanType == RoutePlanType.Static_Recommend;
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isEcoRecommendRoute ? 562950490292352L : 281475245146176L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isFastest ? 2199023263744L : 1099511631872L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isFree ? 34359738368L : 17179869184L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isShortest ? -9223371899415822336L : 4611686087146864640L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isHighway ? 8388608L : 4194304L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isTmapRecommend ? 35184372252672L : 17592186126336L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isChildren ? 9007199255265280L : 4503599627632640L;
            }
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isStaticRecommend ? 8796227239936L : 4398113619968L;
            }
            // A null plan type counts as ordinal 0 for the favorite test below.
            int routePlanTypeOrdinal = routePlanType != null ? routePlanType.ordinal() : 0;
            // Only the label of the matching plan gets the first font file. Example: with
            // Traffic_MinTime, fastestFont is the first file and the other seven are the second.
            ecoRecommendFont = isEcoRecommendRoute ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            fastestFont = isFastest ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            freeFont = isFree ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            shortestFont = isShortest ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            highwayFont = isHighway ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            tmapRecommendFont = isTmapRecommend ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            childrenFont = isChildren ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            staticRecommendFont = isStaticRecommend ? "SKPGoBM.ttf" : "SKPGoMM.ttf";
            // plan types from UsedFavoriteRoute on show the favorite row
            isFavorite = routePlanTypeOrdinal >= RoutePlanType.UsedFavoriteRoute.ordinal();
            // GONE rather than INVISIBLE, so a hidden favorite row takes no space in the sheet.
            favoriteVisibility = isFavorite ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= isFavorite ? 2305843009213693952L : 1152921504606846976L;
            }
        }
        // Runs on bit 0x2 or 0x20, but only with a non-null callback. With a null callback both
        // listener locals stay null, and the apply block below sets null listeners, removing any
        // earlier ones.
        if ((dirtyFlags & 0x22L) != 0 && callback != null) {
            if (mCallbackOnItemClickAndroidViewViewOnClickListener == null) {
                mCallbackOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here, because callback was checked to be
            // non-null.
            itemClickListener = mCallbackOnItemClickAndroidViewViewOnClickListener.setValue(callback);
            if (mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener == null) {
                mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener = new OnTouchListenerImpl();
            }
            bottomSheetTouchListener = mCallbackOnBottomSheetTouchAndroidViewViewOnTouchListener.setValue(callback);
        }
        // Runs on bit 0x8 or 0x20. Each resource id is chosen once for the mode and then loaded
        // for every view that uses it.
        if ((dirtyFlags & 0x28L) != 0) {
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= isNightMode ? 758997835229170176L : 379498917614585088L;
            }
            int textSelector = isNightMode ? R.color.navi_list_text_selector_night : R.color.navi_list_text_selector_day;
            int dividerColor = isNightMode ? R.color.color_41454e : R.color.color_f2f2f2;
            int rowBackground = isNightMode ? R.drawable.navi_list_background_selector_night : R.drawable.navi_list_background_selector_day;
            // Loaded as a ColorStateList, which resolves its colour from view state. This lets the
            // selected flag set in the route block affect the colour shown.
            mboundView27TextColor = AppCompatResources.getColorStateList(mboundView27.getContext(), textSelector);
            mboundView7TextColor = AppCompatResources.getColorStateList(mboundView7.getContext(), textSelector);
            // getColorFromResource turns the resource id into a colour int, resolved against the
            // given view.
            mboundView12Color = ViewDataBinding.getColorFromResource(mboundView12, dividerColor);
            mboundView24Color = ViewDataBinding.getColorFromResource(mboundView24, dividerColor);
            mboundView23TextColor = AppCompatResources.getColorStateList(mboundView23.getContext(), textSelector);
            mboundView19TextColor = AppCompatResources.getColorStateList(mboundView19.getContext(), textSelector);
            ecoRecommendBackground = AppCompatResources.getDrawable(naviDriveOptionEcoRecommend.getContext(), rowBackground);
            shortestBackground = AppCompatResources.getDrawable(naviDriveOptionShortest.getContext(), rowBackground);
            mboundView15TextColor = AppCompatResources.getColorStateList(mboundView15.getContext(), textSelector);
            mboundView20Color = ViewDataBinding.getColorFromResource(mboundView20, dividerColor);
            mboundView32Color = ViewDataBinding.getColorFromResource(mboundView32, dividerColor);
            childrenBackground = AppCompatResources.getDrawable(naviDriveOptionChildren.getContext(), rowBackground);
            highwayBackground = AppCompatResources.getDrawable(naviDriveOptionHighway.getContext(), rowBackground);
            mboundView11TextColor = AppCompatResources.getColorStateList(mboundView11.getContext(), textSelector);
            freeBackground = AppCompatResources.getDrawable(naviDriveOptionFree.getContext(), rowBackground);
            staticRecommendBackground = AppCompatResources.getDrawable(naviDriveOptionStaticRecommend.getContext(), rowBackground);
            fastestBackground = AppCompatResources.getDrawable(naviDriveOptionFastest.getContext(), rowBackground);
            tmapRecommendBackground = AppCompatResources.getDrawable(naviDriveOptionTmapRecommend.getContext(), rowBackground);
            mboundView8Color = ViewDataBinding.getColorFromResource(mboundView8, dividerColor);
            tmapFavoriteBackground = AppCompatResources.getDrawable(naviDriveOptionTmapFavorite.getContext(), rowBackground);
            mboundView3TextColor = AppCompatResources.getColorStateList(mboundView3.getContext(), textSelector);
            mboundView35TextColor = AppCompatResources.getColorStateList(mboundView35.getContext(), textSelector);
            mboundView16Color = ViewDataBinding.getColorFromResource(mboundView16, dividerColor);
            // The sheet container uses its own background pair, not the row selector used by the
            // option rows.
            layoutBackground = AppCompatResources.getDrawable(naviDriveOptionLayout.getContext(),
                    isNightMode ? R.drawable.navi_bottom_sheet_black_background : R.drawable.navi_bottom_sheet_white_background);
            mboundView4Color = ViewDataBinding.getColorFromResource(mboundView4, dividerColor);
            mboundView28Color = ViewDataBinding.getColorFromResource(mboundView28, dividerColor);
            mboundView31TextColor = AppCompatResources.getColorStateList(mboundView31.getContext(), textSelector);
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {
            // Each label's selected flag mirrors its row's match. The label at slot 3 is selected
            // for the favorite case instead.
            this.mboundView11.setSelected(isFastest);
            DataBindingAdapter.setFont(this.mboundView11, fastestFont);
            this.mboundView15.setSelected(isHighway);
            DataBindingAdapter.setFont(this.mboundView15, highwayFont);
            this.mboundView19.setSelected(isStaticRecommend);
            DataBindingAdapter.setFont(this.mboundView19, staticRecommendFont);
            this.mboundView23.setSelected(isShortest);
            DataBindingAdapter.setFont(this.mboundView23, shortestFont);
            this.mboundView27.setSelected(isFree);
            DataBindingAdapter.setFont(this.mboundView27, freeFont);
            this.mboundView3.setSelected(isFavorite);
            // The slot-3 label's text comes from the plan type through the adapter. Its font is
            // set only on a full invalidation, below.
            DataBindingAdapter.setRouteOptionText(this.mboundView3, routePlanType);
            this.mboundView31.setSelected(isChildren);
            DataBindingAdapter.setFont(this.mboundView31, childrenFont);
            this.mboundView35.setSelected(isEcoRecommendRoute);
            DataBindingAdapter.setFont(this.mboundView35, ecoRecommendFont);
            this.mboundView7.setSelected(isTmapRecommend);
            DataBindingAdapter.setFont(this.mboundView7, tmapRecommendFont);
            // One checkbox per plan is checked for the matching type; a null type leaves them all
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionChildrenCheckbox, isChildren);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionEcoRecommendCheckbox, isEcoRecommendRoute);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionFastestCheckbox, isFastest);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionFreeCheckbox, isFree);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionHighwayCheckbox, isHighway);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionShortestCheckbox, isShortest);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionStaticRecommendCheckbox, isStaticRecommend);
            CompoundButtonBindingAdapter.setChecked(this.naviDirveOptionTmapRecommendCheckbox, isTmapRecommend);
            // The row of the current plan is disabled, so tapping it does not reach the click
            // listener. The favorite row is never disabled, only shown or hidden.
            this.naviDriveOptionChildren.setEnabled(!isChildren);
            this.naviDriveOptionEcoRecommend.setEnabled(!isEcoRecommendRoute);
            this.naviDriveOptionFastest.setEnabled(!isFastest);
            this.naviDriveOptionFree.setEnabled(!isFree);
            this.naviDriveOptionHighway.setEnabled(!isHighway);
            this.naviDriveOptionShortest.setEnabled(!isShortest);
            this.naviDriveOptionStaticRecommend.setEnabled(!isStaticRecommend);
            this.naviDriveOptionTmapFavorite.setVisibility(favoriteVisibility);
            this.naviDriveOptionTmapRecommend.setEnabled(!isTmapRecommend);
        }
        // Applies the night-mode values; runs under the same 0x28 mask that computed them.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            // The colour int is wrapped into a drawable because these plain views take it as a
            // background.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(mboundView12Color));
            this.mboundView15.setTextColor(mboundView15TextColor);
            ViewBindingAdapter.setBackground(this.mboundView16, Converters.convertColorToDrawable(mboundView16Color));
            this.mboundView19.setTextColor(mboundView19TextColor);
            ViewBindingAdapter.setBackground(this.mboundView20, Converters.convertColorToDrawable(mboundView20Color));
            this.mboundView23.setTextColor(mboundView23TextColor);
            ViewBindingAdapter.setBackground(this.mboundView24, Converters.convertColorToDrawable(mboundView24Color));
            this.mboundView27.setTextColor(mboundView27TextColor);
            ViewBindingAdapter.setBackground(this.mboundView28, Converters.convertColorToDrawable(mboundView28Color));
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView31.setTextColor(mboundView31TextColor);
            ViewBindingAdapter.setBackground(this.mboundView32, Converters.convertColorToDrawable(mboundView32Color));
            this.mboundView35.setTextColor(mboundView35TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            this.mboundView7.setTextColor(mboundView7TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(mboundView8Color));
            ViewBindingAdapter.setBackground(this.naviDriveOptionChildren, childrenBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionEcoRecommend, ecoRecommendBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionFastest, fastestBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionFree, freeBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionHighway, highwayBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionLayout, layoutBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionShortest, shortestBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionStaticRecommend, staticRecommendBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionTmapFavorite, tmapFavoriteBackground);
            ViewBindingAdapter.setBackground(this.naviDriveOptionTmapRecommend, tmapRecommendBackground);
        }
        // Runs only on a full invalidation, since this font does not depend on any variable.
        if ((dirtyFlags & 0x20L) != 0) {
            DataBindingAdapter.setFont(this.mboundView3, "SKPGoBM.ttf");
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both the eco-recommend row and the view at slot 32 take their visibility from
            // isEcoRecommend, not from whether the eco route is selected.
            DataBindingAdapter.setVisibility(this.mboundView32, isEcoRecommend);
            DataBindingAdapter.setVisibility(this.naviDriveOptionEcoRecommend, isEcoRecommend);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Each option row gets both listeners. The favorite row and the scroll view get only
            // the touch listener, so tapping the favorite row never reaches onItemClick through
            // this binding.
            this.naviDriveOptionChildren.setOnClickListener(itemClickListener);
            this.naviDriveOptionChildren.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionEcoRecommend.setOnClickListener(itemClickListener);
            this.naviDriveOptionEcoRecommend.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionFastest.setOnClickListener(itemClickListener);
            this.naviDriveOptionFastest.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionFree.setOnClickListener(itemClickListener);
            this.naviDriveOptionFree.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionHighway.setOnClickListener(itemClickListener);
            this.naviDriveOptionHighway.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionScroll.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionShortest.setOnClickListener(itemClickListener);
            this.naviDriveOptionShortest.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionStaticRecommend.setOnClickListener(itemClickListener);
            this.naviDriveOptionStaticRecommend.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionTmapFavorite.setOnTouchListener(bottomSheetTouchListener);
            this.naviDriveOptionTmapRecommend.setOnClickListener(itemClickListener);
            this.naviDriveOptionTmapRecommend.setOnTouchListener(bottomSheetTouchListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs on bit 0x4 or 0x20. It passes the 0.65 factor, the orientation and a dimension
            // resource in pixels, as returned by getDimension, to the adapter.
            View naviDriveOptionLayout = this.naviDriveOptionLayout;
            DataBindingAdapter.setMaxHeightPercent(naviDriveOptionLayout, 0.65F, orientation,
                    naviDriveOptionLayout.getResources().getDimension(R.dimen.tmap_550dp));
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback this listener forwards to; it is replaced on each rebind that has a
         * non-null callback.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns null for a null callback so that the result can be passed straight to
         * setOnClickListener to clear it.
         */
        public OnClickListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0);
        }
    }
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        /**
         * The callback this listener forwards to; it is replaced on each rebind that has a
         * non-null callback.
         */
        private com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns null for a null callback so that the result can be passed straight to
         * setOnTouchListener to clear it.
         */
        public OnTouchListenerImpl setValue(com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            return this.value.onBottomSheetTouch(arg0, arg1);
        }
    }
}
