package com.weldano.tyche;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.AsyncTask;
import android.os.Handler;
import java.io.File;
import java.io.IOException;
import java.util.Vector;
import java.util.concurrent.locks.Lock;
import audio.PlaybackCallback;

public class SpeechRecognizer
{
    private static int _MAX_SPEECH_RECORD_TIME_ = 30;

    private volatile Context m_context = null;

    private int m_BeepStreamType = 3;
    private volatile int beep_id = -1;
    private volatile int end_beep_id = -1;
    private volatile int timeout_beep_id = -1;
    private volatile int end_beep_duration = 0;
    private volatile boolean m_bBeepWithAEC = false;

    private volatile int m_nPTTModeRecordTime = SpeechRecognizer._MAX_SPEECH_RECORD_TIME_;
    private volatile int m_nSpeechMaxRecordTime = 10;
    private volatile boolean m_bCancel = true;
    private volatile int m_EpdPauseLength = 650;
    private volatile boolean m_bPartialDecode = false;

    private volatile int m_FlushTime = 0;
    private int m_AudioRecordReadBufferSize = 0;

    private libAsrApiJava_V5 m_AsrLibrary = null;
    private libEpdApiJava m_EpdLibrary = null;

    private static SpeechRecognizer m_gSpeechRecognizer;
    private static boolean m_gFirstRunAfterSpeechRecognizerCreation;

    private volatile boolean m_bFlushAudioRecordBufferAfterTrigger;
    private volatile boolean m_bLoadEPD = false;
    private volatile boolean m_bUseBluetooth = false;

    public enum SPEECH_RECOGNIZER_TYPE
    {
        NONE, MIC, BUFFER
    };

    private SPEECH_RECOGNIZER_TYPE speechRecognizerType = SPEECH_RECOGNIZER_TYPE.NONE;

    private Vector<TriggerWordInfo> m_triggerBackup;
    private Lock m_lock_backup_trigger_info;

    private String m_AsrPartialResult = "";

    public static enum LISTENER_TYPE
    {
        CANCEL, ERROR, READY, RESULTS, SPEECHEND, SPEECHSTART, TRIGGER_REJECTED, TRIGGER_DETECTED, PARTIAL_RESULTS
    }

    public enum AUDIO_RECORD_STATUS
    {
        STOP, START_RECORDING, RECORDING_SPEECH, START_STOPPING, ERROR
    }

    public SpeechRecognizerRecordingRunnable speechRecognizerRecordingRunnable;
    private SpeechRecognizerWithBuffer speechRecognizerWithBuffer;
    private Thread speechRecognizerThread = null;
    private volatile AUDIO_RECORD_STATUS m_AudioRecordStatus = AUDIO_RECORD_STATUS.STOP;
    private byte[] m_RecognitionBuffer = null;
    private volatile int m_RecognitionBufferIdx = 0;

    private SpeechRecognizerTriggerRunnable speechRecognizerTriggerRunnable = null;
    private Thread speechRecognizerTriggerThread = null;
    private SpeechRecognitionListenerRunnable speechRecognitionListenerRunnable = new SpeechRecognitionListenerRunnable();
    private Thread speechRecognitionListenerThread = new Thread(speechRecognitionListenerRunnable);
    private final Object speechRecognitionEventSync = new Object();

    private RecognitionListener m_recognizerListener = null;
    private TriggerListener m_triggerListener = null;

    public SaveLogTask m_saveLogTask;

    private Vector<String> m_AsrResults = null;

    private TycheNLUResult m_NLUResult = null;
    private Vector<String> m_AsrResultsIdx = null;

    private final Object m_lock = new Object();
    private volatile Handler mHandlerCancelTimer = null;

    private RecycleByteArrayBuffer m_recycle_pcm_buffer;

    public class SelectResultTask extends AsyncTask<String, Integer, Void>
    {
        private SelectResultTask()
        {
        }

        @Override
        public Void doInBackground(String... results)
        {
            TycheLog.d("TycheSDK", "SelectResult");
            Thread.currentThread().setName("SelectResult");

            // Each selection uses its own library instance and releases it when done.
            libAsrApiJava_V5 selectLibrary = new libAsrApiJava_V5(m_bUseMultiDNSCache);
            String selected = results[0];
            int ret = selectLibrary.asrSelectedResult(speechServerIPAddr, speechServerPort, selected);
            if (ret < 0)
            {
                TycheLog.d("TycheSDK", "SelectResult ret = " + ret);
            }
            selectLibrary.release();

            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
        }
    }

