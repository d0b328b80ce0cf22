/*
 * Holds the views of the favorite_group_add_floating_button layout: a MaterialCardView root and
 * the AppCompatTextView inside it. The inflate overloads create the layout detached, attach it
 * only on request, and hand the root to bind. bind looks up the text view by id and throws a
 * NullPointerException naming that id if the view is absent. The root is exposed both through
 * getRoot and as shadowCardView.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;

public final class FavoriteGroupAddFloatingButtonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatTextView addTextView;

  /**
   * The same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final MaterialCardView shadowCardView;

  private FavoriteGroupAddFloatingButtonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatTextView addTextView, @NonNull MaterialCardView shadowCardView) {
    this.rootView = rootView;
    this.addTextView = addTextView;
    this.shadowCardView = shadowCardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteGroupAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteGroupAddFloatingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the card itself; attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.favorite_group_add_floating_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteGroupAddFloatingButtonBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that the error path after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.add_text_view;
      AppCompatTextView addTextView = ViewBindings.findChildViewById(rootView, id);
      if (addTextView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this fails with ClassCastException if the root
      // is not a MaterialCardView.
      MaterialCardView shadowCardView = (MaterialCardView) rootView;

      return new FavoriteGroupAddFloatingButtonBinding((MaterialCardView) rootView, addTextView,
          shadowCardView);
    }
    // The resource name replaces the raw int id in the message, which makes the absent view
    // identifiable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
