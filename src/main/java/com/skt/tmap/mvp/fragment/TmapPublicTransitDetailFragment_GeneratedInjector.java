/*
 * Hilt entry point installed in the fragment component, declaring the method Hilt uses to inject
 * the dependencies of TmapPublicTransitDetailFragment.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapPublicTransitDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TmapPublicTransitDetailFragment_GeneratedInjector {
  void injectTmapPublicTransitDetailFragment(
      TmapPublicTransitDetailFragment TmapPublicTransitDetailFragment);
}
