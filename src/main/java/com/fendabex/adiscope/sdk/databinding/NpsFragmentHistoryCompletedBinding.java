/*
 * Gives typed access to the nps_fragment_history_completed layout, whose FrameLayout root holds a
 * ListView and a LinearLayout called layoutNotExist. inflate builds the tree and bind resolves
 * both children, failing on the first one it cannot find.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsFragmentHistoryCompletedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutNotExist;

  @NonNull
  public final ListView listContent;

  private NpsFragmentHistoryCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutNotExist, @NonNull ListView listContent) {
    this.rootView = rootView;
    this.layoutNotExist = layoutNotExist;
    this.listContent = listContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFragmentHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentHistoryCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so a true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.nps_fragment_history_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFragmentHistoryCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // layout_not_exist is checked before list_content, so when both are missing the exception
    // names layout_not_exist.
    missingId: {
      id = R.id.layout_not_exist;
      LinearLayout layoutNotExist = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotExist == null) {
        break missingId;
      }

      id = R.id.list_content;
      ListView listContent = ViewBindings.findChildViewById(rootView, id);
      if (listContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new NpsFragmentHistoryCompletedBinding((FrameLayout) rootView, layoutNotExist,
          listContent);
    }
    // The numeric id is turned into its package:type/entry name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
