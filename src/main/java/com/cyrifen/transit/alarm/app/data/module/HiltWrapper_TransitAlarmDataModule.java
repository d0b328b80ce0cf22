/*
 * Installs TransitAlarmDataModule's bindings into the Hilt singleton component by including that
 * module, adding no bindings of its own.
 */
package com.cyrifen.transit.alarm.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
  includes = TransitAlarmDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
  topLevelClass = TransitAlarmDataModule.class
)
public final class HiltWrapper_TransitAlarmDataModule {
}
