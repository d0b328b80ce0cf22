/*
 * Binds a SessionHandler to an integer selector so one Function0 class can represent twenty-seven
 * different calls. Each call is a static SessionHandler method that takes the handler as its only
 * argument. invoke switches on $id$ and returns that method's result as Object. The call happens
 * only when invoke runs, not at construction, and the final fields make every invoke on one object
 * repeat the same call.
 */
package com.moengage.analytics.internal;

import kotlin.jvm.functions.Function0;

public final class SessionHandlerInvoker implements Function0 {
  /**
   * Values 0 to 25 choose a named call, and anything else, including negatives, is served by the
   * default branch.
   */
  public final int $id$;
  public final com.moengage.analytics.internal.SessionHandler handler;

  /**
   * Stores the handler unchecked, and invoke reads it each time it runs.
   */
  public SessionHandlerInvoker(SessionHandler handler, int id) {
    $id$ = id;
    this.handler = handler;
  }

  @java.lang.Override()
  public final java.lang.Object invoke() {
    // $id$ selects which wrapped call this instance performs
    switch ($id$) {
      case 0:
        return SessionHandler.appOpenMessage(handler);
      case 1:
        return SessionHandler.appCloseMessage(handler);
      case 2:
        return SessionHandler.activityStartMessage(handler);
      case 3:
        return SessionHandler.activityStopMessage(handler);
      case 4:
        return SessionHandler.sessionStartMessage(handler);
      case 5:
        return SessionHandler.sessionEndMessage(handler);
      case 6:
        return SessionHandler.sessionExpiredMessage(handler);
      case 7:
        return SessionHandler.sessionUpdateMessage(handler);
      case 8:
        return SessionHandler.sessionResumeMessage(handler);
      case 9:
        return SessionHandler.sourceCheckMessage(handler);
      case 10:
        return SessionHandler.userAttributeMessage(handler);
      case 11:
        return SessionHandler.backgroundMessage(handler);
      case 12:
        return SessionHandler.notificationClickMessage(handler);
      case 13:
        return SessionHandler.sessionSaveMessage(handler);
      case 14:
        return SessionHandler.lastInteractionMessage(handler);
      case 15:
        return SessionHandler.sessionLoadMessage(handler);
      case 16:
        return SessionHandler.sessionDeleteMessage(handler);
      case 17:
        return SessionHandler.eventTrackedMessage(handler);
      case 18:
        return SessionHandler.sessionCreatedMessage(handler);
      case 19:
        return SessionHandler.activityStartDoneMessage(handler);
      case 20:
        return SessionHandler.appOpenDoneMessage(handler);
      case 21:
        return SessionHandler.sessionActiveMessage(handler);
      case 22:
        return SessionHandler.sessionInactiveMessage(handler);
      case 23:
        return SessionHandler.dataClearedMessage(handler);
      case 24:
        return SessionHandler.pendingSessionMessage(handler);
      case 25:
        return SessionHandler.interactionUpdateMessage(handler);
      // id 26 and any unmatched value, for example 40, call sessionInvalidMessage.
      default:
        return SessionHandler.sessionInvalidMessage(handler);
    }
  }
}
