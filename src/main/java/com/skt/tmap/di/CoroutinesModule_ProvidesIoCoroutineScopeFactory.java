/*
 * A Dagger factory for the IO-side CoroutineScope, built by passing an injected
 * CoroutineDispatcher to CoroutinesModule.providesIoCoroutineScope. get resolves the dispatcher on
 * each call, and a null result from the module throws.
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
 * IoApplicationScope and IoDispatcher are the qualifiers involved, which keeps this binding apart
 * from the default-dispatcher scope above, although both have the same raw types. Singleton
 * caching is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.skt.tmap.di.IoApplicationScope",
    "com.skt.tmap.di.IoDispatcher"
})
@DaggerGenerated
public final class CoroutinesModule_ProvidesIoCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private CoroutinesModule_ProvidesIoCoroutineScopeFactory(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return providesIoCoroutineScope(dispatcherProvider.get());
  }

  public static CoroutinesModule_ProvidesIoCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new CoroutinesModule_ProvidesIoCoroutineScopeFactory(dispatcherProvider);
  }

  // Each direct call returns whatever the module builds, with no caching in this class.
  public static CoroutineScope providesIoCoroutineScope(CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.INSTANCE.providesIoCoroutineScope(dispatcher));
  }
}