    public class TriggerWordInfo {
        public int m_nTriggerID;
        public String m_strRequestInfo;
        public String m_strTriggerTime;
        public byte[] m_PCM;
        public TriggerWordInfo() {
            m_nTriggerID = 0;
            m_strRequestInfo = null;
            m_strTriggerTime = null;
            m_PCM = null;
        }
    }

    public synchronized int destroy()
    {
        TycheLog.d("TycheSDK", "destroy()");

        // Nothing to release before creation; returns 0 instead of 1.
        if (m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() has not been called.");
            return 0;
        }

        if (isSpeechRecognizerRunning()) {
            TycheLog.d("TycheSDK", "speechRecognizer is yet running");
            cancel();
        }

        //Need to stop current running recognizer in buffer mode before releasing.
        // putBuffer() could cause crash.
        if (speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER && speechRecognizerWithBuffer != null) {
            // Taken on m_lock so a putBuffer() already inside its block finishes before the buffer
            // recognizer is stopped and cleared.
            synchronized (m_lock) {
                speechRecognizerWithBuffer.StopSpeechRecognizer();
                speechRecognizerWithBuffer = null;
            }
        }

        if (m_bUseBluetooth == true) {
            AudioManager aMgr = (AudioManager)m_context.getSystemService(Context.AUDIO_SERVICE);

            if (aMgr.isBluetoothScoOn()) {
                TycheLog.d("TycheSDK", "stop bluetooth sco");
                aMgr.stopBluetoothSco();
                aMgr.setBluetoothScoOn(false);
            }
        }

        int cnt = 0;
        // Set before notify so the woken listener thread sees the exit request.
        speechRecognitionListenerRunnable.m_bExit = true;
        synchronized (speechRecognitionEventSync)
        {
            speechRecognitionEventSync.notify();
        }

        // Waits up to 200 x 50 ms (about 10 s) for the listener thread to leave its loop after
        // m_bExit and notify; after that it is interrupted anyway.
        while (cnt < 200 && speechRecognitionListenerRunnable.m_bRun)
        {
            try {
                Thread.sleep(50);
                cnt ++;
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }
        }
        speechRecognitionListenerThread.interrupt();
        speechRecognitionListenerThread = null;
        speechRecognitionListenerRunnable = null;

        initializeRecognizer();

        m_recognizerListener = null;
        m_triggerListener = null;
        m_context = null;

        // The static instance is cleared too, so a later create call starts from scratch.
        m_gSpeechRecognizer.m_context = null;
        m_gSpeechRecognizer = null;
        m_gFirstRunAfterSpeechRecognizerCreation = false;

        m_recycle_pcm_buffer.clear();

        return 1;
    }

    public void flushAudioRecordBuffer(boolean flush)
    {
        m_bFlushAudioRecordBufferAfterTrigger = flush;

        if (m_bFlushAudioRecordBufferAfterTrigger == true) {
            TycheLog.d("TycheSDK", "set flush audio record buffer");

        } else {
            TycheLog.d("TycheSDK", "unset flush audio record buffer");
        }
    }

    public String getNLUJSONResults() {
        if (m_NLUResult == null)
            return null;
        return m_NLUResult.jsonResult;
    }

    public String getSpeechRecognitionPartialResult()
    {
        // Never returns null; a null partial is replaced by "" first.
        if (m_AsrPartialResult == null) {
            m_AsrPartialResult = "";
        }

        return m_AsrPartialResult;
    }

    public Vector<String> getSpeechRecognitionResults()
    {
        // Never returns null; an empty vector is made and kept if there are no results.
        if (m_AsrResults == null) {
            m_AsrResults = new Vector<String>();
        }

        return m_AsrResults;
    }

