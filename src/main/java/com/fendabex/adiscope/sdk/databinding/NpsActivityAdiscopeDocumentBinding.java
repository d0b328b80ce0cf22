/*
 * Inflates or binds the nps_activity_adiscope_document layout and holds typed references to its
 * ConstraintLayout root and five required children: a loading RelativeLayout, a TabLayout, a
 * Toolbar, its title TextView and a ViewPager2. Both inflate overloads end in bind, which checks
 * the children in a fixed order and throws on the first one missing, so a constructed instance
 * never holds a null view. Its loading, toolbar and title lookups use the same IDs that
 * NpsActivityAdiscopeOfferwallBinding uses.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fendabex.adiscope.sdk.R;

public final class NpsActivityAdiscopeDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout npsOfferwallV2LoadingView;

  @NonNull
  public final TabLayout npsOfferwallV2TabHeader;

  @NonNull
  public final Toolbar npsOfferwallV2Toolbar;

  @NonNull
  public final TextView npsOfferwallV2ToolbarTitle;

  @NonNull
  public final ViewPager2 npsOfferwallV2Vp;

  @NonNull
  public static NpsActivityAdiscopeDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityAdiscopeDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; attachment
    // follows attachToParent below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_activity_adiscope_document, parent, false);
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

  private NpsActivityAdiscopeDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout npsOfferwallV2LoadingView,
      @NonNull TabLayout npsOfferwallV2TabHeader, @NonNull Toolbar npsOfferwallV2Toolbar,
      @NonNull TextView npsOfferwallV2ToolbarTitle, @NonNull ViewPager2 npsOfferwallV2Vp) {
    this.rootView = rootView;
    this.npsOfferwallV2LoadingView = npsOfferwallV2LoadingView;
    this.npsOfferwallV2TabHeader = npsOfferwallV2TabHeader;
    this.npsOfferwallV2Toolbar = npsOfferwallV2Toolbar;
    this.npsOfferwallV2ToolbarTitle = npsOfferwallV2ToolbarTitle;
    this.npsOfferwallV2Vp = npsOfferwallV2Vp;
  }

  @NonNull
  public static NpsActivityAdiscopeDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for a chain of early returns: every lookup overwrites id first,
    // so breaking out carries the ID of the failing lookup to the error code after the block.
    missingId: {
      id = R.id.nps_offerwall_v2_loading_view;
      RelativeLayout npsOfferwallV2LoadingView = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2LoadingView == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tab_header;
      TabLayout npsOfferwallV2TabHeader = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TabHeader == null) {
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

      id = R.id.nps_offerwall_v2_vp;
      ViewPager2 npsOfferwallV2Vp = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2Vp == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires the layout's root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new NpsActivityAdiscopeDocumentBinding((ConstraintLayout) rootView,
          npsOfferwallV2LoadingView, npsOfferwallV2TabHeader, npsOfferwallV2Toolbar,
          npsOfferwallV2ToolbarTitle, npsOfferwallV2Vp);
    }
    // Lookups run loading view, tab header, toolbar, title, pager; if both the toolbar and the
    // pager are missing, id holds R.id.nps_offerwall_v2_toolbar, so only the toolbar is named in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
