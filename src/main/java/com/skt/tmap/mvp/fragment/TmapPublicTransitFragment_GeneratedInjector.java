/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which members are
 * injected into a TmapPublicTransitFragment. OriginatingElement ties it to that fragment class.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapPublicTransitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TmapPublicTransitFragment_GeneratedInjector {
  void injectTmapPublicTransitFragment(TmapPublicTransitFragment tmapPublicTransitFragment);
}
