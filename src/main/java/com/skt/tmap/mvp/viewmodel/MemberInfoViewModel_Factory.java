/*
 * Assembles the member info view model from four providers: the application context, the profile
 * image repository and the two account repositories. The factory only stores the providers. Each
 * get resolves all four at that moment and builds a new view model, since no scope is recorded in
 * the metadata.
 */
package com.skt.tmap.mvp.viewmodel;

import android.content.Context;

import com.skt.tmap.mvp.repository.SnsAccountRemoteConfigRepository;
import com.skt.tmap.mvp.repository.SnsAccountsRepository;
import com.cyrifen.profile.data.repository.ProfileImageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {
  // The qualifier metadata marks this as the application context, so the value lives as long as
  // the app process, not a single screen.
  private final Provider<Context> contextProvider;

  private final Provider<ProfileImageRepository> profileImageRepositoryProvider;

  private final Provider<SnsAccountsRepository> snsAccountsRepositoryProvider;

  private final Provider<SnsAccountRemoteConfigRepository> snsAccountRemoteConfigRepositoryProvider;

  // Private, so instances are made only through create.
  private MemberInfoViewModel_Factory(Provider<Context> contextProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<SnsAccountsRepository> snsAccountsRepositoryProvider,
      Provider<SnsAccountRemoteConfigRepository> snsAccountRemoteConfigRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.profileImageRepositoryProvider = profileImageRepositoryProvider;
    this.snsAccountsRepositoryProvider = snsAccountsRepositoryProvider;
    this.snsAccountRemoteConfigRepositoryProvider = snsAccountRemoteConfigRepositoryProvider;
  }

  @Override
  public MemberInfoViewModel get() {
    // Resolves providers in a fixed order: context, profile images, accounts, then account remote
    // config, matching newInstance. A provider that throws stops construction before any view
    // model exists.
    return newInstance(contextProvider.get(), profileImageRepositoryProvider.get(), snsAccountsRepositoryProvider.get(), snsAccountRemoteConfigRepositoryProvider.get());
  }

  public static MemberInfoViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ProfileImageRepository> profileImageRepositoryProvider,
      Provider<SnsAccountsRepository> snsAccountsRepositoryProvider,
      Provider<SnsAccountRemoteConfigRepository> snsAccountRemoteConfigRepositoryProvider) {
    return new MemberInfoViewModel_Factory(contextProvider, profileImageRepositoryProvider, snsAccountsRepositoryProvider, snsAccountRemoteConfigRepositoryProvider);
  }

  // Calls the constructor with ready values and skips the providers entirely.
  public static MemberInfoViewModel newInstance(Context context,
      ProfileImageRepository profileImageRepository, SnsAccountsRepository snsAccountsRepository,
      SnsAccountRemoteConfigRepository snsAccountRemoteConfigRepository) {
    return new MemberInfoViewModel(context, profileImageRepository, snsAccountsRepository, snsAccountRemoteConfigRepository);
  }
}
