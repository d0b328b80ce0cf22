/*
 * Supplies a Function0<String> qualified as RecommendPlaceRemoteConfigRequester, built by the
 * module's provideRecommendPlaceRemoteConfigRequester from the ApplicationContext-qualified
 * Context. Consumers receive a function rather than a String, so the String is obtained when they
 * call invoke, not at injection time. The binding is unscoped, so each get call runs the module
 * method again.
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
    "com.cyrifen.navigation.information.app.data.module.NavigationArriveInformationDataModule.RecommendPlaceRemoteConfigRequester",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class NavigationArriveInformationDataModule_ProvideRecommendPlaceRemoteConfigRequesterFactory implements Factory<Function0<String>> {
  // Context provider, read on each get call rather than stored as a Context.
  private final Provider<Context> contextProvider;

  private NavigationArriveInformationDataModule_ProvideRecommendPlaceRemoteConfigRequesterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<String> get() {
    return provideRecommendPlaceRemoteConfigRequester(contextProvider.get());
  }

  public static NavigationArriveInformationDataModule_ProvideRecommendPlaceRemoteConfigRequesterFactory create(
      Provider<Context> contextProvider) {
    return new NavigationArriveInformationDataModule_ProvideRecommendPlaceRemoteConfigRequesterFactory(contextProvider);
  }

  public static Function0<String> provideRecommendPlaceRemoteConfigRequester(Context context) {
    // A null function from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NavigationArriveInformationDataModule.INSTANCE.provideRecommendPlaceRemoteConfigRequester(context));
  }
}
