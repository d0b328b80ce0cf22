/*
 * Supplies PointRepository objects that need no dependencies. create always returns the one
 * factory held by InstanceHolder, which the JVM initializes on first access. get constructs a new
 * repository on every call.
 */
package com.skt.tmap.mvp.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PointRepository_Factory implements Factory<PointRepository> {

    public static final class InstanceHolder {
        static final PointRepository_Factory INSTANCE = new PointRepository_Factory();

        private InstanceHolder() {}
    }

    public static PointRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PointRepository newInstance() {
        return new PointRepository();
    }

    @Override
    public PointRepository get() {
        return newInstance();
    }
}
