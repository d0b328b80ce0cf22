/*
 * Supplies a Function0<Integer> qualified as AddressTypeGetter by passing the application Context
 * to NavigationArriveInformationDataModule.INSTANCE.provideAddressTypeGetter. create keeps the
 * Context provider. Each get call reads a Context from it and calls the module again, because no
 * scope is declared on this binding.
 */
package com.cyrifen.navigation.information.app.data.module;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata({
    "com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule.AddressTypeGetter",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideAddressTypeGetterFactory implements Factory<Function0<Integer>> {
  // Provider of the ApplicationContext-qualified Context. It is read on every get call, not when
  // the factory is constructed.
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataModule_ProvideAddressTypeGetterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<Integer> get() {
    return provideAddressTypeGetter(contextProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideAddressTypeGetterFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideAddressTypeGetterFactory(contextProvider);
  }

  public static Function0<Integer> provideAddressTypeGetter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null, so
    // injection sites never receive a null function.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideAddressTypeGetter(context));
  }
}
