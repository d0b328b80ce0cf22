/*
 * Builds AdotSpeakerFactory objects for dependency injection. get reads a Context, a
 * VolumeStateDelegate and an AdotVolumeRepository from their providers and passes them, in that
 * order, to newInstance, which calls the constructor. create is the only way to obtain this
 * factory, because its constructor is private.
 */
package com.cyrifen.adot.core.core.sdk.volume;

import android.content.Context;

import com.cyrifen.adot.core.core.sdk.state.VolumeStateDelegate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope metadata is empty and get never caches, so each request yields a separate
 * AdotSpeakerFactory.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AdotSpeakerFactory_Factory implements Factory<AdotSpeakerFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<VolumeStateDelegate> volumeStateDelegateProvider;

  private final Provider<AdotVolumeRepository> volumeRepositoryProvider;

  private AdotSpeakerFactory_Factory(Provider<Context> contextProvider,
      Provider<VolumeStateDelegate> volumeStateDelegateProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.volumeStateDelegateProvider = volumeStateDelegateProvider;
    this.volumeRepositoryProvider = volumeRepositoryProvider;
  }

  @Override
  public AdotSpeakerFactory get() {
    return newInstance(contextProvider.get(), volumeStateDelegateProvider.get(), volumeRepositoryProvider.get());
  }

  public static AdotSpeakerFactory_Factory create(Provider<Context> contextProvider,
      Provider<VolumeStateDelegate> volumeStateDelegateProvider,
      Provider<AdotVolumeRepository> volumeRepositoryProvider) {
    return new AdotSpeakerFactory_Factory(contextProvider, volumeStateDelegateProvider, volumeRepositoryProvider);
  }

  public static AdotSpeakerFactory newInstance(Context context,
      VolumeStateDelegate volumeStateDelegate, AdotVolumeRepository volumeRepository) {
    return new AdotSpeakerFactory(context, volumeStateDelegate, volumeRepository);
  }
}
