/*
 * Marker contract for general screens; it adds nothing beyond MvpView.
 */
package com.skt.tmap.mvp.view;

public interface BaseView extends MvpView {
}
