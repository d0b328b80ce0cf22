/*
 * Binds an edit-mode row from R.layout.favorite_place_home_edit_view: a ConstraintLayout root
 * holding two text views, an icon, a check box and a button. Callers inflate or pass an existing
 * root. bind finds the five children in a fixed order and either returns a fully filled instance
 * or throws naming the first absent id. The fields are public and final, so text, check state and
 * listeners are set on them directly after construction.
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

public final class FavoritePlaceHomeEditViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Check state lives in the widget itself, and nothing here stores or resets it. A reused row
   * therefore shows its last state until a caller sets it.
   */
  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  @NonNull
  public final AppCompatButton updateAddressButton;

  private FavoritePlaceHomeEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatCheckBox selectCheckBox,
      @NonNull AppCompatButton updateAddressButton) {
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
  public static FavoritePlaceHomeEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceHomeEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies LayoutParams while attach stays false; attaching is done afterwards and only
    // on request.
    View root = inflater.inflate(R.layout.favorite_place_home_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceHomeEditViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Order here is address, icon, name, check box, button. If both the check box and the button
    // are missing, only select_check_box is reported.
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
      // The generic lookup casts to AppCompatCheckBox on assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      id = R.id.update_address_button;
      AppCompatButton updateAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (updateAddressButton == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null; a non-ConstraintLayout root fails at
      // the cast.
      return new FavoritePlaceHomeEditViewBinding((ConstraintLayout) rootView, addressTextView,
          iconImageView, nameTextView, selectCheckBox, updateAddressButton);
    }
    // The resource name gives the message a readable id; an id unknown to these resources throws
    // Resources.NotFoundException before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
