/*
 * Maps requests for NavigationArriveInformationFrontManRequester onto
 * NavigationArriveInformationFrontManRequesterImpl through the module's provideFrontManRequester.
 * Each get call first obtains an Impl from implProvider, then lets the module return it as the
 * interface type. The binding carries no scope, so this factory keeps no instance of its own
 * between calls.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.remote.NavigationArriveInformationFrontManRequester;
import com.cyrifen.navigation.information.app.data.remote.NavigationArriveInformationFrontManRequesterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideFrontManRequesterFactory implements Factory<NavigationArriveInformationFrontManRequester> {
  /**
   * Impl source, held for the factory's lifetime and queried only inside get.
   */
  private final Provider<NavigationArriveInformationFrontManRequesterImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvideFrontManRequesterFactory(
      Provider<NavigationArriveInformationFrontManRequesterImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationFrontManRequester get() {
    // The Impl must be resolved before the module call because the module method takes it as its
    // only argument.
    return provideFrontManRequester(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideFrontManRequesterFactory create(
      Provider<NavigationArriveInformationFrontManRequesterImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideFrontManRequesterFactory(implProvider);
  }

  public static NavigationArriveInformationFrontManRequester provideFrontManRequester(
      NavigationArriveInformationFrontManRequesterImpl impl) {
    // A null result from the module raises a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideFrontManRequester(impl));
  }
}
