/*
 * Hilt entry point installed in the FragmentComponent. The component implements
 * injectNavigationSearchFragment to fill the injected members of a NavigationSearchFragment, and
 * OriginatingElement ties this entry point to that fragment class.
 */
package com.skt.tmap.navigation.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection Marker for com.skt.tmap.navigation.search.NavigationSearchFragment
@OriginatingElement(
    topLevelClass = NavigationSearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NavigationSearchFragment_GeneratedInjector {
  void injectNavigationSearchFragment(NavigationSearchFragment navigationSearchFragment);
}
