/*
 * Hilt entry point installed in FragmentComponent; it lets the component inject dependencies into
 * an AdotTranscriptionFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotTranscriptionFragment.class
)
public interface AdotTranscriptionFragment_GeneratedInjector {
  /**
   * Fills that fragment's injected fields.
   */
  void injectAdotTranscriptionFragment(AdotTranscriptionFragment adotTranscriptionFragment);
}
