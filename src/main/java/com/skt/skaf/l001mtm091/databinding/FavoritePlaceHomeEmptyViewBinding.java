/*
 * Binds an empty-slot view from R.layout.favorite_place_home_empty_view: a ConstraintLayout root
 * with an icon, a text view and a button. inflate turns the layout into a root and hands it to
 * bind. bind resolves the three children by id and stores them, or throws naming the first one
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceHomeEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  /**
   * Only a reference is held; click handling is attached by callers, and this class sets no
   * listener.
   */
  @NonNull
  public final AppCompatButton registrationButton;

  private FavoritePlaceHomeEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImageView, @NonNull AppCompatTextView nameTextView,
      @NonNull AppCompatButton registrationButton) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.registrationButton = registrationButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceHomeEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.favorite_place_home_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceHomeEmptyViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Each lookup sets id first, so a break leaves id naming the failed view. For example, an
    // absent registration_button yields a message for that id even though the icon and name were
    // found.
    missingId: {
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

      id = R.id.registration_button;
      AppCompatButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // Runs only when the icon, the name and the button were all found; the cast requires the
      // root to be a ConstraintLayout.
      return new FavoritePlaceHomeEmptyViewBinding((ConstraintLayout) rootView, iconImageView,
          nameTextView, registrationButton);
    }
    // getResourceName turns the id into package:id/name text so the exception points at the absent
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
