/*
 * Wraps a view inflated from the simple_select_row layout and exposes its six child views as typed
 * fields, so a list row can be filled without repeated id lookups. The inflate methods inflate the
 * layout and pass the new root to bind. bind can also be called on a view already inflated from
 * that layout. It looks up each child by id in a fixed order and builds an instance only when
 * every one is found. The root must be a RelativeLayout, because bind casts it to that type and
 * getRoot returns it.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SimpleSelectRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewDim;

  @NonNull
  public final View listDividerView;

  @NonNull
  public final RelativeLayout listRowLayoutTemplate;

  @NonNull
  public final RadioButton radioButtonRowTitle;

  @NonNull
  public final TextView textViewRowSub;

  @NonNull
  public final TextView textViewRowTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private SimpleSelectRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageViewDim,
      @NonNull View listDividerView, @NonNull RelativeLayout listRowLayoutTemplate,
      @NonNull RadioButton radioButtonRowTitle, @NonNull TextView textViewRowSub,
      @NonNull TextView textViewRowTitle) {
    this.rootView = rootView;
    this.imageViewDim = imageViewDim;
    this.listDividerView = listDividerView;
    this.listRowLayoutTemplate = listRowLayoutTemplate;
    this.radioButtonRowTitle = radioButtonRowTitle;
    this.textViewRowSub = textViewRowSub;
    this.textViewRowTitle = textViewRowTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleSelectRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleSelectRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. When attaching is requested, addView does it afterwards.
    View root = inflater.inflate(R.layout.simple_select_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleSelectRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below with id still holding the id
    // that was not found. Only when all six views are found does the return inside the block leave
    // the method.
    missingId: {
      id = R.id.image_view_dim;
      ImageView imageViewDim = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDim == null) {
        break missingId;
      }

      id = R.id.list_divider_view;
      View listDividerView = ViewBindings.findChildViewById(rootView, id);
      if (listDividerView == null) {
        break missingId;
      }

      id = R.id.list_row_layout_template;
      RelativeLayout listRowLayoutTemplate = ViewBindings.findChildViewById(rootView, id);
      if (listRowLayoutTemplate == null) {
        break missingId;
      }

      id = R.id.radioButtonRowTitle;
      RadioButton radioButtonRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRowTitle == null) {
        break missingId;
      }

      id = R.id.textViewRowSub;
      TextView textViewRowSub = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowSub == null) {
        break missingId;
      }

      id = R.id.textViewRowTitle;
      TextView textViewRowTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRowTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new SimpleSelectRowBinding((RelativeLayout) rootView, imageViewDim, listDividerView,
          listRowLayoutTemplate, radioButtonRowTitle, textViewRowSub, textViewRowTitle);
    }
    // Converts the numeric id into its full resource name, in the package:type/entry form, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
