/*
 * Exposes MainBottomNavigationIntentCreatorImpl as the MainBottomNavigationIntentCreator
 * interface. get() obtains an implementation from implProvider, whose instances come from
 * MainBottomNavigationIntentCreatorImpl_Factory, and passes it to the module's
 * provideIntentCreator. That module method returns the object to inject as the interface, and the
 * result is checked for null.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import com.cyrifen.main.bottom.navigation.app.data.local.MainBottomNavigationIntentCreatorImpl;
import com.cyrifen.main.bottom.navigation.data.local.MainBottomNavigationIntentCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideIntentCreatorFactory implements Factory<MainBottomNavigationIntentCreator> {
  private final Provider<MainBottomNavigationIntentCreatorImpl> implProvider;

  private MainBottomNavigationDataModule_ProvideIntentCreatorFactory(
      Provider<MainBottomNavigationIntentCreatorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MainBottomNavigationIntentCreator get() {
    // This binding carries no scope, so implProvider is asked on every call. Whether the same
    // implementation is reused depends on how that provider is set up.
    return provideIntentCreator(implProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideIntentCreatorFactory create(
      Provider<MainBottomNavigationIntentCreatorImpl> implProvider) {
    return new MainBottomNavigationDataModule_ProvideIntentCreatorFactory(implProvider);
  }

  public static MainBottomNavigationIntentCreator provideIntentCreator(
      MainBottomNavigationIntentCreatorImpl impl) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // null creator is never injected.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideIntentCreator(impl));
  }
}
