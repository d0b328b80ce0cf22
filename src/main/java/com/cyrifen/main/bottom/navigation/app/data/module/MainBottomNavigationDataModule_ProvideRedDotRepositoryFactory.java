/*
 * Builds MainBottomNavigationRedDotRepository on top of BadgeRepository. create() keeps a
 * BadgeRepository provider, get() fetches one badge repository per call, and the static
 * provideRedDotRepository passes it to the module's INSTANCE method and checks the result. The
 * Tooltip repository factory takes the same BadgeRepository dependency.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import com.skt.tmap.mvp.repository.BadgeRepository;
import com.cyrifen.main.bottom.navigation.data.repository.MainBottomNavigationRedDotRepository;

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
public final class MainBottomNavigationDataModule_ProvideRedDotRepositoryFactory implements Factory<MainBottomNavigationRedDotRepository> {
  private final Provider<BadgeRepository> badgeRepositoryProvider;

  private MainBottomNavigationDataModule_ProvideRedDotRepositoryFactory(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    this.badgeRepositoryProvider = badgeRepositoryProvider;
  }

  @Override
  public MainBottomNavigationRedDotRepository get() {
    // The binding is unscoped, so each get() asks the provider again and the module builds a new
    // red-dot repository around whatever BadgeRepository comes back.
    return provideRedDotRepository(badgeRepositoryProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideRedDotRepositoryFactory create(
      Provider<BadgeRepository> badgeRepositoryProvider) {
    return new MainBottomNavigationDataModule_ProvideRedDotRepositoryFactory(badgeRepositoryProvider);
  }

  public static MainBottomNavigationRedDotRepository provideRedDotRepository(
      BadgeRepository badgeRepository) {
    // A null return from the module makes checkNotNullFromProvides throw a NullPointerException,
    // so consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideRedDotRepository(badgeRepository));
  }
}
