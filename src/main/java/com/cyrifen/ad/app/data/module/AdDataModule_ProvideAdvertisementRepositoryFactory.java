/*
 * Supplies the AdvertisementRepository binding by delegating to AdDataModule.INSTANCE and
 * null-checking the result. The factory has no dependencies and keeps no state, so create returns
 * one shared instance held in the nested InstanceHolder class.
 */
package com.cyrifen.ad.app.data.module;

import com.cyrifen.ad.data.AdvertisementRepository;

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
public final class AdDataModule_ProvideAdvertisementRepositoryFactory implements Factory<AdvertisementRepository> {
  @Override
  public AdvertisementRepository get() {
    return provideAdvertisementRepository();
  }

  public static AdDataModule_ProvideAdvertisementRepositoryFactory create() {
    // InstanceHolder is initialized only on its first access. The JVM's class-initialization rules
    // therefore create the shared factory lazily and exactly once, even under concurrent calls.
    return InstanceHolder.INSTANCE;
  }

  public static AdvertisementRepository provideAdvertisementRepository() {
    // If the module returns null, a NullPointerException is thrown here before the value can reach
    // an injection site.
    return Preconditions.checkNotNullFromProvides(AdDataModule.INSTANCE.provideAdvertisementRepository());
  }

  public static final class InstanceHolder {
    static final AdDataModule_ProvideAdvertisementRepositoryFactory INSTANCE = new AdDataModule_ProvideAdvertisementRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
