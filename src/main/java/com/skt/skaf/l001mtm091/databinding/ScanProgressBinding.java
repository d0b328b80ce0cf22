/*
 * View binding for a layout with a RelativeLayout root and one required ProgressBar. inflate
 * builds the view tree and passes it to bind. bind finds the progress bar by id and wraps the root
 * and the bar, or throws if the bar is not there.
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

public final class ScanProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScanProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view happens here only when attachToParent is true, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.scan_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ScanProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar scanProgress) {
    this.rootView = rootView;
    this.scanProgress = scanProgress;
  }

  @NonNull
  public static ScanProgressBinding bind(@NonNull View rootView) {
    int id;
    // A missing progress bar breaks out of this block and falls through to the exception below.
    missingId: {
      id = R.id.scan_progress;
      ProgressBar scanProgress = ViewBindings.findChildViewById(rootView, id);
      if (scanProgress == null) {
        break missingId;
      }

      return new ScanProgressBinding((RelativeLayout) rootView, scanProgress);
    }
    // The exception text ends with the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
