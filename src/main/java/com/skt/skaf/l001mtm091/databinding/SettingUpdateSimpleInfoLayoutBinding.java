/*
 * Wraps the setting_update_simple_info_layout layout, a RelativeLayout root, in an object with ten
 * typed fields for its parts. Each inflate method builds the tree and calls bind. bind looks up
 * nine children by ID in a fixed order and takes the tenth field, layoutRoot, from the root
 * itself. The constructor receives every view already checked, so a returned binding never holds a
 * null field. If any lookup fails, bind throws naming that ID.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class SettingUpdateSimpleInfoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editTextUserInput;

  @NonNull
  public final RelativeLayout editTextUserInputLayout;

  @NonNull
  public final View editTextUserInputUnderLine;

  @NonNull
  public final ImageButton imageViewClear;

  /**
   * Refers to the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout mainRdLayoutTitle;

  @NonNull
  public final TextView textUserInputError;

  @NonNull
  public final TextView textViewSave;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final ImageView tmapBack;

  /**
   * Several parameters share a type: three RelativeLayout parameters after the root and three
   * TextView parameters. Swapping two of them compiles but binds the wrong views, so the argument
   * order at the call in bind must match.
   */
  private SettingUpdateSimpleInfoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editTextUserInput,
      @NonNull RelativeLayout editTextUserInputLayout,
      @NonNull View editTextUserInputUnderLine, @NonNull ImageButton imageViewClear,
      @NonNull RelativeLayout layoutRoot, @NonNull RelativeLayout mainRdLayoutTitle,
      @NonNull TextView textUserInputError, @NonNull TextView textViewSave,
      @NonNull TextView textViewTitle, @NonNull ImageView tmapBack) {
    this.rootView = rootView;
    this.editTextUserInput = editTextUserInput;
    this.editTextUserInputLayout = editTextUserInputLayout;
    this.editTextUserInputUnderLine = editTextUserInputUnderLine;
    this.imageViewClear = imageViewClear;
    this.layoutRoot = layoutRoot;
    this.mainRdLayoutTitle = mainRdLayoutTitle;
    this.textUserInputError = textUserInputError;
    this.textViewSave = textViewSave;
    this.textViewTitle = textViewTitle;
    this.tmapBack = tmapBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingUpdateSimpleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingUpdateSimpleInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.setting_update_simple_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingUpdateSimpleInfoLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.editTextUserInput;
      EditText editTextUserInput = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInput == null) {
        break missingId;
      }

      id = R.id.editTextUserInputLayout;
      RelativeLayout editTextUserInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInputLayout == null) {
        break missingId;
      }

      id = R.id.editTextUserInputUnderLine;
      View editTextUserInputUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserInputUnderLine == null) {
        break missingId;
      }

      id = R.id.imageViewClear;
      ImageButton imageViewClear = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClear == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because findChildViewById does not match the
      // root's own ID. A root that is not a RelativeLayout throws ClassCastException here, after
      // the first four lookups have already run.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.main_rd_layout_title;
      RelativeLayout mainRdLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainRdLayoutTitle == null) {
        break missingId;
      }

      id = R.id.textUserInputError;
      TextView textUserInputError = ViewBindings.findChildViewById(rootView, id);
      if (textUserInputError == null) {
        break missingId;
      }

      id = R.id.textViewSave;
      TextView textViewSave = ViewBindings.findChildViewById(rootView, id);
      if (textViewSave == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.tmap_back;
      ImageView tmapBack = ViewBindings.findChildViewById(rootView, id);
      if (tmapBack == null) {
        break missingId;
      }

      // The first argument and layoutRoot are the same view, passed once as the root and once as a
      // named field.
      return new SettingUpdateSimpleInfoLayoutBinding((RelativeLayout) rootView, editTextUserInput,
          editTextUserInputLayout, editTextUserInputUnderLine, imageViewClear,
          layoutRoot, mainRdLayoutTitle, textUserInputError, textViewSave,
          textViewTitle, tmapBack);
    }
    // If, for example, textViewSave and textViewTitle are both absent, only textViewSave is
    // reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
