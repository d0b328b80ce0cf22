package com.weldano.tyche;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.TextUtils;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

import audio.BaseState;
import audiodefault.AudioConfig;
import audiodefault.AudioSource;

public class SpeechRecognizer
{
    private static String TycheEPDVersion = "";
    
    // ASR mode
    private static int      m_ASRMode = 0;
    
    private String m_PhoneInfo0;
    private String m_PhoneInfo;
    
    private String speechServerIPAddr = "";
    private String speechServerPort = "";
    
    private String  m_appType = null;
    private String  m_nluAppType = null;
    private String  m_nluDomain = null;
    private String  recognizerOptions = null;
    private String  recognizerOptions_USEPDATA = null;
    private String  recognizerOptions_EXTOPT = null;
    
    private volatile Context    m_context = null;
    
    private volatile BaseState m_AudioRecord = null;
    
    private int     m_BytePerMilisecond = 32;	// 16000 * 16bits * 1channel / 1000 msecond / 8 bits per byte = 32 byte / ms
    
    public SpeechRecognizerRecordingRunnable speechRecognizerRecordingRunnable;
    private Thread speechRecognizerThread = null;

    private ConnectSpeechServerRunnable connectSpeechServerRunnable;
    private Thread connectSpeechServerThread;

    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;
    private Thread speechRecognizerTriggerThread = null;

    private SpeechRecognizerWithBuffer speechRecognizerWithBuffer;

    private volatile boolean m_bSpeechStarted = false;

    private SpeechRecognitionListenerRunnable speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
    private Thread speechRecognitionListenerThread = new Thread (speechRecognitionListenerRunnable);

    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;

    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;

    private volatile int speechLevel = 0;
    private volatile float audioLevel = 0.0f;
    
    private final Object m_lock_start_cancel = new Object();

    private volatile int m_nStopListening = 0;
    private volatile int m_nCancel = 0;
    
    private volatile int m_nEntranceFailCount = 0;

    private final Object m_lock_nStopListening = new Object();
    private final Object m_lock_nCancel = new Object();

    private volatile boolean m_bRecordingRunnableExit = false;
    private volatile boolean m_bBeepWithAEC = false;
    private volatile boolean m_bTriggered = false;
    private volatile int m_FlushTime = 0;
    private libEpdApiJava m_EpdLibrary = null;
    
    private SpeexEncoder m_SpeexLibrary = null;
    
    private volatile boolean m_bInitialized = false;

    private volatile boolean m_bSpeechInWakeup = false;

    private Vector<byte[]> m_BeforeTriggerBuffer = null;

    private volatile boolean m_bUseBluetooth = false;

    private String recognizerOptions_WakeUpAudioInfo;
    
    private FileOutputStream mCurrentInputDumpStream;
    private FileOutputStream mCurrentOutputDumpStream;
    
    private static SpeechRecognizer m_gSpeechRecognizer = null;

    /**
     * Audio record status
     */
    public enum AUDIO_RECORD_STATUS
    {
    	STOP,
    	START_RECORDING,
    	RECORDING_SPEECH,
    	START_STOPPING,
    	ERROR
    }

    /**
     * Speech Recognition API Status
     */
    public enum SPEECH_RECOGNITION_STATUS 
    {
    	STOP,
        DONE, 
        ERROR, 
        PREPARE_TRIGGER,
        WAITING_TRIGGER,
        TRIGGERED,
    	READY,
    	LISTENING, 					
    	WAITING_RESULTS
    }
    
    public enum LISTENER_TYPE
    {
      CANCEL,
      ERROR,
      READY,
      RESULTS,
      SPEECHEND,
      SPEECHSTART,
      TRIGGER_REJECTED,
      TRIGGER_DETECTED,
      PARTIAL_RESULTS
    }
    
