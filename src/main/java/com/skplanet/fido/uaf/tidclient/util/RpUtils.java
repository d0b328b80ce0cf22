/*
 * Static helpers that turn values into text: UTF-8 URL encoding, reflective dumps of an object's
 * public fields or getter results, and a call-site header built from the current stack. The stack
 * helpers mirror those in RpLogutils but report up to three frames, and getStackOffset skips
 * frames whose class is RpLogutils.
 */
package com.skplanet.fido.uaf.tidclient.util;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;

public class RpUtils {

    /**
     * URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c"; if UTF-8 is reported
     * unsupported, the input comes back unchanged.
     */
    public static String encodeUTF8(String str) {
        try {
            return URLEncoder.encode(str,"utf-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }

    /** Java reflection를 이용한 Object 에 담긴 값들을 출력.
     *  해당값의 Field 항목을 순회하면서 읽을 수 없는 항목은 건너뛴다.
     */
    public static String getClassFiled(Object clazz){
        StringBuilder sb = new StringBuilder();
        // getFields covers public fields only, inherited ones included; a field that fails to read
        // is silently left out, and each entry ends with "  , ".
        Field[] fields = clazz.getClass().getFields();
        for(int i=0; i<fields.length; i++){
            Field fd = fields[i] ;
            try {
                sb.append("[").append(fd.getName()).append("::").append(fd.get(clazz)).append("]").append("  , ");
            }catch (Exception e){

            }

        }
        return sb.toString();
    }

    public static String getClassMethod(Object clazz){
        StringBuilder sb = new StringBuilder();
        Method[] mths = clazz.getClass().getMethods();
        for(int i=0; i<mths.length; i++){
            Method mth = mths[i];
            // getMethods also returns inherited public methods, so the declaring-class test keeps
            // only those declared on the runtime class; a get-prefixed method that needs arguments
            // makes invoke throw and is dropped.
            if(clazz.getClass() == mth.getDeclaringClass() && mth.getName().startsWith("get")){
                try {
                    sb.append("[").append(mth.getName()).append("::").append(mth.invoke(clazz)).append("]").append("  , ");
                }catch (Exception e){
                }
            }
        }
        return sb.toString();
    }



    private final static int MIN_STACK_OFFSET = 5;

    public static String logHeaderContent(String tag)
    {
        StackTraceElement[] ste = Thread.currentThread().getStackTrace();

        int offset = getStackOffset(ste);
        int depth = 3;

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

    public static String getSimpleClassName(String fullName)
    {
        if ( TextUtils.isEmpty(fullName) )
        {
            return "";
        }

        int start = fullName.lastIndexOf(".") + 1;
        return fullName.substring(start);
    }

    public static int getStackOffset(StackTraceElement[] trace)
    {
        for (int i = MIN_STACK_OFFSET;
             i < trace.length; i++ )
        {
            // Frames of RpUtils itself are not skipped here, so offset + 1 is the first frame at
            // or past index 5 whose class is not RpLogutils.
            if ( !TextUtils.equals( trace[i].getClassName(), RpLogutils.class.getName()) ) {
                return i-1;
            }
        }
        return -1;
    }
}
