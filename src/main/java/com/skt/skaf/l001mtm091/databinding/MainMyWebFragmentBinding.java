/*
 * Binds the main_my_web_fragment layout: a TmapWebView plus an included top button group, whose
 * own binding is built from the included view. inflate always inflates without attaching and can
 * add the root to the parent afterwards. Both inflate and a direct call end in bind, which looks
 * up each required child by id and throws with the resource name of the first one it cannot find.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.TmapWebView;

public final class MainMyWebFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MainMyWebTopButtonGroupBinding topButtonGroup;

  @NonNull
  public final TmapWebView webView;

  private MainMyWebFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MainMyWebTopButtonGroupBinding topButtonGroup, @NonNull TmapWebView webView) {
    this.rootView = rootView;
    this.topButtonGroup = topButtonGroup;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMyWebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyWebFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent; attaching is done by addView below. parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.main_my_web_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMyWebFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.top_button_group;
      View topButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (topButtonGroup == null) {
        break missingId;
      }
      // The included view is wrapped by MainMyWebTopButtonGroupBinding.bind, which throws its own
      // error if any of its buttons or dots is missing.
      MainMyWebTopButtonGroupBinding binding_topButtonGroup = MainMyWebTopButtonGroupBinding.bind(topButtonGroup);

      id = R.id.webView;
      TmapWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new MainMyWebFragmentBinding((ConstraintLayout) rootView, binding_topButtonGroup,
          webView);
    }
    // id still holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
