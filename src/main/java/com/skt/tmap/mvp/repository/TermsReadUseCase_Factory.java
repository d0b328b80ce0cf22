/*
 * Builds a TermsReadUseCase from an application Context, a DataStoreSource and two coroutine
 * dispatchers, each reached through a provider. create stores the four providers. get resolves
 * them in constructor order and passes the values to newInstance, which creates a new use case
 * each time.
 */
package com.skt.tmap.mvp.repository;

import android.content.Context;

import com.skt.tmap.mvp.datastore.DataStoreSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "com.skt.tmap.di.MainDispatcher",
    "com.skt.tmap.di.IoDispatcher"
})
@DaggerGenerated
public final class TermsReadUseCase_Factory implements Factory<TermsReadUseCase> {
    private final Provider<Context> contextProvider;

    private final Provider<DataStoreSource> dataStoreSourceProvider;

    // Both dispatcher providers have the type CoroutineDispatcher, so nothing at compile time
    // stops them being swapped. In create, the constructor and newInstance, the main dispatcher
    // must come before the IO dispatcher.
    private final Provider<CoroutineDispatcher> mainDispatcherProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private TermsReadUseCase_Factory(Provider<Context> contextProvider,
        Provider<DataStoreSource> dataStoreSourceProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.dataStoreSourceProvider = dataStoreSourceProvider;
        this.mainDispatcherProvider = mainDispatcherProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static TermsReadUseCase_Factory create(Provider<Context> contextProvider,
        Provider<DataStoreSource> dataStoreSourceProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
        Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new TermsReadUseCase_Factory(contextProvider, dataStoreSourceProvider, mainDispatcherProvider, ioDispatcherProvider);
    }

    // Takes ready values instead of providers, so it constructs a use case without any provider
    // lookups.
    public static TermsReadUseCase newInstance(Context context, DataStoreSource dataStoreSource,
        CoroutineDispatcher mainDispatcher, CoroutineDispatcher ioDispatcher) {
        return new TermsReadUseCase(context, dataStoreSource, mainDispatcher, ioDispatcher);
    }

    @Override
    public TermsReadUseCase get() {
        // All four values are fetched before construction begins, so a provider that throws aborts
        // get before a use case exists.
        return newInstance(this.contextProvider.get(), this.dataStoreSourceProvider.get(), this.mainDispatcherProvider.get(), this.ioDispatcherProvider.get());
    }
}
