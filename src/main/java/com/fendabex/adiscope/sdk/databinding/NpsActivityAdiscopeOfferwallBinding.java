/*
 * Inflates or binds the nps_activity_adiscope_offerwall layout and holds typed references to its
 * ConstraintLayout root and four required children: a loading RelativeLayout, a RecyclerView, a
 * Toolbar and its title TextView. Both inflate overloads end in bind, which checks each child in
 * order and throws on the first one absent, so any constructed instance holds non-null views only.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsActivityAdiscopeOfferwallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout npsOfferwallV2LoadingView;

  @NonNull
  public final RecyclerView npsOfferwallV2Rcv;

  @NonNull
  public final Toolbar npsOfferwallV2Toolbar;

  @NonNull
  public final TextView npsOfferwallV2ToolbarTitle;

  @NonNull
  public static NpsActivityAdiscopeOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityAdiscopeOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching so parent just supplies layout params; the flag
    // below decides attachment and, when true, requires a non-null parent.
    View root = inflater.inflate(R.layout.nps_activity_adiscope_offerwall, parent, false);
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

  private NpsActivityAdiscopeOfferwallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout npsOfferwallV2LoadingView, @NonNull RecyclerView npsOfferwallV2Rcv,
      @NonNull Toolbar npsOfferwallV2Toolbar, @NonNull TextView npsOfferwallV2ToolbarTitle) {
    this.rootView = rootView;
    this.npsOfferwallV2LoadingView = npsOfferwallV2LoadingView;
    this.npsOfferwallV2Rcv = npsOfferwallV2Rcv;
    this.npsOfferwallV2Toolbar = npsOfferwallV2Toolbar;
    this.npsOfferwallV2ToolbarTitle = npsOfferwallV2ToolbarTitle;
  }

  @NonNull
  public static NpsActivityAdiscopeOfferwallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id before searching, so a break leaves id pointing at the view that was
    // not found.
    missingId: {
      id = R.id.nps_offerwall_v2_loading_view;
      RelativeLayout npsOfferwallV2LoadingView = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2LoadingView == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_rcv;
      RecyclerView npsOfferwallV2Rcv = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2Rcv == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_toolbar;
      Toolbar npsOfferwallV2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2Toolbar == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_toolbar_title;
      TextView npsOfferwallV2ToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2ToolbarTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new NpsActivityAdiscopeOfferwallBinding((ConstraintLayout) rootView,
          npsOfferwallV2LoadingView, npsOfferwallV2Rcv, npsOfferwallV2Toolbar,
          npsOfferwallV2ToolbarTitle);
    }
    // For example, if the loading view exists but the RecyclerView does not, id holds
    // R.id.nps_offerwall_v2_rcv and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
