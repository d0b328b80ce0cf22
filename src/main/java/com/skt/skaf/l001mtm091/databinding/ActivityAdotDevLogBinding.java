/*
 * Holds typed references to a dev-log screen: its ConstraintLayout root, a guide TextView and a
 * RecyclerView. inflate builds the view tree and passes it to bind, which looks up each child by
 * id. If a child is absent, bind fails at once with that id's resource name rather than returning
 * a binding with null fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ActivityAdotDevLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView guide;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ActivityAdotDevLogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView guide,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.guide = guide;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdotDevLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdotDevLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately just
    // below.
    View root = inflater.inflate(R.layout.activity_adot_dev_log, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdotDevLogBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one is reported by its resource name.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was being
    // searched. The code after the block can then name exactly which child was absent.
    missingId: {
      id = R.id.guide;
      // Returns null when no child view carries this id, which triggers the break.
      TextView guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is rootLayout, so this step cannot fail.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ActivityAdotDevLogBinding((ConstraintLayout) rootView, guide, recyclerView,
          rootLayout);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name,
    // for example one ending in id/recycler_view when the list is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
