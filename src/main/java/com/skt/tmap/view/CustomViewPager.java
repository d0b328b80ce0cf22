/*
 * ViewPager with a swipe on/off switch and timer-driven auto advance. startAutoPaging creates a
 * Timer that, every pagingDelayTime ms, posts to the Activity's UI thread to step to the next
 * page, wrapping from the last page to the first. stopAutoPaging cancels it, and any touch handled
 * while enabled also stops it. The timer and its task are both null when idle, and only then can a
 * new run start.
 */
package com.skt.tmap.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * ViewPager - 일정간격마다 자동 페이지 이동 기능 추가
 */
public class CustomViewPager extends ViewPager {
    private TimerTask notiTimerTask;
    private Timer notiTimer;
    /**
     * Milliseconds, used as both the initial delay and the period. It is read only when paging
     * starts, so a change takes effect at the next start. Timer.schedule rejects a period of zero
     * or less.
     */
    private int pagingDelayTime = 4000;
    private boolean enabled = true;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isPagingEnabled() {
        return enabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            // When disabled, the pager neither intercepts nor handles touches, so swiping does
            // nothing.
            if (enabled) {
                return super.onInterceptTouchEvent(ev);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            if (enabled) {
                // A handled touch stops auto paging until startAutoPaging is called again.
                stopAutoPaging();
                return super.onTouchEvent(ev);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return false;
    }

    public void setPagingDelayTime(int pagingDelayTime) {
        this.pagingDelayTime = pagingDelayTime;
    }

    public void setPagingDisabled() {
        enabled = false;
    }

    public void setPagingEnabled() {
        enabled = true;
    }

    public void startAutoPaging(final Activity activity) {
        // Prevents a second timer from starting while one is already running.
        if (notiTimerTask == null && notiTimer == null) {
            // With fewer than two pages no timer is created. The count is checked only at this
            // point.
            if (getAdapter() != null && getAdapter().getCount() >= 2) {
                notiTimer = new Timer();
                notiTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getAdapter() != null) {
                                    if (getAdapter().getCount() > 0) {
                                        if (getCurrentItem() >= 0) {
                                            // For example, with a count of 3 and the current item
                                            // at 2, (2+1)%3 gives 0, so paging wraps to the first
                                            // page. Passing false skips the smooth-scroll
                                            // animation. The count is re-read on each tick.
                                            setCurrentItem((getCurrentItem() + 1) % (getAdapter().getCount()), false);
                                        }
                                    }
                                }
                            }
                        });
                    }
                };
                // The first step comes after one full delay, not immediately.
                notiTimer.schedule(notiTimerTask, (long) pagingDelayTime, (long) pagingDelayTime);
            }
        }
    }

    public void stopAutoPaging() {
        // Cancelling stops future ticks, but a step already posted to the UI thread may still run
        // once. Both fields are nulled so startAutoPaging can create a fresh Timer, since a
        // cancelled Timer cannot schedule again.
        if (notiTimer != null) {
            notiTimer.cancel();
            notiTimer = null;
            notiTimerTask = null;
        }
    }
}
