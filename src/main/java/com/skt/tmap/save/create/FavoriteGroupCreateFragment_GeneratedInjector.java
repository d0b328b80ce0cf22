/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a FavoriteGroupCreateFragment instance.
 */
package com.skt.tmap.save.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteGroupCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteGroupCreateFragment_GeneratedInjector {
  void injectFavoriteGroupCreateFragment(FavoriteGroupCreateFragment favoriteGroupCreateFragment);
}
