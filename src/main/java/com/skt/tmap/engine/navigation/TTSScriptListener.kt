package com.skt.tmap.engine.navigation

/**
 * Listeners receive the same voice_type that TTSHelper.writeAudioScript was given.
 */
interface TTSScriptListener {
    companion object {
        //사용자 음성
        const val VOICE_TYPE_START = 1
    }

    /**
     * 발화텍스트들을 전달받아서 처리한다.
     *
     * @param pszScriptArray
     * TTS스크립트
     * @param voice_type
     * 사용자 음성
     */
    fun audioScript(pszScriptArray: Array<String>?, voice_type: Int)
}
