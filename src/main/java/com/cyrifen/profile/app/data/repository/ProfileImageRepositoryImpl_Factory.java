/*
 * Dagger factory that builds ProfileImageRepositoryImpl from two dependencies, the front-man API
 * wrapper and the S3 upload wrapper, each supplied by its own provider. create() captures the
 * providers, and get() resolves both and passes them to newInstance, which alone calls the
 * repository constructor.
 */
package com.cyrifen.profile.app.data.repository;

import com.cyrifen.profile.app.data.remote.ProfileImageFrontManApiWrapper;
import com.cyrifen.profile.app.data.remote.S3UploadServiceWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileImageRepositoryImpl_Factory implements Factory<ProfileImageRepositoryImpl> {
  private final Provider<ProfileImageFrontManApiWrapper> frontManApiWrapperProvider;

  private final Provider<S3UploadServiceWrapper> s3UploadWrapperProvider;

  private ProfileImageRepositoryImpl_Factory(
      Provider<ProfileImageFrontManApiWrapper> frontManApiWrapperProvider,
      Provider<S3UploadServiceWrapper> s3UploadWrapperProvider) {
    this.frontManApiWrapperProvider = frontManApiWrapperProvider;
    this.s3UploadWrapperProvider = s3UploadWrapperProvider;
  }

  @Override
  public ProfileImageRepositoryImpl get() {
    // Java evaluates arguments left to right, so the front-man wrapper provider is asked before
    // the S3 one. If the first get() throws, the second provider is never asked and no repository
    // is built. Each call resolves both providers anew; the factory caches nothing.
    return newInstance(frontManApiWrapperProvider.get(), s3UploadWrapperProvider.get());
  }

  public static ProfileImageRepositoryImpl_Factory create(
      Provider<ProfileImageFrontManApiWrapper> frontManApiWrapperProvider,
      Provider<S3UploadServiceWrapper> s3UploadWrapperProvider) {
    return new ProfileImageRepositoryImpl_Factory(frontManApiWrapperProvider, s3UploadWrapperProvider);
  }

  /**
   * This builds the repository straight from wrappers a caller already holds, with no providers
   * involved.
   */
  public static ProfileImageRepositoryImpl newInstance(
      ProfileImageFrontManApiWrapper frontManApiWrapper, S3UploadServiceWrapper s3UploadWrapper) {
    return new ProfileImageRepositoryImpl(frontManApiWrapper, s3UploadWrapper);
  }
}
