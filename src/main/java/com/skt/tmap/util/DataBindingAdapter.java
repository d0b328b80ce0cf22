/*
 * Turns layout attribute values into view changes for the data binding framework. This covers
 * Glide image loads, text and visibility for times, distances, fuel prices and route labels, and
 * edits to layout params, constraints and status-bar insets. Nearly every public static method
 * carries @BindingAdapter and is called by generated binding code when a bound expression changes;
 * the three-argument grid price method has no annotation and is reached through its two-argument
 * overload. The methods share no state: each reads only the view, its context and resources, and a
 * few look up the current fuel type through CarInfoUtil on every call. Layout adapters either
 * change the view's existing LayoutParams or clone the parent's ConstraintSet, then write the
 * result back so a new layout pass is requested. Inset adapters install a listener and request
 * insets, so their values follow the top system-window inset.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.tmap.car.screen.CavatarBottomViewData;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.data.MultiComponent;
import com.skt.tmap.data.TmapDrivingData;
import com.skt.tmap.data.TmapServiceStatus;
import com.skt.tmap.data.VerticalServiceItemViewData;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.setting.data.enumType.SettingEnum;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.view.NaviProgressView;
import com.skt.tmap.view.RoundedRelativeLayout;
import com.skt.tmap.view.TmapBottomSheetBehavior;
import com.skt.voice.tyche.AiConstant;
import com.cyrifen.tmds.color.DayNightMappingKt;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Only the new-home reset button adapter sets requireAll to false; the other multi-attribute
 * adapters keep the default of true, so generated code calls them only when every listed attribute
 * is bound. Several names, such as resource, tintResource, image_url and android:layout_width,
 * have more than one adapter, and data binding chooses among them by the declared type of the
 * bound value and by which extra attributes are present.
 */
public class DataBindingAdapter {
    public static final String TAG = "DataBindingAdapter";

