/*
 * Captures one Event and defers a call to one of three static methods on EventHandlerImpl,
 * Notifier and TestInAppEventHelper, each taking only the event. invoke picks the method by $id$.
 */
package com.moengage.analytics.internal.events;

import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.notifier.Notifier;
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper;

import kotlin.jvm.functions.Function0;

public final class EventInvoker implements Function0 {
  public final int $id$;
  public final com.moengage.core.internal.model.Event event;

  public EventInvoker(Event event, int id) {
    $id$ = id;
    this.event = event;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // 0 and 1 are explicit, and 2 or any other value calls TestInAppEventHelper.testEventMessage.
    switch ($id$) {
      case 0:
        return EventHandlerImpl.eventDetailsMessage(event);
      case 1:
        return Notifier.eventNotifyMessage(event);
      default:
        return TestInAppEventHelper.testEventMessage(event);
    }
  }
}
