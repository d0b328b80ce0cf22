/*
 * Builds TmapNaviViewModel instances from a provider of the Application. create stores the
 * provider in a new factory. Each get call reads the Application from the provider and passes it
 * to the static newInstance, which calls the constructor. Code that already holds an Application
 * can call newInstance directly, without a factory. Unlike the home view model factory, no
 * qualifier is recorded for this dependency.
 */
package com.skt.tmap.mvp.viewmodel;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class TmapNaviViewModel_Factory implements Factory<TmapNaviViewModel> {
  private final Provider<Application> applicationProvider;

  private TmapNaviViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TmapNaviViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TmapNaviViewModel_Factory create(Provider<Application> applicationProvider) {
    return new TmapNaviViewModel_Factory(applicationProvider);
  }

  public static TmapNaviViewModel newInstance(Application application) {
    return new TmapNaviViewModel(application);
  }
}
