package com.weldano.tyche;

import android.content.Context;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.media.SoundPool;
import android.os.Build;
import com.kaonmedia.cnxt.native_cnxt;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Vector;

import wf.BaseState;
import wf.PlaybackCallback;

public class SpeechRecognizer {

    private String speechServerIPAddr = "";
    private String speechServerPort = "";

    public enum SPEECH_RECOGNITION_STATUS {
        STOP, DONE, ERROR, PREPARE_TRIGGER, WAITING_TRIGGER, TRIGGERED, READY, LISTENING, WAITING_RESULTS;
    }

    public enum LISTENER_TYPE {
        CANCEL, ERROR, READY, RESULTS, SPEECHEND, SPEECHSTART, TRIGGER_REJECTED, TRIGGER_DETECTED, PARTIAL_RESULTS;
    }

    private TriggerListener m_triggerListener = null;

    private String recognizerOptions = null;
    private String recognizerOptions_USEPDATA = null;
    private String recognizerOptions_EXTOPT = null;
    private String[] m_ActiveTask = null;

    private volatile Context m_context = null;
    private volatile int m_EpdPauseLength = 650;
    private static int m_EpdMode = 1;

    private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;
    private volatile BaseState m_AudioRecord = null;
    /**
     * 32 bytes per ms matches 16 kHz, 16-bit, mono PCM, which is 32000 bytes per second. Every
     * millisecond-to-byte conversion below depends on this value.
     */
    private int m_BytePerMilisecond = 32;   // 1ms당 PCM 바이트 수
    private int m_AudioRecordReadBufferSize = 0;
    private int m_AudioFormat = 517;

    private libAsrApiJava_V5 m_AsrLibrary = null;
    private volatile boolean m_bPartialDecode = false;
    private volatile boolean m_bUseMultiDNSCache = false;


    public enum AUDIO_RECORD_STATUS {
        STOP, START_RECORDING, RECORDING_SPEECH, START_STOPPING, ERROR;
    }

    private byte[] m_RecognitionBuffer = null;
    private volatile int m_RecognitionBufferIdx = 0;

    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private volatile SPEECH_RECOGNITION_STATUS m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;

    private volatile boolean m_bBeepWithAEC = false;
    private volatile SoundPool mSoundPool = null;
    private volatile int mBeepAsrStart = -1;
    private volatile int beep_duration = 0;
    private int m_BeepStreamType = AudioManager.STREAM_MUSIC;

    private volatile int m_nSpeechMaxRecordTime = 10;
    private volatile boolean m_bTriggered = false;

    private volatile int m_FlushTime = 0;

    private libEpdApiJava m_EpdLibrary = null;
    private SpeexEncoder m_SpeexLibrary = null;

    private volatile boolean m_bDebug = false;
    private volatile boolean m_bSpeechInWakeup = false;

    private volatile int m_nTriggerID = 0;
    private volatile boolean m_bUseVerifier = false;

    private volatile String m_strRequestInfo = null;

    private static String m_strModelName;

    private volatile boolean m_bWriteTriggerPCMBuffer;
    private volatile boolean m_bSaveTriggerPCMFile;

    private static int m_ASRMode = 0;

    private String recognizerOptions_WakeUpAudioInfo;

    private volatile boolean m_bFlushAudioRecordBufferAfterTrigger;

    /**
     * Runs one trigger session: it records, feeds fixed-size blocks to the wakeup engine, and on
     * detection splits the recent audio into pre-trigger, trigger and post-trigger segments before
     * handing off to recognition.
     */
    public class SpeechRecognizerTriggerRunnable implements Runnable {
        private volatile boolean bRun = false;
        private boolean bCancelTrigger = false;
        private SpeechRecognizer m_speechRecognizer;

        private TycheWakeup wakeup = null;
        private boolean bSkipASR = false;
        private boolean bPTTMode = false;
        private boolean bFlushAudioRecordBufferAfterTrigger = false;

        private int m_EpdOutputFormat = 4;

        @Override
        public void run() {
            TycheLog.d("TycheSDK", "SpeechRecognizerTriggerRunnable run(): bSkipASR = " + bSkipASR);

            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.PREPARE_TRIGGER;

            // Blocks are cleared before each list is emptied, so that their arrays can be released
            // before a new trigger session fills the lists again.
            Iterator<BlockInfo> it_backup = backup_buf.iterator();
            while (it_backup.hasNext()) {
                BlockInfo info = it_backup.next();
                info.clear();
            }
            backup_buf.clear();
            m_BeforeTriggerBuffer.clear();
            Iterator<BlockInfo> it_trigger = m_TriggerBuffer.iterator();
            while (it_trigger.hasNext()) {
                BlockInfo info = it_trigger.next();
                info.clear();
            }
            m_TriggerBuffer.clear();
            m_AfterTriggerBuffer.clear();
            m_TriggerPower = 0.0f;
            m_AfterTriggerPower = 0.0f;

            m_bSpeechInWakeup = false;

            if (m_speechRecognizer == null) {
                TycheLog.e("TycheSDK", "SpeechRecognizer object is null. Need to check constructor");
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -701);
                return;
            }
            // A runnable instance must not run twice at once. A second call reports an error
            // without touching the running loop's resources. Note that the shared buffers above
            // are cleared before this check runs.
            if (bRun) {
                TycheLog.e("TycheSDK", "SpeechRecognizerTriggerRunnable::run() is already called");
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -703);
                return;
            }
            bRun = true;

