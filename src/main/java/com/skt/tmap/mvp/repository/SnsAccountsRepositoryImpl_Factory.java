/*
 * Builds a SnsAccountsRepositoryImpl around a SharedPreferences obtained from a provider. The
 * preferences binding is qualified with javax.inject.Named. get resolves the provider on each call
 * and newInstance constructs a fresh repository, so any sharing depends on what the provider
 * returns.
 */
package com.skt.tmap.mvp.repository;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SnsAccountsRepositoryImpl_Factory implements Factory<SnsAccountsRepositoryImpl> {
    private final Provider<SharedPreferences> prefsProvider;

    private SnsAccountsRepositoryImpl_Factory(Provider<SharedPreferences> prefsProvider) {
        this.prefsProvider = prefsProvider;
    }

    public static SnsAccountsRepositoryImpl_Factory create(Provider<SharedPreferences> prefsProvider) {
        return new SnsAccountsRepositoryImpl_Factory(prefsProvider);
    }

    public static SnsAccountsRepositoryImpl newInstance(SharedPreferences sharedPreferences) {
        return new SnsAccountsRepositoryImpl(sharedPreferences);
    }

    @Override
    public SnsAccountsRepositoryImpl get() {
        return newInstance(this.prefsProvider.get());
    }
}
