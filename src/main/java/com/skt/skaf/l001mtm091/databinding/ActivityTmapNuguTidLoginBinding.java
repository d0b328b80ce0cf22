/*
 * Inflates or wraps the Nugu TID login layout and exposes its root and its web view. inflate
 * always inflates detached and adds the root to the parent itself when asked, so bind always
 * receives the layout's own root. bind looks the web view up by id and throws at once if it is
 * absent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * Nugu TID 로그인 화면.
 */
public final class ActivityTmapNuguTidLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView nuguTidLoginWebview;

  private ActivityTmapNuguTidLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView nuguTidLoginWebview) {
    this.rootView = rootView;
    this.nuguTidLoginWebview = nuguTidLoginWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmapNuguTidLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmapNuguTidLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tmap_nugu_tid_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmapNuguTidLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path below instead of
    // nesting the throw.
    missingId: {
      id = R.id.nugu_tid_login_webview;
      WebView nuguTidLoginWebview = ViewBindings.findChildViewById(rootView, id);
      if (nuguTidLoginWebview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityTmapNuguTidLoginBinding((ConstraintLayout) rootView, nuguTidLoginWebview);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
