/*
 * Entry point in the fragment component through which Hilt injects MainMyWebFragment;
 * injectMainMyWebFragment takes the fragment instance and sets each of its injected fields from
 * the component.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainMyWebFragment.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface MainMyWebFragment_GeneratedInjector {
  void injectMainMyWebFragment(MainMyWebFragment mainMyWebFragment);
}
