/*
 * Builds a ContentReadTracker around a DataStoreSource obtained from a provider. create stores the
 * provider. Each get resolves it and passes the result to newInstance, which returns a newly
 * constructed tracker; the factory holds no tracker of its own.
 */
package com.skt.tmap.mvp.repository;

import com.skt.tmap.mvp.datastore.DataStoreSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContentReadTracker_Factory implements Factory<ContentReadTracker> {
    private final Provider<DataStoreSource> dataStoreSourceProvider;

    private ContentReadTracker_Factory(Provider<DataStoreSource> dataStoreSourceProvider) {
        this.dataStoreSourceProvider = dataStoreSourceProvider;
    }

    public static ContentReadTracker_Factory create(Provider<DataStoreSource> dataStoreSourceProvider) {
        return new ContentReadTracker_Factory(dataStoreSourceProvider);
    }

    public static ContentReadTracker newInstance(DataStoreSource dataStoreSource) {
        return new ContentReadTracker(dataStoreSource);
    }

    @Override
    public ContentReadTracker get() {
        // The provider is queried on every call, so trackers share a DataStoreSource only when the
        // provider itself returns a shared one.
        return newInstance(this.dataStoreSourceProvider.get());
    }
}
