package com.weldano.tyche;

public class SpeechRecognizer {
	
	public static enum SPEECH_RECOGNITION_STATUS {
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
	public static enum SPEECH_RECOGNIZER_TYPE {
		NONE, 
		MIC, 
		BUFFER
	};
	public static enum AUDIO_RECORD_STATUS {
		STOP, 
		START_RECORDING, 
		RECORDING_SPEECH, 
		START_STOPPING, 
		ERROR
	};
	public class BlockInfo {	    
	    private int m_minIdx = -1;
	    private int m_maxIdx = -1;
	    private float m_subPwr[] = null;
	    private float m_avgPwr = 0.0f;
	    private byte[] m_buf = null;
	
	    private void findMinMaxBlock(int n) {
	        if ((m_buf == null) || (m_buf.length <= 1) || (n <= 0))
	            return;
	        // Samples per block: each sample is two bytes, so a 4000-byte buffer split into 4
	        // blocks gives 500 samples each. Odd trailing bytes and any remainder past n blocks
	        // are ignored.
	        int len = m_buf.length / (n * 2);
	        if (len == 0)
	            return;
	
	        m_subPwr = new float[n];
	        m_avgPwr = 0.0f;
	        m_minIdx = m_maxIdx = 0;
	
	        int idx = 0;
	        for (int blk = 0; blk < n; blk++) {
	            short v;
	            float fsum = 0.0f;
	            for (int i = 0; i < len; i++, idx += 2) {
	                if ((idx + 1) >= m_buf.length)
	                    break;
	
	                // Samples are 16-bit little-endian: high byte keeps its sign, low byte is
	                // masked to 0..255 so it is not sign-extended.
	                v = (short) ((m_buf[idx + 1] << 8) + (m_buf[idx] & 0xFF));
	                fsum += v * v;
	            }
	
	            // Mean squared amplitude of the block; len is never zero here because of the check
	            // above.
	            fsum /= len;
	            m_subPwr[blk] = fsum;
	            m_avgPwr += fsum;
	            // Block 0 starts as both minimum and maximum, so ties keep the earlier block.
	            if (fsum < m_subPwr[m_minIdx])
	                m_minIdx = blk;
	            if (fsum > m_subPwr[m_maxIdx])
	                m_maxIdx = blk;
	        }
	        m_avgPwr = m_avgPwr / n;
	    }
	
	    public BlockInfo(byte[] buf, int totaLen, int blkLen) {	    	
	        m_buf = buf;
	        if ((m_buf == null) || (blkLen <= 0) || (totaLen < blkLen))
	            return;
	
	        // Block count uses lengths from the caller, not m_buf.length; the inner bound check
	        // stops reads past the array.
	        findMinMaxBlock(totaLen / blkLen);
	    }
	    
	    public void clear() {
	        m_buf = null;
	        m_minIdx = -1;
	        m_maxIdx = -1;
	        m_subPwr = null;
	        m_avgPwr = 0.0f;
	    }	    
	    
	    public float getAvgPower() {
	        return m_avgPwr;
	    }	
	    
	    public float getMaxPower() {
	        // Returns -1 when no blocks were measured, since real power is never negative.
	        return ((m_maxIdx < 0) ? -1.0f : m_subPwr[m_maxIdx]);
	    }
	
	    public float getMinPower() {
	        return ((m_minIdx < 0) ? -1.0f : m_subPwr[m_minIdx]);
	    }	    
	}
	
	public class SpeechRecognizerRecordingRunnable implements Runnable 
	{
	    private boolean m_bPTTMode = false;
	    private boolean m_bRequestStopAndResult = false;
	    private SpeechRecognizer m_speechRecognizer = null;
	    public SpeechRecognizerRecordingRunnable() {}
	    public void sendCancelEvent() 
	    { 
	    	// A cancel is sent at most once per pending stop request and only in PTT mode; the
	    	// flag is cleared either way.
	    	if (m_bRequestStopAndResult)
	    	{
	    		if (m_bPTTMode) // only ptt mode could send cancel event
	    			onSpeechRecognitionEvent(LISTENER_TYPE.CANCEL);
	    		m_bRequestStopAndResult = false;
	    	}
	    }
	    public void setPTTMode(boolean bPTTMode) {
	    	m_bPTTMode = bPTTMode;
	    	TycheLog.d("TycheSDK", "SpeechRecognizerRecordingRunnable.bPTTMode = " + bPTTMode);
	    }
	    public void setSpeechRecognizer(SpeechRecognizer speechRecognizer) { m_speechRecognizer = speechRecognizer; }
	}	
	
	public enum LISTENER_TYPE {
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
	
	public class TriggerWordInfo 
	{
		public int m_nTriggerID = 0;
		public String m_strRequestInfo = null;
		public String m_strTriggerTime = null;
		public byte[] m_PCM = null;
	}
}
