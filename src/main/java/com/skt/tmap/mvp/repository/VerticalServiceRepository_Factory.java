/*
 * Builds a VerticalServiceRepository from a Context, a VerticalContextDao, a VerticalContextV3Dao
 * and a coroutine scope, each obtained through its own provider. create stores the providers. get
 * resolves all four in constructor order on each call and hands them to newInstance, which
 * constructs a fresh repository, so the factory keeps no instance itself.
 */
package com.skt.tmap.mvp.repository;

import android.content.Context;

import com.skt.tmap.db.dao.VerticalContextDao;
import com.skt.tmap.db.dao.VerticalContextV3Dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.skt.tmap.di.ApplicationScope"
})
@DaggerGenerated
public final class VerticalServiceRepository_Factory implements Factory<VerticalServiceRepository> {
    private final Provider<Context> contextProvider;

    // The two DAO providers have different types, so mixing them up fails to compile. The plain
    // DAO is always the second argument and the V3 DAO the third.
    private final Provider<VerticalContextDao> localDataSourceProvider;

    private final Provider<VerticalContextV3Dao> localDataSourceV3Provider;

    private final Provider<CoroutineScope> scopeProvider;

    private VerticalServiceRepository_Factory(Provider<Context> contextProvider,
        Provider<VerticalContextDao> localDataSourceProvider, Provider<VerticalContextV3Dao> localDataSourceV3Provider,
        Provider<CoroutineScope> scopeProvider) {
        this.contextProvider = contextProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.localDataSourceV3Provider = localDataSourceV3Provider;
        this.scopeProvider = scopeProvider;
    }

    public static VerticalServiceRepository_Factory create(Provider<Context> contextProvider,
        Provider<VerticalContextDao> localDataSourceProvider, Provider<VerticalContextV3Dao> localDataSourceV3Provider,
        Provider<CoroutineScope> scopeProvider) {
        return new VerticalServiceRepository_Factory(contextProvider, localDataSourceProvider, localDataSourceV3Provider, scopeProvider);
    }

    public static VerticalServiceRepository newInstance(Context context,
        VerticalContextDao verticalContextDao, VerticalContextV3Dao verticalContextV3Dao,
        CoroutineScope coroutineScope) {
        return new VerticalServiceRepository(context, verticalContextDao, verticalContextV3Dao, coroutineScope);
    }

    @Override
    public VerticalServiceRepository get() {
        // Java evaluates all four provider results before the constructor runs, so a provider that
        // throws stops get before any repository is built.
        return newInstance(this.contextProvider.get(), this.localDataSourceProvider.get(), this.localDataSourceV3Provider.get(), this.scopeProvider.get());
    }
}
