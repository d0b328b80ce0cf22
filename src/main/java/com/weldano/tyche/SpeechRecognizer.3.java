package com.weldano.tyche;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.SoundPool;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;
import java.util.concurrent.locks.Lock;

import recorder.BaseState;

public class SpeechRecognizer {
	private static boolean m_gFirstRunAfterSpeechRecognizerCreation;

	private volatile Context m_context = null;
	private volatile BaseState m_AudioRecord = null;
	private libAsrApiJava_V5 m_AsrLibrary = null;
	private SpeechRecognitionListenerRunnable speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
	private final Object m_lock_SpeechRecognitionListener = new Object();
	private final Object speechRecognitionEventSync = new Object();
	private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
	private final Object m_lock_release_resource = new Object();
	private volatile SoundPool mSoundPool = null;
	private volatile SoundPool mSoundPoolEndBeep = null;
	private volatile SoundPool mSoundPoolTimeOutBeep = null;
	private volatile int mBeepAsrStart = -1;
	private volatile int mBeepSpeechEnd = -1;
	private volatile int mBeepTimeOut = -1;
	private libEpdApiJava m_EpdLibrary = null;

	private volatile boolean m_bLoadTrigger = false;
	private volatile int m_nTriggerID = 0;
	private volatile boolean m_bUseVerifier = false;

	private volatile String m_strRequestInfo = null;
	private volatile boolean m_bWriteCurrentInput;
	private volatile boolean m_bWriteCurrentOutput;
	private String m_strSaveInputDumpPath;
	private String m_strSaveOutputDumpPath;
	private String m_strSaveTriggerPCMPath;
	private String m_strSaveOutputDumpFile;
	private FileOutputStream mCurrentInputDumpStream;
	private FileOutputStream mCurrentOutputDumpStream;
	private volatile int m_nTriggerDebug_id;
	private volatile int m_nMaxTriggerDebug_id;

	private Vector<TriggerWordInfo> m_triggerBackup;
	private Lock m_lock_backup_trigger_info;
	private int m_volume_at_trigger;	// STREAM_MUSIC volume to restore on NU200

	public enum AUDIO_RECORD_STATUS {
		STOP, START_RECORDING, RECORDING_SPEECH, START_STOPPING, ERROR
	}

