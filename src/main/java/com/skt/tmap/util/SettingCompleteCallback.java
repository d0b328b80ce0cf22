/*
 * Wraps one Runnable for the three outcomes of a settings request. Cancel runs it directly.
 * Completion and failure pass it, with the response DTO, the code and any error details, to
 * TmapUserSettingSharedPreference helpers.
 */
package com.skt.tmap.util;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class SettingCompleteCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail, NetworkRequester.OnCancel {

  public final Runnable runnable;

  public SettingCompleteCallback(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onCancelAction() {
    this.runnable.run();
  }

  @Override
  public final void onCompleteAction(ResponseDto dto, int code) {
    TmapUserSettingSharedPreference.runOnFailure(this.runnable, dto, code);
  }

  @Override
  public final void onFailAction(ResponseDto dto, int code, String errorCode, String errorMessage) {
    TmapUserSettingSharedPreference.runOnCompleted(this.runnable, dto, code, errorCode, errorMessage);
  }
}
