/*
 * Holds typed references to one contact row of the adot_select_contact_fragment_listview_item
 * layout: name, phone number and position text views, plus the ConstraintLayout root, which is
 * exposed both as container and through getRoot. inflate builds a row and passes its root to bind.
 * bind looks up the three text views in that order and throws an exception naming the first one it
 * cannot find. On success the root is cast once for container and again for the root field, and
 * both go to the private constructor.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;

public final class AdotSelectContactFragmentListviewItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contactItemNameTextView;

  @NonNull
  public final AppCompatTextView contactItemPhoneNumberTextView;

  @NonNull
  public final AppCompatTextView contactItemPositionTextView;

  /**
   * Same object as rootView; both refer to the row's root.
   */
  @NonNull
  public final ConstraintLayout container;

  private AdotSelectContactFragmentListviewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contactItemNameTextView,
      @NonNull AppCompatTextView contactItemPhoneNumberTextView,
      @NonNull AppCompatTextView contactItemPositionTextView,
      @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.contactItemNameTextView = contactItemNameTextView;
    this.contactItemPhoneNumberTextView = contactItemPhoneNumberTextView;
    this.contactItemPositionTextView = contactItemPositionTextView;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotSelectContactFragmentListviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates a detached row with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotSelectContactFragmentListviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences the root's layout params here; attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adot_select_contact_fragment_listview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotSelectContactFragmentListviewItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so the throw after this block names the lookup that
    // failed.
    missingId: {
      id = R.id.contact_item_name_text_view;
      AppCompatTextView contactItemNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemNameTextView == null) {
        break missingId;
      }

      id = R.id.contact_item_phone_number_text_view;
      AppCompatTextView contactItemPhoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemPhoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.contact_item_position_text_view;
      AppCompatTextView contactItemPositionTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactItemPositionTextView == null) {
        break missingId;
      }

      // container needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is another view type.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new AdotSelectContactFragmentListviewItemBinding((ConstraintLayout) rootView,
          contactItemNameTextView, contactItemPhoneNumberTextView, contactItemPositionTextView,
          container);
    }
    // Example: a row that has the name view but no phone number view leaves id at
    // contact_item_phone_number_text_view, and the position view is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
