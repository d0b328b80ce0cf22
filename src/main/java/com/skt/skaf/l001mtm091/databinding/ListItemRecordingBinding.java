/*
 * Holds direct references to the views of the list_item_recording layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes it to bind, which looks up each required
 * child by id and builds the instance only if all of them are found. Otherwise bind throws, naming
 * the first id it could not find. No values are bound here: callers fill the thumbnail, lock icon,
 * progress bar and text views through the public fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ListItemRecordingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLock;

  @NonNull
  public final ImageView imageThumbnail;

  /**
   * Set to the root view itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRecordingListItem;

  @NonNull
  public final FrameLayout layoutThumbNail;

  @NonNull
  public final LinearLayout layoutVideoInfo;

  @NonNull
  public final ProgressBar progressImageThumbnail;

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
   * Private, so instances come only from bind, after every child view has been checked for null.
   */
  private ListItemRecordingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageLock,
      @NonNull ImageView imageThumbnail, @NonNull RelativeLayout layoutRecordingListItem,
      @NonNull FrameLayout layoutThumbNail, @NonNull LinearLayout layoutVideoInfo,
      @NonNull ProgressBar progressImageThumbnail, @NonNull TextView textViewRecDateFull,
      @NonNull TextView textViewRecDateIndex, @NonNull TextView textViewVideoDuration,
      @NonNull TextView textViewVideoSize, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.imageLock = imageLock;
    this.imageThumbnail = imageThumbnail;
    this.layoutRecordingListItem = layoutRecordingListItem;
    this.layoutThumbNail = layoutThumbNail;
    this.layoutVideoInfo = layoutVideoInfo;
    this.progressImageThumbnail = progressImageThumbnail;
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

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ListItemRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because an attaching inflate returns the parent rather than
    // the layout root that bind needs. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.list_item_recording, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecordingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id naming the view
    // that was not found; the lookups stop at the first miss.
    missingId: {
      id = R.id.imageLock;
      ImageView imageLock = ViewBindings.findChildViewById(rootView, id);
      if (imageLock == null) {
        break missingId;
      }

      id = R.id.imageThumbnail;
      ImageView imageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imageThumbnail == null) {
        break missingId;
      }

      // The root is taken as this view rather than searched for, and a root of any other type
      // fails the cast with ClassCastException.
      RelativeLayout layoutRecordingListItem = (RelativeLayout) rootView;

      id = R.id.layoutThumbNail;
      FrameLayout layoutThumbNail = ViewBindings.findChildViewById(rootView, id);
      if (layoutThumbNail == null) {
        break missingId;
      }

      id = R.id.layoutVideoInfo;
      LinearLayout layoutVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideoInfo == null) {
        break missingId;
      }

      id = R.id.progressImageThumbnail;
      ProgressBar progressImageThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (progressImageThumbnail == null) {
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

      return new ListItemRecordingBinding((RelativeLayout) rootView, imageLock, imageThumbnail,
          layoutRecordingListItem, layoutThumbNail, layoutVideoInfo, progressImageThumbnail,
          textViewRecDateFull, textViewRecDateIndex, textViewVideoDuration, textViewVideoSize,
          viewDivider);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