    /**
     * Validates a wakeup binary file: it must exist, must be long enough, must name this device
     * model or "tmap", and must carry wakeupID in its version number. Any failure is reported as
     * an IOException with a reason.
     */
    private void checkTriggerBinary(String file_path, int wakeupID, boolean bTimeCheck) throws IOException
    {
        File binaryFile = new File(file_path);

        if (!binaryFile.exists()
                || !binaryFile.isFile()) {
            throw new IOException("There is no file: " + file_path);
        }

        // When bTimeCheck is set, a binary last modified before the package install time is
        // rejected, so a file left from an older install is not used.
        if (bTimeCheck == true) {
            long packageTime = packageInstallTime();
            long binaryTime = binaryFile.lastModified();
            if (binaryTime < packageTime) {
                throw new IOException("Binary is older than current package: " + binaryTime + " < " + packageTime);
            }
        }

        FileInputStream bprm = null;

        int nRequiredSize = 12;
        int nBinarySize = (int) binaryFile.length();
        if (nBinarySize < nRequiredSize) {
            throw new IOException("Invalid wakeup binary: wrong file size");
        }

        bprm = new FileInputStream(binaryFile);

        byte[] tempBuffer = new byte[4];

        // read device name size
        int verLen = bprm.read(tempBuffer);
        if (verLen < 4) {
            bprm.close();
            throw new IOException("Invalid wakeup binary: no integer");
        }
        int unsigned1 = (tempBuffer[0] & 0xff);
        int unsigned2 = (tempBuffer[1] & 0xff);
        int unsigned3 = (tempBuffer[2] & 0xff);
        int unsigned4 = (tempBuffer[3] & 0xff);
        // The 4 bytes are read little-endian: bytes 10 00 00 00 give 16.
        int nDeviceNameSize = (unsigned1 << 0) | (unsigned2 << 8) | (unsigned3 << 16) | (unsigned4 << 24);
        // The 12-byte minimum covers the two 4-byte integers plus at least 4 more bytes, so the
        // name may use at most the file size minus 12. A name longer than 512 bytes or larger than
        // that space is rejected before allocating the buffer.
        if (nDeviceNameSize < 0 || nDeviceNameSize > 512 || nDeviceNameSize > (nBinarySize - nRequiredSize)) {
            bprm.close();
            throw new IOException("Invalid wakeup binary: first integer has wrong number");
        }

        String strDeviceName = null;

        if (nDeviceNameSize > 0) {
            tempBuffer = new byte[nDeviceNameSize];

            // read device name
            verLen = bprm.read(tempBuffer);
            if (verLen < nDeviceNameSize) {
                bprm.close();
                throw new IOException("Invalid wakeup binary: need to check device name");
            }
            strDeviceName = new String(tempBuffer);
            // A binary whose device name is "tmap" is accepted on any model; any other name must
            // equal Build.MODEL, ignoring case.
            if (strDeviceName.equalsIgnoreCase("tmap") == false) {
                if (Build.MODEL.equalsIgnoreCase(strDeviceName) == false) {
                    bprm.close();
                    throw new IOException("Invalid wakeup binary: this binary supports only " + strDeviceName);
                }
            }
        }

        tempBuffer = new byte[4];

        // read version
        verLen = bprm.read(tempBuffer);

        // The stream is closed here, before the version check, so the failure paths below need no
        // close of their own.
        bprm.close();

        if (verLen < 4) {
            throw new IOException("Invalid wakeup binary: no version info");
        }

        unsigned1 = (tempBuffer[0] & 0xff);
        unsigned2 = (tempBuffer[1] & 0xff);
        unsigned3 = (tempBuffer[2] & 0xff);
        unsigned4 = (tempBuffer[3] & 0xff);
        int nVer = (unsigned1 << 0) | (unsigned2 << 8) | (unsigned3 << 16) | (unsigned4 << 24);

        // The wakeup ID is the digits above the hundred-millions place of the version: 312345678
        // gives ID 3.
        int nFileWakeupID = nVer / 100000000;
        if (nFileWakeupID != wakeupID) {
            throw new IOException("Invalid wakeup binary: this binary has " + nFileWakeupID + " triggerID");
        }

        TycheLog.d("TycheSDK",
                file_path + ": "
                        + "device=" + strDeviceName + ", "
                        + "ver=" + nVer);
    }
    
