/*
 * Plain view binding for the public-transit bubble layout, holding its root constraint layout, a
 * tail image and a text view. inflate produces the layout view and hands it to bind, which looks
 * up each required child by id. bind then either builds the binding or throws, naming the first
 * missing id. No variables or rebinding are involved, and the fields are fixed at construction.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class PublicTransitBubbleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout publicTransitBubbleLayout;

  @NonNull
  public final AppCompatImageView publicTransitBubbleTail;

  @NonNull
  public final TextView publicTransitBubbleText;

  private PublicTransitBubbleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout publicTransitBubbleLayout,
      @NonNull AppCompatImageView publicTransitBubbleTail,
      @NonNull TextView publicTransitBubbleText) {
    this.rootView = rootView;
    this.publicTransitBubbleLayout = publicTransitBubbleLayout;
    this.publicTransitBubbleTail = publicTransitBubbleTail;
    this.publicTransitBubbleText = publicTransitBubbleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicTransitBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicTransitBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so that attaching can be done explicitly below; parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.public_transit_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicTransitBubbleBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the missing view's id,
    // which leads to the throw below.
    missingId: {
      // The root is itself the bubble layout, so rootView and publicTransitBubbleLayout refer to
      // the same view.
      ConstraintLayout publicTransitBubbleLayout = (ConstraintLayout) rootView;

      id = R.id.public_transit_bubble_tail;
      AppCompatImageView publicTransitBubbleTail = ViewBindings.findChildViewById(rootView, id);
      if (publicTransitBubbleTail == null) {
        break missingId;
      }

      id = R.id.public_transit_bubble_text;
      TextView publicTransitBubbleText = ViewBindings.findChildViewById(rootView, id);
      if (publicTransitBubbleText == null) {
        break missingId;
      }

      return new PublicTransitBubbleBinding((ConstraintLayout) rootView,
          publicTransitBubbleLayout, publicTransitBubbleTail, publicTransitBubbleText);
    }
    // Resolves the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
