/*
 * Kotlin one-argument function that takes a regex MatchResult and returns its masked text: mode 0
 * sends it to the email masker, and any other mode to the phone masker.
 */
package com.skt.tmap.util;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchResultMapper implements Function1 {
  public final int mode;

  public MatchResultMapper(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object arg) {
    MatchResult result = (MatchResult) arg;
    switch (mode) {
      case 0: {
        return TmapUtil.maskEmailMatch(result);
      }
      default: {
        return TmapUtil.maskPhoneMatch(result);
      }
    }
  }
}
