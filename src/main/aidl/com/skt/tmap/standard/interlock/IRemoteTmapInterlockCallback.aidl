package com.skt.tmap.standard.interlock;

import com.skt.tmap.standard.interlock.TmapAudioData;

/** The callback that a bound interlock client registers: the guidance audio and the route guidance (RG) XML. */
interface IRemoteTmapInterlockCallback {
    void onTmapAudioCallback(in TmapAudioData data);
    void onTmapRGCallback(String data);
}
