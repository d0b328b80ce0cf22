/*
 * Entry point on the singleton component; Hilt_TextSmsReceiver casts the component to this type
 * and calls it to fill a TextSmsReceiver's injected fields.
 */
package com.cyrifen.adot.core.core.service.message;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TextSmsReceiver.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface TextSmsReceiver_GeneratedInjector {
  void injectTextSmsReceiver(TextSmsReceiver textSmsReceiver);
}
