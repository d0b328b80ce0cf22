/*
 * Stateless long-click listener whose consumed result comes entirely from
 * TmapUtil.onLongClickBlocked for the pressed view.
 */
package com.skt.tmap.util;

import android.view.View;

public final class ViewLongClickListener implements View.OnLongClickListener {
  @Override
  public final boolean onLongClick(View v) {
    boolean result = TmapUtil.onLongClickBlocked(v);
    return result;
  }
}
