/*
 * Declares the binding surface for one subway favorite row: twenty views of the
 * favorite_ptransit_subway_item_view layout exposed as final fields, plus six bindable values.
 * These are edit mode, the row's view info, the item callback, a real-time flag, the row position
 * and a second-arrival flag. The views form a title area (image, name, line type), an up and a
 * down schedule block, a divider and a select layout; each schedule block holds a first and a
 * second head-sign/remain-time pair. Setters are abstract and left to a subclass, and getters
 * return the protected fields as last stored. Static inflate and bind methods create or attach the
 * binding for that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.favorite.adapter.FavoritePtransitSubwayAdapter;
import com.skt.tmap.favorite.callback.FavoritePtransitSubwayItemCallback;

public abstract class FavoritePtransitSubwayItemViewBinding extends ViewDataBinding {
  /**
   * dividerLine is typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View dividerLine;

  /**
   * The down block mirrors the up block field for field: a first layout and a second layout, each
   * paired with a head-sign text and a remain-time text.
   */
  @NonNull
  public final ConstraintLayout downScheduleFirstLayout;

  @NonNull
  public final AppCompatTextView downScheduleHeadSign;

  @NonNull
  public final ConstraintLayout downScheduleLayout;

  @NonNull
  public final AppCompatTextView downScheduleRemainTime;

  @NonNull
  public final AppCompatTextView downScheduleSecondHeadSign;

  @NonNull
  public final ConstraintLayout downScheduleSecondLayout;

  @NonNull
  public final AppCompatTextView downScheduleSecondRemainTime;

  @NonNull
  public final ConstraintLayout favoriteItemSelectLayout;

  @NonNull
  public final AppCompatImageView subwayImage;

  @NonNull
  public final AppCompatTextView subwayLineType;

  @NonNull
  public final AppCompatTextView subwayName;

  @NonNull
  public final ConstraintLayout subwayTitleLayout;

  @NonNull
  public final ConstraintLayout upScheduleFirstLayout;

  @NonNull
  public final AppCompatTextView upScheduleHeadSign;

  @NonNull
  public final ConstraintLayout upScheduleLayout;

  @NonNull
  public final AppCompatTextView upScheduleRemainTime;

  @NonNull
  public final AppCompatTextView upScheduleSecondHeadSign;

  @NonNull
  public final ConstraintLayout upScheduleSecondLayout;

  @NonNull
  public final AppCompatTextView upScheduleSecondRemainTime;

  /**
   * Bindable state stays false, null and 0 until a setter runs; the getters never fall back to
   * anything else.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo mFavoritePtransitSubwayViewInfo;

  @Bindable
  protected FavoritePtransitSubwayItemCallback mFavoriteSubwayItemCallback;

  /**
   * mIsRealTime and mShowSecondArrival are separate flags; neither is derived from the view info
   * here, so each must be set on its own.
   */
  @Bindable
  protected boolean mIsRealTime;

  @Bindable
  protected int mPosition;

  @Bindable
  protected boolean mShowSecondArrival;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, so a subclass must
   * pass the twenty views in exactly this sequence or the final fields swap.
   */
  public FavoritePtransitSubwayItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, ConstraintLayout downScheduleFirstLayout,
      AppCompatTextView downScheduleHeadSign, ConstraintLayout downScheduleLayout,
      AppCompatTextView downScheduleRemainTime, AppCompatTextView downScheduleSecondHeadSign,
      ConstraintLayout downScheduleSecondLayout, AppCompatTextView downScheduleSecondRemainTime,
      ConstraintLayout favoriteItemSelectLayout, AppCompatImageView subwayImage,
      AppCompatTextView subwayLineType, AppCompatTextView subwayName,
      ConstraintLayout subwayTitleLayout, ConstraintLayout upScheduleFirstLayout,
      AppCompatTextView upScheduleHeadSign, ConstraintLayout upScheduleLayout,
      AppCompatTextView upScheduleRemainTime, AppCompatTextView upScheduleSecondHeadSign,
      ConstraintLayout upScheduleSecondLayout, AppCompatTextView upScheduleSecondRemainTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.downScheduleFirstLayout = downScheduleFirstLayout;
    this.downScheduleHeadSign = downScheduleHeadSign;
    this.downScheduleLayout = downScheduleLayout;
    this.downScheduleRemainTime = downScheduleRemainTime;
    this.downScheduleSecondHeadSign = downScheduleSecondHeadSign;
    this.downScheduleSecondLayout = downScheduleSecondLayout;
    this.downScheduleSecondRemainTime = downScheduleSecondRemainTime;
    this.favoriteItemSelectLayout = favoriteItemSelectLayout;
    this.subwayImage = subwayImage;
    this.subwayLineType = subwayLineType;
    this.subwayName = subwayName;
    this.subwayTitleLayout = subwayTitleLayout;
    this.upScheduleFirstLayout = upScheduleFirstLayout;
    this.upScheduleHeadSign = upScheduleHeadSign;
    this.upScheduleLayout = upScheduleLayout;
    this.upScheduleRemainTime = upScheduleRemainTime;
    this.upScheduleSecondHeadSign = upScheduleSecondHeadSign;
    this.upScheduleSecondLayout = upScheduleSecondLayout;
    this.upScheduleSecondRemainTime = upScheduleSecondRemainTime;
  }

  /**
   * Setters are abstract; only the subclass decides whether a change marks the views for
   * rebinding.
   */
  public abstract void setEditMode(boolean editMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setFavoritePtransitSubwayViewInfo(
      @Nullable FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo favoritePtransitSubwayViewInfo);

  @Nullable
  public FavoritePtransitSubwayAdapter.FavoritePtransitSubwayViewInfo getFavoritePtransitSubwayViewInfo() {
    return mFavoritePtransitSubwayViewInfo;
  }

  public abstract void setFavoriteSubwayItemCallback(
      @Nullable FavoritePtransitSubwayItemCallback favoriteSubwayItemCallback);

  @Nullable
  public FavoritePtransitSubwayItemCallback getFavoriteSubwayItemCallback() {
    return mFavoriteSubwayItemCallback;
  }

  public abstract void setIsRealTime(boolean isRealTime);

  public boolean getIsRealTime() {
    return mIsRealTime;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setShowSecondArrival(boolean showSecondArrival);

  public boolean getShowSecondArrival() {
    return mShowSecondArrival;
  }

  /**
   * Inflates a new row with the default component; the parent supplies layout params, and
   * attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FavoritePtransitSubwayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with a binding component the caller chooses.
   */
  @Deprecated
  @NonNull
  public static FavoritePtransitSubwayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritePtransitSubwayItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_subway_item_view, root, attachToRoot, component);
  }

  /**
   * With no parent, inflation uses a null root and does not attach, leaving the caller to add the
   * view.
   */
  @NonNull
  public static FavoritePtransitSubwayItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FavoritePtransitSubwayItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FavoritePtransitSubwayItemViewBinding>inflateInternal(inflater, R.layout.favorite_ptransit_subway_item_view, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the result is cast to this type, so the view must
   * come from favorite_ptransit_subway_item_view.
   */
  public static FavoritePtransitSubwayItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritePtransitSubwayItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FavoritePtransitSubwayItemViewBinding)bind(component, view, R.layout.favorite_ptransit_subway_item_view);
  }
}
