/*
 * Builds QuickButtonViewModel instances, each wrapping a FavoriteSettingRepository taken from the
 * provider stored by create. The empty scope metadata marks this binding as unscoped.
 */
package com.skt.tmap.quickbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class QuickButtonViewModel_Factory implements Factory<QuickButtonViewModel> {
  private final Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider;

  private QuickButtonViewModel_Factory(
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    this.favoriteSettingRepositoryProvider = favoriteSettingRepositoryProvider;
  }

  @Override
  public QuickButtonViewModel get() {
    // Each call asks the provider for a repository and constructs a new view model; whether
    // repeated calls share one repository depends on that provider's own scoping.
    return newInstance(favoriteSettingRepositoryProvider.get());
  }

  public static QuickButtonViewModel_Factory create(
      Provider<FavoriteSettingRepository> favoriteSettingRepositoryProvider) {
    return new QuickButtonViewModel_Factory(favoriteSettingRepositoryProvider);
  }

  public static QuickButtonViewModel newInstance(
      FavoriteSettingRepository favoriteSettingRepository) {
    return new QuickButtonViewModel(favoriteSettingRepository);
  }
}
