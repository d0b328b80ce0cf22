/*
 * Hilt entry point installed in FragmentComponent, through which the component performs field
 * injection on an AdotFullScreenTranscriptionBottomFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotFullScreenTranscriptionBottomFragment.class
)
public interface AdotFullScreenTranscriptionBottomFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment instance.
   */
  void injectAdotFullScreenTranscriptionBottomFragment(
      AdotFullScreenTranscriptionBottomFragment adotFullScreenTranscriptionBottomFragment);
}
