/*
 * Wraps the popup dialog layout, whose root is itself the only referenced view, so both fields
 * hold the same RelativeLayout. inflate inflates detached, adds the root to the parent only when
 * asked, then hands it to bind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class ActivityTmapPopupDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTmapPopupDialog;

  private ActivityTmapPopupDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTmapPopupDialog) {
    this.rootView = rootView;
    this.activityTmapPopupDialog = activityTmapPopupDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmapPopupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmapPopupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tmap_popup_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmapPopupDialogBinding bind(@NonNull View rootView) {
    // Fails with a message naming the argument instead of building a binding whose fields are
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the referenced view; a root of any other type
    // fails this cast.
    RelativeLayout activityTmapPopupDialog = (RelativeLayout) rootView;

    return new ActivityTmapPopupDialogBinding((RelativeLayout) rootView, activityTmapPopupDialog);
  }
}
