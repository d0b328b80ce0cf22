/*
 * Hands out NavigationArriveInformationPlaceLiveRequester by taking a
 * NavigationArriveInformationPlaceLiveRequesterImpl from implProvider and passing it to the
 * module's providePlaceLiveRequester, which returns it as the interface. The binding is unscoped,
 * so each get call resolves the Impl and calls the module anew.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationPlaceLiveRequester;
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationPlaceLiveRequesterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvidePlaceLiveRequesterFactory implements Factory<NavigationArriveInformationPlaceLiveRequester> {
  /**
   * Impl provider captured by create and resolved only when get runs.
   */
  private final Provider<NavigationArriveInformationPlaceLiveRequesterImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvidePlaceLiveRequesterFactory(
      Provider<NavigationArriveInformationPlaceLiveRequesterImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationPlaceLiveRequester get() {
    // Order matters here: the Impl is resolved first because the module method takes it as its
    // argument.
    return providePlaceLiveRequester(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvidePlaceLiveRequesterFactory create(
      Provider<NavigationArriveInformationPlaceLiveRequesterImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvidePlaceLiveRequesterFactory(implProvider);
  }

  public static NavigationArriveInformationPlaceLiveRequester providePlaceLiveRequester(
      NavigationArriveInformationPlaceLiveRequesterImpl impl) {
    // A null result is rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.providePlaceLiveRequester(impl));
  }
}
