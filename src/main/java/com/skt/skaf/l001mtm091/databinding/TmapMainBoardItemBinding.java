/*
 * Declares the row binding for one board entry: the image view, the bound Board and its click
 * callback, and static factories that inflate or bind the tmap_main_board_item layout. The setters
 * are abstract, so storing values and refreshing views is left to the concrete subclass. The
 * getters just return what was last stored, or null before any set.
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

public abstract class TmapMainBoardItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView boardItemImg;

  @Bindable
  protected Board mBoardItem;

  @Bindable
  protected NewHomeFragment.BoardItemCallback mBoardItemCallback;

  /**
   * Stores the image view taken from the layout; the local field count goes straight to
   * ViewDataBinding.
   */
  public TmapMainBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView boardItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItemImg = boardItemImg;
  }

  public abstract void setBoardItem(@Nullable Board boardItem);

  @Nullable
  public Board getBoardItem() {
    return mBoardItem;
  }

  public abstract void setBoardItemCallback(
      @Nullable NewHomeFragment.BoardItemCallback boardItemCallback);

  @Nullable
  public NewHomeFragment.BoardItemCallback getBoardItemCallback() {
    return mBoardItemCallback;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through unchanged.
   */
  @NonNull
  public static TmapMainBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with an explicit component; the overload without a parent passes null and
   * false here.
   */
  @NonNull
  @Deprecated
  public static TmapMainBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMainBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_board_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TmapMainBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapMainBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_board_item, null, false, component);
  }

  public static TmapMainBoardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static TmapMainBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapMainBoardItemBinding)bind(component, view, R.layout.tmap_main_board_item);
  }
}
