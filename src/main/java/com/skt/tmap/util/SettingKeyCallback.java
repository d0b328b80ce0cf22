/*
 * Keeps a settings key for a request that has no success handler. On cancel the key goes to
 * sendProfileKey; on failure it goes to sendUploadedProfile with the response DTO, code and error
 * details.
 */
package com.skt.tmap.util;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class SettingKeyCallback implements NetworkRequester.OnFail, NetworkRequester.OnCancel {

  public final String key;

  public SettingKeyCallback(String key) {
    this.key = key;
  }

  @Override
  public final void onCancelAction() {
    TmapUserSettingSharedPreference.sendProfileKey(this.key);
  }

  @Override
  public final void onFailAction(ResponseDto dto, int code, String errorCode, String errorMessage) {
    TmapUserSettingSharedPreference.sendUploadedProfile(this.key, dto, code, errorCode, errorMessage);
  }
}
