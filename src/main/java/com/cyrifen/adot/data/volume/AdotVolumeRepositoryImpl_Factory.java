/*
 * Supplies AdotVolumeRepositoryImpl objects to the dependency graph. create wraps a Context
 * provider, and each get call pulls a Context from it and passes it to newInstance, which runs the
 * constructor. No instance is cached here, so every get builds a new repository.
 */
package com.cyrifen.adot.data.volume;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier records that the injected Context is the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotVolumeRepositoryImpl_Factory implements Factory<AdotVolumeRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private AdotVolumeRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotVolumeRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static AdotVolumeRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new AdotVolumeRepositoryImpl_Factory(contextProvider);
  }

  public static AdotVolumeRepositoryImpl newInstance(Context context) {
    return new AdotVolumeRepositoryImpl(context);
  }
}
