/*
 * Binds Kotlin calls to the end-point detection functions of the TycheEpdJNI native library, which
 * loads when the companion object is first initialized. Most functions take the Long handle
 * returned by an epdJNIClientChannelSTART overload or by the asset-based variant. Callers feed
 * audio bytes with PRERUN and RUN and read times, amplitudes and buffered input through that
 * handle. epdJNIClientChannelRELEASE frees the handle, and RESET or RESTART reuse it. getEpdResult
 * and getEpdLength only read Kotlin fields and make no native call.
 */
package com.weldano.tyche

import android.content.res.AssetManager

class libEpdApiJava {
    companion object {
        init {
            // If the library cannot be found, loadLibrary throws UnsatisfiedLinkError and none of
            // the external functions below can run.
            System.loadLibrary("TycheEpdJNI")
        }
    }

    external fun  setNativeDebugOutput(bUseDebugOutput: Boolean)

    external fun  epdJNIClientChannelSTART(sampleRate: Int, n_idat: Int, n_odat: Int, e_flag: Int, n_mdur: Int, n_tout: Int, e_plen: Int): Long

    external fun  epdJNIClientChannelSTART(binaryPath: String?, sampleRate: Int, n_idat: Int, n_odat: Int, e_flag: Int, n_mdur: Int, n_tout: Int, e_plen: Int): Long

    external fun  epdJNIClientChannelSTARTUsingAsset(assetManager: AssetManager, assetName: String, sampleRate: Int, n_idat: Int, n_odat: Int, e_flag: Int, n_mdur: Int, n_tout: Int, e_plen: Int): Long

    external fun  epdJNIClientChannelPRERUN(handle: Long, pdata: ByteArray, n_byte: Int): ByteArray

    /**
     * The empty deprecation message gives no hint; the overload below adds the bEOS flag.
     */
    @Deprecated("")
    external fun  epdJNIClientChannelRUN(handle: Long, pSpeechData: ByteArray, n_byte: Int): ByteArray

    external fun  epdJNIClientChannelRUN(handle: Long,pSpeechData: ByteArray, n_byte: Int, bEOS: Boolean): ByteArray

    external fun epdJNIClientChannelRELEASE (handle: Long): Int

    external fun epdJNIClientGetVersion(): Int

    external fun epdJNIClientSetEPDStatus (handle: Long, newStatus: Int): Int  // 녹음 완료 이전에 EPD 강제 종료

    external fun epdJNIClientChannelGetEndTime(handle: Long): Int

    external fun epdJNIClientChannelGetStartTime(handle: Long): Int

    external fun epdJNIClientChannelGetSignalAmplitude(handle: Long): Int

    external fun epdJNIClientChannelGetSpeechAmplitude(handle: Long): Int

    external fun epdJNIClientSaveRecordedSpeechData(handle: Long, strPath: String, strFile: String): Int

    external fun epdJNIClientSaveEpdSpeechData(handle: Long, strPath: String, strFile: String): Int

    external fun epdJNIClientChannelRESET(handle: Long, bPart_Reuse: Int): Int

    external fun epdJNIClientChannelRESTART(handle: Long): Int

    external fun epdJNIClientSetNoiseMaskingLevel(handle: Long, backgroundAvgPwr: Float): Int

    external fun setNativeEpdParameter(handle: Long, maxSpeechDur: Int, timeOutDur: Int, e_plen: Int) : Int

    external fun epdJNIClientGetConsecutivePauseLength(handle: Long): Int

    external fun epdJNIClientGetInputData(handle: Long, offset: Int, n_byte: Int): ByteArray

    external fun epdJNIClientGetInputDataSize(handle: Long): Int

    external fun getEncodeStringBase1(phoneInfo: String): ByteArray

    external fun getEncodeStringBase2(phoneInfo: String): ByteArray

    fun getEpdResult(): Int {
        return m_epdretn
    }

    fun getEpdLength(): Int {
        return m_epdleng
    }

    /**
     * Both fields start at -1, which the getters return until the fields are assigned.
     */
    private var m_epdretn = -1
    private var m_epdleng = -1

}
