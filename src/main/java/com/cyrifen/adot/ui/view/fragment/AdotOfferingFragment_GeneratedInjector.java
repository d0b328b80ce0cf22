/*
 * Hilt entry point installed in FragmentComponent that lets the component inject an
 * AdotOfferingFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotOfferingFragment.class
)
public interface AdotOfferingFragment_GeneratedInjector {
  /**
   * Fills the given fragment's injected fields.
   */
  void injectAdotOfferingFragment(AdotOfferingFragment adotOfferingFragment);
}
