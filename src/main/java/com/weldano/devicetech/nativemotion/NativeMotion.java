/*
 * Wraps a native sensor library (tsensor-lib) as a process-wide singleton that detects driving
 * events and records log files. init() must run first: it copies the model resource into app
 * storage, prepares the external log directory, initializes the native side and replays saved
 * settings into it. After that, start, stop and deinit drive the native detector, guarded by
 * mInit. The native side calls eventFromNative for each event, which counts hard braking in
 * SharedPreferences, notifies the callback and schedules an upload thread that posts the log files
 * over HTTPS. Each public setter saves its value to preferences before applying it, so
 * restoreSettings can replay it on the next init.
 */
package com.weldano.devicetech.nativemotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Keep;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Car sensor library.
 */

@SuppressWarnings("unused")
public class NativeMotion {

    /**
     * Event code that eventFromNative compares against to increment and persist the hard braking
     * count.
     */
    public static final int EVENT_HARD_BRAKING = 0x00000020;

    /**
     * Status codes returned by init, start, stop and deinit, and by initNative according to its
     * own doc comment.
     */
    public static final int RESULT_OK = 0;
    public static final int RESULT_FAIL = -1;
    public static final int RESULT_FAIL_NO_GYROSCOPE = -2;
    public static final int RESULT_FAIL_NO_MODEL_FILE = -3;
    public static final int RESULT_DISABLED = -4;

    /**
     * Only the ordinal reaches native code, so reordering these constants changes the value sent
     * by setRoadType.
     */
    public enum RoadType {
        HIGHWAY, NORMAL_ROAD
    }

    /**
     * setLogLevel sends the ordinal, so NONE, PARTIAL and FULL map to 0, 1 and 2.
     */
    public enum LogLevel {
        NONE, PARTIAL, FULL
    }

    /**
     * init fills this pattern with 5 to get model5.txt, and deletes every other plain file in the
     * svm directory.
     */
    private static final String MODEL_FILE = "model%d.txt";


    /**
     * Created eagerly, so the native library is loaded as soon as the class initializes.
     */
    private static NativeMotion mInstance = new NativeMotion();
    /**
     * Set only when initNative returns RESULT_OK, and cleared by deinit; start, stop and deinit do
     * nothing native while it is false.
     */
    private boolean mInit = false;

    public interface NativeMotionCallback {
        void onSensorEvent(int nativeEvent);
    }
    /**
     * Must be set before native events arrive, because eventFromNative calls it without checking.
     */
    NativeMotionCallback mCallback;


    static {
        // Every native method below binds to this library, so loading it in the static block
        // happens before any of them can run.
        System.loadLibrary("tsensor-lib");
    }

    private NativeMotion() {
    }

    public static NativeMotion getInstance() {
        return mInstance; // Singleton
    }

    public void setCallback(NativeMotionCallback callback) {
        mCallback = callback;
    }

    @Keep
    public void eventFromNative(int nativeEvent) {
        Log.i(TAG, "NativeMotion.eventFromNative: " + nativeEvent);
        if (nativeEvent == NativeMotion.EVENT_HARD_BRAKING) {
            // The pre-increment stores the new total, so the cap checked in start persists across
            // restarts; preferences exist only after init.
            preferences.edit().putInt(SETTING_HARD_BRAKE_COUNT, ++hardBrakeCount).apply();
        }
        mCallback.onSensorEvent(nativeEvent);
        // Each event, of any type, restarts the delayed upload of the log directory.
        startUpload();
    }

    private static final String TAG = "tsensor_native";

    private static final String SETTINGS = "tsensor_settings";
    private static final String SETTING_GPS_RULE_BEFORE_SEC = "SETTING_GPS_RULE_BEFORE_SEC";
    private static final String SETTING_GPS_RULE_BEFORE_MIN_SPEED = "SETTING_GPS_RULE_BEFORE_MIN_SPEED";
    private static final String SETTING_GPS_RULE = "SETTING_GPS_RULE";
    private static final String SETTING_GPS_ASSISTANT_ENABLED = "SETTING_GPS_ASSISTANT_ENABLED";
    private static final String SETTING_BRAKE_THRESHOLD = "BrakeThreshold";
    private static final String SETTING_MAX_EVENT_COUNT = "SETTING_MAX_EVENT_COUNT";
    private static final String SETTING_MAX_EVENT_COUNT_ROUTE = "SETTING_MAX_EVENT_COUNT_ROUTE";
    private static final String SETTING_LOG_ENABLED = "LogUploadEnabled";
    private static final String SETTING_HARD_BRAKE_COUNT = "SETTING_HARD_BRAKE_COUNT";

