/*
 * Entry point through which the fragment component injects a TmapNewFavoriteFragment. The caller
 * casts that component to this interface and passes the fragment in.
 */
package com.skt.tmap.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class should be installed in the FragmentComponent.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TmapNewFavoriteFragment.class
)
public interface TmapNewFavoriteFragment_GeneratedInjector {
  void injectTmapNewFavoriteFragment(TmapNewFavoriteFragment tmapNewFavoriteFragment);
}
