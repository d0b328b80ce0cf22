/*
 * Binds one inflated setting_category_fold layout: a LinearLayout root holding a RelativeLayout
 * header, title text, two ImageViews and two plain Views. It uses ids such as category_layout and
 * category_title that the setting_category binding also uses, but here category_layout is looked
 * up as a RelativeLayout. bind resolves all six ids before constructing and reports the first
 * missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingCategoryFoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout categoryLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final ImageView categoryTree;

  @NonNull
  public final View emptyMarginView;

  @NonNull
  public final ImageView imageViewDim;

  @NonNull
  public final View titleDivider;

  private SettingCategoryFoldBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout categoryLayout, @NonNull TextView categoryTitle,
      @NonNull ImageView categoryTree, @NonNull View emptyMarginView,
      @NonNull ImageView imageViewDim, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categoryTitle = categoryTitle;
    this.categoryTree = categoryTree;
    this.emptyMarginView = emptyMarginView;
    this.imageViewDim = imageViewDim;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCategoryFoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so bind sees the layout's own top view; the manual addView then
   * attaches it, which needs a non-null parent.
   */
  @NonNull
  public static SettingCategoryFoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_category_fold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCategoryFoldBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. On the first null, id still holds that lookup's id: for
    // example, a missing image_view_dim after four hits reports image_view_dim.
    missingId: {
      id = R.id.category_layout;
      // The lookup result is cast to the variable's type, so a view with this id but of another
      // class throws ClassCastException here rather than reaching the missing-id message.
      RelativeLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.category_tree;
      ImageView categoryTree = ViewBindings.findChildViewById(rootView, id);
      if (categoryTree == null) {
        break missingId;
      }

      id = R.id.empty_margin_view;
      View emptyMarginView = ViewBindings.findChildViewById(rootView, id);
      if (emptyMarginView == null) {
        break missingId;
      }

      id = R.id.image_view_dim;
      ImageView imageViewDim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDim == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // The root cast fails if bind is given a view that is not a LinearLayout.
      return new SettingCategoryFoldBinding((LinearLayout) rootView, categoryLayout, categoryTitle,
          categoryTree, emptyMarginView, imageViewDim, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
