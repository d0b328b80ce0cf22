/*
 * Sends a Handler message carrying a fixed what code once, after a delay, from a java.util.Timer
 * thread. startTimer cancels any pending timer before scheduling a new one. cancelTimer stops the
 * current timer and can be called again without effect.
 */
package com.skt.wifiagent.tmap.core;

import android.os.Handler;
import android.os.Message;

import java.util.Timer;
import java.util.TimerTask;

public class EventTimer {

	Handler handler;
	int what;
	
	public EventTimer(Handler handle, int what) {
		this.handler = handle;
		this.what = what;
	}
	
	private static final String LOG_TAG = "<AS>EventTimer";
	
	Timer timer = null;
	boolean cancelled = false;
	
	
	public boolean startTimer(long period) {
		
		try {
			
			cancelled = false;

			TimerTask task = new TimerTask() {
		
			@Override
				public void run ()
			{
				
				Message msgObj = handler.obtainMessage(what);
				handler.sendMessage(msgObj);
		}
	};
	
			if (timer != null) {
				timer.cancel();
			}
			timer = new Timer();
			// The two-argument schedule runs the task a single time, period milliseconds from now.
			timer.schedule(task, period);

		} catch (Exception ex) {
		}
		
		return true;
	}
	
	
	public boolean cancelTimer() {
		
		if (timer != null && !cancelled) {
			timer.cancel();
			cancelled = true;
			timer = null;
    	}
		return true;
	}
}
