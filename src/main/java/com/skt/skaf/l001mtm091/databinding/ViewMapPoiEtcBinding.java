/*
 * Binds the view_map_poi_etc layout, whose BitmapLayout root holds one required icon image.
 * inflate inflates the layout without attaching it, adds the root to parent when asked, and passes
 * it to bind. bind finds the icon by ID and, if it is absent, throws with that ID's resource name.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.bitmap.BitmapLayout;

public final class ViewMapPoiEtcBinding implements ViewBinding {
  @NonNull
  private final BitmapLayout rootView;

  @NonNull
  public final ImageView poiEtcIcon;

  private ViewMapPoiEtcBinding(@NonNull BitmapLayout rootView, @NonNull ImageView poiEtcIcon) {
    this.rootView = rootView;
    this.poiEtcIcon = poiEtcIcon;
  }

  @Override
  @NonNull
  public BitmapLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMapPoiEtcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMapPoiEtcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here. A null parent is fine unless attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_map_poi_etc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMapPoiEtcBinding bind(@NonNull View rootView) {
    // A missing required child is reported by its resource name.
    int id;
    missingId: {
      id = R.id.poi_etc_icon;
      ImageView poiEtcIcon = ViewBindings.findChildViewById(rootView, id);
      if (poiEtcIcon == null) {
        break missingId;
      }

      // The cast runs only after the icon is found, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ViewMapPoiEtcBinding((BitmapLayout) rootView, poiEtcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
