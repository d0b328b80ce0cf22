/*
 * Wraps the marker_cluster_text_view layout, whose LinearLayoutCompat root holds one text view,
 * countTextView. inflate loads the layout and passes it to bind, which builds the instance or
 * throws with the resource name if that view is absent.
 */
package com.cyrifen.map.marker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.map.marker.R;

public final class MarkerClusterTextViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView countTextView;

  private MarkerClusterTextViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView countTextView) {
    this.rootView = rootView;
    this.countTextView = countTextView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerClusterTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerClusterTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach=false uses the parent only for layout params; a true attachToParent then adds the
    // view and needs a non-null parent.
    View root = inflater.inflate(R.layout.marker_cluster_text_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerClusterTextViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; the error below names its ID.
    int id;
    // There is only one lookup, so a break always leaves id as R.id.count_text_view for the error
    // below.
    missingId: {
      id = R.id.count_text_view;
      AppCompatTextView countTextView = ViewBindings.findChildViewById(rootView, id);
      if (countTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other type throws
      // ClassCastException.
      return new MarkerClusterTextViewBinding((LinearLayoutCompat) rootView, countTextView);
    }
    // Converts the ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
