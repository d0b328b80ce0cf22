/*
 * Supplies the pedestrian intent creator to dependency injection by calling provideIntentCreator
 * on the module instance given to create(), with the application Context obtained from
 * contextProvider at every get(). The fields are final and set once in the private constructor, so
 * a factory stays bound to one module and one Context source.
 */
package com.cyrifen.transit.pedestrian.app.data.module;

import android.content.Context;

import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianIntentCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitPedestrianDataModule_ProvideIntentCreatorFactory implements Factory<TransitPedestrianIntentCreator> {
  private final TransitPedestrianDataModule module;

  private final Provider<Context> contextProvider;

  private TransitPedestrianDataModule_ProvideIntentCreatorFactory(
      TransitPedestrianDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitPedestrianIntentCreator get() {
    // No result is cached here even though the binding carries Singleton scope metadata; repeated
    // get() calls reach the module each time.
    return provideIntentCreator(module, contextProvider.get());
  }

  public static TransitPedestrianDataModule_ProvideIntentCreatorFactory create(
      TransitPedestrianDataModule module, Provider<Context> contextProvider) {
    return new TransitPedestrianDataModule_ProvideIntentCreatorFactory(module, contextProvider);
  }

  public static TransitPedestrianIntentCreator provideIntentCreator(
      TransitPedestrianDataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentCreator(context));
  }
}
