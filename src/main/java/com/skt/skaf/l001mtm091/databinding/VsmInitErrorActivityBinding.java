/*
 * Binds the vsm_init_error_activity layout, a ConstraintLayout root holding a
 * ContentLoadingProgressBar. inflate builds the view tree from the layout and hands it to bind,
 * which looks up the progress bar by id under the root and either returns a binding holding both
 * views or throws with the missing id's resource name.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class VsmInitErrorActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  private VsmInitErrorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar) {
    this.rootView = rootView;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VsmInitErrorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VsmInitErrorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach false so layout params come from it, and attaching is left to
    // addView below; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.vsm_init_error_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VsmInitErrorActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while success returns from
    // inside, so the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.content_loading_progress_bar;
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new VsmInitErrorActivityBinding((ConstraintLayout) rootView,
          contentLoadingProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
