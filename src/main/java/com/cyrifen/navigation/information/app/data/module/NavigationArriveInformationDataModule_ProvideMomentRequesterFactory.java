package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationMomentRequester;
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationMomentRequesterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This binds the moment requester interface to its implementation, unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideMomentRequesterFactory implements Factory<NavigationArriveInformationMomentRequester> {
  /**
   * The implementation is resolved through its own binding each time get() runs.
   */
  private final Provider<NavigationArriveInformationMomentRequesterImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvideMomentRequesterFactory(
      Provider<NavigationArriveInformationMomentRequesterImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationMomentRequester get() {
    // Nothing is cached, so every injection triggers a fresh delegation.
    return provideMomentRequester(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideMomentRequesterFactory create(
      Provider<NavigationArriveInformationMomentRequesterImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideMomentRequesterFactory(implProvider);
  }

  /**
   * This is called directly by generated components. A null from the module throws a
   * NullPointerException.
   */
  public static NavigationArriveInformationMomentRequester provideMomentRequester(
      NavigationArriveInformationMomentRequesterImpl impl) {
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideMomentRequester(impl));
  }
}
