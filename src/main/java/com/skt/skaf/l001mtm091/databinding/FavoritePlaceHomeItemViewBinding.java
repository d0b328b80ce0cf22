/*
 * Binds a read-only row from R.layout.favorite_place_home_item_view: a ConstraintLayout root with
 * an address text, an icon and a name text. inflate and bind share one path, and bind returns a
 * filled instance or throws on the first id it cannot find. The same three ids appear in the edit
 * binding, but each lookup is scoped to its own root, so they don't clash.
 */
package com.skt.skaf.l001mtm091.databinding;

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

import com.skt.skaf.l001mtm091.R;

public final class FavoritePlaceHomeItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addressTextView;

  @NonNull
  public final AppCompatImageView iconImageView;

  @NonNull
  public final AppCompatTextView nameTextView;

  private FavoritePlaceHomeItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addressTextView, @NonNull AppCompatImageView iconImageView,
      @NonNull AppCompatTextView nameTextView) {
    this.rootView = rootView;
    this.addressTextView = addressTextView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoritePlaceHomeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritePlaceHomeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the view joins the parent solely through the
    // addView below, and only for attachToParent true.
    View root = inflater.inflate(R.layout.favorite_place_home_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritePlaceHomeItemViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Lookups run address, icon, name. When all three are missing, only address_text_view is
    // reported, since the first break ends the search.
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

      // Only reached with all three views non-null; a root of another class throws
      // ClassCastException at the cast.
      return new FavoritePlaceHomeItemViewBinding((ConstraintLayout) rootView, addressTextView,
          iconImageView, nameTextView);
    }
    // The numeric id becomes readable package:id/name text for the message; an id these resources
    // don't know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
