/*
 * Declares the typed handle for the board layout: it holds nine views from the layout, three
 * bindable variables (a debug flag, a next-page callback and a board category), and static inflate
 * and bind entry points. The setters are abstract, so a concrete subclass decides how each value
 * reaches the views, while the getters here just return the stored protected field. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tmap_charancha_board_layout, so the returned object always matches that layout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.CharanchaCategory;
import com.skt.tmap.adapter.TmapCharanchaBoardManager;

public abstract class TmapCharanchaBoardLayoutBinding extends ViewDataBinding {
  /**
   * Null is allowed. The getter returns whatever the last setDebug call stored, and null until one
   * is made.
   */
  @Bindable
  protected Boolean mDebug;

  /**
   * Holds the callback for the next-page action. Like the other bindable fields it is written
   * through the abstract setter and read back by the plain getter.
   */
  @Bindable
  protected TmapCharanchaBoardManager.CharanchaBoardNextPageCallback mNextPageCallback;

  @Bindable
  protected CharanchaCategory mBoardCategory;

  @NonNull
  public final AppCompatImageView boardItemImg;

  @NonNull
  public final View bottomMarginSpace;

  @NonNull
  public final ConstraintLayout showMarker;

  @NonNull
  public final RecyclerView tmapMainCharanchaCategoryList;

  @NonNull
  public final LinearLayout tmapMainCharanchaHorizontalLine;

  @NonNull
  public final RecyclerView tmapMainCharanchaInfoList;

  @NonNull
  public final ConstraintLayout tmapMainCharanchaInfoMain;

  @NonNull
  public final AppCompatTextView tmapMainCharanchaInfoTitle;

  @NonNull
  public final AppCompatTextView tmapMainCharanchaNextPage;

  /**
   * The caller has already located the views, so the constructor only stores them and passes the
   * local field count on to ViewDataBinding.
   */
  public TmapCharanchaBoardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView boardItemImg, View bottomMarginSpace,
      ConstraintLayout showMarker, RecyclerView tmapMainCharanchaCategoryList,
      LinearLayout tmapMainCharanchaHorizontalLine, RecyclerView tmapMainCharanchaInfoList,
      ConstraintLayout tmapMainCharanchaInfoMain, AppCompatTextView tmapMainCharanchaInfoTitle,
      AppCompatTextView tmapMainCharanchaNextPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItemImg = boardItemImg;
    this.bottomMarginSpace = bottomMarginSpace;
    this.showMarker = showMarker;
    this.tmapMainCharanchaCategoryList = tmapMainCharanchaCategoryList;
    this.tmapMainCharanchaHorizontalLine = tmapMainCharanchaHorizontalLine;
    this.tmapMainCharanchaInfoList = tmapMainCharanchaInfoList;
    this.tmapMainCharanchaInfoMain = tmapMainCharanchaInfoMain;
    this.tmapMainCharanchaInfoTitle = tmapMainCharanchaInfoTitle;
    this.tmapMainCharanchaNextPage = tmapMainCharanchaNextPage;
  }

  /**
   * This is abstract so the subclass can both store the value and mark the binding for a rebind.
   * getDebug below reads the protected field directly.
   */
  public abstract void setDebug(@Nullable Boolean debug);

  @Nullable
  public Boolean getDebug() {
    return mDebug;
  }

  public abstract void setNextPageCallback(
      @Nullable TmapCharanchaBoardManager.CharanchaBoardNextPageCallback nextPageCallback);

  @Nullable
  public TmapCharanchaBoardManager.CharanchaBoardNextPageCallback getNextPageCallback() {
    return mNextPageCallback;
  }

  public abstract void setBoardCategory(@Nullable CharanchaCategory boardCategory);

  @Nullable
  public CharanchaCategory getBoardCategory() {
    return mBoardCategory;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static TmapCharanchaBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component. All inflation for this layout goes
   * through inflateInternal with the board layout id.
   */
  @Deprecated
  @NonNull
  public static TmapCharanchaBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapCharanchaBoardLayoutBinding>inflateInternal(inflater, R.layout.tmap_charancha_board_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static TmapCharanchaBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapCharanchaBoardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapCharanchaBoardLayoutBinding>inflateInternal(inflater, R.layout.tmap_charancha_board_layout, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The cast in the overload below assumes the view came
   * from tmap_charancha_board_layout.
   */
  public static TmapCharanchaBoardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapCharanchaBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapCharanchaBoardLayoutBinding)bind(component, view, R.layout.tmap_charancha_board_layout);
  }
}
