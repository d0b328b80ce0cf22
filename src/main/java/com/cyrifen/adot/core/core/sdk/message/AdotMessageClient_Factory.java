/*
 * Dagger factory for AdotMessageClient, which needs four collaborators: a Context, a
 * ContactSearcher, a SendTextMessageUseCase and a TextMessageSelfDbManager. create captures their
 * providers once, and each get() resolves all four and hands them to newInstance, which is also
 * the way to build a client from values already resolved.
 */
package com.cyrifen.adot.core.core.sdk.message;

import android.content.Context;

import com.cyrifen.adot.core.core.service.contact.ContactSearcher;
import com.cyrifen.adot.core.core.service.message.TextMessageSelfDbManager;
import com.cyrifen.adot.core.presentation.usecase.SendTextMessageUseCase;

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
public final class AdotMessageClient_Factory implements Factory<AdotMessageClient> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactSearcher> contactSearcherProvider;

  private final Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider;

  // Supplies the TextMessageSelfDbManager passed as the client's last constructor argument, named
  // db there.
  private final Provider<TextMessageSelfDbManager> dbProvider;

  private AdotMessageClient_Factory(Provider<Context> contextProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<TextMessageSelfDbManager> dbProvider) {
    this.contextProvider = contextProvider;
    this.contactSearcherProvider = contactSearcherProvider;
    this.sendTextMessageUseCaseProvider = sendTextMessageUseCaseProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public AdotMessageClient get() {
    // Every provider is resolved again on each call, so a client built here receives whatever
    // instances those providers return at that moment; this factory caches neither the
    // dependencies nor the client.
    return newInstance(contextProvider.get(), contactSearcherProvider.get(), sendTextMessageUseCaseProvider.get(), dbProvider.get());
  }

  public static AdotMessageClient_Factory create(Provider<Context> contextProvider,
      Provider<ContactSearcher> contactSearcherProvider,
      Provider<SendTextMessageUseCase> sendTextMessageUseCaseProvider,
      Provider<TextMessageSelfDbManager> dbProvider) {
    return new AdotMessageClient_Factory(contextProvider, contactSearcherProvider, sendTextMessageUseCaseProvider, dbProvider);
  }

  // Builds a client straight from resolved dependencies without touching any provider, in the same
  // argument order the constructor expects.
  public static AdotMessageClient newInstance(Context context, ContactSearcher contactSearcher,
      SendTextMessageUseCase sendTextMessageUseCase, TextMessageSelfDbManager db) {
    return new AdotMessageClient(context, contactSearcher, sendTextMessageUseCase, db);
  }
}