    /**
     * Checks whether a new request may start: no recognizer thread is running, stopListening() and cancel()
     * are finished and no resources are left over. Restarts the listener thread when it is not alive.
     * 
     * @param ncheck_whendead    number of retries after the first check
     * @param nSleepTimeWhenFail wait time in ms before each retry
     * @return  0 when a request may start, otherwise an error code
     */
    private int check_EntranceStatus(int ncheck_whendead, int nSleepTimeWhenFail) 
    {
    	int nResultCheck = 0;
    	
        // The check runs ncheck_whendead + 1 times. Only the last pass decides the result, and
        // every failed pass, including the last, adds to m_nEntranceFailCount.
        for( int i=0; i<=ncheck_whendead; i++ )
        {
        	synchronized( m_lock_start_cancel )
        	{
        		// Is speechRecognizerTriggerThread running?
            	if( speechRecognizerTriggerThread != null && speechRecognizerTriggerThread.isAlive() )
            	{
            		nResultCheck = -703;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerTriggerThread is running: 1");
            	}
            	else if( speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun )
            	{
            		nResultCheck = -703;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerTriggerRunnable is running: 2");
            	}
            	// Is speechRecognizerThread running?
            	else if( speechRecognizerThread != null && speechRecognizerThread.isAlive() )
            	{
            		nResultCheck = -722;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerThread is running: 1");
            	}
            	else if( speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun )
            	{
            		nResultCheck = -722;
            		
            		TycheLog.d("TycheSDK", "speechRecognizerRecordingRunnable is running: 2");
            	}
            	else if( m_AudioRecord != null || m_EpdLibrary != null )
            	{
            		// speechRecognizer가 동작하고 있지 않으면 관련된 변수들이 초기화되어 있어야 한다.
                	if( m_AudioRecord != null ) TycheLog.d("TycheSDK", "speechRecognizer is not working but AudioRecord was created");
                	if( m_EpdLibrary != null ) TycheLog.d("TycheSDK", "speechRecognizer is not working but EPD was created");
                	releaseResources_();
                	
	        		nResultCheck = -731;
            	}
            	else
            	{
            		nResultCheck = 0;
            	}
        	} // END lock - start, cancel
        	
        	synchronized( m_lock_nStopListening )
        	{
	    		// Pending stopListening() or cancel() calls override any earlier result with -703,
	    		// even when the thread checks passed.
	    		if( m_nStopListening > 0 )
	    		{
	    			TycheLog.d("TycheSDK", "stopListening() is not finished.");
	    			nResultCheck = -703;
	    		}
        	} // END lock - stopListening()
        	
        	synchronized( m_lock_nCancel )
        	{
	    		if( m_nCancel > 0 )
	    		{
	    			TycheLog.d("TycheSDK", "cancel() is not finished.");
	    			nResultCheck = -703;
	    		}
        	} // END lock - cancel()
        	
        	// The listener thread is restarted on every pass, whatever the result, so events can
        	// still be delivered after that thread has died.
        	if( speechRecognitionListenerThread == null 
        			|| !speechRecognitionListenerThread.isAlive() )
        	{
        		TycheLog.e("TycheSDK", "speechRecognitionListenerThread is not activated. Try to activate it");
        		speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
        		speechRecognitionListenerThread = new Thread( speechRecognitionListenerRunnable );
        		speechRecognitionListenerThread.setName("speechRecognitionListener");
        		speechRecognitionListenerThread.start();
        	}
            
        	// There is no sleep after the last pass, so the caller gets the result without extra
        	// delay.
        	if( nResultCheck != 0 && i<ncheck_whendead )
        	{
        		try
        		{
        			TycheLog.d("TycheSDK", "cannot start your request");
        			Thread.sleep( nSleepTimeWhenFail );
        			TycheLog.d("TycheSDK", "try: "+(i+1));
        		}
        		catch( Exception e)
        		{ TycheLog.e( "TycheSDK", e.toString() ); }
        	}
        	
        	if( nResultCheck != 0 )
        		m_nEntranceFailCount++;
        }// END for
    		
    	return nResultCheck;
	}

    public static synchronized SpeechRecognizer createSpeechRecognizer(Context context, String appType, RecognitionListener recognitionListener, String nluAppType, String nluDomain)
    {
    	// The built-in source is 16 kHz, 16-bit audio, which matches m_BytePerMilisecond = 32.
    	AudioConfig.AudioFormat audioFormat = new AudioConfig.AudioFormat(6, 16000, 16, 2, 320000);
    	AudioSource audioSource = new AudioSource(audioFormat);
    	
    	return createSpeechRecognizer(context, appType, recognitionListener, nluAppType, nluDomain, audioSource);
    }
    
