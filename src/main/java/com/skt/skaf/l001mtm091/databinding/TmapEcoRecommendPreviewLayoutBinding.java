/*
 * Holds direct references to a preview layout's root, an included title bar and a text button. The
 * views are found by id once in bind, and a missing required child fails immediately with its
 * resource name.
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

public final class TmapEcoRecommendPreviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TmapCommonTitlebarBinding titlebarLayout;

  @NonNull
  public final TextView tmapEcoRecommendButton;

  private TmapEcoRecommendPreviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull TmapCommonTitlebarBinding titlebarLayout,
      @NonNull TextView tmapEcoRecommendButton) {
    this.rootView = rootView;
    this.container = container;
    this.titlebarLayout = titlebarLayout;
    this.tmapEcoRecommendButton = tmapEcoRecommendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapEcoRecommendPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapEcoRecommendPreviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.tmap_eco_recommend_preview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapEcoRecommendPreviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as the container field, so no lookup is needed for it.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.titlebarLayout;
      View titlebarLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarLayout == null) {
        // Leaves the labeled block with id still holding the missing view's id, for the error
        // below.
        break missingId;
      }
      // The included title bar is wrapped in its own binding, which performs its own child
      // lookups.
      TmapCommonTitlebarBinding binding_titlebarLayout = TmapCommonTitlebarBinding.bind(titlebarLayout);

      id = R.id.tmap_eco_recommend_button;
      TextView tmapEcoRecommendButton = ViewBindings.findChildViewById(rootView, id);
      if (tmapEcoRecommendButton == null) {
        break missingId;
      }

      return new TmapEcoRecommendPreviewLayoutBinding((LinearLayout) rootView, container,
          binding_titlebarLayout, tmapEcoRecommendButton);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
