/*
 * Builds AdotBluetoothDeviceRepositoryImpl from a single application Context. create() wraps the
 * Context provider, and get() resolves it and passes it to newInstance, which calls the
 * constructor.
 */
package com.cyrifen.adot.data.bluetooth;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdotBluetoothDeviceRepositoryImpl_Factory implements Factory<AdotBluetoothDeviceRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private AdotBluetoothDeviceRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdotBluetoothDeviceRepositoryImpl get() {
    // Each call builds a new repository. The recorded singleton scope takes effect only if the
    // component wraps this factory in a caching provider.
    return newInstance(contextProvider.get());
  }

  public static AdotBluetoothDeviceRepositoryImpl_Factory create(
      Provider<Context> contextProvider) {
    return new AdotBluetoothDeviceRepositoryImpl_Factory(contextProvider);
  }

  public static AdotBluetoothDeviceRepositoryImpl newInstance(Context context) {
    return new AdotBluetoothDeviceRepositoryImpl(context);
  }
}
