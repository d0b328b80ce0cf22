/*
 * Entry point in the view component that the base view casts its component to, so it can inject
 * DynamicAdView's fields.
 */
package com.skt.tmap.adview;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DynamicAdView.class
)
@InstallIn(ViewComponent.class)
@GeneratedEntryPoint
public interface DynamicAdView_GeneratedInjector {
  void injectDynamicAdView(DynamicAdView dynamicAdView);
}
