/*
 * Holds the views and bindable values for the tile_coach_layout layout: six view references fixed
 * at construction, and six @Bindable values that the getters return as last stored. The setters
 * are abstract, so a subclass decides how a stored value reaches the views. Every static inflate
 * and bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.tile_coach_layout, and the helpers without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TileCoachLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coachArrowImg;

  @NonNull
  public final ImageView coachDownArrowImg;

  @NonNull
  public final LinearLayout coachMainLayout;

  @NonNull
  public final ImageView coachSubImage;

  @NonNull
  public final TextView coachTextTextview;

  @NonNull
  public final RelativeLayout tileRoot;

  /**
   * Starts false by Java default until setArrowCenterPostion stores a value.
   */
  @Bindable
  protected boolean mArrowCenterPostion;

  /**
   * Starts at 0 until setArrowPostion stores a value; the implementation passes it to
   * setLeftMargin for both arrow images.
   */
  @Bindable
  protected float mArrowPostion;

  /**
   * May be null, both as the initial value and when setCoachText receives null.
   */
  @Bindable
  protected String mCoachText;

  @Bindable
  protected boolean mShowDownArrow;

  @Bindable
  protected boolean mShowUpArrow;

  /**
   * Starts at 0; the implementation shows coachSubImage only when this value is greater than zero.
   */
  @Bindable
  protected int mSubImage;

  /**
   * The view arguments are stored exactly as given, and bindings later write into these same
   * instances.
   */
  public TileCoachLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coachArrowImg, ImageView coachDownArrowImg, LinearLayout coachMainLayout,
      ImageView coachSubImage, TextView coachTextTextview, RelativeLayout tileRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coachArrowImg = coachArrowImg;
    this.coachDownArrowImg = coachDownArrowImg;
    this.coachMainLayout = coachMainLayout;
    this.coachSubImage = coachSubImage;
    this.coachTextTextview = coachTextTextview;
    this.tileRoot = tileRoot;
  }

  public abstract void setArrowCenterPostion(boolean ArrowCenterPostion);

  public abstract void setArrowPostion(float ArrowPostion);

  public abstract void setCoachText(@Nullable String CoachText);

  public abstract void setShowDownArrow(boolean ShowDownArrow);

  public abstract void setShowUpArrow(boolean ShowUpArrow);

  public abstract void setSubImage(int SubImage);

  /**
   * Returns the stored field and does not read from the views, so it reflects the last setter call
   * even before any rebind runs.
   */
  public boolean getArrowCenterPostion() {
    return mArrowCenterPostion;
  }

  public float getArrowPostion() {
    return mArrowPostion;
  }

  @Nullable
  public String getCoachText() {
    return mCoachText;
  }

  public boolean getShowDownArrow() {
    return mShowDownArrow;
  }

  public boolean getShowUpArrow() {
    return mShowUpArrow;
  }

  public int getSubImage() {
    return mSubImage;
  }

  @NonNull
  public static TileCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TileCoachLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TileCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always wraps a tile_coach_layout view tree.
    return ViewDataBinding.<TileCoachLayoutBinding>inflateInternal(inflater, R.layout.tile_coach_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TileCoachLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<TileCoachLayoutBinding>inflateInternal(inflater, R.layout.tile_coach_layout, null, false, component);
  }

  public static TileCoachLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TileCoachLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning the binding registered for R.layout.tile_coach_layout.
    return (TileCoachLayoutBinding)bind(component, view, R.layout.tile_coach_layout);
  }
}
