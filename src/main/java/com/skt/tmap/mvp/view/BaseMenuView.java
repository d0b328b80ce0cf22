/*
 * Marker contract for menu screens; it adds nothing beyond MvpView.
 */
package com.skt.tmap.mvp.view;

public interface BaseMenuView extends MvpView {
}
