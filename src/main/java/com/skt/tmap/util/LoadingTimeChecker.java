/*
 * Measures app start-up milestones as milliseconds since a start time recorded per application
 * context. onCreate stamps the start, only once and only when an access key is stored.
 * setLoadingTime then records the elapsed time for each State and keeps the first value per state.
 * freeze stops further recording, and getStateMap returns the live map, not a copy.
 */
package com.skt.tmap.util;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 앱 실행 속도를 확인하기 위한 클래스
 */
public class LoadingTimeChecker {

    public static final int INT_MAX_LOADING_TIME = 60000;
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static LoadingTimeChecker instance = null;
    private Map<Integer, Long> loadingTimeMap;
    private Map<State, Long> loadingTimeStateMap;
    private boolean isFrozen = false;

    public enum State{
        MainOnCreate,
        LoginCompleted,
        MainOnWindowFocus,
        SafeDriveScore,
        FixedPoiRequestTime,
        UserDataSync,
        UserDataCount,
    }

    private LoadingTimeChecker() {
        loadingTimeMap = new HashMap<>();
        loadingTimeStateMap = new HashMap<>();
    }

    public void freeze(){
        isFrozen = true;
    }

    public Map<State, Long> getStateMap(){
        return loadingTimeStateMap;
    }

    public boolean isFrozen(){
        return isFrozen;
    }

    public static LoadingTimeChecker getInstance() {
        if (instance == null) {
            instance = new LoadingTimeChecker();
        }
        return instance;
    }

    public void onCreate(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The key is the application context's hashCode, so calls from different activities of one
        // app share a single start time.
        if (!loadingTimeMap.containsKey(applicationContext.hashCode())) {
            String accesskey = TmapSharedPreference.getAccessKey(applicationContext);
            if (!StringUtil.isEmpty(accesskey)) {
                loadingTimeMap.put(applicationContext.hashCode(), System.currentTimeMillis());
            }
        }
    }

    public void setLoadingTime(Context context, State state) {
        if(!isFrozen) {
            Context applicationContext = context.getApplicationContext();
            if (loadingTimeMap.containsKey(applicationContext.hashCode())) {
                Long startTime = loadingTimeMap.get(applicationContext.hashCode());
                long curTime = System.currentTimeMillis();

                // startTime과 curTime이 1분 이상 차이가 나면 무시
                if (curTime - startTime < 0 || curTime - startTime > INT_MAX_LOADING_TIME) {
                    return;
                }

                if (!loadingTimeStateMap.containsKey(state)){
                    loadingTimeStateMap.put(state, curTime - startTime);
                }

                if (state == State.UserDataSync) {
                    if (UserDataDbHelper.getInstance(context) != null && UserDataDbHelper.getInstance(context).recentAll() != null) {
                        // 최근목록 사이즈 확인 요청
                        UserDataDbHelper.getInstance(context).recentAll().observeForever(new Observer<List<PoiRecentsInfo>>() {
                            @Override
                            public void onChanged(List<PoiRecentsInfo> poiRecentsInfos) {
                                // UserDataCount holds the number of recent entries rather than a
                                // time. The observer removes itself after its first callback, so
                                // only one count is taken.
                                loadingTimeStateMap.put(State.UserDataCount, (long) poiRecentsInfos.size());
                                UserDataDbHelper.getInstance(context).recentAll().removeObserver(this);
                            }
                        });
                    }
                }
            }
        }
    }
}
