/*
 * Builds a DataStoreSourceImpl for Dagger from an application Context supplied by a provider. The
 * scope metadata is empty, so nothing here caches the result, and every get call constructs a new
 * instance; create only wraps the provider.
 */
package com.skt.tmap.mvp.datastore;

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
public final class DataStoreSourceImpl_Factory implements Factory<DataStoreSourceImpl> {
  private final Provider<Context> contextProvider;

  private DataStoreSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStoreSourceImpl get() {
    // The Context is pulled from the provider at call time, so a fresh lookup happens for each
    // instance built.
    return newInstance(contextProvider.get());
  }

  public static DataStoreSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new DataStoreSourceImpl_Factory(contextProvider);
  }

  public static DataStoreSourceImpl newInstance(Context context) {
    return new DataStoreSourceImpl(context);
  }
}
