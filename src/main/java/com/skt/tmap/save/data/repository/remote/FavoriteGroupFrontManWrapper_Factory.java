/*
 * Builds FavoriteGroupFrontManWrapper objects from the application-qualified Context, which is
 * fetched from the stored Provider only when get() runs. In this document, the wrapper is the api
 * dependency passed to the three remote data source factories.
 */
package com.skt.tmap.save.data.repository.remote;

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
public final class FavoriteGroupFrontManWrapper_Factory implements Factory<FavoriteGroupFrontManWrapper> {
  private final Provider<Context> contextProvider;

  private FavoriteGroupFrontManWrapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoriteGroupFrontManWrapper get() {
    // Each call resolves the Context again and returns a new wrapper. The Singleton scope metadata
    // is not enforced by this class.
    return newInstance(contextProvider.get());
  }

  public static FavoriteGroupFrontManWrapper_Factory create(Provider<Context> contextProvider) {
    return new FavoriteGroupFrontManWrapper_Factory(contextProvider);
  }

  public static FavoriteGroupFrontManWrapper newInstance(Context context) {
    return new FavoriteGroupFrontManWrapper(context);
  }
}
