/*
 * Entry point that the singleton component implements. Hilt_CallStateReceiver casts the component
 * to this type so that a CallStateReceiver's fields get injected on its first receive.
 */
package com.cyrifen.adot.core.core.service.call;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CallStateReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface CallStateReceiver_GeneratedInjector {
  void injectCallStateReceiver(CallStateReceiver callStateReceiver);
}