	/**
	 * Loads or refreshes the local trigger model files for nTriggerID (1 to 4) and returns whether
	 * the trigger can be used. m_nTriggerID is cleared first and set again only when the end is
	 * reached, so any early return leaves it at 0.
	 */
	private boolean loadTriggerEngine_internal(boolean autoRestart, int nTriggerID) {
		// Is the model supports an integrated crc check?
		boolean bCheckCrc = (nTriggerID == 1 ||
				nTriggerID == 4);

		boolean bTryOldWarm = autoRestart;
		if (m_context == null) {
			TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before loadTriggerEngine()");
			return false;
		}

		if (nTriggerID <= 0) {
			TycheLog.e("TycheSDK", "Trigger ID must be positive");
			return false;
		}

		if (nTriggerID >= 5) {
			TycheLog.e("TycheSDK", "Trigger ID must be less 5");
			return false;
		}

		// Build filenames
		AssetCache assetChecker = new AssetCache(m_context, "");
		String key_keyword = TycheWakeup.getWakeupNames(nTriggerID);
		if (key_keyword == null || key_keyword.equals("")) {
			return false;
		}
		String assetTriggerAM = "skt_trigger_am_" + key_keyword + ".raw";
		String assetTriggerSearch = "skt_trigger_search_" + key_keyword + ".raw";
		String localTriggerAM = m_context.getFilesDir() + "/skt_trigger_am.raw";
		String localTriggerSearch = m_context.getFilesDir() + "/skt_trigger_search.raw";

		TycheLog.d("TycheSDK", "net: " + assetTriggerAM);
		TycheLog.d("TycheSDK", "search: " + assetTriggerSearch);

		String assetVerifierAM = "skt_trigger_am_" + key_keyword + "_verifier.raw";
		String assetVerifierSearch = "skt_trigger_search_" + key_keyword + "_verifier.raw";
		String localVerifierAM = m_context.getFilesDir() + "/skt_trigger_am_verifier.raw";
		String localVerifierSearch = m_context.getFilesDir() + "/skt_trigger_search_verifier.raw";

		// Check verifier asset
		boolean bVerifierAsset = true;
		boolean bNewVerifierAsset = false;
		if (assetChecker.isAssetExists(assetVerifierAM) && assetChecker
				.isAssetExists(assetVerifierSearch)) {
			TycheLog.d("TycheSDK", "verifier net: " + assetVerifierAM);
			TycheLog.d("TycheSDK", "verifier search: " + assetVerifierSearch);
			bVerifierAsset = true;
		} else {
			bVerifierAsset = false;

			// verifier model's deleted, delete it from local storage
			File trigger = new File(localVerifierAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localVerifierSearch);
			if (trigger.exists()) {
				trigger.delete();
			}
		}

		// Overwrite trigger model at the first time or nTriggerID is updated.
		if (m_gFirstRunAfterSpeechRecognizerCreation) {
			m_gFirstRunAfterSpeechRecognizerCreation = false;
			bTryOldWarm = true;
		} else if (m_nTriggerID != nTriggerID) {
			bTryOldWarm = true;
		}
		// These are cleared before any work, so a failure part way leaves the trigger and the
		// verifier marked unusable.
		m_bLoadTrigger = false;
		m_bUseVerifier = false;
		m_nTriggerID = 0;

		if (bTryOldWarm && (bVerifierAsset == true)) {
			bNewVerifierAsset = true;
		}

		boolean overwriteTrigger = bTryOldWarm;
		// Without a forced copy, the existing local files decide whether to copy. For IDs 1 and 4,
		// a passing check keeps the files and a failing one copies again. For other IDs it is the
		// reverse.
		if (!bTryOldWarm) {
			try {
				checkTriggerBinary(localTriggerAM, nTriggerID, true);
				checkTriggerBinary(localTriggerSearch, nTriggerID, true);
				overwriteTrigger = !bCheckCrc;
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());
				overwriteTrigger = bCheckCrc;
			}

			// A verifier that fails its check is copied again in the verifier step below. One that
			// passes is reused as it is.
			if (bVerifierAsset == true) {
				bNewVerifierAsset = true;
				try {
					checkTriggerBinary(localVerifierAM, nTriggerID, true);
					checkTriggerBinary(localVerifierSearch, nTriggerID, true);

					bNewVerifierAsset = false;
				} catch (Exception exVerifier) {
					// the verifier model is copied again below
				}
			}
		}

		// trigger model
		try {
			if (overwriteTrigger) {
				assetChecker.getPathForced(assetTriggerAM, localTriggerAM);
				assetChecker.getPathForced(assetTriggerSearch, localTriggerSearch);
				if (bCheckCrc) {
					checkAssetBinaryCRC(localTriggerAM);
					checkAssetBinaryCRC(localTriggerSearch);
				}
			}
			m_bLoadTrigger = true;
		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			// After a failed copy or CRC, half written trigger files are removed so the next call
			// cannot reuse them.
			File trigger = new File(localTriggerAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localTriggerSearch);
			if (trigger.exists()) {
				trigger.delete();
			}

			return false;
		}

