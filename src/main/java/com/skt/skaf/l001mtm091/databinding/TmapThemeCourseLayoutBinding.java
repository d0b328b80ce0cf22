/*
 * Declares the view references and bindable variables for the tmap_theme_course_layout data
 * binding, and leaves setDebug and setMoreCallback abstract for the concrete subclass that applies
 * them to the views. The static inflate and bind methods pass this layout id to ViewDataBinding's
 * inflateInternal or bind and return the instance it creates, typed as this class. Overloads
 * without a component argument fill in DataBindingUtil's default component, and the deprecated
 * ones take it explicitly.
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

public abstract class TmapThemeCourseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomMarginSpace;

  @NonNull
  public final ConstraintLayout showMarker;

  @NonNull
  public final ConstraintLayout tmapMainInfoMore;

  @NonNull
  public final AppCompatTextView tmapMainInfoMoreTitle;

  @NonNull
  public final ConstraintLayout tmapMainThemeCourseHeader;

  @NonNull
  public final RecyclerView tmapMainThemeCourseInfoList;

  @NonNull
  public final ConstraintLayout tmapMainThemeCourseInfoMain;

  @NonNull
  public final AppCompatTextView tmapMainThemeCourseInfoTitle;

  /**
   * Backs getDebug. Only setDebug writes it, and it stays null until a value is set.
   */
  @Bindable
  protected Boolean mDebug;

  /**
   * Target of taps on the more area; it may be null, and getMoreCallback returns whatever was last
   * set.
   */
  @Bindable
  protected NewHomeFragment.BoardMoreCallback mMoreCallback;

  /**
   * The views arrive already located. The superclass sets up the root and the count of observable
   * local fields, and the constructor then only stores the references.
   */
  public TmapThemeCourseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomMarginSpace, ConstraintLayout showMarker, ConstraintLayout tmapMainInfoMore,
      AppCompatTextView tmapMainInfoMoreTitle, ConstraintLayout tmapMainThemeCourseHeader,
      RecyclerView tmapMainThemeCourseInfoList, ConstraintLayout tmapMainThemeCourseInfoMain,
      AppCompatTextView tmapMainThemeCourseInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMarginSpace = bottomMarginSpace;
    this.showMarker = showMarker;
    this.tmapMainInfoMore = tmapMainInfoMore;
    this.tmapMainInfoMoreTitle = tmapMainInfoMoreTitle;
    this.tmapMainThemeCourseHeader = tmapMainThemeCourseHeader;
    this.tmapMainThemeCourseInfoList = tmapMainThemeCourseInfoList;
    this.tmapMainThemeCourseInfoMain = tmapMainThemeCourseInfoMain;
    this.tmapMainThemeCourseInfoTitle = tmapMainThemeCourseInfoTitle;
  }

  /**
   * Abstract here; the concrete binding decides how a new value reaches the views.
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
   * With attachToRoot true, inflateInternal adds the layout to root; the returned binding still
   * wraps the layout's own root view, not root.
   */
  @NonNull
  public static TmapThemeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapThemeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapThemeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapThemeCourseLayoutBinding>inflateInternal(inflater, R.layout.tmap_theme_course_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TmapThemeCourseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapThemeCourseLayoutBinding>inflateInternal(inflater, R.layout.tmap_theme_course_layout, null, false, component);
  }

  public static TmapThemeCourseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapThemeCourseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from tmap_theme_course_layout.
    return (TmapThemeCourseLayoutBinding)bind(component, view, R.layout.tmap_theme_course_layout);
  }
}
