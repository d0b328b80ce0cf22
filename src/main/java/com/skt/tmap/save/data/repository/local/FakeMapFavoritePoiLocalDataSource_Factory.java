/*
 * Builds FakeMapFavoritePoiLocalDataSource objects from a Provider of the application-qualified
 * Context. create() only stores the provider. The Context is fetched each time get() runs and is
 * handed to newInstance, which calls the constructor directly.
 */
package com.skt.tmap.save.data.repository.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "KotlinInternalInJava",
    "cast"
})
public final class FakeMapFavoritePoiLocalDataSource_Factory implements Factory<FakeMapFavoritePoiLocalDataSource> {
  private final Provider<Context> contextProvider;

  private FakeMapFavoritePoiLocalDataSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FakeMapFavoritePoiLocalDataSource get() {
    // Asks the provider for a Context on every call and builds a new object each time. Nothing is
    // cached here, even though the scope metadata records Singleton.
    return newInstance(contextProvider.get());
  }

  public static FakeMapFavoritePoiLocalDataSource_Factory create(
      Provider<Context> contextProvider) {
    return new FakeMapFavoritePoiLocalDataSource_Factory(contextProvider);
  }

  public static FakeMapFavoritePoiLocalDataSource newInstance(Context context) {
    return new FakeMapFavoritePoiLocalDataSource(context);
  }
}
