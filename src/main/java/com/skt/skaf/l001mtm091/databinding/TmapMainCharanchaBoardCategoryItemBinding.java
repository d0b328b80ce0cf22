/*
 * Holds the single title view of a Charancha board category item and the two values bound to it,
 * the category and the callback for that item. Every inflate and bind method resolves
 * R.layout.tmap_main_charancha_board_category_item, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Setters are abstract and left to a subclass, and the
 * getters return the protected fields, which may be null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adapter.CharanchaCategory;
import com.skt.tmap.adapter.TmapCharanchaBoardManager;

@SuppressWarnings("deprecation")
public abstract class TmapMainCharanchaBoardCategoryItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Category bound to this item, as the subclass's setter stores it; it may be null.
   */
  @Bindable
  protected CharanchaCategory mBoardCategory;

  /**
   * Callback for this item; the getter returns it as stored, possibly null.
   */
  @Bindable
  protected TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback mBoardItemCallback;

  @NonNull
  public final AppCompatTextView categoryTitle;

  /**
   * The title view arrives already found in the inflated layout and is kept as a final field.
   */
  public TmapMainCharanchaBoardCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView categoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryTitle = categoryTitle;
  }

  public abstract void setBoardCategory(@Nullable CharanchaCategory boardCategory);

  @Nullable
  public CharanchaCategory getBoardCategory() {
    return mBoardCategory;
  }

  public abstract void setBoardItemCallback(
      @Nullable TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback boardItemCallback);

  @Nullable
  public TmapCharanchaBoardManager.CharanchaBoardCategoryItemCallback getBoardItemCallback() {
    return mBoardItemCallback;
  }

  @NonNull
  public static TmapMainCharanchaBoardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainCharanchaBoardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMainCharanchaBoardCategoryItemBinding>inflateInternal(inflater, R.layout.tmap_main_charancha_board_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainCharanchaBoardCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainCharanchaBoardCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params are applied and the caller must attach
    // the returned view.
    return ViewDataBinding.<TmapMainCharanchaBoardCategoryItemBinding>inflateInternal(inflater, R.layout.tmap_main_charancha_board_category_item, null, false, component);
  }

  public static TmapMainCharanchaBoardCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainCharanchaBoardCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an existing view against this layout id and casts it to this type.
    return (TmapMainCharanchaBoardCategoryItemBinding)bind(component, view, R.layout.tmap_main_charancha_board_category_item);
  }
}
