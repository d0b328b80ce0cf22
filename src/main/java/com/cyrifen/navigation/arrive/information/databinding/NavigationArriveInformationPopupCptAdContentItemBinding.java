/*
 * Binds a layout whose root is itself the single thumbnail image, so bind needs no child lookups
 * and only casts the root.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupCptAdContentItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Holds the same object as rootView, so changes made through either field affect the one image
   * view.
   */
  @NonNull
  public final AppCompatImageView thumbnailImg;

  private NavigationArriveInformationPopupCptAdContentItemBinding(
      @NonNull AppCompatImageView rootView, @NonNull AppCompatImageView thumbnailImg) {
    this.rootView = rootView;
    this.thumbnailImg = thumbnailImg;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards, so bind always receives the image view itself;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_cpt_ad_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentItemBinding bind(
      @NonNull View rootView) {
    // Without children to search there is no missing-ID path, so a null root fails here with the
    // message rootView instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not an AppCompatImageView.
    AppCompatImageView thumbnailImg = (AppCompatImageView) rootView;

    return new NavigationArriveInformationPopupCptAdContentItemBinding((AppCompatImageView) rootView,
        thumbnailImg);
  }
}
