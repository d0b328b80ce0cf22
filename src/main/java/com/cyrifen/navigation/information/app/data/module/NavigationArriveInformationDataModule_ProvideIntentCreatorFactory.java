/*
 * Exposes NavigationArriveInformationIntentCreatorImpl as the
 * NavigationArriveInformationIntentCreator interface through the module's provideIntentCreator.
 * create captures a provider of the Impl, and get pulls one Impl per call and passes it through
 * the module. With no scope declared, this factory never stores a result between calls.
 */
package com.cyrifen.navigation.information.app.data.module;

import com.cyrifen.navigation.arrive.information.data.local.NavigationArriveInformationIntentCreator;
import com.cyrifen.navigation.information.app.data.local.NavigationArriveInformationIntentCreatorImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideIntentCreatorFactory implements Factory<NavigationArriveInformationIntentCreator> {
  /**
   * Impl provider. Its binding, not this factory, decides whether repeated get calls see the same
   * Impl.
   */
  private final Provider<NavigationArriveInformationIntentCreatorImpl> implProvider;

  private NavigationArriveInformationDataModule_ProvideIntentCreatorFactory(
      Provider<NavigationArriveInformationIntentCreatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public NavigationArriveInformationIntentCreator get() {
    return provideIntentCreator(implProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideIntentCreatorFactory create(
      Provider<NavigationArriveInformationIntentCreatorImpl> implProvider) {
    return new NavigationArriveInformationDataModule_ProvideIntentCreatorFactory(implProvider);
  }

  public static NavigationArriveInformationIntentCreator provideIntentCreator(
      NavigationArriveInformationIntentCreatorImpl impl) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideIntentCreator(impl));
  }
}