    private SharedPreferences preferences;
    /**
     * Total persisted hard braking events, loaded in init and compared with maxHardBrakeCount in
     * start.
     */
    private int hardBrakeCount = 0;
    /**
     * Default cap of 30; restoreSettings or setMaxEventCount can replace it.
     */
    private int maxHardBrakeCount = 30;
    private boolean logUploadEnabled = true;

    private File logDir;

    /**
     * Acts only in release builds with upload enabled; a live thread is cancelled and replaced, so
     * a burst of events keeps pushing the 10-second delay back.
     */
    private void startUpload() {
        if (BuildConfig.BUILD_TYPE.equals("release")) {
            if (logUploadEnabled) {
                if (uploadThread != null && uploadThread.isAlive()) {
                    uploadThread.cancel();
                }
                uploadThread = new UploadThread(logDir);
                uploadThread.start();
            }
        }
    }

    private static final String HTTP_HOST = "log-upload.example:15000";
    private UploadThread uploadThread;

    /**
     * Background uploader that waits, then posts each .dat_csv file in the log directory as its
     * own multipart request.
     */
    private static class UploadThread extends Thread {

        private File logDir;
        /**
         * Volatile because cancel() writes it from the caller's thread while run() reads it on
         * this thread.
         */
        private volatile boolean isCancel;

        private UploadThread(File logDir) {
            this.logDir = logDir;
        }

