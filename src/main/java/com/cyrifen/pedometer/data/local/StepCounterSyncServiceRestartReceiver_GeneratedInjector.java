/*
 * Entry point installed in the singleton component; the receiver base class casts the
 * application-level component to this interface to inject a StepCounterSyncServiceRestartReceiver.
 */
package com.cyrifen.pedometer.data.local;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = StepCounterSyncServiceRestartReceiver.class
)
@GeneratedEntryPoint
public interface StepCounterSyncServiceRestartReceiver_GeneratedInjector {
  void injectStepCounterSyncServiceRestartReceiver(
      StepCounterSyncServiceRestartReceiver stepCounterSyncServiceRestartReceiver);
}
