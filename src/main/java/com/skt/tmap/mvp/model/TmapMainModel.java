/*
 * Keeps the main screen's state flags and departure data, and reads the app version and
 * engineering settings from the shared GlobalDataManager each time they are asked for.
 * setIntentData() builds a key by XOR-decoding a constant int array and passes it with the intent
 * to AppUtil.getTaxiInvokeMessage(). A non-null message turns firstIntentSync on.
 */
package com.skt.tmap.mvp.model;

import android.content.Intent;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.HiddenSettingData;

public class TmapMainModel {

    private boolean isNoticePopupShowing = false;
    private boolean isForceUpdateChecked = false;
    private boolean isCheckValidUser = false;
    /**
     * Starts true, unlike the other flags, and changes only through setFirstCreated().
     */
    private boolean isFirstCreated = true;
    private boolean isClosingApp = false;
    private boolean waitClosing = false;
    /**
     * Defaults to false. setIntentData() sets it true when a message is found, and only
     * setFirstIntentSync(false) clears it.
     */
    private boolean firstIntentSync;
    private int noticePopupState = 0;
    private RouteSearchData mDepartData = null;

    private final static int TAXI_INVOKE_KEY_XOR_VALUE = 35;
    // Placeholder for the taxi invoke key, stored XOR-encoded with TAXI_INVOKE_KEY_XOR_VALUE
    private final static int[] TAXI_INVOKE_KEY_ENCODED = new int[]{};

    /**
     * The version and settings getters read its fields on every call, so they see later changes to
     * that shared object.
     */
    private GlobalDataManager mGlobalData;


    public TmapMainModel(GlobalDataManager globalData) {
        mGlobalData = globalData;
    }

    private String getTaxiInvokeKey() {
        // Each element is XORed with TAXI_INVOKE_KEY_XOR_VALUE and cast to a char in order, so the
        // string has one char per element; for example, an element of 66 gives 66 ^ 35 = 97.
        char[] stars = new char[TAXI_INVOKE_KEY_ENCODED.length];
        for(int i = 0; i < TAXI_INVOKE_KEY_ENCODED.length; i++){
            stars[i] = (char)(TAXI_INVOKE_KEY_ENCODED[i] ^ TAXI_INVOKE_KEY_XOR_VALUE);
        }
        return new String(stars);
    }

    public boolean isNoticePopupShowing() {
        return isNoticePopupShowing;
    }

    public void setNoticePopupShowing(boolean noticePopupShowing) {
        isNoticePopupShowing = noticePopupShowing;
    }

    public int getNoticePopupState(){
        return noticePopupState;
    }

    public void setNoticePopupState(final int state){
        noticePopupState = state;
    }

    public boolean isForceUpdateChecked() {
        return isForceUpdateChecked;
    }

    public void setForceUpdateChecked(boolean forceUpdateChecked) {
        isForceUpdateChecked = forceUpdateChecked;
    }

    public void setIsCheckValidUser(boolean isCheckValidUser){
        this.isCheckValidUser = isCheckValidUser;
    }

    public boolean isCheckValidUser(){
        return isCheckValidUser;
    }

    public boolean isFirstCreated() {
        return isFirstCreated;
    }

    public void setFirstCreated(boolean createdFlag) {
        this.isFirstCreated = createdFlag;
    }

    public void setClosingApp(boolean flag){
        this.isClosingApp = flag;
    }

    public boolean isClosingApp(){
        return this.isClosingApp;
    }

    public void setWaitClosing(final boolean state){
        this.waitClosing = state;
    }

    public boolean isWaitClosing(){
        return this.waitClosing;
    }

    public void setDepartData(RouteSearchData dd) {
        mDepartData = dd;
    }

    public RouteSearchData getDepartData() {
        return mDepartData;
    }

    public void setFirstIntentSync(final boolean isSet){
        this.firstIntentSync = isSet;
    }

    public boolean isFirstIntentSync() {
        return firstIntentSync;
    }

    public void setIntentData(Intent intent){
        String destination = AppUtil.getTaxiInvokeMessage(intent, getTaxiInvokeKey());

        // A null result leaves the flag as it was, so an earlier true is kept.
        if(destination != null) setFirstIntentSync(true);
    }

    public String getAppVersion(){
        return mGlobalData.strAppVer;
    }

    public HiddenSettingData getEngineeringSetting(){
        return mGlobalData.engineeringSetting;
    }
}
