/*
 * Tests objects against a captured long value, treating them as badges or as threads depending on
 * kind.
 */
package com.skt.tmap.view;

import com.skt.tmap.network.frontman.Badge;

import java.util.function.Predicate;

import org.apache.commons.lang3.ThreadUtils;

// D8 desugared lambda
public final class LongMatchPredicate implements Predicate {
  public final /* synthetic */ int kind;
  public final /* synthetic */ long value;

  public /* synthetic */ LongMatchPredicate(long value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final boolean test(Object obj) {
    // Kind 0 casts to Badge and asks the bridge's badgeMatches. Other kinds cast to Thread and
    // pass it to ThreadUtils.a, so whatever is tested must hold the type that matches kind.
    switch (this.kind) {
        case 0:
            return TmapWebView.WebViewJavaScriptInterface.badgeMatches(this.value, (Badge) obj);
        default:
            return ThreadUtils.a(this.value, (Thread) obj);
    }
  }
}
