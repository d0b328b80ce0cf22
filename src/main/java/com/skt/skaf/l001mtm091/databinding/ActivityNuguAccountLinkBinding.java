package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skt.skaf.l001mtm091.R;

/**
 * NUGU 계정 연결 화면: 나가기, NUGU 연결, 취소 버튼.
 */
public final class ActivityNuguAccountLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nuguAccountLinkCancel;

  @NonNull
  public final Button nuguAccountLinkExit;

  @NonNull
  public final Button nuguAccountLinkNuguLink;

  private ActivityNuguAccountLinkBinding(@NonNull LinearLayout rootView,
      @NonNull Button nuguAccountLinkCancel, @NonNull Button nuguAccountLinkExit,
      @NonNull Button nuguAccountLinkNuguLink) {
    this.rootView = rootView;
    this.nuguAccountLinkCancel = nuguAccountLinkCancel;
    this.nuguAccountLinkExit = nuguAccountLinkExit;
    this.nuguAccountLinkNuguLink = nuguAccountLinkNuguLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNuguAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNuguAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_nugu_account_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNuguAccountLinkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nugu_account_link_cancel;
      Button nuguAccountLinkCancel = ViewBindings.findChildViewById(rootView, id);
      if (nuguAccountLinkCancel == null) {
        break missingId;
      }

      id = R.id.nugu_account_link_exit;
      Button nuguAccountLinkExit = ViewBindings.findChildViewById(rootView, id);
      if (nuguAccountLinkExit == null) {
        break missingId;
      }

      id = R.id.nugu_account_link_nugu_link;
      Button nuguAccountLinkNuguLink = ViewBindings.findChildViewById(rootView, id);
      if (nuguAccountLinkNuguLink == null) {
        break missingId;
      }

      return new ActivityNuguAccountLinkBinding((LinearLayout) rootView, nuguAccountLinkCancel,
          nuguAccountLinkExit, nuguAccountLinkNuguLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
