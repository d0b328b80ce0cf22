/*
 * Declares the views and bindable variables for the tmap_tip_board_layout data binding: a debug
 * flag and a BoardMoreCallback, with setDebug and setMoreCallback left abstract for the concrete
 * binding to implement. Each inflate and bind call passes this layout id to ViewDataBinding and
 * returns the created instance typed as this class. When no component is given, DataBindingUtil's
 * default component is filled in.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.NewHomeFragment;

public abstract class TmapTipBoardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginSpace;

  @NonNull
  public final ConstraintLayout showMarker;

  @NonNull
  public final ConstraintLayout tmapMainHeader;

  @NonNull
  public final RecyclerView tmapMainInfoList;

  @NonNull
  public final ConstraintLayout tmapMainInfoMore;

  @NonNull
  public final AppCompatTextView tmapMainInfoMoreTitle;

  @NonNull
  public final AppCompatTextView tmapMainInfoTitle;

  @NonNull
  public final ConstraintLayout tmapMainTipBoardInfoLayout;

  /**
   * Null until setDebug is called; getDebug returns it as stored.
   */
  @Bindable
  protected Boolean mDebug;

  /**
   * May be null; getMoreCallback returns whatever was last set.
   */
  @Bindable
  protected NewHomeFragment.BoardMoreCallback mMoreCallback;

  /**
   * The views arrive already located. The superclass sets up the root and the count of observable
   * local fields, and the constructor then only stores the references.
   */
  public TmapTipBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMarginSpace, ConstraintLayout showMarker, ConstraintLayout tmapMainHeader,
      RecyclerView tmapMainInfoList, ConstraintLayout tmapMainInfoMore,
      AppCompatTextView tmapMainInfoMoreTitle, AppCompatTextView tmapMainInfoTitle,
      ConstraintLayout tmapMainTipBoardInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginSpace = bottomMarginSpace;
    this.showMarker = showMarker;
    this.tmapMainHeader = tmapMainHeader;
    this.tmapMainInfoList = tmapMainInfoList;
    this.tmapMainInfoMore = tmapMainInfoMore;
    this.tmapMainInfoMoreTitle = tmapMainInfoMoreTitle;
    this.tmapMainInfoTitle = tmapMainInfoTitle;
    this.tmapMainTipBoardInfoLayout = tmapMainTipBoardInfoLayout;
  }

  /**
   * Abstract here; the concrete binding decides how a new value is applied to the views.
   */
  public abstract void setDebug(@Nullable Boolean Debug);

  @Nullable
  public Boolean getDebug() {
    return mDebug;
  }

  public abstract void setMoreCallback(@Nullable NewHomeFragment.BoardMoreCallback MoreCallback);

  @Nullable
  public NewHomeFragment.BoardMoreCallback getMoreCallback() {
    return mMoreCallback;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; the binding still wraps the
   * layout's own root view.
   */
  @NonNull
  public static TmapTipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapTipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapTipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both explicit-component overloads end in inflateInternal with this layout id; they differ
    // only in whether a parent and attach flag are passed.
    return ViewDataBinding.<TmapTipBoardLayoutBinding>inflateInternal(inflater, R.layout.tmap_tip_board_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TmapTipBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapTipBoardLayoutBinding>inflateInternal(inflater, R.layout.tmap_tip_board_layout, null, false, component);
  }

  public static TmapTipBoardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapTipBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from tmap_tip_board_layout.
    return (TmapTipBoardLayoutBinding)bind(component, view, R.layout.tmap_tip_board_layout);
  }
}
