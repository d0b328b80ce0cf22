/*
 * Base for asynchronous network requests built on Android's AsyncTask: a subclass performs the
 * request in the background, and this class turns the lifecycle hooks into NetworkCallback events
 * for the caller and a termination notice through NetworkTaskCallback. Before the result is
 * delivered, subclasses record a failure with setErrorInfo or a success kind with setCompleteType.
 * onPostExecute then reads those fields to choose between the completion and failure callbacks.
 * After markRemoved, no more NetworkCallback events are sent, but the termination notice still is.
 */
package com.skt.tmap.engine.navigation.route.network.task;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.util.Log;

import com.skt.tmap.engine.navigation.route.network.NetworkError;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseCommonHeader;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

abstract public class NetworkTask extends AsyncTask<RequestDto, Integer, ResponseDto> {

    /**
     * Static, so calling setLogPrintEnabled on any one task switches logging for every
     * NetworkTask.
     */
    private static boolean isLogPrint = false;
    private static final String TAG = "NetworkTask";

    /**
     * Held weakly so a pending task does not keep the Context alive; getContext can therefore
     * return null once it has been collected.
     */
    private WeakReference<Context> contextRef;

    /**
     * Identifier supplied by the caller and returned by getTag; it is unrelated to
     * Object.hashCode.
     */
    private int hashCode;
    private boolean isAllowProxy = false;
    private boolean isRemoved = false;

    private int taskOrder;
    private NetworkCallback callback;
    protected NetworkTaskCallback taskCallback;

    /**
     * 200 means no error. onPostExecute reports completion only while this is still 200 and the
     * result is non-null, and onCancelled forces it to 201.
     */
    private int errorType = 200;
    private String errorCode;
    private String errorMessage;
    private int completeType;

    private long requestStartTime = 0;

    public NetworkTask(Context context, int hashCode, NetworkCallback callback) {
        contextRef = new WeakReference<>(context);
        this.hashCode = hashCode;
        this.callback = callback;
    }

