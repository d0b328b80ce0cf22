/*
 * Supplies a BadgeUpdater by calling WebDataModule.provideBadgeUpdater with a repository pulled
 * from its provider. create() stores the module and the provider. Each get() fetches the
 * repository and goes through the static method, which rejects a null result.
 */
package com.cyrifen.web.app.data.module;

import com.skt.tmap.mvp.repository.BadgeRepository;
import com.cyrifen.web.data.local.BadgeUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebDataModule_ProvideBadgeUpdaterFactory implements Factory<BadgeUpdater> {
  private final WebDataModule module;

  // Read on every get(), not at construction, so the repository is resolved only when an updater
  // is asked for.
  private final Provider<BadgeRepository> repositoryProvider;

  private WebDataModule_ProvideBadgeUpdaterFactory(WebDataModule module,
      Provider<BadgeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BadgeUpdater get() {
    // Nothing is cached here, so each call invokes the module method again with whatever the
    // provider returns.
    return provideBadgeUpdater(module, repositoryProvider.get());
  }

  public static WebDataModule_ProvideBadgeUpdaterFactory create(WebDataModule module,
      Provider<BadgeRepository> repositoryProvider) {
    return new WebDataModule_ProvideBadgeUpdaterFactory(module, repositoryProvider);
  }

  public static BadgeUpdater provideBadgeUpdater(WebDataModule instance,
      BadgeRepository repository) {
    // checkNotNullFromProvides throws if the module method returns null, so a null updater never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBadgeUpdater(repository));
  }
}
