/*
 * Gives typed access to the child views of the moment coupon popup content layout. Either inflate
 * overload builds the view tree from the layout resource and passes its root to bind. bind looks
 * up eight child views by id and stores them in final public fields next to the root. A binding is
 * built only after every lookup has succeeded, so none of these fields is ever null, and callers
 * read them instead of searching by id again.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupMomentCouponContentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the ConstraintLayout
   * that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonDescriptionTextView;

  @NonNull
  public final ConstraintLayout buttonLayout;

  @NonNull
  public final AppCompatTextView buttonTitleTextView;

  @NonNull
  public final AppCompatImageView couponDownloadImageView;

  @NonNull
  public final AppCompatTextView descriptionTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView screeningNumberTextView;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private NavigationArriveInformationPopupMomentCouponContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView buttonDescriptionTextView,
      @NonNull ConstraintLayout buttonLayout, @NonNull AppCompatTextView buttonTitleTextView,
      @NonNull AppCompatImageView couponDownloadImageView,
      @NonNull AppCompatTextView descriptionTextView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatTextView screeningNumberTextView, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.buttonDescriptionTextView = buttonDescriptionTextView;
    this.buttonLayout = buttonLayout;
    this.buttonTitleTextView = buttonTitleTextView;
    this.couponDownloadImageView = couponDownloadImageView;
    this.descriptionTextView = descriptionTextView;
    this.nameTextView = nameTextView;
    this.screeningNumberTextView = screeningNumberTextView;
    this.topDividerView = topDividerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static NavigationArriveInformationPopupMomentCouponContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params are built for it, and the
   * inflater never attaches the root itself. Attaching happens through addView instead, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static NavigationArriveInformationPopupMomentCouponContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_moment_coupon_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupMomentCouponContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block is left at the first view that is absent, so the lookup order decides which id is
    // reported. For example, if button_layout is missing but button_description_text_view is
    // present, id holds R.id.button_layout at the break.
    missingId: {
      id = R.id.button_description_text_view;
      AppCompatTextView buttonDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.button_layout;
      ConstraintLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_title_text_view;
      AppCompatTextView buttonTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (buttonTitleTextView == null) {
        break missingId;
      }

      id = R.id.coupon_download_image_view;
      AppCompatImageView couponDownloadImageView = ViewBindings.findChildViewById(rootView, id);
      if (couponDownloadImageView == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      AppCompatTextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.screening_number_text_view;
      AppCompatTextView screeningNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (screeningNumberTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new NavigationArriveInformationPopupMomentCouponContentBinding((ConstraintLayout) rootView,
          buttonDescriptionTextView, buttonLayout, buttonTitleTextView, couponDownloadImageView,
          descriptionTextView, nameTextView, screeningNumberTextView, topDividerView);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/name, which
    // keeps the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
