/*
 * Binds the NavigationArriveInformationFavoritePlaceChecker interface by passing a
 * NavigationArriveInformationFavoritePlaceCheckerImpl to the module's provideFavoritePlaceChecker.
 * Code that asks for the interface receives whatever the module returns for that Impl. create
 * stores the Impl provider, and get resolves it on each call. No scope is declared on this
 * binding, so whether the Impl is reused depends on how its own provider is bound.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationFavoritePlaceChecker;
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationFavoritePlaceCheckerImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideFavoritePlaceCheckerFactory implements Factory<NavigationArriveInformationFavoritePlaceChecker> {
  /**
   * Supplies the concrete Impl, which is resolved on each get call rather than at construction.
   */
  private final Provider<NavigationArriveInformationFavoritePlaceCheckerImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvideFavoritePlaceCheckerFactory(
      Provider<NavigationArriveInformationFavoritePlaceCheckerImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationFavoritePlaceChecker get() {
    return provideFavoritePlaceChecker(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideFavoritePlaceCheckerFactory create(
      Provider<NavigationArriveInformationFavoritePlaceCheckerImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideFavoritePlaceCheckerFactory(implProvider);
  }

  public static NavigationArriveInformationFavoritePlaceChecker provideFavoritePlaceChecker(
      NavigationArriveInformationFavoritePlaceCheckerImpl impl) {
    // Throws a NullPointerException instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideFavoritePlaceChecker(impl));
  }
}