    public Vector<TriggerWordInfo> getTriggerInfo() {
        TycheLog.d("TycheSDK", "getTriggerInfo()");
        Vector<TriggerWordInfo> ret_triggerList = null;

        m_lock_backup_trigger_info.lock();
        try {
            TriggerWordInfo triggerInfo;
            // The size is read once; each pass removes index 0, so the loop drains exactly the
            // entries present now.
            int triggerListSize = m_triggerBackup.size();
            TycheLog.d("TycheSDK", "checking " + triggerListSize + " triggers.");
            if (triggerListSize > 0) {
                ret_triggerList = new Vector<TriggerWordInfo>();
                for (int i = 0; i < triggerListSize; i++) {
                    triggerInfo = m_triggerBackup.remove(0);
                    //Null type check
                    if (triggerInfo.m_strRequestInfo == null) {
                        triggerInfo.m_strRequestInfo = "";
                    }
                    // Entries with no trigger time or no PCM are dropped, not returned; a null
                    // request info becomes "".
                    if (triggerInfo.m_strTriggerTime == null) {
                        TycheLog.d("TycheSDK", "wrong trigger list (0)");
                        continue;
                    }
                    if (triggerInfo.m_PCM == null) {
                        TycheLog.d("TycheSDK", "wrong trigger list (1)");
                        continue;
                    }
                    ret_triggerList.addElement(triggerInfo);
                }
                TycheLog.d("TycheSDK", ret_triggerList.size() + " triggers are checked.");
            }
            else {
                TycheLog.d("TycheSDK", "empty trigger list");
            }
        }
        catch (Exception e) {
            TycheLog.e("TycheSDK", e.toString());
        }
        finally {
            // Runs even after an exception, so the backup list is always empty when the lock is
            // released.
            m_triggerBackup.removeAllElements();
            m_lock_backup_trigger_info.unlock();
        }
        // Null when nothing was stored, or when an exception came before the list was made; may be
        // empty if every entry was dropped.
        return ret_triggerList;
    }

    public boolean getTriggerPTTMode()
    {
        if (speechRecognizerTriggerRunnable != null)
        {
            return speechRecognizerTriggerRunnable.getPTTMode();
        }
        else
        {
            return false;
        }
    }

    /**
     * Running means either the trigger or the recording side is alive, by thread state or by its
     * run flag.
     */
    public boolean isSpeechRecognizerRunning()
    {
        if (speechRecognizerTriggerThread != null && speechRecognizerTriggerThread.isAlive() == true)
        {
            return true;
        }
        else if (speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun)
        {
            return true;
        }
        else if (speechRecognizerThread != null && speechRecognizerThread.isAlive() == true)
        {
            return true;
        }
        else if (speechRecognizerRecordingRunnable != null && speechRecognizerRecordingRunnable.m_bRun)
        {
            return true;
        }
        return false;
    }

    /*
     * Load and make EPD binary model.
     * If you have your own EPD model, put the model file to assets folder with the name "skt_epd_model.raw".
     *
     */
    public int loadEPDEngine(boolean force_default)
    {
        if (m_context == null) {
            TycheLog.d("TycheSDK", "createSpeechRecognizer() should be called before loadEPDBinary()");
            return 0;
        }

        AssetCache assetCache = new AssetCache(m_context, "");
        String tgtfile = "" + m_context.getFilesDir() + "/skt_epd_model.raw";

        m_bLoadEPD = false;
        int retry_cnt=0;
        // Up to three attempts, 100 ms apart; a failed check of the existing file switches to
        // copying the bundled asset for the rest of the tries.
        while (retry_cnt < 3 && m_bLoadEPD == false)
        {
            if (force_default == false)
            {
                try {
                    checkEPDBinary(tgtfile, true);
                } catch (IOException e) {
                    TycheLog.e("TycheSDK", e.toString());
                    force_default = true;
                }
            }

            try
            {
                if (force_default == true)
                {
                    assetCache.getPathForced("skt_epd_model.raw", tgtfile);
                    checkAssetBinaryCRC(tgtfile);
                    checkEPDBinary(tgtfile, false);
                }
                m_bLoadEPD = true;
            }
            catch (IOException e)
            {
                TycheLog.e("TycheSDK", e.toString());

                // A file that failed its check is deleted so the next try copies a fresh one.
                File tmpfile= new File(tgtfile);
                if(tmpfile.exists()) {
                    tmpfile.delete();
                }
                tmpfile= new File(tgtfile);
                if(tmpfile.exists()) {
                    tmpfile.delete();
                }
            }

            if (m_bLoadEPD == false)
            {
                try
                {
                    Thread.sleep(100);
                }
                catch (InterruptedException e)
                {
                    TycheLog.e("TycheSDK", e.toString());
                }
            }
            retry_cnt+=1;
        }

        TycheLog.e("TycheSDK", "m_bLoadEPD=" + m_bLoadEPD + ", tgtfile="+ tgtfile);
        return (m_bLoadEPD==false)?0:1;
    }

