/*
 * View binding for the activity_ocr_scan layout, with no variables or rebind cycle. bind looks up
 * five required child views by id, in a fixed order, and builds the instance only if all are
 * found; otherwise it throws naming the first missing id. Both inflate overloads inflate the
 * layout and then hand the root to bind, so every instance comes from that one check.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltario.mi.scanner.CardView;
import com.skt.skaf.l001mtm091.R;

public final class ActivityOcrScanBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatCheckBox flashButton;

  @NonNull
  public final AppCompatTextView manualButton;

  @NonNull
  public final CardView preview;

  @NonNull
  public final AppCompatTextView titleTextView;

  private ActivityOcrScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton closeButton, @NonNull AppCompatCheckBox flashButton,
      @NonNull AppCompatTextView manualButton, @NonNull CardView preview,
      @NonNull AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.flashButton = flashButton;
    this.manualButton = manualButton;
    this.preview = preview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add the root to a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterward, so parent layout params are still
    // applied; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_ocr_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrScanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a failed lookup it names the view that was missing.
    int id;
    // Labeled block: each break skips the constructor call and falls through to the error path.
    missingId: {
      id = R.id.close_button;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flash_button;
      AppCompatCheckBox flashButton = ViewBindings.findChildViewById(rootView, id);
      if (flashButton == null) {
        break missingId;
      }

      id = R.id.manual_button;
      AppCompatTextView manualButton = ViewBindings.findChildViewById(rootView, id);
      if (manualButton == null) {
        break missingId;
      }

      id = R.id.preview;
      CardView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException here.
      return new ActivityOcrScanBinding((ConstraintLayout) rootView, closeButton, flashButton,
          manualButton, preview, titleTextView);
    }
    // getResourceName yields the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
