/*
 * Supplies the TmapDataRepository, which AdotDataModule builds from a Context and a
 * NavigationActionHolder. get() resolves both providers, so the holder, together with the
 * navigation repository, coroutine scope and view repository provider that the holder's own
 * factory needs, is obtained before the data repository is made. NavigationActionHolder lives in
 * this package, so it needs no import.
 */
package com.cyrifen.adot.data.module;

import android.content.Context;

import com.cyrifen.adot.core.core.sdk.agent.tmap.data.TmapDataRepository;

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
public final class AdotDataModule_ProvideTmapDataRepositoryFactory implements Factory<TmapDataRepository> {
  private final Provider<Context> contextProvider;

  // Resolved in get() right after the Context, so the module always receives a fully constructed
  // holder rather than a provider.
  private final Provider<NavigationActionHolder> navigationActionHolderProvider;

  private AdotDataModule_ProvideTmapDataRepositoryFactory(Provider<Context> contextProvider,
      Provider<NavigationActionHolder> navigationActionHolderProvider) {
    this.contextProvider = contextProvider;
    this.navigationActionHolderProvider = navigationActionHolderProvider;
  }

  @Override
  public TmapDataRepository get() {
    return provideTmapDataRepository(contextProvider.get(), navigationActionHolderProvider.get());
  }

  public static AdotDataModule_ProvideTmapDataRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<NavigationActionHolder> navigationActionHolderProvider) {
    return new AdotDataModule_ProvideTmapDataRepositoryFactory(contextProvider, navigationActionHolderProvider);
  }

  public static TmapDataRepository provideTmapDataRepository(Context context,
      NavigationActionHolder navigationActionHolder) {
    // The module's result is checked for null before it is returned, on both the get() path and
    // direct static calls.
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideTmapDataRepository(context, navigationActionHolder));
  }
}
