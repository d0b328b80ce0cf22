/*
 * Supplies a TmapLoginRepository. get() takes a Context from its provider and passes it to
 * AdotDataModule. create() is the public path to an instance, and the static method repeats the
 * module call with a null check for callers that already hold a Context. Nothing is cached here,
 * so each get() asks the module again.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.data.TmapLoginRepository;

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
public final class AdotDataModule_ProvideTmapLoginRepositoryFactory implements Factory<TmapLoginRepository> {
  // Resolved on each get() call, never in the constructor.
  private final Provider<Context> contextProvider;

  private AdotDataModule_ProvideTmapLoginRepositoryFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TmapLoginRepository get() {
    return provideTmapLoginRepository(contextProvider.get());
  }

  public static AdotDataModule_ProvideTmapLoginRepositoryFactory create(
      Provider<Context> contextProvider) {
    return new AdotDataModule_ProvideTmapLoginRepositoryFactory(contextProvider);
  }

  public static TmapLoginRepository provideTmapLoginRepository(Context context) {
    // checkNotNullFromProvides turns a null repository into an exception.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideTmapLoginRepository(context));
  }
}
