/*
 * Wraps the title bar layout, whose RelativeLayout root holds a back-arrow image and a title text,
 * and exposes those views as final fields. Both inflate overloads and direct calls to bind end in
 * bind. bind resolves each child by id and builds the instance through the private constructor. If
 * a required child is missing, bind throws an exception that names that child's resource.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsLayoutTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivActivityBackArrow;

  @NonNull
  public final RelativeLayout layoutActivityTitle;

  @NonNull
  public final TextView tvActivityTitle;

  private NpsLayoutTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivActivityBackArrow, @NonNull RelativeLayout layoutActivityTitle,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.ivActivityBackArrow = ivActivityBackArrow;
    this.layoutActivityTitle = layoutActivityTitle;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's layout_ attributes are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsLayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout params;
    // attaching is done separately, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsLayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_activity_back_arrow;
      ImageView ivActivityBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityBackArrow == null) {
        break missingId;
      }

      // The title layout field is the root itself rather than a child, so no lookup is needed; a
      // root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout layoutActivityTitle = (RelativeLayout) rootView;

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new NpsLayoutTitleBinding((RelativeLayout) rootView, ivActivityBackArrow,
          layoutActivityTitle, tvActivityTitle);
    }
    // id still holds the lookup that broke out, so the message names the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
