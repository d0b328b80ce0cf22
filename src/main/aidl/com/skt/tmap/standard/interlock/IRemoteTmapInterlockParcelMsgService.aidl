package com.skt.tmap.standard.interlock;

import com.skt.tmap.standard.interlock.IRemoteTmapInterlockCallback;
import com.skt.tmap.standard.interlock.TmapAuthorization;
import com.skt.tmap.standard.interlock.TmapImageData;

/** The interlock service that EDCService binds for action "tmap.interlock.intent.action.init" (codes: TmapEDCConst). */
interface IRemoteTmapInterlockParcelMsgService {
    boolean checkTmapAuthority(in TmapAuthorization auth);
    String getTmapVersion();
    String getTmapAreaName(double lon, double lat);
    TmapImageData getTmapCrossImage(int id);
    TmapImageData getTmapDirImage(int id);
    String getTmapInfo(int code);
    boolean getTmapStatus(int code);
    String getTmapString(int code);
    void setTmapStauts(int state);
    void registerTmapCallback(IRemoteTmapInterlockCallback cb);
    void unregisterTmapCallback(IRemoteTmapInterlockCallback cb);
}
