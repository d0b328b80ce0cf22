/*
 * Binds the view_lane_hipass layout, whose content is inflated straight into a parent that the
 * caller supplies instead of having a root of its own. inflate requires a non-null parent,
 * inflates into it, and then binds that parent. As a result, getRoot returns the caller's parent,
 * and the info layout and logo are looked up among its descendants.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ViewLaneHipassBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent the caller passed, not a view created by
   * this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout hipassInfo;

  @NonNull
  public final ImageView hipassLogo;

  private ViewLaneHipassBinding(@NonNull View rootView, @NonNull LinearLayout hipassInfo,
      @NonNull ImageView hipassLogo) {
    this.rootView = rootView;
    this.hipassInfo = hipassInfo;
    this.hipassLogo = hipassLogo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLaneHipassBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches the inflated content to parent, so the lookups in bind
    // search parent for the new children.
    inflater.inflate(R.layout.view_lane_hipass, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewLaneHipassBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.hipass_info;
      LinearLayout hipassInfo = ViewBindings.findChildViewById(rootView, id);
      if (hipassInfo == null) {
        break missingId;
      }

      id = R.id.hipass_logo;
      ImageView hipassLogo = ViewBindings.findChildViewById(rootView, id);
      if (hipassLogo == null) {
        break missingId;
      }

      return new ViewLaneHipassBinding(rootView, hipassInfo, hipassLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
