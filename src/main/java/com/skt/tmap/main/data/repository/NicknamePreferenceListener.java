/*
 * Forwards each SharedPreferences change callback, with its preferences object and changed key, to
 * a static helper on TmapNicknameGetter$getNickName$1, passing along the ProducerScope captured at
 * construction.
 */
package com.skt.tmap.main.data.repository;

import android.content.SharedPreferences;

import kotlinx.coroutines.channels.ProducerScope;

public final class NicknamePreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   /**
    * Scope the forwarded changes are tied to; it is set once and never replaced.
    */
   public final ProducerScope scope;

   public NicknamePreferenceListener(ProducerScope scope) {
      this.scope = scope;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
      TmapNicknameGetter$getNickName$1.onSharedPreferenceChanged$forwardPreferenceChange(this.scope, sharedPreferences, key);
   }
}
