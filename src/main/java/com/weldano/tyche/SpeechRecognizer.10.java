package com.weldano.tyche;

import android.content.Context;

import java.util.Vector;
import audio.PlaybackCallback;

public class SpeechRecognizer {
    public enum AUDIO_RECORD_STATUS {
        STOP, START_RECORDING, RECORDING_SPEECH, START_STOPPING, ERROR
    };

    public enum SPEECH_RECOGNITION_STATUS {
        STOP, DONE, ERROR, PREPARE_TRIGGER, WAITING_TRIGGER, TRIGGERED, READY, LISTENING, WAITING_RESULTS
    };

    public enum LISTENER_TYPE {
        CANCEL, ERROR, READY, RESULTS, SPEECHEND, SPEECHSTART, TRIGGER_REJECTED, TRIGGER_DETECTED, PARTIAL_RESULTS
    };

    // Talk end detection mode
    private static int m_EpdMode = 1;

    // Primary ASR mode for this class
    private static int m_ASRMode;

    private String speechServerIPAddr = "";
    private String speechServerPort = "";
    private String recognizerOptions = null;
    private String recognizerOptions_USEPDATA = null;
    private String recognizerOptions_EXTOPT = null;

    private String[] m_ActiveTask = null;

    private volatile Context m_context = null;
    private volatile int m_EpdPauseLength = 650;

    // Audio Recorder Factory instance
    private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;

    // Used for ASR
    private int m_AudioRecordReadBufferSize = 0;
    private int m_AudioFormat = 517;

    // class implementing ASR core operations
    private libAsrApiJava_V5 m_AsrLibrary = null;

    private volatile boolean m_bPartialDecode = false;

    // 요청을 보낼 때 IP별로 DNS 캐시를 할지 여부
    private volatile boolean m_bUseMultiDNSCache = false;

    private volatile int m_RecognitionBufferIdx = 0;

    // 음성 시작 flag
    private volatile boolean m_bSpeechStarted = false;

    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
    private volatile boolean m_bRecordingRunnableExit = false;
    private volatile boolean m_bCancel = true;

    // ASR partial result
    private String m_AsrPartialResult = "";

    // ASR recognition results
    private Vector<String> m_AsrResults = null;
    private Vector<String> m_AsrResultsIdx = null;

    private volatile float audioLevel = 0.0f;
    private volatile float maxAudioLevel = 0.0f;
    private volatile float avgAudioLevel = 0.0f;

    private volatile int m_nSpeechMaxRecordTime = 10;

    // Class used for EPD operations
    private libEpdApiJava m_EpdLibrary = null;

    // Class used for Speex encoding
    private SpeexEncoder m_SpeexLibrary = null;

    private volatile boolean m_bDebug = false;

    private volatile boolean m_bWriteTriggerPCMBuffer;
    private String recognizerOptions_WakeUpAudioInfo;
    private int sub_block_size;
    private RecycleByteArrayBuffer m_recycle_pcm_buffer;


    public class SpeechRecognizerWithBuffer {
        private int m_EpdOutputFormat = 4;
        private boolean m_bRequestStopAndResult = false;

