/*
 * Supplies UccRecommendRepository objects that take no dependencies. create returns the single
 * factory held in InstanceHolder, which the JVM initializes on first access. get returns a newly
 * constructed repository every time.
 */
package com.skt.tmap.mvp.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UccRecommendRepository_Factory implements Factory<UccRecommendRepository> {

    public static final class InstanceHolder {
        static final UccRecommendRepository_Factory INSTANCE = new UccRecommendRepository_Factory();

        private InstanceHolder() {}
    }

    public static UccRecommendRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UccRecommendRepository newInstance() {
        return new UccRecommendRepository();
    }

    @Override
    public UccRecommendRepository get() {
        return newInstance();
    }
}
