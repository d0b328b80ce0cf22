/*
 * Supplies a TmapDistanceUtil that needs no inputs. The factory holds no state, so create()
 * returns one shared factory kept in InstanceHolder. Each get() still calls AdotDataModule, so
 * only the factory is shared, not necessarily the util.
 */
package com.cyrifen.adot.data.module;

import com.cyrifen.data.TmapDistanceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotDataModule_ProvideTmapDistanceUtilFactory implements Factory<TmapDistanceUtil> {
  @Override
  public TmapDistanceUtil get() {
    return provideTmapDistanceUtil();
  }

  public static AdotDataModule_ProvideTmapDistanceUtilFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TmapDistanceUtil provideTmapDistanceUtil() {
    return Preconditions.checkNotNullFromProvides(AdotDataModule.INSTANCE.provideTmapDistanceUtil());
  }

  // Holder idiom. The JVM initialises INSTANCE on first access to this class, which gives one
  // lazily created factory without explicit locking.
  public static final class InstanceHolder {
    static final AdotDataModule_ProvideTmapDistanceUtilFactory INSTANCE = new AdotDataModule_ProvideTmapDistanceUtilFactory();

    private InstanceHolder() {}
  }
}
