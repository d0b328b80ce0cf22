/*
 * Passes remote command callbacks, a short code and an int, to the main screen or the route
 * preview screen and returns that screen's boolean answer.
 */
package com.skt.tmap.activity;

import com.skt.tmap.standard.remote.ExtraExecuteCallback;

// ExtraExecuteCallback forwarding to TmapNewMainActivity (branch 0)
// or TmapRoutePreviewActivity (other branches).
public final class CommandExecuteCallback implements ExtraExecuteCallback
{

  public final int branch;

  public final BaseActivity activity;

  public CommandExecuteCallback(BaseActivity paramBaseActivity, int paramInt)
  {
    branch = paramInt;
    activity = paramBaseActivity;
  }

  @Override
  public final boolean onCommandExecute(short paramShort, int paramInt)
  {
    // Every branch other than 0 casts the activity to TmapRoutePreviewActivity, so the activity
    // given at construction must match the branch or this throws.
    switch (branch) {
      case 0: return ((TmapNewMainActivity) activity).extraExeCallback(paramShort, paramInt);
      default: return ((TmapRoutePreviewActivity) activity).onExtraExecuteCallback(paramShort, paramInt);
    }
  }
}
