/*
 * Binds the nps_curation_section layout to a typed object. inflate builds the view tree and passes
 * it to bind, which finds the one title TextView and wraps it together with the LinearLayout root.
 * Callers holding a tree already inflated from this layout can call bind directly.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsCurationSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView npsCurationTvTitle;

  private NpsCurationSectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView npsCurationTvTitle) {
    this.rootView = rootView;
    this.npsCurationTvTitle = npsCurationTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsCurationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsCurationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. The view is added by hand
    // below, and only when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.nps_curation_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsCurationSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nps_curation_tv_title;
      TextView npsCurationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsCurationTvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view message.
      return new NpsCurationSectionBinding((LinearLayout) rootView, npsCurationTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
