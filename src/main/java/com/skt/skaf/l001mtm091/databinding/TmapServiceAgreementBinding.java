/*
 * Binds the tmap_service_agreement layout, a RelativeLayout root holding one TmapWebView, with no
 * data-binding variables. bind finds the web view by id and keeps both views in final fields. Both
 * inflate overloads inflate without attaching and then go through bind, and the constructor is
 * private, so every instance is built the same way.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class TmapServiceAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TmapWebView webview;

  private TmapServiceAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull TmapWebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapServiceAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapServiceAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so the returned binding always
    // wraps the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tmap_service_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapServiceAgreementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still naming the view
    // that was not found.
    missingId: {
      id = R.id.webview;
      TmapWebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new TmapServiceAgreementBinding((RelativeLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at once with the missing view's resource name instead of returning a binding with a
    // null webview field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
