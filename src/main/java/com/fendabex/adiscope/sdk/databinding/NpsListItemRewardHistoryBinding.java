/*
 * Wraps the reward history list item layout, a ConstraintLayout root holding four TextViews for
 * date, reward text, time and title, so callers reach them through fields instead of repeated
 * lookups. Either inflate overload inflates the layout and hands the root to bind. bind looks up
 * each child by id and throws with the first missing id's resource name. The constructor is
 * private, so bind is the only way to get an instance.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsListItemRewardHistoryBinding implements ViewBinding {
  /**
   * Is the same view that was passed to bind and is returned by getRoot; bind casts it to
   * ConstraintLayout, so the layout root must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTvRewardHistoryDate;

  @NonNull
  public final TextView itemTvRewardHistoryRewardText;

  @NonNull
  public final TextView itemTvRewardHistoryTime;

  @NonNull
  public final TextView itemTvRewardHistoryTitle;

  private NpsListItemRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemTvRewardHistoryDate, @NonNull TextView itemTvRewardHistoryRewardText,
      @NonNull TextView itemTvRewardHistoryTime, @NonNull TextView itemTvRewardHistoryTitle) {
    this.rootView = rootView;
    this.itemTvRewardHistoryDate = itemTvRewardHistoryDate;
    this.itemTvRewardHistoryRewardText = itemTvRewardHistoryRewardText;
    this.itemTvRewardHistoryTime = itemTvRewardHistoryTime;
    this.itemTvRewardHistoryTitle = itemTvRewardHistoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container, so a caller that
    // attaches it later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the parent is used only to build layout
    // params and the inflated view itself comes back; attaching is done by hand below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.nps_list_item_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemRewardHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Children are checked in a fixed order, and id always holds the last one tried, so the error
    // names the first missing child: if date and time are both absent, only the date id is
    // reported.
    missingId: {
      id = R.id.item_tv_reward_history_date;
      TextView itemTvRewardHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRewardHistoryDate == null) {
        break missingId;
      }

      id = R.id.item_tv_reward_history_reward_text;
      TextView itemTvRewardHistoryRewardText = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRewardHistoryRewardText == null) {
        break missingId;
      }

      id = R.id.item_tv_reward_history_time;
      TextView itemTvRewardHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRewardHistoryTime == null) {
        break missingId;
      }

      id = R.id.item_tv_reward_history_title;
      TextView itemTvRewardHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvRewardHistoryTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new NpsListItemRewardHistoryBinding((ConstraintLayout) rootView,
          itemTvRewardHistoryDate, itemTvRewardHistoryRewardText, itemTvRewardHistoryTime,
          itemTvRewardHistoryTitle);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the exception
    // message is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
