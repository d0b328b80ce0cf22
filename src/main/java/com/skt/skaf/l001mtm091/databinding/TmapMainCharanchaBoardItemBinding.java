/*
 * Declares the views and variables of one board entry layout: an image inside a card, a
 * CharanchaMedia item and a click callback. The protected fields hold whatever the concrete
 * subclass setters store, and the getters return them. The static inflate and bind forms create or
 * attach an instance for R.layout.tmap_main_charancha_board_item. Each form falls through to a
 * call that takes an explicit component.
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

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.TmapCharanchaBoardManager;
import com.skt.tmap.network.frontman.CharanchaMedia;

public abstract class TmapMainCharanchaBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView boardItemImg;

  @NonNull
  public final MaterialCardView boardItemImgCard;

  /**
   * Holds the last value passed to setBoardItem; it is null until set.
   */
  @Bindable
  protected CharanchaMedia mBoardItem;

  /**
   * Holds the last callback passed to setBoardItemCallback; it is null until set.
   */
  @Bindable
  protected TmapCharanchaBoardManager.CharanchaBoardItemCallback mBoardItemCallback;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is the number of
   * observed fields it tracks.
   */
  public TmapMainCharanchaBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView boardItemImg, MaterialCardView boardItemImgCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardItemImg = boardItemImg;
    this.boardItemImgCard = boardItemImgCard;
  }

  public abstract void setBoardItem(@Nullable CharanchaMedia boardItem);

  @Nullable
  public CharanchaMedia getBoardItem() {
    return mBoardItem;
  }

  public abstract void setBoardItemCallback(
      @Nullable TmapCharanchaBoardManager.CharanchaBoardItemCallback boardItemCallback);

  @Nullable
  public TmapCharanchaBoardManager.CharanchaBoardItemCallback getBoardItemCallback() {
    return mBoardItemCallback;
  }

  @NonNull
  public static TmapMainCharanchaBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainCharanchaBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TmapMainCharanchaBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is unattached and
    // the caller must add it.
    return ViewDataBinding.<TmapMainCharanchaBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_charancha_board_item, null, false, component);
  }

  @NonNull
  @Deprecated
  public static TmapMainCharanchaBoardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the root view is added to the parent is decided by attachToRoot.
    return ViewDataBinding.<TmapMainCharanchaBoardItemBinding>inflateInternal(inflater, R.layout.tmap_main_charancha_board_item, root, attachToRoot, component);
  }

  public static TmapMainCharanchaBoardItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shortcuts do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainCharanchaBoardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout being bound by this class.
    return (TmapMainCharanchaBoardItemBinding)bind(component, view, R.layout.tmap_main_charancha_board_item);
  }
}
