/*
 * Writes IntroActivity's airBridgeLogger field from a provider. create wraps the provider, and
 * injectMembers takes one logger from it on each call. It passes that logger to the static
 * injectAirBridgeLogger, which assigns the field directly, so the field must be visible within
 * this package.
 */
package com.skt.tmap.ku;

import com.skt.tmap.log.AirBridgeLogger;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IntroActivity_MembersInjector implements MembersInjector<IntroActivity> {
  private final Provider<AirBridgeLogger> airBridgeLoggerProvider;

  private IntroActivity_MembersInjector(Provider<AirBridgeLogger> airBridgeLoggerProvider) {
    this.airBridgeLoggerProvider = airBridgeLoggerProvider;
  }

  @Override
  public void injectMembers(IntroActivity instance) {
    // Calls get() on every injection, so whether activities share one logger depends on the
    // provider's scope.
    injectAirBridgeLogger(instance, airBridgeLoggerProvider.get());
  }

  public static MembersInjector<IntroActivity> create(
      Provider<AirBridgeLogger> airBridgeLoggerProvider) {
    return new IntroActivity_MembersInjector(airBridgeLoggerProvider);
  }

  @InjectedFieldSignature("com.skt.tmap.ku.IntroActivity.airBridgeLogger")
  public static void injectAirBridgeLogger(IntroActivity instance,
      AirBridgeLogger airBridgeLogger) {
    instance.airBridgeLogger = airBridgeLogger;
  }
}
