/*
 * Supplies a ProfileImageRepository. Each get takes a ProfileImageRepositoryImpl from its provider
 * and passes it to the module's provideProfileImageRepository method, which is reached through the
 * module's static INSTANCE and returns the repository under the interface type.
 */
package com.cyrifen.profile.app.data.module;

import com.cyrifen.profile.app.data.repository.ProfileImageRepositoryImpl;
import com.cyrifen.profile.data.repository.ProfileImageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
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
public final class ProfileImageModule_ProvideProfileImageRepositoryFactory implements Factory<ProfileImageRepository> {
  // This provider is queried on every get, so whether the same implementation object comes back
  // each time depends on the provider.
  private final Provider<ProfileImageRepositoryImpl> implProvider;

  private ProfileImageModule_ProvideProfileImageRepositoryFactory(
      Provider<ProfileImageRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ProfileImageRepository get() {
    return provideProfileImageRepository(implProvider.get());
  }

  public static ProfileImageModule_ProvideProfileImageRepositoryFactory create(
      Provider<ProfileImageRepositoryImpl> implProvider) {
    return new ProfileImageModule_ProvideProfileImageRepositoryFactory(implProvider);
  }

  public static ProfileImageRepository provideProfileImageRepository(
      ProfileImageRepositoryImpl impl) {
    // A null result from the module method becomes a NullPointerException here, so callers of this
    // factory never receive null.
    return Preconditions.checkNotNullFromProvides(ProfileImageModule.INSTANCE.provideProfileImageRepository(impl));
  }
}
