/*
 * Supplies GroupNewBadgeUpdater instances built from one GroupNewBadgeDataStore provider. The
 * graph calls create once, and each get resolves the store and passes it to the constructor
 * through newInstance.
 */
package com.skt.tmap.save.domain;

import com.skt.tmap.save.data.repository.local.GroupNewBadgeDataStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GroupNewBadgeUpdater_Factory implements Factory<GroupNewBadgeUpdater> {
  private final Provider<GroupNewBadgeDataStore> dataStoreSourceProvider;

  @Override
  public GroupNewBadgeUpdater get() {
    // The provider is asked on every call, and a new updater is returned each time.
    return newInstance(dataStoreSourceProvider.get());
  }

  private GroupNewBadgeUpdater_Factory(
      Provider<GroupNewBadgeDataStore> dataStoreSourceProvider) {
    this.dataStoreSourceProvider = dataStoreSourceProvider;
  }

  public static GroupNewBadgeUpdater_Factory create(
      Provider<GroupNewBadgeDataStore> dataStoreSourceProvider) {
    return new GroupNewBadgeUpdater_Factory(dataStoreSourceProvider);
  }

  /**
   * Direct construction path that skips the provider, used by get as well.
   */
  public static GroupNewBadgeUpdater newInstance(GroupNewBadgeDataStore dataStoreSource) {
    return new GroupNewBadgeUpdater(dataStoreSource);
  }
}
