/*
 * Binds the edit_item_recording layout without data binding. inflate gives the parent to the
 * inflater only for layout parameters and never attaches through it; it adds the root itself when
 * asked and then calls bind. bind looks up each required child by id in a fixed order. The first
 * id that cannot be found ends the lookup with a NullPointerException that names that resource.
 * The root RelativeLayout is exposed both by getRoot and as layoutRecordingListItem.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class EditItemRecordingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBoxUserSelect;

  @NonNull
  public final ImageView imageLock;

  /**
   * This is the same object as the root view, taken by casting rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutRecordingListItem;

  @NonNull
  public final LinearLayout layoutVideoInfo;

  @NonNull
  public final TextView textViewRecDateFull;

  @NonNull
  public final TextView textViewRecDateIndex;

  @NonNull
  public final TextView textViewVideoDuration;

  @NonNull
  public final TextView textViewVideoSize;

  @NonNull
  public final View viewDivider;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private EditItemRecordingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBoxUserSelect, @NonNull ImageView imageLock,
      @NonNull RelativeLayout layoutRecordingListItem, @NonNull LinearLayout layoutVideoInfo,
      @NonNull TextView textViewRecDateFull, @NonNull TextView textViewRecDateIndex,
      @NonNull TextView textViewVideoDuration, @NonNull TextView textViewVideoSize,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.checkBoxUserSelect = checkBoxUserSelect;
    this.imageLock = imageLock;
    this.layoutRecordingListItem = layoutRecordingListItem;
    this.layoutVideoInfo = layoutVideoInfo;
    this.textViewRecDateFull = textViewRecDateFull;
    this.textViewRecDateIndex = textViewRecDateIndex;
    this.textViewVideoDuration = textViewVideoDuration;
    this.textViewVideoSize = textViewVideoSize;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so layout parameters from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done below with addView instead.
    View root = inflater.inflate(R.layout.edit_item_recording, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditItemRecordingBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, which is what the error message reports when a lookup
    // fails.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the throw.
    missingId: {
      id = R.id.checkBoxUserSelect;
      CheckBox checkBoxUserSelect = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxUserSelect == null) {
        break missingId;
      }

      id = R.id.imageLock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      // This throws ClassCastException if the root of the layout is not a RelativeLayout.
      RelativeLayout layoutRecordingListItem = (RelativeLayout) rootView;

      id = R.id.layoutVideoInfo;
      LinearLayout layoutVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoInfo == null) {
        break missingId;
      }

      id = R.id.textViewRecDateFull;
      TextView textViewRecDateFull = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecDateFull == null) {
        break missingId;
      }

      id = R.id.textViewRecDateIndex;
      TextView textViewRecDateIndex = ViewBindings.findChildViewById(rootView, id);
      if (textViewRecDateIndex == null) {
        break missingId;
      }

      id = R.id.textViewVideoDuration;
      TextView textViewVideoDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoDuration == null) {
        break missingId;
      }

      id = R.id.textViewVideoSize;
      TextView textViewVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (textViewVideoSize == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new EditItemRecordingBinding((RelativeLayout) rootView, checkBoxUserSelect, imageLock,
          layoutRecordingListItem, layoutVideoInfo, textViewRecDateFull, textViewRecDateIndex,
          textViewVideoDuration, textViewVideoSize, viewDivider);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
