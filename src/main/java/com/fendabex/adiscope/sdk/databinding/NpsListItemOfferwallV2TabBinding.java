/*
 * Binds the offerwall tab header row: its ConstraintLayout root serves as the tab container, and
 * the single child looked up is a material TabLayout. Both inflate overloads reach bind, which
 * casts the root, finds the TabLayout by id and, if it is absent, throws with its resource name.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.fendabex.adiscope.sdk.R;

public final class NpsListItemOfferwallV2TabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout npsOfferwallV2ClTabContainer;

  @NonNull
  public final TabLayout npsOfferwallV2TabHeader;

  private NpsListItemOfferwallV2TabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout npsOfferwallV2ClTabContainer,
      @NonNull TabLayout npsOfferwallV2TabHeader) {
    this.rootView = rootView;
    this.npsOfferwallV2ClTabContainer = npsOfferwallV2ClTabContainer;
    this.npsOfferwallV2TabHeader = npsOfferwallV2TabHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemOfferwallV2TabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemOfferwallV2TabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here; attaching is a separate addView, so the root is
    // added at most once.
    View root = inflater.inflate(R.layout.nps_list_item_offerwall_v2_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemOfferwallV2TabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root cast directly, before id is first assigned; a wrong root type
      // shows up as a ClassCastException, never through the missing-id message.
      ConstraintLayout npsOfferwallV2ClTabContainer = (ConstraintLayout) rootView;

      id = R.id.nps_offerwall_v2_tab_header;
      TabLayout npsOfferwallV2TabHeader = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TabHeader == null) {
        break missingId;
      }

      return new NpsListItemOfferwallV2TabBinding((ConstraintLayout) rootView,
          npsOfferwallV2ClTabContainer, npsOfferwallV2TabHeader);
    }
    // Reached only when the TabLayout lookup breaks out, so id always equals
    // R.id.nps_offerwall_v2_tab_header here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
