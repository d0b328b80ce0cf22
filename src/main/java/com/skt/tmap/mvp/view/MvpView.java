/*
 * Empty root interface shared by the MVP view contracts; declares no methods.
 */
package com.skt.tmap.mvp.view;

public interface MvpView {
}
