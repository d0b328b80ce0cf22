/*
 * Binds the default settings row, which has an arrow image, arrow text, a subtitle, a title layout
 * and title text, to final typed fields. inflate builds the row from its layout and hands the top
 * view to bind, which resolves all five children or throws. Adapters and other callers then read
 * or write the fields directly. A returned binding always holds every child, because any missing
 * one stops construction.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSettingDefaultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView settingDefaultItemArrowImageView;

  @NonNull
  public final AppCompatTextView settingDefaultItemArrowTextView;

  @NonNull
  public final AppCompatTextView settingDefaultItemSubtitleTextView;

  @NonNull
  public final LinearLayout settingDefaultItemTitleLayout;

  @NonNull
  public final AppCompatTextView settingDefaultItemTitleTextView;

  private AdotSettingDefaultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView settingDefaultItemArrowImageView,
      @NonNull AppCompatTextView settingDefaultItemArrowTextView,
      @NonNull AppCompatTextView settingDefaultItemSubtitleTextView,
      @NonNull LinearLayout settingDefaultItemTitleLayout,
      @NonNull AppCompatTextView settingDefaultItemTitleTextView) {
    this.rootView = rootView;
    this.settingDefaultItemArrowImageView = settingDefaultItemArrowImageView;
    this.settingDefaultItemArrowTextView = settingDefaultItemArrowTextView;
    this.settingDefaultItemSubtitleTextView = settingDefaultItemSubtitleTextView;
    this.settingDefaultItemTitleLayout = settingDefaultItemTitleLayout;
    this.settingDefaultItemTitleTextView = settingDefaultItemTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSettingDefaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSettingDefaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after an unattached inflate keeps the row's own root as the value handed
    // to bind. parent is still used to build layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adot_setting_default_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSettingDefaultItemBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Five lookups run in field order; each one writes id first, so whichever lookup breaks
      // first decides the id that is reported, even if later views are also missing.
      id = R.id.setting_default_item_arrow_image_view;
      // findChildViewById searches rootView's descendants but not rootView itself. Its result is
      // cast to the declared type on assignment, so a view with the right id but another class
      // throws ClassCastException rather than breaking out.
      AppCompatImageView settingDefaultItemArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultItemArrowImageView == null) {
        break missingId;
      }

      id = R.id.setting_default_item_arrow_text_view;
      AppCompatTextView settingDefaultItemArrowTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultItemArrowTextView == null) {
        break missingId;
      }

      id = R.id.setting_default_item_subtitle_text_view;
      AppCompatTextView settingDefaultItemSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultItemSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.setting_default_item_title_layout;
      LinearLayout settingDefaultItemTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultItemTitleLayout == null) {
        break missingId;
      }

      id = R.id.setting_default_item_title_text_view;
      AppCompatTextView settingDefaultItemTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingDefaultItemTitleTextView == null) {
        break missingId;
      }

      // This point is reached only after all five lookups succeed. The root is cast to
      // ConstraintLayout, so a layout with a different top view type fails here.
      return new AdotSettingDefaultItemBinding((ConstraintLayout) rootView,
          settingDefaultItemArrowImageView, settingDefaultItemArrowTextView,
          settingDefaultItemSubtitleTextView, settingDefaultItemTitleLayout,
          settingDefaultItemTitleTextView);
    }
    // This point is reached only through a break, so id holds the failed lookup and
    // getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
