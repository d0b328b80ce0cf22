/*
 * Stateless Dagger factory for S3UploadServiceWrapper, whose constructor takes no arguments; get()
 * and newInstance() each build a fresh wrapper on every call.
 */
package com.cyrifen.profile.app.data.remote;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class S3UploadServiceWrapper_Factory implements Factory<S3UploadServiceWrapper> {
  @Override
  public S3UploadServiceWrapper get() {
    return newInstance();
  }

  public static S3UploadServiceWrapper_Factory create() {
    // The factory holds no state, so one instance serves all callers; the nested holder class is
    // initialized, and that instance created, only when create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static S3UploadServiceWrapper newInstance() {
    return new S3UploadServiceWrapper();
  }

  public static final class InstanceHolder {
    static final S3UploadServiceWrapper_Factory INSTANCE = new S3UploadServiceWrapper_Factory();

    private InstanceHolder() {
    }
  }
}
