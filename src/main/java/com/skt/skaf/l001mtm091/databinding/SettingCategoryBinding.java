/*
 * Binds one inflated setting_category layout to a LinearLayout root plus an inner LinearLayout,
 * title and summary text views and a divider View. bind checks all four ids in order before
 * constructing, so the fields are only ever set together and each is non-null.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categorySummary;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final View titleDivider;

  private SettingCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout categoryLayout, @NonNull TextView categorySummary,
      @NonNull TextView categoryTitle, @NonNull View titleDivider) {
    this.rootView = rootView;
    this.categoryLayout = categoryLayout;
    this.categorySummary = categorySummary;
    this.categoryTitle = categoryTitle;
    this.titleDivider = titleDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach so it returns the layout root for bind. Adding to parent
   * happens afterwards and needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static SettingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failing lookup. For example, with category_layout and
    // category_summary present but category_title absent, the exception names category_title and
    // title_divider is never looked up.
    missingId: {
      id = R.id.category_layout;
      LinearLayout categoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryLayout == null) {
        break missingId;
      }

      id = R.id.category_summary;
      TextView categorySummary = ViewBindings.findChildViewById(rootView, id);
      if (categorySummary == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.title_divider;
      View titleDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if bind received a root that is not a LinearLayout.
      return new SettingCategoryBinding((LinearLayout) rootView, categoryLayout, categorySummary,
          categoryTitle, titleDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
