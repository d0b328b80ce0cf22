/*
 * Produces MainBottomNavigationDrivingScoreGetter by handing an application Context to the module
 * method provideDrivingScoreGetter. create() stores the Context provider, get() resolves a Context
 * on each call, and the static provideDrivingScoreGetter calls the module through its single
 * INSTANCE and checks the result for null.
 */
package com.cyrifen.main.bottom.navigation.app.data.module;

import android.content.Context;

import com.cyrifen.main.bottom.navigation.data.remote.MainBottomNavigationDrivingScoreGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationDataModule_ProvideDrivingScoreGetterFactory implements Factory<MainBottomNavigationDrivingScoreGetter> {
  private final Provider<Context> contextProvider;

  private MainBottomNavigationDataModule_ProvideDrivingScoreGetterFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainBottomNavigationDrivingScoreGetter get() {
    // A new Context lookup and module call happen on every get(). The singleton scope in the
    // metadata is not enforced inside this class.
    return provideDrivingScoreGetter(contextProvider.get());
  }

  public static MainBottomNavigationDataModule_ProvideDrivingScoreGetterFactory create(
      Provider<Context> contextProvider) {
    return new MainBottomNavigationDataModule_ProvideDrivingScoreGetterFactory(contextProvider);
  }

  public static MainBottomNavigationDrivingScoreGetter provideDrivingScoreGetter(Context context) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null getter fails at injection instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(MainBottomNavigationDataModule.INSTANCE.provideDrivingScoreGetter(context));
  }
}
