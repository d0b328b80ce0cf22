/*
 * Declares the entry point that the view component provides for injecting a TransitAlarmIndicator,
 * which Hilt_TransitAlarmIndicator reaches by casting its component to this type.
 */
package com.skt.tmap.transit.alarm.ui.indicator.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
@OriginatingElement(
    topLevelClass = TransitAlarmIndicator.class
)
public interface TransitAlarmIndicator_GeneratedInjector {
  void injectTransitAlarmIndicator(TransitAlarmIndicator transitAlarmIndicator);
}
