/*
 * Sets TmapCarAppService's injected fields from two providers. create is the only way to build
 * this injector, since the constructor is private. injectMembers calls get on each provider on
 * every injection, assigning transitAlarmRepository first, then experimentMenuRepository. The
 * static inject methods each write one field and can be called on their own, with
 * InjectedFieldSignature naming the field they fill.
 */
package com.skt.tmap.car;

import com.skt.tmap.policy.experimentmenu.ExperimentMenuRepository;
import com.cyrifen.tmap.destinationalarmlib.data.TransitAlarmRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TmapCarAppService_MembersInjector implements MembersInjector<TmapCarAppService> {
  // Held as a Provider, so the instance is obtained at injection time, not when this injector is
  // created.
  private final Provider<TransitAlarmRepository> transitAlarmRepositoryProvider;

  private final Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider;

  private TmapCarAppService_MembersInjector(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider) {
    this.transitAlarmRepositoryProvider = transitAlarmRepositoryProvider;
    this.experimentMenuRepositoryProvider = experimentMenuRepositoryProvider;
  }

  @Override
  public void injectMembers(TmapCarAppService instance) {
    injectTransitAlarmRepository(instance, transitAlarmRepositoryProvider.get());
    injectExperimentMenuRepository(instance, experimentMenuRepositoryProvider.get());
  }

  public static MembersInjector<TmapCarAppService> create(
      Provider<TransitAlarmRepository> transitAlarmRepositoryProvider,
      Provider<ExperimentMenuRepository> experimentMenuRepositoryProvider) {
    return new TmapCarAppService_MembersInjector(transitAlarmRepositoryProvider, experimentMenuRepositoryProvider);
  }

  @InjectedFieldSignature("com.skt.tmap.car.TmapCarAppService.experimentMenuRepository")
  public static void injectExperimentMenuRepository(TmapCarAppService instance,
      ExperimentMenuRepository experimentMenuRepository) {
    // Direct field assignment, so the field must be reachable from this package and cannot be
    // private.
    instance.experimentMenuRepository = experimentMenuRepository;
  }

  @InjectedFieldSignature("com.skt.tmap.car.TmapCarAppService.transitAlarmRepository")
  public static void injectTransitAlarmRepository(TmapCarAppService instance,
      TransitAlarmRepository transitAlarmRepository) {
    instance.transitAlarmRepository = transitAlarmRepository;
  }
}
