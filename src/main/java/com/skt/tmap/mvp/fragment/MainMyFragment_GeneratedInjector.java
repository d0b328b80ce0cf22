/*
 * Entry point in the fragment component through which Hilt injects MainMyFragment;
 * injectMainMyFragment receives the fragment and populates its injected fields once the fragment
 * is attached.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainMyFragment.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MainMyFragment_GeneratedInjector {
  void injectMainMyFragment(MainMyFragment mainMyFragment);
}
