/*
 * Installs GPSJumpingMonitor's nested entry point into the singleton component, so code can reach
 * its bindings through a Hilt entry-point lookup instead of field injection.
 */
package com.skt.tmap.monitor;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = GPSJumpingMonitor.class
)
@EntryPoint
@InstallIn(
    SingletonComponent.class
)
public interface HiltWrapper_GPSJumpingMonitor_GPSJumpingMonitorEntryPoint
    extends GPSJumpingMonitor.GPSJumpingMonitorEntryPoint {
}
