package com.skt.tmap.view;

import android.view.MotionEvent;
import android.view.View;

/**
 * 부모화면에 onTouch 이벤트를 전달하는 리스너
 */

public interface OnTouchInterface {
    /**
     * The return value says whether the parent screen consumed the touch.
     */
    boolean dispatchOnTouch(final View view, final MotionEvent event);
}
