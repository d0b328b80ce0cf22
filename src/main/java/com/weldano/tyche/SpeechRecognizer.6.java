package com.weldano.tyche;

import android.Manifest;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import java.io.FileOutputStream;
import java.util.Locale;
import java.util.Vector;

import audio.BaseState;
import audio.PlaybackCallback;
import audiodefault.DefaultRecorder;
import audiodefault.DefaultRecorderFactory;

public class SpeechRecognizer {
	private static int m_ASRMode;
	private static boolean m_bNC;	
	
	private static SpeechRecognizer m_gSpeechRecognizer = null;
	private static boolean m_gFirstRunAfterSpeechRecognizerCreation;
	
	private String m_appType = null;
	private RecognitionListener m_recognizerListener = null;
	private TriggerListener m_triggerListener = null;	
	private String [] m_ActiveTask = null;
	
	private String speechServerIPAddr = "";
	private String speechServerPort = "";
	private static String m_strModelName;
	
	private static String TycheEPDVersion = "";
 
	private volatile Context m_context = null;
	
	private volatile int m_EpdPauseLength = 650;

	private volatile BaseState m_AudioRecord = null;
	
    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;	
	private Thread speechRecognizerTriggerThread = null;

    /* Audio Record Status */
	public enum AUDIO_RECORD_STATUS 
	{
		STOP,
		START_RECORDING,
		RECORDING_SPEECH,
		START_STOPPING,
		ERROR
	};	
	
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
	};
	
	private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
	private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
	
	private volatile boolean m_bRecordingRunnableExit = false;

	private volatile boolean m_bCancel = true;
	private volatile int m_CancelReason = 0;
	private volatile float audioLevel = 0;	
	private volatile int m_nStopListening = 0;
	private volatile int m_nCancel = 0;
	private volatile int m_nEntranceFailCount = 0;	
	
	private volatile int beep_duration = 0;		
	private int m_BeepStreamType = AudioManager.STREAM_MUSIC;

	private libEpdApiJava m_EpdLibrary = null;

	private volatile boolean m_bLoadTrigger = false;
	private volatile boolean m_bDebug = false;
	private volatile boolean m_bUseBluetooth = false;

	public static String kkk = null;
	public static String kkk2 = null;
	private String m_PhoneInfo = null;
	private String m_PhoneInfo0 = null;		

	private volatile boolean m_bWriteCurrentInput = false;
	private volatile boolean m_bWriteCurrentOutput = false;
	private String m_strSaveInputDumpPath = null;
	private String m_strSaveOutputDumpPath = null;
	private String m_strSaveOutputDumpFile = null;
	private FileOutputStream mCurrentInputDumpStream = null;
	private FileOutputStream mCurrentOutputDumpStream = null;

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
	};

  
    @Deprecated
	public int loadTriggerEngine(int nTriggerLanguageID, boolean play_cb_sound, boolean debug) {
		// The prompt-sound and debug arguments are ignored. The boolean result is returned as 1
		// for success and 0 for failure.
		return (loadTriggerEngine_internal(false, nTriggerLanguageID) ? 1 : 0);
    }
    
	public void setSaveOutputStream(boolean bWriteCurrentOutput, String strSaveOutputDumpPath, String strSaveOutputDumpFile)
    {
    	m_bWriteCurrentOutput = bWriteCurrentOutput;
        m_strSaveOutputDumpPath = strSaveOutputDumpPath;
        m_strSaveOutputDumpFile = strSaveOutputDumpFile;
    }

	public synchronized int startListeningWithTrigger(TriggerListener triglistener, boolean externalAudio)
	{
		if(m_context == null)
		{
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startListeningWithTrigger()");
			return -701;
		}

		if (!checkRecordingPermission()) {
			TycheLog.e("TycheSDK", "RECORD_AUDIO permission is required.");
			return -729;
		}

		TycheLog.d("TycheSDK", "startListeningWithTrigger - m");
		
		if(!m_bLoadTrigger)
		{
			TycheLog.d("TycheSDK", "Trigger engine is not initialized.");
			return -702;
		}
		int ret;

		// Entrance is refused while another session is active. After 100 refusals in a row, a
		// forced cancel resets the state so that a stuck session cannot block every later call.
		// Any successful entry clears the counter.
		if((ret = check_EntranceStatus(0, 100)) != 0)
		{
			if(m_nEntranceFailCount >= 100)
			{
				TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");

				cancel_(false, false);
				m_nEntranceFailCount = 0;
			}
			return ret;
		}
		m_nEntranceFailCount = 0;

		m_bRecordingRunnableExit = false;

		m_bCancel = false;
		m_CancelReason = 0;
		m_nStopListening = 0;
		m_nCancel = 0;
		
		m_triggerListener = triglistener;

		// A fresh runnable and thread are created on every call, and the previous thread reference
		// is overwritten without a join.
		speechRecognizerTriggerRunnable = new SpeechRecognizerTriggerRunnable(this, externalAudio);
		speechRecognizerTriggerThread = new Thread(speechRecognizerTriggerRunnable);		
		speechRecognizerTriggerThread.setName("speechRecognizerTrigger");

		// Dump streams are opened only when the SDK owns recording, meaning no recorder is set yet
		// and the audio is not external.
		if(m_AudioRecord == null && !externalAudio)
		{
			saveInputStream_start(m_bWriteCurrentInput, m_strSaveInputDumpPath);
			saveOutputStream_start(m_bWriteCurrentOutput, m_strSaveOutputDumpPath);
		}
		
		// The status is reset to STOP before the thread starts, so the trigger runnable always
		// begins from a known state.
		m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
		
		speechRecognizerTriggerThread.start();

		// The 50 ms sleep gives the trigger thread a head start before the caller continues. An
		// interrupt is logged and swallowed, and the method still returns 1.
		try {
			Thread.sleep(50);
		} catch (InterruptedException e1) {
			TycheLog.e("TycheSDK", e1.toString());
		}
				
		return 1;	
	}    
    
	private void playSpeechRecognitionReadyBeep(final AudioManager am, final boolean bFlushWhenBufferFull, final Vector<byte[]> vtStartAudioBuffer)	
	{
		if(playSpeechRecognitionReadyBeep())
		{
			// The beep is flushed at the current volume of the beep stream type, which defaults to
			// STREAM_MUSIC.
			flushBeepSound(am.getStreamVolume(m_BeepStreamType), beep_duration, bFlushWhenBufferFull ? true : false, vtStartAudioBuffer);		
		}
	}
	
	private void onSpeechRecognitionEvent(final LISTENER_TYPE type)
	{
		onSpeechRecognitionEvent(type, 0);
	}
	
	public int startListeningAndUnderstanding(String strCurrentMenu, String strCurrentCommand) {
		return startListeningAndUnderstanding(strCurrentMenu, strCurrentCommand, false);
	}

	public int startListening(String strCurrentMenu, String strCurrentCommand, String strFeatInput, int flushTime) { return startListening(strCurrentMenu, strCurrentCommand, strFeatInput, flushTime, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand, int flushTime) { return startListening(strCurrentMenu, strCurrentCommand, null, flushTime, false); }
	public int startListening(int flushTime) { return startListening(null, null, null, flushTime, false); }

	public int startListening() { return startListening(null, null, null, -1, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand) { return startListening(strCurrentMenu, strCurrentCommand, null, -1, false); }
	public int startListening(String strCurrentMenu, String strCurrentCommand, String strFeatInput) { return startListening(strCurrentMenu, strCurrentCommand, strFeatInput, -1, false); }
	
	public synchronized int startListening(final String strSetContext, final boolean bKeepContext, final String[] astrContexts, final String strCurrentMenu, final int nFlushTime, final boolean withNLU)
	{
		TycheLog.d("TycheSDK", "startListening()");

		if(m_context == null)
		{
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before startListening()");
			return -701;
		}

		if (!checkRecordingPermission()) {
			TycheLog.e("TycheSDK", "RECORD_AUDIO permission is required.");
			return -729;
		}

		
		int ret;
		if((ret = check_EntranceStatus(0, 100)) != 0)
		{
			if(m_nEntranceFailCount >= 100)
			{
				TycheLog.e("TycheSDK", "m_nEntranceFailCount is over 100. call cancel()");

				cancel_(false, false);
				m_nEntranceFailCount = 0;
			}
			return ret;
		}
		m_nEntranceFailCount = 0;

		m_CancelReason = 0;		

		m_bRecordingRunnableExit = false;
		// The recorder and EPD library references are dropped so that startListening_ builds new
		// ones for this session.
		m_AudioRecord = null;
		m_EpdLibrary = null;

		
		// A negative nFlushTime leaves the current flush time unchanged. The convenience overloads
		// pass -1 to mean "keep".
		if(nFlushTime >= 0)
		{
			setFlushTime(nFlushTime);
		}
		TycheLog.d("TycheSDK", " : flushTime=" + getFlushTime());

		
		return startListening_(strSetContext, bKeepContext, astrContexts, strCurrentMenu, null, false, withNLU, false);
	}

	private int calcAudioLevel(float fRMSValue) // 0 ~ 10
	{
		int nFinalPeak;

		// Maps an RMS value to a 0..10 level with 2.313*log10(rms) - 9.76, truncated toward zero.
		// An RMS of 100000 gives 11.565 - 9.76 = 1.8, which becomes level 1. An RMS of 0 or less
		// takes the -99 branch, because log10 is undefined there.
		if(fRMSValue > 0) nFinalPeak = (int) (Math.log10(fRMSValue) * 2.313 + -9.76);
		else nFinalPeak = -99;

		// Clamps the level to the 0..10 range, so quiet input reads 0 and anything above about
		// log10(rms)=8.6 reads 10.
		if(nFinalPeak < 0) nFinalPeak = 0;
		else if(nFinalPeak > 10) nFinalPeak = 10;
		return nFinalPeak;
	}	
	
    /**
     * 녹음 권한 체크
     */
    private boolean checkRecordingPermission()
    {
		if(m_context.checkCallingOrSelfPermission(Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) return true;
		return false;
    }	
	
	public synchronized static SpeechRecognizer createSpeechRecognizer(Context ctx, final String strAT, RecognitionListener recognizerListener)
	{
		return createSpeechRecognizer(ctx, strAT, recognizerListener, null);
	}

	public synchronized static SpeechRecognizer createSpeechRecognizer(final Context ctx, final String strAT, RecognitionListener recognizerListener, String strOptions)
	{
		// Default recorder settings are 16000 Hz with 16-bit samples, passed to
		// DefaultRecorder.Config together with the other values shown.
		return createSpeechRecognizer(ctx, strAT, recognizerListener, strOptions, new DefaultRecorderFactory(new DefaultRecorder.Config(6, 16000, 16, 2, 320000)));
	}
    
	public synchronized static SpeechRecognizer createSpeechRecognizer(final Context ctx, 
															final String strAT, 
															RecognitionListener recognizerListener, 
															String strOptions, 
															PlaybackCallback audioRecordFactory)
	{
		// Only one instance may exist at a time; a second call returns null. Nothing shown here
		// clears m_gSpeechRecognizer, so the instance is published before EPD loading. If loading
		// fails and null is returned, later calls also return null.
		if(m_gSpeechRecognizer != null)
		{
			TycheLog.d("TycheSDK", "Only one SpeechRecognizer instance is available.");
			return null;
		}
		
		SpeechRecognizer speechRecognizer = new SpeechRecognizer();		
		speechRecognizer.setAudioRecordFactory(audioRecordFactory);
		m_gSpeechRecognizer = speechRecognizer;	
		m_gFirstRunAfterSpeechRecognizerCreation = true;

		
		int w = libEpdApiJava.epdJNIClientGetVersion();

		// Splits the packed native version number by decimal digit groups: for 102003004,
		// main_ver=1, median_ver=2, sub_ver=3 and the remainder w=4. The division and subtraction
		// must stay in this order, because each step removes the part already taken before the
		// next divisor is applied.
		int main_ver = w / 100000000;	w -= main_ver * 100000000;
		int median_ver = w / 1000000; 	w -= median_ver * 1000000;
		int sub_ver = w / 1000;			w -= sub_ver * 1000;

		TycheEPDVersion = String.format(Locale.US, "%d.%d.%d.%d", median_ver, sub_ver, w, main_ver);

		TycheLog.d("TycheSDK", "TycheEPDVersion: " + TycheEPDVersion);

		// strAT selects the server address and port. Any unlisted value falls through to the final
		// else. A null strAT throws here.
		if(strAT.equals("STB_SKB"))
        {
        	TycheLog.d("TycheSDK", "Settop Box");
        	speechRecognizer.speechServerIPAddr = "stb-speech.example";
        	speechRecognizer.speechServerPort = "8000";	
		}
		else if(strAT.equals("TMAP_SKP"))
        {
        	TycheLog.e("TycheSDK", "T map");
        	speechRecognizer.speechServerIPAddr = "203.0.113.10";
        	speechRecognizer.speechServerPort = "8100";	
        }
		else if(strAT.equals("AICLOUD_ALADDIN_DEV"))
		{
			TycheLog.e("TycheSDK", "Aladdin DEV");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "203.0.113.20";
			speechRecognizer.speechServerPort = "8100";	
		}
		else if(strAT.equals("AICLOUD2_ALADDIN_DEV"))
		{
			TycheLog.e("TycheSDK", "Aladdin DEV (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "203.0.113.20";
			speechRecognizer.speechServerPort = "8200";	
		}
		else if(strAT.equals("AICLOUD_ALADDIN_STG"))
		{
			TycheLog.e("TycheSDK", "Aladdin STG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "staging-speech.example";
			speechRecognizer.speechServerPort = "8100";
		}
		else if(strAT.equals("AICLOUD2_ALADDIN_STG"))
		{
			TycheLog.e("TycheSDK", "Aladdin STG (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "staging-speech.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_PRD"))
        {
        	TycheLog.e("TycheSDK", "Aladdin");
        	speechRecognizer.speechServerIPAddr = "speech-prod.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_PRD"))
		{
			TycheLog.e("TycheSDK", "Aladdin (AICLOUD 2.0)");
			speechRecognizer.speechServerIPAddr = "speech-prod.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_DTG"))
        {
        	TycheLog.e("TycheSDK", "Aladdin DTG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-test1.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_DTG"))
		{
			TycheLog.e("TycheSDK", "Aladdin DTG (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-test1.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_DTG2"))
        {
        	TycheLog.e("TycheSDK", "Aladdin DTG2");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-test2.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD2_ALADDIN_DTG2"))
		{
			TycheLog.e("TycheSDK", "Aladdin DTG2 (AICLOUD 2.0)");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-test2.example";
			speechRecognizer.speechServerPort = "8200";
		}
		else if(strAT.equals("AICLOUD_ALADDIN_QA01"))
		{
			TycheLog.e("TycheSDK", "Aladdin QA01");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
			speechRecognizer.speechServerIPAddr = "speech-check1.example";
			speechRecognizer.speechServerPort = "8100";
		}
        else if(strAT.equals("AICLOUD_ALADDIN_QA02"))
        {
        	TycheLog.e("TycheSDK", "Aladdin QA02");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
			speechRecognizer.speechServerIPAddr = "speech-check2.example";
			speechRecognizer.speechServerPort = "8100";
        }
        else if(strAT.equals("AICLOUD_ALADDIN_RTG"))
        {
        	TycheLog.e("TycheSDK", "Aladdin RTG");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");
			
        	speechRecognizer.speechServerIPAddr = "speech-release.example";
        	speechRecognizer.speechServerPort = "8100";
        }
		else if(strAT.equals("AICLOUD_OASR_DEV"))
		{
			TycheLog.e("TycheSDK", "OpenASR DEV");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-public.example";
			speechRecognizer.speechServerPort = "8100";
		}
		else if(strAT.equals("AICLOUD_OASR_EVA"))
		{
			TycheLog.e("TycheSDK", "OpenASR EVA");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

			speechRecognizer.speechServerIPAddr = "speech-public.example";
			speechRecognizer.speechServerPort = "8100";
		}
        else
        {
        	TycheLog.e("TycheSDK", "### QA ###");
			TycheLog.e("TycheSDK", "#################################################");
			TycheLog.e("TycheSDK", "### LIBRARY FOR DEBUGGING, NOT FOR COMMERCIAL ###");
			TycheLog.e("TycheSDK", "#################################################");

        	speechRecognizer.speechServerIPAddr = "203.0.113.30";
        	speechRecognizer.speechServerPort = "8100";
        }
		
		// For AICLOUD_ALADDIN_PRD only, the NC flag switches the port from 8100 to 8110.
		if(m_bNC && strAT.equals("AICLOUD_ALADDIN_PRD") == true)
		{
			speechRecognizer.speechServerPort = "8110";
			
			TycheLog.d("TycheSDK", "NC applied");
		}
		TycheLog.d("TycheSDK",
				String.format("[createSpeechRecognizer] Server addr : %s, port : %s",
						speechRecognizer.speechServerIPAddr,
						speechRecognizer.speechServerPort));

		
        speechRecognizer.m_appType = strAT;
        speechRecognizer.m_recognizerListener = recognizerListener;

        speechRecognizer.m_ActiveTask = new String[1];
        speechRecognizer.m_ActiveTask[0] = strAT;                

    	speechRecognizer.mCurrentInputDumpStream = null;
    	speechRecognizer.mCurrentOutputDumpStream = null;        
        
        // The context must be set before loadEPDEngine and the permission checks, since both entry
        // points treat a null m_context as "not created".
        speechRecognizer.m_context = ctx;
        
        if ( speechRecognizer.loadEPDEngine(true) != 1 ) {
        	TycheLog.e("TycheSDK", "Fail to load EPD");
        	return null;
        }
        
    	TelephonyManager telMgr = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
    	
    	speechRecognizer.m_PhoneInfo0 = null;

    	String strVcode = telMgr.getNetworkOperatorName();

		// A missing operator name is replaced with "C-N".
		if(strVcode == null || strVcode.equals("")) strVcode = "C-N"; // 통신사 없을 때 대체 문자열
		
    	// Commas, spaces and underscores are replaced because the phone info string joins operator
    	// and model with "_".
    	strVcode = strVcode.replace(",", ".");
    	strVcode = strVcode.replace(" ", "-");
    	strVcode = strVcode.replace("_", "-");    	
    	
    	m_strModelName = Build.MODEL;
    	if(m_strModelName == null) m_strModelName = "M-N";
    	
    	// The model name gets the same cleanup, plus ";". For example, "SM G,9_x" becomes
    	// "SM-G.9-x".
    	m_strModelName = m_strModelName.replace(",", ".");
    	m_strModelName = m_strModelName.replace(" ", "-");
    	m_strModelName = m_strModelName.replace("_", "-");
    	m_strModelName = m_strModelName.replace(";", "-");  
    	
    	String strProductCode = m_strModelName;

		speechRecognizer.m_PhoneInfo = strVcode + "_" + strProductCode;

		if(speechRecognizer.m_PhoneInfo0 == null) 
		{
			// m_PhoneInfo0 is always null at this point, since it was just cleared, so the "0987"
			// plus ANDROID_ID value is always built while a context is present.
			speechRecognizer.m_PhoneInfo0 = (speechRecognizer.m_context != null) ? 
					"0987" + Settings.Secure.getString(speechRecognizer.m_context.getContentResolver(), Settings.Secure.ANDROID_ID) : 
						"098765432109";			
		}
		
		// Options are matched by substring, so any string containing "UseBluetooth" turns that
		// option on.
		if (strOptions != null) {
            if (strOptions.contains("ShowPostProcessing")) {
                TycheLog.d("TycheSDK", "options:ShowPostProcessing");
                speechRecognizer.m_bDebug = true;
            }

            if(strOptions.contains("UseBluetooth")) {
                TycheLog.d("TycheSDK", "options:UseBluetooth");
                speechRecognizer.m_bUseBluetooth = true;
            }
        }

        speechRecognizer.RemoveCancelTimer();

		if(speechRecognizer.m_bUseBluetooth) {
			AudioManager audioManager = (AudioManager) speechRecognizer.m_context.getSystemService(Context.AUDIO_SERVICE);
			// Bluetooth SCO is started only when the device reports that SCO is available
			// off-call.
			if (audioManager.isBluetoothScoAvailableOffCall()) {
				TycheLog.d("TycheSDK", "start bluetooth sco");
				audioManager.setBluetoothScoOn(true);
				audioManager.startBluetoothSco();
			}
		}

		// The encoded phone-info strings are stored in static fields, so they hold the values from
		// the most recent creation.
		byte[] bb = libEpdApiJava.getEncodeStringBase1(speechRecognizer.m_PhoneInfo);
	    kkk = bb == null ? null : new String(bb);

	    bb = libEpdApiJava.getEncodeStringBase2(speechRecognizer.m_PhoneInfo0);
	    kkk2 = bb == null ? null : new String(bb);
		
		return speechRecognizer;
	}

	public int startListening(String strContext, boolean bKeepContext, String[] astrContexts, String strCurrentMenu, int nFlushTime) { return startListening(strContext, bKeepContext, astrContexts, strCurrentMenu, nFlushTime, false); }	
	
	public static String getVersion()
	{
		return "5.3.24";
	}

	public int getAudioLevel()
	{
		return calcAudioLevel(audioLevel) ;
	}

	public AUDIO_RECORD_STATUS getAudioRecordStatus()
	{
		return m_AudioRecordStatus;
	}

	public int getBeepStreamType()
	{
		return m_BeepStreamType;
	}

	public int getCancelReason()
	{
        return m_CancelReason;
	}

	public static boolean getConnectedWakeupMode() {
		// Connected wakeup mode corresponds to m_ASRMode equal to 32.
		return m_ASRMode == 32;
	}

	public static String getEpdVersion() {
		return TycheEPDVersion;
	}

	public int getEPDLength()
	{
		return m_EpdPauseLength;
	}	
}
