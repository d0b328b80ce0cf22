/*
 * Supplies a SaveEngineeringConfigGetter for Dagger; it needs no inputs, so one shared factory
 * instance serves all callers and get() just calls FavoriteGroupDataModule's provide method.
 */
package com.skt.tmap.save.data.module;

import com.skt.tmap.save.data.repository.local.SaveEngineeringConfigGetter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteGroupDataModule_ProvideEngineeringConfigGetterFactory implements Factory<SaveEngineeringConfigGetter> {
  @Override
  public SaveEngineeringConfigGetter get() {
    return provideEngineeringConfigGetter();
  }

  public static FavoriteGroupDataModule_ProvideEngineeringConfigGetterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveEngineeringConfigGetter provideEngineeringConfigGetter() {
    // Rejects a null module result with NullPointerException; nothing is cached, so each call asks
    // the module again.
    return Preconditions.checkNotNullFromProvides(FavoriteGroupDataModule.INSTANCE.provideEngineeringConfigGetter());
  }

  // Holder-class idiom: INSTANCE is built once by the JVM on the first use of create().
  public static final class InstanceHolder {
    static final FavoriteGroupDataModule_ProvideEngineeringConfigGetterFactory INSTANCE = new FavoriteGroupDataModule_ProvideEngineeringConfigGetterFactory();

    private InstanceHolder() {
    }
  }
}
