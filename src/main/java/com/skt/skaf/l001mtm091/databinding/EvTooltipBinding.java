/*
 * Binds the views of the ev_tooltip layout into typed fields so callers reach them without
 * repeated lookups. Both inflate overloads create the layout and pass its root to bind. bind looks
 * up each required child by id in a fixed order and builds the binding only when every child is
 * found. The root view must be a LinearLayout, and it serves both as getRoot and as mapEvLayout. A
 * missing child stops the search at the first absent id and raises a NullPointerException that
 * names that resource.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class EvTooltipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView evCiImage;

  @NonNull
  public final LinearLayout evFastLayout;

  @NonNull
  public final TextView evFastSpeedCountText;

  @NonNull
  public final TextView evFastSpeedText;

  @NonNull
  public final TextView evFirstSpeedText;

  @NonNull
  public final TextView evFirstSpeedValidCount;

  @NonNull
  public final LinearLayout evSlowLayout;

  @NonNull
  public final TextView evSlowSpeedCountText;

  @NonNull
  public final TextView evSlowSpeedText;

  /**
   * The same object as rootView, because bind casts the root once and passes it in both positions.
   */
  @NonNull
  public final LinearLayout mapEvLayout;

  private EvTooltipBinding(@NonNull LinearLayout rootView, @NonNull ImageView evCiImage,
      @NonNull LinearLayout evFastLayout, @NonNull TextView evFastSpeedCountText,
      @NonNull TextView evFastSpeedText, @NonNull TextView evFirstSpeedText,
      @NonNull TextView evFirstSpeedValidCount, @NonNull LinearLayout evSlowLayout,
      @NonNull TextView evSlowSpeedCountText, @NonNull TextView evSlowSpeedText,
      @NonNull LinearLayout mapEvLayout) {
    this.rootView = rootView;
    this.evCiImage = evCiImage;
    this.evFastLayout = evFastLayout;
    this.evFastSpeedCountText = evFastSpeedCountText;
    this.evFastSpeedText = evFastSpeedText;
    this.evFirstSpeedText = evFirstSpeedText;
    this.evFirstSpeedValidCount = evFirstSpeedValidCount;
    this.evSlowLayout = evSlowLayout;
    this.evSlowSpeedCountText = evSlowSpeedCountText;
    this.evSlowSpeedText = evSlowSpeedText;
    this.mapEvLayout = mapEvLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against a parent, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.ev_tooltip, parent, false);
    if (attachToParent) {
      // When attachToParent is true and parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvTooltipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was missing.
    int id;
    // A labeled block: any failed lookup breaks out to the error path after it, and success always
    // returns inside the block.
    missingId: {
      id = R.id.ev_ci_image;
      ImageView evCiImage = ViewBindings.findChildViewById(rootView, id);
      if (evCiImage == null) {
        break missingId;
      }

      id = R.id.ev_fast_layout;
      LinearLayout evFastLayout = ViewBindings.findChildViewById(rootView, id);
      if (evFastLayout == null) {
        break missingId;
      }

      id = R.id.ev_fast_speed_count_text;
      TextView evFastSpeedCountText = ViewBindings.findChildViewById(rootView, id);
      if (evFastSpeedCountText == null) {
        break missingId;
      }

      id = R.id.ev_fast_speed_text;
      TextView evFastSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (evFastSpeedText == null) {
        break missingId;
      }

      id = R.id.ev_first_speed_text;
      TextView evFirstSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (evFirstSpeedText == null) {
        break missingId;
      }

      id = R.id.ev_first_speed_valid_count;
      TextView evFirstSpeedValidCount = ViewBindings.findChildViewById(rootView, id);
      if (evFirstSpeedValidCount == null) {
        break missingId;
      }

      id = R.id.ev_slow_layout;
      LinearLayout evSlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (evSlowLayout == null) {
        break missingId;
      }

      id = R.id.ev_slow_speed_count_text;
      TextView evSlowSpeedCountText = ViewBindings.findChildViewById(rootView, id);
      if (evSlowSpeedCountText == null) {
        break missingId;
      }

      id = R.id.ev_slow_speed_text;
      TextView evSlowSpeedText = ViewBindings.findChildViewById(rootView, id);
      if (evSlowSpeedText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this throws ClassCastException if the layout's
      // root is not a LinearLayout.
      LinearLayout mapEvLayout = (LinearLayout) rootView;

      return new EvTooltipBinding((LinearLayout) rootView, evCiImage, evFastLayout,
          evFastSpeedCountText, evFastSpeedText, evFirstSpeedText, evFirstSpeedValidCount,
          evSlowLayout, evSlowSpeedCountText, evSlowSpeedText, mapEvLayout);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