    private void dumpInput(byte[] cBuf, int nReadSize)
    {
    	if (mCurrentInputDumpStream != null && nReadSize > 0)
    	{
    		try
    		{
    			mCurrentInputDumpStream.write(cBuf, 0, nReadSize);
    		}
    		catch (IOException e)
    		{
    			// On a write failure the dump stream is closed and set to null, so later frames
    			// stop dumping instead of failing again.
    			TycheLog.e("TycheSDK", e.toString());
    			
    			try
    			{
    				mCurrentInputDumpStream.close();
    			}
    			catch (IOException e2)
    			{
    				TycheLog.e("TycheSDK", e2.toString());
    			}
    			
    			mCurrentInputDumpStream = null;
    		}
    	}
    }
    
    private void dumpOutput(byte[] buf, int nReadSize)
    {
    	if (mCurrentOutputDumpStream != null && nReadSize > 0)
    	{
    		try
    		{
    			mCurrentOutputDumpStream.write(buf, 0, nReadSize);
    		}
    		catch (IOException e)
    		{
    			TycheLog.e("TycheSDK", e.toString());
    			
    			try
    			{
    				mCurrentOutputDumpStream.close();
    			}
    			catch (IOException e2)
    			{
    				TycheLog.e("TycheSDK", e2.toString());
    			}
    			
    			mCurrentOutputDumpStream = null;
    		}
    	}
    }
    
    /**
     * Keeps the beep sound out of the recognition audio. Either it stops the recorder and sleeps,
     * or it reads and discards audio for the beep time minus m_FlushTime. Returns the milliseconds
     * of audio skipped, or 0 when nothing was done. Discarded frames are kept in vecBeepBuffer
     * when it is not null.
     */
    private int flushBeepSound( int nActualBeepMsec, int nBeepMSec, boolean bStopRecording, Vector<byte[]> vecBeepBuffer )
    {
    	int nWastedSound = 0;
        int errCode = 0;
    	
    	try
        {
	    	int waitTime;
			
			waitTime = nBeepMSec - m_FlushTime;
	        	
	    	// Nothing happens when AEC already removes the beep or when the flush time covers the
	    	// beep. The recorder must be in state 3 (recording), or stop() and read() would fail.
	    	if( !m_bBeepWithAEC && nActualBeepMsec > 0 && waitTime > 0 && m_AudioRecord.getState() == 3 )
	    	{
		    	if( bStopRecording )
		    	{
		    		// Beep sound는 녹음되면 안되므로 녹음을 멈춘 후 beep sound가 끝나기를 기다린다.
		    		TycheLog.d("TycheSDK", "stop recording");
		    		m_AudioRecord.stop();
		    		TycheLog.d("TycheSDK", "stopped recording");
		    		
		    		Thread.sleep( waitTime );
		    		
		    		nWastedSound = waitTime;
		    	}
		    	else
		    	{
		    		TycheLog.d("TycheSDK", "start to flush beep sound: " + waitTime + " ms");
		    		
		    		// Beep sound는 녹음되면 안되므로 녹음되고 있는 beep sound를 수집하여 버린다.
		    		while( waitTime > 0 )
		    		{
		    			// Audio is drained in chunks of at most 140 ms, that is 140 * 32 = 4480
		    			// bytes. The last chunk is cut to the time that remains.
		    			int currentFrameMSec = 140;
		    			
		    	    	if( waitTime < currentFrameMSec )
		    	    	{
		    	    		currentFrameMSec = waitTime;
		    			}
	
		    			try 
		    	    	{ 
		    				int nCnt = currentFrameMSec*m_BytePerMilisecond;
		    				byte[] buf = new byte[nCnt];
		    	    		int nReadSize = m_AudioRecord.read(buf, 0, nCnt); 
		    	    		
		    	    		if( nReadSize > 0 )
		    	    		{
			    	    		if( nReadSize != nCnt )
			    	    		{
			    	    			TycheLog.e( "TycheSDK", String.format( Locale.US, "AudioRecord read: nRead(%d) != buf.length(%d)", nReadSize, nCnt ) );
			    	    		}
	
		    	    			// Only bytes actually read count against the wait. A 0 or negative
		    	    			// read leaves waitTime unchanged, so the loop keeps reading.
		    	    			waitTime -= (int) (nReadSize / m_BytePerMilisecond);
		    	    			nWastedSound += nReadSize / m_BytePerMilisecond;
		    	    			
		    	    			if( vecBeepBuffer != null )
		    	    			{
		    	    				vecBeepBuffer.add( buf );
		    	    			}
		    	    		}
		    	    		else
		    	    		{
		    	    			TycheLog.e( "TycheSDK", "AudioRecord read error: err_code=" + nReadSize );
		    	    		}
		    	    	} 
		    	    	catch( Exception e )
		    	    	{
		    	    		TycheLog.e( "TycheSDK", e.toString() );
		    	    		
			                // 비정상처리
		    	    		waitTime = 0;
		    	    		break;
		    	    	}
		    	    } // END while
		    	}
		    	
	            // The recorder is restarted after the beep. If restart fails, both statuses become
	            // ERROR and listeners get -728.
	            if( bStopRecording )
	            {
	            	try
	            	{
			    		TycheLog.d("TycheSDK", "start recording");
				    	m_AudioRecord.start();
			    		TycheLog.d("TycheSDK", "started recording");
	            	}
	            	catch( IllegalStateException e )
	                {
	                	errCode = -728;
	                	m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
	                	m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
	                	
	                	onSpeechRecognitionEvent( LISTENER_TYPE.ERROR, errCode );
	                	
	                	TycheLog.d("TycheSDK", "start recording error");
	                }
	            }
	    	}
        }
    	catch( Exception e )
    	{
    		TycheLog.e( "TycheSDK", e.toString() );
    	}
        
        return nWastedSound;
    }

