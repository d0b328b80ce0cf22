/*
 * Declares the injection method that the Hilt fragment component uses to fill MainWebFragment's
 * injected fields, such as javascriptCallbackEncoder.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = MainWebFragment.class
)
@GeneratedEntryPoint
public interface MainWebFragment_GeneratedInjector {
  void injectMainWebFragment(MainWebFragment mainWebFragment);
}
