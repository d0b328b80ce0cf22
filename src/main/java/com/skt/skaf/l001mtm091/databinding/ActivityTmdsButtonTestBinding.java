/*
 * Binds the views of the activity_tmds_button_test layout into final fields so callers can reach
 * each one without their own lookups. The layout is a LinearLayout holding a TmdsButton, spinners,
 * an edit text and a confirm button. Callers either go through inflate, which creates the view
 * tree and passes its root to bind, or call bind on a tree inflated elsewhere. bind resolves every
 * ID before the private constructor runs, so an instance exists only when all nine views were
 * found.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;
import com.cyrifen.tmds.buttons.bottom.button.TmdsButton;

public final class ActivityTmdsButtonTestBinding implements ViewBinding {
  /**
   * Top view of the inflated tree, returned by getRoot; bind casts the given view to LinearLayout,
   * so a tree whose top view is another type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonTextConfirm;

  @NonNull
  public final AppCompatEditText buttonTextEdittext;

  @NonNull
  public final Spinner circleIconSpinner;

  @NonNull
  public final Spinner iconOnly;

  @NonNull
  public final Spinner leftIconSpinner;

  @NonNull
  public final Spinner rightIconSpinner;

  @NonNull
  public final Spinner sizeSpinner;

  @NonNull
  public final TmdsButton tmdsButton;

  @NonNull
  public final Spinner typeSpinner;

  /**
   * Private so that instances come only from bind, after each lookup has returned non-null; it
   * only stores the references.
   */
  private ActivityTmdsButtonTestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonTextConfirm, @NonNull AppCompatEditText buttonTextEdittext,
      @NonNull Spinner circleIconSpinner, @NonNull Spinner iconOnly,
      @NonNull Spinner leftIconSpinner, @NonNull Spinner rightIconSpinner,
      @NonNull Spinner sizeSpinner, @NonNull TmdsButton tmdsButton, @NonNull Spinner typeSpinner) {
    this.rootView = rootView;
    this.buttonTextConfirm = buttonTextConfirm;
    this.buttonTextEdittext = buttonTextEdittext;
    this.circleIconSpinner = circleIconSpinner;
    this.iconOnly = iconOnly;
    this.leftIconSpinner = leftIconSpinner;
    this.rightIconSpinner = rightIconSpinner;
    this.sizeSpinner = sizeSpinner;
    this.tmdsButton = tmdsButton;
    this.typeSpinner = typeSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmdsButtonTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until the caller adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmdsButtonTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here and bind always receives the layout's own top view rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_tmds_button_test, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmdsButtonTestBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its ID in id before searching, and the first null result breaks out of
    // this labeled block, skipping the later lookups. For example, if size_spinner is absent, the
    // six lookups before it succeed, id holds R.id.size_spinner, and the exception text names that
    // ID.
    missingId: {
      id = R.id.button_text_confirm;
      AppCompatButton buttonTextConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextConfirm == null) {
        break missingId;
      }

      id = R.id.button_text_edittext;
      AppCompatEditText buttonTextEdittext = ViewBindings.findChildViewById(rootView, id);
      if (buttonTextEdittext == null) {
        break missingId;
      }

      id = R.id.circle_icon_spinner;
      Spinner circleIconSpinner = ViewBindings.findChildViewById(rootView, id);
      if (circleIconSpinner == null) {
        break missingId;
      }

      id = R.id.icon_only;
      Spinner iconOnly = ViewBindings.findChildViewById(rootView, id);
      if (iconOnly == null) {
        break missingId;
      }

      id = R.id.left_icon_spinner;
      Spinner leftIconSpinner = ViewBindings.findChildViewById(rootView, id);
      if (leftIconSpinner == null) {
        break missingId;
      }

      id = R.id.right_icon_spinner;
      Spinner rightIconSpinner = ViewBindings.findChildViewById(rootView, id);
      if (rightIconSpinner == null) {
        break missingId;
      }

      id = R.id.size_spinner;
      Spinner sizeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (sizeSpinner == null) {
        break missingId;
      }

      id = R.id.tmds_button;
      TmdsButton tmdsButton = ViewBindings.findChildViewById(rootView, id);
      if (tmdsButton == null) {
        break missingId;
      }

      id = R.id.type_spinner;
      Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (typeSpinner == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views.
      return new ActivityTmdsButtonTestBinding((LinearLayout) rootView, buttonTextConfirm,
          buttonTextEdittext, circleIconSpinner, iconOnly, leftIconSpinner, rightIconSpinner,
          sizeSpinner, tmdsButton, typeSpinner);
    }
    // Converts the numeric ID into its package-qualified resource name so the message identifies
    // the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
