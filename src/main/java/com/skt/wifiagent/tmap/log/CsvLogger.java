/*
 * Appends text lines to a per-day .txt file under an external files directory, writing a device
 * description and a caller-set header first when a header-aware method creates the file. The
 * constructors set the static baseDir and derive filePath from it, a name prefix and today's date;
 * each write method then opens that file in append mode, writes, closes it and returns false on
 * any failure. setHeader has to be called before writeWithHeader or logIfEnabled create a file,
 * because a null header throws inside their try and they return false.
 */
package com.skt.wifiagent.tmap.log;

import android.content.Context;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Log;

import com.skt.wifiagent.tmap.common.CommonConfig;
import com.skt.wifiagent.tmap.common.HpsUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CsvLogger
{
	private static final String LOG_TAG = "CsvLogger";

	private String header;
	private Context context = null;
	/**
	 * Static, so each new instance overwrites it for all; only buildPath reads it, during
	 * construction, so instances already built keep their filePath.
	 */
	private static String baseDir = "";
	private static final String LOG_DIR_NAME = "agent_log";
	public String filePath;
	public static final int MODE_HYBRID = 0;
	public static final int MODE_SCAN = 1;
	public static final int MODE_RESERVED = 2;

	private int logLevel;

	public CsvLogger(Context context, int _logLevel, String path)
	{
		this.logLevel = _logLevel;
		// This fallback is overwritten by buildPath below; the fixed path is used only when
		// buildPath returns null, for example when baseDir is null and new File throws.
		if (context == null) {
			this.filePath = "/sdcard/templog.log";
		}
		this.context = context;
		baseDir = HpsUtils.getExternalFilesPath(context);

		this.filePath = buildPath(path);
		if (this.filePath == null) {
			this.filePath = "/sdcard/templog.log";
		}
	}

	public CsvLogger(Context context, int _logLevel, String path, int mode)
	{
		this.logLevel = _logLevel;
		if (context == null) {
			this.filePath = "/sdcard/templog.log";
		}

		this.context = context;

		// Mode 0 selects a Hybrid/FixData subdirectory and mode 1 FixScanData; for any other mode
		// str stays null and string concatenation appends the text null to the base path.
		String str = null;
		if (mode == MODE_HYBRID) {
			str = "/Hybrid/FixData";
		} else if (mode == MODE_SCAN) {
			str = "//FixScanData";
		}

		baseDir = HpsUtils.getExternalFilesPath(context) + str;

		filePath = buildPath(path);
		if (filePath == null) {
			filePath = "/sdcard/templog.log";
		}
	}

	public boolean writeWithHeader(String logStr) {
		File f = new File(filePath);
		FileOutputStream fos = null;
		try {
			// Existence must be checked before the stream opens, because opening in append mode
			// creates the file; only a new file gets the device lines and header.
			boolean flag = f.exists();
			fos = new FileOutputStream(f, true);
			if (!flag)
			{
				String deviceInfo = buildDeviceHeader();
				// The ms949 round trip keeps the header as written except characters ms949 cannot
				// encode, which getBytes turns into '?'; the header block ends with CRLF.
				String finalHeader = deviceInfo + new String(header.getBytes("ms949"), "ms949") + "\r\n";
				String finalHeader2 = finalHeader;
				fos.write(finalHeader2.getBytes("ms949"));
			}

			String encoding = "ms949";
			fos.write(logStr.getBytes(encoding));
		} catch (Throwable e) {
			closeQuietly(fos);
			return false;
		}
		// Reaching here means the data was written; an IOException from close still reports false.
		try {
			fos.close();
			return true;
		} catch (IOException e) {
			return false;
		} catch (Throwable ignore) {
			return true;
		}
	}

	/**
	 * Six CRLF-terminated lines from android.os.Build: model, product, brand, device, version
	 * codename and SDK level.
	 */
	private String buildDeviceHeader() {

		String phoneInfo = "";
		phoneInfo += "MODEL=" + Build.MODEL + "\r\n";
		phoneInfo += "PRODUCT=" + Build.PRODUCT + "\r\n";
		phoneInfo += "BRAND=" + Build.BRAND + "\r\n";
		phoneInfo += "DEVICE=" + Build.DEVICE + "\r\n";
		phoneInfo += "CODENAME is :" + Build.VERSION.CODENAME + "\r\n";
		phoneInfo += "SDK_INT is :" + Build.VERSION.SDK_INT + "\r\n";
		return phoneInfo;
	}

	/**
	 * Writes data exactly as given in the platform default charset, with no header, timestamp or
	 * line ending; the existence check only feeds the debug log.
	 */
	public boolean appendRaw(String data) {
		File f = new File(filePath);

		if (f.exists()) {
			if (CommonConfig.logEnabled)
				Log.e(LOG_TAG, filePath + " exist");
		} else {
			if (CommonConfig.logEnabled)
				Log.e(LOG_TAG, filePath + " not exist");
		}

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f, true);
			fos.write(data.getBytes());
		} catch (Throwable e) {
			closeQuietly(fos);
			return false;
		}
		try {
			fos.close();
			return true;
		} catch (IOException e) {
			return false;
		} catch (Throwable ignore) {
			return true;
		}
	}

	public boolean appendLine(String logStr, boolean needTimeStamp) {
		File f = new File(filePath);

		if (f.exists()) {
			if (CommonConfig.logEnabled)
				Log.e(LOG_TAG, filePath + " exist");
		} else {
			if (CommonConfig.logEnabled)
				Log.e(LOG_TAG, filePath + " not exist");
		}

		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(f, true);
			// The prefix is getTimeStamp plus a comma, e.g. 09:05:07.250,text; the caller supplies
			// any line ending.
			if (needTimeStamp) {
				logStr = getTimeStamp() + "," + logStr;
			}
			fos.write(logStr.getBytes());
		} catch (Throwable e) {
			closeQuietly(fos);
			return false;
		}
		try {
			fos.close();
			return true;
		} catch (IOException e) {
			return false;
		} catch (Throwable ignore) {
			return true;
		}
	}

	public boolean logIfEnabled(String logStr)
	{
		// Nothing is written, and false is returned, without a context or when
		// HpsUtils.isSupported rejects it.
		if(context == null) return false;

		if(!HpsUtils.isSupported(context))
		{
			return false;
		}

		File f = new File(filePath);

		FileOutputStream fos = null;
		try {

            boolean flag = f.exists();
			fos = new FileOutputStream(f, true);
			if (!flag)
			{
			String deviceInfo = buildDeviceHeader();
			String finalHeader = deviceInfo + new String(header.getBytes("ms949"), "ms949") + "\r\n";
			String finalHeader2 = finalHeader;
			fos.write(finalHeader2.getBytes("ms949"));
            }

			// Each entry has the form yyyy-MM-dd kk:mm:ss, then a comma and space, the text and
			// CRLF, all encoded in ms949.
			String timeStr = getDateTime() + ", " + logStr + "\r\n";
			fos.write(timeStr.getBytes("ms949"));
		} catch (Throwable e) {
			closeQuietly(fos);
			return false;
		}
		try {
			fos.close();
			return true;
		} catch (IOException e) {
			return false;
		} catch (Throwable ignore) {
			return true;
		}
	}


	public void setHeader(String header) {
		this.header = header;
	}

	/**
	 * Used on failure paths, so a close error is dropped; null means the stream never opened.
	 */
	private static void closeQuietly(FileOutputStream fos) {
		if (fos == null) return;
		try {
			fos.close();
		} catch (Throwable ignore) {
		}
	}
	/**
	 * In these patterns kk runs 1 to 24 and hh 1 to 12 with no AM/PM marker, so the hour just
	 * after midnight shows as 24 with kk and 12 with hh.
	 */
	private String getDateTimeStamp() {
        String dateTimeStamp = DateFormat.format("yyyy_MMdd_kkmmss", new java.util.Date()).toString();
		if(dateTimeStamp != null) {
			return dateTimeStamp;
		}
		return "0000";
	}
	private String getHourStamp() {
		String hourStamp = DateFormat.format("yyyy_MMdd_hh", new java.util.Date()).toString();
		if(hourStamp != null) {
			return hourStamp;
		}
		return "0000";
	}
	private String getDayStamp() {
		String dayStamp = DateFormat.format("yyyy_MMdd", new java.util.Date()).toString();
		if(dayStamp != null) {
			return dayStamp;
		}
		return "0000";
	}
	public String getDateTime() {
		String dateTime = DateFormat.format("yyyy-MM-dd kk:mm:ss", new java.util.Date()).toString();
		if(dateTime != null) {
			return dateTime;
		}
		return "0000";
	}
	/**
	 * A new SimpleDateFormat is made on each call; kk makes a time just after midnight read
	 * 24:00:01.000 rather than 00:00:01.000.
	 */
	public String getTimeStamp() {
		Date date = new Date();
		SimpleDateFormat formatter = new SimpleDateFormat("kk:mm:ss.SSS");
		String timeStamp = formatter.format(date);
		if(timeStamp != null) {
			return timeStamp;
		}
		return "0000";
	}
	/**
	 * Produces /sdcard/agent_log_ followed by the getDateTimeStamp text and .log.
	 */
	private String buildFileName() {
		return "/sdcard/" + "agent_log_" + getDateTimeStamp() + ".log";
	}
	/**
	 * Creates baseDir if needed, ignoring whether mkdirs succeeds, and returns
	 * baseDir/path_yyyy_MMdd.txt for today; since this runs only in the constructors, one instance
	 * keeps writing to the same day's file after midnight.
	 */
	private String buildPath(String path) {
		try {
			File dir = new File(baseDir);
			if (!dir.exists()) {
				dir.mkdirs();
			}
			String dateTimeStamp = getDayStamp();

			String fileName = baseDir + File.separator + path + "_" + dateTimeStamp + ".txt";

			return fileName;
		} catch (Exception e) {

		}
		return null;
	}
	/**
	 * Encodes a sample header string containing Korean text with each of UTF-8, EUC-KR,
	 * ISO-8859-1, KSC5601 and ms949, decodes every result with each of the same five, and prints
	 * the 25 strings; an unsupported charset name ends the run silently.
	 */
	private void testEncodings(){


    	try {
	    	String test = "Date,Index,측위 소요시간(ms)";
	    	System.out.println("<UTF8>");
	    	System.out.println("==>"+ new String(
	    			new String(test.getBytes("UTF-8"), "UTF-8")));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("UTF-8"), "EUC-KR"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("UTF-8"), "ISO-8859-1"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("UTF-8"), "KSC5601"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("UTF-8"), "ms949"));
	    	System.out.println("<EUC-KR>");
	    	System.out.println("==>"+ new String(
	    			test.getBytes("EUC-KR"), "UTF-8"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("EUC-KR"), "EUC-KR"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("EUC-KR"), "ISO-8859-1"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("EUC-KR"), "KSC5601"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("EUC-KR"), "ms949"));
	    	System.out.println("<ISO-8859-1>");
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ISO-8859-1"), "UTF-8"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ISO-8859-1"), "EUC-KR"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ISO-8859-1"), "ISO-8859-1"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ISO-8859-1"), "KSC5601"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ISO-8859-1"), "ms949"));
	    	System.out.println("<KSC5601>");
	    	System.out.println("==>"+ new String(
	    			test.getBytes("KSC5601"), "UTF-8"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("KSC5601"), "EUC-KR"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("KSC5601"), "ISO-8859-1"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("KSC5601"), "KSC5601"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("KSC5601"), "ms949"));

	    	System.out.println("<ms949>");
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ms949"), "UTF-8"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ms949"), "EUC-KR"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ms949"), "ISO-8859-1"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ms949"), "KSC5601"));
	    	System.out.println("==>"+ new String(
	    			test.getBytes("ms949"), "ms949"));


		} catch (Exception e) {
		}
	}
}
