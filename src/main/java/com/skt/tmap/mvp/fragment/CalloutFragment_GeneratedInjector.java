/*
 * Declares the fragment-component entry point Hilt uses to inject CalloutFragment;
 * injectCalloutFragment receives the fragment instance and fills its injected fields.
 */
package com.skt.tmap.mvp.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalloutFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalloutFragment_GeneratedInjector {
  void injectCalloutFragment(CalloutFragment calloutFragment);
}
