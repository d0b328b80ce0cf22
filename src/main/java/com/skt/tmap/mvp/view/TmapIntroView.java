/*
 * Marker view contract for the intro screen; declares no methods.
 */
package com.skt.tmap.mvp.view;

public interface TmapIntroView extends MvpView {
}
