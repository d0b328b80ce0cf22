/*
 * Binds the nps_fragment_base_fragment layout: a FrameLayout root containing an ImageView, two
 * LinearLayouts, a ListView and a TextView. inflate creates the tree and passes it to bind. bind
 * resolves the five children in a fixed order and builds the binding only once all are found. A
 * missing id ends the lookup with a NullPointerException that names that id.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsFragmentBaseFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLightning;

  @NonNull
  public final LinearLayout layoutNotExist;

  @NonNull
  public final LinearLayout layoutTotalReward;

  @NonNull
  public final ListView listContent;

  @NonNull
  public final TextView tvTotalReward;

  private NpsFragmentBaseFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLightning, @NonNull LinearLayout layoutNotExist,
      @NonNull LinearLayout layoutTotalReward, @NonNull ListView listContent,
      @NonNull TextView tvTotalReward) {
    this.rootView = rootView;
    this.ivLightning = ivLightning;
    this.layoutNotExist = layoutNotExist;
    this.layoutTotalReward = layoutTotalReward;
    this.listContent = listContent;
    this.tvTotalReward = tvTotalReward;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point. The explicit addView below attaches
    // the view, and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.nps_fragment_base_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFragmentBaseFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order of checks: iv_lightning, layout_not_exist, layout_total_reward, list_content,
      // tv_total_reward. id holds the current one, so if only list_content and tv_total_reward are
      // absent, the error names list_content.
      id = R.id.iv_lightning;
      ImageView ivLightning = ViewBindings.findChildViewById(rootView, id);
      if (ivLightning == null) {
        break missingId;
      }

      id = R.id.layout_not_exist;
      LinearLayout layoutNotExist = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotExist == null) {
        break missingId;
      }

      id = R.id.layout_total_reward;
      LinearLayout layoutTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalReward == null) {
        break missingId;
      }

      id = R.id.list_content;
      ListView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      id = R.id.tv_total_reward;
      TextView tvTotalReward = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalReward == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new NpsFragmentBaseFragmentBinding((FrameLayout) rootView, ivLightning, layoutNotExist,
          layoutTotalReward, listContent, tvTotalReward);
    }
    // The numeric id becomes its full resource name, so the message identifies the missing view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
