/*
 * Hilt entry point installed in FragmentComponent, through which the component performs field
 * injection on an AdotRequestAlternativeRouteFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotRequestAlternativeRouteFragment.class
)
public interface AdotRequestAlternativeRouteFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given fragment instance.
   */
  void injectAdotRequestAlternativeRouteFragment(
      AdotRequestAlternativeRouteFragment adotRequestAlternativeRouteFragment);
}
