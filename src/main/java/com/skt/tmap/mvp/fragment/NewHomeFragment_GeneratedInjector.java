/*
 * Declares the one method Hilt's fragment component uses to fill the injected members of a
 * NewHomeFragment; the component that takes in this interface supplies its body.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewHomeFragment.class
)
public interface NewHomeFragment_GeneratedInjector {
  void injectNewHomeFragment(NewHomeFragment newHomeFragment);
}
