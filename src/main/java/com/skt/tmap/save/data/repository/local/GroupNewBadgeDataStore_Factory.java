/*
 * Builds GroupNewBadgeDataStore objects from the application-qualified Context supplied by a
 * Provider. The provider is kept from create() and is asked for a Context only inside get(), which
 * passes it to newInstance.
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
public final class GroupNewBadgeDataStore_Factory implements Factory<GroupNewBadgeDataStore> {
  private final Provider<Context> contextProvider;

  private GroupNewBadgeDataStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GroupNewBadgeDataStore get() {
    return newInstance(contextProvider.get());
  }

  public static GroupNewBadgeDataStore_Factory create(Provider<Context> contextProvider) {
    return new GroupNewBadgeDataStore_Factory(contextProvider);
  }

  // Can also be called directly with a Context, bypassing the provider. It constructs a new store
  // on each call.
  public static GroupNewBadgeDataStore newInstance(Context context) {
    return new GroupNewBadgeDataStore(context);
  }
}
