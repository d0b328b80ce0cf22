/*
 * Declares the single injection entry point for the service component, which
 * Hilt_AdotMediaPlayerService casts its component to and calls with itself.
 */
package com.cyrifen.adot.ui.service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdotMediaPlayerService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface AdotMediaPlayerService_GeneratedInjector {
  void injectAdotMediaPlayerService(AdotMediaPlayerService adotMediaPlayerService);
}
