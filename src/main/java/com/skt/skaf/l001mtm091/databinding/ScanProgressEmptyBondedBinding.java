/*
 * Wraps the scan_progress_empty_bonded layout, whose root must be a RelativeLayout, and exposes
 * its scan_progress ProgressBar as a field. Both inflate overloads end in bind, which does the
 * single child lookup and only then builds the instance through the private constructor, so an
 * instance always holds a view that was found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ScanProgressEmptyBondedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar scanProgress;

  private ScanProgressEmptyBondedBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar scanProgress) {
    this.rootView = rootView;
    this.scanProgress = scanProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanProgressEmptyBondedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanProgressEmptyBondedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while false keeps inflate returning
    // the inflated root rather than parent; attaching happens next only on request, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.scan_progress_empty_bonded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanProgressEmptyBondedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.scan_progress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ScanProgressEmptyBondedBinding((RelativeLayout) rootView, scanProgress);
    }
    // Reached only through the break, with id still R.id.scan_progress, so the message names that
    // id in its package:id/scan_progress form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
