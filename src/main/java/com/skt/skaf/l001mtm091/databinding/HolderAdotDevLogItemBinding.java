/*
 * Gives typed access to a single-text log row: inflate creates the row view, and bind looks up its
 * tts_info text view. The returned binding holds the root ConstraintLayout and that text view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class HolderAdotDevLogItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ttsInfo;

  private HolderAdotDevLogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ttsInfo) {
    this.rootView = rootView;
    this.ttsInfo = ttsInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAdotDevLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderAdotDevLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards, so bind receives the row
    // itself rather than the parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.holder_adot_dev_log_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderAdotDevLogItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path below, with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.tts_info;
      TextView ttsInfo = ViewBindings.findChildViewById(rootView, id);
      if (ttsInfo == null) {
        break missingId;
      }

      // Casts the root, so a root that is not a ConstraintLayout throws ClassCastException.
      return new HolderAdotDevLogItemBinding((ConstraintLayout) rootView, ttsInfo);
    }
    // The exception message names the missing view by its resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
