/*
 * Supplies an AdotGoldenEyeLogRepository to Dagger. get() takes the current Context from the held
 * provider and passes it to the static provideAdotGoldenEyeLogRepository, which delegates to the
 * AdotDataModule singleton and rejects a null result. The constructor is private, so create() is
 * the only way to build the factory. The singleton scope is only recorded as metadata; this class
 * caches nothing, so each get() call asks the module again.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.adot.data.log.AdotGoldenEyeLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideAdotGoldenEyeLogRepositoryFactory implements Factory<AdotGoldenEyeLogRepository> {
  // Read only inside get(), so the Context is requested when a repository is built, not when the
  // factory is created.
  private final Provider<Context> contextProvider;

  private AdotDataModule_ProvideAdotGoldenEyeLogRepositoryFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotGoldenEyeLogRepository get() {
    return provideAdotGoldenEyeLogRepository(contextProvider.get());
  }

  public static AdotDataModule_ProvideAdotGoldenEyeLogRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AdotDataModule_ProvideAdotGoldenEyeLogRepositoryFactory(contextProvider);
  }

  public static AdotGoldenEyeLogRepository provideAdotGoldenEyeLogRepository(Context context) {
    // checkNotNullFromProvides throws if the module returns null, so an injection site never
    // receives a null repository.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideAdotGoldenEyeLogRepository(context));
  }
}
