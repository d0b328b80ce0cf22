/*
 * Wraps one of two wake-word engines, a PhraseSpot or a TycheWakeupJNI instance, plus an optional
 * TycheWakeupJNI verifier, behind one init/putAudio/close life cycle selected by a trigger ID.
 * init picks the engine from the ID and keeps its native handle. Each putAudio call feeds the
 * frame to the engine and the verifier, and turns a detection the verifier refuses into
 * WAKEUP_REJECTED followed by a re-init. In multi-device mode each frame also updates a 50-entry
 * window of microphone power, read from a device service, the AudioManager, the engine or the raw
 * PCM, and getMaxPower and getNoisePower come from that window. setMultiDevice should be called
 * before init, since init passes the flag to the new engine.
 */
package com.weldano.tyche;

import android.media.AudioManager;
import android.os.Build;

import com.kaonmedia.cnxt.native_cnxt;

import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class TycheWakeup
{
	private static final String 		TAG 			= "TycheWakeup";

	/**
	 * Trigger IDs accepted by init; TW_OUTOFINDEX is one past the largest and is treated as
	 * unknown.
	 */
	public static final int 			TW_OUTOFINDEX 	= 5;
	public static final int 			TW_TINKERBELL   = 4;		
	public static final int 			TW_CRYSTAL 		= 3;
	public static final int 			TW_REBECCA 		= 2;
	public static final int 			TW_ARIA 		= 1;
	
	/**
	 * Result codes from putAudio: engine results pass through, and WAKEUP_REJECTED replaces a
	 * WAKEUP_DETECTED that the verifier refuses.
	 */
	public static final int 			WAKEUP_ERROR 		= -2;
	public static final int 			WAKEUP_REJECTED 	= -1;	/* detection rejected by the verifier */
	public static final int				WAKEUP_LISTENING 	= 0;
	public static final int				WAKEUP_DETECTED 	= 1;
	public static final int 			WAKEUP_DETECTED_READY = 2;
	/**
	 * Mode values for TycheWakeupJNI.Init: the verifier instance gets WAKEUP_MODE_VERIFIER, and
	 * the trigger instance gets one of the two online modes, chosen by bConnectedMode.
	 */
	public static final int 			WAKEUP_MODE_VERIFIER = 1;
	public static final int 			WAKEUP_MODE_ONLINE = 0;
	public static final int 			WAKEUP_MODE_ONLINE_CONNECTED = 2;

 	/**
 	 * init creates one of these engines per call, and m_TriggerHandle is the handle from that
 	 * engine; wherever both could be set, m_SKTWakeup is checked first.
 	 */
 	private PhraseSpot                  m_SensoryWakeup    = null;
	private TycheWakeupJNI              m_SKTWakeup	       = null;
	private TycheWakeupJNI              m_Verifier         = null;
	private int                         m_TriggerID        = 0;
	private String                      m_appDir           = null;
	/**
	 * Reported by useInternalWakeup; init sets it true for the TycheWakeupJNI engine, and close
	 * does not reset it.
	 */
	private boolean 					m_bUseInternalWakeup = true;
	private boolean                     m_bUseVerifier     = false;
	private boolean 					m_bConnectedMode   = false;
	/**************************************************************************/
	/* Multi-device variable and function                                     */
	/**************************************************************************/	
	private boolean 						m_bUseMultiDevice = false;
	/**
	 * Where microphone power comes from; setMultiDevice chooses it from Build.MODEL.
	 */
	public static final int 				MULTI_WAKEUP_SRC_NONE = 0;	// No multi wakeup
 	public static final int 				MULTI_WAKEUP_SRC_KAONCNXT = 1;	// get mic power from KaonCnxtService
 	public static final int 				MULTI_WKAEUP_SRC_JNICNXT = 2;	// get mic power from the wakeup engine
 	public static final int 				MULTI_WAKEUP_SRC_AUDIOMANAGER = 3; 
 	public static final int 				MULTI_WAKEUP_SRC_RAWDATA = 4; // calculate mic power with audio raw-data
 	private int 							m_MultiWakeupSrc = MULTI_WAKEUP_SRC_NONE;
 	private native_cnxt m_KaonCnxtHandle = null;
 	
 	private AudioManager 			m_audioManager = null;
	/**
	 * Restores the native_cnxt service once the run of consecutive bad readings counted by
	 * getKaonCnxtServicePower passes a limit: more than 5 normally, more than 100 in multi-device
	 * mode. The count is cleared, so another restore needs a fresh run of failures.
	 */
	private void checkKaonCnxtService()
	{
		if (m_MultiWakeupSrc != MULTI_WAKEUP_SRC_KAONCNXT) return;
		
		int nErrorCheckCount = 5;
		if (m_bUseMultiDevice) nErrorCheckCount = 100;
		if (m_CNXTErrorCount > nErrorCheckCount)
		{
			m_nTotalRestoreCount++;
			
			m_CNXTErrorCount = 0;
			TycheLog.e(TAG, "getmicgain() ERROR ==> restore CNXT (check count:" +
				nErrorCheckCount + ", total restore count:" + m_nTotalRestoreCount + ")");
			
			if(m_KaonCnxtHandle != null)
			{
				m_KaonCnxtHandle.restore();
				TycheLog.e(TAG, "restore done");
			}
			else
			{
				TycheLog.e(TAG, "CNXT service has error but m_cnxthandle == null");
			}
		}	
	}
	
	/**
	 * Probes the "left/right" gain string and returns false if it does not split into exactly two
	 * values, if a value fails to parse, or if either value is above -0.01. It returns true when
	 * there is no handle. Only setMultiDevice uses it, to decide whether to retry or restore.
	 */
	private boolean checkKaonCnxtStatus()
	{
		try 
		{
			if(m_KaonCnxtHandle != null)
			{
				String strPower = m_KaonCnxtHandle.getmicgain();
				TycheLog.e(TAG, "[KaonCnxtStatus] mic gain: " + strPower);
				
				StringTokenizer sttk = new StringTokenizer(strPower, "/");
	 			if (sttk.countTokens() != 2)
	 			{
					throw new NoSuchElementException("[KaonCnxtStatus] fail to get mic gain");
	 			}
	 			
				float fLeft = 0.0f;
				if (sttk.hasMoreTokens()) fLeft = Float.parseFloat(sttk.nextToken());
				
				float fRight = 0.0f;
				if (sttk.hasMoreTokens()) fRight = Float.parseFloat(sttk.nextToken());
				
				if (fLeft > -0.01f || fRight > -0.01f)
				{
					return false;	//ERROR	
				}
			}
		}
		catch (Exception e)
		{
			TycheLog.e(TAG, e.toString());
			return false;
		}
		
		return true; // OK
	}
	
	/**
	 * Last left/right readings, kept for the periodic balance log in putAudio; -99 means no
	 * reading.
	 */
	private float m_fLeft  = -99;
	private float m_fRight = -99;
	/**
	 * Consecutive bad gain readings, compared against a limit in checkKaonCnxtService.
	 */
	private int 							m_CNXTErrorCount = 0;
	/**
	 * Static, so the restore total is shared by every TycheWakeup instance in the process.
	 */
	private static int 						m_nTotalRestoreCount = 0;
	/**
	 * Frames since the last periodic gain log in putAudio; it wraps at 100.
	 */
	private int 							m_nFrameCount = 0;
	/**
	 * Returns the mean of the left and right gain, smoothed with the previous raw reading. A
	 * reading where either channel is above -0.01 counts as an error: it yields -99 and bumps
	 * m_CNXTErrorCount, while a good reading clears the count.
	 */
	private float getKaonCnxtServicePower()
	{
		float fPower = -99.0f; 
		
		try 
		{
			if(m_KaonCnxtHandle != null)
			{
				String strPower = m_KaonCnxtHandle.getmicgain();
	 			
				StringTokenizer sttk = new StringTokenizer(strPower, "/");
	 			if (sttk.countTokens() != 2)
	 			{
					throw new NoSuchElementException("[cnxt] fail to get mic gain");
	 			}
	 		
				m_fLeft = Float.parseFloat(sttk.nextToken());
				m_fRight = Float.parseFloat(sttk.nextToken());
				
				if (m_fLeft > -0.01f || m_fRight > -0.01f)
				{
					fPower = -99.0f;
					TycheLog.e(TAG, "getmicgain() ERROR");
					m_CNXTErrorCount++;
				}
				else
				{
					// Example: left -42 and right -38 give -40.
					fPower = 0.5f * (m_fLeft + m_fRight); 
					m_CNXTErrorCount = 0;
				}
			}
			else
			{
				m_fLeft = -99;
				m_fRight = -99;
				m_CNXTErrorCount = 0;
			}
		}
		catch (Exception e)
		{
			TycheLog.e(TAG, e.getMessage());
			m_fLeft = m_fRight = 0;
			m_CNXTErrorCount++;
		}
		
		// smooth with the previous raw reading
		float fSmoothPower = 0.8f * fPower + 0.2f * MIC_prev_power_;
		// The raw value is stored, not the smoothed one, so each result blends only the current
		// reading and the one before. Raw -40 after raw -50 gives 0.8*-40 + 0.2*-50 = -42, and an
		// error reading stores -99, which drags down the next result.
		MIC_prev_power_ = fPower; 
		
		return fSmoothPower;
	}
	
	/**
	 * Reads power through AudioManager.getParameters and expects a reply of the form
	 * "micGetPower=<hex> <hex>". Outside multi-device mode it returns only the smoothed -99
	 * default. A malformed reply is logged and leaves the raw power at -99.
	 */
	private float getAudioManagerServicePower()
	{
		float fPower = -99.0f;
		
		if (!m_bUseMultiDevice)
		{
			m_fLeft = m_fRight = -99;
		}
		else
		{
			try
			{
				String strPower = m_audioManager.getParameters("micGetPower");
				
				StringTokenizer sttk = new StringTokenizer(strPower, "=");
	 			if (sttk.countTokens() != 2) 
	 			{
					throw new NoSuchElementException("[cnxt] fail to get mic gain");
	 			}
	 			
	 			String strCommand = sttk.nextToken();
	 			if (!"micGetPower".equalsIgnoreCase(strCommand))
	 			{
					throw new NoSuchElementException("[cnxt] fail to get mic gain");
	 			}
	 			
	 			String strAudioList = sttk.nextToken();
	    		sttk = new StringTokenizer(strAudioList);
				
				strCommand = sttk.nextToken();
	    		// Each value is parsed as hexadecimal, narrowed to int (keeping its low 32 bits)
	    		// and divided by 0x800000; for example 400000 gives 0x400000 / 0x800000 = 0.5.
	    		long id = Long.parseLong(strCommand, 16);
	    		Long longId = Long.valueOf(id);
	    		int iId = longId.intValue();
				
	    		m_fLeft = ((float)iId/0x800000);
				
				strCommand = sttk.nextToken();
	    		id = Long.parseLong(strCommand, 16);
	    		longId = Long.valueOf(id);
	    		iId = longId.intValue();
	    		
	    		m_fRight = ((float)iId/0x800000);
				
	    		fPower = 0.5f * (m_fLeft + m_fRight);
			} 
			catch(Exception e)
			{
				TycheLog.e(TAG, e.getMessage());
				m_fRight = m_fLeft = -99;
			}
		}
		
		// smooth with the previous raw reading
		float fSmoothPower = 0.8f * fPower + 0.2f * MIC_prev_power_;
		// Same one-step smoothing as getKaonCnxtServicePower, and it shares MIC_prev_power_ with
		// it.
		MIC_prev_power_ = fPower; 
		
		return fSmoothPower;
	}
	
	/**
	 * The window holds the last 50 power values with the newest last; the wake-up peak uses only
	 * the newest 10.
	 */
	private int MIC_POWER_WINDOW_SIZE = 50;
	private int MIC_WAKEUP_WINDOW_SIZE = 10;
	private float[] MIC_raw_power_ = new float[MIC_POWER_WINDOW_SIZE];
	/**
	 * Values returned before any update; updateMICServicePower overwrites them.
	 */
	private float MIC_max_power_ =	-1e10f;
	private float MIC_noise_power_ = 1e10f;
	
	/**
	 * Previous raw (unsmoothed) reading, shared by both service-power readers.
	 */
	private float MIC_prev_power_ = -99.0f;
	/**
	 * Appends one power value for the current frame, then recomputes the peak and the noise floor.
	 * For the engine source it copies the engine's own values instead and leaves the window
	 * untouched. b is the frame as 16-bit PCM and is read only by the raw-data source.
	 */
	private void updateMICServicePower(byte[] b)
	{
		if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_NONE) return;
		
		if (m_MultiWakeupSrc == MULTI_WKAEUP_SRC_JNICNXT)
		{
			if (m_SKTWakeup != null)
			{
				MIC_max_power_ = m_SKTWakeup.getMaxPower();
				MIC_noise_power_ = m_SKTWakeup.getNoisePower();
			}
			else if (m_SensoryWakeup != null)
			{
				MIC_max_power_ = m_SensoryWakeup.getMaxPower();
				MIC_noise_power_ = m_SensoryWakeup.getNoisePower();
			}
		}
		else
		{
			// Windowing: Shift left
			for (int i = 0; i < MIC_POWER_WINDOW_SIZE - 1 ; i++)
			{
				MIC_raw_power_[i] = MIC_raw_power_[i+1];
			}
			if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_KAONCNXT)
			{
				// New value
				MIC_raw_power_[MIC_POWER_WINDOW_SIZE - 1] = getKaonCnxtServicePower();
				
				// Runs after the reading, so a failure counted just now can trigger a restore on
				// this same frame.
				checkKaonCnxtService();
			}
			else if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_AUDIOMANAGER)
			{
				MIC_raw_power_[MIC_POWER_WINDOW_SIZE - 1] = getAudioManagerServicePower();
			}
			else if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_RAWDATA)
			{
				int nSampleCount = b.length / 2;
				
				double dWavEnergy = 0;
				for (int i = 0; i  < b.length; i += 2)
				{
					// Little-endian 16-bit sample: the high byte keeps its sign, and the low byte
					// is masked to 0..255.
					short bTemp = (short) ((b[i+1] << 8) | (b[i] & 0xff));
					dWavEnergy += ((int) bTemp * (int) bTemp);
				}
				
				double dTemp = 0.0f;
				
				if (nSampleCount > 0) 
				{
					dTemp = Math.sqrt(dWavEnergy/nSampleCount);
				}
				
				// Clamping the RMS to at least 1 keeps log10 finite on silence, so a silent frame
				// yields 20*(0 - 4.515) - 3, about -93.3.
				if(dTemp < 1.0f)
				{
					dTemp = 1.0f;
				}
				
				// dB relative to 16-bit full scale, minus 3: an RMS of 3276.8 gives 20*(-1) - 3 =
				// -23.
				MIC_raw_power_[MIC_POWER_WINDOW_SIZE - 1] = (float) (20 * (Math.log10(dTemp) - Math.log10(32768)) - 3);			
			}
			else
			{
				MIC_raw_power_[MIC_POWER_WINDOW_SIZE - 1] = -99.0f;
			}
			
			// Max in wake-up window
			MIC_max_power_ = -99;
			// Peak over the newest MIC_WAKEUP_WINDOW_SIZE entries, indices 40..49.
			for (int i = MIC_POWER_WINDOW_SIZE - MIC_WAKEUP_WINDOW_SIZE; i < MIC_POWER_WINDOW_SIZE; i++) {
				if (MIC_raw_power_[i] > MIC_max_power_)
					MIC_max_power_ = MIC_raw_power_[i];
			}
			
			// Min in window
			MIC_noise_power_ = 0;
			for (int i = 0; i < MIC_POWER_WINDOW_SIZE; i++) {
				// Values of -99 or below are empty or failed slots and are skipped, and because
				// the floor starts at 0, only negative readings can become it.
				if ((MIC_raw_power_[i] > -99.0f) && (MIC_raw_power_[i] < MIC_noise_power_)) {
					MIC_noise_power_ = MIC_raw_power_[i];
				}
			}
			// With no usable negative reading in the window, report -99 instead of 0.
			if (MIC_noise_power_ == 0) MIC_noise_power_ = -99.0f; 
		}
	}
	
	public boolean getUseWakeupPower()
	{
		return m_bUseMultiDevice;
	}
	
	/**
	 * Picks the power source from Build.MODEL and turns multi-device mode on only when
	 * bUseMultiDevice is true and a source was found. Listed models get their fixed source even
	 * when the flag is false, which keeps putAudio's periodic gain log running on the native_cnxt
	 * model. Other models use raw PCM power only when it is requested.
	 */
	public void setMultiDevice(boolean bUseMultiDevice)
	{
		String DeviceModel = Build.MODEL;
		TycheLog.d(TAG, "setMultiDevice@TycheWakeup: " + bUseMultiDevice);
		
		// Start from off, so a call with false, or an unknown model, fully disables the feature.
		m_bUseMultiDevice = false;
		m_MultiWakeupSrc = MULTI_WAKEUP_SRC_NONE;
		m_KaonCnxtHandle = DeviceModel.equalsIgnoreCase("BKO-AI700") ? native_cnxt.getInstance() : null;
		
		// choose the mic power source by device model
		if (DeviceModel.equalsIgnoreCase("BKO-AI700"))
		{
			if (m_KaonCnxtHandle != null)
				m_MultiWakeupSrc = MULTI_WAKEUP_SRC_KAONCNXT;
		}
		else if (DeviceModel.equalsIgnoreCase("nu300"))
		{
			m_MultiWakeupSrc = MULTI_WKAEUP_SRC_JNICNXT;
		}
		else if (DeviceModel.equalsIgnoreCase("nu100") || DeviceModel.equalsIgnoreCase("nu200") || DeviceModel.equalsIgnoreCase("nu110"))
		{
			m_MultiWakeupSrc = MULTI_WAKEUP_SRC_AUDIOMANAGER;
		}
		else if (DeviceModel.equalsIgnoreCase("BIP-AI100") || DeviceModel.equalsIgnoreCase("BID-AI100"))
		{
			m_MultiWakeupSrc = MULTI_WAKEUP_SRC_AUDIOMANAGER;
		}
		else if (bUseMultiDevice)
		{
			m_MultiWakeupSrc = MULTI_WAKEUP_SRC_RAWDATA;
		}
		
		if (bUseMultiDevice)
		{
			switch (m_MultiWakeupSrc)
			{
				case MULTI_WAKEUP_SRC_KAONCNXT:
					if (m_KaonCnxtHandle != null)
					{
						// check the service up to 3 times, restoring it on the last try
						for (int i = 1; i <= 3 && !checkKaonCnxtStatus(); i++)
						{
							if (i == 3)
							{
								TycheLog.e(TAG, "[MultiD] KaonCnxtService failed, try to restore");
								m_KaonCnxtHandle.restore();
							}
							else
							{
								TycheLog.e(TAG, "[MultiD] KaonCnxtService failed, check again after 1 sec");
							}
							
							try
							{
								Thread.sleep(1000);
							}
							catch (Exception e)
							{
								TycheLog.e(TAG, e.getMessage());
							}
						}
						// Reached whether or not any check passed, so the mode is turned on even
						// after three failed checks and a restore.
						TycheLog.d(TAG, "[MultiD] use KaonCnxt service");
						m_bUseMultiDevice = true;
					}
					break;
					
				case MULTI_WKAEUP_SRC_JNICNXT:
					TycheLog.d(TAG, "[MultiD] use Cnxt service from JNI");
					m_bUseMultiDevice = true;
					break;
					
				case MULTI_WAKEUP_SRC_AUDIOMANAGER:
					TycheLog.d(TAG, "[MultiD] use AudioManager");
					m_bUseMultiDevice = true;
					break;
					
				case MULTI_WAKEUP_SRC_RAWDATA:
					TycheLog.d(TAG, "[MultiD] use raw data");
					m_bUseMultiDevice = true;
					break;
					
				default:
					m_bUseMultiDevice = false;
					break;
			}
		}
	}
	
	
	/**
	 * Native handles, where 0 means not open; close and finalize test these before releasing.
	 */
	private long					m_TriggerHandle  = 0;
	private long					m_VerifierHandle = 0;
	
	//constructor
	public TycheWakeup(AudioManager audio)
	{
		m_audioManager = audio;
	}
	
	public void clearTriggerLog()
	{
		if (m_SKTWakeup != null)
			m_SKTWakeup.clearTriggerLog();
		else if (m_SensoryWakeup != null)
			m_SensoryWakeup.clearTriggerLog();
	}
	
	/**
	 * Releases the open trigger and verifier handles and clears the stored init arguments. As a
	 * result, reset after close re-inits with trigger ID 0, gets -1 and returns false.
	 */
	public void close()
	{
		if (m_TriggerHandle != 0) {
			if (m_SKTWakeup != null) {
				m_SKTWakeup.Close(m_TriggerHandle);
				m_SKTWakeup = null;
			}
			else if (m_SensoryWakeup != null) {
				m_SensoryWakeup.phrasespotClose(m_TriggerHandle);
				m_SensoryWakeup = null;
			}
			
			m_TriggerHandle = 0;
		}
		
		if (m_VerifierHandle != 0) {
			if (m_Verifier != null) {
				m_Verifier.Close(m_VerifierHandle);
				m_Verifier = null;
			}
			
			m_VerifierHandle = 0;
		}
		
		m_TriggerID = 0;
	    m_appDir = null;
	    m_bUseVerifier = false;
	}
	
	/**
	 * Releases native handles if close was never called.
	 */
	@Override
    public void finalize() throws Throwable 
	{
	    try {
	    	if (m_TriggerHandle != 0 || m_VerifierHandle != 0)
	    		close();         // release native handles
	    } finally {
	        super.finalize();
	    }
	}

	/**
	 * The timing getters share one pattern: the TycheWakeupJNI engine answers from its handle,
	 * PhraseSpot gives 0 or its own value, and -1 means no engine is open.
	 */
	public int getDelayTime()
	{
		if (m_SKTWakeup != null && m_TriggerHandle != 0)
		{
			return m_SKTWakeup.getDelayTime(m_TriggerHandle);
		}
		else if (m_SensoryWakeup != null)
		{
			return 0;
		}
		
		return -1;
	}
	
	public int getEndTime()
	{
		if (m_SKTWakeup != null && m_TriggerHandle != 0)
		{
			return m_SKTWakeup.getEndTime(m_TriggerHandle);
		}
		else if (m_SensoryWakeup != null)
		{
			return m_SensoryWakeup.getEndTime();
		}
		
		return -1;
	}
	
	public int getSmoothingTime()
	{
		if (m_SKTWakeup != null && m_TriggerHandle != 0)
		{
			return m_SKTWakeup.getSmoothingTime(m_TriggerHandle);
		}
		else if (m_SensoryWakeup != null)
		{
			return 0;
		}
		
		return -1;
	}
	
	public int getStartTime()
	{
		if (m_SKTWakeup != null && m_TriggerHandle != 0)
		{
			return m_SKTWakeup.getStartTime(m_TriggerHandle);
		}
		else if (m_SensoryWakeup != null)
		{
			return m_SensoryWakeup.getStartTime();
		}
		
		return -1;
	}
	
	public String getTriggerLog()
	{
		if (m_SKTWakeup != null)
			return m_SKTWakeup.getTriggerLog();
		else if (m_SensoryWakeup != null)
			return m_SensoryWakeup.getTriggerLog();
		
		return null;
	}
	
	/**
	 * True when Build.MODEL matches, ignoring case, one of the models that setMultiDevice handles.
	 */
	public boolean getUsingAEC()
	{
		String DeviceModel = Build.MODEL;
		
		String[] supportModelsTable = new String[]{ "nu100", "nu200", "nu110", "nu300", "BKO-AI700", "BIP-AI100", "BID-AI100"};
		
		for (int i = 0; i < supportModelsTable.length; i++)
		{
			if(DeviceModel.equalsIgnoreCase(supportModelsTable[i]) )
			{
				return true;
			}
		}
			
		return false;
	}
	
	/**
	 * Returns 0 on success, -1 for an unknown trigger ID, -2 if the engine gave a zero handle, and
	 * -11 if a verifier was requested for any ID other than TW_ARIA; in the -11 case the trigger
	 * engine stays open. A verifier that fails to load is logged, but init still returns 0, with
	 * the verifier off.
	 */
	public int init(int triggerID, String appDir, boolean bUseVerifier, boolean bConnectedMode)
	{
		int ret = 0;
		
		// Clear the power history so readings from an earlier session do not feed the new peak and
		// noise values.
		m_CNXTErrorCount = 0;
		m_nFrameCount = 0;
		for (int i=0;i<MIC_raw_power_.length;i++)
		{
			MIC_raw_power_[i] = -99.0f;
		}
		
		// Release any earlier engine before replacing it; the arguments are already captured, so
		// close clearing m_appDir does not affect this call.
		if (m_TriggerHandle != 0 || m_VerifierHandle != 0)
			close();
		
		m_TriggerID = triggerID;
		m_appDir = appDir;
		m_bUseVerifier = false;
		m_bConnectedMode = false;
		
	    switch (triggerID)
	    {
	    	case TW_REBECCA: 
	    	case TW_CRYSTAL:
                m_SensoryWakeup = new PhraseSpot(Build.MODEL);
                m_SensoryWakeup.setMultiDevice(m_bUseMultiDevice);
		        // PhraseSpot gets the directory with a trailing slash, while TycheWakeupJNI gets
		        // it without one.
		        m_TriggerHandle = m_SensoryWakeup.phrasespotInit(appDir + "/");
		        m_bUseInternalWakeup = false;
		        ret = 0;
		        break;
		        
	    	case TW_ARIA:
	        case TW_TINKERBELL: 
	        	m_SKTWakeup = new TycheWakeupJNI(Build.MODEL);
	        	m_SKTWakeup.setMultiDevice(m_bUseMultiDevice);
	        	m_bConnectedMode = bConnectedMode;
	        	m_TriggerHandle = m_SKTWakeup.Init(appDir, m_bConnectedMode? WAKEUP_MODE_ONLINE_CONNECTED : WAKEUP_MODE_ONLINE);
	        	m_bUseInternalWakeup = true;
	            ret = 0;
		        break;
		        
	    	default:
	    		TycheLog.e(TAG, "Fail Init() : Unknown trigger ID = "+triggerID);
	    		m_bConnectedMode = false;
	    		m_bUseVerifier = false;
	    		ret = -1;
	    }
	    
	    // An engine that failed to load reports a zero handle.
	    if (ret == 0 && m_TriggerHandle == 0)
	    	ret = -2;
	    
	    if (ret < 0) return ret;
	    
	    
	    if (bUseVerifier) 
		{
		    switch (triggerID)
		    {
		    	case TW_ARIA:
		            m_Verifier = new TycheWakeupJNI(Build.MODEL);
		    		m_VerifierHandle = m_Verifier.Init(appDir, WAKEUP_MODE_VERIFIER);
		    		if (m_VerifierHandle == 0) {
		    			m_bUseVerifier = false;
		    			TycheLog.e(TAG, "Fail Init() with verifier: fail to load model");
		    		}
		    		else {
		    			m_bUseVerifier = true;
		    		}
		    		break;
                    
		    	case TW_TINKERBELL:
		    	case TW_OUTOFINDEX:
                        
				default:
					TycheLog.e(TAG, "Fail Init() with verifier: Unknown trigger ID = "+triggerID);
					ret = -11;	// verifier only for aria
		   }
		}
	    
	    return ret;
	}
	
	/**
	 * Feeds one frame to the trigger engine and, if present, the verifier, then updates mic power.
	 * It returns 0 when no engine is open, and PhraseSpot yields 1 (WAKEUP_DETECTED) when
	 * phrasespotPipe returns non-null. The buffer must be array-backed, because buffer.array() is
	 * used for the power update.
	 */
	public long putAudio(ByteBuffer buffer, long uBufSize)
	{
		if (m_TriggerHandle == 0) {
			TycheLog.e(TAG, "Create object with Init() before calling PutAudio()");
			return 0;
		}
		
		long uRes = 0;
		if (m_SKTWakeup != null)
			uRes = m_SKTWakeup.PutAudio(m_TriggerHandle, buffer, uBufSize);
		else if (m_SensoryWakeup != null)
        {
            String res = m_SensoryWakeup.phrasespotPipe(m_TriggerHandle, buffer, uBufSize);
			if (res != null) uRes = 1;
        }
		  	
		// verification
		if (m_VerifierHandle != 0 && m_Verifier != null) {
			// The verifier gets every frame, detected or not, so its state covers the same audio
			// as the trigger engine.
			m_Verifier.PutAudio(m_VerifierHandle, buffer, uBufSize);
		}  	
		
		// check reject
		if (uRes == TycheWakeup.WAKEUP_DETECTED && rejectDetection()) {
			uRes = TycheWakeup.WAKEUP_REJECTED;
			// reset re-runs init with the stored arguments, which clears both engines' state and
			// the power window.
			reset();
		}
		
		if (m_bUseMultiDevice)
			updateMICServicePower(buffer.array());
		
		if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_KAONCNXT)
		{
			m_nFrameCount++;
			// Every 100 frames, logs the left/right gain and warns if the two differ by more than
			// 3. Outside multi-device mode, the window update here is what refreshes m_fLeft and
			// m_fRight.
			if (m_nFrameCount >= 100) 
			{
				m_nFrameCount = 0;
				TycheLog.e(TAG, "m_nTotalRestoreCount = " + m_nTotalRestoreCount);
				
				if (!m_bUseMultiDevice)
					updateMICServicePower(buffer.array());
				
				TycheLog.e(TAG, "getmicgain(): " + m_fLeft + ", " + m_fRight);
	 			if (m_fRight < (m_fLeft - 3.0f) || m_fLeft < (m_fRight - 3.0f))
	 			{
	 				TycheLog.e(TAG, "getmicgain(): please check left, right mic signals. unbalanced.");
	 			}
			}
		}

		
		return uRes;
	}
	
	/**
	 * Same flow as the ByteBuffer overload, except that PhraseSpot is fed through
	 * phrasespotPipeIndirect with 16000 as the last argument.
	 */
	public long putAudio(byte[] buffer, long uBufSize)
	{
		if (m_TriggerHandle == 0) {
			TycheLog.e(TAG, "Create object with Init() before calling PutAudio()");
			return 0;
		}
		
		long uRes = 0;
		if (m_SKTWakeup != null)
			uRes = m_SKTWakeup.PutAudio(m_TriggerHandle, buffer, uBufSize);
		else if (m_SensoryWakeup != null)
        {
            String res = m_SensoryWakeup.phrasespotPipeIndirect(m_TriggerHandle, buffer, uBufSize, 16000L);
			if (res != null) uRes = 1;
        }
		  	
		// verification
		if (m_VerifierHandle != 0 && m_Verifier != null) {
			m_Verifier.PutAudio(m_VerifierHandle, buffer, uBufSize);
		}  	
		
		// check reject
		if (uRes == TycheWakeup.WAKEUP_DETECTED && rejectDetection()) {
			uRes = TycheWakeup.WAKEUP_REJECTED;
			reset();
		}
		
		if (m_bUseMultiDevice)
			updateMICServicePower(buffer);
		
		if (m_MultiWakeupSrc == MULTI_WAKEUP_SRC_KAONCNXT)
		{
			m_nFrameCount++;
			if (m_nFrameCount >= 100) 
			{
				m_nFrameCount = 0;
				TycheLog.e(TAG, "m_nTotalRestoreCount = " + m_nTotalRestoreCount);
					
				if (!m_bUseMultiDevice)
					updateMICServicePower(buffer);
					
	 			TycheLog.e(TAG, "getmicgain(): " + m_fLeft + ", " + m_fRight);
	 			if (m_fRight < (m_fLeft - 3.0f) || m_fLeft < (m_fRight - 3.0f))
	 			{
	 				TycheLog.e(TAG, "getmicgain(): please check left, right mic signals. unbalanced.");
	 			}
			}
		}
		
		return uRes;
	}
	
	/**
	 * True only when a verifier is open and its RejectDetection returns 1.
	 */
	public boolean rejectDetection()
	{
		boolean uRes = false;
		
		if (m_VerifierHandle != 0 && m_Verifier != null) {
		  	if (m_Verifier.RejectDetection(m_VerifierHandle) == 1)
		  		uRes = true;
		}  	
		
		return uRes;
	}
	
	/**
	 * Re-initializes with the stored arguments; true only when init returns 0.
	 */
	public boolean reset() 
	{
		return (init(m_TriggerID, m_appDir, m_bUseVerifier, m_bConnectedMode) == 0);
	}
	
	public static void setNativeDebugOutput(boolean rEnable)
	{
		TycheWakeupJNI.setNativeDebugOutput(rEnable);
	}
	public void setPresetMargin(float delay, int idx)
	{
		if (m_SKTWakeup != null && m_TriggerHandle != 0)
		{
			m_SKTWakeup.setPresetMargin(m_TriggerHandle, delay, idx);
		}
	}
	
	/**
	 * Logs and returns null for IDs without a name, including TW_OUTOFINDEX.
	 */
	public static String getWakeupNames(int id)
	{
		String strRet = null;
		
		switch (id) 
		{
			case TW_ARIA:
				strRet = "aria";
 				break;
 				
			case TW_REBECCA:
				strRet = "rebecca";
				break;
				
			case TW_CRYSTAL:
				strRet = "crystal";
				break;

			case TW_TINKERBELL:
				strRet = "tinkerbell";
				break;
				
			default:
				TycheLog.e(TAG, "Unkown wakeupID");
				break;
		}
		return strRet;
	}
	
	/**
	 * Korean names for the same IDs; null for unknown IDs.
	 */
	public static String getWakeupKorNames(int id)
	{
		String strRet = null;
		
		switch (id)	{
		case TW_ARIA:
			strRet = "아리아";
			break;
			
		case TW_REBECCA:
			strRet = "레베카";
			break;
			
		case TW_CRYSTAL:
			strRet = "크리스탈";
			break;
		case TW_TINKERBELL:
			strRet = "팅커벨";
			break;
		default:
			TycheLog.e(TAG, "Unkown wakeupID");
			break;
		}
		return strRet;
	}
	
	public boolean useInternalWakeup()
	{
		return m_bUseInternalWakeup;
	}
	
	/**
	 * Outside multi-device mode these return fixed extremes, -1e10 for the peak and 1e10 for the
	 * noise floor, instead of the stored values.
	 */
	public float getMaxPower() {
		return m_bUseMultiDevice ? MIC_max_power_ : -1e10f; 
	}
	
	public float getNoisePower() {
		return m_bUseMultiDevice ? MIC_noise_power_ : 1e10f;
	}

}
