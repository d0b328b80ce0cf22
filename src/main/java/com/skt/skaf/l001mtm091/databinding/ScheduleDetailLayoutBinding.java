/*
 * Binds the schedule_detail_layout view tree, rooted at a RelativeLayout, to 31 typed fields
 * covering its title bar, start time and alarm rows, depart, via and destination info rows, map
 * area, memo input and buttons. Callers get an instance only through inflate or bind; bind looks
 * up each view by id and, only if all are found, passes them with the root to the private
 * constructor. Because every field is final and set after those checks, code holding a binding can
 * use any field without a null check, and all fields stay tied to the one root that was bound.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

public final class ScheduleDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addTimeLayout;

  @NonNull
  public final RelativeLayout alarmSetLayout;

  @NonNull
  public final TextView alarmSetText;

  @NonNull
  public final TextView alarmSetTitle;

  @NonNull
  public final ImageView btnBackPress;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final LinearLayout btnLayout;

  @NonNull
  public final Button btnSearchRoad;

  @NonNull
  public final LinearLayout departInfoLayout;

  @NonNull
  public final TextView departInfoText;

  @NonNull
  public final LinearLayout destInfoLayout;

  @NonNull
  public final TextView destInfoText;

  @NonNull
  public final TextView inputMemoCount;

  @NonNull
  public final RelativeLayout inputMemoLayout;

  @NonNull
  public final TextView inputMemoText;

  @NonNull
  public final RelativeLayout mapContainer;

  @NonNull
  public final FrameLayout mapViewZone;

  @NonNull
  public final TextView maxMemoCount;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Bound from the id title_text, unlike the other fields here, whose ids match their field names.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout via1InfoLayout;

  @NonNull
  public final TextView via1InfoText;

  @NonNull
  public final LinearLayout via2InfoLayout;

  @NonNull
  public final TextView via2InfoText;

  @NonNull
  public final TextView willTakeTimeText;

  /**
   * Takes the views in the order bind finds them and checks nothing itself, which is why it is
   * private and reached only from bind after every lookup succeeds.
   */
  private ScheduleDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addTimeLayout, @NonNull RelativeLayout alarmSetLayout,
      @NonNull TextView alarmSetText, @NonNull TextView alarmSetTitle,
      @NonNull ImageView btnBackPress, @NonNull Button btnCancel, @NonNull Button btnConfirm,
      @NonNull ImageView btnDelete, @NonNull LinearLayout btnLayout, @NonNull Button btnSearchRoad,
      @NonNull LinearLayout departInfoLayout, @NonNull TextView departInfoText,
      @NonNull LinearLayout destInfoLayout, @NonNull TextView destInfoText,
      @NonNull TextView inputMemoCount, @NonNull RelativeLayout inputMemoLayout,
      @NonNull TextView inputMemoText, @NonNull RelativeLayout mapContainer,
      @NonNull FrameLayout mapViewZone, @NonNull TextView maxMemoCount,
      @NonNull ScrollView scrollview, @NonNull LinearLayout startTimeLayout,
      @NonNull TextView startTimeText, @NonNull TextView startTimeTitle,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleText,
      @NonNull LinearLayout via1InfoLayout, @NonNull TextView via1InfoText,
      @NonNull LinearLayout via2InfoLayout, @NonNull TextView via2InfoText,
      @NonNull TextView willTakeTimeText) {
    this.rootView = rootView;
    this.addTimeLayout = addTimeLayout;
    this.alarmSetLayout = alarmSetLayout;
    this.alarmSetText = alarmSetText;
    this.alarmSetTitle = alarmSetTitle;
    this.btnBackPress = btnBackPress;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.btnDelete = btnDelete;
    this.btnLayout = btnLayout;
    this.btnSearchRoad = btnSearchRoad;
    this.departInfoLayout = departInfoLayout;
    this.departInfoText = departInfoText;
    this.destInfoLayout = destInfoLayout;
    this.destInfoText = destInfoText;
    this.inputMemoCount = inputMemoCount;
    this.inputMemoLayout = inputMemoLayout;
    this.inputMemoText = inputMemoText;
    this.mapContainer = mapContainer;
    this.mapViewZone = mapViewZone;
    this.maxMemoCount = maxMemoCount;
    this.scrollview = scrollview;
    this.startTimeLayout = startTimeLayout;
    this.startTimeText = startTimeText;
    this.startTimeTitle = startTimeTitle;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
    this.via1InfoLayout = via1InfoLayout;
    this.via1InfoText = via1InfoText;
    this.via2InfoLayout = via2InfoLayout;
    this.via2InfoText = via2InfoText;
    this.willTakeTimeText = willTakeTimeText;
  }

  /**
   * Returns the root bind was given, typed as RelativeLayout so callers need no cast; every bound
   * field is a descendant of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes that depend on a container are not resolved
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root instead of parent, while parent still supplies
    // layout params; attachment follows only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.schedule_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ScheduleDetailLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest in this sequence is reported; for example, with both btnCancel and
    // via2InfoText missing, the message names btnCancel.
    missingId: {
      id = R.id.addTimeLayout;
      // findChildViewById searches the views below rootView, not rootView itself, and gives null
      // when the id is absent; a view found under the id but of another type throws
      // ClassCastException on this assignment instead of being reported as missing.
      LinearLayout addTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addTimeLayout == null) {
        break missingId;
      }

      id = R.id.alarmSetLayout;
      RelativeLayout alarmSetLayout = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetLayout == null) {
        break missingId;
      }

      id = R.id.alarmSetText;
      TextView alarmSetText = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetText == null) {
        break missingId;
      }

      id = R.id.alarmSetTitle;
      TextView alarmSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (alarmSetTitle == null) {
        break missingId;
      }

      id = R.id.btnBackPress;
      ImageView btnBackPress = ViewBindings.findChildViewById(rootView, id);
      if (btnBackPress == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnLayout;
      LinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btnSearchRoad;
      Button btnSearchRoad = ViewBindings.findChildViewById(rootView, id);
      if (btnSearchRoad == null) {
        break missingId;
      }

      id = R.id.departInfoLayout;
      LinearLayout departInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (departInfoLayout == null) {
        break missingId;
      }

      id = R.id.departInfoText;
      TextView departInfoText = ViewBindings.findChildViewById(rootView, id);
      if (departInfoText == null) {
        break missingId;
      }

      id = R.id.destInfoLayout;
      LinearLayout destInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (destInfoLayout == null) {
        break missingId;
      }

      id = R.id.destInfoText;
      TextView destInfoText = ViewBindings.findChildViewById(rootView, id);
      if (destInfoText == null) {
        break missingId;
      }

      id = R.id.inputMemoCount;
      TextView inputMemoCount = ViewBindings.findChildViewById(rootView, id);
      if (inputMemoCount == null) {
        break missingId;
      }

      id = R.id.inputMemoLayout;
      RelativeLayout inputMemoLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputMemoLayout == null) {
        break missingId;
      }

      id = R.id.inputMemoText;
      TextView inputMemoText = ViewBindings.findChildViewById(rootView, id);
      if (inputMemoText == null) {
        break missingId;
      }

      id = R.id.mapContainer;
      RelativeLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      // The map area must be a FrameLayout in the layout; any other type under this id fails here
      // with ClassCastException rather than through the missing-view path.
      id = R.id.mapViewZone;
      FrameLayout mapViewZone = ViewBindings.findChildViewById(rootView, id);
      if (mapViewZone == null) {
        break missingId;
      }

      id = R.id.maxMemoCount;
      TextView maxMemoCount = ViewBindings.findChildViewById(rootView, id);
      if (maxMemoCount == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.startTimeLayout;
      LinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.startTimeText;
      TextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.startTimeTitle;
      TextView startTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTitle == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The id is title_text in snake case, while the field it fills is titleText.
      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.via1InfoLayout;
      LinearLayout via1InfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (via1InfoLayout == null) {
        break missingId;
      }

      id = R.id.via1InfoText;
      TextView via1InfoText = ViewBindings.findChildViewById(rootView, id);
      if (via1InfoText == null) {
        break missingId;
      }

      id = R.id.via2InfoLayout;
      LinearLayout via2InfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (via2InfoLayout == null) {
        break missingId;
      }

      id = R.id.via2InfoText;
      TextView via2InfoText = ViewBindings.findChildViewById(rootView, id);
      if (via2InfoText == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 31 views were found.
      id = R.id.willTakeTimeText;
      TextView willTakeTimeText = ViewBindings.findChildViewById(rootView, id);
      if (willTakeTimeText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share a type, such as the
      // TextViews, so a swap would still compile yet store one view under another's field.
      return new ScheduleDetailLayoutBinding((RelativeLayout) rootView, addTimeLayout,
          alarmSetLayout, alarmSetText, alarmSetTitle, btnBackPress, btnCancel, btnConfirm,
          btnDelete, btnLayout, btnSearchRoad, departInfoLayout, departInfoText, destInfoLayout,
          destInfoText, inputMemoCount, inputMemoLayout, inputMemoText, mapContainer, mapViewZone,
          maxMemoCount, scrollview, startTimeLayout, startTimeText, startTimeTitle, titleLayout,
          titleText, via1InfoLayout, via1InfoText, via2InfoLayout, via2InfoText, willTakeTimeText);
    }
    // Only reached by a break, when id holds the first missing id; getResourceName gives its full
    // package:id/name form, e.g. package:id/willTakeTimeText when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a caller wanting to
    // catch a missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