    private int generateConnectionInfo(String strRequestInfo, boolean bUsePData, String[] pDataList, String strOptions, String strExtOptions)
    {
    	long currentTime = System.currentTimeMillis();
    	Date date = new Date(currentTime);
    	String strDate = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date);
    	
    	if( strOptions != null )
    	{
    		// A double quote, CR, LF or tab is rejected with -721 instead of being replaced, as
    		// these characters would break the options string.
    		if( strOptions.contains("\"") || strOptions.contains("\r") || strOptions.contains("\n") || strOptions.contains("\t") )
    		{
    			TycheLog.d("TycheSDK", "startListening options contain prohibited characters.");
    			return -721;
    		}
    		
    		// ',' and '_' are reserved as separators
    		strOptions = strOptions.replace(",", ".").replace("_", "-");
    	}
    	
    	// The request part takes the form date_request, for example "20240101120000_req". '_'
    	// inside the request becomes '-', so the fields can still be split on '_'.
    	String strRequest = strRequestInfo != null ? strDate + "_" + strRequestInfo.replace(",", ".").replace("_", "-") : strDate + "_NULL";
    	String strPhoneRequest = m_PhoneInfo + "_" + strRequest;
    	String strConnectionId = EncodeString2(m_PhoneInfo0) + "_" + strPhoneRequest;
    	
    	if( strOptions == null )
    	{
    		// The options string has the form "02_<connection id>_<options or NULL>_SDK<sdk
    		// version>-<EPD version>".
    		recognizerOptions = "02_" + strConnectionId + "_NULL_SDK" + "5.3.24" + "-" + TycheEPDVersion;
    	}
    	else
    	{
    		recognizerOptions = "02_" + strConnectionId + "_" + strOptions + "_SDK" + "5.3.24" + "-" + TycheEPDVersion;
    	}
    	
    	if( strExtOptions != null )
    	{
    		// Base64 uses no padding and no line wrap, so the value stays a single token.
    		recognizerOptions_EXTOPT = Base64.encodeToString(strExtOptions.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    	}
    	else
    	{
    		recognizerOptions_EXTOPT = null;
    	}
    	
    	if( bUsePData )
    	{
    		// With bUsePData set but an empty or null list, an encoded empty string is still sent,
    		// which is not the same as null (PData off).
    		String strPData = (pDataList != null && pDataList.length > 0) ? TextUtils.join("\n", pDataList) : "";
    		recognizerOptions_USEPDATA = Base64.encodeToString(strPData.getBytes(), Base64.NO_PADDING | Base64.NO_WRAP);
    	}
    	else
    	{
    		recognizerOptions_USEPDATA = null;
    	}
    	
    	return 0;
    }
    