    /**
     * Reads the mobile-data setting by calling getMobileDataEnabled through reflection on the
     * runtime class of the ConnectivityManager. Any exception on the way, such as a missing
     * method, denied access or a null service, is printed and yields false.
     */
    protected static final boolean isMobileDataEnabled(Context context) {
        boolean mobileDataEnabled = false; // Assume disabled
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            Class cmClass = Class.forName(cm.getClass().getName());
            Method method = cmClass.getDeclaredMethod("getMobileDataEnabled");
            method.setAccessible(true); // Make the method callable
            // get the setting for "mobile data"
            mobileDataEnabled = (Boolean) method.invoke(cm);
        } catch (Exception e) {
            // Some problem accessible private API
            e.printStackTrace();
        }
        return mobileDataEnabled;
    }

    /*********************************************************************
     * 
     * Override Functions
     * 
     **********************************************************************/

    abstract protected void onCancelOccurred();

    @Override
    protected void onPreExecute() {
        printLog(TAG, "task started!!");
        // isRemoved lets a caller silence the callbacks without cancelling the work itself.
        if (callback != null && !isRemoved) {
            printLog(TAG, "Network started!!");
            callback.onStartCallback(this);
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (callback != null && !isRemoved) {
            // Only the first progress value is forwarded; null or empty varargs and a null first
            // element are ignored.
            if (values != null && values.length > 0 && values[0] != null) {
                callback.onReceiveCallback(values[0]);
            }
        }
    }

    @Override
    protected void onPostExecute(ResponseDto result) {
        // The tracker is told first, whatever the outcome and even after markRemoved, so it can
        // drop the task when no caller callback follows.
        if (taskCallback != null) {
            taskCallback.onTaskTerminated(this);
        }

        if (isCancelled()) {
            onCancelled(result);
            return;
        }

        if (requestStartTime != 0) {
            printLog(TAG, "Network task time takes " + (System.currentTimeMillis() - requestStartTime) + "ms");
        }
        printLog(TAG, "task completed!!");

        if (callback != null && !isRemoved) {
            // A null result counts as a failure even when no error was recorded; the failure
            // callback then gets errorType 200 with a null code and message.
            if (result != null && errorType == 200) {
                callback.onCompleteCallback(result, completeType);
                printLog(TAG, "Network completed!!");
            } else {
                callback.onFailureCallback(result, errorType, errorCode, errorMessage);
                printLog(TAG, "Network failed!!");
            }
        }
    }

    @Override
    protected void onCancelled(ResponseDto result) {
        if (taskCallback != null) {
            taskCallback.onTaskTerminated(this);
        }
        printLog(TAG, "task cancelled!!");

        if (callback != null && !isRemoved) {

            // Cancellation is reported as 201 with the locally looked-up message, which replaces
            // any earlier error. When 201 is already stored, the existing code and message are
            // kept as they are.
            if (errorType != 201) {
                setErrorInfo(201, null);
            }

            callback.onFailureCallback(result, errorType, errorCode, errorMessage);
            printLog(TAG, "Network canceled!!");
        }
    }

    /*********************************************************************
     * 
     * Public Functions
     * 
     **********************************************************************/

    /**
     * Call this method to cancel request
     */
    public void cancelTask() {
        // The subclass hook runs before cancel(true), which may interrupt the background thread,
        // so the hook gets to act first.
        onCancelOccurred();
        this.cancel(true);
    }

    public void markRemoved() {
        isRemoved = true;
    }

    public final void setLogPrintEnabled(boolean isLogPrint) {
        this.isLogPrint = isLogPrint;
    }

    /**
     * 프록시를 사용해서 접속을 허용할 것인지에 대한 플래그 지정
     */
    public final void setAllowProxy(boolean isAllowProxy) {
        this.isAllowProxy = isAllowProxy;
    }

    /**
     * 요청 순서 값을 반환한다.
     */
    public final int getOrder() {
        return taskOrder;
    }

    /**
     * 요청 순서를 설정한다.
     */
    public final void setOrder(final int order) {
        taskOrder = order;
    }

    public final int getTag() {
        return hashCode;
    }

    /*********************************************************************
     * 
     * Protected Functions
     * 
     *********************************************************************/

    protected final void setRequestStartTime(long requestTime) {
        requestStartTime = requestTime;
    }

    /**
     * Codes from the server's header are used when a header is present, except for 201, which
     * always uses the local code. Otherwise the code is the number as text: 703 gives errorCode
     * "703" and whatever message NetworkError.getErrorString("703") returns. In both cases
     * errorType becomes networkError.
     */
    protected void setErrorInfo(int networkError, ResponseDto rdata) {

        String errorCodeTemp = Integer.toString(networkError);
        String errorMsg = NetworkError.getErrorString(errorCodeTemp);

        if (networkError != 201 && rdata != null && rdata.getHeader() != null) {
            ResponseCommonHeader header = rdata.getHeader();
            saveErrorInfo(networkError, header.errorCode, header.errorMessage, header.errorDetailCode, header.errorDetailMessage);
        } else {
            saveErrorInfo(networkError, errorCodeTemp, errorMsg, null, null);
        }
    }

    protected final void setCompleteType(int completeType) {
        this.completeType = completeType;
    }

    /**
     * 프록시를 사용해서 접속을 허용할 것인지에 대한 플래그 값 반환
     */
    protected final boolean isAllowProxy() {
        return isAllowProxy;
    }

    protected final NetworkTaskCallback getTaskCallback() {
        return taskCallback;
    }

    public final void setTaskCallback(final NetworkTaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    protected final NetworkCallback getCallback() {
        return callback;
    }

    protected final Context getContext() {
        // Null when no reference exists or the Context has already been collected.
        return (contextRef != null) ? contextRef.get() : null;
    }

    protected final boolean isLogPrint() {
        return isLogPrint;
    }

    protected final static void printLog(String tag, String msg) {
        if (isLogPrint) {
            Log.d(tag, msg);
        }
    }

    /*********************************************************************
     * 
     * Private Functions
     * 
     **********************************************************************/

    private final void saveErrorInfo(int networkError, String errorCode, String errorMessage, String errorCodeV4, String errorMsgV4) {
        // Only the top-level code and message are stored; the detail pair from the response header
        // is only logged.
        this.errorType = networkError;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;

        printLog(TAG, "Error type : " + networkError + ", code : " + errorCode + ", message : " + errorMessage);
        
        if (errorCodeV4 != null && errorMsgV4 != null) {
		    printLog(TAG, "Error detail code : " + errorCodeV4 + ", detail message : " + errorMsgV4);
        }
    }

    /**
     * 채널 이름을 반환한다.
     */
    protected String getChannelName() {
        // Subclasses may override this to use a different channel path.
        return "/fapp-channel";
    }

    /**
     * 네트워크 에러 타입을 Tnapp 에러 코드로 변환한다.
     */
    protected final int getTnappErrorCode(int networkError) {
        // 200, 701 through 708 and 880 pass through unchanged; any other value, for example 500,
        // becomes 501.
        switch (networkError) {
            case 200:
                return 200;
            case 701:
                return 701;
            case 702:
                return 702;
            case 703:
                return 703;
            case 704:
                return 704;
            case 705:
                return 705;
            case 706:
                return 706;
            case 707:
                return 707;
            case 708:
                return 708;
            case 880:
                return 880;
            default:
                return 501;
        }
    }
}