        @Override
        public void run() {
            try{
                // An interrupt from cancel() during this wait ends the thread before anything is
                // sent.
                sleep(10000); //10초 sleep
            } catch(InterruptedException e) {
                return ;
            }

            // This snapshot is taken before uploading, and the files in it are deleted once the
            // upload attempts finish.
            File[] files = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.toLowerCase().endsWith(".dat_csv");
                }
            });
            if (files.length == 0) {
                return;
            }


            OkHttpClient client = new OkHttpClient();
            boolean requestResult = false;
            try {
                // 최초 업로드를 시도하되 실패하게 될  경우 한번 더 진행.
                requestResult = uploadFiles(client);
                // If the first pass stops on an unsuccessful response, it is run once more and the
                // second result is not checked.
                if(!requestResult) uploadFiles(client);
            } catch (IOException e) {
                Log.i(TAG, "Upload failed( IOException )");
            }

            for(File file : files){
                file.delete();
            }
        }

        /**
         * Lists the directory again, so files deleted by an earlier pass are skipped and a retry
         * resends only what remains. Returns false at the first unsuccessful HTTP status. Returns
         * true when every file was processed or a cancel was seen.
         */
        private boolean uploadFiles(OkHttpClient client) throws IOException {
            boolean returnValue = false;
            File[] files = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.toLowerCase().endsWith(".dat_csv");
                }
            });

            for(File file : files){
                Log.i(TAG, "Upload start file(" + file.getName() + ")");
                // One form part named "file", carrying the file's own name and raw bytes as
                // application/octet-stream.
                RequestBody requestBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("file", file.getName(),
                                RequestBody.create(MediaType.parse("application/octet-stream"), file))

                        .build();

                Request request = new Request.Builder()
                        .url("https://" + HTTP_HOST + "/upload/")
                        .post(requestBody)
                        .build();

                Response response = null;
                try {
                    response = client.newCall(request).execute();
                    if (!response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            // The server's error body is logged to help diagnose the failure.
                            Log.i(TAG, "Upload failed(" + responseBody.string() + ")");
                        }
                        return returnValue; //False
                    } else {
                        Log.i(TAG, "Uploaded log file(" + file.getName() + ")");
                        // Deleting right after a successful post keeps the retry pass from sending
                        // this file again.
                        file.delete();
                    }
                } catch (FileNotFoundException e) {
                    // A file that vanished since the listing is logged, and the loop moves on to
                    // the next one.
                    Log.i(TAG, "Upload failed( FileNotFoundException )");
                } finally {
                    // Runs on every path, including the early return, so each response is closed.
                    closeQuietly(response);
                }

                // Checked between files, so cancel finishes the current request and then stops;
                // returning true prevents the retry pass.
                if(isCancel) return true;
            }

            returnValue = true;
            return returnValue;
        }

        /**
         * The flag stops the upload loop, and the interrupt ends the initial sleep.
         */
        private void cancel() {
            isCancel = true;
            interrupt();
        }
    }

    /**
     * Release builds only; the "_csv" suffix also matches ".dat_csv", so any earlier log files are
     * removed.
     */
    private void clearLogs() {
        if (BuildConfig.BUILD_TYPE.equals("release")) {
            File[] logFiles = logDir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    return name.toLowerCase().endsWith("_csv");
                }
            });
            for (File f : logFiles) {
                f.delete();
            }
        }
    }

    /**
     * Streams the raw model resource into modelFile in 1 KB chunks. After an IO error the partial
     * file is deleted, so the next init sees it missing and copies again.
     */
    private int copyModel(Context context, File modelFile) {
        InputStream in = null;
        OutputStream out = null;
        try {
            modelFile.getParentFile().mkdirs();
            in = context.getResources().openRawResource(R.raw.model);
            out = new FileOutputStream(modelFile);

            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop.
            while ((len = in.read(buf)) >= 0) {
                out.write(buf, 0, len);
            }
            return RESULT_OK;
        } catch (IOException e) {
            Log.e(TAG, "Unable to copy model file", e);
            //noinspection ResultOfMethodCallIgnored
            modelFile.delete();
            return RESULT_FAIL_NO_MODEL_FILE;
        } catch (Resources.NotFoundException e) {
            Log.e(TAG, "Unable to read model from resources", e);
            return RESULT_FAIL_NO_MODEL_FILE;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * Accepts null and ignores close errors, so finally blocks can close every resource without
     * throwing.
     */
    private static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException e) {
        }
    }

    /**
     * Order matters here. Preferences load first, the model is ensured next and the log directory
     * after that; initNative runs before restoreSettings so the saved values reach an initialized
     * native side, and clearLogs comes last.
     */
    @SuppressLint("DefaultLocale")
    public int init(Context context) {
        preferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
        // The current field value is the default, so the count is 0 the first time.
        hardBrakeCount = preferences.getInt(SETTING_HARD_BRAKE_COUNT, hardBrakeCount);

        File modelFile;
        int result;
        try {
            File svmDir = new File(context.getFilesDir(), "svm");
            modelFile = new File(svmDir, String.format(MODEL_FILE, 5));

            // An existing model file is reused, and a copy happens only when it is absent.
            if (!modelFile.exists()) {
                result = copyModel(context, modelFile);
            } else {
                result = RESULT_OK;
            }

            // clear previous model files
            for (File f : svmDir.listFiles()) {
                // Keeps just the current model file name and removes other plain files in the
                // directory.
                if (f.isFile() && !f.getName().equals(modelFile.getName())) {
                    //noinspection ResultOfMethodCallIgnored
                    f.delete();
                }
            }

        } catch (Exception e) {
            // SecurityException, NullPointerException, ...
            Log.e(TAG, "Unable to check model file", e);
            return RESULT_FAIL_NO_MODEL_FILE;
        }

        // A failed copy returns RESULT_FAIL_NO_MODEL_FILE before the log directory or native code
        // are touched.
        if (result != RESULT_OK) {
            return result;
        }

        // App-specific external storage; getExternalFilesDir returns null when it is unavailable,
        // which gives RESULT_FAIL.
        logDir = context.getExternalFilesDir("log");
        if (logDir == null) {
            return RESULT_FAIL;
        }
        logDir.mkdirs();
        result = initNative(modelFile.getPath(), logDir.getPath());
        // Runs whatever initNative returned, so the Java fields are restored even when mInit stays
        // false.
        restoreSettings();

        if (result == RESULT_OK) {
            mInit = true;
        }

        clearLogs();
        return result;
    }

    /**
     * Only keys that have been saved are pushed to native code, so native defaults apply to the
     * rest.
     */
    private void restoreSettings() {
        logUploadEnabled = preferences.getBoolean(SETTING_LOG_ENABLED, logUploadEnabled);
        maxHardBrakeCount = preferences.getInt(SETTING_MAX_EVENT_COUNT, maxHardBrakeCount);

        if (preferences.contains(SETTING_BRAKE_THRESHOLD)) {
            setBrakeThresholdNative(preferences.getFloat(SETTING_BRAKE_THRESHOLD, 0));
        }

        if (preferences.contains(SETTING_MAX_EVENT_COUNT_ROUTE)) {
            setMaxEventCountInRouteNative(preferences.getInt(SETTING_MAX_EVENT_COUNT_ROUTE, 0));
        }

        if (preferences.contains(SETTING_GPS_ASSISTANT_ENABLED)) {
            setGpsAssistantEnabledNative(preferences.getBoolean(SETTING_GPS_ASSISTANT_ENABLED, false));
        }

        if (preferences.contains(SETTING_GPS_RULE_BEFORE_SEC)) {
            setGpsRuleBeforeSecNative(preferences.getFloat(SETTING_GPS_RULE_BEFORE_SEC, 0));
        }

        if (preferences.contains(SETTING_GPS_RULE_BEFORE_MIN_SPEED)) {
            setGpsRuleBeforeMinSpeedNative(preferences.getFloat(SETTING_GPS_RULE_BEFORE_MIN_SPEED, 0));
        }

        String rule = preferences.getString(SETTING_GPS_RULE, null);
        if (rule != null) {
            // The saved format is "speed:sec" pairs joined by commas; for example
            // "1.0:5.0,2.0:8.0" becomes the pairs (1.0, 5.0) and (2.0, 8.0).
            String[] mappings = rule.split(",");

            @SuppressWarnings(value = "unchecked")
            Pair<Double, Double>[] array = new Pair[mappings.length];
            for (int i = 0; i < array.length; i++) {
                String[] value = mappings[i].split(":");
                array[i] = Pair.create(Double.parseDouble(value[0]), Double.parseDouble(value[1]));
            }
            // setGpsRule clears the native rules, adds these again and saves the same string back.
            setGpsRule(array);
        }
    }

    @SuppressWarnings("SameReturnValue")
    public int start() {
        File unlockFile = new File("/sdcard/.tsensor_event.unlock");
        if (unlockFile.exists() && unlockFile.isFile()) {
            hardBrakeCount = Integer.MAX_VALUE;
            setMaxEventCountInRouteNative(Integer.MAX_VALUE);
        }

        // With the default cap of 30, start returns RESULT_DISABLED once 30 hard braking events
        // have been recorded.
        if (hardBrakeCount >= maxHardBrakeCount) {
            Log.i(TAG, "max event count is exceeded.");
            return RESULT_DISABLED;
        }


        // The native detector starts only after a successful init.
        if (mInit) {
            startNative();
            return RESULT_OK;
        }
        return RESULT_FAIL;
    }

    public int stop() {
        // Stopping also cancels any pending or running upload.
        if (uploadThread != null && uploadThread.isAlive()) {
            uploadThread.cancel();
        }
        if (mInit) {
            stopNative();
            return RESULT_OK;
        }
        return RESULT_FAIL;
    }

    public int deinit() {
        if (uploadThread != null && uploadThread.isAlive()) {
            uploadThread.cancel();
        }

        if (mInit) {
            deinitNative();
            // Clearing the flag makes start and stop return RESULT_FAIL until init succeeds again.
            mInit = false;
            return RESULT_OK;
        }
        return RESULT_FAIL;
    }

    public boolean isInit() {
        return mInit;
    }

    @SuppressWarnings("unused")
    public void setLogLevel(LogLevel level) {
        setLogLevelNative(level.ordinal());
    }

    public double getAccPeriod() {
        return getAccPeriodNative();
    }

    public double getGyrPeriod() {
        return getGyrPeriodNative();
    }

    public void setUserId(String id) {
        setUserIdNative(id);
    }

    public void putLocation(double latitude, double longitude, double speed) {
        putLocationNative(latitude, longitude, speed);
    }

    public void setBrakeThreshold(double threshold) {
        // Saved as a float, so the value restored on the next init is the float-rounded one.
        preferences.edit().putFloat(SETTING_BRAKE_THRESHOLD, (float) threshold).apply();
        setBrakeThresholdNative(threshold);
    }

    public void setMaxEventCount(int count) {
        preferences.edit().putInt(SETTING_MAX_EVENT_COUNT, count).apply();
        // Only the Java field changes; it takes effect at the next start call.
        maxHardBrakeCount = count;
    }

    public void setMaxEventCountInRoute(int count) {
        preferences.edit().putInt(SETTING_MAX_EVENT_COUNT_ROUTE, count).apply();
        setMaxEventCountInRouteNative(count);
    }

    public void setLogUploadEnabled(boolean enabled) {
        preferences.edit().putBoolean(SETTING_LOG_ENABLED, enabled).apply();
        // Only later startUpload calls see the change; a thread already running keeps going.
        logUploadEnabled = enabled;
    }

    public void setGpsAssistantEnabled(boolean flag) {
        preferences.edit().putBoolean(SETTING_GPS_ASSISTANT_ENABLED, flag).apply();
        setGpsAssistantEnabledNative(flag);
    }

    @SuppressWarnings("unused")
    public void setGpsRuleBeforeSec(double sec) {
        preferences.edit().putFloat(SETTING_GPS_RULE_BEFORE_SEC, (float) sec).apply();
        setGpsRuleBeforeSecNative(sec);
    }

    @SuppressWarnings("unused")
    public void setGpsRuleBeforeMinSpeed(double minSpeed) {
        preferences.edit().putFloat(SETTING_GPS_RULE_BEFORE_MIN_SPEED, (float) minSpeed).apply();
        setGpsRuleBeforeMinSpeedNative(minSpeed);
    }

    /**
     * Keeps only pairs whose speed and seconds are both positive. The leading comma is dropped
     * with substring(1). If none remain, the key is removed so restoreSettings skips it; for
     * example [(1, 5), (2, 0)] is saved as "1.0:5.0".
     */
    @SuppressWarnings("unused")
    public void setGpsRule(Pair<Double, Double>[] array) {
        clearGpsRuleNative();
        StringBuilder builder = new StringBuilder();
        for (Pair<Double, Double> pair : array) {
            double speed = pair.first;
            double sec = pair.second;

            if (speed > 0 && sec > 0) {
                builder.append(",").append(speed).append(":").append(sec);
                addGpsRuleNative(speed, sec);
            }
        }

        if (builder.length() > 0) {
            preferences.edit().putString(SETTING_GPS_RULE, builder.substring(1)).apply();
        } else {
            preferences.edit().remove(SETTING_GPS_RULE).apply();
        }
    }

    /**
     * The speeds are fixed at 1.0, 2.0 and 3.0; a value of zero or less drops that rule.
     */
    @SuppressWarnings("unused")
    public void setGpsRuleByFixedSec(double value1, double value2, double value3) {
        //noinspection unchecked
        setGpsRule(new Pair[] {
                Pair.create(1.0, value1),
                Pair.create(2.0, value2),
                Pair.create(3.0, value3)
        });
    }

    @SuppressWarnings("unused")
    public void setRoadType(RoadType type) {
        setRoadTypeNative(type.ordinal());
    }

    /**
     * Sends a nanosecond boot-relative timestamp; before API 17 it is built from milliseconds
     * times 1,000,000, so it has millisecond resolution.
     */
    public void putUserEvent(String tag) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            putUserEventNative(SystemClock.elapsedRealtimeNanos(), tag);
        } else {
            putUserEventNative(SystemClock.elapsedRealtime() * 1000000, tag);
        }
    }

    public String getVersion() {
        return "1.5.9";
    }

    /**
     * @param model_path svm model file path(ex,model.txt)
     * @param log_dir    directory for the log files
     * @return RESULT_OK, RESULT_FAIL, RESULT_FAIL_NO_GYROSCOPE, RESULT_FAIL_NO_MODEL_FILE
     */
    private native int initNative(String model_path, String log_dir);

    /**
     * Start detecting event
     */
    private native int startNative();

    /**
     * Stop detecting event
     */
    private native int stopNative();

    private native int deinitNative();

    private native int setLogLevelNative(int level);

    private native double getAccPeriodNative();

    private native double getGyrPeriodNative();

    private native void setBrakeThresholdNative(double gforce);

    private native void setMaxEventCountInRouteNative(int count);

    private native void setUserIdNative(String user_id);

    private native void setGpsRuleBeforeSecNative(double sec);

    private native void setGpsRuleBeforeMinSpeedNative(double minSpeed);

    /**
     * setGpsRule calls this once for each accepted pair, after clearGpsRuleNative.
     */
    private native void addGpsRuleNative(double speed, double sec);
    private native void clearGpsRuleNative();

    private native void setGpsAssistantEnabledNative(boolean flag);

    private native void setRoadTypeNative(int type);

    private native void putLocationNative(double latitude, double longitude, double speed);

    private native int putUserEventNative(long timestamp, String tag);
}
