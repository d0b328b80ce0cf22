/*
 * Hilt entry point installed in FragmentComponent; through it the component fills the injected
 * fields of an AdotSendTextMessageFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotSendTextMessageFragment.class
)
public interface AdotSendTextMessageFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields.
   */
  void injectAdotSendTextMessageFragment(AdotSendTextMessageFragment adotSendTextMessageFragment);
}
