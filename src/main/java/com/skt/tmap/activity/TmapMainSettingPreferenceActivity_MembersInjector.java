/*
 * Sets the preference activity's adotViewRepository field from a Dagger provider. create wraps the
 * provider without calling it. injectMembers takes a value from the provider on each call and
 * hands it to the static setter. The setter can also be called on its own.
 */
package com.skt.tmap.activity;

import com.cyrifen.adot.data.view.repository.AdotViewRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TmapMainSettingPreferenceActivity_MembersInjector implements MembersInjector<TmapMainSettingPreferenceActivity> {
  private final Provider<AdotViewRepository> adotViewRepositoryProvider;

  private TmapMainSettingPreferenceActivity_MembersInjector(
      Provider<AdotViewRepository> adotViewRepositoryProvider) {
    this.adotViewRepositoryProvider = adotViewRepositoryProvider;
  }

  @Override
  public void injectMembers(TmapMainSettingPreferenceActivity instance) {
    // get() runs on every injection, so whether instances are shared depends on how the binding is
    // scoped.
    injectAdotViewRepository(instance, adotViewRepositoryProvider.get());
  }

  public static MembersInjector<TmapMainSettingPreferenceActivity> create(
      Provider<AdotViewRepository> adotViewRepositoryProvider) {
    return new TmapMainSettingPreferenceActivity_MembersInjector(adotViewRepositoryProvider);
  }

  @InjectedFieldSignature("com.skt.tmap.activity.TmapMainSettingPreferenceActivity.adotViewRepository")
  public static void injectAdotViewRepository(TmapMainSettingPreferenceActivity instance,
      AdotViewRepository adotViewRepository) {
    // A direct field write; it works only because the field is not private and sits in the same
    // package.
    instance.adotViewRepository = adotViewRepository;
  }
}
