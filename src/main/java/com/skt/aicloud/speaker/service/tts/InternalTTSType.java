/*
 * Wraps the library TTSType for internal use, with AS_MEDIA carrying no external type.
 */
package com.skt.aicloud.speaker.service.tts;

import com.skt.aicloud.speaker.lib.state.TTSType;

public enum InternalTTSType {
  MEDIA_DEPENDENT(TTSType.MEDIA_DEPENDENT),
  INDEPENDENT(TTSType.INDEPENDENT),

  // 임의의 TTS 종류를 지정하지 않음.
  AS_MEDIA(null)
  ;
  InternalTTSType(TTSType ttsType) {
    mTTSType = ttsType;
  }

  public TTSType mTTSType;

  /**
   * Returns null for AS_MEDIA, so callers must handle that case.
   */
  public TTSType getExternalTTSType() {
    return mTTSType;
  }
}
