/*
 * Holds typed references to the view_gps_searching layout: a LinearLayout root, an icon and a text
 * view. Each inflate overload inflates the layout without attaching it, adds the result to the
 * parent when asked, and then passes the root to bind. bind finds the two children by ID and
 * builds the instance. If a child is missing, bind throws rather than returning a partial object.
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

public final class ViewGpsSearchingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root to a LinearLayout and passes it for
   * both fields.
   */
  @NonNull
  public final LinearLayout gpsSearchingContainer;

  @NonNull
  public final ImageView gpsSearchingIcon;

  @NonNull
  public final TextView gpsSearchingText;

  private ViewGpsSearchingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout gpsSearchingContainer, @NonNull ImageView gpsSearchingIcon,
      @NonNull TextView gpsSearchingText) {
    this.rootView = rootView;
    this.gpsSearchingContainer = gpsSearchingContainer;
    this.gpsSearchingIcon = gpsSearchingIcon;
    this.gpsSearchingText = gpsSearchingText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGpsSearchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGpsSearchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout parameters while this
    // method decides whether to add the view. When attachToParent is true, parent must be non-null
    // or addView fails.
    View root = inflater.inflate(R.layout.view_gps_searching, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGpsSearchingBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself serves as the container, so a root that is not a LinearLayout fails here
      // with a ClassCastException before any child lookup.
      LinearLayout gpsSearchingContainer = (LinearLayout) rootView;

      id = R.id.gps_searching_icon;
      ImageView gpsSearchingIcon = ViewBindings.findChildViewById(rootView, id);
      if (gpsSearchingIcon == null) {
        break missingId;
      }

      id = R.id.gps_searching_text;
      TextView gpsSearchingText = ViewBindings.findChildViewById(rootView, id);
      if (gpsSearchingText == null) {
        break missingId;
      }

      return new ViewGpsSearchingBinding((LinearLayout) rootView, gpsSearchingContainer,
          gpsSearchingIcon, gpsSearchingText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
