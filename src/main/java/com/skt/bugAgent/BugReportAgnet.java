/*
 * Turns caught exceptions into a reason code plus a text digest of the stack frames whose class
 * names start with com.skt.wifiagent or com.skt.tmap, then passes both to sendExceptionData.
 * Callers get a shared agent from getInstance, which registers a broadcast receiver on the
 * supplied context. Each sendException overload stores its fixed code in reason and then calls
 * getExceptionMassge, which builds the digest unless isRunning is set. When the finish broadcast
 * arrives, the receiver clears isRunning, notifies the optional AssistErrorListener and calls
 * closeBugReport. That call unregisters the receiver and drops the shared agent, so the next
 * getInstance builds and registers a new one.
 */
package com.skt.bugAgent;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.SQLException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.cert.CertificateException;

import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.xmlpull.v1.XmlPullParserException;

public class BugReportAgnet {
    private static final int ANDROID_VERSION_KITKAT = 19;
    private static final int ANDROID_VERSION_KITKAT_W = 20;
    private static final int ANDROID_VERSION_LOLLIPOP = 21;
    private static final int ANDROID_VERSION_LOLLIPOP_MR1 = 22;
    /**
     * Created lazily by getInstance and reset to null by closeBugReport.
     */
    private static BugReportAgnet instance = null;
    int bugDataLength;
    private String mIpAddress;
    private int mPort;
    /**
     * Holds the code of the latest sendException call; each call overwrites it before passing it
     * on.
     */
    int reason;
    private static final String TAG = "BugReportAgnet";
    /**
     * While true, getExceptionMassge drops every report; the finish broadcast sets it back to
     * false.
     */
    private boolean isRunning = false;
    private String mPkgName = null;
    private String mVersion = null;
    /**
     * Prefixes that decide which stack frames go into a report; matching is a plain startsWith, so
     * any class name that begins with these characters counts.
     */
    private String mHpsClient_App = "com.skt.wifiagent";
    private String mHpsClient_Tmap = "com.skt.tmap";
    private int libType = 0;
    private AssistErrorListener assistErrorListener = null;
    private Context context = null;
    String bugData = null;
    /**
     * Null once closeBugReport has unregistered it, which stops a second close from unregistering
     * again.
     */
    LocResultReceiver locRespReceiver = null;
    private int locationType = 0;
    private int detailLocationType = 0;

