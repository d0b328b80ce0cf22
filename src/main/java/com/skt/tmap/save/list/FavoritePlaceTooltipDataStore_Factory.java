/*
 * Creates FavoritePlaceTooltipDataStore from a Context provider. The metadata marks the binding as
 * singleton-scoped and the context as the application context. get resolves the context and
 * constructs a new store through newInstance on every call. Any single-instance behavior therefore
 * comes from the scoping applied around this factory, not from the factory itself.
 */
package com.skt.tmap.save.list;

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
    "KotlinInternalInJava"
})
public final class FavoritePlaceTooltipDataStore_Factory implements Factory<FavoritePlaceTooltipDataStore> {
  private final Provider<Context> contextProvider;

  private FavoritePlaceTooltipDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FavoritePlaceTooltipDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static FavoritePlaceTooltipDataStore_Factory create(Provider<Context> contextProvider) {
    return new FavoritePlaceTooltipDataStore_Factory(contextProvider);
  }

  public static FavoritePlaceTooltipDataStore newInstance(Context context) {
    return new FavoritePlaceTooltipDataStore(context);
  }
}