    /*
     * Load and make Trigger binary model.
     */
    public int loadTriggerEngine(final int nTriggerID)
    {
        return (loadTriggerEngine_internal(false, nTriggerID) == false)?0:1;
    }

    public void pushSpeechRecognitionPartialEvent()
    {
        // Partial results are passed on only when partial decoding is on and the engine has a
        // partial string; otherwise the stored partial is reset to "".
        if (m_bPartialDecode == true && m_AsrLibrary != null && m_AsrLibrary.m_asrRecognitionPartialResult != null && m_AsrLibrary.m_asrRecognitionPartialResult != null)
        {
            m_AsrPartialResult = m_AsrLibrary.m_asrRecognitionPartialResult;
            onSpeechRecognitionEvent(LISTENER_TYPE.PARTIAL_RESULTS, 0);
        }
        else
        {
            m_AsrPartialResult = "";
        }
    }

    /*
     * Put the data acquired by audioSource in SpeechRecognizer.
     * If audioSource is AudioRecordFactory, you dont need to use this function.
     *
     * Available return values:
     *  -1: not recording
     *   0: no problem
     *   2: finished EPD
     */
    public int putBuffer(byte[] b, int len)
    {   
        if (speechRecognizerType == SPEECH_RECOGNIZER_TYPE.BUFFER)
        {
            if (speechRecognizerWithBuffer == null)
            {
                TycheLog.e("TycheSDK", "speechRecognizerWithBuffer is null");
                return 0;
            }
            // Data is taken only while a recording is starting or under way; any other state
            // returns -1 and drops the bytes.
            if (m_AudioRecordStatus != AUDIO_RECORD_STATUS.START_RECORDING && m_AudioRecordStatus != AUDIO_RECORD_STATUS.RECORDING_SPEECH)
            {
                TycheLog.e("TycheSDK", "AudioRecordStatus error: " + m_AudioRecordStatus);
                return -1;
            }

            int ret_value = 0;

            // Held across the copy and PutBuffer so destroy() cannot stop and null
            // speechRecognizerWithBuffer in the middle of a block.
            synchronized (m_lock) {
                // Pending bytes from earlier calls sit in
                // m_RecognitionBuffer[0..m_RecognitionBufferIdx); the engine is fed only whole
                // blocks of m_AudioRecordReadBufferSize bytes. Example: block 320, idx 100, len
                // 500 gives two blocks (220 + 320 bytes of b) and leaves 0 pending.
                int accumulated_len = m_RecognitionBufferIdx + len;
                int processed_len = 0;
                while (accumulated_len >= m_AudioRecordReadBufferSize)
                {
                    // First pass tops up the partial block; later passes copy a full block because
                    // the index was reset to 0.
                    int cpy_len = m_AudioRecordReadBufferSize - m_RecognitionBufferIdx;

                    System.arraycopy(b, processed_len, m_RecognitionBuffer, m_RecognitionBufferIdx, cpy_len);
                    processed_len += cpy_len;

                    ret_value = speechRecognizerWithBuffer.PutBuffer(m_RecognitionBuffer, m_AudioRecordReadBufferSize);
                    accumulated_len -= m_AudioRecordReadBufferSize;
                    m_RecognitionBufferIdx = 0;

                    // Stop feeding on error or on 2 (EPD finished); the rest of b is dropped, not
                    // kept for the next call.
                    if (ret_value < 0 || ret_value == 2) {
                        break;
                    }
                }

                int left_len = len - processed_len;
                // Leftover bytes are kept only while recognition is still going, so they never
                // carry over past an error or finished EPD.
                if (ret_value >= 0 && ret_value != 2 && left_len > 0) {
                    System.arraycopy(b, processed_len, m_RecognitionBuffer, m_RecognitionBufferIdx, left_len);
                    m_RecognitionBufferIdx += left_len;
                }
            }

            return ret_value;
        }
        else
        {
            return 0;
        }
    }

    /**
     * release EPD engine.
     */
    public void releaseEPDEngine()
    {
        if (m_EpdLibrary != null) 
        {
            m_EpdLibrary.release();
            m_EpdLibrary = null;
        }
    }

