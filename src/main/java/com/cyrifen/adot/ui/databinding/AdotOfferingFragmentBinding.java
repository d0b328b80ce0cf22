/*
 * Holds typed references to the views of the adot_offering_fragment layout: its root
 * ConstraintLayout, an action-button Flow and its ConstraintLayout, a scroll view, a message text
 * view, four touch-area views and a progress bar. Instances come only from bind, called either
 * directly on an already inflated root or through inflate, which builds the layout first; the
 * constructor is private. bind looks up each required child by id in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that id. The fields are final, so
 * a binding points at the same view objects for its whole life.
 */
package com.cyrifen.adot.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.adot.ui.R;
import com.cyrifen.adot.ui.view.progress.AdotOfferingProgressBar;
import com.cyrifen.adot.ui.view.text.AdotOfferingMessageTextView;

public final class AdotOfferingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow actionButtonFlow;

  @NonNull
  public final ConstraintLayout actionButtonLayout;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final AdotOfferingMessageTextView messageTextView;

  @NonNull
  public final View nextTouchAreaInnerView;

  @NonNull
  public final View nextTouchAreaOuterView;

  @NonNull
  public final View previousTouchAreaInnerView;

  @NonNull
  public final View previousTouchAreaOuterView;

  @NonNull
  public final AdotOfferingProgressBar progressBar;

  private AdotOfferingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow actionButtonFlow, @NonNull ConstraintLayout actionButtonLayout,
      @NonNull ScrollView contentScrollView, @NonNull AdotOfferingMessageTextView messageTextView,
      @NonNull View nextTouchAreaInnerView, @NonNull View nextTouchAreaOuterView,
      @NonNull View previousTouchAreaInnerView, @NonNull View previousTouchAreaOuterView,
      @NonNull AdotOfferingProgressBar progressBar) {
    this.rootView = rootView;
    this.actionButtonFlow = actionButtonFlow;
    this.actionButtonLayout = actionButtonLayout;
    this.contentScrollView = contentScrollView;
    this.messageTextView = messageTextView;
    this.nextTouchAreaInnerView = nextTouchAreaInnerView;
    this.nextTouchAreaOuterView = nextTouchAreaOuterView;
    this.previousTouchAreaInnerView = previousTouchAreaInnerView;
    this.previousTouchAreaOuterView = previousTouchAreaOuterView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdotOfferingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdotOfferingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets the root's layout attributes be
    // resolved against the parent's layout params type; any attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.adot_offering_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdotOfferingFragmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so reaching the
    // return means all nine views were found.
    missingId: {
      id = R.id.action_button_flow;
      Flow actionButtonFlow = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonFlow == null) {
        break missingId;
      }

      id = R.id.action_button_layout;
      ConstraintLayout actionButtonLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonLayout == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.message_text_view;
      AdotOfferingMessageTextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.next_touch_area_inner_view;
      View nextTouchAreaInnerView = ViewBindings.findChildViewById(rootView, id);
      if (nextTouchAreaInnerView == null) {
        break missingId;
      }

      id = R.id.next_touch_area_outer_view;
      View nextTouchAreaOuterView = ViewBindings.findChildViewById(rootView, id);
      if (nextTouchAreaOuterView == null) {
        break missingId;
      }

      id = R.id.previous_touch_area_inner_view;
      View previousTouchAreaInnerView = ViewBindings.findChildViewById(rootView, id);
      if (previousTouchAreaInnerView == null) {
        break missingId;
      }

      id = R.id.previous_touch_area_outer_view;
      View previousTouchAreaOuterView = ViewBindings.findChildViewById(rootView, id);
      if (previousTouchAreaOuterView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      AdotOfferingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; any other view type makes this cast throw
      // ClassCastException even when every child was found.
      return new AdotOfferingFragmentBinding((ConstraintLayout) rootView, actionButtonFlow,
          actionButtonLayout, contentScrollView, messageTextView, nextTouchAreaInnerView,
          nextTouchAreaOuterView, previousTouchAreaInnerView, previousTouchAreaOuterView,
          progressBar);
    }
    // Only the first absent id in lookup order is reported: if both message_text_view and
    // progress_bar are absent, the message names message_text_view. getResourceName gives the full
    // "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
