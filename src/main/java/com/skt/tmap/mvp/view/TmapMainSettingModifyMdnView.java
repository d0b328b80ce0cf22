/*
 * Exposes two dialog triggers, one for deletion, one for modification.
 */
package com.skt.tmap.mvp.view;

/**
 * 전화번호 변경 View
 */
public interface TmapMainSettingModifyMdnView extends MvpView {
    void showDeleteDialog();
    void showModifyDialog();
}
