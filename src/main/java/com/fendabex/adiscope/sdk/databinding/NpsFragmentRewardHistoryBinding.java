package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

/**
 * A view binding class for the layout file {@code nps_fragment_reward_history.xml}.
 * This class provides direct access to the views in the layout.
 * Initialize using the static method: {@link #inflate(LayoutInflater)} or
 * {@link #inflate(LayoutInflater, ViewGroup, boolean)}. Bind to a view hierarchy using
 * {@link #bind(View)}.
 */
public final class NpsFragmentRewardHistoryBinding implements ViewBinding {
  /**
   * Root of nps_fragment_reward_history; the same object is also exposed through the public
   * constraintLayout field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A convenience field for accessing the root constraint layout view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A reference field for accessing the npsDocumentRewardHistoryRcv recycler view.
   */
  @NonNull
  public final RecyclerView npsDocumentRewardHistoryRcv;

  private NpsFragmentRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView npsDocumentRewardHistoryRcv) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.npsDocumentRewardHistoryRcv = npsDocumentRewardHistoryRcv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; a true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.nps_fragment_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout; otherwise the cast inside the block throws
   * ClassCastException before any child lookup happens.
   */
  @NonNull
  public static NpsFragmentRewardHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported after the block.
    int id;
    missingId: {
      // The root is itself the constraintLayout field, so it needs no lookup and cannot be
      // reported as missing.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.nps_document_reward_history_rcv;
      RecyclerView npsDocumentRewardHistoryRcv = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryRcv == null) {
        break missingId;
      }

      return new NpsFragmentRewardHistoryBinding((ConstraintLayout) rootView, constraintLayout,
          npsDocumentRewardHistoryRcv);
    }
    // Only the recycler view id can reach this point, since it is the one lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
