/*
 * Dagger factory that builds MapSettingViewModel from a MapSettingRepository supplied by a
 * provider. create() wraps the provider, and each get() asks the provider for a repository and
 * passes it to newInstance, which calls the constructor directly; newInstance can also be called
 * on its own with any repository.
 */
package com.cyrifen.navigation.map.setting.ui.viewmodel;

import com.cyrifen.navigation.map.setting.data.repository.MapSettingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MapSettingViewModel_Factory implements Factory<MapSettingViewModel> {
  private final Provider<MapSettingRepository> repositoryProvider;

  private MapSettingViewModel_Factory(Provider<MapSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapSettingViewModel get() {
    // A new view model is built on every call; whether the repository is shared across calls
    // depends on the provider.
    return newInstance(repositoryProvider.get());
  }

  public static MapSettingViewModel_Factory create(
      Provider<MapSettingRepository> repositoryProvider) {
    return new MapSettingViewModel_Factory(repositoryProvider);
  }

  public static MapSettingViewModel newInstance(MapSettingRepository repository) {
    return new MapSettingViewModel(repository);
  }
}
