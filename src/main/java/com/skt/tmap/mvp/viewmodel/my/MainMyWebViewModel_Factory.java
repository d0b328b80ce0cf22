/*
 * Builds MainMyWebViewModel instances for Dagger: create wraps a Context provider, and each get
 * call asks that provider for a Context and passes it to newInstance, which calls the view model's
 * constructor.
 */
package com.skt.tmap.mvp.viewmodel.my;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainMyWebViewModel_Factory implements Factory<MainMyWebViewModel> {
  private final Provider<Context> contextProvider;

  private MainMyWebViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainMyWebViewModel get() {
    // A new view model is built on every call, and the provider is queried each time rather than
    // its Context being kept here.
    return newInstance(contextProvider.get());
  }

  public static MainMyWebViewModel_Factory create(Provider<Context> contextProvider) {
    return new MainMyWebViewModel_Factory(contextProvider);
  }

  public static MainMyWebViewModel newInstance(Context context) {
    return new MainMyWebViewModel(context);
  }
}
