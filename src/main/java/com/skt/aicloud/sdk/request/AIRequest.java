/*
 * Pairs a request id and access token with an optional Runnable that performs the call; request()
 * runs that Runnable synchronously on the calling thread and does nothing when none was given.
 */
package com.skt.aicloud.sdk.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AIRequest {

  @Nullable
  private final Runnable request;

  @NonNull
  private final String requestId;

  @NonNull
  private final String token;

  public AIRequest(@NonNull final String requestId,
      @NonNull final String token,
      @Nullable final Runnable request) {
    this.requestId = requestId;
    this.token = token;
    this.request = request;
  }

  public void request() {
    if (request != null) {
      request.run();
    }
  }

  public String getRequestId() {
    return requestId;
  }

  public String getToken() {
    return token;
  }
}