    /**
     * @deprecated
     */
    @Deprecated
    public void requestRecordingRunnableExit(boolean notify_to_listener)
    {
        requestRecordingRunnableExit(notify_to_listener, false);
    }

    public void requestRestartingEPD()
    {
        if (speechRecognizerRecordingRunnable != null)
        {
            speechRecognizerRecordingRunnable.m_bRequestRestartEPD = true;
        }
    }

    public void requestSetEPDStatusAsSOS()
    {
        if (speechRecognizerRecordingRunnable != null)
        {
            speechRecognizerRecordingRunnable.m_bRequestSetEPDStatusAsSOS = true;
        }
    }

    public void requestTriggerRunnableExit(boolean notify_to_listener)
    {
        // The CANCEL event goes out only if the trigger loop was still running, so repeated calls
        // send it once.
        if (speechRecognizerTriggerRunnable != null && speechRecognizerTriggerRunnable.bRun)
        {
            speechRecognizerTriggerRunnable.bRun = false;
            if (notify_to_listener)
            {
                onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
            }
        }
    }

    public int saveLog(final String out_filename)
    {
        if (out_filename == null)
            return 0;

        // Quotes become ', control whitespace becomes spaces, '_' becomes '-' and ',' becomes '.',
        // before the name goes to the log task.
        String tmp = out_filename;
        tmp = tmp.replace("\"", "'");
        tmp = tmp.replace("\r", " ");
        tmp = tmp.replace("\n", " ");
        tmp = tmp.replace("\t", " ");
        tmp = tmp.replace("_", "-");
        tmp = tmp.replace(",", ".");

        // Gives up with that negative code if the connection info cannot be set up; no task is
        // started.
        int ret = generateConnectionInfo(null, false, null, null, null);
        if (ret < 0) {
            return ret;
        }

        m_saveLogTask = new SaveLogTask();
        m_saveLogTask.execute(tmp);

        return 1;
    }

    public int selectResult(int idx)
    {
        SelectResultTask selResTask = new SelectResultTask();
        if (m_AsrResultsIdx == null)
        {
            TycheLog.d("TycheSDK", "There is no results.");
            return 0;
        }

        String asrResult;
        if (idx == -1)
        {
            TycheLog.d("TycheSDK", "wrong result");
            // -1 reports the first result as wrong by swapping its last two characters for "XX";
            // the first entry must be at least two characters long.
            asrResult = m_AsrResultsIdx.elementAt(0).substring(0, m_AsrResultsIdx.elementAt(0).length() - 2) + "XX";
        }
        else
        {
            // idx below -1 passes this test and reaches elementAt, which throws.
            if (m_AsrResultsIdx.size() > idx)
            {
                asrResult = m_AsrResultsIdx.elementAt(idx);
            }
            else
            {
                TycheLog.d("TycheSDK", "Index Error: Only " + m_AsrResultsIdx.size() + " result(s), but you select the idx " + idx);
                return 0;
            }
        }
        selResTask.execute(asrResult);
        return 1;
    }

    private volatile PlaybackCallback AUDIO_RECORD_FACTORY = null;
    private int m_BytePerMilisecond = 32;
    private int sub_block_size;
    public void setAudioRecordFactory(PlaybackCallback factory)
    {
        // Only a different factory while running forces a stop; setting the same one again leaves
        // a running session alone.
        if (AUDIO_RECORD_FACTORY != null && AUDIO_RECORD_FACTORY != factory && this.isSpeechRecognizerRunning())
        {
            TycheLog.d("TycheSDK", "speechRecognizer is running. call cancel() before setting AudioRecordFactory");
            cancel_(false, false);
        }
        AUDIO_RECORD_FACTORY = factory;
        // 16-bit samples: two bytes per sample
        m_BytePerMilisecond = (AUDIO_RECORD_FACTORY.getAudioFormat().getSampleRate() * 2) / 1000;
        sub_block_size = m_BytePerMilisecond * 10;
        setAudioRecordReadBufferSize();
    }

    public void setBeepStreamType(int BeepStreamType)
    {
        TycheLog.d("TycheSDK", "setBeepStreamType(): " + BeepStreamType);

        // Beep sound pools are made with the stream type, so each set beep is rebuilt when it
        // changes.
        if (m_BeepStreamType != BeepStreamType)
        {
            m_BeepStreamType = BeepStreamType;

            if (beep_id != -1) {
                setStartBeep(beep_id);
            }
            if (end_beep_id != -1) {
                setEndBeep(end_beep_id);
            }
            if (timeout_beep_id != -1) {
                setTimeOutBeep(timeout_beep_id);
            }
        }
    }

