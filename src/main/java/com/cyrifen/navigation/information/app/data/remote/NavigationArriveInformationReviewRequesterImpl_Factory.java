/*
 * Creates NavigationArriveInformationReviewRequesterImpl for Dagger from its single FrontManApi
 * dependency. get() resolves frontMapApiProvider and passes the client to newInstance, which calls
 * the constructor; no instance is kept here despite the Singleton scope marker.
 */
package com.cyrifen.navigation.information.app.data.remote;

import com.skt.tmap.network.frontman.FrontManApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationReviewRequesterImpl_Factory implements Factory<NavigationArriveInformationReviewRequesterImpl> {
  /**
   * Holds the FrontManApi provider, resolved only when get() runs.
   */
  private final Provider<FrontManApi> frontMapApiProvider;

  private NavigationArriveInformationReviewRequesterImpl_Factory(
      Provider<FrontManApi> frontMapApiProvider) {
    this.frontMapApiProvider = frontMapApiProvider;
  }

  @Override
  public NavigationArriveInformationReviewRequesterImpl get() {
    // A new requester is constructed on each call.
    return newInstance(frontMapApiProvider.get());
  }

  public static NavigationArriveInformationReviewRequesterImpl_Factory create(
      Provider<FrontManApi> frontMapApiProvider) {
    return new NavigationArriveInformationReviewRequesterImpl_Factory(frontMapApiProvider);
  }

  public static NavigationArriveInformationReviewRequesterImpl newInstance(
      FrontManApi frontMapApi) {
    return new NavigationArriveInformationReviewRequesterImpl(frontMapApi);
  }
}