            // speech-start-related arguments
            String uxMessageID = null;
            String strOptions = null;
            String strExtOptions = null;
            int nRet;

            try {
                m_bTriggered = false;
                bCancelTrigger = false;

                // Release anything from a previous session before creating a new recorder, so that
                // two recorders never hold the microphone together.
                releaseResources_();
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;

                setAudioRecordReadBufferSize();
                m_AudioRecord = AUDIO_RECORD_FACTORY.create();
                // A null recorder and an uninitialized one are handled the same way. Every error
                // exit resets bRun so that the runnable can be started again.
                if (m_AudioRecord == null || m_AudioRecord.getState() == AudioRecord.STATE_UNINITIALIZED) {
                    TycheLog.d("TycheSDK", "AudioRecord was not initialized.");
                    releaseResources_();

                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -727);
                    bRun = false;
                    return;
                }

                try {
                    m_AudioRecord.startRecording();
                } catch (IllegalStateException e) {
                    TycheLog.e("TycheSDK", e.toString());
                    releaseResources_();
                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -728);
                    bRun = false;
                    return;
                }

                TycheLog.d("TycheSDK", "waiting for trigger word");

                m_AudioRecordStatus = AUDIO_RECORD_STATUS.RECORDING_SPEECH;
                m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.WAITING_TRIGGER;

                // The wakeup engine is initialized only after recording has started. On failure,
                // the code drops to the final else block, which releases the recorder.
                if ((nRet = wakeup.init(m_nTriggerID, m_context.getFilesDir().toString(), m_bUseVerifier, getConnectedWakeupMode())) == 0) {
                    String strTriggerLog = wakeup.getTriggerLog();
                    if (strTriggerLog != null) {
                        if (!strTriggerLog.isEmpty()) {
                            TycheLog.e("TycheSDK", strTriggerLog);
                        }
                    }
                    wakeup.clearTriggerLog();

                    if (wakeup.getUsingAEC() == true) {
                        setBeepWhileRecording(true);
                    }

                    if (bSkipASR) {
                        m_EpdLibrary = null;
                    } else {
                        if (m_EpdLibrary != null) {
                            m_EpdLibrary.release();
                            m_EpdLibrary = null;
                        }
                        m_EpdLibrary = new libEpdApiJava(m_context.getFilesDir().toString() + "/skt_epd_model.raw");
                        int nPauseLength = m_EpdPauseLength;
                        // Modes other than 0 add 2000 ms to the end-of-speech pause, so longer
                        // silences are tolerated before the EPD declares the end of speech.
                        if (m_ASRMode != 0)
                            nPauseLength += 2000;

                        boolean bRet = false;
                        int retryCount = 0;

                        // EPD start is attempted up to 3 times. If all attempts fail, the wakeup
                        // engine and the recorder are released and the error is reported.
                        while (retryCount < 3) {
                            if (m_EpdLibrary.start(AUDIO_RECORD_FACTORY.getConfig().getSampleRate(), 0,
                                    m_EpdOutputFormat, m_EpdMode, m_nSpeechMaxRecordTime,
                                    m_nSpeechMaxRecordTime, nPauseLength)) {
                                bRet = true;
                                break;
                            }
                            retryCount++;
                        }

                        if (bRet == false) {
                            wakeup.close();
                            releaseResources_();
                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -707);
                            bRun = false;
                            return;
                        }
                    }

                    //speex init
                    if (m_SpeexLibrary != null) {
                        m_SpeexLibrary.release();
                    }

                    // A new encoder is created per session at the recorder's sample rate, after
                    // any previous one is released.
                    m_SpeexLibrary = new SpeexEncoder(AUDIO_RECORD_FACTORY.getConfig().getSampleRate());

                    ByteBuffer buffer = ByteBuffer.allocateDirect(m_AudioRecordReadBufferSize);
                    byte[] audioData = new byte[m_AudioRecordReadBufferSize];

                    int n_read;
                    int chunk_size = 0;
                    int wait_ms = 0;
                    int delay_ms = 0;
                    int trigger_ms = 0;

                    int n_block_size = m_AudioRecordReadBufferSize;

                    boolean bTriggerDetected = false;
                    Vector<BlockInfo> delayList = null;
                    Vector<BlockInfo> afterList = null;
                    byte[] noise_pcm = null;

                    while (true) {
                        if (Thread.currentThread().isInterrupted()) {
                            break;
                        }

                        // A cancel skips trigger detection and goes straight to recognition. It is
                        // reported as TRIGGERED even though m_bTriggered stays false.
                        if (bCancelTrigger) {
                            TycheLog.d("TycheSDK", "cancel waiting trigger and start speech recognition");

                            wakeup.close();
                            m_bTriggered = false;
                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;
                            if (m_triggerListener != null && bSkipASR == false) {
                                uxMessageID = m_triggerListener.setStartListeningUxID();
                                strOptions = m_triggerListener.setStartListeningOptions();
                                strExtOptions = m_triggerListener.setStartListeningExtOptions();
                                // The "AIREQ=" prefix is 6 characters long. Only the text after it
                                // is kept as the request info; any other value is kept whole.
                                if (strExtOptions != null && strExtOptions.startsWith("AIREQ=")) {
                                    m_strRequestInfo = strExtOptions.substring(6);
                                } else {
                                    m_strRequestInfo = strExtOptions;
                                }
                            }
                            break;
                        } else {
                            // Clearing bRun from outside, or dropping the recorder, ends the loop
                            // without an error event.
                            if (!bRun || m_AudioRecord == null) {
                                bRun = false;
                                break;
                            }
                            buffer.clear();

                            // The direct buffer is cleared before each read, and its contents are
                            // copied into audioData. A short read logs a message but is still
                            // used.
                            n_read = m_AudioRecord.read(buffer, m_AudioRecordReadBufferSize);

                            if (n_read > 0) {
                                if (n_read < n_block_size) {
                                    TycheLog.e("TycheSDK", "AudioRecord read size("
                                            + n_read + ") != buffer size(" + n_block_size + ")");
                                }

                                buffer.get(audioData);

                                // backup buffer
                                if ((m_RecognitionBufferIdx + n_read) < n_block_size)
                                {
                                    // 잔여 공간이 read size보다 클 때
                                    //
                                    // m_RecordBuffer : | 생성된 BlockInfo들         | empty     |
                                    // audioData      : | --------------------------|read size |
                                    System.arraycopy(audioData, 0, m_RecognitionBuffer, m_RecognitionBufferIdx, n_read);

                                    m_RecognitionBufferIdx += n_read;
                                    continue;
                                } else {
                                    // 잔여 공간이 read size보다 작을 때
                                    byte [] tmp_buffer = m_recycle_pcm_buffer.get();

                                    // m_RecordBuffer : | 생성된 BlockInfo들         | crop      |
                                    // audioData      : | crop      | saved         |           |
                                    if (m_RecognitionBufferIdx > 0) {
                                        System.arraycopy(m_RecognitionBuffer, 0, tmp_buffer, 0, m_RecognitionBufferIdx);

                                        // When the carried-over bytes plus this read reach a full
                                        // block, the head of audioData completes the block and the
                                        // tail is carried over. For example, with a 6400-byte
                                        // block, 1000 bytes carried and 6400 read, half_size is
                                        // 5400 and the remaining 1000 bytes start the next block.
                                        // This assumes a single read never exceeds one block, so
                                        // the remainder always fits in m_RecognitionBuffer.
                                        int half_size = n_block_size - m_RecognitionBufferIdx;
                                        System.arraycopy(audioData, 0, tmp_buffer, m_RecognitionBufferIdx, half_size);

                                        m_RecognitionBufferIdx = n_read - half_size;
                                        if (m_RecognitionBufferIdx > 0)
                                            System.arraycopy(audioData, half_size, m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
                                    } else {
                                        // m_RecordBuffer : | empty     |
                                        // audioData      | saved     | empty |
                                        System.arraycopy(audioData, 0, tmp_buffer, 0, n_block_size);
                                        m_RecognitionBufferIdx = 0;
                                    }

                                    // Only the very first complete block is skipped. wait_ms
                                    // counts blocks despite its name, and it stays at 1
                                    // afterwards.
                                    if (wait_ms < 1) {  // 첫 블록은 건너뛴다.
                                        wait_ms++;
                                        continue;
                                    }

                                    backup_buf.addElement(new BlockInfo(tmp_buffer, n_block_size, sub_block_size));
                                    // Keep at most the newest 35 blocks. This history is what the
                                    // trigger, delay and pre-trigger segments are later cut from.
                                    for (; backup_buf.size() > 35; ) {
                                        BlockInfo info = (backup_buf.remove(0));
                                        info.clear();
                                    }

                                    // A return of 2 is accepted but does nothing here. Any other
                                    // value simply keeps the loop reading.
                                    long ret = wakeup.putAudio(tmp_buffer, n_block_size);
                                    // ret : -1 = trigger rejected, 1 = trigger detected

                                    if (ret == -1) {
                                        onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_REJECTED);
                                    } else if (ret == 2) {
                                        if (m_bTriggered == false) {
                                        }
                                    }
                                    else if (ret == 1) {
                                        // only if trigger is detected, then goes forward

                                        if (m_RecognitionBufferIdx > 0)
                                        {
                                            byte [] extra_data = Arrays.copyOfRange(m_RecognitionBuffer, 0, m_RecognitionBufferIdx);
                                            backup_buf.addElement(new BlockInfo(extra_data, m_RecognitionBufferIdx, sub_block_size));
                                            while (backup_buf.size() > 35) {
                                                    BlockInfo info = (backup_buf.remove(0));
                                                    info.clear();
                                            }
                                            m_RecognitionBufferIdx = 0;
                                        }

                                        wakeup.getTriggerLog();
                                        int nStarTime = wakeup.getStartTime();
                                        int nEndTime = wakeup.getEndTime();
                                        trigger_ms = nEndTime - nStarTime;
                                        // Correct for a wrapped end time by adding
                                        // Integer.MAX_VALUE to the negative difference.
                                        if (trigger_ms < 0) {   // 시간 값 overflow 보정
                                            trigger_ms = Integer.MAX_VALUE + trigger_ms;
                                        }
                                        // Clamp to 3000 ms so that a bad timestamp cannot make the
                                        // trigger segment take up the whole history.
                                        if (trigger_ms > 3000) {
                                            trigger_ms = 3000;
                                        }

                                        delay_ms = wakeup.getDelayTime();
                                        if (delay_ms < 0) {
                                            delay_ms = 0;
                                        }

                                        TycheLog.d("TycheSDK", "####################");
                                        TycheLog.d("TycheSDK", "triggered: " + trigger_ms);
                                        TycheLog.d("TycheSDK", "####################");

                                        String model_name = android.os.Build.MODEL;
                                        if (model_name.equalsIgnoreCase("BKO-AI700") ||
                                            model_name.equalsIgnoreCase("BID-AI100") ||
                                            model_name.equalsIgnoreCase("BIP-AI100")) {
                                            // On these models, a 300 ms flush and the post-trigger
                                            // flush flag are forced on.
                                            setFlushTime(300);
                                            m_bFlushAudioRecordBufferAfterTrigger = true;
                                        }

                                        if (wakeup.getUseWakeupPower() == true) {
                                            float fMaxPower = wakeup.getMaxPower();
                                            float fNoisePower = wakeup.getNoisePower();

                                            recognizerOptions_WakeUpAudioInfo = m_strModelName + ";" +
                                                    getVersion() + ";" + String.format(Locale.US, "%f;%f", fMaxPower, fNoisePower);
                                            TycheLog.d("TycheSDK", "WakeupInfo:" + recognizerOptions_WakeUpAudioInfo);
                                        }

                                        // The wakeup engine is closed before the beep and the
                                        // event. m_bTriggered guards against firing the ready beep
                                        // and TRIGGER_DETECTED more than once.
                                        wakeup.close();
                                        if (m_bTriggered == false) {
                                            m_bTriggered = true;

                                            playSpeechRecognitionReadyBeep();

                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;

                                            if (m_triggerListener != null && bSkipASR == false) {
                                                onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                                            }
                                        }

                                        TycheLog.e("TycheSDK", "first try to encode wav data: chunk_size=" + backup_buf.size());
                                        Vector<byte[]> wav_list = new Vector<byte[]>();
                                        Iterator<BlockInfo> it = backup_buf.iterator();
                                        int n_whole_size = 0;
                                        while (it.hasNext()) {
                                            BlockInfo info = it.next();
                                            byte[] buf = info.m_buf;
                                            wav_list.add(buf);
                                            n_whole_size += buf.length;
                                        }

                                        if (m_SpeexLibrary != null) {
                                            if (m_bWriteTriggerPCMBuffer) {
                                                m_SpeexLibrary.start(wav_list);
                                            }
                                            // Positions are divided by 2 because they count 16-bit
                                            // samples, not bytes. With the default of 32 bytes per
                                            // millisecond, 64000 bytes of history becomes sample
                                            // position 32000.
                                            m_SpeexLibrary.setTriggerDetectionPos(n_whole_size / 2);
                                        }

                                        delayList = new Vector<BlockInfo>();
                                        afterList = new Vector<BlockInfo>();

                                        m_AfterTriggerPower = 0.0f;
                                        int n_len_sum = 0;
                                        // The delay is converted to bytes; for example, a delay_ms
                                        // of 200 gives 6400 bytes. delay_pos marks where the
                                        // trigger word ends within the concatenated history.
                                        int target_len = m_BytePerMilisecond * delay_ms;

                                        int delay_pos = n_whole_size - target_len;
                                        if (m_SpeexLibrary != null) {
                                            m_SpeexLibrary.setTriggerEndPos(delay_pos / 2);
                                        }
                                        // Walk backup_buf from the newest block towards the
                                        // oldest, in three passes that share chunk_size and
                                        // n_len_sum. The first pass gathers delay_ms of audio
                                        // after the trigger end into afterList. The second gathers
                                        // trigger_ms of trigger audio into m_TriggerBuffer. The
                                        // third gathers up to 500 ms of audio before the trigger
                                        // into delayList. Each pass starts from the block where
                                        // the previous one stopped.
                                        for ((n_len_sum) = 0, chunk_size = backup_buf.size() - 1; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            n_len_sum += info.m_buf.length;
                                            m_AfterTriggerPower += info.getAvgPower();

                                            if (n_len_sum <= target_len) {
                                                afterList.add(0, info);
                                            } else {
                                                // This block straddles the boundary. The newest
                                                // n_len_sum - target_len... rather, the last
                                                // target_len bytes counted belong to this list, and
                                                // the older front part of n_diff_len bytes goes to
                                                // the next list. Both parts are copies, so the
                                                // original block in backup_buf is left intact.
                                                int n_diff_len = n_len_sum - target_len;
                                                byte[] trigger_data_before = Arrays.copyOfRange(info.m_buf, 0, n_diff_len);
                                                byte[] trigger_data_after = Arrays.copyOfRange(info.m_buf, n_diff_len, info.m_buf.length);
                                                afterList.add(0, new BlockInfo(trigger_data_after, trigger_data_after.length, sub_block_size));
                                                m_TriggerBuffer.add(0, new BlockInfo(trigger_data_before, trigger_data_before.length, sub_block_size));
                                            }
                                        }
                                        if (afterList.size() > 0) {
                                            m_AfterTriggerPower /= afterList.size();
                                        }

                                        // Carry the bytes that spilled past target_len into the
                                        // next pass. Those bytes were already placed in the next
                                        // list, so the next pass counts them towards its own
                                        // target.
                                        if (n_len_sum > target_len) {
                                            n_len_sum -= target_len;
                                        } else {
                                            n_len_sum = 0;
                                        }

                                        target_len = m_BytePerMilisecond * trigger_ms;
                                        // trigger_start_pos can be negative when the trigger is
                                        // longer than the retained history of at most 35 blocks.
                                        int trigger_start_pos = delay_pos - target_len;
                                        if (m_SpeexLibrary != null) {
                                            m_SpeexLibrary.setTriggerStartPos(trigger_start_pos / 2);
                                        }
                                        m_TriggerPower = 0.0f;

                                        if (m_TriggerBuffer.size() > 0) {
                                            m_TriggerPower = m_TriggerBuffer.elementAt(0).m_avgPwr;
                                        }

                                        for (; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            m_TriggerPower += info.m_avgPwr;

                                            n_len_sum += info.m_buf.length;
                                            if (n_len_sum <= target_len) {
                                                m_TriggerBuffer.add(0, info);
                                            } else {
                                                int n_diff_len = n_len_sum - target_len;
                                                byte[] trigger_data_before = Arrays.copyOfRange(info.m_buf, 0, n_diff_len);
                                                byte[] trigger_data_after = Arrays.copyOfRange(info.m_buf, n_diff_len, info.m_buf.length);
                                                delayList.add(0, new BlockInfo(trigger_data_before, trigger_data_before.length, sub_block_size));
                                                m_TriggerBuffer.add(0, new BlockInfo(trigger_data_after, trigger_data_after.length, sub_block_size));
                                            }
                                        }

                                        if (m_TriggerBuffer.size() > 0) {
                                            m_TriggerPower /= m_TriggerBuffer.size();
                                        }

                                        if (n_len_sum > target_len) {
                                            n_len_sum -= target_len;
                                        } else {
                                            n_len_sum = 0;
                                        }
                                        target_len = m_BytePerMilisecond * 500;
                                        for (; (chunk_size) >= 0 && (n_len_sum) < target_len; --(chunk_size)) {
                                            BlockInfo info = (backup_buf.elementAt(chunk_size));

                                            n_len_sum += info.m_buf.length;
                                            delayList.add(0, info);
                                        }

                                        // The post-trigger audio is discarded when a flush time is
                                        // set, when the device-specific flush flag is on, or when
                                        // a beep plays without AEC, since the beep would otherwise
                                        // be captured. The flag persists in the field across runs
                                        // once set.
                                        if (m_FlushTime > 0 || m_bFlushAudioRecordBufferAfterTrigger || (!m_bBeepWithAEC && mBeepAsrStart != -1))
                                        {
                                            bFlushAudioRecordBufferAfterTrigger = true;
                                        } else {
                                            bFlushAudioRecordBufferAfterTrigger = false;
                                        }

                                        // Flushing applies only when m_ASRMode is 0. In the other
                                        // modes the post-trigger audio is kept even if the flag is
                                        // set.
                                        if (m_ASRMode == 0 && bFlushAudioRecordBufferAfterTrigger) {
                                            TycheLog.e("TycheSDK", "Flush buffer between after-trigger and beep");
                                            for (BlockInfo info : afterList) {
                                                info.clear();
                                            }
                                            afterList.clear();
                                        }

                                        if (mSoundPool != null && mBeepAsrStart != -1) {
                                            Vector<byte[]> beepSamples = new Vector<byte[]>();
                                            AudioManager audioManager = (AudioManager) m_context.getSystemService(Context.AUDIO_SERVICE);
                                            int volume = audioManager.getStreamVolume(m_BeepStreamType);
                                            flushBeepSound(volume, beep_duration, false, beepSamples);
                                            if (beepSamples.size() > 0) {
                                                if (m_bWriteTriggerPCMBuffer) {
                                                    if (m_SpeexLibrary != null) {
                                                        m_SpeexLibrary.addData(beepSamples);
                                                    }
                                                }
                                                for (int i = 0; i < beepSamples.size(); ++i) {
                                                    BlockInfo info = new BlockInfo(beepSamples.elementAt(i), beepSamples.elementAt(i).length, sub_block_size);

                                                    // Beep blocks are kept only when their average power
                                                    // is below four times the trigger's average power,
                                                    // so a loud beep does not enter the audio sent for
                                                    // recognition. Kept blocks go to both afterList and
                                                    // backup_buf.
                                                    if (info.getAvgPower() < m_TriggerPower * 4) {
                                                        afterList.add(info);
                                                        backup_buf.add(info);
                                                    }
                                                }
                                            }
                                        }

                                        BlockInfo energy_min_info = null;
                                        double min_energy = 0.0;

                                        // Find the first pre-trigger block whose minimum power is
                                        // positive. Zero minimums, such as silent or empty blocks,
                                        // are ignored so that the noise level is not forced to
                                        // zero.
                                        for ((chunk_size) = 0; (chunk_size) < delayList.size() && min_energy <= 0.0d; ++(chunk_size)) {
                                            energy_min_info = delayList.elementAt(chunk_size);
                                            if ((energy_min_info).getMinPower() > 0.0f) {
                                                min_energy = (energy_min_info).getMinPower();
                                                break;
                                            }
                                        }

                                        for (; min_energy > 0.0d && (chunk_size) < delayList.size(); ++(chunk_size)) {
                                            BlockInfo info = delayList.elementAt(chunk_size);
                                            if (info.getMinPower() > 0.0f && info.getMinPower() < min_energy) {
                                                min_energy = info.getMinPower();
                                            }
                                        }

                                        int max_noise_level = 10;
                                        if (min_energy > 0.0) {
                                            // The noise amplitude is the RMS of the quietest
                                            // non-silent pre-trigger sub-block, rounded. For
                                            // example, min_energy 100 gives a level of 10. If no
                                            // positive minimum exists, the default level of 10 is
                                            // used.
                                            int noise_level = (int) (Math.sqrt(min_energy) + 0.5);
                                            max_noise_level = noise_level;
                                        }

                                        byte[] noise_buf = new byte[sub_block_size];
                                        for (chunk_size = 0; (chunk_size) + 1 < sub_block_size; (chunk_size) += 2) {
                                            // Each sample is a uniform integer in
                                            // [-max_noise_level, max_noise_level]. It is written
                                            // as 16-bit little-endian PCM, low byte first.
                                            short l_noise_sample = (short) ((int) (Math.random() * (max_noise_level * 2 + 1)) - max_noise_level);

                                            noise_buf[(chunk_size)] = (byte) (l_noise_sample & 0xFF);
                                            noise_buf[(chunk_size) + 1] = (byte) ((l_noise_sample >> 8) & 0xFF);
                                        }

                                        // virtual (noise) block that replaces the audio before the trigger
                                        noise_pcm = m_recycle_pcm_buffer.get();
                                        // Tile the noise sub-block across one full block. This
                                        // assumes n_block_size is a multiple of sub_block_size;
                                        // otherwise the last arraycopy overruns noise_pcm.
                                        for (chunk_size = 0; (chunk_size) < n_block_size; (chunk_size) += sub_block_size) {
                                            System.arraycopy(noise_buf, 0, noise_pcm, (chunk_size), sub_block_size);
                                        }

                                        m_BeforeTriggerBuffer.clear();
                                        for (chunk_size = 0; (chunk_size) < delayList.size(); ++(chunk_size)) {
                                            // By default, the real pre-trigger audio is passed on
                                            // as the before-trigger context. This is replaced by
                                            // noise later if speech follows the trigger.
                                            m_BeforeTriggerBuffer.add(delayList.elementAt(chunk_size).m_buf);
                                        }

                                        if (m_triggerListener != null) {
                                            uxMessageID = m_triggerListener.setStartListeningUxID();
                                            strOptions = m_triggerListener.setStartListeningOptions();
                                            strExtOptions = m_triggerListener.setStartListeningExtOptions();
                                            // The ext options are rewritten with the ASR mode and
                                            // wakeup detection info before the AIREQ= prefix is
                                            // checked.
                                            strExtOptions = updateExtOptionsByASRMode(strExtOptions, getVersion(), m_ASRMode, getWakeupDetectionInfo());
                                            if (strExtOptions != null && strExtOptions.startsWith("AIREQ=")) {
                                                m_strRequestInfo = strExtOptions.substring(6);
                                            } else {
                                                m_strRequestInfo = strExtOptions;
                                            }
                                        }
                                        bTriggerDetected = true;
                                        break;
                                    }
                                }
                            }//for read > 0
                            else if (n_read < 0) {
                                TycheLog.e("TycheSDK", "AudioRecord.read() error: " + n_read);
                                // After a read error the recorder is restarted once. The code
                                // gives up with an error if stop or start throws, or if the
                                // recorder does not report the recording state afterwards. An
                                // interrupt or a cancel skips the restart, and the loop exits on
                                // its next check.
                                if (!Thread.currentThread().isInterrupted()) {
                                    if (!bCancelTrigger) {
                                        TycheLog.e("TycheSDK", "try restarting");
                                        try {
                                            TycheLog.e("TycheSDK", "AudioRecord.stop()");
                                            m_AudioRecord.stop();
                                            TycheLog.e("TycheSDK", "AudioRecord.startRecording()");
                                            m_AudioRecord.startRecording();
                                        } catch (IllegalStateException e) {
                                            TycheLog.e("TycheSDK", e.toString());
                                            wakeup.close();

                                            releaseResources_();

                                            String model_name = android.os.Build.MODEL;
                                            if (model_name.equalsIgnoreCase("BKO-AI700")) {
                                                native_cnxt.getInstance().restore();
                                            }

                                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
                                            bRun = false;
                                            TycheLog.e("TycheSDK", "exit by error");
                                            return;
                                        }

                                        if (m_AudioRecord.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                                            TycheLog.e("TycheSDK", "cannot start recording");
                                            wakeup.close();

                                            releaseResources_();

                                            String model_name = android.os.Build.MODEL;
                                            if (model_name.equalsIgnoreCase("BKO-AI700")) {
                                                native_cnxt.getInstance().restore();
                                            }

                                            m_AudioRecordStatus = AUDIO_RECORD_STATUS.ERROR;
                                            m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                            onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -730);
                                            bRun = false;
                                            TycheLog.e("TycheSDK", "exit by error");
                                            return;
                                        }
                                        TycheLog.e("TycheSDK", "restarting done");
                                    }
                                }
                            } else {
                                TycheLog.d("TycheSDK", "n_read == 0");
                            }
                        }
                    }

                    if (bTriggerDetected) {
                        afterTrigger:
                        {
                            // A channel is created here only when ASR runs, or when wakeup power
                            // info must be reported. An existing m_AsrLibrary is reused as-is.
                            if (m_AsrLibrary == null && (!bSkipASR || wakeup.getUseWakeupPower())) {
                                m_AsrLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
                                m_AsrLibrary.setEnablePartialDecode(m_bPartialDecode);
                                if (m_bDebug) {
                                    m_AsrLibrary.setDebug(m_bDebug);
                                }
                                m_AsrLibrary.setSpeechRecognizer(m_speechRecognizer);
                                nRet = generateConnectionInfo(uxMessageID, false, null, strOptions, strExtOptions);
                                if (nRet < 0) {
                                    TycheLog.d("TycheSDK", "generateConnectionInfo Error: " + nRet);
                                    releaseResources_();
                                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                                    return;
                                }
                                String strTasks = "";
                                // Active task names are joined with "+", which leaves a trailing
                                // "+". m_ActiveTask must be non-null at this point.
                                for (int i = 0; i < m_ActiveTask.length; i++) {
                                    strTasks = strTasks + m_ActiveTask[i] + "+";
                                }
                                nRet = m_AsrLibrary.asrCreateChannel(speechServerIPAddr, speechServerPort, strTasks,
                                        m_AudioFormat, recognizerOptions, recognizerOptions_USEPDATA,
                                        recognizerOptions_EXTOPT, recognizerOptions_WakeUpAudioInfo);
                                if (nRet < 0) {
                                    TycheLog.d("TycheSDK", "asrCreateChannel Error: " + nRet);
                                    releaseResources_();
                                    m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                                    // Unlike the failure above, this breaks out of the block
                                    // instead of returning, so wakeup.close() and the exit
                                    // handling still run after the error event.
                                    break afterTrigger;
                                }
                            }

                            // EPD pre-feeding and speech-in-wakeup detection happen only in mode 0
                            // with ASR enabled. Otherwise afterList is handed over unchanged.
                            if (m_ASRMode == 0 && !bSkipASR) {
                                if (!bFlushAudioRecordBufferAfterTrigger) {
                                    int n_after_len = 0;
                                    for (int i = 0; i < afterList.size(); i++) {
                                        n_after_len += afterList.elementAt(i).m_buf.length;
                                    }
                                    int read_ms = n_after_len / m_BytePerMilisecond;
                                    // Top the post-trigger audio up to about 700 ms, rounded to
                                    // whole blocks of about 140 ms. For example, with read_ms 280
                                    // the result is (700 - 280 + 70) / 140 = 3 extra blocks. When
                                    // read_ms exceeds 770 the result is zero or negative, and no
                                    // extra reads happen.
                                    int extra_block = (700 - read_ms + 70) / 140;
                                    TycheLog.e("TycheSDK", "already read_ms=" + read_ms + ", extra_block=" + extra_block);

                                    // power threshold for speech right after the trigger word
                                    double power_threshold = Math.sqrt(m_TriggerPower) * 0.9;
                                    if (m_volume_at_trigger > 0) {
                                        power_threshold = 4000.0;
                                        if (m_volume_at_trigger > 10) {
                                            power_threshold = 4000.0 + (m_volume_at_trigger - 10) * 1000;
                                        }
                                    }

                                    // Prime the EPD with synthetic noise, up to 5 blocks. If the
                                    // noise itself is reported as speech, the EPD is reset, so
                                    // later detection starts from a quiet baseline instead of from
                                    // the cut-off trigger audio.
                                    for (int i = 0; i < 5; i++) {
                                        if (m_EpdLibrary.run(noise_pcm, noise_pcm.length) != null) {
                                            TycheLog.e("TycheSDK", "EPD is reset: virtual part is detected as speech");
                                            m_EpdLibrary.reset();
                                            break;
                                        }
                                    }

                                    boolean bHighPower = false;
                                    float max_power = 0.0f;
                                    for (BlockInfo info : afterList) {
                                        if (max_power < info.getMaxPower()) {
                                            max_power = info.getMaxPower();
                                            if (Math.sqrt(max_power) > power_threshold) {
                                                bHighPower = true;
                                            }
                                        }
                                        // Speech counts as part of the wakeup utterance only if
                                        // the EPD sees speech, or a start of speech, and some
                                        // block so far has exceeded the power threshold. The loop
                                        // stops at the first such block, leaving the remaining
                                        // blocks unfed to the EPD.
                                        if ((m_EpdLibrary.run(info.m_buf, info.m_buf.length) != null
                                                || m_EpdLibrary.isSOSDetected()) && bHighPower) {
                                            m_bSpeechInWakeup = true;
                                            break;
                                        }
                                    }

                                    // Each extra block is a fresh buffer read straight from the
                                    // recorder, and it is added to both afterList and backup_buf.
                                    // A failed read is logged and skipped, and it still counts as
                                    // one of the extra blocks.
                                    for (int extra = 0; extra < extra_block; extra++) {
                                        if (!bRun || m_bSpeechInWakeup) {
                                            break;
                                        }
                                        byte[] pcm = m_recycle_pcm_buffer.get();
                                        n_read = m_AudioRecord.read(pcm, 0, m_AudioRecordReadBufferSize);
                                        if (n_read <= 0) {
                                            TycheLog.e("TycheSDK", "AudioRecord read error: err_code=" + n_read);
                                        } else {
                                            if (n_read != m_AudioRecordReadBufferSize) {
                                                TycheLog.d("TycheSDK", "AudioRecord read size != buffer size");
                                            }
                                            if (m_bWriteTriggerPCMBuffer && m_SpeexLibrary != null) {
                                                m_SpeexLibrary.addData(pcm, false);
                                            }
                                            BlockInfo info = new BlockInfo(pcm, pcm.length, sub_block_size);
                                            afterList.add(info);
                                            backup_buf.add(info);
                                            if (max_power < info.getMaxPower()) {
                                                max_power = info.getMaxPower();
                                                if (Math.sqrt(max_power) > power_threshold) {
                                                    bHighPower = true;
                                                }
                                            }
                                            TycheLog.e("TycheSDK", "extra_block=" + extra + ", isHighPower="
                                                    + (Math.sqrt(info.getMaxPower()) > power_threshold));
                                            if ((m_EpdLibrary.run(info.m_buf, info.m_buf.length) != null
                                                    || m_EpdLibrary.isSOSDetected()) && bHighPower) {
                                                m_bSpeechInWakeup = true;
                                                break;
                                            }
                                        }
                                    }

                                    // Post-trigger audio that never got loud enough is treated as
                                    // noise and dropped. A pending start-of-speech is cleared so
                                    // that it does not carry into recognition.
                                    if (!bHighPower) {
                                        for (BlockInfo info : afterList) {
                                            info.clear();
                                        }
                                        afterList.clear();
                                        if (m_EpdLibrary.isSOSDetected()) {
                                            m_EpdLibrary.reset();
                                        }
                                    }

                                    TycheLog.d("TycheSDK", "m_bSpeechInWakeup=" + m_bSpeechInWakeup);
                                    m_AfterTriggerBuffer.clear();
                                    // When speech followed the trigger in the same utterance, the
                                    // pre-trigger audio is replaced by the same number of noise
                                    // blocks, and the post-trigger blocks are kept for
                                    // recognition. Every noise entry refers to the same noise_pcm
                                    // array.
                                    if (m_bSpeechInWakeup) {
                                        m_EpdLibrary.reset();
                                        m_BeforeTriggerBuffer.clear();
                                        for (int i = 0; i < delayList.size(); i++) {
                                            m_BeforeTriggerBuffer.add(noise_pcm);
                                        }
                                        m_AfterTriggerBuffer.clear();
                                        for (BlockInfo info : afterList) {
                                            m_AfterTriggerBuffer.add(info.m_buf);
                                        }
                                    }
                                } else {
                                    // In flush mode, the EPD is still primed with noise, but no
                                    // post-trigger audio is passed on.
                                    for (int i = 0; i < 5; i++) {
                                        dumpInput(noise_pcm, noise_pcm.length);
                                        if (m_EpdLibrary.run(noise_pcm, noise_pcm.length) != null) {
                                            TycheLog.e("TycheSDK", "EPD is reset: virtual part is detected as speech");
                                            m_EpdLibrary.reset();
                                            break;
                                        }
                                    }
                                    m_AfterTriggerBuffer.clear();
                                }
                            } else {
                                m_AfterTriggerBuffer.clear();
                                for (BlockInfo info : afterList) {
                                    m_AfterTriggerBuffer.add(info.m_buf);
                                }
                            }
                        }
                    }

                    wakeup.close();
                } else {
                    TycheLog.e("TycheSDK", "Fail to initialize wakeup engine: ret=" + nRet);

                    releaseResources_();
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, -702);
                    bRun = false;
                    return;
                }
            } catch (NullPointerException e) {
                TycheLog.e("TycheSDK", "NullPointerException on " + "SpeechRecognizerTriggerRunnable");
            }

            TycheLog.d("TycheSDK", "exit trigger loop");

            // When interrupted, stopped, or run as trigger-only, resources are released and no
            // recognition starts. The status ends as TRIGGERED or STOP, depending on whether the
            // trigger fired.
            if (Thread.currentThread().isInterrupted() || bRun == false || bSkipASR) {
                releaseResources_();
                m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;

                if (m_bTriggered) {
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.TRIGGERED;
                } else {
                    m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.STOP;
                }

                bRun = false;

                if (bSkipASR) {
                    // In trigger-only mode, TRIGGER_DETECTED is sent here after cleanup. It is
                    // also sent for a cancel, even though no trigger was heard.
                    if (m_bTriggered || bCancelTrigger) {
                        if (m_triggerListener != null) {
                            onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                        }
                    }
                }
            } else {
                bRun = false;

                if (bCancelTrigger) {
                    if (m_triggerListener != null) {
                        onSpeechRecognitionEvent(LISTENER_TYPE.TRIGGER_DETECTED);
                    }
                }

                // Recognition continues on the same recorder and the EPD state prepared above.
                // bRun is cleared first, so this runnable can be rerun.
                nRet = startListening_(uxMessageID, false, null, strOptions, strExtOptions, false, bPTTMode, true);
                if (nRet != 1) {
                    TycheLog.d("TycheSDK", "startListening Error: " + nRet);
                    // For -703 and -722, resources and status are left as they are; only the error
                    // event is sent.
                    if (nRet != -703 && nRet != -722) {
                        releaseResources_();
                        m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
                        m_SpeechRecognitionStatus = SPEECH_RECOGNITION_STATUS.ERROR;
                    }
                    onSpeechRecognitionEvent(LISTENER_TYPE.ERROR, nRet);
                }
            }

            // In trigger-only mode, the encoded trigger audio is finalized and saved either to a
            // file or to memory. Note that release() is called before the save.
            if (m_bWriteTriggerPCMBuffer && m_bTriggered == true && bSkipASR == true) {
                if (m_SpeexLibrary != null) {
                    m_SpeexLibrary.release();
                    if (m_bSaveTriggerPCMFile == true) {
                        saveSpeexDataForDebugging(m_SpeexLibrary);
                    } else {
                        saveSpeexDataOnMemoryForDebugging(m_SpeexLibrary);
                    }
                }
            }
        }
    }

    private int sub_block_size = 0;
    private Vector<BlockInfo> backup_buf;
    private Vector<byte[]> m_BeforeTriggerBuffer;
    private Vector<BlockInfo> m_TriggerBuffer;
    private Vector<byte[]> m_AfterTriggerBuffer;

    private float m_TriggerPower = 0.0f;
    private float m_AfterTriggerPower = 0.0f;

    private int m_volume_at_trigger;
    private RecycleByteArrayBuffer m_recycle_pcm_buffer = null;
}