    /*
     * Play beep while speech recognition.
     *
     * default is false.
     */
    public void setBeepWhileRecording(boolean bBeepWithAEC)
    {
        TycheLog.d("TycheSDK", "setBeepOnRecording(): " + bBeepWithAEC);
        m_bBeepWithAEC = bBeepWithAEC;
    }

    public void setCancelResults()
    {
        TycheLog.d("TycheSDK", "setCancelResults()");
        if (mHandlerCancelTimer == null)
        {
            TycheLog.d("TycheSDK", "setCancelResults() called before startListening()");
        }
        else
        {
            RemoveCancelTimer();
        }
        m_bCancel = true;
    }

    /*
     * Set time length of EPD.
     *
     * default is 650
     */
    public void setEPDLength(int epdlength)
    {
        TycheLog.d("TycheSDK", "setEPDLength(): " + epdlength);
        m_EpdPauseLength = epdlength;
    }

    /*
     * Beep after speech recognition.
     *
     * default is -1 (no beep).
     */
    private volatile SoundPool mSoundPoolEndBeep = null;
    private volatile int mBeepSpeechEnd = -1;
    public void setEndBeep(int _end_beep_id)
    {
        TycheLog.d("TycheSDK", "setEndBeep(): "+ _end_beep_id);
        // The duration is looked up again only when the id changes; the pool is rebuilt on every
        // call.
        if (end_beep_id != _end_beep_id)
        {
            end_beep_id = _end_beep_id;
            end_beep_duration = getSoundDuration(end_beep_id);
        }

        if (mSoundPoolEndBeep != null)
        {
            mSoundPoolEndBeep.release();
            mSoundPoolEndBeep = null;
        }
        mBeepSpeechEnd = -1;

        // No pool is made for -1 or for a sound whose duration is not positive, so mBeepSpeechEnd
        // stays -1.
        if (end_beep_id != -1 && end_beep_duration > 0)
        {
            mSoundPoolEndBeep = new SoundPool.Builder().setMaxStreams(10).setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(m_BeepStreamType).build()).build();
            try
            {
                mBeepSpeechEnd = mSoundPoolEndBeep.load(m_context, end_beep_id, 1);
            }
            catch (Exception e)
            {
                TycheLog.e("TycheSDK", e.toString());
                // On a load failure the pool is released and the id reset, so no half-built pool
                // is kept.
                if (mSoundPoolEndBeep != null)
                {
                    mSoundPoolEndBeep.release();
                    mSoundPoolEndBeep = null;
                }
                mBeepSpeechEnd = -1;
            }
        }
    }

    public void setFlushTime(int flushTime)
    {
        // Negative values are ignored and the last valid flush time stays.
        if (flushTime < 0)
        {
            TycheLog.d("TycheSDK", "setFlushTime(): Minimum flushTime is 0 ms. Skip it");
        }
        else
        {
            TycheLog.d("TycheSDK", "setFlushTime(): flushTime is " + flushTime);
            m_FlushTime = flushTime;
        }
    }

    public void setMaxRecordTime(int time_seconds)
    {
        TycheLog.d("TycheSDK", "setMaxRecordTime(): " + time_seconds);
        // Clamped to 5..30 seconds; push-to-talk always gets the 30 second limit whatever is
        // passed.
        if (time_seconds < 5)
        {
            TycheLog.d("TycheSDK", "setMaxRecordTime(): too short period. reset to 5 sec");
            time_seconds = 5;
        }
        else if (time_seconds > SpeechRecognizer._MAX_SPEECH_RECORD_TIME_)
        {
            TycheLog.d("TycheSDK", "setMaxRecordTime(): too long period. reset to " + SpeechRecognizer._MAX_SPEECH_RECORD_TIME_ + " sec");
            time_seconds = SpeechRecognizer._MAX_SPEECH_RECORD_TIME_;
        }
        m_nSpeechMaxRecordTime = time_seconds;
        m_nPTTModeRecordTime = SpeechRecognizer._MAX_SPEECH_RECORD_TIME_;
    }
}