        /**
         * 내부 buf 가 아닌 app 쪽 buf 를 받아 처리
         *
         *  @param buffer	input PCM buffer (binary)
         *  @param size	length of input buffer
         */
        private int PutBuffer(byte[] buffer, int size) {
            int retCode = 0;
            int asrStatus = -99;

            // Buffers are accepted only while recording; any other state ends the session, so
            // calls after a stop return -1 and release the resources again.
            if ((m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_RECORDING)
                    && (m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH)) {
                TycheLog.d("TycheSDK",
                        "m_AudioRecordStatus = " + m_AudioRecordStatus);
                StopSpeechRecognizer();
                return -1;
            }

            if (size <= 0) {
                StopSpeechRecognizer();
                return -2;
            }

            // PCM here is 16-bit, so an odd byte count would split a sample and shift every later
            // one.
            if((size%2)!=0){
                // sample size not even
                StopSpeechRecognizer();
                return -3;
            }

            // Returns 0 rather than an error code because this flag marks a normal exit request,
            // not a fault.
            if (m_bRecordingRunnableExit) {
                TycheLog.d("TycheSDK",
                        "m_AudioRecordStatus = " + m_AudioRecordStatus);
                StopSpeechRecognizer();
                return 0;
            }

            // calculate audio level for display
            int audioBlockSize = 960;
            float sample;
            float power;
            float sqAvgPower = 0;
            // Only the first 960 bytes (480 samples) of each buffer feed the level meter; a
            // shorter buffer uses its whole length.
            int blkCount = size < audioBlockSize ? size : audioBlockSize;
            for (int j = 0; j < blkCount; j = j + 2) {
                // Each 16-bit little-endian sample is rebuilt from two bytes; the high byte keeps
                // its sign and the low byte is masked to 0..255, so bytes 0x00,0x80 give -32768.
                sample = (buffer[j + 1] << 8) + (buffer[j] & 0xFF);
                sqAvgPower = sqAvgPower + (sample * sample) * 2;
            }
            if (blkCount > 0) {
                // Divides by the sample count, not the byte count; blkCount is always even and
                // positive here, so the divisor is at least 1.
                sqAvgPower = sqAvgPower / (blkCount / 2);
            }
            // Exponential smoothing: with a previous level of 100 and a new power of 200, the
            // level becomes 0.7*200 + 0.3*100 = 170.
            audioLevel = 0.7f * sqAvgPower + 0.3f * audioLevel;
            if (audioLevel > maxAudioLevel) {
                maxAudioLevel = audioLevel;
            }
            // Slow running average over the smoothed level, so one loud buffer moves it by only a
            // tenth.
            avgAudioLevel = 0.9f * avgAudioLevel + 0.1f * audioLevel;

            //first: EPD
            byte[] epd_output = m_EpdLibrary.run(buffer, size);

            // test wave dump
            dumpInput(buffer, size);
            if ( m_bWriteTriggerPCMBuffer
                    && ( m_SpeexLibrary != null) ) {
                // write TriggerPCMBuffer
                m_SpeexLibrary.addData(buffer,
                        m_EpdLibrary.isEOSDetected());
            }

            // A stop request is folded into the same path as end-of-speech detection, so the audio
            // heard so far is still recognized.
            if (m_bRequestStopAndResult) {
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
            }

            if (m_EpdLibrary.isEOSDetected()
                    || (m_AudioRecordStatus == AUDIO_RECORD_STATUS.START_STOPPING) ) {
                //test cancel timer
                RemoveCancelTimer();

                // Nothing was heard before the stop, so the result vectors are emptied and RESULTS
                // fires with zero entries unless the session was cancelled.
                if (m_bSpeechStarted == false) {
                    // sound not found
                    // speech not started
                    TycheLog.d("TycheSDK",
                            "speech is not started.");

                    if (m_AsrResults == null) {
                        m_AsrResults = new Vector<String>();
                    } else {
                        m_AsrResults.clear();
                    }
                    if (m_AsrResultsIdx == null) {
                        m_AsrResultsIdx = new Vector<String>();
                    } else {
                        m_AsrResultsIdx.clear();
                    }

                    if (!m_bCancel) {
                        // event handler .. 0 result
                        onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
                    }

                    // loop stop
                    StopSpeechRecognizer();
                    return 0;
                }

                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_RESULTS;
                onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHEND);
                m_bSpeechStarted = false;

                byte[] pad = null;
                // 마지막 발음 Flush 를 위해 추가 데이터 Feeding.
                // 최대한 데이터가 많이 밀어넣어지도록 보완
                if (m_EpdLibrary.getEpdOutputLength() <= 0
                        || m_EpdLibrary.isEOSDetected() == false) {

                    // prepare to fill sil frame
                    pad = m_recycle_pcm_buffer.get();
                    // Fills the pad with low random noise in the range -10..10 rather than exact
                    // zeros, as near-silence for the detector.
                    short s = 0;
                    for (int x = 0; x < pad.length; x = x + 2) {
                        s = (short) ((int) (Math.random() * 21) - 10);
                        pad[x] = (byte) (s & 0x00FF);
                        pad[x + 1] = (byte) ((s >> 8) & 0x00FF);
                    }
                }
                if (m_EpdLibrary.isEOSDetected()) {
                    // Do Nothing..
                }else{
                    // calculate additional feed count
                    int additional_feed = 0;
                    // Number of sub-blocks per read buffer; sub_block_size must be non-zero here
                    // or this division throws.
                    int iter = m_AudioRecordReadBufferSize / sub_block_size;
                    // Pause length in milliseconds over 10 gives the pause length in frames, e.g.
                    // 650 ms gives 65 frames.
                    int max_count = m_EpdPauseLength / 10;
                    int pause_len = m_EpdLibrary.getConsecutivePauseLength();
                    int max_add_iter = 0;
                    if ( pause_len < max_count ) {
                        // Frames still needed to reach the pause threshold, rounded up to whole
                        // pad buffers: 65 needed minus 20 seen is 45, and with iter 8 that is 6
                        // pad feeds.
                        additional_feed = max_count - pause_len;
                        max_add_iter = additional_feed / iter;
                        if ( additional_feed % iter > 0 ) {
                            max_add_iter ++;
                        }
                    }
                    TycheLog.e("TycheSDK",
                            "pause_len=" + pause_len + ", max_add_iter=" + max_add_iter);
                    // Each pass first hands the previous EPD output to ASR, then runs the detector
                    // on one more pad, stopping early on end-of-speech or a detector error.
                    for ( int add_iter = 0; add_iter < max_add_iter; add_iter++ ) {
                        int epd_len = m_EpdLibrary.getEpdOutputLength();
                        if (epd_len > 0) {
                            // add speech data
                            asrStatus = m_AsrLibrary.asrAddSpeechData(
                                    epd_len, epd_output, m_ASRMode);
                            dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());
                            if (asrStatus < 0) {
                                StopSpeechRecognizer();
                                return -10;
                            }
                        }
                        epd_output = m_EpdLibrary.run(pad, pad.length);
                        if ( m_bWriteTriggerPCMBuffer
                                && ( m_SpeexLibrary != null) ) {
                            // write TriggerPCMBuffer
                            m_SpeexLibrary.addData(pad,
                                    m_EpdLibrary.isEOSDetected());
                        }
                        if (m_EpdLibrary.isEOSDetected()
                                || m_EpdLibrary.getEpdStatus() < 0) {
                            break;
                        }
                    }
                }

