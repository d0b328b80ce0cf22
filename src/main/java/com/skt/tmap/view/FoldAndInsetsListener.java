/*
 * Forwards two system events for one web view to static handlers: window insets being applied and
 * fold-state results, so a single object can be registered for both.
 */
package com.skt.tmap.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.window.layout.FoldingFeature;

import com.skt.tmap.util.FoldStateCallback;

public final class FoldAndInsetsListener implements FoldStateCallback, OnApplyWindowInsetsListener {
  public final TmapWebView webView;

  public FoldAndInsetsListener(TmapWebView webView) {
    this.webView = webView;
  }

  @NonNull
  @Override
  public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
    // The handler's return value is what the framework receives as the result of applying the
    // insets.
    return TmapWebView.onWindowInsetsApplied(webView, v, insets);
  }

  @Override
  public void onResult(FoldingFeature.State state) {
    TmapWebView.onFoldStateChanged(webView, state);
  }
}
