/*
 * Holds typed references to the views of the view_web_callout layout, whose root is a
 * CoordinatorLayout. The inflate methods create that layout and pass it to bind, which requires
 * bottom_sheet, webView_container and web_view_stub and throws a NullPointerException naming the
 * first missing id. The root is exposed both through getRoot and as bottomSheetCoordinator.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ViewWebCalloutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final CoordinatorLayout bottomSheetCoordinator;

  @NonNull
  public final FrameLayout webViewContainer;

  @NonNull
  public final ViewStub webViewStub;

  private ViewWebCalloutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout bottomSheet, @NonNull CoordinatorLayout bottomSheetCoordinator,
      @NonNull FrameLayout webViewContainer, @NonNull ViewStub webViewStub) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.bottomSheetCoordinator = bottomSheetCoordinator;
    this.webViewContainer = webViewContainer;
    this.webViewStub = webViewStub;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebCalloutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebCalloutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding after inflation keeps parent's layout parameters; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_web_callout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebCalloutBinding bind(@NonNull View rootView) {
    // Records the last id tried, so the exception names the view that failed.
    int id;
    missingId: {
      id = R.id.bottom_sheet;
      FrameLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The root doubles as bottomSheetCoordinator; a root of another type throws
      // ClassCastException before the remaining lookups.
      CoordinatorLayout bottomSheetCoordinator = (CoordinatorLayout) rootView;

      id = R.id.webView_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      id = R.id.web_view_stub;
      // An inflated ViewStub removes itself from its parent, so binding a tree whose stub was
      // already inflated fails here.
      ViewStub webViewStub = ViewBindings.findChildViewById(rootView, id);
      if (webViewStub == null) {
        break missingId;
      }

      return new ViewWebCalloutBinding((CoordinatorLayout) rootView, bottomSheet,
          bottomSheetCoordinator, webViewContainer, webViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
