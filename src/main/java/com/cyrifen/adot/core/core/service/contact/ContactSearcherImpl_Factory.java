/*
 * Creates ContactSearcherImpl from three dependencies: an Android Context, a ContactRepository and
 * a CallLogRepository. The factory stores one provider for each dependency. On every get call it
 * resolves them in that order and passes them to the constructor. The qualifier metadata names
 * ApplicationContext, the qualifier Hilt uses for the application-wide Context.
 */
package com.cyrifen.adot.core.core.service.contact;

import android.content.Context;

import com.cyrifen.adot.core.core.service.calllog.CallLogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContactSearcherImpl_Factory implements Factory<ContactSearcherImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactRepository> contactRepositoryProvider;

  private final Provider<CallLogRepository> callLogRepositoryProvider;

  private ContactSearcherImpl_Factory(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.callLogRepositoryProvider = callLogRepositoryProvider;
  }

  @Override
  public ContactSearcherImpl get() {
    // The three providers are called left to right. If one throws, the providers after it are not
    // called and no searcher is built.
    return newInstance(contextProvider.get(), contactRepositoryProvider.get(), callLogRepositoryProvider.get());
  }

  public static ContactSearcherImpl_Factory create(Provider<Context> contextProvider,
      Provider<ContactRepository> contactRepositoryProvider,
      Provider<CallLogRepository> callLogRepositoryProvider) {
    return new ContactSearcherImpl_Factory(contextProvider, contactRepositoryProvider, callLogRepositoryProvider);
  }

  /**
   * The arguments follow the constructor's order: context, then contact repository, then call log
   * repository. Swapping the two repositories would not compile, because their types differ.
   */
  public static ContactSearcherImpl newInstance(Context context,
      ContactRepository contactRepository, CallLogRepository callLogRepository) {
    return new ContactSearcherImpl(context, contactRepository, callLogRepository);
  }
}