    private int getSoundDuration(int resId)
    {
    	if( resId != -1 )
    	{
    		// MediaPlayer.create returns null when the resource cannot be used. That case and
    		// resId -1 both give a duration of 0, meaning no beep wait.
    		MediaPlayer player = MediaPlayer.create(m_context, resId);
    		if( player != null )
    		{
    			int duration = player.getDuration();
    			player.release();
    			return duration;
    		}
    	}
    	
    	return 0;
    }

    public static synchronized SpeechRecognizer getSpeechRecognizerInstance()
    {
    	if( m_gSpeechRecognizer == null )
    	{
    		TycheLog.d("TycheSDK", "createSpeechRecognizer() has not been called.");
    	}
    	
    	return m_gSpeechRecognizer;
    }
    
    /**
     * Returns the wakeup word's begin, end and detection positions, all 0 until a trigger has been
     * detected. The positions are counted in 16-bit samples, hence the division of byte counts by
     * 2.
     */
    private int[] getWakeupDetectionInfo()
    {
    	int[] wakeupDetectionInfo = new int[3];
    	
    	wakeupDetectionInfo[0] = 0;
    	wakeupDetectionInfo[1] = 0;
    	wakeupDetectionInfo[2] = 0;
    	
    	if( m_bTriggered && m_SpeexLibrary != null )
    	{
    		int beginIndex;
    		int endIndex;
    		int detectionIndex;
    		
    		if( m_ASRMode == 0 && !m_bSpeechInWakeup )
    		{
    			// triggered sound buffer & after triggered buffer 에서만 trigger 가 검출
    			
    			detectionIndex = (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getEncodedDataSize()/2L);
    			endIndex = detectionIndex - (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getTriggerEndPos());
    			beginIndex = endIndex - (int) (m_SpeexLibrary.getTriggerEndPos() - m_SpeexLibrary.getTriggerStartPos());
    		}
    		else
    		{
    			// triggered sound buffer & before triggered buffer & after triggered buffer 에서 trigger 가 검출

    			int beforeTriggerSize = 0;

    			for( int i=0; i < m_BeforeTriggerBuffer.size(); i++ )
    			{
    				beforeTriggerSize += m_BeforeTriggerBuffer.elementAt( i ).length;
    			}

    			// Here the audio before the trigger is kept too, so the wakeup word begins right
    			// after that buffer. For example, 6400 bytes give sample 3200.
    			beginIndex = beforeTriggerSize/2;
    			endIndex = beginIndex + (int) (m_SpeexLibrary.getTriggerEndPos() - m_SpeexLibrary.getTriggerStartPos());
    			detectionIndex = endIndex + (int) (m_SpeexLibrary.getTriggerDetectionPos() - m_SpeexLibrary.getTriggerEndPos());
    		}
    		
    		wakeupDetectionInfo[0] = beginIndex;
    		wakeupDetectionInfo[1] = endIndex;
    		wakeupDetectionInfo[2] = detectionIndex;
    	}
    	
    	return wakeupDetectionInfo;
    }
    
    private void initializeRecognizer()
    {
    	audioLevel = 0.0f;
        speechLevel = 0;

        // These placeholder address values mark "not set" until a server is configured.
        speechServerIPAddr = "0.0.0.0";
        speechServerPort = "0000";
    	
        m_appType = "GENERAL";
        m_nluAppType = null;
        m_nluDomain = null;
        recognizerOptions = null;
        recognizerOptions_USEPDATA = null;
        recognizerOptions_EXTOPT = null;
        recognizerOptions_WakeUpAudioInfo = null;
        
        m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
        
        speechRecognizerRecordingRunnable = null;
        speechRecognizerThread = null;
        
        connectSpeechServerRunnable = null;
        connectSpeechServerThread = null;
         
        speechRecognizerTriggerRunnable = null;
        speechRecognizerTriggerThread = null;
        
        speechRecognizerWithBuffer = null;
        
        m_AudioRecord = null;
        m_EpdLibrary = null;
        
        m_SpeexLibrary = null;
        
        m_bTriggered = false;
        
        m_bRecordingRunnableExit = false;
        
        m_bUseBluetooth = false;
        
        m_bSpeechStarted = false;
        
        // Set last among the fields, after all thread and resource references have been cleared.
        m_bInitialized = true;
        
        m_nStopListening = 0;
        m_nCancel = 0;
    }
}
