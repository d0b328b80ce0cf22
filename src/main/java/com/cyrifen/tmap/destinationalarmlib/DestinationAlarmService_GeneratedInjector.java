/*
 * Hilt entry point installed in the service component; Hilt_DestinationAlarmService casts its
 * generated component to this interface and calls the inject method once to fill the service's
 * fields.
 */
package com.cyrifen.tmap.destinationalarmlib;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ServiceComponent.class})
@OriginatingElement(
    topLevelClass = DestinationAlarmService.class
)
public interface DestinationAlarmService_GeneratedInjector {
  void injectDestinationAlarmService(DestinationAlarmService destinationAlarmService);
}
