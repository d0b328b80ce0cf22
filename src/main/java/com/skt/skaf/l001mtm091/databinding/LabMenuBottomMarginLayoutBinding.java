/*
 * Binds the lab_menu_bottom_margin_layout view tree to typed fields: a ConstraintLayout root and
 * one required child, bottomSpace. inflate creates the view and hands it to bind. bind looks up
 * the child and, if the child is missing, throws NullPointerException with the name of the missing
 * id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class LabMenuBottomMarginLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomSpace;

  private LabMenuBottomMarginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSpace) {
    this.rootView = rootView;
    this.bottomSpace = bottomSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabMenuBottomMarginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabMenuBottomMarginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that the parent's layout parameters still apply,
    // and is added separately when asked. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.lab_menu_bottom_margin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabMenuBottomMarginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block jumps to the error path, where id still holds the id
    // whose lookup failed.
    missingId: {
      id = R.id.bottom_space;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new LabMenuBottomMarginLayoutBinding((ConstraintLayout) rootView, bottomSpace);
    }
    // getResourceName turns the numeric id into a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