                // Recognize
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_STOPPING;
                // m_ASRMode + 1 marks this as the final chunk; a null EPD output is sent with
                // length 0.
                asrStatus = m_AsrLibrary.asrAddSpeechData(
                        (epd_output != null) ? m_EpdLibrary.getEpdOutputLength() : 0,
                        epd_output, (m_ASRMode + 1));
                dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());
                if (asrStatus < 0) {
                    StopSpeechRecognizer();
                    return -10;
                }

                asrStatus = m_AsrLibrary.asrGetRecognitionResult();
                if (asrStatus < 0) {
                    retCode = -11;
                    // error code 정의 필요
                    if (!m_bCancel) {
                        onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                                asrStatus);
                    }
                } else {
                    // Status 2 is logged as having no recognition result but is still delivered as
                    // RESULTS.
                    if (asrStatus == 2) {
                        TycheLog.d("TycheSDK",
                                "no recognition result");
                    }

                    // The results are copied into new vectors so that later changes to the
                    // library's lists do not show through.
                    m_AsrResults = new Vector<String>(
                            m_AsrLibrary.m_asrRecognitionResult);
                    m_AsrResultsIdx = new Vector<String>(
                            m_AsrLibrary.m_asrRecognitionResultIdx);

                    if (!m_bCancel) {
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.DONE;
                        onSpeechRecognitionEvent(LISTENER_TYPE.RESULTS);
                    }
                    retCode = 2;
                }

                StopSpeechRecognizer();
            }else if (m_EpdLibrary.getEpdStatus() < 0) {
                retCode = -20;
                StopSpeechRecognizer();
            }else {
                retCode = 1;
                // Speech counts as started on the first buffer where the detector yields output;
                // SPEECHSTART fires only once per session.
                if (m_EpdLibrary.getEpdOutputLength() > 0) {

                    // 음성 시작 체크
                    if (m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH) {
                        m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.LISTENING;
                        onSpeechRecognitionEvent(LISTENER_TYPE.SPEECHSTART);

                        m_bSpeechStarted = true;

                        //test cancel timer
                        RemoveCancelTimer();
                    }

                    // ASR Data Add
                    asrStatus = m_AsrLibrary.asrAddSpeechData(
                            m_EpdLibrary.getEpdOutputLength(), epd_output,
                            m_ASRMode);

                    // test wave dump ... check value of asrStatus
                    dumpOutput(epd_output, m_EpdLibrary.getEpdOutputLength());

                    if (asrStatus < 0) {
                        retCode = -10;
                        StopSpeechRecognizer();
                    }
                }
            }
            return retCode;
        }

        /**
         * 기존 Recognizer 객체 Stop 및 free resources
         */
        private void StopSpeechRecognizer() {
            TycheLog.d("TycheSDK",
                    "StopSpeechRecognizer(), m_AudioRecordStatus = "
                            + m_AudioRecordStatus);

            // Resources are released before the states are reset, and the stop request is cleared
            // so the next session starts clean.
            releaseResources_();
            m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
            m_bRecordingRunnableExit = false;
            m_RecognitionBufferIdx = 0;
            m_bRequestStopAndResult = false;
        }

        /**
         * 새 Recognizer 객체 생성, 음성 인식 시작 준비
         */
        private SpeechRecognizerWithBuffer(SpeechRecognizer speechRecognizer) {
            TycheLog.d("TycheSDK",
                    "SpeechRecognizerWithBuffer()");

            int asrStatus = -99;
            String asrTasks = "";
            // Task names are joined with a trailing '+', e.g. {"a","b"} gives "a+b+"; m_ActiveTask
            // must be non-null or this throws.
            for (int i = 0; i < m_ActiveTask.length; i++) {
                asrTasks += m_ActiveTask[i] + "+";
            }

            // release any allocated speech resources
            releaseResources_();

            // create a new speech recognizer
            m_AsrPartialResult = "";
            m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
            m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
            if (m_bDebug) {
                m_AsrLibrary.setDebug(m_bDebug);
            }
            m_AsrLibrary.setSpeechRecognizer(speechRecognizer);
            asrStatus = m_AsrLibrary.asrCreateChannel(
                    speechServerIPAddr,
                    speechServerPort,
                    asrTasks,
                    m_AudioFormat,
                    recognizerOptions,
                    recognizerOptions_USEPDATA,
                    recognizerOptions_EXTOPT,
                    recognizerOptions_WakeUpAudioInfo);
            // On a channel failure the object is left in the ERROR state, and the detector and
            // encoder are not created.
            if (asrStatus < 0) {
                //release
                releaseResources_();

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                TycheLog.d("TycheSDK",
                        "server error " + asrStatus);

                if (!m_bCancel) {
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                            asrStatus);
                }
                return;
            }

            if (m_EpdLibrary != null) {
                m_EpdLibrary.release();
                m_EpdLibrary = null;
            }
            m_EpdLibrary = new libEpdApiJava(
                    m_context.getFilesDir().toString() + "/"
                            + "skt_epd_model.raw");

            int endpd_pause_len = m_EpdPauseLength;
            // A non-zero ASR mode adds 2000 ms to the end-of-speech pause, e.g. 650 becomes 2650.
            if ( m_ASRMode != 0 ) {
                // a non-zero ASR mode uses a longer pause length
                endpd_pause_len += 2000;
            }
            // The detector runs at the recorder's sample rate; m_nSpeechMaxRecordTime is passed
            // for two limits.
            if (m_EpdLibrary.start(
                    AUDIO_RECORD_FACTORY.getRecordConfig().getSampleRate(),
                    0, m_EpdOutputFormat, m_EpdMode,
                    m_nSpeechMaxRecordTime, m_nSpeechMaxRecordTime,
                    endpd_pause_len) == false) {
                //release
                releaseResources_();

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                if (!m_bCancel) {
                    // asrStatus here holds the non-negative channel result, not a detector error
                    // code.
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR,
                            asrStatus);
                }
                return;
            }

            if (m_SpeexLibrary != null) {
                m_SpeexLibrary.release();
            }
            m_SpeexLibrary = new SpeexEncoder(
                    AUDIO_RECORD_FACTORY.getRecordConfig().getSampleRate());


            // READY is announced only after the channel, the detector and the encoder all exist,
            // since PutBuffer uses them all.
            m_AudioRecordStatus = AUDIO_RECORD_STATUS.START_RECORDING;
            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.READY;
            onSpeechRecognitionEvent(LISTENER_TYPE.READY);
        }

        /**
         * Only sets a flag; the stop takes effect on the next PutBuffer call, which runs
         * recognition on that buffer.
         */
        public void requestStopAndResult() {
            m_bRequestStopAndResult = true;
        }
    }

    public class SpeechRecognizerRecordingRunnable implements Runnable {
        public static final int RECORD_ASRCONNECT = 0;
        public static final int RECORD_EPDCOMPLETE = 5;
        public static final int RECORD_LISTENING = 7;
        public static final int RECORD_RECGCOMPLETE = 6;
        public static final int RECORD_START = 1;
        public static final int RECORD_STOP = 2;
        public static final int RECORD_TIMEOUT = 4;
        private int m_AudioRecordBufferMaxLeng;
        private int m_EpdOutputFormat = 4;
        private volatile boolean m_bRunNLU = false;
        private volatile boolean m_bDebug = false;
        private volatile boolean m_bRun = false;
        private volatile int nCountEarlyDetection = 0;
        private boolean m_bPTTMode = false;
        private boolean m_bRequestStopByASR = false;
        private boolean m_bRequestStopAndResult = false;
        private boolean m_bRequestRestartEPD = false;
        private boolean m_bRequestSetEPDStatusAsSOS = false;
        private SpeechRecognizer m_speechRecognizer;

        public SpeechRecognizerRecordingRunnable(SpeechRecognizer m_speechRecognizer) {
            this.m_speechRecognizer = m_speechRecognizer;
        }
    }

}
