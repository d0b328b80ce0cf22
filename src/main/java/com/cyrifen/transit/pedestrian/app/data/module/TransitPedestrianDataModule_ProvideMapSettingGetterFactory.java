/*
 * Supplies the pedestrian map-setting getter to dependency injection. create() pairs a module
 * instance with a Context provider, and get() resolves the application Context and passes both to
 * the static provideMapSettingGetter. That method calls the module and checks its result, and it
 * can also be called directly with any module instance and Context.
 */
package com.cyrifen.transit.pedestrian.app.data.module;

import android.content.Context;

import com.cyrifen.transit.pedestrian.data.endpoint.local.TransitPedestrianMapSettingGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class TransitPedestrianDataModule_ProvideMapSettingGetterFactory implements Factory<TransitPedestrianMapSettingGetter> {
  private final TransitPedestrianDataModule module;

  private final Provider<Context> contextProvider;

  private TransitPedestrianDataModule_ProvideMapSettingGetterFactory(
      TransitPedestrianDataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransitPedestrianMapSettingGetter get() {
    return provideMapSettingGetter(module, contextProvider.get());
  }

  public static TransitPedestrianDataModule_ProvideMapSettingGetterFactory create(
      TransitPedestrianDataModule module, Provider<Context> contextProvider) {
    return new TransitPedestrianDataModule_ProvideMapSettingGetterFactory(module, contextProvider);
  }

  public static TransitPedestrianMapSettingGetter provideMapSettingGetter(
      TransitPedestrianDataModule instance, Context context) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException, so a
    // provider method returning null fails at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideMapSettingGetter(context));
  }
}
