/*
 * Holds direct references to the views of the profile-image bottom sheet layout, found by id under
 * a ConstraintLayout root. Both inflate overloads end in bind, which looks up eight required views
 * in a fixed order. It then either builds the binding or throws, naming the first id it could not
 * find. The binding keeps no state beyond these final view references, set once in the private
 * constructor.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.util.tooltip.RegisterCertificatedCarTooltipView;

public final class SelectProfileImageBottomSheetDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot, and kept private so callers reach the tree only through getRoot or the
   * named child fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton confirmButton;

  @NonNull
  public final AppCompatTextView descTextView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final AppCompatImageView registerCarInfoBgImageview;

  @NonNull
  public final ConstraintLayout registerCarInfoBtnLayout;

  @NonNull
  public final AppCompatImageView registerCarInfoPlusImageview;

  @NonNull
  public final RegisterCertificatedCarTooltipView registerCertCarTooltip;

  @NonNull
  public final AppCompatTextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument is
   * non-null.
   */
  private SelectProfileImageBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton confirmButton, @NonNull AppCompatTextView descTextView,
      @NonNull RecyclerView itemRecyclerView, @NonNull AppCompatImageView registerCarInfoBgImageview,
      @NonNull ConstraintLayout registerCarInfoBtnLayout,
      @NonNull AppCompatImageView registerCarInfoPlusImageview,
      @NonNull RegisterCertificatedCarTooltipView registerCertCarTooltip,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.descTextView = descTextView;
    this.itemRecyclerView = itemRecyclerView;
    this.registerCarInfoBgImageview = registerCarInfoBgImageview;
    this.registerCarInfoBtnLayout = registerCarInfoBtnLayout;
    this.registerCarInfoPlusImageview = registerCarInfoPlusImageview;
    this.registerCertCarTooltip = registerCertCarTooltip;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and its layout params are not resolved against
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params, and the view is
    // added by hand below. attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.select_profile_image_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws even though root was already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static SelectProfileImageBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of the lookups decides which id is reported. With two views missing, the message
      // names the earlier one, for example confirm_button before title_text_view.
      id = R.id.confirm_button;
      // findChildViewById returns the view cast to the declared type. A view of another class at
      // that id therefore fails here with ClassCastException rather than returning null.
      AppCompatButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.desc_text_view;
      AppCompatTextView descTextView = ViewBindings.findChildViewById(rootView, id);
      if (descTextView == null) {
        break missingId;
      }

      id = R.id.item_recycler_view;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.register_car_info_bg_imageview;
      AppCompatImageView registerCarInfoBgImageview = ViewBindings.findChildViewById(rootView, id);
      if (registerCarInfoBgImageview == null) {
        break missingId;
      }

      id = R.id.register_car_info_btn_layout;
      ConstraintLayout registerCarInfoBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerCarInfoBtnLayout == null) {
        break missingId;
      }

      id = R.id.register_car_info_plus_imageview;
      AppCompatImageView registerCarInfoPlusImageview = ViewBindings.findChildViewById(rootView, id);
      if (registerCarInfoPlusImageview == null) {
        break missingId;
      }

      id = R.id.register_cert_car_tooltip;
      RegisterCertificatedCarTooltipView registerCertCarTooltip = ViewBindings.findChildViewById(rootView, id);
      if (registerCertCarTooltip == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and any other root type throws
      // ClassCastException.
      return new SelectProfileImageBottomSheetDialogBinding((ConstraintLayout) rootView,
          confirmButton, descTextView, itemRecyclerView, registerCarInfoBgImageview,
          registerCarInfoBtnLayout, registerCarInfoPlusImageview, registerCertCarTooltip,
          titleTextView);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
