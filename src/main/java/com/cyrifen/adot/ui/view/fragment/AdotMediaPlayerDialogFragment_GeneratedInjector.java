/*
 * Hilt entry point installed in FragmentComponent; through it the component fills the injected
 * fields of an AdotMediaPlayerDialogFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotMediaPlayerDialogFragment.class
)
public interface AdotMediaPlayerDialogFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields.
   */
  void injectAdotMediaPlayerDialogFragment(AdotMediaPlayerDialogFragment adotMediaPlayerDialogFragment);
}
