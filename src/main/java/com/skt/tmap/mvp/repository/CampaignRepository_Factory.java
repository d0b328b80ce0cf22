/*
 * Assembles a CampaignRepository from three providers: a CampaignDao, a coroutine dispatcher and a
 * coroutine scope. create stores the providers. get resolves all three on each call and passes
 * them to newInstance, which constructs a new repository, so nothing is cached here.
 */
package com.skt.tmap.mvp.repository;

import com.skt.tmap.db.dao.CampaignDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.skt.tmap.di.DefaultDispatcher",
    "com.skt.tmap.di.ApplicationScope"
})
@DaggerGenerated
public final class CampaignRepository_Factory implements Factory<CampaignRepository> {
    private final Provider<CampaignDao> localDataSourceProvider;

    private final Provider<CoroutineDispatcher> dispatcherProvider;

    private final Provider<CoroutineScope> scopeProvider;

    private CampaignRepository_Factory(Provider<CampaignDao> localDataSourceProvider,
        Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.scopeProvider = scopeProvider;
    }

    public static CampaignRepository_Factory create(Provider<CampaignDao> localDataSourceProvider,
        Provider<CoroutineDispatcher> dispatcherProvider, Provider<CoroutineScope> scopeProvider) {
        return new CampaignRepository_Factory(localDataSourceProvider, dispatcherProvider, scopeProvider);
    }

    // Takes ready values rather than providers, so it builds a repository without any provider
    // lookups. Its parameter order matches the CampaignRepository constructor.
    public static CampaignRepository newInstance(CampaignDao campaignDao,
        CoroutineDispatcher coroutineDispatcher, CoroutineScope coroutineScope) {
        return new CampaignRepository(campaignDao, coroutineDispatcher, coroutineScope);
    }

    @Override
    public CampaignRepository get() {
        // The three parameter types all differ, so a reordered argument fails to compile rather
        // than silently swapping dependencies. All three values are fetched before construction,
        // so a provider that throws stops get before any repository exists.
        return newInstance(this.localDataSourceProvider.get(), this.dispatcherProvider.get(), this.scopeProvider.get());
    }
}
