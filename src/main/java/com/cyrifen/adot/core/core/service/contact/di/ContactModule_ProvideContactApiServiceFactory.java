/*
 * Adapts ContactModule.provideContactApiService to Dagger's Factory interface. get reads a
 * Retrofit from the stored provider, and the module turns it into the ContactApiService.
 */
package com.cyrifen.adot.core.core.service.contact.di;

import com.cyrifen.adot.core.core.service.contact.network.ContactApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ContactModule_ProvideContactApiServiceFactory implements Factory<ContactApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private ContactModule_ProvideContactApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApiService get() {
    // Reading Retrofit here, not in the constructor, delays building Retrofit until a service is
    // first requested.
    return provideContactApiService(retrofitProvider.get());
  }

  public static ContactModule_ProvideContactApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ContactModule_ProvideContactApiServiceFactory(retrofitProvider);
  }

  public static ContactApiService provideContactApiService(Retrofit retrofit) {
    // A null service from the module makes this call throw instead of returning null.
    return Preconditions.checkNotNullFromProvides(ContactModule.INSTANCE.provideContactApiService(retrofit));
  }
}
