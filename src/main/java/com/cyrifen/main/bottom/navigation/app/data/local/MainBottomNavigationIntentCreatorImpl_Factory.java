/*
 * Creates MainBottomNavigationIntentCreatorImpl from a Context provider. Each get() fetches a
 * Context and passes it to newInstance, which calls the constructor. The Provide IntentCreator
 * factory consumes this type and exposes it under its interface.
 */
package com.cyrifen.main.bottom.navigation.app.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata marks the Context dependency as the one bound with Hilt's
 * application-context qualifier. The singleton scope is metadata only, because get() creates a new
 * object on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainBottomNavigationIntentCreatorImpl_Factory implements Factory<MainBottomNavigationIntentCreatorImpl> {
  private final Provider<Context> contextProvider;

  private MainBottomNavigationIntentCreatorImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainBottomNavigationIntentCreatorImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MainBottomNavigationIntentCreatorImpl_Factory create(
      Provider<Context> contextProvider) {
    return new MainBottomNavigationIntentCreatorImpl_Factory(contextProvider);
  }

  public static MainBottomNavigationIntentCreatorImpl newInstance(Context context) {
    return new MainBottomNavigationIntentCreatorImpl(context);
  }
}
