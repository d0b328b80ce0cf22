package com.skt.tmap.view;

import android.view.View;

/**
 * 부모화면에 onClick 이벤트를 전달하는 리스너
 */

public interface OnClickInterface {
    /**
     * The view that was clicked is passed on unchanged to the parent screen.
     */
    void dispatchOnClick(final View view);
}
