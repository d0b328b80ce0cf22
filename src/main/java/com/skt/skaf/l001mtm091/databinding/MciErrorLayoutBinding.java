package com.skt.skaf.l001mtm091.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of mci_error_layout.xml, the navigation host of the MCI error screens (TmapMciErrorActivity). The layout binds no variables, and the
 * screen finds its host fragment through the fragment manager, so the binding holds no views.
 */
public abstract class MciErrorLayoutBinding extends ViewDataBinding {
  public MciErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
