/*
 * Wraps the VSMMap singleton's embedded map download so that one process-wide object holds the
 * download state. VSMMap reports events to mDownloadListener, which only turns them into messages
 * for mHandler. mMessageHandler then updates the cached sizes, downloadState and availability
 * flags on the handler's thread, and passes them on to the single DownloadListener and to the
 * NewMapObserver list. init must run before getInstance returns anything, and startDownload and
 * deleteMap do nothing until VSMMap has reported the new-map check.
 */
package com.skt.tmap.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.skt.tmap.ku.R;
import com.skt.tmap.vsm.map.VSMMap;

import java.util.ArrayList;
import java.util.List;

public class EmbeddedVsmMap {

    private static final String TAG = "EmbeddedVsmMap";

    /**
     * Null until init runs; each init call replaces it with a fresh object that registers its own
     * listener with VSMMap.
     */
    private static EmbeddedVsmMap sInstance;

    public static EmbeddedVsmMap getInstance() {
        return sInstance;
    }

    public static void init(Context appContext) {
        // Only the application context is kept, so an Activity passed in is not retained by the
        // singleton.
        sInstance = new EmbeddedVsmMap(appContext.getApplicationContext());
    }

    private EmbeddedVsmMap(Context appContext) {
        mAppContext = appContext;

        // Handler(Callback) binds to the calling thread's Looper, so init must run on a thread
        // that has one. mMessageHandler is already set here because field initializers run before
        // the constructor body.
        mHandler = new Handler(mMessageHandler);
        mVSMMap = VSMMap.getInstance();

        // The listener is registered before the check is requested, so the checked event that the
        // request raises reaches mHandler.
        mVSMMap.setEmbeddedMapDownloadListener(mDownloadListener);
        mVSMMap.checkNewEmbeddedMap();

        // Seeds availability and version from VSMMap's current state; afterwards only a verified
        // download finish and deleteMap change them.
        mEmbeddedMapAvailable =
                VSMMap.getInstance().getEmbeddedMapAvailable();
        mEmbeddedMapLocalVersion = VSMMap.getInstance().getEmbeddedMapLocalVersion();
    }

    /**
     * Methods are called on mHandler's thread, and only while a listener is set.
     */
    public interface DownloadListener {
        void onDownloadSuccess();

        void onDownloadFailed();

        void onDownloadProgress(long current, long total);

        void onDownloadStopped();

        void onDownloadStart();
    }

    /**
     * onChanged gets the new value of isNewMapAvailable, and only when that value actually
     * changes.
     */
    public interface NewMapObserver {
        void onChanged(boolean newMapAvailable);
    }

    /**
     * Message codes used only between mDownloadListener and mMessageHandler.
     */
    private static final int MSG_DOWNLOAD_START = 100;
    private static final int MSG_DOWNLOAD_PROGRESS = 101;
    private static final int MSG_DOWNLOAD_FINISH = 102;
    private static final int MSG_DOWNLOAD_FAILED = 103;
    private static final int MSG_DOWNLOAD_STOPPED = 104;
    private static final int MSG_DOWNLOAD_CHECKED = 105;

    /**
     * ON is the value written to the shared preference after a verified download.
     */
    public static final int DOWNLOAD_MAP_USE_OFF = 0;
    public static final int DOWNLOAD_MAP_USE_ON = 1;

    /**
     * downloadState holds one of these values and starts at NONE.
     */
    public static final int DOWNLOAD_STATE_NONE = 0;

    public static final int DOWNLOAD_STATE_DOWNLOADING = 1;
    public static final int DOWNLOAD_STATE_STOP = 2;

    public static final int DOWNLOAD_STATE_PAUSE = 3;
    public static final int DOWNLOAD_STATE_COMPLETED = 4;
    public static final int DOWNLOAD_STATE_FAIL = 5;
    public static final int DOWNLOAD_STATE_UPDATE_CANCEL = 6;
    /**
     * Carries both progress numbers in Message.obj, because Message.arg1 and arg2 are ints and
     * cannot hold long sizes.
     */
    public static class ProgressData {
        long current;
        long total;
    }

