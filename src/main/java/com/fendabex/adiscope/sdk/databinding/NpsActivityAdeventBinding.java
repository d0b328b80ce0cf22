/*
 * Inflates or binds the nps_activity_adevent layout and holds typed references to its
 * ConstraintLayout root and three required children: a ProgressBar, a WebView and a
 * RelativeLayout. Both inflate overloads end in bind, which looks up every child by ID and throws
 * if one is absent, so any constructed instance holds only non-null views.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsActivityAdeventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar adeventPbLoading;

  @NonNull
  public final WebView adeventWebView;

  @NonNull
  public final RelativeLayout layoutAdeventLoading;

  @NonNull
  public static NpsActivityAdeventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityAdeventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below lets parent supply layout params while attachment
    // follows the caller's flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_activity_adevent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private NpsActivityAdeventBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar adeventPbLoading, @NonNull WebView adeventWebView,
      @NonNull RelativeLayout layoutAdeventLoading) {
    this.rootView = rootView;
    this.adeventPbLoading = adeventPbLoading;
    this.adeventWebView = adeventWebView;
    this.layoutAdeventLoading = layoutAdeventLoading;
  }

  @NonNull
  public static NpsActivityAdeventBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found,
    // and only that one is reported below.
    missingId: {
      id = R.id.adevent_pb_loading;
      ProgressBar adeventPbLoading = ViewBindings.findChildViewById(rootView, id);
      if (adeventPbLoading == null) {
        break missingId;
      }

      id = R.id.adevent_webView;
      WebView adeventWebView = ViewBindings.findChildViewById(rootView, id);
      if (adeventWebView == null) {
        break missingId;
      }

      id = R.id.layout_adevent_loading;
      RelativeLayout layoutAdeventLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdeventLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; another root type fails here
      // with ClassCastException.
      return new NpsActivityAdeventBinding((ConstraintLayout) rootView, adeventPbLoading,
          adeventWebView, layoutAdeventLoading);
    }
    // For example, if the WebView is absent, id still equals R.id.adevent_webView and its full
    // resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
