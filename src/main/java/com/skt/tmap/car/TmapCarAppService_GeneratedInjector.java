/*
 * Entry point Hilt installs in ServiceComponent. Hilt_TmapCarAppService.inject casts its generated
 * component to this type and calls its one method on the service.
 */
package com.skt.tmap.car;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TmapCarAppService.class
)
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface TmapCarAppService_GeneratedInjector {
  void injectTmapCarAppService(TmapCarAppService tmapCarAppService);
}
