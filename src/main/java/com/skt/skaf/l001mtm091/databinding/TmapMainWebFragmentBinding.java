package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.skt.tmap.view.TmapWebView;

/**
 * Binding of tmap_main_web_fragment.xml, the web page of a main tab (MainWebFragment). The layout
 * binds no variables; the fragment reads the web view.
 */
public abstract class TmapMainWebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TmapWebView webview;

  public TmapMainWebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TmapWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }
}
