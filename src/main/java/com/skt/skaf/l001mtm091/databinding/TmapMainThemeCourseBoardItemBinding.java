/*
 * Declares the data-binding type for a theme course board item. It holds the item's image view and
 * two bindable variables, a Board and a click callback, and leaves the variables' setters abstract
 * for the concrete implementation. Static inflate and bind methods pass the layout resource to
 * ViewDataBinding, which creates the concrete binding and returns it cast to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.network.frontman.Board;

public abstract class TmapMainThemeCourseBoardItemBinding extends ViewDataBinding {
  /**
   * Set once from the constructor, where the implementation supplies it from its mapped view
   * slots.
   */
  @NonNull
  public final AppCompatImageView boardItemImg;

  /**
   * Read back by getBoardItem; the implementation's setter stores here and marks the binding
   * dirty. mBoardItemCallback below works the same way.
   */
  @Bindable
  protected Board mBoardItem;

  @Bindable
  protected NewHomeFragment.BoardItemCallback mBoardItemCallback;

  public TmapMainThemeCourseBoardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView boardItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItemImg = boardItemImg;
  }

  public abstract void setBoardItem(@Nullable Board boardItem);

  @Nullable
  public Board getBoardItem() {
    return mBoardItem;
  }

  public abstract void setBoardItemCallback(@Nullable NewHomeFragment.BoardItemCallback boardItemCallback);

  @Nullable
  public NewHomeFragment.BoardItemCallback getBoardItemCallback() {
    return mBoardItemCallback;
  }

  @NonNull
  public static TmapMainThemeCourseBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need no component argument; attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainThemeCourseBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainThemeCourseBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMainThemeCourseBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_theme_course_board_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMainThemeCourseBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapMainThemeCourseBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_theme_course_board_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout; the cast assumes the view came from
   * tmap_main_theme_course_board_item.
   */
  public static TmapMainThemeCourseBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainThemeCourseBoardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TmapMainThemeCourseBoardItemBinding)bind(component, view, R.layout.tmap_main_theme_course_board_item);
  }
}
