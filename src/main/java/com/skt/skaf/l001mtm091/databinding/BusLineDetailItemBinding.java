/*
 * Binds one row of the bus line detail list, the bus_line_detail_item layout, to its views and to
 * the values that row displays. The constructor receives seventeen views and stores each in a
 * final field, so callers reach the row's children directly. Twelve bindable values sit in
 * protected fields with getters, while their setters are abstract and left to a concrete subclass
 * that applies them to the views. Each static inflate and bind method goes through
 * ViewDataBinding, either inflating the layout or wrapping a view that already exists. The shorter
 * overloads pass DataBindingUtil's default component to the deprecated ones, which take the
 * component explicitly.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.network.frontman.data.bis.BusStaticSectionResponse;

/**
 * Callers get instances through the static inflate and bind methods and not through the
 * constructor, which expects every child view to be already found and passed in.
 */
public abstract class BusLineDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final View busStationCircle;

  @NonNull
  public final TextView busStationDetailInfo;

  @NonNull
  public final LinearLayout busStationDetailInfoLayout;

  @NonNull
  public final TextView busStationDetailTimeInfo;

  @NonNull
  public final View busStationLine;

  @NonNull
  public final View busStationLinePrev;

  @NonNull
  public final TextView busStationName;

  @NonNull
  public final TextView busStationReturnCircle;

  @NonNull
  public final FlexboxLayout busStationSubwayLayout;

  @NonNull
  public final AppCompatImageView favoriteIcon;

  @NonNull
  public final LinearLayout favoriteIconLayout;

  @NonNull
  public final ConstraintLayout layoutBusLane;

  @NonNull
  public final ConstraintLayout layoutBusLaneBottom;

  @NonNull
  public final ConstraintLayout layoutBusStationLine;

  @NonNull
  public final ConstraintLayout layoutBusStationName;

  @NonNull
  public final ConstraintLayout layoutBusStationStep;

  @NonNull
  public final View line;

  /**
   * Boxed Long, so null means no station id has been set; the int fields below read 0 until their
   * setters run.
   */
  @Bindable
  protected Long mBusStationId;

  /**
   * Listener for clicks in this row, held so the subclass can hand it to the views it binds.
   */
  @Bindable
  protected BusLineDetailFragment.BusLineDetailListItemClickListener mCallback;

  @Bindable
  protected int mCongestLevel;

  @Bindable
  protected String mFirstTime;

  /**
   * Boxed Boolean, so it has three states, true, false and null, the last until a value is set.
   */
  @Bindable
  protected Boolean mIsFavorite;

  @Bindable
  protected BusStaticSectionResponse mItem;

  @Bindable
  protected int mLastItem;

  @Bindable
  protected String mLastTime;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mPrevCongestLevel;

  @Bindable
  protected String mTurnText;

  @Bindable
  protected int mViaCount;

  /**
   * Each view argument is stored in the field of the same name, so argument order must match the
   * layout's views exactly; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public BusLineDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View busStationCircle, TextView busStationDetailInfo, LinearLayout busStationDetailInfoLayout,
      TextView busStationDetailTimeInfo, View busStationLine, View busStationLinePrev,
      TextView busStationName, TextView busStationReturnCircle,
      FlexboxLayout busStationSubwayLayout, AppCompatImageView favoriteIcon,
      LinearLayout favoriteIconLayout, ConstraintLayout layoutBusLane,
      ConstraintLayout layoutBusLaneBottom, ConstraintLayout layoutBusStationLine,
      ConstraintLayout layoutBusStationName, ConstraintLayout layoutBusStationStep, View line) {
    // Java requires the super call first; it gives ViewDataBinding the component, the root view
    // and the count of local fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.busStationCircle = busStationCircle;
    this.busStationDetailInfo = busStationDetailInfo;
    this.busStationDetailInfoLayout = busStationDetailInfoLayout;
    this.busStationDetailTimeInfo = busStationDetailTimeInfo;
    this.busStationLine = busStationLine;
    this.busStationLinePrev = busStationLinePrev;
    this.busStationName = busStationName;
    this.busStationReturnCircle = busStationReturnCircle;
    this.busStationSubwayLayout = busStationSubwayLayout;
    this.favoriteIcon = favoriteIcon;
    this.favoriteIconLayout = favoriteIconLayout;
    this.layoutBusLane = layoutBusLane;
    this.layoutBusLaneBottom = layoutBusLaneBottom;
    this.layoutBusStationLine = layoutBusStationLine;
    this.layoutBusStationName = layoutBusStationName;
    this.layoutBusStationStep = layoutBusStationStep;
    this.line = line;
  }

  /**
   * The subclass decides how a stored value reaches the views; each getter only returns the last
   * stored field, so calling one before its setter gives null or 0.
   */
  public abstract void setBusStationId(@Nullable Long busStationId);

  @Nullable
  public Long getBusStationId() {
    return mBusStationId;
  }

  public abstract void setCallback(@Nullable
      BusLineDetailFragment.BusLineDetailListItemClickListener callback);

  @Nullable
  public BusLineDetailFragment.BusLineDetailListItemClickListener getCallback() {
    return mCallback;
  }

  public abstract void setCongestLevel(int congestLevel);

  public int getCongestLevel() {
    return mCongestLevel;
  }

  public abstract void setFirstTime(@Nullable String firstTime);

  @Nullable
  public String getFirstTime() {
    return mFirstTime;
  }

  public abstract void setIsFavorite(@Nullable Boolean isFavorite);

  @Nullable
  public Boolean getIsFavorite() {
    return mIsFavorite;
  }

  public abstract void setItem(@Nullable BusStaticSectionResponse item);

  @Nullable
  public BusStaticSectionResponse getItem() {
    return mItem;
  }

  public abstract void setLastItem(int lastItem);

  public int getLastItem() {
    return mLastItem;
  }

  public abstract void setLastTime(@Nullable String lastTime);

  @Nullable
  public String getLastTime() {
    return mLastTime;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setPrevCongestLevel(int prevCongestLevel);

  public int getPrevCongestLevel() {
    return mPrevCongestLevel;
  }

  public abstract void setTurnText(@Nullable String turnText);

  @Nullable
  public String getTurnText() {
    return mTurnText;
  }

  public abstract void setViaCount(int viaCount);

  public int getViaCount() {
    return mViaCount;
  }

  /**
   * With attachToRoot true, the inflated row is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; the view is expected to
   * be the root of bus_line_detail_item.
   */
  public static BusLineDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bus_line_detail_item with the given component; the type argument fixes the
    // return type of inflateInternal.
    return ViewDataBinding.<BusLineDetailItemBinding>inflateInternal(inflater, R.layout.bus_line_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BusLineDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with a null root and attachToRoot false.
    return ViewDataBinding.<BusLineDetailItemBinding>inflateInternal(inflater, R.layout.bus_line_detail_item, null, false, component);
  }

  @Deprecated
  public static BusLineDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type for the
    // given layout id.
    return (BusLineDetailItemBinding)bind(component, view, R.layout.bus_line_detail_item);
  }
}
