/*
 * Supplies BoardRepository objects that take no dependencies. The factory is one shared object
 * held by InstanceHolder, which the JVM initializes on the first call to create. get still builds
 * a new repository on every call.
 */
package com.skt.tmap.mvp.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BoardRepository_Factory implements Factory<BoardRepository> {

    public static final class InstanceHolder {
        static final BoardRepository_Factory INSTANCE = new BoardRepository_Factory();

        private InstanceHolder() {}
    }

    public static BoardRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BoardRepository newInstance() {
        return new BoardRepository();
    }

    @Override
    public BoardRepository get() {
        return newInstance();
    }
}
