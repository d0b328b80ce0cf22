/*
 * View contract whose single declared action handles an OK button click.
 */
package com.skt.tmap.mvp.view;

public interface ArrivalInfoView extends MvpView {
    void okBtnClick();
}
