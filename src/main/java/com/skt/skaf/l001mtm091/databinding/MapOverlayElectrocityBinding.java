/*
 * Wraps the map_overlay_electrocity layout in a view binding: inflate creates the view tree, and
 * bind finds the two required child views and wraps them together with the root, which must be a
 * BitmapLayout.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.bitmap.BitmapLayout;

public final class MapOverlayElectrocityBinding implements ViewBinding {
  @NonNull
  private final BitmapLayout rootView;

  @NonNull
  public final LinearLayout mapOverlayEvLayout;

  @NonNull
  public final TextView mapOverlayEvTypeText;

  private MapOverlayElectrocityBinding(@NonNull BitmapLayout rootView,
      @NonNull LinearLayout mapOverlayEvLayout, @NonNull TextView mapOverlayEvTypeText) {
    this.rootView = rootView;
    this.mapOverlayEvLayout = mapOverlayEvLayout;
    this.mapOverlayEvTypeText = mapOverlayEvTypeText;
  }

  @Override
  @NonNull
  public BitmapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapOverlayElectrocityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapOverlayElectrocityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterward; if attachToParent is true and parent is null,
    // the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.map_overlay_electrocity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MapOverlayElectrocityBinding.bind(root);
  }

  @NonNull
  public static MapOverlayElectrocityBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out of this labeled block with id still set to the missing view's ID,
    // and that ID's resource name goes into the thrown message.
    missingId: {
      id = R.id.map_overlay_ev_layout;
      LinearLayout mapOverlayEvLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayEvLayout == null) {
        break missingId;
      }

      id = R.id.map_overlay_ev_type_text;
      TextView mapOverlayEvTypeText = ViewBindings.findChildViewById(rootView, id);
      if (mapOverlayEvTypeText == null) {
        break missingId;
      }

      // A root that is not a BitmapLayout fails here with ClassCastException.
      return new MapOverlayElectrocityBinding((BitmapLayout) rootView, mapOverlayEvLayout,
          mapOverlayEvTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
