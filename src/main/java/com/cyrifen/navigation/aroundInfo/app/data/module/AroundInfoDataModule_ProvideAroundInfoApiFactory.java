/*
 * Produces the AroundInfoApi binding by calling provideAroundInfoApi on a held
 * AroundInfoDataModule instance with the application Context. The Context provider is read on each
 * get(), and the module's result must pass a non-null check before it reaches callers. Keeping one
 * API object is left to the component through the Singleton scope metadata.
 */
package com.cyrifen.navigation.aroundInfo.app.data.module;

import android.content.Context;

import com.cyrifen.navigation.aroundInfo.data.AroundInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AroundInfoDataModule_ProvideAroundInfoApiFactory implements Factory<AroundInfoApi> {
  private final AroundInfoDataModule module;

  private final Provider<Context> contextProvider;

  private AroundInfoDataModule_ProvideAroundInfoApiFactory(AroundInfoDataModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AroundInfoApi get() {
    return provideAroundInfoApi(module, contextProvider.get());
  }

  public static AroundInfoDataModule_ProvideAroundInfoApiFactory create(AroundInfoDataModule module,
      Provider<Context> contextProvider) {
    return new AroundInfoDataModule_ProvideAroundInfoApiFactory(module, contextProvider);
  }

  public static AroundInfoApi provideAroundInfoApi(AroundInfoDataModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the failure shows up here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAroundInfoApi(context));
  }
}
