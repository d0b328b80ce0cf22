/*
 * Wraps the download progress bar layout, which has no named child views; the binding's root is
 * the view handed in, and inflate attaches the layout directly to the required parent.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.skt.skaf.l001mtm091.R;

public final class ViewDownloadProgressbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDownloadProgressbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDownloadProgressbarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_download_progressbar, parent);
    // The two-argument inflate attaches the layout to parent, so parent, not the inflated view,
    // becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static ViewDownloadProgressbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDownloadProgressbarBinding(rootView);
  }
}
