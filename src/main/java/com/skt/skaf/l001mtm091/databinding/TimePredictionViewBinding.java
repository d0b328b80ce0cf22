/*
 * Binds the time prediction view layout, whose root is a RelativeLayout, to typed references for
 * its title area, bar graph, picker area, day and time labels and another-time button. The inflate
 * overloads create the layout and hand its root to bind, which looks up each child by ID and
 * builds the instance only when all are present. One child is an included layout: its view is
 * located here and then passed to TimePredictionDialogPickerLayoutBinding.bind, so bodyPickerView
 * is a nested binding rather than a plain view. timePredictionLayout is the root itself, not a
 * looked-up child.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.view.graph.HorizentalBarGraphView;

public final class TimePredictionViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button anotherTimeButton;

  @NonNull
  public final FrameLayout barGraphLayout;

  @NonNull
  public final HorizentalBarGraphView barGraphView;

  @NonNull
  public final LinearLayout bodyPickerLayout;

  /**
   * Nested binding for the included picker layout; its own views are reached through this object.
   */
  @NonNull
  public final TimePredictionDialogPickerLayoutBinding bodyPickerView;

  @NonNull
  public final LinearLayout bodyTimeLayout;

  @NonNull
  public final TextView currentDayTextview;

  @NonNull
  public final LinearLayout currentDayTextviewTitle;

  @NonNull
  public final TextView currentTimeTextview;

  /**
   * Same object as the root returned by getRoot, since bind takes it directly from rootView.
   */
  @NonNull
  public final RelativeLayout timePredictionLayout;

  @NonNull
  public final LinearLayout titleBodyLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final AppCompatImageView tmapAiInfoIcon;

  private TimePredictionViewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button anotherTimeButton, @NonNull FrameLayout barGraphLayout,
      @NonNull HorizentalBarGraphView barGraphView, @NonNull LinearLayout bodyPickerLayout,
      @NonNull TimePredictionDialogPickerLayoutBinding bodyPickerView,
      @NonNull LinearLayout bodyTimeLayout, @NonNull TextView currentDayTextview,
      @NonNull LinearLayout currentDayTextviewTitle, @NonNull TextView currentTimeTextview,
      @NonNull RelativeLayout timePredictionLayout, @NonNull LinearLayout titleBodyLayout,
      @NonNull RelativeLayout titleLayout, @NonNull AppCompatImageView tmapAiInfoIcon) {
    this.rootView = rootView;
    this.anotherTimeButton = anotherTimeButton;
    this.barGraphLayout = barGraphLayout;
    this.barGraphView = barGraphView;
    this.bodyPickerLayout = bodyPickerLayout;
    this.bodyPickerView = bodyPickerView;
    this.bodyTimeLayout = bodyTimeLayout;
    this.currentDayTextview = currentDayTextview;
    this.currentDayTextviewTitle = currentDayTextviewTitle;
    this.currentTimeTextview = currentTimeTextview;
    this.timePredictionLayout = timePredictionLayout;
    this.titleBodyLayout = titleBodyLayout;
    this.titleLayout = titleLayout;
    this.tmapAiInfoIcon = tmapAiInfoIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller adds getRoot() wherever it belongs.
   */
  @NonNull
  public static TimePredictionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePredictionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The parent only informs layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.time_prediction_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePredictionViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it set to the first
    // required view that was missing, and later views are not searched.
    missingId: {
      id = R.id.another_time_button;
      Button anotherTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (anotherTimeButton == null) {
        break missingId;
      }

      id = R.id.bar_graph_layout;
      FrameLayout barGraphLayout = ViewBindings.findChildViewById(rootView, id);
      if (barGraphLayout == null) {
        break missingId;
      }

      id = R.id.bar_graph_view;
      HorizentalBarGraphView barGraphView = ViewBindings.findChildViewById(rootView, id);
      if (barGraphView == null) {
        break missingId;
      }

      id = R.id.body_picker_layout;
      LinearLayout bodyPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyPickerLayout == null) {
        break missingId;
      }

      id = R.id.body_picker_view;
      // Only the presence of the included root is checked here; missing views inside it are
      // reported by the nested bind below.
      View bodyPickerView = ViewBindings.findChildViewById(rootView, id);
      if (bodyPickerView == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, the exception comes from the
      // nested bind and names that view, and this method never reaches its own throw.
      TimePredictionDialogPickerLayoutBinding binding_bodyPickerView = TimePredictionDialogPickerLayoutBinding.bind(bodyPickerView);

      id = R.id.body_time_layout;
      LinearLayout bodyTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bodyTimeLayout == null) {
        break missingId;
      }

      id = R.id.current_day_textview;
      TextView currentDayTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentDayTextview == null) {
        break missingId;
      }

      id = R.id.current_day_textview_title;
      LinearLayout currentDayTextviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentDayTextviewTitle == null) {
        break missingId;
      }

      id = R.id.current_time_textview;
      TextView currentTimeTextview = ViewBindings.findChildViewById(rootView, id);
      if (currentTimeTextview == null) {
        break missingId;
      }

      // No lookup is needed because the root serves as this field, so the cast fails with a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout timePredictionLayout = (RelativeLayout) rootView;

      id = R.id.title_body_layout;
      LinearLayout titleBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleBodyLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tmap_ai_info_icon;
      AppCompatImageView tmapAiInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tmapAiInfoIcon == null) {
        break missingId;
      }

      return new TimePredictionViewBinding((RelativeLayout) rootView, anotherTimeButton, barGraphLayout,
          barGraphView, bodyPickerLayout, binding_bodyPickerView, bodyTimeLayout,
          currentDayTextview, currentDayTextviewTitle, currentTimeTextview, timePredictionLayout,
          titleBodyLayout, titleLayout, tmapAiInfoIcon);
    }
    // Converts the recorded ID into its resource name so the exception text identifies the missing
    // view. For example, a layout lacking the title layout yields a name ending in
    // id/title_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
