package com.skt.tmap.vsm.config;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public final class ConfigurationDataManager {

    // region Interface - OnConfigurationDataChangeListener
    /**
     * 로드 된 데이터의 사용 준비 완료 리스너 인터페이스
     */
    public interface OnConfigurationDataChangeListener {
        void onConfigurationDataDidChange(ConfigurationData cfgData);

        void onConfigurationDataWillChange();
    }

    // endregion Interface - OnConfigurationDataChangeListener

    // region Members
    private static final List<OnConfigurationDataChangeListener> mOnConfigurationDataChangeListeners = new ArrayList<OnConfigurationDataChangeListener>();
    private static ConfigurationData mActiveConfigurationData;

    // endregion Members

    // region public methods
    /**
     * 로드 데이터 준비 완료 리스너를 등록합니다.
     *
     * @param listener OnConfigurationDataChangeListener
     */
    public static void addOnConfigurationDataChangeListener(OnConfigurationDataChangeListener listener) {
        synchronized(ConfigurationDataManager.class) {
            mOnConfigurationDataChangeListeners.add(listener);
        }
    }

    @Nullable
    public static ConfigurationData getActiveConfigurationData() {
        // Read without the class lock, so another thread may see a stale value.
        return mActiveConfigurationData;
    }

    /**
     * 로드 데이터 준비 완료 리스너를 제거합니다.
     *
     * @param listener OnConfigurationDataChangeListener
     */
    public static void removeOnConfigurationDataChangeListener(OnConfigurationDataChangeListener listener) {
        synchronized(ConfigurationDataManager.class) {
            mOnConfigurationDataChangeListeners.remove(listener);
        }
    }

    /**
     * 로드 데이터를 적용합니다.
     *
     * @param cfg      로드 데이터 설정
     * @param listener 로드 데이터 준비 완료 리스너
     */
    public static void setActiveConfigurationData(ConfigurationData cfg, OnConfigurationDataChangeListener listener) {
        // Passing the already active instance is a no-op: no observer is built and native code is
        // not called.
        if (mActiveConfigurationData != cfg) {
            // The observer fans each event out first to every registered listener, then to the
            // per-call listener.
            OnConfigurationDataChangeListener observer = new OnConfigurationDataChangeListener() {

                @Override
                public void onConfigurationDataDidChange(final ConfigurationData cfgData) {
                    // The lock is held while listeners run, so a listener that adds or removes
                    // listeners from another thread blocks until the loop ends.
                    synchronized(ConfigurationDataManager.class) {
                        if (!mOnConfigurationDataChangeListeners.isEmpty()) {
                            // The loop runs over a copy, so a callback on this same thread may
                            // add or remove listeners without disturbing the iteration.
                            for (OnConfigurationDataChangeListener listener : new ArrayList<OnConfigurationDataChangeListener>(mOnConfigurationDataChangeListeners)) {
                                listener.onConfigurationDataDidChange(cfgData);
                            }
                        }
                    }
                    // The per-call listener may be null; only the registered listeners are told
                    // then.
                    if (listener != null) {
                        listener.onConfigurationDataDidChange(cfgData);
                    }
                }

                @Override
                public void onConfigurationDataWillChange() {
                    synchronized(ConfigurationDataManager.class) {
                        if (!mOnConfigurationDataChangeListeners.isEmpty()) {
                            for (OnConfigurationDataChangeListener listener : new ArrayList<OnConfigurationDataChangeListener>(mOnConfigurationDataChangeListeners)) {
                                listener.onConfigurationDataWillChange();
                            }
                        }
                    }
                    if (listener != null) {
                        listener.onConfigurationDataWillChange();
                    }
                }
            };
            // The field is set before the native call, so getActiveConfigurationData already
            // returns cfg while the change callbacks are still pending.
            mActiveConfigurationData = cfg;
            nativeSetActiveConfigurationData(cfg, observer);
        }
    }

    /**
     * 로드 데이터를 스테이징합니다.
     *
     * @param cfg 로드 데이터 설정
     */
    public static void stageConfigurationData(ConfigurationData cfg) {
        nativeStageConfigurationData(cfg);
    }

    /**
     * 로드 데이터의 스테이징을 해제합니다.
     *
     * @param cfg 로드 데이터 설정
     */
    public static void unstageConfigurationData(ConfigurationData cfg) {
        nativeUnstageConfigurationData(cfg);
    }

    // endregion public methods

    // region native methods
    private static native void nativeSetActiveConfigurationData(ConfigurationData cfg, OnConfigurationDataChangeListener listener);

    private static native void nativeStageConfigurationData(ConfigurationData cfg);

    private static native void nativeUnstageConfigurationData(ConfigurationData cfg);
    // endregion native methods
}
