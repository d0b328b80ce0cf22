/*
 * Serializable bundle of per-request details: ASR result text, a list of NluResult entries, a
 * CpInfo, a transaction id, TTS text and an n-best index.
 */
package com.skt.voice.tyche.data;

import java.io.Serializable;
import java.util.List;

public class DebugInfo implements Serializable {

    private CpInfo cpInfo;

    /**
     * NluResult implements Serializable, so this list can be serialized as long as the List
     * implementation can be.
     */
    private List<NluResult> nluResult;

    private String asrResult;

    private String transactionId;

    private String tts;

    /**
     * This is a primitive int, so it reads 0 when never set rather than null, and that looks the
     * same as a real index of 0.
     */
    private int nbestIndex;

    public String getAsrResult() {
        return asrResult;
    }

    public CpInfo getCpInfo() {
        return cpInfo;
    }

    public int getNbestIndex() {
        return nbestIndex;
    }

    public List<NluResult> getNluResult() {
        return nluResult;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getTts() {
        return tts;
    }

    public void setAsrResult(String asrResult) {
        this.asrResult = asrResult;
    }

    public void setCpInfo(CpInfo cpInfo) {
        this.cpInfo = cpInfo;
    }

    public void setNbestIndex(int nbestIndex) {
        this.nbestIndex = nbestIndex;
    }

    public void setNluResult(List<NluResult> nluResult) {
        this.nluResult = nluResult;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setTts(String tts) {
        this.tts = tts;
    }
}
