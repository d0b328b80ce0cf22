/*
 * Builds MainBottomNavigationTooltipRepository from BadgeRepository, in the same way as the
 * red-dot repository. create() stores a BadgeRepository provider, each get() takes one badge
 * repository from it, and provideTooltipRepository passes that to the module's INSTANCE method and
 * checks the result for null.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import com.skt.tmap.mvp.repository.BadgeRepository;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationTooltipRepository;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideTooltipRepositoryFactory implements Factory<MainBottomNavigationTooltipRepository> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private MainBottomNavigationDataModule_ProvideTooltipRepositoryFactory(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public MainBottomNavigationTooltipRepository get() {
    // The binding has no scope and no cached field, so a new tooltip repository is built on every
    // get(). Sharing of the underlying BadgeRepository depends on its provider.
    return provideTooltipRepository(badgeRepositoryProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideTooltipRepositoryFactory create(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new MainBottomNavigationDataModule_ProvideTooltipRepositoryFactory(badgeRepositoryProvider);
  }

  public static MainBottomNavigationTooltipRepository provideTooltipRepository(
      BadgeRepository badgeRepository) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, which
    // stops a null tooltip repository from being injected.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideTooltipRepository(badgeRepository));
  }
}
