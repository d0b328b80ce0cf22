/*
 * Encodes the report request and reads the server's reply as big-endian data streams. Every
 * message starts with an 8-byte header: a 16-bit length, a 16-bit message id and a 32-bit session
 * id, which stays 0 here. The request then writes fixed-width, zero-padded text fields and four
 * ints, then the length-prefixed trace.
 */
package com.skt.bugAgent.network;

import android.os.Build;

import java.io.DataInputStream;
import java.io.DataOutputStream;

public class AnalysisMsgManager {
	private static final String TAG = "AnalysisMsgManager";

	private byte[] mByteMsIsdn;
	
	private int sessionId = 0;
	
	public static final int HEADER_LEN = 8;
	public static final int MSGID_ANALYSIS_REQ = 0x6005;	
	public static final int MSGID_ANALYSIS_ACK = 0x6006;
	
	public static final int ANDROID_LEN = 40;
	public static final int MODEL_LEN = 16;
	public static final int APP_LEN = 52;
	public static final int LIB_VERSION_LEN = 40;
	public static final int EXCEPTION_STRING_LEN = 4000;
	
	private void buildHeader(final DataOutputStream outStream_,
			 final int msgId_, final int msgLen , final int sessionId_) 
	{
		try 
		{
			outStream_.writeShort(msgLen);
			outStream_.writeShort(msgId_);
			outStream_.writeInt(sessionId_);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void parseHeader(final DataInputStream inStream_)
	{
		try 
		{
			// Header values are read and dropped; only the 8 bytes are consumed.
			inStream_.readShort();
			inStream_.readShort();
			inStream_.readInt();
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void parseMsgPosResult(DataInputStream dis)
	{
		int lv_Result = 0;
		int lv_sessionID = 0;
		
		parseHeader(dis);
		
		try 
		{			
			// Result and session id are kept in locals only; a timeout or a short stream is
			// swallowed.
			lv_Result = dis.readInt();
			lv_sessionID = dis.readInt();
		}
		catch (Exception e) {
		}
	}
	
	public void transmitAnalysisRequest(final DataOutputStream out, 
			final String android_version, final int category, final String app_name, final String app_version,
			final int gps, final int location_type, final int detail_location_type, final int file_len, final String StackTrace)
	{
		try {
			// New arrays are zero-filled, so shorter text is padded and longer text is cut; a
			// 3-byte app name fills 3 of the 52 bytes and leaves 49 zeros.
			byte[] androidVersion = new byte[ANDROID_LEN];
			byte[] phoneModel = new byte[MODEL_LEN];
			byte[] appName = new byte[APP_LEN];
			byte[] appVersion = new byte[LIB_VERSION_LEN];
			
			// getBytes uses the platform default charset.
			byte[] ToadroidVersion = android_version.getBytes();
			byte[] ToPhoneModel = Build.MODEL.getBytes();
			
			byte[] ToappName = app_name.getBytes();
			byte[] ToappVersion = app_version.getBytes();
			byte[] ToStackTrace = StackTrace.getBytes();
			
			System.arraycopy(ToadroidVersion, 0, androidVersion, 0, (ToadroidVersion.length)>ANDROID_LEN?ANDROID_LEN:ToadroidVersion.length);
			
			System.arraycopy(ToPhoneModel, 0, phoneModel, 0, (ToPhoneModel.length)>MODEL_LEN?MODEL_LEN:ToPhoneModel.length);
			
			// App name and version are likewise cut to their fixed field sizes.
			System.arraycopy(ToappName, 0, appName, 0, (ToappName.length)>APP_LEN?APP_LEN:ToappName.length);
			System.arraycopy(ToappVersion, 0, appVersion, 0, (ToappVersion.length)>LIB_VERSION_LEN?LIB_VERSION_LEN:ToappVersion.length);
						
			// message length counts the header, the fixed fields and the stack trace bytes
			buildHeader(out, this.MSGID_ANALYSIS_REQ, this.HEADER_LEN+ 32 + 4 + ANDROID_LEN + APP_LEN + LIB_VERSION_LEN + ToStackTrace.length, this.sessionId);
			
			// Fixed part written: 8 header + 40 + 4 + 52 + 16 + 40 + four 4-byte ints = 176 bytes,
			// equal to the header's 8+32+4+40+52+40. A 100-byte trace therefore gives a length of
			// 276.
			out.write(androidVersion);
			out.writeInt(gps);
			out.write(appName);
			out.write(phoneModel);
			out.write(appVersion);
			out.writeInt(category);
			out.writeInt(location_type);
			out.writeInt(detail_location_type);
			// The written trace length is the encoded byte count, not the file_len argument.
			out.writeInt(ToStackTrace.length);
			out.write(ToStackTrace);
			out.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}	
	}
}
