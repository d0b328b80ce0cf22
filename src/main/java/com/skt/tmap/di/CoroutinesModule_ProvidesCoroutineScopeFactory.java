/*
 * A Dagger factory that produces a CoroutineScope from an injected CoroutineDispatcher by
 * delegating to CoroutinesModule.providesCoroutineScope. get resolves the dispatcher provider on
 * each call, and the static method throws if the module yields null.
 */
package com.skt.tmap.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The qualifiers ApplicationScope and DefaultDispatcher are part of this binding, so requests for
 * a bare CoroutineScope or CoroutineDispatcher do not match it. The Singleton scope is applied by
 * the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.skt.tmap.di.ApplicationScope",
    "com.skt.tmap.di.DefaultDispatcher"
})
@DaggerGenerated
public final class CoroutinesModule_ProvidesCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoroutinesModule_ProvidesCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutinesModule_ProvidesCoroutineScopeFactory(dispatcherProvider);
  }

  // Every direct call builds a new scope from the given dispatcher, because no instance is kept
  // here.
  public static CoroutineScope providesCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesCoroutineScope(dispatcher));
  }
}