		// verifier model
		if (bVerifierAsset == true) {
			try {
				if (bNewVerifierAsset) {
					assetChecker.getPathForced(assetVerifierAM, localVerifierAM);
					assetChecker.getPathForced(assetVerifierSearch, localVerifierSearch);
					checkAssetBinaryCRC(localVerifierAM);
					checkAssetBinaryCRC(localVerifierSearch);
				}
				m_bUseVerifier = true;

				TycheLog.d("TycheSDK", "activate wakeup verifier");
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());

				File trigger = new File(localVerifierAM);
				if (trigger.exists()) {
					trigger.delete();
				}
				trigger = new File(localVerifierSearch);
				if (trigger.exists()) {
					trigger.delete();
				}
			}
		}

		// verify local trigger model files if they can work
		try {
			checkTriggerBinary(localTriggerAM, nTriggerID, false);
			checkTriggerBinary(localTriggerSearch, nTriggerID, false);
			// As above, the meaning of a pass depends on bCheckCrc. It is taken as written for IDs
			// 1 and 4 and the other way round for other IDs.
			m_bLoadTrigger = bCheckCrc;
		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());
			m_bLoadTrigger = !bCheckCrc;
		}

		// A verifier is of no use without a trigger, so its files go too.
		if (!m_bLoadTrigger) {
			File trigger = new File(localVerifierAM);
			if (trigger.exists()) {
				trigger.delete();
			}
			trigger = new File(localVerifierSearch);
			if (trigger.exists()) {
				trigger.delete();
			}
		}

		// verify local verifier model file if they can work
		if (m_bUseVerifier) {
			try {
				checkTriggerBinary(localVerifierAM, nTriggerID, false);
				checkTriggerBinary(localVerifierSearch, nTriggerID, false);
			} catch (IOException e) {
				TycheLog.e("TycheSDK", e.toString());
				m_bUseVerifier = false;
				File trigger = new File(localVerifierAM);
				if (trigger.exists()) {
					trigger.delete();
				}
				trigger = new File(localVerifierSearch);
				if (trigger.exists()) {
					trigger.delete();
				}
			}
		}
		m_nTriggerID = nTriggerID;
		return m_bLoadTrigger;
	}

	/**
	 * Joins all encoded chunks into one buffer. The text after the first "asrIdx=" marker is then
	 * overwritten with the detection info. Returns null when there is no data.
	 */
	private byte[] makeSpeexDataForDebugging(SpeexEncoder speexEncoder) {
		Vector<byte[]> wakeup_pcm = speexEncoder.getSpeexData();
		final int DETECTION_INFO_SIZE = 128;

		int nTotalOfPcm = 0;
		for (int i = 0; i < wakeup_pcm.size(); i++) {
			byte[] pcm = wakeup_pcm.elementAt(i);
			nTotalOfPcm += pcm.length;
		}
		if (nTotalOfPcm <= 0) {
			return null;
		}
		byte[] detailed_info = new byte[nTotalOfPcm];
		int last = 0;

		for (int i = 0; i < wakeup_pcm.size(); i++) {
			byte[] pcm = wakeup_pcm.elementAt(i);
			System.arraycopy(pcm, 0, detailed_info, last, pcm.length);
			last += pcm.length;
		}

		// detection info (at most DETECTION_INFO_SIZE bytes) is written right after "asrIdx="
		byte[] target = "asrIdx=".getBytes();
		// The marker is searched for in the first 512 bytes only. If it is absent, the buffer is
		// returned unchanged.
		int nOffsetYear = KPM.indexOf(detailed_info, 0, 512, target);
		if (nOffsetYear >= 0) {
			nOffsetYear += target.length;
			String strASR_IDX = speexEncoder.getAsrIdx();
			int size_asr_idx = 0;
			// The fields share a budget of 128 bytes, counted in size_asr_idx. Any field that
			// would go past it is skipped, but a later, shorter one may still fit. For example, an
			// index "3" (1 byte), then ";1200" (5), ";4800" (5) and ";4500" (5) give 16 bytes in
			// all.
			if (strASR_IDX != null && !strASR_IDX.trim().isEmpty()) {
				byte[] asr_idx = strASR_IDX.trim().getBytes();
				size_asr_idx = asr_idx.length;
				if (size_asr_idx <= DETECTION_INFO_SIZE) {
					System.arraycopy(asr_idx, 0, detailed_info, nOffsetYear, size_asr_idx);
					nOffsetYear += size_asr_idx;
				} else {
					size_asr_idx = 0;
				}
			}

			String trigger_info = ";" + Long.toString(speexEncoder.getTriggerStartPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}

			trigger_info = ";" + Long.toString(speexEncoder.getTriggerEndPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}

			trigger_info = ";" + Long.toString(speexEncoder.getTriggerDetectionPos());
			size_asr_idx += trigger_info.getBytes().length;
			if (size_asr_idx <= DETECTION_INFO_SIZE) {
				System.arraycopy(trigger_info.getBytes(), 0, detailed_info, nOffsetYear, trigger_info.getBytes().length);
				nOffsetYear += trigger_info.getBytes().length;
			} else {
				size_asr_idx -= trigger_info.getBytes().length;
			}
		}

		return detailed_info;
	}

	// JSON format
	// { "WakeupBoundaryInfo" : {
	//  "start" : xxxx,
	//  "end" : xxxx,
	//  "detection" : xxxx
	// }}
	private String makeWakeupDetectionLog() {
		String json_info = null;
		int[] wakeup_info = getWakeupDetectionInfo();
		// Returns null when start, end and detection are all zero, meaning there is no boundary to
		// report.
		if (wakeup_info[0] != 0 || wakeup_info[1] != 0 || wakeup_info[2] != 0) {
			json_info = String.format(Locale.US, "{\"WakeupBoundaryInfo\":{" +
							"\"start\":%d,\"end\":%d,\"detection\":%d}}", wakeup_info[0],
					wakeup_info[1], wakeup_info[2]);
			TycheLog.e("TycheSDK", json_info);
		}
		return json_info;
	}

	public enum LISTENER_TYPE {
		CANCEL, ERROR, READY, RESULTS, SPEECHEND, SPEECHSTART, TRIGGER_REJECTED,
		TRIGGER_DETECTED, PARTIAL_RESULTS
	}

	private void onSpeechRecognitionEvent(LISTENER_TYPE ltype, int param) {
		// The lock order is always the listener lock, then the event monitor. notify() must hold
		// the monitor it signals, or it throws IllegalMonitorStateException.
		synchronized (m_lock_SpeechRecognitionListener) {
			speechRecognitionListenerRunnable.pushListenerType(ltype, param);

			synchronized (speechRecognitionEventSync) {
				speechRecognitionEventSync.notify();
			}
		}
	}

	/**
	 * Returns lastUpdateTime, not the first install time. It throws RuntimeException if the
	 * package itself cannot be found.
	 */
	private long packageInstallTime() {
		try {
			PackageManager manager = m_context.getPackageManager();
			PackageInfo info = manager.getPackageInfo(m_context.getPackageName(), 0);
			return info.lastUpdateTime;
		} catch (PackageManager.NameNotFoundException e) {
			TycheLog.e("TycheSDK", e.toString());
			throw new RuntimeException("Could not determine this package name");
		}
	}

	private void playSpeechEndBeep(AudioManager audioManager) {
		// An id of -1 means no sound was loaded. SoundPool.play returns 0 on failure, and that is
		// only logged.
		if (mSoundPoolEndBeep != null && mBeepSpeechEnd != -1) {
			if (mSoundPoolEndBeep.play(mBeepSpeechEnd, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playSpeechEndBeep failed");
			}

			TycheLog.d("TycheSDK", "end-sound playing done.");
		}
	}

	private boolean playSpeechRecognitionReadyBeep() {
		TycheLog.d("TycheSDK", "playSpeechRecognitionReadyBeep [in]");
		// Returns true only if playback was started. A missing pool or sound id gives false.
		if (mSoundPool != null && mBeepAsrStart != -1) {
			if (mSoundPool.play(mBeepAsrStart, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playSpeechRecognitionReadyBeep failed");
			} else {
				TycheLog.d("TycheSDK", "playSpeechRecognitionReadyBeep: done");
				return true;
			}
		}

		return false;
	}

	private void playTimeOutBeep(AudioManager audioManager) {
		if (mSoundPoolTimeOutBeep != null && mBeepTimeOut != -1) {
			if (mSoundPoolTimeOutBeep.play(mBeepTimeOut, 1.0f, 1.0f, 0, 0, 1.0f) == 0) {
				TycheLog.e("TycheSDK", "playTimeOutBeep failed");
			}

			TycheLog.d("TycheSDK", "timeout-sound playing done.");
		}
	}

	/**
	 * Frees the recorder, the EPD library and the ASR library in that order, all under one lock,
	 * so two callers cannot release the same object twice.
	 */
	private void releaseResources_() {
		synchronized (m_lock_release_resource) {
			if (m_AudioRecord != null) {
				// stop() is only called while recording. An IllegalStateException from it is
				// caught so that release() still runs.
				if (m_AudioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING) {
					try {
						m_AudioRecord.stop();
					} catch (IllegalStateException e) {
						TycheLog.e("TycheSDK", "releaseResources_() : " + e.toString());
					}
				}
				m_AudioRecord.release();
				try {
					// A short 50 ms pause after release. An interrupt is only logged and does not
					// stop the cleanup.
					Thread.sleep(50);
				} catch (InterruptedException e) {
					TycheLog.e("TycheSDK", e.toString());
				}
				m_AudioRecord = null;

				m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
				TycheLog.d("TycheSDK", "releaseResources_ : release audio resource");
			}

			if (m_EpdLibrary != null) {
				m_EpdLibrary.release();
				m_EpdLibrary = null;

				TycheLog.d("TycheSDK", "releaseResources_ : release EPD library");
			}

			if (m_AsrLibrary != null) {
				m_AsrLibrary.release();
				m_AsrLibrary = null;

				TycheLog.d("TycheSDK", "releaseResources_ : release ASR library");
			}
		}
	}

	private void revertVolume() {
		// Only the NU200 model stores a volume to restore. A value of 0 means nothing is pending,
		// and resetting it to 0 makes a second call do nothing.
		if (Build.MODEL.equalsIgnoreCase("nu200")) {
			if (m_volume_at_trigger > 0) {
				AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, m_volume_at_trigger, 0);

				TycheLog.i("TycheSDK", "revert STREAM_MUSIC volume:" + m_volume_at_trigger);
				m_volume_at_trigger = 0;
			}
		}
	}

	/**
	 * Any previous dump is always closed and cleared first. Turning the dump off, a null
	 * directory, or an IOException (including one from close) all leave dumping disabled.
	 */
	private void saveInputStream_start(boolean bOnOffSwitch,
															String strFileDir) {
		try {
			if (mCurrentInputDumpStream != null) {
				mCurrentInputDumpStream.close();
			}
			mCurrentInputDumpStream = null;
			m_strSaveInputDumpPath = null;

			m_bWriteCurrentInput = false;

			if (bOnOffSwitch) {

				if (strFileDir == null) {
					TycheLog.e("TycheSDK", "setSaveInputStream error: path is null");
					return;
				} else {
					m_strSaveInputDumpPath = strFileDir;
				}

				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
				Date date = new java.util.Date();
				String strTimeStamp = formatter.format(date);
				// One file per start, named by time to the second, for example
				// input_20240101_120000.pcm. Two starts in the same second truncate the same file.
				String strOutputFileName = m_strSaveInputDumpPath + "/input" + "_" + strTimeStamp + ".pcm";

				mCurrentInputDumpStream = new FileOutputStream(strOutputFileName);

				m_bWriteCurrentInput = true;
			}

		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			mCurrentInputDumpStream = null;
			m_strSaveInputDumpPath = null;

			m_bWriteCurrentInput = false;
		}
	}

	private void saveOutputStream_start(boolean bOnOffSwitch,
															 String strFileDir) {
		try {
			if (mCurrentOutputDumpStream != null) {
				mCurrentOutputDumpStream.close();
			}
			mCurrentOutputDumpStream = null;
			m_strSaveOutputDumpPath = null;

			m_bWriteCurrentOutput = false;

			if (bOnOffSwitch) {

				if (strFileDir == null) {
					TycheLog.e("TycheSDK", "setSaveOutputStream error: path is null");
					return;
				}

				// With no fixed file name, a timestamped file is used. With a fixed name, every
				// start truncates that same file.
				if (m_strSaveOutputDumpFile == null) {
					m_strSaveOutputDumpPath = strFileDir;

					SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
					Date date = new java.util.Date();
					String strTimeStamp = formatter.format(date);
					String strOutputFileName = m_strSaveOutputDumpPath + "/output" + "_" + strTimeStamp + ".speex";

					mCurrentOutputDumpStream = new FileOutputStream(strOutputFileName);

					m_bWriteCurrentOutput = true;
				} else {
					m_strSaveOutputDumpPath = strFileDir;
					String strOutputFileName = m_strSaveOutputDumpPath + "/" + m_strSaveOutputDumpFile;

					mCurrentOutputDumpStream = new FileOutputStream(strOutputFileName);

					m_bWriteCurrentOutput = true;
				}
			}

		} catch (IOException e) {
			TycheLog.e("TycheSDK", e.toString());

			mCurrentOutputDumpStream = null;
			m_strSaveOutputDumpPath = null;

			m_bWriteCurrentOutput = false;
		}
	}

	private void saveSpeexDataForDebugging(SpeexEncoder speexEncoder) {
		byte[] detailed_info = makeSpeexDataForDebugging(speexEncoder);
		if (detailed_info != null && detailed_info.length > 0) {
			try {
				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
				Date date = new Date();
				String strTimeStamp = formatter.format(date);
				String strTriggerFileName;

				// Without a custom path, the files rotate through m_nMaxTriggerDebug_id numbered
				// slots in the app files dir, and the oldest slot is overwritten. With a path, the
				// name uses a timestamp instead.
				if (m_strSaveTriggerPCMPath == null) {
					strTriggerFileName = m_context.getFilesDir() + "/speex_"
									+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
									+ "_" + m_nTriggerID + ".raw";
					m_nTriggerDebug_id++;

					if (m_nTriggerDebug_id >= m_nMaxTriggerDebug_id)
						m_nTriggerDebug_id = 0;
				} else {
					strTriggerFileName = m_strSaveTriggerPCMPath + "/speex_" + strTimeStamp
									+ "_" + m_nTriggerID + ".raw";
				}

				File file = new File(strTriggerFileName);
				FileOutputStream stream = new FileOutputStream(file, false);
				stream.write(detailed_info, 0, detailed_info.length);
				stream.close();

				TycheLog.d("TycheSDK", "writing speex data done");
			} catch (Exception e) {
				TycheLog.e("TycheSDK", e.toString());
			}
		}
	}

	public class TriggerWordInfo {
		public int m_nTriggerID = 0;
		public String m_strRequestInfo = null;
		public String m_strTriggerTime = null;
		public byte[] m_PCM = null;
	}

	private void saveSpeexDataOnMemoryForDebugging(SpeexEncoder speexEncoder) {
		byte[] detailed_info = makeSpeexDataForDebugging(speexEncoder);
		if (detailed_info != null && detailed_info.length > 0) {
			TriggerWordInfo backup = new TriggerWordInfo();
			try {
				// Keeps only the newest m_nMaxTriggerDebug_id captures in memory. The oldest are
				// removed first, and their PCM is dropped so it can be collected.
				SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
				Date date = new Date();
				String strTimeStamp = formatter.format(date);

				backup.m_nTriggerID = m_nTriggerID;
				backup.m_strRequestInfo = m_strRequestInfo;
				backup.m_strTriggerTime = strTimeStamp;
				backup.m_PCM = detailed_info;
				m_lock_backup_trigger_info.lock();
				m_triggerBackup.addElement(backup);
				while (m_triggerBackup.size() > m_nMaxTriggerDebug_id) {
					TriggerWordInfo oldEle = m_triggerBackup.remove(0);
					oldEle.m_PCM = null;
				}
				m_lock_backup_trigger_info.unlock();

				TycheLog.d("TycheSDK", "save trigger (speex data) done");
			} catch (Exception e) {
				TycheLog.e("TycheSDK", e.toString());
			}
		}
	}

	/**
	 * Writes chunks start_pos to wakeup_pcm_len - 1 of wakeup_pcm. The slot naming is the same as
	 * in saveSpeexDataForDebugging, but the extension is .pcm here and .raw with a custom path.
	 */
	private void saveTriggerPcmForDebugging(Vector<byte[]> wakeup_pcm, int wakeup_pcm_len, int start_pos,
							String json_info) {
		TycheLog.d("TycheSDK", "### SAVE PCM FOR DEBUGGING ###");

		try {
			SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);
			Date date = new Date();
			String strTimeStamp = formatter.format(date);
			String strTriggerFileName;
			String strJsonFileName;

			if (m_strSaveTriggerPCMPath == null) {
				strTriggerFileName = m_context.getFilesDir() + "/wakeup_"
								+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
								+ "_" + m_nTriggerID + ".pcm";
				strJsonFileName = m_context.getFilesDir() + "/wakeup_"
								+ String.format(Locale.US, "%02d", m_nTriggerDebug_id)
								+ "_" + m_nTriggerID + ".log";
				m_nTriggerDebug_id++;

				if (m_nTriggerDebug_id >= m_nMaxTriggerDebug_id)
					m_nTriggerDebug_id = 0;
			} else {
				strTriggerFileName = m_strSaveTriggerPCMPath + "/wakeup_" + strTimeStamp
								+ "_" + m_nTriggerID + ".raw";
				strJsonFileName = m_strSaveTriggerPCMPath + "/wakeup_" + strTimeStamp
								+ "_" + m_nTriggerID + ".log";
			}

			File file = new File(strTriggerFileName);
			FileOutputStream stream = new FileOutputStream(file, false);
			for (int i = start_pos; i < wakeup_pcm_len; i++) {
				byte[] pcm = wakeup_pcm.elementAt(i);
				stream.write(pcm, 0, pcm.length);
			}
			stream.close();

			// The JSON log is written only when a custom path is set. Without one, the .log name
			// is built but not used.
			if ((m_strSaveTriggerPCMPath != null) && (json_info != null)) {
				file = new File(strJsonFileName);
				stream = new FileOutputStream(file, false);
				stream.write(json_info.getBytes(), 0, json_info.length());
				stream.close();
			}

			TycheLog.d("TycheSDK", "writing pcm done");
		} catch (Exception e) {
			TycheLog.e("TycheSDK", e.toString());
		}
	}
}
