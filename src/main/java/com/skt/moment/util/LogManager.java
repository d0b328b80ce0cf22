/*
 * Writes timestamped log lines to logcat and to a file in append mode, driven by a Properties file
 * named momentLog.ini in the app's external files directory. with(Context) loads that file. A load
 * succeeds only when the SHA-256 of its SECURE_KEY value, salted with the hex SALT, equals the
 * built-in digest. Only after that check are LOG_ENABLE, LOG_PATH, LOGCAT_TAG, SHOW_LOGCAT and
 * WRITE_DAILY read. print puts a header timestamp before each line, then passes it to logcat and
 * to writeLog as those settings allow. The shared instance keeps one open writer until close.
 */
package com.skt.moment.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

public class LogManager {

	/**
	 * Eight digits, year then month then day; LOG_FILE_EXT is appended after them.
	 */
	private static final String LOG_FORMAT_TIMESTAMP = "yyyyMMdd";
	/**
	 * hh is the 12-hour clock and S the milliseconds, so the header carries no AM/PM marker.
	 */
	private static final String DATE_FORMAT_TIMESTAMP = "[yyyy.MM.dd hh:mm:ss.S] ";
	private static final String LOG_FILE_EXT = ".log";
	private static final String DEFAULT_LOG_PATH = Environment.getExternalStorageDirectory().getAbsolutePath();
	private static final String DEFAULT_LOGCAT_TAG  = "moment";

	private static final String CONFIG_FILE_NAME = "momentLog.ini";

	private static final String KEY_SALT = "SALT";

	private static final String KEY_LOG_SECURE_KEY = "SECURE_KEY";

	private static final String KEY_LOG_ENABLE = "LOG_ENABLE";
	
	private static final String KEY_LOG_PATH = "LOG_PATH";
	
	private static final String KEY_LOGCAT_TAG = "LOGCAT_TAG";
	
	private static final String KEY_SHOW_LOGCAT = "SHOW_LOGCAT";
	
	private static final String KEY_WRITE_DAILY = "WRITE_DAILY";
	
	private static final SimpleDateFormat sdfLogHeader = new SimpleDateFormat(DATE_FORMAT_TIMESTAMP);

	private static final SimpleDateFormat sdfLogFile = new SimpleDateFormat(LOG_FORMAT_TIMESTAMP);

	/**
	 * Expected digest as 64 hex characters (32 bytes), compared with the salted hash of the
	 * configured key.
	 */
	private static final String SECURE_KEY = "0bd980003540345183a8aff025ef8629e17fabc60fb25ed25ab83b30a35bc8de";
	
	private static LogManager INSTANCE = null;
	private Context context;
	/**
	 * Result of the last with(): true only when the file loaded and the key matched.
	 */
	private boolean configured = false;

	private boolean logEnable;
	private String logPath;
 	private String logcatTag;
	private boolean showLogCat;
 	private boolean writeDaily;
	private String logFilePath;
	private OutputStreamWriter logWriter;
	private Properties configuration;
	
	public static LogManager getInstance(){
		if(null == INSTANCE){
			INSTANCE = new LogManager();
		}
		return INSTANCE;
	}
	
	/**
	 * Null both when no configuration is loaded and when the key is absent.
	 */
	private String get(String key){
		if (null == this.configuration) return null;
		return this.configuration.getProperty(key);
	}
	
	/**
	 * Gives the external files directory, plus a separator and fileName when the name is not
	 * empty; null without a context.
	 */
	private String getConfigFilePath(String fileName){
		
		if (null == this.context) return null;
		if (true == TextUtils.isEmpty(fileName)) return this.context.getExternalFilesDir(null).getAbsolutePath();
		return this.context.getExternalFilesDir(null).getAbsolutePath() + File.separator + fileName;
	}
	
	/**
	 * A timestamp of 0 means the current time; getLogHeader treats 0 the same way.
	 */
	private String getLogFileName(long timestamp){
		
		if (0 == timestamp) return sdfLogFile.format(new Date()) + LOG_FILE_EXT;
		return sdfLogFile.format(new Date(timestamp)) + LOG_FILE_EXT;
	}
	
	private String getLogHeader(long timeStamp){
		
		if (0 == timeStamp) return sdfLogHeader.format(new Date());
		return sdfLogHeader.format(new Date(timeStamp));
	}
	
	/**
	 * Each pair of digits becomes one byte, high digit first: "1f" gives (1 << 4) + 15 = 31, and
	 * "ff" gives 255, stored as byte -1. An odd length or a non-hex character throws
	 * IllegalArgumentException; null returns null.
	 */
	private static byte[] hexStringToByteArray(String string){
		if(null == string) return null;

		int length = string.length();
		if(0 != length%2) throw new IllegalArgumentException("Invalid hex string");

		byte[] byteArray = new byte[length/2];
		for(int idx = 0; idx < length ; idx += 2){
			int high = Character.digit(string.charAt(idx), 16);
			int low = Character.digit(string.charAt(idx + 1), 16);
			if((high < 0) || low < 0){
				throw new IllegalArgumentException("Invalid hex character");
			}
			byteArray[idx/2] = (byte) ((high << 4) + low);
		}
		return byteArray;
	}

