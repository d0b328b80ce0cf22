/*
 * Builds the directive manager implementation for Dagger. It has no dependencies, so create always
 * hands back one shared factory, and every get call constructs a fresh object through newInstance.
 */
package com.cyrifen.adot.core.core.sdk.agent.tmap.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is only recorded here as metadata; get itself caches nothing, so each call to it
 * yields a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TmapDirectiveManagerImpl_Factory implements Factory<TmapDirectiveManagerImpl> {
  @Override
  public TmapDirectiveManagerImpl get() {
    return newInstance();
  }

  public static TmapDirectiveManagerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmapDirectiveManagerImpl newInstance() {
    return new TmapDirectiveManagerImpl();
  }

  public static final class InstanceHolder {
    static final TmapDirectiveManagerImpl_Factory INSTANCE = new TmapDirectiveManagerImpl_Factory();

    private InstanceHolder() {
    }
  }
}
