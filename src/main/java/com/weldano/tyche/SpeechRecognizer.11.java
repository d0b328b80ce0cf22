package com.weldano.tyche;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.os.Build;
import com.kaonmedia.cnxt.native_cnxt;
import java.util.Arrays;
import java.util.Locale;
import java.util.Vector;

import audio.BaseState;
import audio.PlaybackCallback;

public class SpeechRecognizer
{

	public class SpeechRecognizerRecordingRunnable implements Runnable
	{
		private int m_EpdOutputFormat		 = 4;
		private int m_AudioRecordBufferMaxLeng;
		private volatile boolean m_bRunNLU	 = false;
		private volatile boolean m_bDebug	 = false;
		private volatile boolean m_bRun		 = false;
		private volatile int nCountEarlyDetection = 0;
		private SpeechRecognizer m_speechRecognizer;

		private boolean m_bPTTMode = false;
		private boolean m_bRequestStopByASR = false;
		private boolean m_bRequestStopAndResult = false;
		private boolean m_bRequestRestartEPD = false;
		private boolean m_bRequestSetEPDStatusAsSOS = false;

		@Override
		public void run()
		{
			if( m_speechRecognizer == null )
			{
				TycheLog.e("TycheSDK", "SpeechRecognizer object is null. Need to check constructor");
				m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
				onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -701);
				return;
			}
			// Guards against the same runnable running twice at once. Every exit path must reset
			// m_bRun.
			if (m_bRun)
			{
				TycheLog.e("TycheSDK", "SpeechRecognizerRecordingRunnable::run() is already called");
				m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
				onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -722);
				return;
			}
			m_bRun = true;
			TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable run()");
            m_AsrPartialResult = "";

			try
			{
				// the wake-up detection log is sent only with the first speech data
				boolean bFirst = true;
				final AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);

				if (m_bPTTMode)
				{
					// Byte budget for 16-bit mono audio. Example: 16000 Hz × 2 × 10 s = 320000
					// bytes.
					m_AudioRecordBufferMaxLeng = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate() *
					                             2 * m_nPTTModeRecordTime;
				}
				else
				{
					m_AudioRecordBufferMaxLeng = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate() *
					                             2 * m_nSpeechMaxRecordTime;
				}

