/*
 * Binds the favorite_place_office_edit_view layout to typed fields for two text views, an icon, a
 * check box and a button. The inflate methods build the tree from that layout and delegate to
 * bind, which resolves the five children by id in order and passes them to the private
 * constructor. Each field is final and set once there, so a binding always reflects the tree it
 * was built from. A missing child makes bind throw instead of returning.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceOfficeEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatButton updateAddressButton;

  private FavoritePlaceOfficeEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatCheckBox selectCheckBox,
      @NonNull AppCompatButton updateAddressButton) {
    // Reached only from bind after all five lookups succeeded, so none of these assignments stores
    // null.
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.selectCheckBox = selectCheckBox;
    this.updateAddressButton = updateAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceOfficeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceOfficeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false yields layout params from parent but returns the
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.favorite_place_office_edit_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceOfficeEditViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      AppCompatImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.select_check_box;
      // The id must name an AppCompatCheckBox; a view of another type with this id throws
      // ClassCastException on assignment.
      AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.update_address_button;
      AppCompatButton updateAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to pass.
      return new FavoritePlaceOfficeEditViewBinding((ConstraintLayout) rootView, addressTextView,
          iconImageView, nameTextView, selectCheckBox, updateAddressButton);
    }
    // Example: with only update_address_button absent, the first four lookups pass and id ends as
    // R.id.update_address_button, so that entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
