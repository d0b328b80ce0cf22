/*
 * Builds the EV station view model from a single provider of the application context. Each get
 * asks the provider again and returns a new view model, as no scope is recorded.
 */
package com.skt.tmap.mvp.viewmodel;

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
public final class NaviEVStationViewModel_Factory implements Factory<NaviEVStationViewModel> {
  private final Provider<Context> contextProvider;

  private NaviEVStationViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NaviEVStationViewModel get() {
    // Resolves the context at call time rather than at factory creation, so the factory never
    // holds the context itself.
    return newInstance(contextProvider.get());
  }

  public static NaviEVStationViewModel_Factory create(Provider<Context> contextProvider) {
    return new NaviEVStationViewModel_Factory(contextProvider);
  }

  public static NaviEVStationViewModel newInstance(Context context) {
    // Constructs directly from a context already in hand.
    return new NaviEVStationViewModel(context);
  }
}
