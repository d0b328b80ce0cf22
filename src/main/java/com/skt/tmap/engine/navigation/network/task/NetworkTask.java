/*
 * Base for background network requests run as an AsyncTask, turning the task's lifecycle into
 * NetworkCallback events on the main thread. Subclasses do the request in the background and
 * record problems through setErrorInfo, which overwrites the default success type 200.
 * onPostExecute then chooses the failure or complete callback from that type and the result. A
 * separate NetworkTaskCallback hears onTaskTerminated on both completion and cancellation, before
 * the NetworkCallback does. markRemoved silences every NetworkCallback event without stopping the
 * task.
 */
package com.skt.tmap.engine.navigation.network.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;

import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public abstract class NetworkTask extends AsyncTask<RequestDto, Integer, ResponseDto> {
    private static final String TAG = "NetworkTask";

    /**
     * Static, so setLogPrintEnabled on any task turns logging on or off for all tasks.
     */
    private static boolean isLogPrint = false;
    private String errorCode;
    private String errorMessage;
    private WeakReference<Context> contextRef;
    private NetworkCallback callback;
    private boolean isAllowProxy = false;
    private boolean isRemoved = false;
    /**
     * Holds the tag from the constructor, returned by getTag.
     */
    private int hashCode;
    /**
     * 200 means no error; any other value makes onPostExecute report failure even with a non-null
     * result.
     */
    private int errorType = 200;
    private int taskOrder;
    private int completeType;
    /**
     * Zero means unset, and then no elapsed time is logged.
     */
    private long requestStartTime = 0;

    protected NetworkTaskCallback taskCallback;

    /**
     * Looks up getMobileDataEnabled on the runtime class by reflection; any failure, such as the
     * method being absent, yields false.
     */
    public static final boolean isMobileDataEnabled(Context context){
        boolean mobileDataEnabled = false;
        try{
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Class connectivityManagerClass =  Class.forName(connectivityManager.getClass().getName());
            Method getMobileDataEnabledMethod = connectivityManagerClass.getDeclaredMethod("getMobileDataEnabled");
            getMobileDataEnabledMethod.setAccessible(true);

            mobileDataEnabled = (Boolean)getMobileDataEnabledMethod.invoke(connectivityManager);
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return mobileDataEnabled;
    }

    public NetworkTask(Context context, int tag, NetworkCallback callback) {
        contextRef = new WeakReference<Context>(context);
        this.hashCode = tag;
        this.callback = callback;
    }

    @Override
    public void onCancelled(ResponseDto result) {
        if (taskCallback != null) {
            taskCallback.onTaskTerminated(NetworkTask.this);
        }

        printLog(TAG, "task cancelled!!");

        // Any stored error type is replaced by 201 before the failure callback, so a cancelled
        // task always reports 201.
        if (callback != null && !isRemoved) {
            // 201: cancelled
            if (errorType != 201) {
                setErrorInfo(201, null);
            }

            callback.onFailureCallback(result, errorType, errorCode, errorMessage);
            printLog(TAG, "Network canceled!!");
        }
    }

    @Override
    public void onPostExecute(ResponseDto result) {
        if (taskCallback != null) {
            taskCallback.onTaskTerminated(NetworkTask.this);
        }

        // A task cancelled before delivery is reported through onCancelled instead of the complete
        // or failure paths.
        if (isCancelled()) {
            onCancelled(result);
            return;
        }
        if (requestStartTime != 0) {
            printLog(TAG, "Network task time takes " + (System.currentTimeMillis() - requestStartTime) + "ms");
        }
        printLog(TAG, "task completed!!");

        if (callback != null && !isRemoved) {
            // Example: a subclass calls setErrorInfo(500, dto) with a header; errorType becomes
            // 500, so the failure callback receives the header's code and message even though
            // result is non-null.
            if (result == null || errorType != 200) {
                callback.onFailureCallback(result, errorType, errorCode, errorMessage);
                printLog(TAG, "Network failed!!");
            } else {
                callback.onCompleteCallback(result, completeType);
                printLog(TAG, "Network completed!!");
            }
        }
    }

    @Override
    public void onProgressUpdate(Integer... values) {
        if (callback != null && !isRemoved) {
            // Only the first progress value is forwarded; a null entry is dropped.
            if (values != null && values.length > 0) {
                Integer progress = values[0];
                if (progress != null) {
                    callback.onReceiveCallback(progress);
                }
            }
        }
    }

    @Override
    public void onPreExecute() {
        printLog(TAG, "task started!!");

        if (callback != null && !isRemoved) {
            printLog(TAG, "Network started!!");
            callback.onStartCallback(NetworkTask.this);
        }
    }

    /**
     * Suppresses every NetworkCallback event, but taskCallback.onTaskTerminated still fires.
     */
    public void markRemoved() {
        isRemoved = true;
    }

    public abstract void onCancelOccurred();

    /**
     * The subclass hook runs before cancel(true), which may interrupt the background thread.
     */
    public void cancelTask() {
        onCancelOccurred();

        cancel(true);
    }

    public static final void printLog(String tag, String msg) {
        if (isLogPrint) {
            TmapNavigationLog.d(tag, msg);
        }
    }

    /**
     * Type 201, a missing response or a missing header stores the numeric code and its
     * NetworkError text; otherwise the header's code and message replace them, and the detail pair
     * is only logged. Example: setErrorInfo(201, dto) ignores dto's header and stores code 201.
     */
    public void setErrorInfo(int errorType, ResponseDto responseDto) {
        String errorCode = Integer.toString(errorType);
        String errorMessage = NetworkError.getErrorString(errorCode);

        if (errorType == 201 || responseDto == null || responseDto.getHeader() == null) {
            saveErrorInfo(errorType, errorCode, errorMessage, null, null);
        } else {
            ResponseCommonHeader header = responseDto.getHeader();
            saveErrorInfo(errorType, header.errorCode, header.errorMessage, header.errorDetailCode, header.errorDetailMessage);
        }
    }

    private void saveErrorInfo(int type, String code, String message, String detailCode, String detailMsg) {
        errorType = type;
        errorCode = code;
        errorMessage = message;

        printLog(TAG, "Error type : " + errorType + ", code : " + errorCode + ", message : " + errorMessage);
        if (detailCode != null && detailMsg != null) {
            printLog(TAG, "Error detail code : " + detailCode + ", detail message : " + detailMsg);
        }
    }

    public String getChannelName() {
        return "/fapp-channel";
    }

    /**
     * Example: 707 returns 707, while 705 or 404 returns 501.
     */
    public final int getTnappErrorCode(int errorCode) {
        int error;

        // known codes pass through, anything else maps to 501
        switch (errorCode) {
            case 200:
            case 880:
            case 707:
            case 708:
            case 701:
            case 702:
            case 703:
            case 704:
                error = errorCode;
                break;
            default:
                error = 501;
                break;
        }

        return error;
    }

    /**
     * The context is held weakly, so this returns null once it has been collected.
     */
    public final Context getContext() {
        if (contextRef != null) {
            return contextRef.get();
        }

        return null;
    }

    public final int getTag() {
        return hashCode;
    }

    public final void setAllowProxy(boolean isAllowProxy) {
        this.isAllowProxy = isAllowProxy;
    }

    public final boolean isAllowProxy() {
        return isAllowProxy;
    }

    public final void setOrder(int order) {
        taskOrder = order;
    }

    public final int getOrder() {
        return taskOrder;
    }

    public final void setRequestStartTime(long time) {
        requestStartTime = time;
    }

    public final void setTaskCallback(NetworkTaskCallback callback) {
        taskCallback = callback;
    }

    public final NetworkTaskCallback getTaskCallback() {
        return taskCallback;
    }

    public final NetworkCallback getCallback() {
        return callback;
    }

    /**
     * Passed unchanged to onCompleteCallback on success.
     */
    public final void setCompleteType(int type) {
        completeType = type;
    }

    public final void setLogPrintEnabled(boolean isLog) {
        isLogPrint = isLog;
    }

    public final boolean isLogPrint() {
        return isLogPrint;
    }
}