    /**
     * Single-attribute image load with Glide's default options. A null or empty URL makes no
     * request and leaves the current drawable in place, so a reused view keeps whatever it showed
     * before.
     */
    @BindingAdapter("imageUrl")
    public static void loadImage(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext()).load(imageUrl).into(imageView);
        }
    }

    /**
     * Delegates with isNightMode false, so the price text always takes the day variant of the oil
     * text color.
     */
    @BindingAdapter("grid_oil_price")
    public static void setGridOilPrice(TextView view, GridItemData itemGridData) {
        setGridOilPrice(view, itemGridData, false);
    }

    /**
     * itemGridData must be non-null because its fields are read without a check. The view is
     * VISIBLE only when the item is not in time mode, has a dataKind, and isGasStationPoi matches
     * the fuel type returned by CarInfoUtil. Every other combination gives GONE, never INVISIBLE,
     * so the freed space collapses.
     */
    @BindingAdapter("grid_price_visible")
    public static void setGridPriceVisible(View view, GridItemData itemGridData) {
        SettingEnum.CarFuel oilType = CarInfoUtil.getOilType(view.getContext());
        if (!itemGridData.timeMode && itemGridData.dataKind != null && itemGridData.isGasStationPoi(oilType)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Int overload for ImageButton. Unlike the ImageView overload below, it has no sentinel, so
     * whatever id arrives is passed to setImageResource.
     */
    @BindingAdapter({"resource"})
    public static void setImageButtonResource(ImageButton imageButton, int resId) {
        imageButton.setImageResource(resId);
    }

    /**
     * A value of -1 means no change: the view keeps its current drawable instead of being cleared.
     * Any other id is handed to setImageResource.
     */
    @BindingAdapter({"resource"})
    public static void setImageViewResource(ImageView imageView, int resId) {
        if (resId != -1) {
            imageView.setImageResource(resId);
        }
    }

    /**
     * The int overload applies the color through ImageView.setColorFilter(int), which tints with
     * SRC_ATOP blending. The ColorStateList overload further down uses setImageTintList instead,
     * so the two paths do not replace each other's effect.
     */
    @BindingAdapter({"tintResource"})
    public static void setImageViewTint(AppCompatImageView imageView, @ColorInt int color) {
        imageView.setColorFilter(color);
    }

    /**
     * Chooses the minute unit label next to the number shown by setRemainTimeMinute, with
     * remainTime treated as seconds as the 3600 and 60 divisors show. In arrival-time mode the
     * label is hidden before any arithmetic.
     */
    @BindingAdapter({"remain_time_minute_unit_visibility", "arrival_time_mode"})
    public static void setRemainTimeMinuteUnitVisibility(TextView textView, int remainTime, boolean arrivalTimeMode) {
        if (arrivalTimeMode) {
            textView.setVisibility(View.GONE);
            return;
        }

        // Minutes left over after whole hours: 3725 gives 125 after the modulo and 2 after the
        // division.
        int remainTimeMinute = remainTime % 3600 / 60;
        // Hidden when the minute part is zero on a whole hour, for example 7200 (the hour views
        // carry the value), or when the minute part is negative, for example -120 gives -2. A
        // minute part of zero under an hour, such as 45, falls through to the else branch.
        if (remainTimeMinute <= 0 && (remainTime >= 3600 || remainTimeMinute != 0)) {
            textView.setVisibility(View.GONE);
        } else {
            // Zero minutes here means less than a minute remains, for example 45 seconds or -30,
            // which gives 0 because Java's remainder keeps the sign. The label switches to the
            // less-than-one-minute string, while setRemainTimeMinute shows "1" for the same input.
            if (remainTimeMinute == 0) {
                textView.setText(textView.getContext().getResources().getString(R.string.str_tmap_common_less_than_1_minute));
            } else {
                textView.setText(textView.getContext().getResources().getString(R.string.str_tmap_common_minute));
            }
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The float comes from a dimension expression in pixels and is truncated toward zero, so 10.9
     * becomes 10. The view must already have LayoutParams, and reassigning them is what triggers
     * the relayout.
     */
    @BindingAdapter("android:layout_width")
    public static void setVariableWidth(View view, float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    /**
     * The view starts GONE on every call and becomes VISIBLE only when the branch for the stored
     * fuel type finds something to show. Stale text from a previous item therefore stays hidden,
     * even though it is not cleared.
     */
    public static void setGridOilPrice(TextView view, GridItemData itemGridData, boolean isNightMode) {
        view.setVisibility(View.GONE);
        SettingEnum.CarFuel oilType = CarInfoUtil.getOilType(view.getContext());
        // The color is resolved once for the day or night variant and reused by every branch that
        // shows a price. The EV zero and unknown cases use a fixed gray instead.
        int textColor = DayNightMappingKt.getTmdsColor(view.getContext(), R.color.text_basic_oil, isNightMode);
        // Switching on an enum throws NullPointerException if getOilType returns null. Fuel types
        // outside the five listed cases leave the view GONE.
        switch (oilType) {
            case FT_GAS:
                if (itemGridData.hhPrice > 0) {
                    // A short Korean prefix followed by the price in %,3d form, then the price
                    // unit string. %,3d groups thousands using the default locale and pads to at
                    // least three characters, so 1650 becomes "1,650" under a comma-grouping
                    // locale. A price of 0 or below keeps the view hidden.
                    view.setText(String.format("휘 %,3d", itemGridData.hhPrice) + view.getContext().getString(R.string.poi_common_price));
                    view.setTextColor(textColor);
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_GASPM:
                if (itemGridData.highHhPrice > 0) {
                    view.setText(String.format("고급 %,3d", itemGridData.highHhPrice) + view.getContext().getString(R.string.poi_common_price));
                    view.setTextColor(textColor);
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_DIESEL:
                if (itemGridData.ggPrice > 0) {
                    view.setText(String.format("경 %,3d", itemGridData.ggPrice) + view.getContext().getString(R.string.poi_common_price));
                    view.setTextColor(textColor);
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_LPG:
                if (itemGridData.llPrice > 0) {
                    view.setText(String.format("엘 %,3d", itemGridData.llPrice) + view.getContext().getString(R.string.poi_common_price));
                    view.setTextColor(textColor);
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_EV:
                // For EV the item must have dataKind "6". The price fields are ignored and
                // chargerCount decides the text. Any dataKind other than "6" leaves the view
                // hidden.
                if (itemGridData.dataKind != null && itemGridData.dataKind.equals("6")) {
                    // A positive count is shown in the oil text color. Zero and -100 get their own
                    // gray labels. Any other negative count matches no branch, so the view stays
                    // GONE.
                    if (itemGridData.chargerCount > 0) {
                        view.setText("잔여 " + itemGridData.chargerCount + "대");
                        view.setTextColor(textColor);
                        view.setVisibility(View.VISIBLE);
                    } else if (itemGridData.chargerCount == 0) {
                        view.setText("잔여 없음");
                        view.setTextColor(CompatibilityUtil.getColor(view.getContext(), R.color.color_a1a3a6));
                        view.setVisibility(View.VISIBLE);
                    } else if (itemGridData.chargerCount == -100) {
                        // charger status is unknown
                        view.setText("상태 미확인");
                        view.setTextColor(CompatibilityUtil.getColor(view.getContext(), R.color.color_a1a3a6));
                        view.setVisibility(View.VISIBLE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Drawable overload of resource for ImageButton, chosen when the bound expression is a
     * Drawable. A null drawable clears the image.
     */
    @BindingAdapter({"resource"})
    public static void setImageButtonResource(ImageButton imageButton, Drawable res) {
        imageButton.setImageDrawable(res);
    }

    /**
     * Drawable overload for ImageView. Unlike the int overload, it has no sentinel: a null
     * drawable clears the image.
     */
    @BindingAdapter({"resource"})
    public static void setImageViewResource(ImageView imageView, Drawable res) {
        imageView.setImageDrawable(res);
    }

    /**
     * Sets an image tint list rather than a color filter. A null list removes any tint previously
     * set through this path.
     */
    @BindingAdapter({"tintResource"})
    public static void setImageViewTint(AppCompatImageView imageView, ColorStateList color) {
        imageView.setImageTintList(color);
    }

    /**
     * With an empty URL, no request is made; the default drawable is shown if one was given,
     * otherwise the current image stays. With a URL, the default drawable is passed to Glide only
     * as the placeholder, so it is what appears while the load is in flight.
     */
    @BindingAdapter({"image_url", "default_image", "fade_animation"})
    public static void loadImage(ImageView imageView, String imageUrl, Drawable errorDrawable, boolean enableFadeInAnimation) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (errorDrawable != null) {
                imageView.setImageDrawable(errorDrawable);
            }
            return;
        }

        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(imageUrl);

        // dontAnimate turns off Glide's transition, so the result replaces the placeholder at once
        // instead of fading in.
        if (!enableFadeInAnimation) {
            requestBuilder.dontAnimate();
        }

        requestBuilder.placeholder(errorDrawable);
        requestBuilder.into(imageView);
    }

    /**
     * When match_parent_width is true it overrides the numeric width and sets MATCH_PARENT.
     * Otherwise the float is truncated to whole pixels as in the single-attribute version.
     */
    @BindingAdapter({"android:layout_width", "match_parent_width"})
    public static void setVariableWidth(View view, float width, boolean matchParentWidth) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (matchParentWidth) {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else {
            params.width = (int) width;
        }
        view.setLayoutParams(params);
    }

    /**
     * Edit mode hides the view before the fuel type is looked up. Outside edit mode the rule is
     * the same as the single-attribute grid_price_visible adapter.
     */
    @BindingAdapter({"grid_price_visible", "editMode"})
    public static void setGridPriceVisible(View view, GridItemData itemGridData, boolean isEditMode) {
        if (isEditMode) {
            view.setVisibility(View.GONE);
            return;
        }

        SettingEnum.CarFuel oilType = CarInfoUtil.getOilType(view.getContext());
        if (!itemGridData.timeMode && itemGridData.dataKind != null && itemGridData.isGasStationPoi(oilType)) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Same visibility rule as the two-argument version, but without arrival-time mode and always
     * with the plain minute unit. For 45 seconds, this label shows the ordinary minute string
     * instead of the less-than-one-minute string.
     */
    @BindingAdapter({"remain_time_minute_unit_visibility"})
    public static void setRemainTimeMinuteUnitVisibility(TextView textView, int remainTime) {

        int remainTimeMinute = remainTime % 3600 / 60;
        if (remainTimeMinute <= 0 && (remainTime >= 3600 || remainTimeMinute != 0)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(textView.getContext().getResources().getString(R.string.str_tmap_common_minute));
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The view must sit in a CoordinatorLayout, because the params are cast to
     * CoordinatorLayout.LayoutParams. In landscape it takes the left half of the screen width; in
     * every other orientation value it spans the parent. Gravity is written only in the landscape
     * branch.
     */
    @BindingAdapter({"left_half_of_landscape_screen"})
    public static void leftHalfOfLandscapeScreen(@NonNull View view, int orientation) {
        CoordinatorLayout.LayoutParams layoutParamsOfTtsListView = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Shifting right by one halves the width with rounding down, so a 2341 px screen gives
            // 1170 px.
            layoutParamsOfTtsListView.width = DistanceUtil.getScreenWidth(view.getContext()) >> 1;
            layoutParamsOfTtsListView.gravity = Gravity.LEFT;
        } else {
            layoutParamsOfTtsListView.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParamsOfTtsListView);
    }

    /**
     * src is a file path, not a URL. It is decoded synchronously on the calling thread by
     * BitmapFactory.decodeFile, which returns null when the file cannot be decoded. In that case
     * the view is made VISIBLE with no bitmap. An empty path hides the view.
     */
    @BindingAdapter("bitmapSrc")
    public static void loadBitmapImage(ImageView imageView, String src) {
        if (TextUtils.isEmpty(src)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageBitmap(BitmapFactory.decodeFile(src));
        }
    }

    /**
     * Circle-cropped Glide load with no animation and the default drawable as placeholder. An
     * empty URL follows the same rule as the fade_animation overload. This overload is chosen when
     * crop_image and show_stroke are bound alongside image_url and default_image.
     */
    @BindingAdapter({"image_url", "default_image", "crop_image", "show_stroke"})
    public static void loadCropImage(ImageView imageView, String imageUrl, Drawable errorDrawable, boolean cropType, boolean showStroke) {
        if (TextUtils.isEmpty(imageUrl)) {
            if (errorDrawable != null) {
                imageView.setImageDrawable(errorDrawable);
            }
            return;
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView.getContext())
                .load(imageUrl);
        requestBuilder.dontAnimate();
        requestBuilder.placeholder(errorDrawable);
        // The listener runs on load success only to add padding when show_stroke is true. Padding
        // is set on each success and never cleared here, so it remains on the view for later
        // binds.
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean b) {
                if (showStroke) {
                    // getDimension returns pixels as a float and the cast truncates, so at density
                    // 2.75 the 1dp dimension gives 2 px of padding on every side.
                    int width = (int) imageView.getContext().getResources().getDimension(R.dimen.tmap_1dp);
                    imageView.setPadding(width, width, width, width);
                }
                // Returning false from both callbacks tells Glide the listener did not consume the
                // event, so it still sets the drawable, or its failure handling, on the ImageView.
                return false;
            }

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                return false;
            }
        });

        if (cropType) {
            requestBuilder.apply(RequestOptions.circleCropTransform());
        } else {
            requestBuilder.apply(RequestOptions.circleCropTransform());
        }
        requestBuilder.into(imageView);
    }

    /**
     * FitCenter runs before RoundedCorners, so the corners are rounded on the scaled bitmap and
     * the 6dp radius is in the final pixel size. An empty URL makes no request and keeps the
     * current image.
     */
    @BindingAdapter("driveThruImageUrl")
    public static void loadRoundImage(ImageView imageView, String imageUrl) {
        if (!TextUtils.isEmpty(imageUrl)) {
            Glide.with(imageView.getContext())
                    .load(imageUrl)
                    .transform(new FitCenter(), new RoundedCorners((int) imageView.getContext().getResources().getDimension(R.dimen.tmap_6dp)))
                    .into(imageView);
        }
    }

    /**
     * totalTime is an offset in seconds added to the current clock. The pattern "h:mm" gives a
     * 12-hour hour without a leading zero, so a call at 13:05 with totalTime 1500 shows "1:30".
     * The AM/PM marker is shown by the separate arrival_time_am_pm adapter.
     */
    @BindingAdapter("arrival_time")
    public static void setArrivalTime(TextView textView, int totalTime) {
        String date;
        long currentTime = System.currentTimeMillis();
        long completeTime = currentTime + totalTime * 1000;

        // DateFormat.format(Object) accepts the boxed long as epoch milliseconds, and
        // SimpleDateFormat uses the device's default time zone.
        date = new SimpleDateFormat("h:mm", Locale.KOREAN).format(completeTime);
        textView.setText(date);
    }

    /**
     * Computes the same instant as arrival_time but formats only the "a" field with the Korean
     * locale, which yields the localized morning or afternoon marker. Each adapter reads the clock
     * on its own.
     */
    @BindingAdapter("arrival_time_am_pm")
    public static void setArrivalTimeAmPm(TextView textView, int totalTime) {
        String date;
        long currentTime = System.currentTimeMillis();
        long completeTime = currentTime + totalTime * 1000;
        date = new SimpleDateFormat("a", Locale.KOREAN).format(completeTime);
        textView.setText(date);
    }

    /**
     * BottomSheetBehavior.from requires the view to be a direct CoordinatorLayout child whose
     * behavior is a BottomSheetBehavior. The float offset is truncated to whole pixels before it
     * is set.
     */
    @BindingAdapter("behavior_expandedOffset")
    public static void setBehaviorExpandedOffset(View view, float expandedOffset) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior == null)
            return;

        behavior.setExpandedOffset((int) expandedOffset);
    }

    /**
     * BottomSheetBehavior rejects ratios outside the open range 0 to 1 with an
     * IllegalArgumentException, so the bound value must lie strictly between them.
     */
    @BindingAdapter("behavior_halfExpandedRatio")
    public static void setBehaviorHalfExpandedRatio(View view, float ratio) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior == null)
            return;

        behavior.setHalfExpandedRatio(ratio);
    }

    /**
     * true selects the bold font type and false the regular one; both are applied through the
     * TypefaceManager instance for the view's context.
     */
    @BindingAdapter("isBold")
    public static void setBold(TextView textView, boolean value) {
        if (value) {
            TypefaceManager.GetInstance(textView.getContext()).recursiveSetTypeface(textView, TypefaceManager.FontType.TMOBI_Bold);
        } else {
            TypefaceManager.GetInstance(textView.getContext()).recursiveSetTypeface(textView, TypefaceManager.FontType.TMOBI_Regular);
        }
    }

    /**
     * mode 0, 1 and 2 select the address, street and destination icon families; any other mode
     * leaves the image unchanged. Within a family, night mode picks the night art. Only
     * ORIENTATION_LANDSCAPE gets the plain icon; portrait and undefined both get the _border
     * variant.
     */
    @BindingAdapter({"bottom_address_mode", "is_night_mode", "bottom_address_orientation"})
    public static void setBottomAddressImage(ImageView imageView, int mode, boolean isNightMode, int orientation) {
        switch (mode) {
            case 0:
                if (isNightMode) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_address_night);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_address_night_border);
                    }
                } else {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_address_day);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_address_day_border);
                    }
                }
                break;
            case 1:
                if (isNightMode) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_street_night);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_street_night_border);
                    }
                } else {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_street_day);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_street_day_border);
                    }
                }
                break;
            case 2:
                if (isNightMode) {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_destination_night);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_destination_night_border);
                    }
                } else {
                    if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_destination_day);
                    } else {
                        imageView.setImageResource(R.drawable.ic_navi_bottom_destination_day_border);
                    }
                }
                break;
        }
    }

    /**
     * Uses the same mode numbers as bottom_address_mode in setBottomAddressImage, so icon and text
     * stay paired: 0 shows the address, 1 the road name and 2 the destination. Null data or any
     * other mode leaves the existing text in place.
     */
    @BindingAdapter({"bottom_address_mode", "bottom_address_data"})
    public static void setBottomAddressText(TextView textView, int mode, TmapDrivingData bottomAddressData) {
        if (bottomAddressData != null) {
            switch (mode) {
                case 0:
                    textView.setText(bottomAddressData.getAddress());
                    break;
                case 1:
                    textView.setText(bottomAddressData.getRoadName());
                    break;
                case 2:
                    textView.setText(bottomAddressData.getDestination());
                    break;
            }
        }
    }

    /**
     * The params must be MarginLayoutParams. The other three margins are read back and passed
     * through unchanged, and the float is rounded rather than truncated, so 12.5 gives 13.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setBottomMargin(View view, float value) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(value));
        view.setLayoutParams(layoutParams);
    }

    /**
     * The landscape width comes from the bound screenWidth, not from DistanceUtil, and the sheet
     * is placed at the right edge. For example, 1921 × 0.5 = 960.5, truncated to 960. Gravity is
     * only written in the landscape branch.
     */
    @BindingAdapter({"bottom_sheet_orientation", "screenWidth"})
    public static void setBottomSheetOrientation(View view, int orientation, int viewWidth) {
        CoordinatorLayout.LayoutParams layoutParamsOfMapCodeBottomSheet = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParamsOfMapCodeBottomSheet.width = (int) (viewWidth * 0.5f);
            layoutParamsOfMapCodeBottomSheet.gravity = Gravity.RIGHT;
        } else {
            layoutParamsOfMapCodeBottomSheet.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParamsOfMapCodeBottomSheet);
    }

    /**
     * The bottom margin starts at 12dp and is replaced by a height-based value from the first
     * source that applies. The order is fixed: callout, then reroute-to-destination, then player.
     * The result can be negative when the height is smaller than the offset that is subtracted.
     */
    @BindingAdapter({"call_out_height_marginBottom", "player_height_marginBottom", "reroute_to_destination_height_marginBottom", "orientation"})
    public static void setCallOutHeightMarginBottom(View view, float callOutHeight, float playerHeight, float rerouteToDestinationHeight, int orientation) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // getDimensionPixelSize already returns whole pixels, so the rounding keeps the value
        // unchanged. At density 3, 12dp is 36 px.
        int defaultMargin = Math.round(view.getContext().getResources().getDimensionPixelSize(R.dimen.tmap_12dp));
        float value = defaultMargin;
        int tmpMargin;
        // A positive callout height wins in both orientations. At density 3 in portrait, a height
        // of 600 gives 600 + 36 - 288 (96dp) = 348 px. In landscape, 65dp (195 px) is subtracted
        // instead, giving 441 px.
        if (callOutHeight > 0) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                tmpMargin = Math.round(callOutHeight);
                tmpMargin += defaultMargin;
                tmpMargin -= Math.round(view.getContext().getResources().getDimensionPixelSize(R.dimen.tmap_65dp));
            } else {
                tmpMargin = Math.round(callOutHeight);
                tmpMargin += defaultMargin;
                tmpMargin -= Math.round(view.getContext().getResources().getDimensionPixelSize(R.dimen.tmap_96dp));
            }
            value = tmpMargin;
        } else if (rerouteToDestinationHeight > 0) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                tmpMargin = Math.round(rerouteToDestinationHeight);
                tmpMargin += defaultMargin;
                tmpMargin -= Math.round(view.getContext().getResources().getDimensionPixelSize(R.dimen.tmap_96dp));

                value = tmpMargin;
            }
        } else if (playerHeight > 0) {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                tmpMargin = Math.round(playerHeight);
                tmpMargin += defaultMargin;
                tmpMargin -= Math.round(view.getContext().getResources().getDimensionPixelSize(R.dimen.tmap_31dp));

                value = tmpMargin;
            }
        }
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(value));
        view.setLayoutParams(layoutParams);
    }

    /**
     * bottomViewData must be non-null. Modes 0 to 2 choose among three location icons, in the same
     * order as setCavatarBottomViewText, and other modes keep the current image.
     */
    @BindingAdapter({"cavatar_bottom_view_img"})
    public static void setCavatarBottomViewImage(AppCompatImageView imageView, CavatarBottomViewData bottomViewData) {
        switch (bottomViewData.getBottomViewMode()) {
            case 0:
                imageView.setImageResource(R.drawable.ico_location_now);
                break;
            case 1:
                imageView.setImageResource(R.drawable.ico_street);
                break;
            case 2:
                imageView.setImageResource(R.drawable.ico_location);
                break;
        }
    }

    /**
     * Mode 0 shows the address, 1 the road name and 2 the destination; other modes keep the
     * current text. The mode numbers match the icon adapter above, so icon and text agree.
     */
    @BindingAdapter({"cavatar_bottom_view_text"})
    public static void setCavatarBottomViewText(AppCompatTextView textView, CavatarBottomViewData bottomViewData) {
        switch (bottomViewData.getBottomViewMode()) {
            case 0:
                textView.setText(bottomViewData.getAddress());
                break;
            case 1:
                textView.setText(bottomViewData.getRoadName());
                break;
            case 2:
                textView.setText(bottomViewData.getDestination());
                break;
        }
    }

    /**
     * The params must be RelativeLayout.LayoutParams. addRule with only the verb sets it to true,
     * and removeRule clears it entirely, so the XML value is fully replaced either way.
     */
    @BindingAdapter("android:layout_centerHorizontal")
    public static void setCenterHorizontal(View view, boolean centerHorizontal) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (centerHorizontal) {
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else {
            params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        view.setLayoutParams(params);
    }

    /**
     * Both flags select the center background. isLeft alone selects lane_bg_right and isRight
     * alone selects lane_bg_left, and with neither set the plain lane background is used. Any
     * Throwable from resource loading is caught and printed, so binding continues without the
     * background.
     */
    @BindingAdapter({"is_left_pocket_exist", "is_right_pocket_exist"})
    public static void setCenterLaneLayoutBackground(View view, boolean isLeft, boolean isRight) {
        try{
            if (isLeft && isRight) {
                view.setBackgroundResource(R.drawable.lane_bg_center);
            } else if (isLeft) {
                view.setBackgroundResource(R.drawable.lane_bg_right);
            } else if (isRight) {
                view.setBackgroundResource(R.drawable.lane_bg_left);
            } else {
                view.setBackgroundResource(R.drawable.lane_bg);
            }
        }catch (Throwable th){
            th.printStackTrace();
        }
    }

    @BindingAdapter("android:layout_centerVertical")
    public static void setCenterVertical(View view, boolean centerVertical) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (centerVertical) {
            params.addRule(RelativeLayout.CENTER_VERTICAL);
        } else {
            params.removeRule(RelativeLayout.CENTER_VERTICAL);
        }
        view.setLayoutParams(params);
    }

    @BindingAdapter("clipToOutline")
    public static void setClipToOutline(View view, boolean value) {
        view.setClipToOutline(value);
    }

    // 상단 고속도록 혼잡 도로 색
    @BindingAdapter("cong_image_resource")
    public static void setCongImageResource(View view, int cong) {
        // Values 1, 2 and 3 select the fast, slow and delay images; 0, negatives and anything
        // larger fall to the no-data image, so the view always gets a background.
        switch (cong) {
            case 1:
                view.setBackgroundResource(R.drawable.img_highway_fast);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.img_highway_slow);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.img_highway_delay);
                break;
            default:
                view.setBackgroundResource(R.drawable.img_highway_nodata);
                break;
        }
    }


    /**
     * Silently does nothing unless the view sits in a ConstraintLayout. The opposite anchor on the
     * same edge is cleared first, because a bottom edge set to both bottomToTop and bottomToBottom
     * would hold two conflicting targets.
     */
    @BindingAdapter("layout_constraintBottom_toBottomOf_binding")
    public static void setConstraintBottomToBottomOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        // Only positive ids are accepted. PARENT_ID is 0 and UNSET is -1, so binding 0 or a
        // negative value detaches the bottom edge instead of attaching it to the parent.
        if (id > 0){
            layoutParams.bottomToBottom = id;
        }else{
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Mirror of the bottom-to-bottom adapter: it clears bottomToBottom first and treats ids of 0
     * or below as detach, so the parent cannot be targeted this way.
     */
    @BindingAdapter("layout_constraintBottom_toTopOf_binding")
    public static void setConstraintBottomToTopOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;

        }
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.bottomToTop = id;
        }else{
            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * The percent is a fraction of the parent, for example 0.5 for the middle. The params are cast
     * without the type check the anchor adapters use, so the Guideline must be inside a
     * ConstraintLayout.
     */
    @BindingAdapter("layout_constraintGuide_percent_binding")
    public static void setConstraintGuidePercent(Guideline guideline, float percent) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) guideline.getLayoutParams();
        layoutParams.guidePercent = percent;
        guideline.setLayoutParams(layoutParams);
    }

    /**
     * The bias moves the view between its left and right anchors, from 0 at the left to 1 at the
     * right, and takes effect only when both horizontal sides are constrained.
     */
    @BindingAdapter("layout_constraintHorizontal_bias_binding")
    public static void setConstraintHorizontalBias(View view, float horizontalBias) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.horizontalBias = horizontalBias;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears leftToRight before setting leftToLeft so the left edge has one target. An id of 0 or
     * below leaves both unset.
     */
    @BindingAdapter("layout_constraintLeft_toLeftOf_binding")
    public static void setConstraintLeftToLeftOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.leftToLeft = id;
        }else{
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears leftToLeft before setting leftToRight. As with the other anchor adapters, an id of 0
     * or below unsets the edge rather than linking to the parent.
     */
    @BindingAdapter("layout_constraintLeft_toRightOf_binding")
    public static void setConstraintLeftToRigtOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.leftToRight = id;
        }else{
            layoutParams.leftToRight = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * The parent must be a ConstraintLayout and the view must have an id. ConstraintSet.clone
     * copies every child's constraints, throwing if a child lacks an id, and applyTo writes the
     * whole set back, so the max height changes while the rest of the parent's layout stays as it
     * was.
     */
    @BindingAdapter("constraintHeight_max_height_binding")
    public static void setConstraintMaxHeight(View view, float maxHeight) {
        ConstraintLayout layout = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        set.constrainMaxHeight(view.getId(), (int) maxHeight);
        set.applyTo(layout);
    }

    /**
     * Clears rightToRight before setting rightToLeft; ids of 0 or below unset the right edge.
     */
    @BindingAdapter("layout_constraintRight_toLeftOf_binding")
    public static void setConstraintRightToLeftOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.rightToLeft = id;
        }else{
            layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears rightToLeft before setting rightToRight; ids of 0 or below unset the right edge.
     */
    @BindingAdapter("layout_constraintRight_toRightOf_binding")
    public static void setConstraintRightToRightOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.rightToLeft = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.rightToRight = id;
        }else{
            layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears topToTop before setting topToBottom; ids of 0 or below unset the top edge.
     */
    @BindingAdapter("layout_constraintTop_toBottomOf_binding")
    public static void setConstraintTopToBottomOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.topToBottom = id;
        }else{
            layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * Clears topToBottom before setting topToTop; ids of 0 or below unset the top edge.
     */
    @BindingAdapter("layout_constraintTop_toTopOf_binding")
    public static void setConstraintTopToTopOf(View view, int id) {
        if (!(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET;
        if (id > 0){
            layoutParams.topToTop = id;
        }else{
            layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET;
        }

        view.setLayoutParams(layoutParams);
    }

    /**
     * The cast has no type check, so the view must be in a ConstraintLayout. ConstraintLayout
     * reads the chain style only from the head of a vertical chain, so setting it on other members
     * has no visible effect.
     */
    @BindingAdapter("layout_constraintVertical_chainStyle_binding")
    public static void setConstraintVerticalChainStyle(View view, int chainStyle) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.verticalChainStyle = chainStyle;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Builds "departure - destination" and puts the image over the dash. Both strings must be
     * non-empty, otherwise the existing text stays. imageSpan must be non-null because its bounds
     * are set directly.
     */
    @BindingAdapter({"departure_text", "destination_text", "image_span", "image_width", "image_height"})
    public static void setDepatureText(TextView view, String departureText, String destinationText, Drawable imageSpan, float imageWidth, float imageHeight) {
        if (TextUtils.isEmpty(departureText) || TextUtils.isEmpty(destinationText)) {
            return;
        }

        SpannableString spannableString = new SpannableString(departureText + " - " + destinationText);
        // The drawable's own bounds are changed to the bound width and height, truncated to whole
        // pixels. ImageSpan draws using these bounds.
        imageSpan.setBounds(0, 0, (int) imageWidth, (int) imageHeight);
        // The dash sits one character after the departure text, between two spaces. For "A" the
        // combined text is "A - B", and the span covers index 2 only, so the spaces on either side
        // remain.
        spannableString.setSpan(new CenterImageSpan(imageSpan), departureText.length() + 1, departureText.length() + 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        view.setText(spannableString);
    }

    /**
     * Writes the right margin through setMargins, not the relative end margin; top, left and
     * bottom are kept. The float is rounded to the nearest pixel.
     */
    @BindingAdapter({"marginEnd"})
    public static void setEndMargin(@NonNull final View view, final float marginEnd) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(marginEnd), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * 1 selects the added message and 2 the deleted message. 3 formats the max-count message with
     * the literal 100, and any other value leaves the text unchanged.
     */
    @BindingAdapter("favoriteSnackType")
    public static void setFavoriteDescription(TextView view, int snackType) {
        switch (snackType) {
            case 1: {
                view.setText(R.string.favorite_route_add);
                break;
            }
            case 2:{
                view.setText(R.string.favorite_route_delete);
                break;
            }
            case 3: {
                view.setText(view.getContext().getString(R.string.favorite_route_max_count, 100));
                break;
            }
        }
    }

    /**
     * Maps seven known font file names to bundled font resources. Unknown names fall back to the
     * same font used for one of the listed names. A null fontPath throws, because switching on a
     * null String is a NullPointerException. ResourcesCompat.getFont loads the font synchronously.
     */
    @Deprecated
    @BindingAdapter("font")
    public static void setFont(TextView textView, String fontPath) {
        Typeface typeface;
        switch (fontPath) {
            case "tmobi_regular.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.tmobi_regular);
                break;
            case "tmobi_bold.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.tmobi_bold);
                break;
            case "tmobi_heavy.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.tmobi_heavy);
                break;
            case "SKPGoBM.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.skp_go_bm);
                break;
            case "SKPGoMM.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.skp_go_mm);
                break;
            case "roboto/Roboto-Medium.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.roboto_medium);
                break;
            case "roboto/Roboto-Bold.ttf":
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.roboto_bold);
                break;
            default:
                typeface = ResourcesCompat.getFont(textView.getContext(), R.font.skp_go_mm);
                break;
        }
        textView.setTypeface(typeface);
    }

    @BindingAdapter("fromDrive")
    public static void setFooterHeight(final View view, final boolean fromDrive) {
        // The height starts at half the screen height, for example 1200 for a 2400 px screen.
        // fromDrive then adds the route-detail header height; otherwise it adds the bottom button
        // layout height.
        int headerHeight = DistanceUtil.getScreenHeight(view.getContext()) / 2;
        if(fromDrive){
            headerHeight += (int) view.getContext().getResources().getDimension(R.dimen.tmap_route_detail_list_header_item_height);
        }else{
            headerHeight += (int) view.getContext().getResources().getDimension(R.dimen.tmap_common_bottom_btn_layout_height_55);
        }
        // Brand-new LinearLayout.LayoutParams replace the existing ones, so margins, weight and
        // gravity set in XML are dropped and the width is forced to MATCH_PARENT.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Negative totals clear the text, and totals from 0 to 299 show the near-place string. Larger
     * values are formatted by StringUtil.getTimeForTtsText.
     */
    @BindingAdapter({"frequent_route_home_office_time"})
    public static void setFrequentRouteHomeOfficeTime(TextView textView, int totalTime){
        if(totalTime < 0) {
            textView.setText("");
        } else if(totalTime < 300) {
            textView.setText(textView.getContext().getString(R.string.str_near_place));
        } else {
            textView.setText(StringUtil.getTimeForTtsText(totalTime));
        }
    }

    /**
     * Same as frequent_route_home_office_time without the near-place threshold: only negative
     * totals clear the text, and 0 is passed to the formatter.
     */
    @BindingAdapter({"frequent_route_time"})
    public static void setFrequentRouteTime(TextView textView, int totalTime){
        if(totalTime < 0) {
            textView.setText("");
        } else {
            textView.setText(StringUtil.getTimeForTtsText(totalTime));
        }
    }

    /**
     * Values 0 to 4 map to the five sort icons in order; any other value leaves the current image.
     */
    @BindingAdapter("fuel_type_resource")
    public static void setFuelTypeReousrce(ImageView view, int fuelType) {
        switch (fuelType) {
            case 0:
                view.setImageResource(R.drawable.icn_highway_full_oil_sort_01);
                break;
            case 1:
                view.setImageResource(R.drawable.icn_highway_full_oil_sort_02);
                break;
            case 2:
                view.setImageResource(R.drawable.icn_highway_full_oil_sort_03);
                break;
            case 3:
                view.setImageResource(R.drawable.icn_highway_full_oil_sort_04);
                break;
            case 4:
                view.setImageResource(R.drawable.icn_highway_full_oil_sort_05);
                break;
        }
    }

    /**
     * Time mode and a missing dataKind both show the time view without consulting the fuel type.
     * For the listed fuel types, the time view is hidden only when dataKind matches that fuel and
     * the matching price is positive. Gasoline, premium and diesel use "3", LPG uses "4" and EV
     * uses "6"; EV has no price check.
     */
    @BindingAdapter("grid_time_visible")
    public static void setGridTimeVisible(View view, GridItemData itemGridData) {

        if (itemGridData.timeMode) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        if (itemGridData.dataKind == null) {
            view.setVisibility(View.VISIBLE);
            return;
        }

        SettingEnum.CarFuel oilType = CarInfoUtil.getOilType(view.getContext());
        switch (oilType) {
            case FT_LPG:
                if (itemGridData.dataKind.equals("4") && itemGridData.llPrice > 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_DIESEL:
                if (itemGridData.dataKind.equals("3") && itemGridData.ggPrice > 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_EV:
                if (itemGridData.dataKind.equals("6")) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_GASPM:
                if (itemGridData.dataKind.equals("3") && itemGridData.highHhPrice > 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            case FT_GAS:
                if (itemGridData.dataKind.equals("3") && itemGridData.hhPrice > 0) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                break;
            default:
                view.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Recolors the part of the view's current text that matches highlightText. The text binding
     * must already have run: when the view is still empty the method returns and nothing is
     * highlighted. highlightText is compared with its spaces removed.
     */
    @BindingAdapter({"highlight_text", "highlight_color"})
    public static void setHighlightText(TextView view, String highlightText, @ColorInt int color) {
        String strSpanned = view.getText().toString();
        if (TextUtils.isEmpty(strSpanned)) {
            return;
        }
        if (TextUtils.isEmpty(highlightText)) {
            return;
        }
        highlightText = highlightText.replaceAll(" ", "");
        int sourceSearchCount = 0;
        int searchIndex = -1;
        int searchIndex2 = -1;

        // A single left-to-right pass. sourceSearchCount is how many query characters have been
        // matched, searchIndex is where the first match landed, and searchIndex2 is where the
        // final query character matched.
        for (int i = 0; i < strSpanned.length(); i++) {
            // 더 이상 검색 단어가 없는 경우
            if (sourceSearchCount == highlightText.length()) {
                break;
            }
            // 초성 검색
            if (SoundSearcherUtil.isInitialSound(highlightText.charAt(sourceSearchCount))
                    && SoundSearcherUtil.isHangul(strSpanned.charAt(i))
                    && SoundSearcherUtil.getInitialSound(strSpanned.charAt(i)) == highlightText.charAt(sourceSearchCount)) {
                // The initial-consonant branch matches when the query character is a Hangul
                // initial sound and the text character is a Hangul syllable starting with that
                // sound. If those checks fail, the character is tried against the other two
                // branches.
                if (searchIndex < 0) {
                    searchIndex = i;
                }
                if (sourceSearchCount == highlightText.length() - 1) {
                    searchIndex2 = i;
                }
                sourceSearchCount++;
            } else if (SoundSearcherUtil.isAlphabet(highlightText.charAt(sourceSearchCount))) {
                if (strSpanned.toUpperCase().charAt(i) != highlightText.toUpperCase().charAt(sourceSearchCount)) {
                    continue;
                }

                if (searchIndex < 0) {
                    searchIndex = i;
                }
                if (sourceSearchCount == highlightText.length() - 1) {
                    searchIndex2 = i;
                }
                sourceSearchCount++;
            } else {
                // Any other query character must match exactly. A mismatch after a match has
                // started resets the search, unless the text character is a space.
                if (strSpanned.charAt(i) != highlightText.charAt(sourceSearchCount)) {
                    // ex) shilla   해당 글자보다 검색어를 더 긴 경우 검색하려는 경우
                    if (searchIndex > -1 && strSpanned.charAt(i) != ' ') {
                        // After the reset, i is decremented so the same text character is tried
                        // again as a possible new start. It cannot loop, because with searchIndex
                        // back at -1 the next mismatch only continues. For "13" in "1213", '1'
                        // matches at 0, '2' forces a reset, and the retry finds "13" at 2 and 3.
                        sourceSearchCount = 0;
                        searchIndex = -1;
                        searchIndex2 = -1;
                        i--;
                    }
                    continue;
                }
                if (searchIndex < 0) {
                    searchIndex = i;
                }
                if (sourceSearchCount == highlightText.length() - 1) {
                    searchIndex2 = i;
                }
                sourceSearchCount++;
            }
        }

        // searchIndex2 is set only when the last query character matches, so a partial match falls
        // to the else branch. The span end is exclusive, which is why one is added. Characters
        // skipped between the first and last match are colored too.
        if (searchIndex > -1 && searchIndex2 > -1 && searchIndex2 < strSpanned.length()) {
            SpannableStringBuilder spannable = new SpannableStringBuilder(strSpanned);
            spannable.setSpan(new ForegroundColorSpan(color), searchIndex, searchIndex2 + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(spannable);
        } else
            view.setText(strSpanned);
    }

    /**
     * componentIndex 1 to 3 selects the first, second or third value of the MultiComponent, and
     * any other index hides the view. A value is shown as its toString only when it is non-null
     * and greater than 0 once unboxed as an int; null data, a null value, or zero or below all
     * give GONE.
     */
    @BindingAdapter({"inner_multi_component", "component_index"})
    public static void setInnerCityText(TextView view, MultiComponent multiComponent, int componentIndex) {

        switch (componentIndex) {
            case 1:
                if (multiComponent != null && multiComponent.getFirst() != null && (int)multiComponent.getFirst() > 0) {
                    view.setText(multiComponent.getFirst().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            case 2:
                if (multiComponent != null && multiComponent.getSecond() != null && (int)multiComponent.getSecond() > 0) {
                    view.setText(multiComponent.getSecond().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            case 3:
                if (multiComponent != null && multiComponent.getThird() != null && (int)multiComponent.getThird() > 0) {
                    view.setText(multiComponent.getThird().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Same rules as inner_multi_component but accepts a fourth index. Both adapters share the
     * component_index attribute and are chosen by whether inner_ or inter_multi_component is
     * bound.
     */
    @BindingAdapter({"inter_multi_component", "component_index"})
    public static void setInterCityText(TextView view, MultiComponent multiComponent, int componentIndex) {

        switch (componentIndex) {
            case 1:
                if (multiComponent != null && multiComponent.getFirst() != null && (int)multiComponent.getFirst() > 0) {
                    view.setText(multiComponent.getFirst().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            case 2:
                if (multiComponent != null && multiComponent.getSecond() != null && (int)multiComponent.getSecond() > 0) {
                    view.setText(multiComponent.getSecond().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            case 3:
                if (multiComponent != null && multiComponent.getThird() != null && (int)multiComponent.getThird() > 0) {
                    view.setText(multiComponent.getThird().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            case 4:
                if (multiComponent != null && multiComponent.getFourth() != null && (int)multiComponent.getFourth() > 0) {
                    view.setText(multiComponent.getFourth().toString());
                    view.setVisibility(View.VISIBLE);
                } else
                    view.setVisibility(View.GONE);
                break;
            default:
                view.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * RelativeLayout params are required. True adds the rule and false removes it, so the XML
     * value is fully overridden.
     */
    @BindingAdapter("android:layout_alignParentBottom")
    public static void setLayoutAlignParentBottom(View view, boolean alignParentBottom) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (alignParentBottom) {
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        }
        view.setLayoutParams(params);
    }

    /**
     * Same add-or-remove pattern for ALIGN_PARENT_RIGHT; the params must be
     * RelativeLayout.LayoutParams.
     */
    @BindingAdapter("android:layout_alignParentRight")
    public static void setLayoutAlignParentRight(View view, boolean alignParentRight) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (alignParentRight) {
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        } else {
            params.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        }
        view.setLayoutParams(params);
    }

    /**
     * A positive id aligns the right edge with that sibling. 0 or a negative id removes the rule,
     * so View.NO_ID detaches rather than failing.
     */
    @BindingAdapter("android:layout_alignRight")
    public static void setLayoutAlignRight(View view, int id) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        if (id > 0) {
            params.addRule(RelativeLayout.ALIGN_RIGHT, id);
        } else {
            params.removeRule(RelativeLayout.ALIGN_RIGHT);
        }
        view.setLayoutParams(params);
    }

    /**
     * Writes only the left margin, rounded, and keeps the other three as they are in the current
     * params.
     */
    @BindingAdapter("android:layout_marginLeft")
    public static void setLeftMargin(View view, float leftMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(leftMargin), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The text comes entirely from StringUtil.getDateTextForLessThanOneMin with the flag fixed at
     * false.
     */
    @BindingAdapter("less_than_one_minute")
    public static void setLessThanOneMinute(TextView view, int totalTime) {
        view.setText(StringUtil.getDateTextForLessThanOneMin(view.getContext(), totalTime, false));
    }

    /**
     * The service name is matched exactly against two Korean names, each with its own gradient
     * background; every other name gets the rounded ripple background. A null name throws, because
     * switching on a null String is a NullPointerException.
     */
    @BindingAdapter("majorVerticalBackground")
    public static void setMajorVerticalBackground(View view, VerticalServiceItemViewData viewData) {
        switch (viewData.getServiceName()) {
            case "내비": {
                view.setBackgroundResource(R.drawable.navi_gradation);
                break;
            }
            case "대중교통": {
                view.setBackgroundResource(R.drawable.public_transport_gradation);
                break;
            }
            default: {
                view.setBackgroundResource(R.drawable.radius_16dp_ripple_rectangle);
                break;
            }
        }
    }

    /**
     * Both gradient services use 70% white descriptions to match the backgrounds chosen by
     * majorVerticalBackground, and the rest use gray 600. The service name must be non-null for
     * the same reason.
     */
    @BindingAdapter("majorVerticalDescriptionTextColor")
    public static void setMajorVerticalDescriptionTextColor(AppCompatTextView textView, VerticalServiceItemViewData viewData) {
        switch (viewData.getServiceName()) {
            case "대중교통": {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white_color_opacity_70));
                break;
            }
            case "내비": {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white_color_opacity_70));
                break;
            }
            default: {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.deprecated_gray_600));
                break;
            }
        }
    }

    /**
     * Titles are solid white for the two gradient services and gray 900 otherwise, mirroring the
     * description color rule.
     */
    @BindingAdapter("majorVerticalTextColor")
    public static void setMajorVerticalTextColor(AppCompatTextView textView, VerticalServiceItemViewData viewData) {
        switch (viewData.getServiceName()) {
            case "내비": {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white_color));
                break;
            }
            case "대중교통": {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white_color));
                break;
            }
            default: {
                textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.deprecated_gray_900));
                break;
            }
        }
    }

    /**
     * Moves the map layer button depending on the parent layout type; params of any other type are
     * ignored. In a RelativeLayout, preview mode drops the parent-right and parent-bottom rules
     * and places the button above button_position; otherwise ABOVE is removed and both parent
     * rules come back.
     */
    @BindingAdapter({"isRoutePreviewMode"})
    public static void setMapLayerButtonPosition(View view, boolean isRoutePreviewMode) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;
            if (isRoutePreviewMode) {
                relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                relativeLayoutParams.addRule(RelativeLayout.ABOVE, R.id.button_position);
            } else {
                relativeLayoutParams.removeRule(RelativeLayout.ABOVE);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            }
            view.setLayoutParams(relativeLayoutParams);
        } else if (params instanceof ConstraintLayout.LayoutParams) {
            // In a ConstraintLayout the change goes through a ConstraintSet cloned from the
            // parent. That needs every sibling to have an id, and it leaves all other constraints
            // as they are.
            ViewParent parent = view.getParent();
            if(parent instanceof ConstraintLayout) {
                ConstraintSet set = new ConstraintSet();
                ConstraintLayout layout = ((ConstraintLayout)parent);
                set.clone(layout);

                // Preview mode clears END before pinning START, because constraining both sides
                // would center the button between them. Its bottom then anchors to the top of
                // button_position. Otherwise the button pins to the parent end and bottom.
                if(isRoutePreviewMode) {
                    set.clear(view.getId(), ConstraintSet.END);
                    set.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);

                    set.connect(view.getId(), ConstraintSet.BOTTOM, R.id.button_position, ConstraintSet.TOP);
                } else {
                    set.clear(view.getId(), ConstraintSet.START);
                    set.connect(view.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

                    set.connect(view.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                }
                set.applyTo(layout);
            }
        }
    }

    /**
     * Variant for the quick button that stays above button_layout in both modes; only the
     * horizontal side changes. In a RelativeLayout, the non-preview branch adds parent-right but
     * does not restore ALIGN_PARENT_BOTTOM, so vertical placement still comes from ABOVE.
     */
    @BindingAdapter({"isRoutePreviewModeForQuickButton"})
    public static void setMapLayerButtonPositionForQuickButton(View view, boolean isRoutePreviewMode) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if(params instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams relativeLayoutParams = (RelativeLayout.LayoutParams) params;
            if (isRoutePreviewMode) {
                relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                relativeLayoutParams.addRule(RelativeLayout.ABOVE, R.id.button_layout);
            } else {
                relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                relativeLayoutParams.addRule(RelativeLayout.ABOVE, R.id.button_layout);
            }
            view.setLayoutParams(relativeLayoutParams);
        } else if (params instanceof ConstraintLayout.LayoutParams) {
            ViewParent parent = view.getParent();
            if(parent instanceof ConstraintLayout) {
                ConstraintSet set = new ConstraintSet();
                ConstraintLayout layout = ((ConstraintLayout)parent);
                set.clone(layout);

                // The bottom edge connects to the top of button_layout in both branches. Clearing
                // the opposite horizontal edge keeps the button pinned to one side instead of
                // centered.
                if(isRoutePreviewMode) {
                    set.clear(view.getId(), ConstraintSet.END);
                    set.connect(view.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START);

                    set.connect(view.getId(), ConstraintSet.BOTTOM, R.id.button_layout, ConstraintSet.TOP);
                } else {
                    set.clear(view.getId(), ConstraintSet.START);
                    set.connect(view.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END);

                    set.connect(view.getId(), ConstraintSet.BOTTOM, R.id.button_layout, ConstraintSet.TOP);
                }
                set.applyTo(layout);
            }
        }
    }

    /**
     * viewMode 1 and 3 choose the north-up and 3D icons; every other value, including 2 and 0,
     * shows the 2D icon. Night mode picks the night art set.
     */
    @BindingAdapter({"is_night_mode", "view_mode"})
    public static void setMapModeButtonViewMode(ImageView imageView, boolean isNightMode, int viewMode) {
        if(isNightMode) {
            switch (viewMode) {
                case 1:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_north_night);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_3d_night);
                    break;
                default:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_2d_night);
                    break;
            }
        } else {
            switch (viewMode) {
                case 1:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_north_day);
                    break;
                case 3:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_3d_day);
                    break;
                default:
                    imageView.setImageResource(R.drawable.ic_button_viewmode_2d_day);
                    break;
            }
        }
    }

    /**
     * Modes 2 and 3 pick the two active selectors, and every other value returns to the default
     * position selector.
     */
    @BindingAdapter({"mapPositionMode"})
    public static void setMapPositionImageResource(ImageView imageView, int positionMode) {
        switch (positionMode) {
            case 2:
                imageView.setImageResource(R.drawable.btn_position_on_selector);
                break;
            case 3:
                imageView.setImageResource(R.drawable.btn_position_direction_on_selector);
                break;
            default:
                imageView.setImageResource(R.drawable.btn_position_selector);
                break;
        }
    }

    /**
     * Works only with RelativeLayout params and returns silently for any other parent. Landscape
     * puts the reset button to the right of button_position, top-aligned with it. Every other
     * orientation clears those anchors and uses a fixed 76dp top margin with no left margin.
     */
    @BindingAdapter({"mapResetButtonLayoutByOrientation"})
    public static void setMapResetButtonLayoutByOrientation(View view, int orientation) {
        ViewGroup.LayoutParams _layoutParams = view.getLayoutParams();
        if(!(_layoutParams instanceof RelativeLayout.LayoutParams))
            return;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) _layoutParams;
        if(orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int buttonReserveHeight = view.getResources().getDimensionPixelSize(R.dimen.tmap_42dp);
            int buttonHeight = view.getResources().getDimensionPixelSize(R.dimen.tmap_34dp);
            int symbolHeight = buttonReserveHeight - buttonHeight;
            // The gap between the reserved height and the button height is split evenly to center
            // the button vertically. At density 2, (84 - 68) / 2 gives an 8 px top margin.
            symbolHeight = symbolHeight / 2; // landscape 일때 버튼 중앙에 리셋버튼이 위치하도록..

            // The parent-bottom and align-bottom rules are removed first, so the new top alignment
            // is not fought by a bottom anchor left over from portrait.
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.addRule(RelativeLayout.RIGHT_OF, R.id.button_position);
            layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
            layoutParams.addRule(RelativeLayout.ALIGN_TOP, R.id.button_position);
            layoutParams.leftMargin = view.getResources().getDimensionPixelSize(R.dimen.tmap_12dp);
            layoutParams.topMargin = symbolHeight;
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.removeRule(RelativeLayout.RIGHT_OF);
            layoutParams.removeRule(RelativeLayout.ALIGN_BOTTOM);
            layoutParams.removeRule(RelativeLayout.ALIGN_TOP);
            layoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = view.getResources().getDimensionPixelSize(R.dimen.tmap_76dp);
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * maxHeight is the content's wanted height and is compared with a cap. When it exceeds the
     * cap, the height is pinned to the cap; otherwise the sheet wraps its content. The params must
     * be CoordinatorLayout.LayoutParams.
     */
    @BindingAdapter({"max_height_percent", "max_orientation", "max_height"})
    public static void setMaxHeightPercent(View view, float percent, int orientation, float maxHeight) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        int maxHeightVal = DistanceUtil.getScreenHeight(view.getContext());
        // In landscape the cap is the full screen height, and the sheet takes the left half of the
        // screen width, rounded down by the shift.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (maxHeight > maxHeightVal)
                layoutParams.height = maxHeightVal;
            else
                layoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT; //최대 높이보다 작을경우 wrap contents

            layoutParams.width = DistanceUtil.getScreenWidth(view.getContext()) >> 1;
            layoutParams.gravity = Gravity.LEFT;
        } else {//세로 모드
            // In portrait the cap is a fraction of the screen height. A 2000 px screen with
            // percent 0.6 gives 1200, so maxHeight 1500 sets 1200 and maxHeight 800 wraps.
            int adjustHeight = (int)(maxHeightVal * percent);
            if (maxHeight > adjustHeight)
                layoutParams.height = adjustHeight;
            else
                layoutParams.height = CoordinatorLayout.LayoutParams.WRAP_CONTENT; //최대 높이보다 작을경우 wrap contents

            layoutParams.width = CoordinatorLayout.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * The float pixel value is truncated before it is passed to TextView.setMaxWidth, replacing
     * any max-ems limit.
     */
    @BindingAdapter("android:maxWidth")
    public static void setMaxWidth(TextView view, float maxWidth) {
        view.setMaxWidth((int) maxWidth);
    }

    /**
     * The float pixel value is truncated before it is passed to TextView.setMinWidth.
     */
    @BindingAdapter("android:minWidth")
    public static void setMinWidth(TextView view, float minWidth) {
        view.setMinWidth((int) minWidth);
    }

    /**
     * Null info clears the text. Slow charging combined with any of the three fast types shows the
     * combined label, slow only shows the slow label, and fast types without slow show the fast
     * label. With no flags set, the previous text stays.
     */
    @BindingAdapter({"mini_mode_electric_type_text"})
    public static void setMiniModeElectricTypeText(TextView view, EVStationInfo stationInfo) {
        if (stationInfo == null) {
            view.setText("");
            return;
        }
        if (stationInfo.nIsSlowCharge) {
            if (stationInfo.nIsAC3 || stationInfo.nIsDcCHA || stationInfo.nIsDcCombo) {
                view.setText(R.string.electric_type_fast_slow);
            } else {
                view.setText(R.string.electric_type_slow);
            }
        } else {
            if (stationInfo.nIsAC3 || stationInfo.nIsDcCHA || stationInfo.nIsDcCombo) {
                view.setText(R.string.electric_type_fast);
            }
        }
    }

    /**
     * The parent must be a ConstraintLayout and the view must have an id. Only the max-height
     * constraint changes, chosen from the landscape or portrait dimension.
     */
    @BindingAdapter(value = {"navi_progress_height_max"})
    public static void setNaviProgressHeightMax(
            @NonNull final NaviProgressView view, final boolean isLandscape) {
        final ConstraintLayout root = (ConstraintLayout) view.getParent();
        final ConstraintSet cset = new ConstraintSet();
        cset.clone(root);
        final Resources resources = view.getResources();
        final int heightMax = (isLandscape)
                ? resources.getDimensionPixelSize(R.dimen.navi_progress_landscape_height_max)
                : resources.getDimensionPixelSize(R.dimen.navi_progress_portrait_height_max);
        cset.constrainMaxHeight(view.getId(), heightMax);
        cset.applyTo(root);
    }

    /**
     * The top margin is the status bar height minus 4dp. The bottom margin is 40dp in landscape or
     * the portrait dimension otherwise, and the left and right margins are always forced to 0.
     */
    @BindingAdapter(value = {"navi_progress_margins"})
    public static void setNaviProgressMargins(
            @NonNull final NaviProgressView view, final boolean isLandscape) {
        final Resources resources = view.getResources();
        final int statusHeight = DistanceUtil.getStatusBarHeight(view.getContext())
                - resources.getDimensionPixelSize(R.dimen.tmap_4dp);
        final int marginBottom = (isLandscape)
                ? resources.getDimensionPixelSize(R.dimen.tmap_40dp)
                : resources.getDimensionPixelSize(R.dimen.navi_progress_portrait_margin_bottom);
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(0, statusHeight, 0, marginBottom);
        view.setLayoutParams(lp);
    }

    /**
     * A bias of 0 pushes the view to the top of its vertical constraints in landscape and 1 to the
     * bottom in portrait. It only matters when both vertical sides are constrained.
     */
    @BindingAdapter(value = {"navi_progress_vertical_bias"})
    public static void setNaviProgressVerticalBias(
            @NonNull final NaviProgressView view, final boolean isLandscape) {
        final ConstraintLayout root = (ConstraintLayout) view.getParent();
        final ConstraintSet cset = new ConstraintSet();
        cset.clone(root);
        final float bias = (isLandscape) ? 0.f : 1.f;
        cset.setVerticalBias(view.getId(), bias);
        cset.applyTo(root);
    }

    /**
     * Because requireAll is false, an unbound attribute arrives as 0. Orientation 0 is
     * ORIENTATION_UNDEFINED and an anchor of 0 fails the positive check, so either missing value
     * selects the else branch. The params must be ConstraintLayout params or the call does
     * nothing.
     */
    @BindingAdapter(requireAll = false, value = {"new_home_tilt_reset_button_anchor", "new_home_tilt_reset_button_orientation"})
    public static void setNewHomeMapResetButtonLayoutByOrientation(View view, int anchor, int orientation) {

        ViewGroup.LayoutParams _layoutParams = view.getLayoutParams();
        if (!(_layoutParams instanceof ConstraintLayout.LayoutParams)) {
            return;
        }

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) _layoutParams;
        // With a real anchor in landscape, the button sits after the anchor's end, and its top and
        // bottom both track the anchor, which centers it vertically on the anchor. startToStart is
        // unset first so the start edge has one target.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE && anchor > 0) {
            layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.startToEnd = anchor;

            layoutParams.topToTop = anchor;
            layoutParams.bottomToBottom = anchor;

            layoutParams.setMarginStart(view.getResources().getDimensionPixelSize(R.dimen.tmap_12dp));

            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;

        } else {
            // Otherwise the button returns to the parent's top-start corner. startToEnd and
            // bottomToBottom are unset so no link to the anchor remains, and the same 12dp start
            // margin is kept.
            layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;

            layoutParams.setMarginStart(view.getResources().getDimensionPixelSize(R.dimen.tmap_12dp));

            layoutParams.topMargin = 0;
            layoutParams.bottomMargin = 0;
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter({"android:orientation"})
    public static void setOrientation(LinearLayout layout, int orientation) {
        layout.setOrientation(orientation);
    }

    /**
     * originStr must be non-null, because the SpannableString is built from it directly. The two
     * Korean unit words and the size 18 are passed to TmapStringUtil.setFontSizeForPath, which
     * edits the spans in place before the text is set.
     */
    @BindingAdapter({"public_transit_time"})
    public static void setPublicTransitTime(TextView textView, String originStr) {
        SpannableString timeString = new SpannableString(originStr);
        TmapStringUtil.setFontSizeForPath(textView.getContext(), timeString, "시간", 18);
        TmapStringUtil.setFontSizeForPath(textView.getContext(), timeString, "분", 18);
        textView.setText(timeString);
    }

    /**
     * Values under 1000, including negatives, are shown as-is and paired with the meter unit from
     * remain_distance_unit. From 1000 the value is shown in kilometers, with the format depending
     * on size.
     */
    @BindingAdapter({"remain_distance"})
    public static void setRemainDistance(TextView textView, int remainDistance) {

        String strDistance = null;
        if (remainDistance < 1000) {
            strDistance = Integer.toString(remainDistance);
        } else if (remainDistance >= 1000000) {
            double dDistance = remainDistance / 1000;
            strDistance = new DecimalFormat("#,###").format(dDistance);
        } else if (remainDistance >= 10000) {
            strDistance = String.valueOf(remainDistance / 1000);
        } else {
            // From 1000 to 9999, one decimal place in the Korean locale, then a trailing ".0" is
            // cut. 1500 gives "1.5", 2000 gives "2.0" and then "2", and 1049 rounds to "1.0" and
            // shows "1". Because %.1f yields exactly one decimal, ".0" can only appear at the end.
            float fDistance = (float) remainDistance / 1000f;
            strDistance = String.format(Locale.KOREAN, "%.1f", fDistance);
            if (strDistance.contains(".0")) {
                int idx = strDistance.indexOf(".0");
                strDistance = strDistance.substring(0, idx);
            }
        }

        textView.setText(strDistance);
    }

    /**
     * Uses the same 1000 threshold as remain_distance, so the unit always matches the number's
     * scale.
     */
    @BindingAdapter({"remain_distance_unit"})
    public static void setRemainDistanceUnit(TextView textView, int remainDistance) {
        if (remainDistance < 1000)
            textView.setText(R.string.tag_driving_highway_m);
        else
            textView.setText(R.string.tag_driving_highway_km);
    }

    /**
     * Whole hours from a seconds value: 3725 gives 1 and 3599 gives 0. Zero or negative hours hide
     * the view, and arrival-time mode hides it before any arithmetic.
     */
    @BindingAdapter({"remain_time_hour", "arrival_time_mode"})
    public static void setRemainTimeHour(TextView textView, int remainTime, boolean arrivalTimeMode) {
        if (arrivalTimeMode) {
            textView.setVisibility(View.GONE);
            return;
        }
        int remainTimeHour = remainTime / 3600;
        if (remainTimeHour > 0) {
            textView.setText(String.valueOf(remainTimeHour));
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the hour unit under the same rule as remain_time_hour, so the number and its unit
     * appear and disappear together.
     */
    @BindingAdapter({"remain_time_hour_unit_visibility", "arrival_time_mode"})
    public static void setRemainTimeHourUnitVisibility(TextView textView, int remainTime, boolean arrivalTimeMode) {
        if (arrivalTimeMode) {
            textView.setVisibility(View.GONE);
            return;
        }

        int remainTimeHour = remainTime / 3600;
        if (remainTimeHour > 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * The minute number paired with remain_time_minute_unit_visibility. 3725 shows "2", and 7200
     * hides because the hour views carry the value. Anything under a minute, such as 45 or -30,
     * shows "1" so the display never reads zero.
     */
    @BindingAdapter({"remain_time_minute", "arrival_time_mode"})
    public static void setRemainTimeMinute(TextView textView, int remainTime, boolean arrivalTimeMode) {
        if (arrivalTimeMode) {
            textView.setVisibility(View.GONE);
            return;
        }

        int remainTimeMinute = remainTime % 3600 / 60;
        if (remainTimeMinute > 0) {
            String strRemainTimeMinute = String.format(Locale.KOREAN, "%d", remainTimeMinute);
            textView.setVisibility(View.VISIBLE);
            textView.setText(strRemainTimeMinute);
        } else if (remainTime < 3600 && remainTimeMinute == 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText("1");
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Writes only the right margin, rounded, and keeps the other three from the current params.
     */
    @BindingAdapter("android:layout_marginRight")
    public static void setRightMargin(View view, float rightMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, Math.round(rightMargin), layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Forwards radius, corner type and fill color to the RoundedRelativeLayout; all three
     * attributes must be bound for this adapter to run.
     */
    @BindingAdapter({"cornerType", "cornerRadius", "backgroundFillColor"})
    public static void setRoundedCorner(RoundedRelativeLayout roundedRelativeLayout,int cornerType, int cornerRadius, @ColorInt int backgroundFillColor){
        roundedRelativeLayout.setCornerRadius(cornerRadius);
        roundedRelativeLayout.setCornerType(cornerType);
        roundedRelativeLayout.setBackgroundFillColor(backgroundFillColor);
    }

    /**
     * The background resource must be a GradientDrawable or the cast fails. mutate gives this view
     * its own copy of the drawable state, so changing its color does not recolor other views
     * loaded from the same resource.
     */
    @BindingAdapter("roundedBackgColor")
    public static void setRoundedCornerWithBackgColor(View view, @ColorInt int backgroundFillColor){
        GradientDrawable background = (GradientDrawable) ContextCompat.getDrawable(view.getContext(), R.drawable.white_button_background).mutate();
        background.setColor(backgroundFillColor);

        view.setBackground(background);
    }

    /**
     * A null plan type shows the traffic-info label, the same as Traffic_Recommend. Enum values
     * not listed leave the previous text.
     */
    @BindingAdapter("route_plan_type")
    public static void setRouteOptionText(TextView view, RoutePlanType planType) {
        if (planType != null) {
            switch (planType) {
                case Traffic_Recommend:
                    view.setText(R.string.tag_traffic_info);
                    break;
                case Traffic_Highway:
                    view.setText(R.string.tag_aboveall_highway);
                    break;
                case Traffic_GeneralRoad:
                    view.setText(R.string.tag_aboveall_normalroad);
                    break;
                case Traffic_Free:
                    view.setText(R.string.tag_free_road);
                    break;
                case Shortest_ChargedAndFree:
                    view.setText(R.string.tag_minimum_distance);
                    break;
                case Traffic_MinTime:
                    view.setText(R.string.tag_minimum_time);
                    break;
                case Traffic_Truck:
                    view.setText(R.string.tag_aboveall_truck);
                    break;
                case Traffic_AvoidSchoolZone:
                    view.setText(R.string.tag_avoid_school_zone);
                    break;
                case Static_Recommend:
                    view.setText(R.string.tag_static_recommend);
                    break;
                case SlowRoad:
                    view.setText(R.string.tag_slow_road);
                    break;
                case UsedFavoriteRoute:
                    view.setText(R.string.tag_favorite_route);
                    break;
                case ThemeRoad:
                    view.setText(R.string.tag_theme_road);
                    break;
                case Eco_Recommend:
                    view.setText(R.string.tag_eco_recommend);
                    break;
            }
        } else {
            view.setText(R.string.tag_traffic_info);
        }
    }

    /**
     * Only acts when rotate is true. The screen width is converted to dp with the density
     * truncated to an int, and a width of 320dp or less caps the text at 11 ems. Wider screens and
     * rotate false never reset the cap.
     */
    @BindingAdapter("route_preview_ad_adjust_text_size")
    public static void setRoutePreviewAdTextMaxLength(TextView view, boolean rotate) {
        if (rotate) {
            Context context = view.getContext();
            if (context != null) {
                DisplayMetrics metrics = context.getResources().getDisplayMetrics();
                // Truncation turns densities such as 2.75 into 2. Densities below 1, such as 0.75,
                // truncate to 0, so the guard uses 1 to avoid dividing by zero.
                int density = (int) metrics.density;
                if (density == 0) {
                    density = 1;
                }

                int px = metrics.widthPixels;
                // 720 px at density 2 gives 360 dp and no limit; 640 px at density 2 gives exactly
                // 320 dp, which triggers the limit.
                int dp = px / density;

                if (dp <= 320) {
                    view.setMaxEms(11);
                }
            }
        }
    }

    /**
     * The parent must be a ConstraintLayout. Portrait clears the bottom link and pins the top to
     * the parent; every other orientation value clears the top and pins the bottom. Clearing first
     * keeps the view from being stretched between both edges.
     */
    @BindingAdapter({"route_preview_orientation"})
    public static void setRoutePreviewOrientation(View view, int orientation) {
        ConstraintLayout layout = (ConstraintLayout) view.getParent();
        ConstraintSet set = new ConstraintSet();
        set.clone(layout);
        if(orientation == Configuration.ORIENTATION_PORTRAIT) {
            set.clear(view.getId(), ConstraintSet.BOTTOM);
            set.connect(view.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
        } else {
            set.clear(view.getId(), ConstraintSet.TOP);
            set.connect(view.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
        }
        set.applyTo(layout);
    }

    /**
     * Zero or negative totals show "-" when not_use_preview is true and empty text otherwise.
     * Positive totals go through StringUtil.getTimeForTtsText.
     */
    @BindingAdapter({"preview_total_time", "not_use_preview"})
    public static void setRoutePreviewTime(TextView view, int totalTime, boolean notUsePreview) {
        if (totalTime <= 0) {
            if (notUsePreview) {
                view.setText("-");
            } else {
                view.setText("");
            }
        } else {
            view.setText(StringUtil.getTimeForTtsText(totalTime));
        }
    }

    /**
     * Uses the same checks as the city text adapters but only toggles the whole row: a non-null
     * value above 0 shows it, and any missing data or index outside 1 to 4 hides it.
     */
    @BindingAdapter({"multi_component", "component_index"})
    public static void setRouteTypeyLayoutVisible(RelativeLayout layout, MultiComponent multiComponent, int componentIndex){
        switch (componentIndex) {
            case 1:
                if (multiComponent != null && multiComponent.getFirst() != null && (int)multiComponent.getFirst() > 0) {
                    layout.setVisibility(View.VISIBLE);
                } else
                    layout.setVisibility(View.GONE);
                break;
            case 2:
                if (multiComponent != null && multiComponent.getSecond() != null && (int)multiComponent.getSecond() > 0) {
                    layout.setVisibility(View.VISIBLE);
                } else
                    layout.setVisibility(View.GONE);
                break;
            case 3:
                if (multiComponent != null && multiComponent.getThird() != null && (int)multiComponent.getThird() > 0) {
                    layout.setVisibility(View.VISIBLE);
                } else
                    layout.setVisibility(View.GONE);
                break;
            case 4:
                if (multiComponent != null && multiComponent.getFourth() != null && (int)multiComponent.getFourth() > 0) {
                    layout.setVisibility(View.VISIBLE);
                } else
                    layout.setVisibility(View.GONE);
                break;
            default:
                layout.setVisibility(View.GONE);
                break;
        }
    }

    @BindingAdapter("selected")
    public static void setSelected(View view, boolean v) {
        view.setSelected(v);
    }

    /**
     * status must be non-null, because switching on a null enum throws. USING and UPCOMING show
     * two badge images. NONE makes the badge INVISIBLE rather than GONE, so its space in the
     * layout is kept.
     */
    @BindingAdapter("serviceStatus")
    public static void setServiceStatusImage(ImageView imageView, TmapServiceStatus status) {
        switch (status) {
            case USING: {
                imageView.setImageResource(R.drawable.badge_using);
                imageView.setVisibility(View.VISIBLE);
                break;
            }
            case UPCOMING: {
                imageView.setImageResource(R.drawable.badge_promote);
                imageView.setVisibility(View.VISIBLE);
                break;
            }
            case NONE: {
                imageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Four icons cover the combinations of repeat-once and night mode.
     */
    @BindingAdapter({"simulation_repeat_once", "is_night_mode"})
    public static void setSimulationRepeatImage(ImageButton imageButton, boolean once, boolean isNightMode) {
        if (isNightMode) {
            if (once) {
                imageButton.setImageResource(R.drawable.ic_navi_repeat_once_night);
            } else {
                imageButton.setImageResource(R.drawable.ic_navi_repeat_night);
            }
        } else {
            if (once) {
                imageButton.setImageResource(R.drawable.ic_navi_repeat_once_day);
            } else {
                imageButton.setImageResource(R.drawable.ic_navi_repeat_day);
            }
        }
    }

    /**
     * Types 1, 2 and 3 select time, transfer and walking sort labels; every other value shows the
     * optimal-path label.
     */
    @BindingAdapter("sort_type")
    public static void setSortType(TextView view, int type) {
        switch (type) {
            case 1:
                view.setText(R.string.public_transit_tab_sort_time);
                break;
            case 2:
                view.setText(R.string.public_transit_tab_sort_transfer);
                break;
            case 3:
                view.setText(R.string.public_transit_tab_sort_walking);
                break;
            default:
                view.setText(R.string.public_transit_tab_sort_optimal_path);
        }
    }

    /**
     * Writes the left margin through setMargins rather than the relative start margin, rounded,
     * and keeps the other three margins.
     */
    @BindingAdapter("android:layout_marginStart")
    public static void setStartMargin(View view, float startMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(Math.round(startMargin), layoutParams.topMargin, layoutParams.rightMargin , layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * ViewCompat keeps a single inset listener per view, so this replaces any listener set
     * earlier, including by the other status-bar adapters on the same view. The expanded offset is
     * recomputed as top inset plus the bound extra on every inset dispatch.
     */
    @BindingAdapter({"status_bar_behavior_expandedOffset"})
    public static void setStatusBarBehaviorExpandedOffset(View view, float expandedOffset){
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                int insetTop = insets.getSystemWindowInsetTop();

                TmapBottomSheetBehavior behavior = TmapBottomSheetBehavior.from(view);
                if (behavior == null)
                    return insets;
                behavior.setExpandedOffset(insetTop + (int) expandedOffset);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            }
        });
        // Asks the framework for a fresh inset dispatch so the listener runs once right away, or
        // as soon as the view is attached.
        view.requestApplyInsets();
    }

    /**
     * Reads the status bar height once at bind time through DistanceUtil instead of listening for
     * insets, then adds the bound value and rounds. 63 + 20.4 gives 83. The other margins are
     * kept.
     */
    @BindingAdapter({"status_bar_layout_marginBottom"})
    public static void setStatusBarBottomMargin(View view, float marginBottom) {
        int statusBarHeight = DistanceUtil.getStatusBarHeight(view.getContext());

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(statusBarHeight + marginBottom));

        view.setLayoutParams(layoutParams);
    }

    /**
     * Sets the bottom padding to the status bar height plus the bound value, rounded. The left,
     * top and right padding are overwritten with 0.
     */
    @BindingAdapter({"status_bar_layout_paddingBottom"})
    public static void setStatusBarBottomPadding(View view, float statusBarBottomPadding) {
        int statusBarHeight = DistanceUtil.getStatusBarHeight(view.getContext());

        view.setPadding(0, 0, 0, Math.round(statusBarHeight + statusBarBottomPadding));
    }

    // 상태바의 높이를 적용시켜줌(status_bar_extra_height)만큼 추가해야함
    @BindingAdapter({"status_bar_height"})
    public static void setStatusBarHeight(View view, float statusBarExtraHeight) {
        // On every inset dispatch the height becomes the top system-window inset plus the
        // truncated extra. With an inset of 72 and an extra of 0 the view is 72 px tall. This
        // listener also replaces any other one on the view.
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                int insetTop = insets.getSystemWindowInsetTop();

                ViewGroup.LayoutParams _layoutParams = view.getLayoutParams();
                _layoutParams.height = (int) statusBarExtraHeight + insetTop;

                view.setLayoutParams(_layoutParams);
                return insets;
            }
        });
        view.requestApplyInsets();
    }

    /**
     * Recomputes the top margin on every inset dispatch as inset top plus the extra, rounded,
     * keeping the other margins. The params must be MarginLayoutParams.
     */
    @BindingAdapter({"status_bar_marginTop"})
    public static void setStatusBarMarginTop(View view, float statusBarExtraMarginTop) {
        ViewCompat.setOnApplyWindowInsetsListener(view, new OnApplyWindowInsetsListener() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
                int insetTop = insets.getSystemWindowInsetTop();

                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams)v.getLayoutParams();
                lp.setMargins(lp.leftMargin, Math.round(insetTop + statusBarExtraMarginTop), lp.rightMargin, lp.bottomMargin);
                v.setLayoutParams(lp);
                return insets;
            }
        });
        view.requestApplyInsets();
    }

    /**
     * Unlike bottom_sheet_orientation, the width comes from DistanceUtil's screen width rather
     * than a bound value. Landscape uses half of it at the right edge, and other orientations span
     * the parent with gravity unchanged.
     */
    @BindingAdapter({"subway_bottom_sheet_orientation"})
    public static void setSubwayBottomSheetOrientation(View view, int orientation) {
        CoordinatorLayout.LayoutParams layoutParamsOfMapCodeBottomSheet = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParamsOfMapCodeBottomSheet.width = (int) (DistanceUtil.getScreenWidth(view.getContext()) * 0.5f);
            layoutParamsOfMapCodeBottomSheet.gravity = Gravity.RIGHT;
        } else {
            layoutParamsOfMapCodeBottomSheet.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        view.setLayoutParams(layoutParamsOfMapCodeBottomSheet);
    }

    /**
     * Hidden for turn code 201 regardless of routeFlag, and for 200, 185 or 186 only when
     * routeFlag is true; every other code, or those three with the flag false, shows the view.
     */
    @BindingAdapter({"rsdTurnCode", "routeFlag"})
    public static void setSummaryInfoVisible(View view, short rsdTurnCode, boolean routeFlag) {
        if (rsdTurnCode == 201 || ((rsdTurnCode == 200 || rsdTurnCode == 185 || rsdTurnCode == 186) && routeFlag)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the sign of the value matters: negative shows the over icon, positive the early icon,
     * and zero hides the image. It pairs with tall_fee_difference_text, which uses the same three
     * cases.
     */
    @BindingAdapter({"tall_fee_difference_image"})
    public static void setTallFeeDifferenceImage(ImageView imageView, int time) {
        if(time < 0) {
            imageView.setImageResource(R.drawable.ic_time_over);
            imageView.setVisibility(View.VISIBLE);
        } else if(time > 0) {
            imageView.setImageResource(R.drawable.ic_time_early);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Negative values show their absolute amount, for example -1200 passes 1200 to
     * StringUtil.getNumberFormat, with the literal suffix and the e55545 color; positive values
     * use the 15bb85 color. Zero shows the price-equal string in gray.
     */
    @BindingAdapter({"tall_fee_difference_text"})
    public static void setTallFeeDifferenceText(TextView textView, int time) {
        if(time < 0) {
            textView.setText(StringUtil.getNumberFormat(-time)+"원");
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_e55545));
        } else if(time > 0){
            textView.setText(StringUtil.getNumberFormat(time)+"원");
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_15bb85));
        } else {
            textView.setText(R.string.str_price_equal);
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_b3b3b3));
        }
    }

    /**
     * Applies the tint with SRC_IN blending, so only the drawable's alpha shape is kept and filled
     * with the color. Each non-null drawable from getCompoundDrawables is changed; empty slots are
     * skipped.
     */
    @BindingAdapter(value = {"textview_drawable_tint"})
    public static void setTextViewDrawableTint(AppCompatTextView textView, @ColorInt int tint) {
        for (Drawable drawable: textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Values within AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR of zero, bounds included, hide
     * the icon, so small differences show nothing. Beyond the band, negative values show the over
     * icon and positive values the early icon.
     */
    @BindingAdapter({"time_difference_image"})
    public static void setTimeDifferenceImage(ImageView imageView, int time){
        if(time < -AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR) {
            imageView.setImageResource(R.drawable.ic_time_over);
            imageView.setVisibility(View.VISIBLE);
        } else if(time > AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR) {
            imageView.setImageResource(R.drawable.ic_time_early);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same band as time_difference_image. Outside it, the absolute value is formatted by
     * StringUtil.getDateForTextInList and colored by sign; inside it, the time-equal string is
     * shown in gray.
     */
    @BindingAdapter({"time_difference_text"})
    public static void setTimeDifferenceText(TextView textView, int time) {
        if(time < -AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR) {
            textView.setText(StringUtil.getDateForTextInList(-time));
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_e55545));
        } else if(time > AiConstant.AI_REROUTE_TIME_DIFFERENCE_FACTOR){
            textView.setText(StringUtil.getDateForTextInList(time));
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_15bb85));
        } else {
            textView.setText(R.string.str_time_equal);
            textView.setTextColor(CompatibilityUtil.getColor(textView.getContext(), R.color.color_b3b3b3));
        }
    }

    /**
     * A single color becomes a ColorStateList applied as the background tint, so every view state
     * gets the same color and the background drawable itself stays as it is.
     */
    @BindingAdapter("tintColor")
    public static void setTintColor(View view, @ColorInt int color) {
        view.setBackgroundTintList(
                ColorStateList.valueOf(color)
        );
    }

    /**
     * Writes only the top margin, rounded, and keeps the other three from the current params.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float topMargin) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Truncates the pixel value into the existing params' height; the view must already have
     * LayoutParams.
     */
    @BindingAdapter({"android:layout_height"})
    public static void setVariableHeight(View view, float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.height = (int) height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * The core-ktx visibility setter maps true to VISIBLE and false to GONE, the same effect as
     * the boolean android:visibility adapter below.
     */
    @BindingAdapter("visible")
    public static void setViewVisibility(View view, boolean visible) {
        ViewKt.setVisible(view, visible);
    }

    /**
     * Boolean overload of android:visibility. Bound int values still reach the platform setter,
     * while booleans map to VISIBLE or GONE, never INVISIBLE.
     */
    @BindingAdapter("android:visibility")
    public static void setVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
