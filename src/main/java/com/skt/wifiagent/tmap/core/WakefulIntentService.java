/*
 * Keeps the CPU awake while a subclass handles each queued intent in doWakefulWork. One partial
 * wake lock is created lazily and shared through a static field. Callers take it with acquireLock
 * before starting the service, and it is released once per handled intent, even when doWakefulWork
 * throws. Because the lock is reference counted, it stays held until releases match acquires.
 */
package com.skt.wifiagent.tmap.core;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

public abstract class WakefulIntentService extends IntentService
{

  private static PowerManager.WakeLock wakeLock;
  
  public static final String WAKE_LOCK_TAG =
    "com.commonsware.cwac.wakeful.WakefulIntentService";

  public abstract void doWakefulWork(Intent intent);

  public static void acquireLock(Context context)
  {
    getLock(context).acquire();
  }

  public WakefulIntentService(String name)
  {
    super(name);
  }

  @Override
  public final void onHandleIntent(Intent intent)
  {
    
    try
    {
      doWakefulWork(intent);
    }
    finally
    {
       
      getLock(this).release();
    }
  }

  synchronized private static PowerManager.WakeLock getLock(Context context)
  {
    
    // The given context is used only when the lock is first created; later calls return the same
    // lock.
    if (wakeLock == null)
    {
      PowerManager mgr =
        (PowerManager)context.getSystemService(Context.POWER_SERVICE);

      wakeLock =
        mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK,
                        WakefulIntentService.WAKE_LOCK_TAG);
      wakeLock.setReferenceCounted(true);
    }

    return(wakeLock);
  }
}
