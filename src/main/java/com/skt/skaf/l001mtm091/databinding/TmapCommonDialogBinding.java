/*
 * Binds the common dialog layout to typed fields. bind looks up eighteen child views by id and
 * stops at the first one that is absent, then either builds the holder or throws with that view's
 * resource name. The root view must itself be a RelativeLayout; getRoot returns it, and it is also
 * exposed as rootLayout. Both inflate overloads funnel into bind, so a layout missing any required
 * id fails at inflation rather than later, when a field is used.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class TmapCommonDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout checkBoxTitle;

  @NonNull
  public final AppCompatCheckBox dialogCheckBox;

  @NonNull
  public final TextView dialogCheckTxt;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ImageButton iconClose;

  @NonNull
  public final RelativeLayout iconCloseLayout;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final ProgressBar lodingProgress;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final ScrollView messageContainer;

  @NonNull
  public final View messageDivider;

  @NonNull
  public final TextView prograssCountNumText;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * rightButton is a LinearLayout whose label lives in rightButtonText, whereas leftButton is a
   * plain Button.
   */
  @NonNull
  public final LinearLayout rightButton;

  @NonNull
  public final TextView rightButtonText;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private TmapCommonDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonContainer, @NonNull LinearLayout checkBoxTitle,
      @NonNull AppCompatCheckBox dialogCheckBox, @NonNull TextView dialogCheckTxt,
      @NonNull TextView errorText, @NonNull ImageButton iconClose,
      @NonNull RelativeLayout iconCloseLayout, @NonNull Button leftButton,
      @NonNull ProgressBar lodingProgress, @NonNull TextView message,
      @NonNull LinearLayout messageBody, @NonNull ScrollView messageContainer,
      @NonNull View messageDivider, @NonNull TextView prograssCountNumText,
      @NonNull RelativeLayout progressLayout, @NonNull LinearLayout rightButton,
      @NonNull TextView rightButtonText, @NonNull RelativeLayout rootLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonContainer = buttonContainer;
    this.checkBoxTitle = checkBoxTitle;
    this.dialogCheckBox = dialogCheckBox;
    this.dialogCheckTxt = dialogCheckTxt;
    this.errorText = errorText;
    this.iconClose = iconClose;
    this.iconCloseLayout = iconCloseLayout;
    this.leftButton = leftButton;
    this.lodingProgress = lodingProgress;
    this.message = message;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageDivider = messageDivider;
    this.prograssCountNumText = prograssCountNumText;
    this.progressLayout = progressLayout;
    this.rightButton = rightButton;
    this.rightButtonText = rightButtonText;
    this.rootLayout = rootLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller adds getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent, and attaching is done by hand. parent must be non-null whenever attachToParent
    // is true, since addView is called on it.
    View root = inflater.inflate(R.layout.tmap_common_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapCommonDialogBinding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up, so after a break it names the first missing
    // one.
    int id;
    // In this labeled block, any failed lookup breaks out to the throw below. Reaching the return
    // means every view was found.
    missingId: {
      id = R.id.button_container;
      // findChildViewById searches below rootView and returns null when no descendant has that id;
      // a null result ends the block.
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, R.id.button_container);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.check_box_title;
      LinearLayout checkBoxTitle = ViewBindings.findChildViewById(rootView, R.id.check_box_title);
      if (checkBoxTitle == null) {
        break missingId;
      }

      id = R.id.dialog_check_box;
      AppCompatCheckBox dialogCheckBox = ViewBindings.findChildViewById(rootView, R.id.dialog_check_box);
      if (dialogCheckBox == null) {
        break missingId;
      }

      id = R.id.dialog_check_txt;
      TextView dialogCheckTxt = ViewBindings.findChildViewById(rootView, R.id.dialog_check_txt);
      if (dialogCheckTxt == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, R.id.error_text);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.icon_close;
      ImageButton iconClose = ViewBindings.findChildViewById(rootView, R.id.icon_close);
      if (iconClose == null) {
        break missingId;
      }

      id = R.id.icon_close_layout;
      RelativeLayout iconCloseLayout = ViewBindings.findChildViewById(rootView, R.id.icon_close_layout);
      if (iconCloseLayout == null) {
        break missingId;
      }

      id = R.id.left_button;
      Button leftButton = ViewBindings.findChildViewById(rootView, R.id.left_button);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.loding_progress;
      ProgressBar lodingProgress = ViewBindings.findChildViewById(rootView, R.id.loding_progress);
      if (lodingProgress == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, R.id.message);
      if (message == null) {
        break missingId;
      }

      id = R.id.message_body;
      LinearLayout messageBody = ViewBindings.findChildViewById(rootView, R.id.message_body);
      if (messageBody == null) {
        break missingId;
      }

      id = R.id.message_container;
      ScrollView messageContainer = ViewBindings.findChildViewById(rootView, R.id.message_container);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.message_divider;
      View messageDivider = ViewBindings.findChildViewById(rootView, R.id.message_divider);
      if (messageDivider == null) {
        break missingId;
      }

      id = R.id.prograss_count_num_text;
      TextView prograssCountNumText = ViewBindings.findChildViewById(rootView, R.id.prograss_count_num_text);
      if (prograssCountNumText == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, R.id.progress_layout);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.right_button;
      LinearLayout rightButton = ViewBindings.findChildViewById(rootView, R.id.right_button);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.right_button_text;
      TextView rightButtonText = ViewBindings.findChildViewById(rootView, R.id.right_button_text);
      if (rightButtonText == null) {
        break missingId;
      }

      // This is not a lookup: the root is cast directly, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      return new TmapCommonDialogBinding((RelativeLayout) rootView, buttonContainer, checkBoxTitle,
          dialogCheckBox, dialogCheckTxt, errorText, iconClose, iconCloseLayout, leftButton,
          lodingProgress, message, messageBody, messageContainer, messageDivider,
          prograssCountNumText, progressLayout, rightButton, rightButtonText, rootLayout, title);
    }
    // For example, if the layout lacks message_body, every lookup before it succeeds, id holds
    // R.id.message_body, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by throwing; a partially filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
