/*
 * Binds the NavigationArriveInformationReviewRequester interface to its implementation for Dagger.
 * get() obtains a NavigationArriveInformationReviewRequesterImpl from implProvider, hands it to
 * the module's provideReviewRequester and returns the module's result. No scope is recorded, so
 * this factory keeps no instance between calls, and any reuse depends on what implProvider
 * returns.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationReviewRequester;
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationReviewRequesterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideReviewRequesterFactory implements Factory<NavigationArriveInformationReviewRequester> {
  /**
   * Supplies the concrete requester and is queried once per get().
   */
  private final Provider<NavigationArriveInformationReviewRequesterImpl> implProvider;

  @Override
  public NavigationArriveInformationReviewRequester get() {
    return provideReviewRequester(implProvider.get());
  }

  private NavigationArriveInformationDataModule_ProvideReviewRequesterFactory(
      Provider<NavigationArriveInformationReviewRequesterImpl> implProvider) {
    this.implProvider = implProvider;
  }

  public static NavigationArriveInformationDataModule_ProvideReviewRequesterFactory create(
      Provider<NavigationArriveInformationReviewRequesterImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideReviewRequesterFactory(implProvider);
  }

  public static NavigationArriveInformationReviewRequester provideReviewRequester(
      NavigationArriveInformationReviewRequesterImpl impl) {
    // A null from the module becomes an immediate NullPointerException at injection time instead
    // of a null dependency.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideReviewRequester(impl));
  }
}