				m_EpdOutputFormat = 4;
				if (m_AudioRecord == null)
				{
					m_bTriggered = false;
					setAudioRecordReadBufferSize();
					m_AudioRecord = AUDIO_RECORD_FACTORY.create();
					if (m_AudioRecord == null || m_AudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED)
					{
						TycheLog.d("TycheSDK", "AudioRecord was not initialized.");
						releaseResources_();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						m_bRun = false;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -727);
						return;
					}
					m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
				}

				if (m_EpdLibrary == null)
				{
					m_EpdLibrary = new libEpdApiJava(m_context.getFilesDir().toString() + "/skt_epd_model.raw");
				}
				boolean bStartedEPD;
				bStartedEPD = m_EpdLibrary.isStarted();
				if (!bStartedEPD)
				{
					int i, n = AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate();
					final int numOfRetry = 3;
					// start() is tried up to 3 times; failure after that ends the run with -707.
					for (i = 0; i < numOfRetry && !bStartedEPD; ++i)
					{
						if (m_bPTTMode)
						{
							bStartedEPD =
									m_EpdLibrary.start(n, 0, m_EpdOutputFormat, m_EpdMode,
									                   m_nPTTModeRecordTime, m_nPTTModeRecordTime,
									                   m_nPTTModeRecordTime * 1000);
						}
						else
						{
							// In non-zero ASR modes the pause length passed to the end-point
							// detector is 2000 ms longer.
							int t = m_EpdPauseLength;
							if (m_ASRMode != 0)
							{
								t += 2000;
							}
							bStartedEPD = m_EpdLibrary.start(n, 0, m_EpdOutputFormat,
									m_EpdMode,
									m_nSpeechMaxRecordTime, m_nSpeechMaxRecordTime, t);
						}
					}
					if (!bStartedEPD)
					{
						releaseResources_();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						m_bRun = false;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -707);
						return;
					}
				}

				String strActiveTask = "";
				for (int i = 0; i < m_ActiveTask.length; ++i)
				{
					strActiveTask += m_ActiveTask[i] + "+";
				}

				int ret = 0;
				m_AsrResults = null;
				m_AsrResultsIdx = null;
				if (m_AsrLibrary == null)
				{
					m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
					m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
					if (m_bDebug)
					{
						m_AsrLibrary.setDebug(m_bDebug);
					}
					m_AsrLibrary.setSpeechRecognizer(m_speechRecognizer);
					if (m_bRunNLU)
					{
						ret = m_AsrLibrary.asrCreateChannelWithNLU(
								speechServerIPAddr, speechServerPort, strActiveTask, m_nluDomain,
								m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA, recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
					}
					else
					{
						ret = m_AsrLibrary.asrCreateChannel(
								speechServerIPAddr, speechServerPort, strActiveTask,
								m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA, recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
					}
				}
				// ret stays 0 when the ASR channel already exists, so an existing channel counts
				// as success.
				if (ret < 0)
				{
					requestRecordingRunnableExit(false);
					TycheLog.d("TycheSDK", "server error " + ret);
					if (!m_bCancel)
					{
						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
						onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, ret);
					}
				}
				else
				{
					audioLevel = 0;
					speechLevel = 0;
					if (!m_bTriggered)
					{
						if (m_SpeexLibrary != null)
						{
							m_SpeexLibrary.release();
						}
						m_SpeexLibrary = new SpeexEncoder(AUDIO_RECORD_FACTORY.getAudioConfig().getSampleRate());
						if (m_AudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING)
						{
							try
							{
								m_AudioRecord.startRecording();
								m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;
							}
							catch (IllegalStateException e)
							{
								m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
								m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
								onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -728);
								requestRecordingRunnableExit(false);
							}
						}
						Vector<byte[]> beepData = new Vector<>();
						playSpeechRecognitionReadyBeep(audioManager, false, beepData);
						if (m_bWriteTriggerPCMBuffer && beepData.size() > 0 && m_SpeexLibrary != null)
						{
							m_SpeexLibrary.addData(beepData);
						}
					}
				}

				final String preRunLog = makeWakeupDetectionLog();

				int n_read;
				int totalSize = 0;
				if (!m_bRecordingRunnableExit)
				{

					m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;

					// In ASR mode 0, about m_FlushTime ms of stale audio is read in chunks of up
					// to 140 ms and dropped, or kept only for the Speex debug copy.
					if (m_ASRMode == 0 && m_FlushTime > 0)
					{
						int nInternalBuffersizeToFlush = m_FlushTime;
						int preCollectedSize = 0;
						int sizeToFlush = 0;

						TycheLog.d("TycheSDK", "flush internal buffer: request=" + nInternalBuffersizeToFlush + " ms");
						while (nInternalBuffersizeToFlush > 0)
						{
							sizeToFlush = 140; // 140ms
							if (nInternalBuffersizeToFlush < sizeToFlush)
								sizeToFlush = nInternalBuffersizeToFlush;

							byte[] tempBuffer = new byte[sizeToFlush * m_BytePerMilisecond];
							n_read = m_AudioRecord.read(tempBuffer, 0, tempBuffer.length);

							if (n_read > 0)
							{
								if (n_read != tempBuffer.length)
								{
									TycheLog.d("TycheSDK",
									               String.format(Locale.US,
									                             "AudioRecord read: nRead(%d) != buf.length(%d)", n_read,
									                             tempBuffer.length));
									tempBuffer = Arrays.copyOfRange(tempBuffer, 0, n_read);
								}

								if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
								{
									m_SpeexLibrary.addData(tempBuffer, false);
								}

								preCollectedSize += n_read;
								// The remaining time is recomputed from the bytes actually read,
								// so short reads are made up. A read that keeps failing leaves the
								// loop with no exit.
								nInternalBuffersizeToFlush = m_FlushTime - (preCollectedSize / m_BytePerMilisecond);
							}
							else
							{
								TycheLog.e("TycheSDK", "AudioRecord read error: err_code=" + n_read);
							}
						}
						TycheLog.d("TycheSDK", "flush internal buffer: flushed=" + (preCollectedSize / m_BytePerMilisecond) + " ms");
					}

					// assume mic is ready
					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.READY;
					onSpeechRecognitionEvent(LISTENER_TYPE.READY);
					m_bSpeechStarted = false;

					if( m_ASRMode == 0)
					{
						// Speech that began during wake-up is replayed into the end-point detector
						// with run() and marked as already started.
						if( m_bSpeechInWakeup == true )
						{
							RemoveCancelTimer();
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
							onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
							m_bSpeechStarted = true;

							for (byte[] prerun_data : m_BeforeTriggerBuffer)
							{
								if(prerun_data.length <= 0 )
									continue;

								totalSize += prerun_data.length;
								byte[] prerun_output = m_EpdLibrary.run(prerun_data, prerun_data.length);
								if (prerun_output != null && prerun_output.length > 0)
								{
									m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
									dumpOutput(prerun_output, prerun_output.length);
									bFirst = false;
								}
							}

							for( BlockInfo block_info : m_TriggerBuffer )
							{
								byte[] recorded_data = block_info.m_buf;
								if(recorded_data.length <= 0 )
									continue;

								totalSize += recorded_data.length;
								byte[] prerun_output = m_EpdLibrary.run(recorded_data, recorded_data.length);
								if (prerun_output != null && prerun_output.length > 0)
								{
									m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
									dumpOutput(prerun_output, prerun_output.length);
									bFirst = false;
								}
							}

							for( BlockInfo block_info : m_TriggerBuffer )
							{
								block_info.clear();
							}
							m_TriggerBuffer.clear();
							m_bSpeechInWakeup = false;
						}
					}
					else
					{
						// In other ASR modes the buffered audio goes through prerun().
						// Trigger-time audio is sent with flag 0 and after-trigger audio with flag
						// 1.
						TycheLog.d("TycheSDK", "encoding prerun buffer");
						for (byte[] prerun_data : m_BeforeTriggerBuffer)
						{
							byte[] prerun_output = m_EpdLibrary.prerun(prerun_data, prerun_data.length);
							if (prerun_output != null && prerun_output.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
								dumpOutput(prerun_output, prerun_output.length);
								bFirst = false;
							}
						}
						m_BeforeTriggerBuffer.clear();

						for( BlockInfo block_info : m_TriggerBuffer )
						{
							byte[] recorded_data = block_info.m_buf;
							byte[] prerun_output = m_EpdLibrary.prerun(recorded_data, recorded_data.length);
							if (prerun_output != null && prerun_output.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output.length, prerun_output, m_ASRMode, 0, bFirst?preRunLog:null);
								dumpOutput(prerun_output, prerun_output.length);
								bFirst = false;
							}
						}
						for( BlockInfo block_info : m_TriggerBuffer )
						{
							block_info.clear();
						}
						m_TriggerBuffer.clear();

						for (byte[] triggered_data : m_AfterTriggerBuffer)
						{
							byte[] prerun_output_after_trigger = m_EpdLibrary.prerun(triggered_data, triggered_data.length);
							if (prerun_output_after_trigger != null && prerun_output_after_trigger.length > 0)
							{
								m_AsrLibrary.asrAddSpeechData(prerun_output_after_trigger.length, prerun_output_after_trigger, m_ASRMode, 1, bFirst?preRunLog:null);
								dumpOutput(prerun_output_after_trigger, prerun_output_after_trigger.length);
								bFirst = false;
							}
						}
						m_AfterTriggerBuffer.clear();
					}

					if (m_bTriggered)
						TycheLog.d("TycheSDK", "ready all after trigger");
					else
						TycheLog.d("TycheSDK", "ready all");
				}

				m_RecognitionBufferIdx = 0;

				byte[] buf = new byte[m_AudioRecordReadBufferSize];
				while (!Thread.currentThread().isInterrupted() &&
						!m_bRecordingRunnableExit)
				{
					// New audio is read only while no stop is pending and the queue is empty, so
					// queued trigger blocks are drained first, one per pass. The single & still
					// evaluates both sides.
					if (!m_bRequestStopAndResult & m_AfterTriggerBuffer.isEmpty())
					{
						if (((m_AudioRecord.getRecordingState()) != AudioRecord.RECORDSTATE_RECORDING))
						{
							TycheLog.e("TycheSDK", "RecordingState is not RECORDSTATE_RECORDING");
							break;
						}
						n_read = m_AudioRecord.read(buf, 0, m_AudioRecordReadBufferSize);
						if (n_read == AudioRecord.ERROR_INVALID_OPERATION)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(AudioRecord.ERROR_INVALID_OPERATION)");
							continue;
						}
						else if (n_read == AudioRecord.ERROR_BAD_VALUE)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(AudioRecord.ERROR_BAD_VALUE)");
							continue;
						}
						else if (n_read == 0)
						{
							TycheLog.d("TycheSDK", "n_read == 0");
							continue;
						}
						else if (n_read < 0)
						{
							TycheLog.e("TycheSDK", "AudioRecord.read Err(" + n_read + ")");

							// On a negative read the recorder is restarted once. If that fails,
							// everything is released and the run ends with -730.
							if (!Thread.currentThread().isInterrupted() && !m_bRecordingRunnableExit)
							{
								TycheLog.e("TycheSDK", "try restarting");
								try
								{
									TycheLog.e("TycheSDK", "AudioRecord.stop()");
									m_AudioRecord.stop();
									TycheLog.e("TycheSDK", "AudioRecord.startRecording()");
									m_AudioRecord.startRecording();
								}
								catch (IllegalStateException e)
								{
									TycheLog.e("TycheSDK", e.toString());
									releaseResources_();
									// Only on this device model is the native audio path restored
									// after a recorder failure.
									if (Build.MODEL.equalsIgnoreCase("BKO-AI700"))
									{
										native_cnxt.getInstance().restore();
									}
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
									onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
									m_bRecordingRunnableExit = false;
									m_bRun = false;
									TycheLog.e("TycheSDK", "exit by error");
									return;
								}
								if (((m_AudioRecord.getRecordingState())) !=
										AudioRecord.RECORDSTATE_RECORDING)
								{
									TycheLog.e("TycheSDK", "cannot start recording");
									releaseResources_();
									if (Build.MODEL.equalsIgnoreCase("BKO-AI700"))
									{
										native_cnxt.getInstance().restore();
									}
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
									onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
									m_bRecordingRunnableExit = false;
									m_bRun = false;
									TycheLog.e("TycheSDK", "exit by error");
									return;
								}
								TycheLog.e("TycheSDK", "restarting done");
							}
							continue;
						}

						if (n_read < m_AudioRecordReadBufferSize)
						{
							TycheLog.d("TycheSDK", String.format(Locale.US,
							                                  "Read data size (%d) is less than requested (%d)",
							                                  n_read, m_AudioRecordReadBufferSize));
						}

						// Bytes are packed into fixed blocks of m_AudioRecordReadBufferSize; a
						// short read is held in m_RecognitionBuffer until a whole block can be
						// formed, so the end-point detector always sees equal-sized blocks.
						if(m_RecognitionBufferIdx + n_read < m_AudioRecordReadBufferSize)
						{
							System.arraycopy(buf, 0, m_RecognitionBuffer, m_RecognitionBufferIdx, n_read);
							m_RecognitionBufferIdx += n_read;
							continue;
						}
						else
						{
							byte[] pcmbuf = m_recycle_pcm_buffer.get();

							if(m_RecognitionBufferIdx > 0)
							{
								System.arraycopy(m_RecognitionBuffer, 0, pcmbuf, 0, m_RecognitionBufferIdx);
								// The block is completed from the head of buf and the rest of this
								// read is carried over. Example: with a block size of 3200, a held
								// 1000 bytes and a read of 3200, 2200 bytes fill the block and
								// 1000 are carried.
								int nCopySize = m_AudioRecordReadBufferSize - m_RecognitionBufferIdx;
								System.arraycopy(buf, 0, pcmbuf, m_RecognitionBufferIdx, nCopySize);
								// This assumes n_read is never more than
								// m_AudioRecordReadBufferSize, so the carried remainder fits in
								// m_RecognitionBuffer.
								m_RecognitionBufferIdx = n_read - nCopySize;
								if(m_RecognitionBufferIdx > 0)
								{
									System.arraycopy(buf, nCopySize, m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
								}
							}
							else
							{
								System.arraycopy(buf, 0, pcmbuf, 0, m_AudioRecordReadBufferSize);
								m_RecognitionBufferIdx = 0;
							}
							
							m_AfterTriggerBuffer.add(pcmbuf);
							if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
							{
								m_SpeexLibrary.addData(pcmbuf, false);
							}
						}
					}

					byte[] asrBuf;
					if (m_AfterTriggerBuffer.size() > 0)
					{
						byte[] pcmBuf = m_AfterTriggerBuffer.remove(0);
						n_read = pcmBuf.length;

						// The level uses at most 960 bytes, that is 480 16-bit little-endian
						// samples, to bound the cost per block.
						int sample_num = (n_read > 960) ? 960 : n_read;
						float l_audioLevel = 0;
						for (int i = 0; i < sample_num; i += 2)
						{
							// The high byte keeps its sign and the low byte is masked to unsigned,
							// which rebuilds a signed 16-bit sample.
							float sample = (pcmBuf[i + 1] << 8) + (pcmBuf[i] & 0x0FF);
							l_audioLevel += sample * sample;
						}
						if (sample_num > 0)
						{
							// This divides by the sample count, not the byte count, giving the
							// mean square. A block with one byte gives sample_num / 2 == 0 and
							// would throw ArithmeticException, but blocks here are whole read
							// buffers.
							l_audioLevel /= sample_num / 2;
						}
						// The level is smoothed with a weight of 0.7 on the new value;
						// avgAudioLevel below is a slower average with a weight of 0.1.
						audioLevel = l_audioLevel * 0.7f + audioLevel * 0.3f;
						if (audioLevel > maxAudioLevel)
						{
							maxAudioLevel = audioLevel;
						}
						avgAudioLevel = avgAudioLevel * 0.9f + audioLevel * 0.1f;
						if (m_bRequestRestartEPD)
						{
							m_EpdLibrary.restart();
							m_bRequestRestartEPD = false;
							TycheLog.e("TycheSDK", "EPD restart: EPD status=" + m_EpdLibrary.getEpdStatus());
							totalSize = 0;
						}

						if (m_bRequestSetEPDStatusAsSOS)
						{
							m_bRequestSetEPDStatusAsSOS = false;
							if (!m_bSpeechStarted)
							{
								// The end-point status is forced to 1 only if speech has not
								// already started.
								m_EpdLibrary.SetEPDStatus(1);
							}
						}

						asrBuf = m_EpdLibrary.run(pcmBuf, n_read);
						dumpInput(pcmBuf, n_read);
						totalSize += n_read;
						speechLevel = m_EpdLibrary.getSpeechAmplitude();
					}
					else
					{
						asrBuf = null;
					}

					if (m_bRequestStopAndResult)
					{
						revertVolume();
						m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						m_bRecordingRunnableExit = true;

						// A stop requested by the ASR side before speech was detected still
						// reports SPEECHSTART, so the listener sees a start before the end.
						if (m_bRequestStopByASR && !m_bSpeechStarted)
						{
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
							onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
							m_bSpeechStarted = true;
						}
					}
					else
					{
						if (m_bRequestStopByASR)
						{
							revertVolume();
							onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_REJECTED);
						}
					}

					// The loop continues until end of speech is detected or stopping begins. A
					// negative end-point status aborts it.
					if (!m_EpdLibrary.isEOSDetected() &&
							m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_STOPPING)
					{
						if (m_EpdLibrary.getEpdStatus() < 0)
							break;

						if (m_EpdLibrary.getEpdStatus() == 0)
						{
							// With m_EpdMode 1, status 0 audio is not forwarded.
							if (m_EpdMode != 1)
							{
								if (asrBuf != null)
								{
									int nStatus;
									nStatus = m_AsrLibrary
											.asrAddSpeechData(asrBuf.length, asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
									dumpOutput(asrBuf, asrBuf.length);
									if (nStatus < 0)
										break;
									bFirst = false;
								}
							}
						}
						else if (m_EpdLibrary.getEpdStatus() == 4)
						{
							// Status 4 cancels the session without a result.
							requestRecordingRunnableExit(false);
							cancel_(true, true);
							break;
						}
						else if (m_EpdLibrary.getEpdStatus() == 5)
						{
							TycheLog.e("TycheSDK", "EPD MAXSPEECH");
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						}
						else
						{
							if (m_EpdLibrary.getEpdOutputLength() > 0)
							{
								if (m_bRecordingRunnableExit)
									break;

								if (m_bSpeechStarted == false)
								{
									RemoveCancelTimer();
									m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
									m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
									onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);
									m_bSpeechStarted = true;

									// totalSize restarts at speech start, so the time budget
									// counts speech only, not the leading silence.
									totalSize = 0;
								}

								int nStatus;
								nStatus = m_AsrLibrary
										.asrAddSpeechData(m_EpdLibrary.getEpdOutputLength(), asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
								dumpOutput(asrBuf, m_EpdLibrary.getEpdOutputLength());
								if (nStatus < 0)
									break;
								bFirst = false;
							}
						}


						if (nCountEarlyDetection < 0)
							nCountEarlyDetection++;

						// Recording is forced to stop once one more read would pass the byte
						// budget, which is the sample rate × 2 bytes × seconds set at the start of
						// run(). This applies only after speech has started.
						if( totalSize > m_AudioRecordBufferMaxLeng - m_AudioRecordReadBufferSize &&
								m_AudioRecordStatus == AUDIO_RECORD_STATUS.RECORDING_SPEECH )
						{
							revertVolume();
							TycheLog.d("TycheSDK", "exceed max recording time. forced stop recording");
							m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
						}
						continue;
					}

					// end of speech detected or stop requested: finish the recognition
					revertVolume();
					RemoveCancelTimer();

					// No speech means an empty result. PTT mode reports CANCEL instead of RESULTS.
					if (!m_bSpeechStarted)
					{
						TycheLog.d("TycheSDK", "speech is not started.");
						if (m_AsrResults == null)
							m_AsrResults = new Vector<String>();
						else
							m_AsrResults.clear();
						if (m_AsrResultsIdx == null)
							m_AsrResultsIdx = new Vector<String>();
						else
							m_AsrResultsIdx.clear();

						m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
						if (!m_bCancel)
						{
							if( m_bPTTMode )
							{
								onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
							}
							else
								onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);

							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
						}
						break;
					}

					playSpeechEndBeep(audioManager);
					m_bSpeechStarted = false;
					if( !m_bRequestStopByASR )
					{
						if(!m_EpdLibrary.isEOSDetected())
						{
							// low-level noise fed to the end-point detector until it finds the end of speech
							byte[] zero_data = m_recycle_pcm_buffer.get();

							// Random noise in [-10, 10] is written as little-endian 16-bit
							// samples. The i + 1 bound keeps an odd buffer size from writing past
							// the end.
							for (int i = 0; i + 1 < m_AudioRecordReadBufferSize; )
							{
								int temp = (int) (Math.random() * 21) - 10;
								zero_data[i++] = (byte) (temp & 0x00FF);
								zero_data[i++] = (byte) ((temp >> 8) & 0x00FF);
							}

							int nextLength = m_AudioRecordReadBufferSize;
							// max_cnt is the number of noise blocks needed to reach the pause
							// threshold, rounded up. Example: a pause threshold of 65 (650 ms /
							// 10), a consecutive pause of 20 and 10 sub-blocks per read give a
							// delta of 45 and a max_cnt of 5.
							int cnt_per_read = m_AudioRecordReadBufferSize / sub_block_size;
							int consecutive_pause_leng = m_EpdLibrary.getConsecutivePauseLength();
							int max_cnt = 0;
							final int PASUE_LENGTH_THRESHOLD = 30;
							int pause_length = (m_bPTTMode) ? PASUE_LENGTH_THRESHOLD :
									(m_EpdPauseLength/10);
							if( consecutive_pause_leng < pause_length )
							{
								int delta = pause_length - consecutive_pause_leng;
								max_cnt = delta / cnt_per_read;
								if(delta % cnt_per_read != 0)
								{
									++max_cnt;
								}
							}

							TycheLog.e("TycheSDK", "pause_len=" + consecutive_pause_leng + ", max_add_iter=" + max_cnt);

							int add_cnt = 0;
							while(add_cnt < max_cnt &&
									!m_EpdLibrary.isEOSDetected())
							{
								int outputSize = m_EpdLibrary.getEpdOutputLength();
								// Output left by the previous run() call is sent before the next
								// noise block overwrites asrBuf.
								if( outputSize > 0 )
								{
									int nStatus;
									nStatus = m_AsrLibrary
											.asrAddSpeechData(outputSize, asrBuf, m_ASRMode, 1, bFirst?preRunLog:null);
									dumpOutput(asrBuf, outputSize);
									bFirst = false;
									if (nStatus < 0)
										break;
								}

								asrBuf = m_EpdLibrary.run(zero_data, nextLength);

								if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null)
								{
									m_SpeexLibrary.addData(zero_data, false);
								}

								if(m_EpdLibrary.getEpdStatus() < 0 )
								{
									break;
								}

								speechLevel = m_EpdLibrary.getSpeechAmplitude();
								++add_cnt;
							}
						}

						if( !m_EpdLibrary.isEOSDetected() )
						{
							if( m_bPTTMode )
								TycheLog.d("TycheSDK", "[PTTMode] stop ASR");
							else
								TycheLog.d("TycheSDK","EPD failed");
						}

					}
					onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHEND);

					m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;

					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_RESULTS;

					if( !m_bRequestStopByASR)
					{
						int nStatus;
						nStatus = m_AsrLibrary
								.asrAddSpeechData((asrBuf==null)?0:m_EpdLibrary.getEpdOutputLength(), asrBuf, m_ASRMode + 1, 1, bFirst?preRunLog:null);
						dumpOutput(asrBuf, (asrBuf==null)?0:m_EpdLibrary.getEpdOutputLength());
						if (nStatus < 0)
						{
							TycheLog.d("TycheSDK", "cancel speech recognition (no speech input) (" + nStatus + ")");
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
	                        onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
							break;
						}
					}

					TycheLog.d("TycheSDK", "asrGetRecognitionResult()");
					int result = m_AsrLibrary.asrGetRecognitionResult();
					TycheLog.d("TycheSDK", "asrGetRecognitionResult() returns " + result);
					if( result < 0 )
					{
						if( !m_bCancel && m_SpeechRecognitionStatus != SPEECH_RECOGNITION_STATUS.ERROR )
						{
							m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
	                        onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, result);
							if (m_bRequestStopAndResult)
								m_bRequestStopAndResult = false;
						}
						break;
					}
					else if( result == 2 )
					{
						TycheLog.d("TycheSDK", "no recognition result");
					}

					// The results are copied into new Vectors, so later changes in the library do
					// not affect them.
					m_AsrResults = new Vector<String>(m_AsrLibrary.m_asrRecognitionResult);
					m_AsrResultsIdx = new Vector<String>(m_AsrLibrary.m_asrRecognitionResultIdx);
					m_NLUResult = m_AsrLibrary.m_nluResult;

					m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
					if( !m_bCancel )
					{
						onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
						if(m_bRequestStopAndResult)
							m_bRequestStopAndResult = false;
					}

					if( m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null )
					{
						m_SpeexLibrary.release();

						String strAsrIndex = null;
						// The first result index, if any, labels the Speex debug data.
						if( m_AsrResultsIdx.size() > 0 )
							strAsrIndex = m_AsrResultsIdx.firstElement();
						m_SpeexLibrary.setAsrIdx(strAsrIndex);

						if( m_bSaveTriggerPCMFile )
							saveSpeexDataForDebugging(m_SpeexLibrary);
						else
							saveSpeexDataOnMemoryForDebugging(m_SpeexLibrary);

						m_SpeexLibrary = null;
					}
					break;
				}
			}
			catch ( NullPointerException e)
			{
				TycheLog.e("TycheSDK",
						"NullPointerException on SpeechRecognizerRecordingRunnable: " + e.toString());
				e.printStackTrace();
			}

			// Common teardown: resources are released and every status and flag is reset, so a new
			// run() can start.
			revertVolume();
			sendCancelEvent();
			RemoveCancelTimer();

			releaseResources_();

			m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
			m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
			m_bRecordingRunnableExit = false;
			m_bRun = false;
			TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable run() done");
		}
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
		PARTIAL_RESULTS,
	}

	public enum AUDIO_RECORD_STATUS
	{
		STOP,
		START_RECORDING,
		RECORDING_SPEECH,
		START_STOPPING,
		ERROR,
	};

	public enum SPEECH_RECOGNITION_STATUS {
		STOP,					// 초기 상태
		DONE,
		ERROR,
		PREPARE_TRIGGER,
		WAITING_TRIGGER,
		TRIGGERED,
		READY,			// audio record resource is initialized and will start recording(trigger is done)
		LISTENING,
		WAITING_RESULTS
	};

	private static int m_EpdMode = 1;
	private static int m_ASRMode = 0;

	/* recognition options */
	private String speechServerIPAddr	= "";
	private String speechServerPort		= "";
	private String m_nluDomain  		= null;
	private String recognizerOptions	= null;
	private String recognizerOptions_USEPDATA	= null;
	private String recognizerOptions_EXTOPT	= null;
	private String[] m_ActiveTask		= null;
	private volatile Context m_context	= null;

	/* recognition parameters */
	private volatile int m_EpdPauseLength = 650;

	/* audio recording */
	private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;
	private volatile BaseState m_AudioRecord = null;

	private int m_BytePerMilisecond					= 32;
	private int m_AudioRecordReadBufferSize			= 0;
	private int m_AudioFormat						= 517;

	/* SPEECH RECOGNITION */
	private libAsrApiJava_V5 m_AsrLibrary					= null;
	private volatile boolean m_bPartialDecode 		= false;
	private volatile boolean m_bUseMultiDNSCache	= false;

	private byte[] m_RecognitionBuffer				= null;
	private volatile int m_RecognitionBufferIdx		= 0;

	private volatile boolean m_bSpeechStarted	= false;


	private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus	= AUDIO_RECORD_STATUS.STOP;
	private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus =
			SPEECH_RECOGNITION_STATUS.STOP;

	private volatile boolean m_bRecordingRunnableExit	= false;
	private volatile boolean m_bCancel					= true;

	// Partial results
	private String m_AsrPartialResult						= "";

	private Vector<String> m_AsrResults		= null;
	private Vector<String> m_AsrResultsIdx	= null;
	private TycheNLUResult m_NLUResult		= null;

	/* audio level */
	private volatile int speechLevel		= 0;
	private volatile float audioLevel		= 0;
	private volatile float maxAudioLevel	= 0;
	private volatile float avgAudioLevel	= 0;
	/*---EPD----*/

	private volatile int m_nSpeechMaxRecordTime = 10;
	private volatile int m_nPTTModeRecordTime = _MAX_SPEECH_RECORD_TIME_;

	private volatile boolean m_bTriggered		= false;

	private volatile int m_FlushTime = 0;

	private libEpdApiJava m_EpdLibrary = null;
	private SpeexEncoder m_SpeexLibrary = null;

	private volatile boolean m_bDebug = false;
	private volatile boolean m_bSpeechInWakeup = false;

	// PCM buffer
	private volatile boolean m_bWriteTriggerPCMBuffer;
	private volatile boolean m_bSaveTriggerPCMFile;
	private String recognizerOptions_WakeUpAudioInfo;

	private int sub_block_size;
	private Vector<byte[]> m_BeforeTriggerBuffer;
	private Vector<BlockInfo> m_TriggerBuffer;
	private Vector<byte[]> m_AfterTriggerBuffer;

	private RecycleByteArrayBuffer m_recycle_pcm_buffer;
}
