/*
 * Holds typed references to the seven child views of favorite_place_common_edit_view, whose root
 * is a ConstraintLayout. The children are name, address and memo text views, a memo button, a memo
 * icon, a reorder image and a selection check box. inflate creates the layout detached, adds it to
 * a parent only when asked, and passes the root to bind. bind resolves the children one by one in
 * a fixed order and builds the binding only when all of them are present. The first missing child
 * ends the search and raises a NullPointerException that names its resource.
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

public final class FavoritePlaceCommonEditViewBinding implements ViewBinding {
  /**
   * The root after bind's cast; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatButton memoButton;

  @NonNull
  public final AppCompatImageView memoIconImageView;

  @NonNull
  public final AppCompatTextView memoTextView;

  @NonNull
  public final AppCompatTextView nameTextView;

  @NonNull
  public final AppCompatImageView reorderImageView;

  @NonNull
  public final AppCompatCheckBox selectCheckBox;

  private FavoritePlaceCommonEditViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatButton memoButton,
      @NonNull AppCompatImageView memoIconImageView, @NonNull AppCompatTextView memoTextView,
      @NonNull AppCompatTextView nameTextView, @NonNull AppCompatImageView reorderImageView,
      @NonNull AppCompatCheckBox selectCheckBox) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.memoButton = memoButton;
    this.memoIconImageView = memoIconImageView;
    this.memoTextView = memoTextView;
    this.nameTextView = nameTextView;
    this.reorderImageView = reorderImageView;
    this.selectCheckBox = selectCheckBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceCommonEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a parent, and the view
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceCommonEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.favorite_place_common_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceCommonEditViewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it still holds that view's id.
    int id;
    // Each null result breaks to the throw below; on success the block always returns.
    missingId: {
      // The lookup order decides which id is reported: if both address_text_view and memo_button
      // are absent, only address_text_view is named.
      id = R.id.address_text_view;
      AppCompatTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      id = R.id.memo_button;
      AppCompatButton memoButton = ViewBindings.findChildViewById(rootView, id);
      if (memoButton == null) {
        break missingId;
      }

      id = R.id.memo_icon_image_view;
      AppCompatImageView memoIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (memoIconImageView == null) {
        break missingId;
      }

      id = R.id.memo_text_view;
      AppCompatTextView memoTextView = ViewBindings.findChildViewById(rootView, id);
      if (memoTextView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      AppCompatTextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.reorder_image_view;
      AppCompatImageView reorderImageView = ViewBindings.findChildViewById(rootView, id);
      if (reorderImageView == null) {
        break missingId;
      }

      id = R.id.select_check_box;
      AppCompatCheckBox selectCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (selectCheckBox == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a ConstraintLayout.
      return new FavoritePlaceCommonEditViewBinding((ConstraintLayout) rootView, addressTextView,
          memoButton, memoIconImageView, memoTextView, nameTextView, reorderImageView,
          selectCheckBox);
    }
    // getResourceName gives a package:type/name string in place of the raw int id, so the failure
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
