/*
 * Hilt entry point installed in FragmentComponent; it lets the component inject dependencies into
 * an AdotSelectPlaceFragment.
 */
package com.cyrifen.adot.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AdotSelectPlaceFragment.class
)
public interface AdotSelectPlaceFragment_GeneratedInjector {
  /**
   * Fills that fragment's injected fields.
   */
  void injectAdotSelectPlaceFragment(AdotSelectPlaceFragment adotSelectPlaceFragment);
}