	/**
	 * Any missing, unreadable or unparsable file, or a failed key check, sets configuration to
	 * null and returns false. The RuntimeExceptions thrown by the checks are caught below for
	 * this. The setting fields are only assigned after the key matches, so a failed load leaves
	 * their earlier values.
	 */
	private boolean loadConfigFile(String configFilePath){
		try {
			File propFile = new File(configFilePath);
			if (false == propFile.exists() || false == propFile.isFile() || false== propFile.canRead()) {
				this.configuration = null;
				return false;
			}
			this.configuration = new Properties();
			FileInputStream propStream = new FileInputStream(propFile);
			// The finally closes the stream even when load throws.
			try { configuration.load(propStream); } finally { propStream.close(); }
			
			//Secure key check
			String secureKey = get(KEY_LOG_SECURE_KEY);
			if(secureKey == null) throw new RuntimeException("secure key missing!!!");

			String hexSaltString = get(KEY_SALT);
			if(hexSaltString == null) throw new RuntimeException("secure key salt missing!!!");
			byte[] saltByteArray;
			try {
				saltByteArray = hexStringToByteArray(hexSaltString);
			}catch (IllegalArgumentException e){
				throw new RuntimeException("invalid secure key salt format", e);
			}

			byte[] hashSecureKey;
			try {
				hashSecureKey = getHash(secureKey, saltByteArray);
			}catch(NoSuchAlgorithmException | UnsupportedEncodingException e){
				throw new RuntimeException("hash algorithm error", e);
			}

			byte[] secureKeyByteArray = hexStringToByteArray(SECURE_KEY);
			// MessageDigest.isEqual returns false when lengths differ, so a salt or key that gives
			// a different digest length is rejected.
			if(secureKeyByteArray == null || false == MessageDigest.isEqual(secureKeyByteArray,hashSecureKey))
				throw new RuntimeException("secure key wrong!!!");

			// parseBoolean is true only for "true", ignoring case; a missing key gives null and so
			// false.
			logEnable = Boolean.parseBoolean(get(KEY_LOG_ENABLE));
			//Log Path Check
			String path = get(KEY_LOG_PATH);
			// An empty or absent path falls back to the external storage root.
			if (true == TextUtils.isEmpty(path)) this.logPath = DEFAULT_LOG_PATH;
			else this.logPath = path;
			
			showLogCat = Boolean.parseBoolean(get(KEY_SHOW_LOGCAT));
			String tag = get(KEY_LOGCAT_TAG);
			if (true == TextUtils.isEmpty(tag)) this.logcatTag = DEFAULT_LOGCAT_TAG;
			else this.logcatTag = tag;
			writeDaily = Boolean.parseBoolean(get(KEY_WRITE_DAILY));
			
		} catch (FileNotFoundException e) {
			this.configuration = null;
			e.printStackTrace();
			return false;
		} catch(RuntimeException e){
			this.configuration = null;
			e.printStackTrace();
			return false;
		}catch (IOException ioe) {
			this.configuration = null;
			ioe.printStackTrace();
			return false;
		}
		return true;
	}
	
	/*
	 * 멀티 동기화처리 필요하면 synchronized 처리하면 됨
	 */
	private boolean onConfigure(String configFilePath){
		
		// Catches the null path that getConfigFilePath returns when no context is set.
		if (true == TextUtils.isEmpty(configFilePath)) return false;
		return this.loadConfigFile(configFilePath);
	}
	
	private void set(String key, String value){
		
		if (null == this.configuration) return;
		this.configuration.setProperty(key, value);
	}
	
	/**
	 * Writes only into a file that already exists and is writable; any other case returns false.
	 */
	private boolean storeConfigFile(String configFilePath){
		
		if (null == this.configuration) return false;
		try {
			File propFile = new File(configFilePath);
			if (false == propFile.isFile() || false == propFile.canWrite()) throw new FileNotFoundException();
			configuration.store(new FileOutputStream(propFile), null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}
	
	private void writeLog(long timemillis, String logString){
		
		// A file path is built from logPath and the record's date on the first write, when
		// logFilePath is empty. With writeDaily it is also rebuilt whenever it differs from the
		// date-based file name.
		if (true == TextUtils.isEmpty(logFilePath) || (true == this.writeDaily && false == TextUtils.equals(logFilePath, this.getLogFileName(timemillis)))) {
			logFilePath = logPath + File.separator + getLogFileName(timemillis);
			if (null != this.logWriter) {
				try {this.logWriter.close();
				} catch (IOException e) {}
			}
			// Opened in append mode, so earlier lines in the same file are kept.
			try {this.logWriter = new OutputStreamWriter(new FileOutputStream(new File(logFilePath), true));
			} catch (Exception e) {}
		}
		// Clearing the path makes the next call try to open the file again.
		if (null == this.logWriter) {
			logFilePath = null;
			return ;
		}
		try {this.logWriter.write(logString);
			// Flushing after every line puts the text in the file even if close is never called.
			this.logWriter.flush();
		} catch (IOException e) {}
	}
	
	public LogManager with(Context context){
		
		this.context = context;
		// Calling with() again reloads the file and replaces the loaded settings.
		this.configured = this.onConfigure(this.getConfigFilePath(CONFIG_FILE_NAME));
		return this;
	}

	public void close(){
		
		if (null != this.logWriter) 
			try { this.logWriter.close();
			} catch (IOException e) {}
		this.logWriter = null;
	}

	/**
	 * The salt goes into the digest before the content: SHA-256(salt followed by the UTF-8 bytes
	 * of content).
	 */
	public byte[] getHash(String content, byte[] salt) throws NoSuchAlgorithmException, UnsupportedEncodingException {
		MessageDigest digest = MessageDigest.getInstance("SHA-256");
		digest.reset();
		digest.update(salt);
		return digest.digest(content.getBytes("utf-8"));
	}

	public void print (String contents) {
		long date = System.currentTimeMillis();
		contents = getLogHeader(date) + contents;
		if (true == showLogCat && false == TextUtils.isEmpty(logcatTag)) Log.d(logcatTag, contents);
		// logEnable starts false and logPath null, so nothing is written to a file until a load
		// succeeds.
		if (null != logPath && true == logEnable) this.writeLog(date, contents + "\n");
	}

}
