/*
 * Gives typed access to the fourteen child views of the parking lot popup content layout, among
 * them three buttons, several text views, two dividers and a constraint Group. The inflate
 * overloads build the layout from its resource and pass the root to bind. bind checks every id in
 * a fixed order and constructs the binding only when all of them are present, so each public field
 * is non-null for the binding's lifetime. Callers then read or update these views through the
 * fields without searching again.
 */
package com.cyrifen.navigation.arrive.information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.navigation.arrive.information.R;

public final class NavigationArriveInformationPopupParkingLotContentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, typed as the ConstraintLayout that bind casts the
   * root to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView additionalTextView;

  @NonNull
  public final AppCompatButton autoPayButton;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility changes the visibility
   * of every view it references, so those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group congestionGroup;

  @NonNull
  public final AppCompatTextView distanceTextView;

  @NonNull
  public final AppCompatButton driveButton;

  @NonNull
  public final AppCompatTextView feeTextView;

  @NonNull
  public final AppCompatTextView freeSpacesTextView;

  @NonNull
  public final AppCompatTextView groundTextView;

  @NonNull
  public final View horizontalDividerView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatTextView statusTextView;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final AppCompatButton tmapPayButton;

  @NonNull
  public final View topDividerView;

  /**
   * Private, so instances come only from bind; each argument has already been checked for null
   * before it gets here.
   */
  private NavigationArriveInformationPopupParkingLotContentBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView additionalTextView,
      @NonNull AppCompatButton autoPayButton, @NonNull Group congestionGroup,
      @NonNull AppCompatTextView distanceTextView, @NonNull AppCompatButton driveButton,
      @NonNull AppCompatTextView feeTextView, @NonNull AppCompatTextView freeSpacesTextView,
      @NonNull AppCompatTextView groundTextView, @NonNull View horizontalDividerView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatTextView statusTextView,
      @NonNull AppCompatTextView titleTextView, @NonNull AppCompatButton tmapPayButton,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.additionalTextView = additionalTextView;
    this.autoPayButton = autoPayButton;
    this.congestionGroup = congestionGroup;
    this.distanceTextView = distanceTextView;
    this.driveButton = driveButton;
    this.feeTextView = feeTextView;
    this.freeSpacesTextView = freeSpacesTextView;
    this.groundTextView = groundTextView;
    this.horizontalDividerView = horizontalDividerView;
    this.nameTextView = nameTextView;
    this.statusTextView = statusTextView;
    this.titleTextView = titleTextView;
    this.tmapPayButton = tmapPayButton;
    this.topDividerView = topDividerView;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout params are not built for any container, and it is not
   * attached.
   */
  @NonNull
  public static NavigationArriveInformationPopupParkingLotContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params; the inflater never attaches it.
   * Attaching is done by addView below, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static NavigationArriveInformationPopupParkingLotContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigation_arrive_information_popup_parking_lot_content, parent, false);
    // Adds the root to the parent before binding, so the returned binding's root is already in the
    // hierarchy.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationArriveInformationPopupParkingLotContentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Fourteen lookups run in this order, and the first one that returns null leaves the block
    // with id still naming that view. For example, if fee_text_view and ground_text_view are both
    // absent, id holds R.id.fee_text_view when the block ends, and only that name is reported.
    missingId: {
      id = R.id.additional_text_view;
      AppCompatTextView additionalTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalTextView == null) {
        break missingId;
      }

      id = R.id.auto_pay_button;
      AppCompatButton autoPayButton = ViewBindings.findChildViewById(rootView, id);
      if (autoPayButton == null) {
        break missingId;
      }

      // The Group must be found like any visible view; if it is absent, binding fails even though
      // it draws nothing.
      id = R.id.congestion_group;
      Group congestionGroup = ViewBindings.findChildViewById(rootView, id);
      if (congestionGroup == null) {
        break missingId;
      }

      id = R.id.distance_text_view;
      AppCompatTextView distanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (distanceTextView == null) {
        break missingId;
      }

      id = R.id.drive_button;
      AppCompatButton driveButton = ViewBindings.findChildViewById(rootView, id);
      if (driveButton == null) {
        break missingId;
      }

      id = R.id.fee_text_view;
      AppCompatTextView feeTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeTextView == null) {
        break missingId;
      }

      id = R.id.free_spaces_text_view;
      AppCompatTextView freeSpacesTextView = ViewBindings.findChildViewById(rootView, id);
      if (freeSpacesTextView == null) {
        break missingId;
      }

      id = R.id.ground_text_view;
      AppCompatTextView groundTextView = ViewBindings.findChildViewById(rootView, id);
      if (groundTextView == null) {
        break missingId;
      }

      id = R.id.horizontal_divider_view;
      View horizontalDividerView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalDividerView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.status_text_view;
      AppCompatTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tmap_pay_button;
      AppCompatButton tmapPayButton = ViewBindings.findChildViewById(rootView, id);
      if (tmapPayButton == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new NavigationArriveInformationPopupParkingLotContentBinding((ConstraintLayout) rootView,
          additionalTextView, autoPayButton, congestionGroup, distanceTextView, driveButton,
          feeTextView, freeSpacesTextView, groundTextView, horizontalDividerView, nameTextView,
          statusTextView, titleTextView, tmapPayButton, topDividerView);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the form
    // package:id/name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
