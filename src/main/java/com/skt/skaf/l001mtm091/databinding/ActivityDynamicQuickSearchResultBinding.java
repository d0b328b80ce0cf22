/*
 * Binds a quick-search result layout whose ConstraintLayout root holds one TmapWebView with the id
 * quick_search_web_webview. Both inflate overloads inflate the layout and end in bind, so every
 * binding made here passes the same lookup. If the web view is missing, bind throws
 * NullPointerException naming the id instead of returning a binding without it.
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

public final class ActivityDynamicQuickSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TmapWebView quickSearchWebWebview;

  private ActivityDynamicQuickSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TmapWebView quickSearchWebWebview) {
    this.rootView = rootView;
    this.quickSearchWebWebview = quickSearchWebWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicQuickSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicQuickSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself; attaching is done
    // just below if asked.
    View root = inflater.inflate(R.layout.activity_dynamic_quick_search_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicQuickSearchResultBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // The break skips past the return, leaving id set to the lookup that failed.
    missingId: {
      id = R.id.quick_search_web_webview;
      TmapWebView quickSearchWebWebview = ViewBindings.findChildViewById(rootView, id);
      if (quickSearchWebWebview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the given view is not a ConstraintLayout.
      return new ActivityDynamicQuickSearchResultBinding((ConstraintLayout) rootView,
          quickSearchWebWebview);
    }
    // getResourceName turns the int id into a readable name, ending in
    // id/quick_search_web_webview, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
