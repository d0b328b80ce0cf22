/*
 * Supplies the pedestrian remote API to dependency injection. Unlike the alarm factories, which
 * call a static module object, it holds a module instance passed to create(). It calls provideApi
 * on that instance with the application Context fetched at each get(). The static provideApi takes
 * the module explicitly, so it can be used without a factory.
 */
package com.cyrifen.transit.pedestrian.app.data.module;

import android.content.Context;

import com.cyrifen.transit.pedestrian.data.endpoint.remote.TransitPedestrianApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only; this class stores no result, so each get()
 * invokes the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitPedestrianDataModule_ProvideApiFactory implements Factory<TransitPedestrianApi> {
  private final TransitPedestrianDataModule module;

  private final Provider<Context> contextProvider;

  private TransitPedestrianDataModule_ProvideApiFactory(TransitPedestrianDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitPedestrianApi get() {
    return provideApi(module, contextProvider.get());
  }

  public static TransitPedestrianDataModule_ProvideApiFactory create(
      TransitPedestrianDataModule module, Provider<Context> contextProvider) {
    return new TransitPedestrianDataModule_ProvideApiFactory(module, contextProvider);
  }

  public static TransitPedestrianApi provideApi(TransitPedestrianDataModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideApi(context));
  }
}
