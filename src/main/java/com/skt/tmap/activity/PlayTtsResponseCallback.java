/*
 * Handles the synthesized speech requested by BaseWebViewActivity.playTTS. It writes the PCM
 * buffers to the audio helper and restores the celebrity voice URL saved before the request. It
 * then arranges for the page's pending TTS callback to run when playback completes, or right away
 * when the returned text is empty.
 */
package com.skt.tmap.activity;

import android.content.Context;

import androidx.annotation.NonNull;

import com.skt.tmap.audio.TmapVoiceManager;
import com.skt.tmap.audio.TmapVoicePlayer;
import com.skt.tmap.route.RGAudioHelper;

import java.util.ArrayList;

/**
 * TTS 응답 콜백
 * <p>
 * - tts play complete listener 생성
 */
class PlayTtsResponseCallback implements TmapVoicePlayer.OnTtsResponseCallback {
    final BaseWebViewActivity activity;

    /**
     * The celebrity URL that was in effect before playTTS switched it to the request's CDN URL.
     */
    final String savedCelebUrl;

    public PlayTtsResponseCallback(final BaseWebViewActivity activity, final String savedCelebUrl) {
        this.activity = activity;
        this.savedCelebUrl = savedCelebUrl;
    }

    @Override
    public void onResponseComplete(Context context, int stream, @NonNull ArrayList<byte[]> pcmList,
                                   @NonNull String tts, @NonNull String tpegGuideNode) {
        RGAudioHelper.GetInstance(context).writeAudioBuffer(context, stream, pcmList);
        TmapVoiceManager.getInstance(context).setCelebRequestUrl(this.savedCelebUrl);
        RGAudioHelper.GetInstance(context).setTmapTTSPlayCompleteListener(() -> {
            this.activity.invokeCallback(this.activity.callBackJs);
            this.activity.callBackJs = null;
        });
        // An empty tts string calls the page callback at once instead of waiting for the
        // completion listener. Both paths clear callBackJs, so whichever runs second finds it null
        // and does nothing.
        if (tts.isEmpty()) {
            this.activity.invokeCallback(this.activity.callBackJs);
            this.activity.callBackJs = null;
        }
    }

    @Override
    public void onResponseFail() {}
}
