/*
 * Wraps android.util.Log behind a process-wide switch: each logging method does nothing unless the
 * static debuggable flag is true and its message or exception is non-null, and every entry is
 * written under the static TAG. Most levels pass text through getMessage, which frames it with
 * divider lines and a call-site header from logHeaderContent; that header is read from the current
 * thread's stack, with getStackOffset skipping this class's own frames. The Intent overload turns
 * an Intent into text and then goes through the same d path.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.util.Iterator;

public class RpLogutils {

    /**
     * The tag argument of each method only prefixes the message text; the Log tag is always
     * whatever setTag last stored here.
     */
    public static String TAG = "RpClient_";

    public static final String SINGLE_DIVIDER = "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504";
    public static final String DOUBLE_DIVIDER = "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500";

    public static int MIN_STACK_OFFSET = 5;

    public static boolean debuggable = false;

    /**
     * Takes a boxed Boolean: null fails on unboxing, the catch logs that error even while logging
     * is off, and debuggable keeps its previous value.
     */
    public static void setDebuggable(Boolean visibility){
        try {
            debuggable = visibility;
        }catch (Exception e){
            Log.e(TAG, "set Debug Error : "+ e.getMessage() );
        }
    }
    public static boolean isDebuggable(){
        return debuggable;
    }
    public static void setTag(String tag) {
        TAG = tag;
    }

    /**
     * For tag "Net" and msg "ok" the lines are "Net " with DOUBLE_DIVIDER, the call-site header
     * (itself up to two lines), "Net " with SINGLE_DIVIDER, "Net ok", and "Net " with
     * DOUBLE_DIVIDER, with no trailing newline.
     */
    public static String getMessage(String tag, String msg){
        StringBuilder message = new StringBuilder();
        message.append(tag+ " ").append(DOUBLE_DIVIDER).append("\n")
            .append(logHeaderContent(tag)).append("\n")
            .append(tag+ " ").append(SINGLE_DIVIDER).append("\n")
            .append(tag+ " ").append(msg).append("\n")
            .append(tag+ " ").append(DOUBLE_DIVIDER);

        return message.toString();
    }

    public static String getPreFix( ) {
        String threadName = Thread.currentThread().getName();

        StackTraceElement elm = Thread.currentThread().getStackTrace()[4];
        String fileName = elm.getFileName();
        int lineNumber = elm.getLineNumber();
        if( fileName.length() > 20) {
            fileName = fileName.substring(0, 20);
        }
        return String.format("%-5s[%-10s:%2d] ", threadName, fileName, lineNumber );
    }
    /*단말  로그용*/
    public static void d(String tag, String msg) {
        if (debuggable && msg != null)
            Log.d(TAG, getMessage(tag, msg));
    }
    public static void e(String tag, String msg) {
        if (debuggable && msg != null)
            Log.e(TAG, getMessage(tag, msg));
    }
    /**
     * Skips getMessage, so an HTTP line has no dividers or call-site header, just tag, a space and
     * the message.
     */
    public static void http(String tag, String msg) {
        if (debuggable && msg != null) {
            Log.i(TAG,tag+" " +  msg);
        }
    }
    public static void i(String tag, String msg) {
        if (debuggable && msg != null)
            Log.i(TAG, getMessage(tag, msg));
    }
    public static void v(String tag, String msg) {
        if (debuggable && msg != null) {

            Log.v(TAG, getMessage(tag, msg));
        }
    }

    public static void w(String tag, String msg) {
        if (debuggable && msg != null) {
            Log.w(TAG, getMessage(tag, msg));
        }
    }


    public static void d(String msg) {
        if (debuggable && msg != null)
            Log.d(TAG, getMessage("", msg));
    }
    public static void e(String msg) {
        if (debuggable && msg != null)
            Log.e(TAG, getMessage("", msg));
    }
    public static void http(String msg) {
        if (debuggable && msg != null) {
            Log.i(TAG, msg);
        }
    }
    public static void i(String msg) {
        if (debuggable && msg != null)
            Log.i(TAG, getMessage("", msg));
    }
    public static void v(String msg) {
        if (debuggable && msg != null) {

            Log.v(TAG, getMessage("", msg));
        }
    }

    public static void w(String msg) {
        if (debuggable && msg != null) {
            Log.w(TAG, getMessage("", msg));
        }
    }

    /**
     * The text is built even when debugging is off and then dropped by d; a null intent gives an
     * empty string, which is still logged in debug mode because only null messages are skipped.
     * String concatenation prints a null extra as "null".
     */
    public static void d(String tag, Intent intent){

        StringBuilder sbLog = new StringBuilder();
         if (intent != null) {
            if (intent.getData() != null) {
                sbLog.append("host").append(" : ").append(intent.getData().getHost())
                    .append("\n")
                    .append("Scheme").append(" : ").append(intent.getData().getScheme())
                    .append("\n")
                    .append("path").append(" : ").append(intent.getData().getPath())
                    .append("\n")
                    .append("query").append(" : ").append(intent.getData().getQuery())
                    .append("\n");
            }

            Bundle sendData = intent.getExtras();
            if (sendData != null) {
                Iterator<String> iterator = sendData.keySet().iterator();
                sbLog.append("Dumping Intent start").append("\n");
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    String value = sendData.get(key) + "";
                    sbLog.append("[").append(key).append(" = ").append(value).append("]").append("\n");
                }
                sbLog.append("Dumping Intent end").append("\n");
            }
        }
        d(tag, sbLog.toString());
    }

    /**
     * Logs one unframed line, tag then exception message; a null message prints as "null" here,
     * whereas e(Exception) logs nothing for it.
     */
    public static void e(String tag,Exception e){
        if(debuggable && e != null){
            Log.e(TAG, tag +": "+e.getMessage());
        }
    }

    public static void e(Exception e){
        if(debuggable && e != null && e.getMessage() != null ){
            Log.e(TAG, e.getMessage());
        }
    }

    /**
     * Prints up to two frames beyond this class's own. With 12 frames and offset 6, frame 8 comes
     * first with a one-space inset and a newline, then frame 7 indented three more spaces; with 7
     * frames and offset 6, depth becomes 0 and the result is empty.
     */
    public static String logHeaderContent(String tag)
    {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        int offset = getStackOffset(ste);
        int depth = 2;

        if (offset + depth > ste.length)
        {
            depth = ste.length - offset - 1;
        }
        StringBuilder inset = new StringBuilder(" ");

        StringBuilder logMessage = new StringBuilder();

        for (int i = depth; i >= 1; i--)
        {
            int index = i + offset;
            if (index >= ste.length) {

            }
            else {
                logMessage.append(tag).append(inset).append(getSimpleClassName(ste[index].getClassName())).append(".")
                    .append(ste[index].getMethodName()).append(" ").append(" (")
                    .append(ste[index].getFileName()).append(":")
                    .append(ste[index].getLineNumber()).append(")");

                inset.append("   ");

                //line break only after the first section
                if ( i == depth )
                {
                    logMessage.append("\n");
                }
            }
        }

        return logMessage.toString();
    }

    /**
     * "a.b.Foo" gives "Foo"; a name without a dot gives lastIndexOf -1 plus 1, so the whole string
     * is returned.
     */
    public static String getSimpleClassName(String fullName)
    {
        if ( TextUtils.isEmpty(fullName) )
        {
            return "";
        }

        int start = fullName.lastIndexOf(".") + 1;
        return fullName.substring(start);
    }

    /**
     * Returns the index just before the first frame at or after MIN_STACK_OFFSET whose class is
     * not RpLogutils, so offset + 1 is the nearest outside caller; returns -1 if there is no such
     * frame, after which logHeaderContent prints frames 1 and 0.
     */
    public static int getStackOffset(StackTraceElement[] trace)
    {
        for (int i = MIN_STACK_OFFSET;
             i < trace.length; i++ )
        {
            if ( !TextUtils.equals( trace[i].getClassName(), RpLogutils.class.getName()) ) {
                return i-1;
            }
        }
        return -1;
    }
}
