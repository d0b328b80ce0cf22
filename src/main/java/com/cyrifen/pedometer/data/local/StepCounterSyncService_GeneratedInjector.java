/*
 * Entry point in the service-scoped component; the service base class casts its component to this
 * interface to inject a StepCounterSyncService.
 */
package com.cyrifen.pedometer.data.local;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ServiceComponent.class)
@OriginatingElement(
    topLevelClass = StepCounterSyncService.class
)
@GeneratedEntryPoint
public interface StepCounterSyncService_GeneratedInjector {
  void injectStepCounterSyncService(StepCounterSyncService stepCounterSyncService);
}
