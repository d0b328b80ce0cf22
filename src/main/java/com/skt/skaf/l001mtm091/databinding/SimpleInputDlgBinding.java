/*
 * Wraps the simple_input_dlg layout, a LinearLayout root, in an object with nine typed fields for
 * its parts. Each inflate method builds the tree and calls bind. bind looks up eight children by
 * ID in a fixed order and takes inputDlgLayoutMain from the root itself. A binding is returned
 * only when every lookup succeeds; otherwise bind throws naming the first missing ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SimpleInputDlgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout inputDlgEditZone;

  @NonNull
  public final Button inputDlgEdittextDeleteBtn;

  @NonNull
  public final EditText inputDlgEdittextInput;

  /**
   * Declared as Button, so callers get the Button API for this view and for inputDlgImagebutton2.
   */
  @NonNull
  public final Button inputDlgImagebutton1;

  @NonNull
  public final Button inputDlgImagebutton2;

  @NonNull
  public final LinearLayout inputDlgLayoutInput;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout inputDlgLayoutMain;

  @NonNull
  public final TextView inputDlgTextviewMsg;

  @NonNull
  public final TextView inputDlgTextviewTitle;

  /**
   * Parameters of one type sit side by side: two Buttons, three LinearLayouts counting the root,
   * and two TextViews. Transposed arguments at the call in bind would compile yet bind the wrong
   * views.
   */
  private SimpleInputDlgBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout inputDlgEditZone, @NonNull Button inputDlgEdittextDeleteBtn,
      @NonNull EditText inputDlgEdittextInput, @NonNull Button inputDlgImagebutton1,
      @NonNull Button inputDlgImagebutton2, @NonNull LinearLayout inputDlgLayoutInput,
      @NonNull LinearLayout inputDlgLayoutMain, @NonNull TextView inputDlgTextviewMsg,
      @NonNull TextView inputDlgTextviewTitle) {
    this.rootView = rootView;
    this.inputDlgEditZone = inputDlgEditZone;
    this.inputDlgEdittextDeleteBtn = inputDlgEdittextDeleteBtn;
    this.inputDlgEdittextInput = inputDlgEdittextInput;
    this.inputDlgImagebutton1 = inputDlgImagebutton1;
    this.inputDlgImagebutton2 = inputDlgImagebutton2;
    this.inputDlgLayoutInput = inputDlgLayoutInput;
    this.inputDlgLayoutMain = inputDlgLayoutMain;
    this.inputDlgTextviewMsg = inputDlgTextviewMsg;
    this.inputDlgTextviewTitle = inputDlgTextviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleInputDlgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleInputDlgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params without attaching. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.simple_input_dlg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleInputDlgBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.input_dlg_edit_zone;
      RelativeLayout inputDlgEditZone = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgEditZone == null) {
        break missingId;
      }

      id = R.id.input_dlg_edittext_delete_btn;
      Button inputDlgEdittextDeleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgEdittextDeleteBtn == null) {
        break missingId;
      }

      id = R.id.input_dlg_edittext_input;
      EditText inputDlgEdittextInput = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgEdittextInput == null) {
        break missingId;
      }

      id = R.id.input_dlg_imagebutton_1;
      Button inputDlgImagebutton1 = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgImagebutton1 == null) {
        break missingId;
      }

      id = R.id.input_dlg_imagebutton_2;
      Button inputDlgImagebutton2 = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgImagebutton2 == null) {
        break missingId;
      }

      id = R.id.input_dlg_layout_input;
      LinearLayout inputDlgLayoutInput = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgLayoutInput == null) {
        break missingId;
      }

      // Cast from the root because findChildViewById searches only descendants and cannot match
      // the root's own ID. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout inputDlgLayoutMain = (LinearLayout) rootView;

      id = R.id.input_dlg_textview_msg;
      TextView inputDlgTextviewMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgTextviewMsg == null) {
        break missingId;
      }

      id = R.id.input_dlg_textview_title;
      TextView inputDlgTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputDlgTextviewTitle == null) {
        break missingId;
      }

      // The first argument and inputDlgLayoutMain are the same view.
      return new SimpleInputDlgBinding((LinearLayout) rootView, inputDlgEditZone,
          inputDlgEdittextDeleteBtn, inputDlgEdittextInput, inputDlgImagebutton1,
          inputDlgImagebutton2, inputDlgLayoutInput, inputDlgLayoutMain, inputDlgTextviewMsg,
          inputDlgTextviewTitle);
    }
    // Reports the first missing ID in lookup order. If both input_dlg_textview_msg and
    // input_dlg_textview_title are absent, the message names input_dlg_textview_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
