/*
 * Binds a bottom-sheet call-out layout to four variables (an action callback, a screen
 * orientation, a POI detail response and a night-mode flag) using the Android data binding
 * runtime. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of the flags under the lock and clears them. It then adds
 * further bits, in mDirtyFlags and a second word mDirtyFlags_1, for every derived value that
 * depends on a changed input, and writes only the view properties whose group is dirty. A missing
 * POI detail shows a skeleton placeholder and fills texts with defaults, night mode swaps colors
 * and drawables, and the callback is wrapped in reused click and touch listeners.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.DataBindingAdapter;
import com.cyrifen.poi.presentation.util.PoiDetailBindingAdapterKt;

import java.util.List;

public class NaviDrivingWhereToGoDtBottomSheetBindingImpl extends NaviDrivingWhereToGoDtBottomSheetBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 28 to 33 for views that mapBindings finds by id rather
     * than by layout tag; the slot numbers must match the casts passed to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Runs once per class load, so every instance shares the same id-to-slot table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 28);
        sViewsWithIds.put(R.id.poi_detail_call_out_poi_name_layout, 29);
        sViewsWithIds.put(R.id.poi_detail_call_out_distance_layout, 30);
        sViewsWithIds.put(R.id.poi_detail_call_out_between_dot_first, 31);
        sViewsWithIds.put(R.id.cv_image, 32);
        sViewsWithIds.put(R.id.title_skeleton_layout, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    /**
     * Views in slots 1, 20, 25, 26 and 7 receive bound values but are not passed to the base
     * class, so they are held here for executeBindings to write to.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView20;
    @NonNull
    private final android.view.View boundView25;
    @NonNull
    private final android.view.View boundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView boundView7;
    // listeners
    private OnClickListenerImpl mCallbackOnButtonClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily on the first bind with a non-null callback and then
     * reused; setValue only swaps the callback they forward to.
     */
    private OnTouchListenerImpl mCallbackOnDrivingWhereToGoBottomSheetTouchAndroidViewViewOnTouchListener;

    /**
     * mapBindings walks the view tree under root and fills a 34-element array: slots 0 to 27 come
     * from the views' binding tags and slots 28 to 33 from sViewsWithIds.
     */
    public NaviDrivingWhereToGoDtBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the base constructor is the number of observable fields this binding tracks,
     * which is why onFieldChange has nothing to handle.
     */
    private NaviDrivingWhereToGoDtBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the view's tag holds
        // no binding marker after construction.
        this.clDrivingWhereToGoCallOut.setTag(null);
        this.clDrivingWhereToGoCallOutInfoTouchTarget.setTag(null);
        this.clPoiDetailBottomSheetDestination.setTag(null);
        this.clPoiDetailBottomSheetFavorite.setTag(null);
        this.clPoiDetailBottomSheetVia.setTag(null);
        this.flMoreImagesCount.setTag(null);
        // The extra bound views are cast from their slots in the same array, so a layout change
        // that moves a slot must update these indices too.
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.boundView20.setTag(null);
        this.boundView25 = (android.view.View) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.view.View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.boundView7.setTag(null);
        this.naviDrivingWhereToGoDtLayout.setTag(null);
        this.poiDetailCallOutBusinessHourStatus.setTag(null);
        this.poiDetailCallOutDistance.setTag(null);
        this.poiDetailCallOutFavoriteButton.setTag(null);
        this.poiDetailCallOutOpenHours.setTag(null);
        this.poiDetailCallOutPoiName.setTag(null);
        this.poiDetailCallOutPoiNameIcon.setTag(null);
        this.poiDetailCallOutRankArea.setTag(null);
        this.poiDetailCallOutRankIcon.setTag(null);
        this.poiDetailCallOutRankLayout.setTag(null);
        this.recommendDtCallOutImageFirst.setTag(null);
        this.subwayCalloutSkeleton.setTag(null);
        this.tvMoreImagesCount.setTag(null);
        this.vSkeletonEllipseTwo.setTag(null);
        this.vSkeletonImage.setTag(null);
        this.vSkeletonInfo.setTag(null);
        this.vSkeletonTitle.setTag(null);
        // Stores this binding on the root view so data binding utilities can look it up from the
        // root later.
        setRootTag(root);
        // Schedules the first bind; without it no view would receive its initial color, text or
        // listener until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 0x10 is contained in every group mask executeBindings tests (0x11, 0x12, 0x14, 0x18
        // and 0x1c), so setting it alone re-evaluates every group. For example, 0x10 & 0x14 =
        // 0x10, which is non-zero. The second word is cleared because its bits are derived inside
        // executeBindings, not set by callers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Reads both words under the same lock the setters use, so a bit set by a setter on another
     * thread is seen before this returns.
     */
    @Override
    public boolean hasPendingBindings() {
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
     * Dispatches by variable id: 48 callback, 311 orientation, 139 POI detail, 223 night mode. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException, and a null Integer or Boolean throws NullPointerException when it is
     * unboxed for the int or boolean setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setCallback((com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback) variable);
        }
        else if (311 == variableId) {
            setOrientation((Integer) variable);
        }
        else if (139 == variableId) {
            setFindPoiDetailInfo((com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto) variable);
        }
        else if (223 == variableId) {
            setIsNightMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before its dirty bit is set, so the executeBindings run that the rebind
     * request triggers reads the new callback. Bit 0x1 only reaches the listener group (mask
     * 0x11).
     */
    @Override
    public void setCallback(@Nullable com.skt.tmap.activity.TmapNaviActivity.NaviBottomSheetActionCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only reaches the orientation group (mask 0x12), so an orientation change re-runs the
     * landscape layout adapter and nothing else.
     */
    @Override
    public void setOrientation(int Orientation) {
        this.mOrientation = Orientation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the info group (0x14) and the status group (0x1c). Replacing the response is
     * the only way to refresh the sheet's texts, because changes inside the response object are
     * not observed.
     */
    @Override
    public void setFindPoiDetailInfo(@Nullable com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto FindPoiDetailInfo) {
        this.mFindPoiDetailInfo = FindPoiDetailInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the color group (0x18) and the status group (0x1c), since both colors and the
     * favorite and status visuals depend on night mode.
     */
    @Override
    public void setIsNightMode(boolean IsNightMode) {
        this.mIsNightMode = IsNightMode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind and false is
     * always returned.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears both flag words under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Reads each variable once into a local, so every derived value in this pass comes from
        // one consistent set of inputs.
        TmapNaviActivity.NaviBottomSheetActionCallback callback = mCallback;
        int orientation = mOrientation;
        FindPoiDetailInfoResponseDto findPoiDetailInfo = mFindPoiDetailInfo;
        boolean isNightMode = mIsNightMode;
        OnTouchListenerImpl touchListener;
        OnClickListenerImpl clickListener;
        // Listeners are rebuilt when the callback or everything is dirty. A null callback leaves
        // both listeners null, which later detaches them from every view.
        if ((dirtyFlags & 0x11L) != 0 && callback != null) {
            OnClickListenerImpl clickListenerImpl = mCallbackOnButtonClickAndroidViewViewOnClickListener;
            if (clickListenerImpl == null) {
                clickListenerImpl = new OnClickListenerImpl();
                mCallbackOnButtonClickAndroidViewViewOnClickListener = clickListenerImpl;
            }
            // setValue returns the same reused instance because the callback is non-null on this
            // path.
            clickListener = clickListenerImpl.setValue(callback);
            OnTouchListenerImpl touchListenerImpl = mCallbackOnDrivingWhereToGoBottomSheetTouchAndroidViewViewOnTouchListener;
            if (touchListenerImpl == null) {
                touchListenerImpl = new OnTouchListenerImpl();
                mCallbackOnDrivingWhereToGoBottomSheetTouchAndroidViewViewOnTouchListener = touchListenerImpl;
            }
            touchListener = touchListenerImpl.setValue(callback);
        } else {
            touchListener = null;
            clickListener = null;
        }
        // hasImages starts at 1 and is cleared below when the image list is missing or empty; 8 is
        // View.GONE, and 0 used elsewhere is View.VISIBLE.
        int hasImages = 1;
        int goneVisibility = 8;
        int viaBackgroundTint;
        int boundView1BackgroundTint;
        int favoriteBackgroundTint;
        int poiNameIconTint;
        Drawable skeletonEllipseTwoBackground;
        int hasPoiDetailInfo;
        int skeletonVisibility;
        int destinationBackgroundTint;
        Drawable skeletonImageBackground;
        boolean isFavoritePoi;
        int callOutVisibility;
        Drawable skeletonTitleBackground;
        Drawable skeletonInfoBackground;
        int rankAreaTextColor;
        Drawable rankLayoutBackground;
        Drawable rankIconDrawable;
        Drawable boundView25Background;
        int distanceTextColor;
        int openHoursTextColor;
        int poiNameTextColor;
        Drawable boundView26Background;
        int boundView7TextColor;
        int boundView20TextColor;
        Drawable infoTouchTargetForeground;
        // Derived values are only computed when the POI detail, night mode or everything is dirty;
        // otherwise the placeholders in the outer else are used, and no view write reads them.
        if ((dirtyFlags & 0x1cL) != 0) {
            // On a night-mode change, bits for every value that depends on day or night are added
            // to both words, so the later guarded blocks treat those values as changed.
            if ((dirtyFlags & 0x18L) != 0) {
                long nightModeFlags_1;
                if (isNightMode) {
                    dirtyFlags |= 0x4500505505454040L;
                    nightModeFlags_1 = 4194373L;
                } else {
                    dirtyFlags |= 0xa280282a82a2a020L;
                    nightModeFlags_1 = 2097186L;
                }
                dirtyFlags_1 |= nightModeFlags_1;
            }
            if ((dirtyFlags_1 & 0x800L) != 0) {
                if (isNightMode) {
                    dirtyFlags_1 |= 0x100000L;
                } else {
                    dirtyFlags_1 |= 0x80000L;
                }
            }
            // A missing response counts as not favorite, which selects the unselected star
            // drawable.
            if (findPoiDetailInfo != null) {
                isFavoritePoi = findPoiDetailInfo.getIsFavoritePoi();
            } else {
                isFavoritePoi = false;
            }
            // In the second word, 0x800 marks "not favorite" and gates loading the unselected star
            // drawable further down; 0x1000 marks "favorite".
            long infoOrNightModeFlags = dirtyFlags & 0x1cL;
            if (infoOrNightModeFlags != 0) {
                if (isFavoritePoi) {
                    dirtyFlags_1 |= 0x1000L;
                } else {
                    dirtyFlags_1 |= 0x800L;
                }
            }
            // hasPoiDetailInfo is 1 or 0 and drives the skeleton-versus-content choice for the
            // rest of the pass.
            if (findPoiDetailInfo != null) {
                hasPoiDetailInfo = 1;
            } else {
                hasPoiDetailInfo = 0;
            }
            // With a response present, 0x100000 is set in the first word, which later allows the
            // business hour status to be read from it.
            if (infoOrNightModeFlags != 0) {
                if (hasPoiDetailInfo != 0) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // With a response present, the added bits are exactly those that later gate reading
            // the name, open hours, region rank, region name, distance, image list and more-images
            // flag and count. Without a response, different bits are set, so none of those getters
            // are called.
            if ((dirtyFlags & 0x14L) != 0) {
                long infoFlags_1;
                if (hasPoiDetailInfo != 0) {
                    dirtyFlags |= 0x11050050000000L;
                    infoFlags_1 = 84231184L;
                } else {
                    dirtyFlags |= 0x8828028000000L;
                    infoFlags_1 = 42115592L;
                }
                dirtyFlags_1 |= infoFlags_1;
            }
            // Content and skeleton are mutually exclusive: with a response the skeleton is GONE
            // (8) and the call-out VISIBLE (0), and without one the reverse. The else defaults are
            // never written, because the info group is not dirty then.
            if ((dirtyFlags & 0x14L) != 0) {
                if (hasPoiDetailInfo != 0) {
                    skeletonVisibility = 8;
                } else {
                    skeletonVisibility = 0;
                }
                if (hasPoiDetailInfo == 0) {
                    callOutVisibility = 8;
                } else {
                    callOutVisibility = 0;
                }
            } else {
                skeletonVisibility = 0;
                callOutVisibility = 0;
            }
            // Each drawable is resolved through the context of the view it will be set on, so
            // theme attributes inside the resource resolve against that view's theme.
            if ((dirtyFlags & 0x18L) != 0) {
                Context skeletonImageContext = vSkeletonImage.getContext();
                skeletonImageBackground = isNightMode ? AppCompatResources.getDrawable(skeletonImageContext, R.drawable.img_skeletonbox_night)
                        : AppCompatResources.getDrawable(skeletonImageContext, R.drawable.img_skeletonbox_day);
                openHoursTextColor = isNightMode
                        ? getColorFromResource(poiDetailCallOutOpenHours, R.color.core_color_gray_300)
                        : getColorFromResource(poiDetailCallOutOpenHours, R.color.text_basic_description);
                infoTouchTargetForeground = isNightMode
                        ? AppCompatResources.getDrawable(clDrivingWhereToGoCallOutInfoTouchTarget.getContext(),
                        R.drawable.ripple_rectangle_radius_4dp_palette_white_alpha_faint)
                        : AppCompatResources.getDrawable(clDrivingWhereToGoCallOutInfoTouchTarget.getContext(),
                        R.drawable.ripple_rectangle_radius_4dp_palette_black_alpha_faint);
                poiNameIconTint = isNightMode
                        ? getColorFromResource(poiDetailCallOutPoiNameIcon, R.color.core_color_gray_200)
                        : getColorFromResource(poiDetailCallOutPoiNameIcon, R.color.icon_secondary);
                if (isNightMode) {
                    skeletonTitleBackground = AppCompatResources.getDrawable(vSkeletonTitle.getContext(), R.drawable.img_skeletonbox_night);
                } else {
                    skeletonTitleBackground = AppCompatResources.getDrawable(vSkeletonTitle.getContext(), R.drawable.img_skeletonbox_day);
                }
                rankAreaTextColor = getColorFromResource(poiDetailCallOutRankArea,
                        !isNightMode ? R.color.text_basic_default : R.color.core_color_gray_50);
                if (isNightMode) {
                    boundView25Background = AppCompatResources.getDrawable(boundView25.getContext(), R.drawable.skeletonblock_circle);
                } else {
                    boundView25Background = AppCompatResources.getDrawable(boundView25.getContext(), R.drawable.skeletonblock_circle_dark);
                }
                if (isNightMode) {
                    rankLayoutBackground = AppCompatResources.getDrawable(poiDetailCallOutRankLayout.getContext(), R.drawable.rectangle_radius_12_black);
                } else {
                    rankLayoutBackground = AppCompatResources.getDrawable(poiDetailCallOutRankLayout.getContext(), R.drawable.radius_12dp_border_palette_gray_lighter);
                }
                viaBackgroundTint = getColorFromResource(clPoiDetailBottomSheetVia,
                        !isNightMode ? R.color.palette_tmobi_blue_primary : R.color.core_color_tmobi_blue_400);
                skeletonEllipseTwoBackground = AppCompatResources.getDrawable(vSkeletonEllipseTwo.getContext(),
                        !isNightMode ? R.drawable.skeletonblock_ellipse_dark : R.drawable.skeletonblock_ellipse);
                if (isNightMode) {
                    boundView7TextColor = getColorFromResource(boundView7, R.color.core_color_gray_50);
                } else {
                    boundView7TextColor = getColorFromResource(boundView7, R.color.text_basic_default);
                }
                Context boundView26Context;
                int boundView26DrawableId;
                if (isNightMode) {
                    boundView26Context = boundView26.getContext();
                    boundView26DrawableId = R.drawable.skeletonblock_ellipse;
                } else {
                    boundView26Context = boundView26.getContext();
                    boundView26DrawableId = R.drawable.skeletonblock_ellipse_dark;
                }
                boundView26Background = AppCompatResources.getDrawable(boundView26Context, boundView26DrawableId);
                if (isNightMode) {
                    rankIconDrawable = AppCompatResources.getDrawable(poiDetailCallOutRankIcon.getContext(), R.drawable.ico_place_rank_dark);
                } else {
                    rankIconDrawable = AppCompatResources.getDrawable(poiDetailCallOutRankIcon.getContext(), R.drawable.ico_place_rank_light);
                }
                if (isNightMode) {
                    skeletonInfoBackground = AppCompatResources.getDrawable(vSkeletonInfo.getContext(), R.drawable.img_skeletonbox_night);
                } else {
                    skeletonInfoBackground = AppCompatResources.getDrawable(vSkeletonInfo.getContext(), R.drawable.img_skeletonbox_day);
                }
                if (isNightMode) {
                    distanceTextColor = getColorFromResource(poiDetailCallOutDistance, R.color.core_color_gray_50);
                } else {
                    distanceTextColor = getColorFromResource(poiDetailCallOutDistance, R.color.text_basic_default);
                }
                ConstraintLayout tintTarget;
                int boundView1TintColorId;
                if (isNightMode) {
                    tintTarget = this.boundView1;
                    boundView1TintColorId = R.color.core_color_gray_800;
                } else {
                    tintTarget = this.boundView1;
                    boundView1TintColorId = R.color.background_surface_primary_elevated;
                }
                boundView1BackgroundTint = getColorFromResource(tintTarget, boundView1TintColorId);
                if (isNightMode) {
                    poiNameTextColor = getColorFromResource(poiDetailCallOutPoiName, R.color.core_color_gray_50);
                } else {
                    poiNameTextColor = getColorFromResource(poiDetailCallOutPoiName, R.color.text_basic_default);
                }
                if (isNightMode) {
                    boundView20TextColor = getColorFromResource(boundView20, R.color.core_color_tmobi_blue_400);
                } else {
                    boundView20TextColor = getColorFromResource(boundView20, R.color.text_button_accent);
                }
                if (isNightMode) {
                    favoriteBackgroundTint = getColorFromResource(clPoiDetailBottomSheetFavorite, R.color.core_color_gray_700);
                } else {
                    favoriteBackgroundTint = getColorFromResource(clPoiDetailBottomSheetFavorite, R.color.background_surface_tertiary_base);
                }
                if (isNightMode) {
                    destinationBackgroundTint = getColorFromResource(clPoiDetailBottomSheetDestination, R.color.core_color_tmobi_blue_800);
                } else {
                    destinationBackgroundTint = getColorFromResource(clPoiDetailBottomSheetDestination, R.color.palette_tmobi_blue_lighter);
                }
            } else {
                boundView20TextColor = 0;
                rankAreaTextColor = 0;
                infoTouchTargetForeground = null;
                boundView26Background = null;
                rankIconDrawable = null;
                boundView7TextColor = 0;
                poiNameTextColor = 0;
                destinationBackgroundTint = 0;
                poiNameIconTint = 0;
                skeletonTitleBackground = null;
                skeletonInfoBackground = null;
                favoriteBackgroundTint = 0;
                skeletonImageBackground = null;
                viaBackgroundTint = 0;
                skeletonEllipseTwoBackground = null;
                boundView1BackgroundTint = 0;
                boundView25Background = null;
                rankLayoutBackground = null;
                openHoursTextColor = 0;
                distanceTextColor = 0;
            }
        } else {
            boundView20TextColor = 0;
            skeletonVisibility = 0;
            rankAreaTextColor = 0;
            boundView25Background = null;
            rankLayoutBackground = null;
            callOutVisibility = 0;
            infoTouchTargetForeground = null;
            distanceTextColor = 0;
            openHoursTextColor = 0;
            boundView26Background = null;
            rankIconDrawable = null;
            boundView7TextColor = 0;
            poiNameTextColor = 0;
            destinationBackgroundTint = 0;
            isFavoritePoi = false;
            poiNameIconTint = 0;
            skeletonTitleBackground = null;
            skeletonInfoBackground = null;
            favoriteBackgroundTint = 0;
            skeletonImageBackground = null;
            viaBackgroundTint = 0;
            skeletonEllipseTwoBackground = null;
            hasPoiDetailInfo = 0;
            boundView1BackgroundTint = 0;
        }
        // The name is read only when bit 0x1000000 of the second word was set by the
        // response-present branch.
        String poiName = (dirtyFlags_1 & 0x1000000L) != 0 && findPoiDetailInfo != null ? findPoiDetailInfo.getName1()
                : null;
        String openHours;
        boolean hasOpenHours;
        // Bit 0x10 here belongs to the second word and is unrelated to flag 0x10 of the first; it
        // is set only when a response is present. An empty or null open-hours string gives
        // hasOpenHours false.
        if ((dirtyFlags_1 & 0x10L) != 0) {
            if (findPoiDetailInfo != null) {
                openHours = findPoiDetailInfo.getOpenHours();
            } else {
                openHours = null;
            }
            hasOpenHours = !TextUtils.isEmpty(openHours);
        } else {
            openHours = null;
            hasOpenHours = false;
        }
        boolean isRegionRankEmpty;
        boolean hasRegionRank;
        String regionRankText;
        // The region rank is read only if its bit in either word was set; otherwise the rank text
        // and both rank booleans stay at their defaults.
        if ((dirtyFlags & 0x10010000000000L) == 0 && (dirtyFlags_1 & 0x4000L) == 0) {
            regionRankText = null;
            isRegionRankEmpty = false;
            hasRegionRank = false;
        } else {
            String region2DepthRank;
            if (findPoiDetailInfo != null) {
                region2DepthRank = findPoiDetailInfo.getRegion2DepthRank();
            } else {
                region2DepthRank = null;
            }
            long hasRegionRankFlag = dirtyFlags & 0x10000000000000L;
            if (hasRegionRankFlag == 0 && (dirtyFlags_1 & 0x4000L) == 0) {
                isRegionRankEmpty = false;
                hasRegionRank = false;
            } else {
                // An empty or null rank gives isRegionRankEmpty true, which later hides the rank
                // text view; hasRegionRank is its negation, but only when its own bit is set.
                isRegionRankEmpty = TextUtils.isEmpty(region2DepthRank);
                if (hasRegionRankFlag != 0) {
                    hasRegionRank = !isRegionRankEmpty;
                } else {
                    hasRegionRank = false;
                }
            }
            // The rank is inserted into a string resource with getString(id, arg), so the
            // formatted text follows the resource's format and current locale.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                regionRankText = boundView7.getResources()
                        .getString(R.string.driving_where_to_go_bottom_sheet_region_rank_format, region2DepthRank);
            } else {
                regionRankText = null;
            }
        }
        String moreImagesCountText;
        // Concatenation turns the count into text; for example, a count of 3 becomes "+3".
        if ((dirtyFlags_1 & 0x400L) != 0) {
            moreImagesCountText = "+" + (findPoiDetailInfo != null ? findPoiDetailInfo.getMoreImagesCount() : null);
        } else {
            moreImagesCountText = null;
        }
        boolean isShowMoreImagesCount = (dirtyFlags & 0x10000000L) != 0 && findPoiDetailInfo != null
                ? findPoiDetailInfo.getIsShowMoreImagesCount() : false;
        String businessHourStatus;
        boolean hasBusinessHourStatus;
        // The business hour status is read only when the response is present; an empty string
        // counts as no status.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (findPoiDetailInfo != null) {
                businessHourStatus = findPoiDetailInfo.getBusinessHourStatus();
            } else {
                businessHourStatus = null;
            }
            hasBusinessHourStatus = !TextUtils.isEmpty(businessHourStatus);
        } else {
            businessHourStatus = null;
            hasBusinessHourStatus = false;
        }
        String distance = (dirtyFlags & 0x1000000000000L) != 0 && findPoiDetailInfo != null
                ? findPoiDetailInfo.getDistance() : null;
        Drawable favoriteButtonDrawable;
        // The not-favorite bit picks the unselected star, with a separate dark-variant resource at
        // night; the favorite case is handled in the status group below.
        if ((dirtyFlags_1 & 0x800L) != 0) {
            Context favoriteButtonContext;
            int unselectedStarId;
            if (isNightMode) {
                favoriteButtonContext = poiDetailCallOutFavoriteButton.getContext();
                unselectedStarId = R.drawable.ico_unselected_star_dark;
            } else {
                favoriteButtonContext = poiDetailCallOutFavoriteButton.getContext();
                unselectedStarId = R.drawable.ico_unselected_star;
            }
            favoriteButtonDrawable = AppCompatResources.getDrawable(favoriteButtonContext, unselectedStarId);
        } else {
            favoriteButtonDrawable = null;
        }
        boolean isRegionNameEmpty;
        String regionName2;
        // The region name is fetched when either of its two second-word bits is set; its emptiness
        // is computed only under 0x10000.
        if ((dirtyFlags_1 & 0x50000L) != 0) {
            if (findPoiDetailInfo != null) {
                regionName2 = findPoiDetailInfo.getRegionName2();
            } else {
                regionName2 = null;
            }
            if ((dirtyFlags_1 & 0x10000L) != 0) {
                isRegionNameEmpty = TextUtils.isEmpty(regionName2);
            } else {
                isRegionNameEmpty = false;
            }
        } else {
            regionName2 = null;
            isRegionNameEmpty = false;
        }
        List<String> imageUrls;
        // hasImages drops to 0 when the list is null or has no elements; for example, an empty
        // list gives size 0, which is not greater than 0, so hasImages becomes 0.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (findPoiDetailInfo != null) {
                imageUrls = findPoiDetailInfo.getImageUrls();
            } else {
                imageUrls = null;
            }
            if ((imageUrls != null ? imageUrls.size() : 0) <= 0) {
                hasImages = 0;
            }
        } else {
            hasImages = 0;
            imageUrls = null;
        }
        // The status group finalizes the favorite and status visuals. A favorite POI overrides the
        // star with the selected drawable, and a missing response forces the status to absent.
        long statusFlags = dirtyFlags & 0x1cL;
        if (statusFlags != 0) {
            if (hasPoiDetailInfo == 0) {
                hasBusinessHourStatus = false;
            }
            if (isFavoritePoi) {
                favoriteButtonDrawable = AppCompatResources.getDrawable(poiDetailCallOutFavoriteButton.getContext(),
                        R.drawable.ico_selected_star);
            }
            // The chosen bit, 0x1000000000000000 when a status exists, is what permits re-reading
            // the status string further down.
            if (statusFlags != 0) {
                dirtyFlags |= hasBusinessHourStatus ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            favoriteButtonDrawable = null;
            hasBusinessHourStatus = false;
        }
        // Without a response, every text is replaced by a placeholder: distance becomes "-km", the
        // more-images label "+0", the name, region name and rank "", and all flags and
        // visibilities fall back to hidden.
        long infoFlags = dirtyFlags & 0x14L;
        int moreImagesCountVisibility;
        int rankLayoutVisibility;
        int regionRankVisibility;
        int rankAreaVisibility;
        if (infoFlags != 0) {
            if (hasPoiDetailInfo == 0) {
                isShowMoreImagesCount = false;
            }
            if (hasPoiDetailInfo == 0) {
                regionRankText = "";
            }
            if (hasPoiDetailInfo == 0) {
                hasImages = 0;
            }
            if (hasPoiDetailInfo == 0) {
                distance = "-km";
            }
            if (hasPoiDetailInfo == 0) {
                hasRegionRank = false;
            }
            if (hasPoiDetailInfo == 0) {
                hasOpenHours = false;
            }
            if (hasPoiDetailInfo == 0) {
                moreImagesCountText = "+0";
            }
            if (hasPoiDetailInfo == 0) {
                isRegionRankEmpty = false;
            }
            if (hasPoiDetailInfo == 0) {
                isRegionNameEmpty = false;
            }
            if (hasPoiDetailInfo == 0) {
                regionName2 = "";
            }
            if (hasPoiDetailInfo == 0) {
                poiName = "";
            }
            // Each boolean is turned into a pair of bits; for example, hasImages sets 0x400, which
            // later allows taking the first image URL, and hasOpenHours sets 0x40000000000000,
            // which permits re-reading the open hours.
            if (infoFlags != 0) {
                if (hasImages != 0) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasRegionRank ? 256L : 128L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= hasOpenHours ? 18014398509481984L : 9007199254740992L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= isRegionRankEmpty ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags = isRegionNameEmpty ? dirtyFlags | 0x1000L : dirtyFlags | 0x800L;
            }
            // Maps booleans to visibilities (0 visible, 8 gone). For example, an empty region rank
            // gives isRegionRankEmpty true, so the rank text view gets 8.
            moreImagesCountVisibility = isShowMoreImagesCount ? 0 : 8;
            rankLayoutVisibility = hasRegionRank ? 0 : 8;
            regionRankVisibility = isRegionRankEmpty ? 8 : 0;
            rankAreaVisibility = !isRegionNameEmpty ? 0 : goneVisibility;
        } else {
            regionRankVisibility = 0;
            moreImagesCountText = null;
            moreImagesCountVisibility = 0;
            poiName = null;
            regionName2 = null;
            regionRankText = null;
            rankLayoutVisibility = 0;
            distance = null;
            rankAreaVisibility = 0;
            hasImages = 0;
            hasOpenHours = false;
        }
        // Re-reads the open hours only when the has-open-hours bit was set, so openHoursText below
        // receives the actual text.
        if ((dirtyFlags & 0x40000000000000L) != 0 && findPoiDetailInfo != null) {
            openHours = findPoiDetailInfo.getOpenHours();
        }
        if ((dirtyFlags & 0x1000000000000000L) != 0 && findPoiDetailInfo != null) {
            businessHourStatus = findPoiDetailInfo.getBusinessHourStatus();
        }
        List<String> imageUrlList;
        String firstImageUrl;
        // 0x400 is set only when hasImages stayed 1, that is, when the list read earlier had at
        // least one element, which makes get(0) reachable only for a non-empty list there.
        if ((dirtyFlags & 0x400L) != 0
                && (imageUrlList = findPoiDetailInfo != null ? findPoiDetailInfo.getImageUrls() : imageUrls) != null) {
            firstImageUrl = imageUrlList.get(0);
        } else {
            firstImageUrl = null;
        }
        long infoDirtyFlags = dirtyFlags & 0x14L;
        // Collapses the info-group mask to -1, 0 or 1; only zero versus non-zero matters for the
        // checks below.
        int infoDirty = infoDirtyFlags < 0 ? -1 : infoDirtyFlags == 0 ? 0 : 1;
        String openHoursText;
        if (infoDirty != 0) {
            if (hasImages == 0) {
                firstImageUrl = null;
            }
            // With no images the first URL is dropped so the image loader receives null, and
            // missing open hours produce an empty string rather than null.
            openHoursText = !hasOpenHours ? "" : openHours;
        } else {
            firstImageUrl = null;
            openHoursText = null;
        }
        long statusDirtyFlags = dirtyFlags & 0x1cL;
        // Null when the status group is not dirty, an empty string when there is no status,
        // otherwise the status text.
        String businessHourStatusText = statusDirtyFlags != 0 ? !hasBusinessHourStatus ? "" : businessHourStatus : null;
        // Applies texts and visibilities only when the response or everything changed, leaving
        // untouched views as they were.
        if (infoDirty != 0) {
            clDrivingWhereToGoCallOut.setVisibility(callOutVisibility);
            flMoreImagesCount.setVisibility(moreImagesCountVisibility);
            TextViewBindingAdapter.setText(boundView7, regionRankText);
            boundView7.setVisibility(regionRankVisibility);
            TextViewBindingAdapter.setText(poiDetailCallOutDistance, distance);
            TextViewBindingAdapter.setText(poiDetailCallOutOpenHours, openHoursText);
            TextViewBindingAdapter.setText(poiDetailCallOutPoiName, poiName);
            TextViewBindingAdapter.setText(poiDetailCallOutRankArea, regionName2);
            poiDetailCallOutRankArea.setVisibility(rankAreaVisibility);
            poiDetailCallOutRankLayout.setVisibility(rankLayoutVisibility);
            // firstImageUrl is null whenever there are no images, so the loader receives null in
            // that case.
            DataBindingAdapter.loadImage(recommendDtCallOutImageFirst, firstImageUrl);
            subwayCalloutSkeleton.setVisibility(skeletonVisibility);
            TextViewBindingAdapter.setText(tvMoreImagesCount, moreImagesCountText);
        }
        // Touch listeners go on five views and click listeners on four; with a null callback both
        // are null, which removes any listeners set earlier.
        if ((dirtyFlags & 0x11L) != 0) {
            clDrivingWhereToGoCallOut.setOnTouchListener(touchListener);
            clDrivingWhereToGoCallOutInfoTouchTarget.setOnClickListener(clickListener);
            clDrivingWhereToGoCallOutInfoTouchTarget.setOnTouchListener(touchListener);
            clPoiDetailBottomSheetDestination.setOnClickListener(clickListener);
            clPoiDetailBottomSheetDestination.setOnTouchListener(touchListener);
            clPoiDetailBottomSheetFavorite.setOnClickListener(clickListener);
            clPoiDetailBottomSheetFavorite.setOnTouchListener(touchListener);
            clPoiDetailBottomSheetVia.setOnClickListener(clickListener);
            clPoiDetailBottomSheetVia.setOnTouchListener(touchListener);
            boundView1.setOnTouchListener(touchListener);
        }
        // View.setForeground needs API 23 and the tint-list setters need API 21, so on older
        // devices those properties keep their layout values.
        if ((dirtyFlags & 0x18L) != 0) {
            if (getBuildSdkInt() >= 23) {
                clDrivingWhereToGoCallOutInfoTouchTarget.setForeground(infoTouchTargetForeground);
            }
            if (getBuildSdkInt() >= 21) {
                clPoiDetailBottomSheetDestination.setBackgroundTintList(Converters.convertColorToColorStateList(destinationBackgroundTint));
                clPoiDetailBottomSheetFavorite.setBackgroundTintList(Converters.convertColorToColorStateList(favoriteBackgroundTint));
                clPoiDetailBottomSheetVia.setBackgroundTintList(Converters.convertColorToColorStateList(viaBackgroundTint));
                boundView1.setBackgroundTintList(Converters.convertColorToColorStateList(boundView1BackgroundTint));
                poiDetailCallOutPoiNameIcon.setImageTintList(Converters.convertColorToColorStateList(poiNameIconTint));
            }
            // Text colors and backgrounds are set without a version check; they are rewritten only
            // when night mode or everything changed.
            boundView20.setTextColor(boundView20TextColor);
            ViewBindingAdapter.setBackground(boundView25, boundView25Background);
            ViewBindingAdapter.setBackground(boundView26, boundView26Background);
            boundView7.setTextColor(boundView7TextColor);
            poiDetailCallOutDistance.setTextColor(distanceTextColor);
            poiDetailCallOutOpenHours.setTextColor(openHoursTextColor);
            poiDetailCallOutPoiName.setTextColor(poiNameTextColor);
            poiDetailCallOutRankArea.setTextColor(rankAreaTextColor);
            ImageViewBindingAdapter.setImageDrawable(poiDetailCallOutRankIcon, rankIconDrawable);
            ViewBindingAdapter.setBackground(poiDetailCallOutRankLayout, rankLayoutBackground);
            ViewBindingAdapter.setBackground(vSkeletonEllipseTwo, skeletonEllipseTwoBackground);
            ViewBindingAdapter.setBackground(vSkeletonImage, skeletonImageBackground);
            ViewBindingAdapter.setBackground(vSkeletonInfo, skeletonInfoBackground);
            ViewBindingAdapter.setBackground(vSkeletonTitle, skeletonTitleBackground);
        }
        // The landscape layout adapter runs only when the orientation or everything changed, and
        // receives the raw orientation int.
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingAdapter.leftHalfOfLandscapeScreen(naviDrivingWhereToGoDtLayout, orientation);
        }
        // The status adapter also receives isNightMode, so a night-mode change alone refreshes the
        // status styling and the star drawable.
        if (statusDirtyFlags != 0) {
            PoiDetailBindingAdapterKt.setBusinessHourStatus(poiDetailCallOutBusinessHourStatus, businessHourStatusText, isNightMode);
            ImageViewBindingAdapter.setImageDrawable(poiDetailCallOutFavoriteButton, favoriteButtonDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The callback to forward to; it is reassigned each time executeBindings rebuilds
         * listeners.
         */
        private TmapNaviActivity.NaviBottomSheetActionCallback value;
        /**
         * Returns null for a null callback, so the caller installs no listener instead of one that
         * would forward to null.
         */
        public OnClickListenerImpl setValue(TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the callback, which tells the buttons apart by the view it
         * receives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
    /**
     * Same pattern as the click listener, but for touch events on the sheet and its buttons.
     */
    public static class OnTouchListenerImpl implements android.view.View.OnTouchListener{
        private TmapNaviActivity.NaviBottomSheetActionCallback value;
        public OnTouchListenerImpl setValue(TmapNaviActivity.NaviBottomSheetActionCallback value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onTouch(android.view.View arg0, android.view.MotionEvent arg1) {
            // Returns the callback's result, so the callback decides whether the touch is
            // consumed.
            return this.value.onDrivingWhereToGoBottomSheetTouch(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -0x1;
    /**
     * mDirtyFlags_1 holds the second word of derived bits; both words start at -1 but are reset to
     * 0x10 and 0 by the constructor's invalidateAll before any bind runs.
     */
    private  long mDirtyFlags_1 = -0x1;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): orientation
        flag 2 (0x4L): findPoiDetailInfo
        flag 3 (0x8L): isNightMode
        flag 4 (0x10L): null
    flag mapping end*/
}
