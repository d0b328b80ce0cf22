/*
 * Typed holder for the main_bottom_navigation_tooltip layout, a FrameLayout root holding one
 * AppCompatTextView. inflate builds the layout detached and adds it to the parent only when asked.
 * It then passes the root to bind, which finds the text view by id and throws if it is absent.
 */
package com.cyrifen.main.bottom.navigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyrifen.main.bottom.navigation.R;

public final class MainBottomNavigationTooltipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout tooltipRoot;

  @NonNull
  public final AppCompatTextView tooltipTextView;

  private MainBottomNavigationTooltipBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout tooltipRoot, @NonNull AppCompatTextView tooltipTextView) {
    this.rootView = rootView;
    this.tooltipRoot = tooltipRoot;
    this.tooltipTextView = tooltipTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomNavigationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomNavigationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_bottom_navigation_tooltip, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomNavigationTooltipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // tooltipRoot is the root view itself rather than a looked-up child, so tooltipRoot and
      // getRoot() return the same object. A root that is not a FrameLayout throws
      // ClassCastException here.
      FrameLayout tooltipRoot = (FrameLayout) rootView;

      // This is the only lookup that can fail, so the thrown message always names
      // tooltip_text_view.
      id = R.id.tooltip_text_view;
      AppCompatTextView tooltipTextView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipTextView == null) {
        break missingId;
      }

      return new MainBottomNavigationTooltipBinding((FrameLayout) rootView, tooltipRoot,
          tooltipTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
