/*
 * Sets the textMessageSelfDbManager field of a TextMmsReceiver: injectMembers asks the held
 * provider for a manager and hands it to the static setter, which assigns the field.
 */
package com.cyrifen.adot.core.core.service.message;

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
public final class TextMmsReceiver_MembersInjector implements MembersInjector<TextMmsReceiver> {
  private final Provider<TextMessageSelfDbManager> textMessageSelfDbManagerProvider;

  private TextMmsReceiver_MembersInjector(
      Provider<TextMessageSelfDbManager> textMessageSelfDbManagerProvider) {
    this.textMessageSelfDbManagerProvider = textMessageSelfDbManagerProvider;
  }

  public static MembersInjector<TextMmsReceiver> create(
      Provider<TextMessageSelfDbManager> textMessageSelfDbManagerProvider) {
    return new TextMmsReceiver_MembersInjector(textMessageSelfDbManagerProvider);
  }

  @Override
  public void injectMembers(TextMmsReceiver instance) {
    // The provider is asked on every call, so whether receivers share one manager depends on the
    // scope of the binding behind it.
    injectTextMessageSelfDbManager(instance, textMessageSelfDbManagerProvider.get());
  }

  @InjectedFieldSignature("com.cyrifen.adot.core.core.service.message.TextMmsReceiver.textMessageSelfDbManager")
  public static void injectTextMessageSelfDbManager(TextMmsReceiver instance,
      TextMessageSelfDbManager textMessageSelfDbManager) {
    // Direct assignment requires the field to be visible from this package, not private; a null
    // argument is stored as given.
    instance.textMessageSelfDbManager = textMessageSelfDbManager;
  }
}
