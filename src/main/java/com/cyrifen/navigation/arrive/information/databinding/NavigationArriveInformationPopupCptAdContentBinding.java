/*
 * Binds the cpt ad card layout to typed references to its eleven named children: two tag labels, a
 * title with an arrow icon, a description, an image RecyclerView, a call-to-action button, a touch
 * area, a top divider and two guidelines. inflate builds the tree from the layout resource and
 * hands it to bind. bind checks every child in a fixed order and throws on the first one missing.
 * Callers then fill and wire the views through the public fields and show the card through
 * getRoot.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupCptAdContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView adTag;

  /**
   * A plain View with no widget subtype, so only generic View methods such as listeners and
   * visibility are available on it without a cast.
   */
  @NonNull
  public final View contentTouchArea;

  @NonNull
  public final AppCompatButton ctaButton;

  @NonNull
  public final AppCompatTextView descriptionText;

  /**
   * Guidelines draw nothing but are bound like other children, so code can move them at runtime
   * through Guideline's setters and shift every view constrained to them.
   */
  @NonNull
  public final Guideline endGuideline;

  /**
   * bind sets no adapter here, so the list shows items only after a caller supplies one.
   */
  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final AppCompatTextView medicalReviewApprovalTag;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final AppCompatImageView titleArrowIcon;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * present and of the declared type.
   */
  private NavigationArriveInformationPopupCptAdContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView adTag, @NonNull View contentTouchArea,
      @NonNull AppCompatButton ctaButton, @NonNull AppCompatTextView descriptionText,
      @NonNull Guideline endGuideline, @NonNull RecyclerView imageList,
      @NonNull AppCompatTextView medicalReviewApprovalTag, @NonNull Guideline startGuideline,
      @NonNull AppCompatImageView titleArrowIcon, @NonNull AppCompatTextView titleText,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.adTag = adTag;
    this.contentTouchArea = contentTouchArea;
    this.ctaButton = ctaButton;
    this.descriptionText = descriptionText;
    this.endGuideline = endGuideline;
    this.imageList = imageList;
    this.medicalReviewApprovalTag = medicalReviewApprovalTag;
    this.startGuideline = startGuideline;
    this.titleArrowIcon = titleArrowIcon;
    this.titleText = titleText;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches separately below, so bind always receives the layout's own
    // root, and a given parent only contributes layout params.
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_cpt_ad_content, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupCptAdContentBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in declaration order and stop at the first miss: with ad_tag present but both
    // cta_button and title_text absent, the error names cta_button, because it is checked earlier.
    missingId: {
      id = R.id.ad_tag;
      AppCompatTextView adTag = ViewBindings.findChildViewById(rootView, id);
      if (adTag == null) {
        break missingId;
      }

      id = R.id.content_touch_area;
      View contentTouchArea = ViewBindings.findChildViewById(rootView, id);
      if (contentTouchArea == null) {
        break missingId;
      }

      id = R.id.cta_button;
      // Here cta_button must resolve to an AppCompatButton, while the driver nudge binding uses
      // the same ID for a LinearLayout; each lookup searches only under its own root, so the two
      // layouts don't interfere.
      AppCompatButton ctaButton = ViewBindings.findChildViewById(rootView, id);
      if (ctaButton == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.image_list;
      RecyclerView imageList = ViewBindings.findChildViewById(rootView, id);
      if (imageList == null) {
        break missingId;
      }

      id = R.id.medical_review_approval_tag;
      AppCompatTextView medicalReviewApprovalTag = ViewBindings.findChildViewById(rootView, id);
      if (medicalReviewApprovalTag == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.title_arrow_icon;
      AppCompatImageView titleArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleArrowIcon == null) {
        break missingId;
      }

      id = R.id.title_text;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or ClassCastException is thrown here
      // rather than the missing-view error.
      return new NavigationArriveInformationPopupCptAdContentBinding((ConstraintLayout) rootView,
          adTag, contentTouchArea, ctaButton, descriptionText, endGuideline, imageList,
          medicalReviewApprovalTag, startGuideline, titleArrowIcon, titleText, topDividerView);
    }
    // The resource name of the failing ID goes into the message, so the error identifies the view
    // without a lookup table.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
