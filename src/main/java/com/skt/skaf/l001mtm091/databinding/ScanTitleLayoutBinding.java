/*
 * Wraps the scan_title_layout layout, whose root must be a LinearLayout, and exposes its
 * scan_title TextView. The inflate overloads funnel into bind, which checks that the one child
 * exists before the private constructor stores it with the root.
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

public final class ScanTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scanTitle;

  private ScanTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView scanTitle) {
    this.rootView = rootView;
    this.scanTitle = scanTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than parent, which bind needs; parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.scan_title_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanTitleLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scan_title;
      TextView scanTitle = ViewBindings.findChildViewById(rootView, id);
      if (scanTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is another ViewGroup type.
      return new ScanTitleLayoutBinding((LinearLayout) rootView, scanTitle);
    }
    // If scan_title is absent, the break lands here and getResourceName turns the id into its
    // package:id/scan_title name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
