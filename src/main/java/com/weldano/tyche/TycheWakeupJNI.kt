package com.weldano.tyche

import android.content.res.AssetManager
import java.nio.ByteBuffer

class TycheWakeupJNI {

    companion object {
        /**
         * The native library loads when the class initializes, before any external function here
         * can run. A missing library fails at that point.
         */
        init {
            System.loadLibrary("TycheWakeupJNI")
        }
    }

    /**
     * Tyche Wakeup Engine 초기화 API 파일 경로 이용
     * @param netFile : gmm 파일의 절대경로명
     * @param searchFile : sdf 파일의 절대경로명
     * @param mode : Wake up Engine의 반응 감도
     */
    external fun Init(netFile:String, searchFile:String, mode:Int): Long
    
    /**
     * Tyche Wakeup Engine 초기화 API 파일 컨텐츠 이용
     * @param assetManager : gmm 파일이 존재하는 에셋 관리 객체
     * @param netFile : gmm 파일의 상대경로명
     * @param searchFile : sdf 파일의 상대경로명
     * @param mode : Wake up Engine의 반응 감도
     */
    external fun InitUsingAsset(assetManager: AssetManager, netFile:String, searchFile:String, mode:Int):Long

    /**
     * This overload takes an asset directory instead of separate gmm and sdf paths.
     */
    external fun Init(assetDir:String, mode:Int):Long

    external fun PutAudio(p:Long, b:ByteBuffer, size: Long): Long

    external fun Close(p: Long)

    external fun getDetectionTime(p: Long): Int

    external fun getStartTime(p: Long): Int

    external fun getEndTime(p: Long): Int

    external fun getStartMargin(p: Long): Int

    external fun getDelayTime(p: Long): Int

    external fun setCnxt(id: Long)

    external fun getSmoothingTime(p: Long): Int

    external fun setNativeDebugOutput(bUseDebugOutput: Boolean )

    external fun RejectDetection(p: Long): Long

    external fun setPresetMargin(p: Long, margin: Float, sec:Int)
}