    private Context mAppContext;
    private Handler mHandler;
    /**
     * Volatile so that a listener set from another thread is seen by the handler's thread; only
     * one listener is held, and passing null detaches it.
     */
    private volatile DownloadListener mCallback;
    private VSMMap mVSMMap;
    private int downloadState = 0;

    private long mCurrentDownloadedSize = 0;
    private long mCurrentTotalSize = 0;

    private long mNewMapTotalSize = 0;

    private boolean mNewMapAvailable = false;
    private boolean mEmbeddedMapAvailable = false;
    private String mEmbeddedMapLocalVersion = null;

    /**
     * Set to true by the check message and never reset.
     */
    private boolean newMapChecked = false;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private boolean userSelectMapUpdate = false;

    /**
     * Guarded by its own monitor in register, unregister and notification.
     */
    private List<NewMapObserver> mObservers = new ArrayList<>();

    private Handler.Callback mMessageHandler = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            TmapLog.d(TAG, "EmbeddedVsmMap(msg.what) : " + msg.what);
            switch (msg.what) {
                case MSG_DOWNLOAD_START:
                    if (mCallback != null) {
                        mCallback.onDownloadStart();
                    }
                    return true;

                case MSG_DOWNLOAD_CHECKED:
                    // Without a VSMMap instance the message is reported as unhandled and nothing
                    // changes.
                    if (VSMMap.getInstance() == null)
                        return false;

                    mNewMapTotalSize = VSMMap.getInstance().getTotalMapDownloadSize();
                    mCurrentDownloadedSize = VSMMap.getInstance().getMapDownloadedSize();

                    // When a partial download can be continued, the total is copied and the state
                    // becomes STOP, so callers see a resumable download (for example 120 of 500
                    // already downloaded). Setting newMapChecked is what unlocks startDownload and
                    // deleteMap.
                    if (VSMMap.getInstance().getMapContinuousDownloadAvailable()) {
                        mCurrentTotalSize = VSMMap.getInstance().getTotalMapDownloadSize();
                        downloadState = DOWNLOAD_STATE_STOP;
                    }

                    newMapChecked = true;

                    updateNewMapAvailable(VSMMap.getInstance().getMapUpdateAvailable());

                    return true;

                case MSG_DOWNLOAD_PROGRESS:
                    ProgressData progressData = (ProgressData) msg.obj;
                    mCurrentDownloadedSize = progressData.current;
                    mCurrentTotalSize = progressData.total;

                    if (mCallback != null) {
                        mCallback.onDownloadProgress(mCurrentDownloadedSize, mCurrentTotalSize);
                    }
                    return true;

                case MSG_DOWNLOAD_FINISH:
                    // Snaps the downloaded count to the total so progress reads full, for example
                    // 480/500 becomes 500/500.
                    mCurrentDownloadedSize = mCurrentTotalSize;
                    // A reported success is checked again against VSMMap; if the embedded map is
                    // still not usable, the finish is handled as a failure with the FAIL state and
                    // the failure toast.
                    if (VSMMap.getInstance().getEmbeddedMapAvailable()) {
                        downloadState = DOWNLOAD_STATE_COMPLETED;
                        TmapSharedPreference.setSharedPrefSettingDUseDownloadModeUpdateInfo(mAppContext, DOWNLOAD_MAP_USE_ON);

                        updateNewMapAvailable(false); // 최신 맵을 받았으므로 업데이트 할것이 없음

                        mEmbeddedMapAvailable = true;
                        mEmbeddedMapLocalVersion = VSMMap.getInstance().getEmbeddedMapLocalVersion();

                        // Switches tile caching to the embedded map at once; the return value is
                        // not needed because availability was just confirmed.
                        enableEmbeddedMap(true);

                        if (mCallback != null) {
                            mCallback.onDownloadSuccess();
                        }
                        Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_toast_downloaded, Toast.LENGTH_SHORT).show();
                    } else {
                        downloadState = DOWNLOAD_STATE_FAIL;
                        if (mCallback != null) {
                            mCallback.onDownloadFailed();
                        }
                        Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_toast_download_failed, Toast.LENGTH_SHORT).show();
                    }
                    return true;

                case MSG_DOWNLOAD_FAILED:
                    downloadState = DOWNLOAD_STATE_FAIL;
                    if (mCallback != null) {
                        mCallback.onDownloadFailed();
                    }
                    Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_toast_download_failed, Toast.LENGTH_SHORT).show();
                    return true;

                case MSG_DOWNLOAD_STOPPED:
                    // Leaves downloadState as it is, so the value set by stopDownload,
                    // pauseDownload or cancelUpdateMap remains.
                    TmapLog.d(TAG, "MSG_DOWNLOAD_STOPPED downloadState : " + downloadState);
                    if (mCallback != null) {
                        mCallback.onDownloadStopped();
                    }
                    return true;
            }
            return false;
        }
    };

    /**
     * Every callback only posts a message and returns true, so no field is changed on the thread
     * VSMMap calls from.
     */
    private VSMMap.EmbeddedMapDownloadInfoListener mDownloadListener = new VSMMap.EmbeddedMapDownloadInfoListener() {
        @Override
        public boolean OnEmbeddedMapDownloadStart() {
            TmapLog.d(TAG, "OnEmbeddedMapDownloadStart()");

            mHandler.sendEmptyMessage(MSG_DOWNLOAD_START);
            return true;
        }

        @Override
        public boolean OnEmbeddedMapDownloadProgress(int type, long current, long total) {
            TmapLog.d(TAG, "OnEmbeddedMapDownloadProgress()");

            ProgressData option = new ProgressData();
            option.current = current;
            option.total = total;
            Message msg = mHandler.obtainMessage(MSG_DOWNLOAD_PROGRESS, option);
            mHandler.sendMessage(msg);
            return true;
        }

        @Override
        public boolean OnEmbeddedMapDownloadEnd(boolean isDownloaded) {
            TmapLog.d(TAG, "OnEmbeddedMapDownloadEnd()");

            // The end flag chooses the path: true goes to the verified finish handling, false goes
            // straight to failure.
            mHandler.sendEmptyMessage(isDownloaded ? MSG_DOWNLOAD_FINISH : MSG_DOWNLOAD_FAILED);
            return true;
        }

        @Override
        public boolean OnEmbeddedMapDownloadStop() {
            TmapLog.d(TAG, "OnEmbeddedMapDownloadStop()");

            mHandler.sendEmptyMessage(MSG_DOWNLOAD_STOPPED);
            return true;
        }

        @Override
        public boolean OnEmbeddedMapDownloadChecked() {
            TmapLog.d(TAG, "OnEmbeddedMapDownloadChecked()");

            mHandler.sendEmptyMessage(MSG_DOWNLOAD_CHECKED);
            return true;
        }
    };

    private void updateNewMapAvailable(boolean newMapAvailable) {
        final boolean oldValue = mNewMapAvailable;
        mNewMapAvailable = newMapAvailable;

        // Observers are told only when the value flips. Walking the list from the end lets an
        // observer unregister itself inside onChanged without skipping the others, and the
        // reentrant monitor keeps that call from blocking.
        if (newMapAvailable != oldValue) {
            synchronized (mObservers) {
                for (int i = mObservers.size() - 1; i >= 0; --i) {
                    mObservers.get(i).onChanged(mNewMapAvailable);
                }
            }
        }
    }

    public void setDownloadListener(DownloadListener callback) {
        this.mCallback = callback;
    }

    /**
     * 신규 맵 다운로드 시작
     */
    public boolean startDownload() {

        // Returns false, and changes no state, until the check message has arrived.
        if (newMapChecked == false)
            return false;

        // DOWNLOADING is recorded first and replaced with FAIL, along with a toast, when VSMMap
        // refuses to start.
        downloadState = DOWNLOAD_STATE_DOWNLOADING;
        boolean result = mVSMMap.startEmbeddedMapDownload();

        if (result == false) {
            downloadState = DOWNLOAD_STATE_FAIL;

            Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_toast_download_failed, Toast.LENGTH_SHORT).show();
        }

        return result;
    }

    /**
     * 신규 맵 다운로드 중지
     */
    public void stopDownload() {
        // Only a running download is stopped; in any other state the call is ignored.
        if (downloadState != DOWNLOAD_STATE_DOWNLOADING) {
            return;
        }
        downloadState = DOWNLOAD_STATE_STOP;
        mVSMMap.stopEmbeddedMapDownload();
    }

    /**
     * 신규 맵 다운로드 일시 중지
     */
    public void pauseDownload() {
        // Unlike stopDownload, this stops without checking the state and records PAUSE, which the
        // later stop message leaves in place.
        downloadState = DOWNLOAD_STATE_PAUSE;
        mVSMMap.stopEmbeddedMapDownload();
    }

    public void registerNewMapObserver(NewMapObserver o) {
        synchronized (mObservers) {
            mObservers.add(o);
        }
    }

    public void unregisterNewMapObserver(NewMapObserver o) {
        synchronized (mObservers) {
            mObservers.remove(o);
        }
    }

    /**
     * 신규 맵 업데이트 가능 여부
     */
    public boolean isNewMapAvailable() {
        return mNewMapAvailable;
    }

    /**
     * 내장 맵 사용 가능 여부
     */
    public boolean isEmbeddedMapAvailable() {
        return mEmbeddedMapAvailable;
    }

    /**
     * 수동 업데이트 선택 여부
     */
    public boolean isUserSelectMapUpdate() {
        return userSelectMapUpdate;
    }

    public void setUserSelectMapUpdate(boolean userSelect) {
        this.userSelectMapUpdate = userSelect;
    }

    /**
     * 내장 맵 버전 확인하기
     */
    public String getEmbeddedMapLocalVersion() {
        return mEmbeddedMapLocalVersion;
    }

    /**
     * 다운로드 상태 초기화
     */
    public void initDownloadState() {
        // Resets only the local state; VSMMap is not told.
        downloadState = DOWNLOAD_STATE_NONE;
    }

    /**
     * 다운로드 상태 확인
     */
    public int getDownloadState() {
        return downloadState;
    }

    /**
     * 내장 맵 사용여부 설정
     */
    public boolean enableEmbeddedMap(boolean enabled) {
        // Enabling fails and returns false when VSMMap has no embedded map; disabling always
        // succeeds and falls back to HYBRID caching.
        if (enabled && !VSMMap.getInstance().getEmbeddedMapAvailable()) {
            return false;
        }
        VSMMap.getInstance().setTileDiskCachingMode(
                enabled ? VSMMap.TileCachingMode.EMBEDDED : VSMMap.TileCachingMode.HYBRID);

        return true;
    }


    /**
     * 맵 업데이트 취소
     */
    public void cancelUpdateMap() {
        // The state is set after the stop request; the stop message that follows keeps it as
        // UPDATE_CANCEL.
        mVSMMap.stopEmbeddedMapDownload();
        downloadState = DOWNLOAD_STATE_UPDATE_CANCEL;
        Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_update_cancel, Toast.LENGTH_SHORT).show();
    }

    /**
     * 내장 맵 삭제
     */
    public void deleteMap(boolean toast) {
        // Does nothing before the check. Afterwards the sizes are read again from VSMMap so they
        // reflect the deletion, and tile caching returns to HYBRID.
        if (newMapChecked) {
            mVSMMap.deleteEmbeddedMap();

            downloadState = DOWNLOAD_STATE_NONE;
            mNewMapTotalSize = VSMMap.getInstance().getTotalMapDownloadSize();
            mCurrentTotalSize = VSMMap.getInstance().getTotalMapDownloadSize();
            mCurrentDownloadedSize = VSMMap.getInstance().getMapDownloadedSize();

            mEmbeddedMapAvailable = false;
            mEmbeddedMapLocalVersion = null;
            enableEmbeddedMap(false);
            if (toast) {
                Toast.makeText(mAppContext, R.string.setting_main_update_embedded_map_toast_delete_map_delete, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public long getCurrentDownloadedSize() {
        return mCurrentDownloadedSize;
    }

    public long getCurrentTotalSize() {
        return mCurrentTotalSize;
    }

    public long getNewMapTotalSize() {

        // A cached size of zero or less, for example before the check message arrives, makes
        // VSMMap recompute it; a positive cached value is returned as is.
        if (mNewMapTotalSize <= 0) {
            VSMMap.getInstance().updateTotalDownloadSize();
            mNewMapTotalSize = VSMMap.getInstance().getTotalMapDownloadSize();
        }
        return mNewMapTotalSize;
    }
}
