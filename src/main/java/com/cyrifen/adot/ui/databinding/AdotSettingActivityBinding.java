/*
 * Binds the settings screen layout: its back image, its recycler list and its title text become
 * final typed fields that are filled once. The layout comes either from inflate, which builds it
 * and delegates to bind, or from a view the caller already has, passed straight to bind. bind
 * either returns a complete binding or throws, so the fields of a returned object are never null.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView settingBackImageView;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final AppCompatTextView settingTitleTextView;

  private AdotSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView settingBackImageView, @NonNull RecyclerView settingRecyclerView,
      @NonNull AppCompatTextView settingTitleTextView) {
    this.rootView = rootView;
    this.settingBackImageView = settingBackImageView;
    this.settingRecyclerView = settingRecyclerView;
    this.settingTitleTextView = settingTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so the returned view is the
    // layout root rather than parent. The parent is still used for layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adot_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSettingActivityBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Ids are checked in field order, so when several views are missing, the exception names the
      // first of back image, recycler and title.
      id = R.id.setting_back_image_view;
      AppCompatImageView settingBackImageView = ViewBindings.findChildViewById(rootView, id);
      if (settingBackImageView == null) {
        break missingId;
      }

      id = R.id.setting_recycler_view;
      RecyclerView settingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (settingRecyclerView == null) {
        break missingId;
      }

      id = R.id.setting_title_text_view;
      AppCompatTextView settingTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (settingTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new AdotSettingActivityBinding((ConstraintLayout) rootView, settingBackImageView,
          settingRecyclerView, settingTitleTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry form so the message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
