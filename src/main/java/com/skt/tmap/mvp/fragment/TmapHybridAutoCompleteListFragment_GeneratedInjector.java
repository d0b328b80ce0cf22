/*
 * Declares the one method Hilt's fragment component uses to fill the injected members of a
 * TmapHybridAutoCompleteListFragment. The component that takes in this interface supplies its
 * body, and it is reached through that fragment's injection path.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TmapHybridAutoCompleteListFragment.class
)
public interface TmapHybridAutoCompleteListFragment_GeneratedInjector {
  void injectTmapHybridAutoCompleteListFragment(
      TmapHybridAutoCompleteListFragment tmapHybridAutoCompleteListFragment);
}
