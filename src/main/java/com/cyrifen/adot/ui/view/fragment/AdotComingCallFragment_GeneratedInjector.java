/*
 * Hilt entry point installed in FragmentComponent; it lets the component inject dependencies into
 * an AdotComingCallFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotComingCallFragment.class
)
public interface AdotComingCallFragment_GeneratedInjector {
  /**
   * Fills that fragment's injected fields.
   */
  void injectAdotComingCallFragment(AdotComingCallFragment adotComingCallFragment);
}
