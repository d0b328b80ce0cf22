/*
 * Binds the NavigationArriveInformationRepository interface to
 * NavigationArriveInformationRepositoryImpl through the module's provideRepository. create stores
 * a provider for the Impl, and each get call resolves an Impl and hands it to the module, whose
 * return value is then null-checked. No scope is declared on this binding, so any reuse of the
 * repository comes from how the Impl itself is bound.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.repository.NavigationArriveInformationRepository;
import com.cyrifen.navigation.information.app.data.repository.NavigationArriveInformationRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideRepositoryFactory implements Factory<NavigationArriveInformationRepository> {
  /**
   * Impl provider, not resolved until get is called.
   */
  private final Provider<NavigationArriveInformationRepositoryImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvideRepositoryFactory(
      Provider<NavigationArriveInformationRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationRepository get() {
    return provideRepository(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideRepositoryFactory create(
      Provider<NavigationArriveInformationRepositoryImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideRepositoryFactory(implProvider);
  }

  public static NavigationArriveInformationRepository provideRepository(
      NavigationArriveInformationRepositoryImpl impl) {
    // A null from provideRepository triggers a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideRepository(impl));
  }
}
