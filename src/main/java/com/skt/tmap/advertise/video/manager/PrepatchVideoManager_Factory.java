/*
 * Builds PrepatchVideoManager from a work requester and a video getter. create stores the two
 * providers. Each get call reads both of them and passes the values to newInstance, which calls
 * the constructor, so each call returns a new manager. Apart from the providers, the factory keeps
 * no state.
 */
package com.skt.tmap.advertise.video.manager;

import com.skt.tmap.advertise.video.worker.PrepatchVideoWorkRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrepatchVideoManager_Factory implements Factory<PrepatchVideoManager> {
  /**
   * On each get call this provider is read before the getter provider, matching the constructor's
   * parameter order.
   */
  private final Provider<PrepatchVideoWorkRequester> prepatchVideoWorkRequesterProvider;

  private final Provider<PrepatchVideoGetter> prepatchVideoGetterProvider;

  @Override
  public PrepatchVideoManager get() {
    // If either provider throws, get throws, and no manager is built.
    return newInstance(prepatchVideoWorkRequesterProvider.get(), prepatchVideoGetterProvider.get());
  }

  private PrepatchVideoManager_Factory(
      Provider<PrepatchVideoWorkRequester> prepatchVideoWorkRequesterProvider,
      Provider<PrepatchVideoGetter> prepatchVideoGetterProvider) {
    this.prepatchVideoWorkRequesterProvider = prepatchVideoWorkRequesterProvider;
    this.prepatchVideoGetterProvider = prepatchVideoGetterProvider;
  }

  public static PrepatchVideoManager_Factory create(
      Provider<PrepatchVideoWorkRequester> prepatchVideoWorkRequesterProvider,
      Provider<PrepatchVideoGetter> prepatchVideoGetterProvider) {
    return new PrepatchVideoManager_Factory(prepatchVideoWorkRequesterProvider, prepatchVideoGetterProvider);
  }

  /**
   * Builds the manager from objects already in hand, without going through providers.
   */
  public static PrepatchVideoManager newInstance(
      PrepatchVideoWorkRequester prepatchVideoWorkRequester,
      PrepatchVideoGetter prepatchVideoGetter) {
    return new PrepatchVideoManager(prepatchVideoWorkRequester, prepatchVideoGetter);
  }
}