    /**
     * Overloads are chosen at compile time from the argument's static type: a
     * SocketTimeoutException held in an IOException variable reports 5, not 6, and anything typed
     * only as Exception reports 0.
     */
    public void sendException(Exception e) {
        this.reason = 0;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(SocketException e) {
        this.reason = 4;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(IllegalArgumentException e) {
        this.reason = 17;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(IllegalStateException e) {
        this.reason = 16;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(FileNotFoundException e) {
        this.reason = 2;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(NullPointerException e) {
        this.reason = 1;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(ClassNotFoundException e) {
        this.reason = 15;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    /**
     * RuntimeException subclasses without their own overload, such as ClassCastException, report
     * 21 here; NullPointerException, IllegalArgumentException, IllegalStateException and
     * ArrayIndexOutOfBoundsException get their own codes only when statically typed as such.
     */
    public void sendException(RuntimeException e) {
        this.reason = 21;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(ArrayIndexOutOfBoundsException e) {
        this.reason = 3;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(InterruptedException e) {
        this.reason = 14;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(UnknownHostException e) {
        this.reason = 7;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(IOException iOException) {
        this.reason = 5;
        getExceptionMassge(this.reason, iOException.getStackTrace(), iOException.getMessage());
    }

    public void sendException(JSONException jSONException) {
        this.reason = 13;
        getExceptionMassge(this.reason, jSONException.getStackTrace(), jSONException.getMessage());
    }

    public void sendException(UnsupportedEncodingException e) {
        this.reason = 12;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(XmlPullParserException e) {
        this.reason = 18;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(SocketTimeoutException e) {
        this.reason = 6;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(ClientProtocolException clientProtocolException) {
        this.reason = 8;
        getExceptionMassge(this.reason, clientProtocolException.getStackTrace(), clientProtocolException.getMessage());
    }

    public void sendException(SQLException e) {
        this.reason = 11;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(ConnectException e) {
        this.reason = 9;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(CertificateException e) {
        this.reason = 10;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    public void sendException(PendingIntent.CanceledException e) {
        this.reason = 19;
        getExceptionMassge(this.reason, e.getStackTrace(), e.getMessage());
    }

    /**
     * The only overload that takes an Error; other Error types have no overload here.
     */
    public void sendException(OutOfMemoryError outOfMemoryError) {
        this.reason = 20;
        getExceptionMassge(this.reason, outOfMemoryError.getStackTrace(), outOfMemoryError.getMessage());
    }

    /**
     * An inner class, so each receiver acts on the agent that created it.
     */
    public class LocResultReceiver extends BroadcastReceiver {
        private static final String TAG = "LocRespReceiver";

        public LocResultReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public void onReceive(Context context, Intent intent) {
            // Only the finish action is acted on; any other action delivered here is ignored.
            if (intent.getAction().equals("com.skt.wifiagent.tmap.finish")) {
                BugReportAgnet.this.isRunning = false;
                if (BugReportAgnet.this.assistErrorListener != null) {
                    BugReportAgnet.this.assistErrorListener.onErrorHappenning();
                }
                // Closing here means the agent stops listening after the first finish broadcast,
                // and the shared instance is dropped.
                BugReportAgnet.this.closeBugReport();
            }
        }
    }

    /**
     * Registers the receiver on the given context, so closeBugReport later unregisters it through
     * that same stored context.
     */
    public BugReportAgnet(Context context, String version) {
        this.mIpAddress = null;
        this.mPort = 0;
        this.bugDataLength = 0;
        this.reason = 0;
        this.context = context;
        this.mPkgName = context.getPackageName();
        this.mVersion = version;
        if (this.locRespReceiver == null) {
            this.locRespReceiver = new LocResultReceiver();
        }
        context.registerReceiver(this.locRespReceiver, new IntentFilter("com.skt.wifiagent.tmap.finish"));
    }

    /**
     * Context and version are used only by the call that creates the agent; later calls ignore
     * their arguments and return the existing agent until closeBugReport clears it.
     */
    public static BugReportAgnet getInstance(Context context, String version) {
        if (instance == null) {
            // The null check is repeated inside the lock so that two threads which both saw null
            // still create only one agent.
            synchronized (BugReportAgnet.class) {
                if (instance == null) {
                    instance = new BugReportAgnet(context, version);
                }
            }
        }
        return instance;
    }

    /**
     * A second call skips unregistering because the receiver field is already null. It still
     * clears the static instance, whichever agent that is.
     */
    public void closeBugReport() {
        LocResultReceiver locResultReceiver = this.locRespReceiver;
        if (locResultReceiver != null) {
            this.context.unregisterReceiver(locResultReceiver);
            this.locRespReceiver = null;
        }
        if (instance != null) {
            instance = null;
        }
    }

    public String getAndroidVersion() {
        return "Unkuown";
    }

    public void getExceptionMassge(int reason, StackTraceElement[] stackTrace, String exceptionMessage) {
        if (!this.isRunning) {
            // Collect one line per stack frame that belongs to the Wi-Fi agent or Tmap packages
            String message = null;
            for (int index = 0; index < stackTrace.length; index++) {
                if (stackTrace[index].getClassName().startsWith(this.mHpsClient_App)
                        || stackTrace[index].getClassName().startsWith(this.mHpsClient_Tmap)) {
                    if (message == null) {
                        message = String.format("%s_%s_%s_%d_%s\n", stackTrace[index].getClassName(),
                                stackTrace[index].getFileName(), stackTrace[index].getMethodName(),
                                Integer.valueOf(stackTrace[index].getLineNumber()), exceptionMessage);
                    } else {
                        message = message.concat(String.format("%s_%s_%s_%d_%s\n", stackTrace[index].getClassName(),
                                stackTrace[index].getFileName(), stackTrace[index].getMethodName(),
                                Integer.valueOf(stackTrace[index].getLineNumber()), exceptionMessage));
                    }
                }
            }
            if (message != null) {
                // The length is the digest's character count, including the newline that ends each
                // frame line.
                sendExceptionData(reason, message.length(), message);
            }
        }
    }

    public void sendExceptionData(int reason, int length, final String message) {
    }

    /**
     * Replaces any earlier listener; with null, the finish broadcast still closes the agent but
     * notifies no one.
     */
    public void setErrorListener(AssistErrorListener assistErrorListener) {
        this.assistErrorListener = assistErrorListener;
    }

    /**
     * Each of these setters overwrites its field without any check, and a later call replaces an
     * earlier value.
     */
    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public void setDetailLocationType(int detailLocationType) {
        this.detailLocationType = detailLocationType;
    }

    public void setIpAddress(String ipAddress) {
        this.mIpAddress = ipAddress;
    }

    public void setPort(int port) {
        this.mPort = port;
    }

    public void setLibType(int libType) {
        this.libType = libType;
    }
}
