/*
 * Exposes navigation state to other apps through a bound AIDL interface. A client binds with the
 * init action and passes checkTmapAuthority; from then on its uid may query guidance XML, version
 * strings and status flags, register callbacks, or send state codes. Registered callbacks sit in
 * one RemoteCallbackList that serves two push paths. Engine audio chunks are wrapped in
 * TmapAudioData and broadcast on a new thread. Guidance data is turned into XML by getRGXml and
 * broadcast on location and RG updates while the RG flag is on. Registering a callback attaches
 * the audio and location hooks, and losing the last client, or destroying the service, detaches
 * them.
 */
package com.skt.tmap.standard.interlock;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteCallbackList;
import android.os.RemoteException;

import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.TmapNavigationAudio;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.GPSSatelliteInfo;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableHighwayData;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.engine.navigation.route.RGDataCallback;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.util.AppStateManager;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.vsm.coordinates.VSMCoordinates;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;


/**
 * Bound service that also listens for locations, so that location updates can drive the guidance
 * XML pushes.
 */
public final class EDCService extends Service implements TmapLocationListener {

    /**
     * This is the only action that onBind answers with a binder. Binding with any other action
     * gets null, so the client never reaches the interface.
     */
    private static final String TMAP_INTERLOCK_INTENT_ACTION_INIT = "tmap.interlock.intent.action.init";
    private static final String EDC_VERSION = "1.2.8a";
    /**
     * Used by getRGXml as the replacement for NUL character references. getCurrentRGData also
     * returns it when reading the guidance data throws.
     */
    private static final String REAL_NULL = "";
    /**
     * Replacement text for CONVERT_PATTERN matches, so the class names that XStream writes carry
     * this segment in the XML that clients receive.
     */
    private static final String CONVERTED_DATA_NAME = ".rg.data.";

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");
    private static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"utf-8\"?>";
    private static final String START_TAG = "<com.skt.tmap.standard.interlock.EDC>";
    private static final String END_TAG = "</com.skt.tmap.standard.interlock.EDC>";
    /**
     * Matches the character reference for U+0000, which XML 1.0 does not allow even as a
     * reference. getRGXml replaces every match with REAL_NULL before sending.
     */
    private static final Pattern NULL_PATTERN = Pattern.compile("&#x0;");
    /**
     * The dots are unescaped regex wildcards, so any single character in those three positions
     * also matches.
     */
    private static final Pattern CONVERT_PATTERN = Pattern.compile(".route.data.");

    /**
     * Holds the clients registered through registerTmapCallback. Both broadcast paths iterate this
     * list, and RemoteCallbackList drops a client whose process dies.
     */
    private final RemoteCallbackList<IRemoteTmapInterlockCallback> mCallbacks = new RemoteCallbackList<IRemoteTmapInterlockCallback>() {
        @Override
        public void onCallbackDied(IRemoteTmapInterlockCallback callback) {
            // By the time this runs, the list has already removed the dead client. Passing null
            // skips unregistering and only recounts, so the hooks are released once no client
            // remains.
            removeInterlockCallback(null);
        }
    };

    /**
     * Engine audio hook. onCreate and addInterlockCallback install it; it is cleared when the last
     * client leaves or the service is destroyed.
     */
    private final TmapNavigationAudio.AudioPlayCallback mAudioPlayCallback = new TmapNavigationAudio.AudioPlayCallback() {
        @Override
        public void onAudioPlaying(final int nChannel, final int nSampleRate, final int nOutputType, final int nDataFormat,
                                   final byte[] lpAudioData) {
            if (lpAudioData == null)
                return;
            // Each chunk gets its own thread, so the engine's calling thread returns at once
            // instead of waiting on binder calls to every client. sendBroadcastAudioCallback is
            // synchronized, so these threads deliver one at a time, though not necessarily in the
            // order the chunks arrived.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    TmapAudioData audioData = new TmapAudioData();
                    audioData.channel = nChannel;
                    audioData.sampleRate = nSampleRate;
                    audioData.outputType = nOutputType;
                    audioData.dataFormat = nDataFormat;
                    // dataLength mirrors the array size; a 4096-byte chunk gives 4096.
                    audioData.dataLength = lpAudioData.length;
                    audioData.data = lpAudioData;
                    sendBroadcastAudioCallback(audioData);
                }
            }).start();
        }
    };

    /**
     * Created on first use by getRGXml and reused for every later conversion.
     */
    private XStream mXStream = null;
    /**
     * Cached count of registered clients. removeInterlockCallback tears the hooks down when this
     * drops below one.
     */
    private int mCallbackCount = 0;

    /**
     * Set by setTmapStauts code 6 and cleared by code 7. While it is false, neither the RG data
     * callback nor onLocationChanged broadcasts anything.
     */
    private boolean isRGCallbackEnabled = false;

    /**
     * Pushes guidance XML on each engine RG update while the flag is set. When getRGXml returns
     * null (bindState 5 or no data), that null is still broadcast.
     */
    private final RGDataCallback  mRGDataCallback  = new RGDataCallback () {
        @Override
        public void onRGDataChanged(int bindState, RGData rgData, TBTListInfo[] tbtListInfo) {
            if (isRGCallbackEnabled) {
                sendBroadcastRGCallback(getRGXml(bindState, rgData, tbtListInfo));
            }
        }
    };

    /**
     * Flattens engine RGData into EDCRGData, the shape that XStream serializes for clients. rgData
     * must be non-null, and bIsNight is stored as given.
     */
    private static EDCRGData GetEDCRGData(RGData rgData, boolean bIsNight) {
        EDCRGData edcrg = new EDCRGData();

        edcrg.nDisplayStatus = rgData.nDisplayStatus;
        edcrg.bAroundGoPos = rgData.bAroundGoPos;
        edcrg.bDirImage = rgData.bDirImage;
        edcrg.bExtcImage = rgData.bExtcImage;
        edcrg.bLane = rgData.bLane;
        edcrg.bLanePlay = rgData.bLanePlay;
        edcrg.bPeriodicReRouteArea = rgData.bPeriodicReRouteArea;
        edcrg.bRTM = rgData.bRTM;
        edcrg.bSDI = rgData.bSDI;
        edcrg.bSDIPlus = rgData.bSDIPlus;
        edcrg.bSdiPlusBlockSection = rgData.bSdiPlusBlockSection;
        edcrg.dirImageCode = rgData.nDirImageCode;
        edcrg.dirImageShowDist = rgData.nDirImageShowDist;
        edcrg.eGoPosCode = rgData.eGoPosCode;
        edcrg.eRgStatus = rgData.eRgStatus;
        edcrg.eVirtualGps = rgData.eVirtualGps;
        edcrg.endLinkLon = rgData.endLinkLon;
        edcrg.endLinkLat = rgData.endLinkLat;
        edcrg.nAccDist = rgData.nAccDist;
        edcrg.nAccTime = rgData.nAccTime;
        edcrg.nExtcImageCode = rgData.nExtcImageCode;
        edcrg.nGoPosDist = rgData.nGoPosDist;
        edcrg.nGoPosTime = rgData.nGoPosTime;
        edcrg.nGroupID = rgData.nGroupID;
        // The int array is packed little-endian at four bytes per element, so 3 entries become a
        // 12-byte array. A null array stays null.
        edcrg.nHiPassArry = intArrayToByteArray(rgData.nHiPassArry);
        edcrg.nHiPassLaneCount = rgData.nHiPassLaneCount;
        edcrg.nHwIndex = rgData.nHwIndex;
        edcrg.nHwPassIndex = rgData.nHwPassIndex;
        edcrg.nHwPassTime = rgData.nHwPassTime;
        edcrg.nLaneAvailable = rgData.nLaneAvailable;
        edcrg.nLaneCount = rgData.nLaneCount;
        edcrg.nLaneDist = rgData.nLaneDist;
        edcrg.nLaneEtcInfo = rgData.nLaneEtcInfo;
        edcrg.nLaneTurnCode = rgData.nLaneTurnCode;
        edcrg.nLaneTurnInfo = rgData.nLaneTurnInfo;
        edcrg.nLinkFacil = rgData.nLinkFacil;
        edcrg.nLinkIdx = rgData.nLinkIdx;
        // Only the first SDI entry is copied. With a null or empty array, these fields keep
        // whatever a new EDCRGData starts with.
        if ((rgData.sdiInfo != null) && (rgData.sdiInfo.length > 0)) {
            edcrg.bSdiBlockSection = rgData.sdiInfo[0].bSdiBlockSection;
            edcrg.nObjectCnt = rgData.sdiInfo[0].nObjectCnt;
            edcrg.nPlayList = rgData.sdiInfo[0].nPlayList;
            edcrg.nSdiBlockAverageSpeed = rgData.sdiInfo[0].nSdiBlockAverageSpeed;
            edcrg.nSdiBlockDist = rgData.sdiInfo[0].nSdiBlockDist;
            edcrg.nSdiBlockSpeed = rgData.sdiInfo[0].nSdiBlockSpeed;
            edcrg.nSdiBlockTime = rgData.sdiInfo[0].nSdiBlockTime;
            edcrg.nSdiBlockType = rgData.sdiInfo[0].nSdiBlockType;
            edcrg.nSdiDist = rgData.sdiInfo[0].nSdiDist;
            edcrg.nSdiID = rgData.sdiInfo[0].nSdiID;
            edcrg.nSdiSection = rgData.sdiInfo[0].nSdiSection;
            edcrg.nSdiSpeedLimit = rgData.sdiInfo[0].nSdiSpeedLimit;
            edcrg.nSdiType = rgData.sdiInfo[0].nSdiType;
            edcrg.nSdiBlockEndpointLon = rgData.sdiInfo[0].nSdiBlockEndpointLon;
            edcrg.nSdiBlockEndpointLat = rgData.sdiInfo[0].nSdiBlockEndpointLat;
            edcrg.vpCurrentPosLon = rgData.sdiInfo[0].vpCurrentPosLon;
            edcrg.vpCurrentPosLat = rgData.sdiInfo[0].vpCurrentPosLat;
            edcrg.vpSdiPointLon = rgData.sdiInfo[0].vpSdiPointLon;
            edcrg.vpSdiPointLat = rgData.sdiInfo[0].vpSdiPointLat;
        }
        edcrg.nPosAngle = rgData.nPosAngle;
        edcrg.nPosSpeed = rgData.nPosSpeed;
        edcrg.nRgViaCount = rgData.nRgViaCount;
        edcrg.nRoadLimitSpeed = rgData.nRoadLimitSpeed;
        edcrg.nRtmCode = rgData.nRtmCode;
        edcrg.nRtmDist = rgData.nRtmDist;
        edcrg.nSdiPlusBlockAverageSpeed = rgData.nSdiPlusBlockAverageSpeed;
        edcrg.nSdiPlusBlockDist = rgData.nSdiPlusBlockDist;
        edcrg.nSdiPlusBlockSpeed = rgData.nSdiPlusBlockSpeed;
        edcrg.nSdiPlusBlockType = rgData.nSdiPlusBlockType;
        edcrg.nSdiPlusDist = rgData.nSdiPlusDist;
        edcrg.nSdiPlusID = rgData.nSdiPlusID;
        edcrg.nSdiPlusObjectCnt = rgData.nSdiPlusObjectCnt;
        edcrg.nSdiPlusPlayList = rgData.nSdiPlusPlayList;
        edcrg.nSdiPlusSection = rgData.nSdiPlusSection;
        edcrg.nSdiPlusSpeedLimit = rgData.nSdiPlusSpeedLimit;
        edcrg.nSdiPlusType = rgData.nSdiPlusType;
        edcrg.nShowHighway = rgData.nShowHighway;
        edcrg.nTBTIndex = rgData.nTBTIndex;
        edcrg.nTBTIndexHW = rgData.nTBTIndexHW;
        edcrg.nTBTIndexICJCTG = rgData.nTBTIndexICJCTG;
        edcrg.nTBTIndexSA = rgData.nTBTIndexSA;
        edcrg.nTBTListCount = rgData.nTBTListCount;
        edcrg.nTotalDist = rgData.nTotalDist;
        edcrg.nTotalTime = rgData.nTotalTime;
        edcrg.nVirtualPass = rgData.nVirtualPass;
        edcrg.roadcate = rgData.roadcate;
        edcrg.startLinkLon = rgData.startLinkLon;
        edcrg.startLinkLat = rgData.startLinkLat;

        // Always allocated, so the XML always has this element. If the engine has no guide point,
        // the fields keep the values a new EDCTBTInfo starts with.
        edcrg.stGuidePoint = new EDCTBTInfo();
        if (rgData.stGuidePoint != null) {
            EDCTBTInfo tbtinfo = edcrg.stGuidePoint;
            tbtinfo.nSvcLinkDist = rgData.stGuidePoint.nSvcLinkDist;
            tbtinfo.nTBTDist = rgData.stGuidePoint.nTBTDist;
            tbtinfo.nTBTTime = rgData.stGuidePoint.nTBTTime;
            tbtinfo.nTBTTurnType = rgData.stGuidePoint.nTBTTurnType;
            tbtinfo.nTollFee = rgData.stGuidePoint.nTollFee;
            tbtinfo.szCrossName = rgData.stGuidePoint.szCrossName;
            tbtinfo.szFarDirName = rgData.stGuidePoint.szFarDirName;
            tbtinfo.szMidDirName = rgData.stGuidePoint.szMidDirName;
            tbtinfo.szNearDirName = rgData.stGuidePoint.szNearDirName;
            tbtinfo.szRoadName = rgData.stGuidePoint.szRoadName;
            tbtinfo.szTBTMainText = rgData.stGuidePoint.szTBTMainText;
            tbtinfo.vpTBTPointLon = rgData.stGuidePoint.vpTBTPointLon;
            tbtinfo.vpTBTPointLat = rgData.stGuidePoint.vpTBTPointLat;
        }

        // Same handling as stGuidePoint, applied to the following guide point.
        edcrg.stGuidePointNext = new EDCTBTInfo();
        if (rgData.stGuidePointNext != null) {
            EDCTBTInfo tbtinfo = edcrg.stGuidePointNext;
            tbtinfo.nSvcLinkDist = rgData.stGuidePointNext.nSvcLinkDist;
            tbtinfo.nTBTDist = rgData.stGuidePointNext.nTBTDist;
            tbtinfo.nTBTTime = rgData.stGuidePointNext.nTBTTime;
            tbtinfo.nTBTTurnType = rgData.stGuidePointNext.nTBTTurnType;
            tbtinfo.nTollFee = rgData.stGuidePointNext.nTollFee;
            tbtinfo.szCrossName = rgData.stGuidePointNext.szCrossName;
            tbtinfo.szFarDirName = rgData.stGuidePointNext.szFarDirName;
            tbtinfo.szMidDirName = rgData.stGuidePointNext.szMidDirName;
            tbtinfo.szNearDirName = rgData.stGuidePointNext.szNearDirName;
            tbtinfo.szRoadName = rgData.stGuidePointNext.szRoadName;
            tbtinfo.szTBTMainText = rgData.stGuidePointNext.szTBTMainText;
            tbtinfo.vpTBTPointLon = rgData.stGuidePointNext.vpTBTPointLon;
            tbtinfo.vpTBTPointLat = rgData.stGuidePointNext.vpTBTPointLat;
        }

        edcrg.szGoPosName = rgData.szGoPosName;
        edcrg.szNextRoadName = rgData.szNextRoadName;
        edcrg.szPosRoadName = rgData.szPosRoadName;
        edcrg.vpLanePointLon = rgData.vpLanePointLon;
        edcrg.vpLanePointLat = rgData.vpLanePointLat;
        edcrg.vpPosMMIndex = rgData.vpPosMMIndex;
        edcrg.vpPosPointLon = rgData.vpPosPointLon;
        edcrg.vpPosPointLat = rgData.vpPosPointLat;
        edcrg.vpSdiPlusCurrentPosLon = rgData.vpSdiPlusCurrentPosLon;
        edcrg.vpSdiPlusCurrentPosLat = rgData.vpSdiPlusCurrentPosLat;
        edcrg.vpSdiPlusPointLon = rgData.vpSdiPlusPointLon;
        edcrg.vpSdiPlusPointLat = rgData.vpSdiPlusPointLat;
        edcrg.wpRtmPosLon = rgData.wpRtmPosLon;
        edcrg.wpRtmPosLat = rgData.wpRtmPosLat;

        edcrg.bIsNight = bIsNight;

        return edcrg;
    }

    /**
     * Copies GPS fix data into EDCSatelliteInfo. hdop is filled from the engine's accuracy field,
     * and position comes from the world-coordinate pair.
     */
    private static EDCSatelliteInfo GetEDCSatelliteInfo(GPSSatelliteInfo gpsinfo) {
        EDCSatelliteInfo edcinfo = new EDCSatelliteInfo();
        edcinfo.altitude = gpsinfo.altitude;
        edcinfo.angle = gpsinfo.angle;
        edcinfo.arrGpsSatellite = gpsinfo.arrGpsSatellite;
        edcinfo.date = gpsinfo.date;
        edcinfo.gpsState = gpsinfo.gpsState;
        edcinfo.hdop = gpsinfo.accuracy;
        edcinfo.hour = gpsinfo.hour;
        edcinfo.minute = gpsinfo.minute;
        edcinfo.second = gpsinfo.second;
        edcinfo.month = gpsinfo.month;
        edcinfo.year = gpsinfo.year;
        edcinfo.svCnt = gpsinfo.svCnt;
        edcinfo.speed = gpsinfo.speed;
        edcinfo.mode = gpsinfo.mode;
        //Convert to wgs84 coordinate.
        double[] coord = CoordConvert.WORLD2WGS84(gpsinfo.wpX, gpsinfo.wpY);
        // If the conversion yields null, lon and lat keep their initial values rather than holding
        // world units.
        if (coord != null) {
            edcinfo.lon = coord[0];
            edcinfo.lat = coord[1];
        }

        return edcinfo;
    }


    /**
     * Registers a client and makes sure the engine hooks are attached. A null cb only re-runs the
     * hook setup.
     */
    private void addInterlockCallback(IRemoteTmapInterlockCallback cb) {
        if (cb != null) {
            mCallbacks.register(cb);
            mCallbackCount = mCallbacks.getRegisteredCallbackCount();
        }

        TmapNavigationAudio au = TmapNavigation.getAudioInterface();
        if (au != null) {
            // An audio callback that is already set is left in place, so this method does not
            // replace one installed elsewhere.
            if (au.getAudioPlayCallback() == null) {
                au.setAudioPlayCallback(mAudioPlayCallback);
            }
        }

        // Exceptions from the location manager are swallowed. If the add fails, the client stays
        // registered but gets no location-driven pushes.
        try {
            TmapLocationManager.getInstance().addLocationListener(this);
        } catch (Exception e) {

        }

    }

    /**
     * Snapshot query behind getTmapInfo code 0. It passes bindState 1, so getRGXml returns null
     * only when the engine has no last RG data.
     */
    private String getCurrentRGData() {
        try {
            RGData rg = com.skt.tmap.engine.navigation.NavigationManager.getInstance().getLastRGData();
            return getRGXml(1, rg, getTbtInfos());
        } catch (Exception e) {
            // Any failure yields REAL_NULL, a non-null String, which callers can tell apart from
            // the null getRGXml gives when there is no data.
            return REAL_NULL;
        }
    }

    /**
     * Builds one XML document in this order: header, START_TAG, the serialized EDCRGData, each
     * TBTListInfo, then END_TAG, with parts separated by the platform line separator. bindState 5
     * or a null rgdata returns null.
     */
    private String getRGXml(int bindState, RGData rgdata, TBTListInfo[] tbtInfos) {
        if ((bindState != 5) && (rgdata != null)) {
            StringBuilder sb = new StringBuilder().append(XML_HEADER);
            if (mXStream == null) {
                mXStream = new XStream(new DomDriver());
            }
            sb = sb.append(LINE_SEPARATOR).append(START_TAG);
            sb = sb.append(LINE_SEPARATOR);
            // Night mode is read from the drive setting at call time, not taken from the engine.
            EDCRGData edcrg = GetEDCRGData(rgdata, DriveSetting.isNightModeFromSetting(getApplicationContext()));
            sb = sb.append(mXStream.toXML(edcrg));
            if (tbtInfos != null) {
                for (TBTListInfo info : tbtInfos) {
                    sb = sb.append(LINE_SEPARATOR);
                    sb = sb.append(mXStream.toXML(info));
                }
            }
            sb = sb.append(LINE_SEPARATOR).append(END_TAG);
            String xml = sb.toString();
            //remove &#x0;, convert package name.
            String ret = CONVERT_PATTERN.matcher(NULL_PATTERN.matcher(xml).replaceAll(REAL_NULL)).replaceAll(CONVERTED_DATA_NAME);
            return ret;
        }
        return null;
    }

    /**
     * Backs getTmapInfo code 1 and returns null in every case.
     */
    private String getSatelliteInfo() {
        return null;
    }

    /**
     * Copies the highway TBT list into an array. It returns null when the live value or its list
     * is null, when the list is empty, or when any read throws.
     */
    private TBTListInfo[] getTbtInfos() {
        TBTListInfo[] infos = null;
        try {
            // Each check fetches the value again from the navigation manager. An exception from
            // any of these reads is caught below and turns into null.
            if ((com.skt.tmap.engine.navigation.NavigationManager.getInstance().getObservableHighwayData().getValue() != null) && (com.skt.tmap.engine.navigation.NavigationManager.getInstance().getObservableHighwayData().getValue().getHighwayTbtListInfo() != null) &&
                    (com.skt.tmap.engine.navigation.NavigationManager.getInstance().getObservableHighwayData().getValue().getHighwayTbtListInfo().size() != 0)) {
                infos = new TBTListInfo[com.skt.tmap.engine.navigation.NavigationManager.getInstance().getObservableHighwayData().getValue().getHighwayTbtListInfo().size()];
                // toArray fills the presized array when it is large enough. If the list has grown
                // since the size was taken, it returns a new array instead.
                infos = com.skt.tmap.engine.navigation.NavigationManager.getInstance().getObservableHighwayData().getValue().getHighwayTbtListInfo().toArray(infos);
            }
            return infos;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app's version string from GlobalDataManager, served by getTmapString code 0 and by
     * getTmapVersion.
     */
    private String getTmapVersion() {
        return GlobalDataManager.GetInstance(getApplicationContext()).wmdsAppVersion;
    }

    /**
     * Packs each int into four bytes, lowest byte first; null gives null and an empty array gives
     * an empty array. For example, {0x01020304} becomes {0x04, 0x03, 0x02, 0x01}.
     */
    public static byte[] intArrayToByteArray(int[] value) {
        if (value == null) {
            return null;
        }
        int size = value.length;
        byte[] ret = new byte[size << 2];
        int idx = 0;
        int tmp = 0;
        //little endian.
        for (int i = 0; i < size; ++i) {
            tmp = value[i];
            idx = i << 2;
            ret[idx] = (byte) (tmp & 0xFF);
            // The unsigned shift plus the mask picks out exactly one byte. For -1, all four bytes
            // come out as 0xFF.
            ret[idx + 1] = (byte) (tmp >>> 8 & 0xFF);
            ret[idx + 2] = (byte) (tmp >>> 16 & 0xFF);
            ret[idx + 3] = (byte) (tmp >>> 24 & 0xFF);
        }
        return ret;
    }

    /**
     * Unregisters a client and, once none remain, detaches the audio callback and the location
     * listener. A null cb only recounts.
     */
    private void removeInterlockCallback(IRemoteTmapInterlockCallback cb) {
        if (cb != null) {
            mCallbacks.unregister(cb);
        }
        mCallbackCount = mCallbacks.getRegisteredCallbackCount();
        if (mCallbackCount < 1) {
            TmapNavigationAudio au = TmapNavigation.getAudioInterface();
            if (au != null) {
                // Clears the engine's audio callback whatever it currently is, not only the one
                // this service set.
                au.setAudioPlayCallback(null);
            }
            try {
                TmapLocationManager.getInstance().removeLocationListener(this);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Synchronized because RemoteCallbackList allows one broadcast at a time, and an overlapping
     * beginBroadcast throws.
     */
    private synchronized void sendBroadcastAudioCallback(TmapAudioData data) {
        final int N = mCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                // A failed delivery to one client is logged, and the loop moves on to the rest.
                mCallbacks.getBroadcastItem(i).onTmapAudioCallback(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // Must follow every beginBroadcast, or the next beginBroadcast throws.
        mCallbacks.finishBroadcast();
    }

    /**
     * Same pattern as the audio path. data may be null when getRGXml produced nothing.
     */
    private synchronized void sendBroadcastRGCallback(String data) {
        final int N = mCallbacks.beginBroadcast();
        for (int i = 0; i < N; i++) {
            try {
                mCallbacks.getBroadcastItem(i).onTmapRGCallback(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        mCallbacks.finishBroadcast();
    }

    /**
     * Maps setTmapStauts codes 8 to 17 onto EDCRemoteManager command numbers; for example, 9
     * becomes 500 and 17 becomes 100. Any other code leaves the -100 sentinel, and nothing is
     * sent.
     */
    private void sendRemoteCommand(int command) {
        EDCRemoteManager edcrm = EDCRemoteManager.GetInstance(getApplicationContext());
        int remotecommand = -100;
        switch (command) {
            case 8:
                remotecommand = 600;
                break;
            case 9:
                remotecommand = 500;
                break;
            case 10:
                remotecommand = 501;
                break;
            case 11:
                remotecommand = 200;
                break;
            case 12:
                remotecommand = 201;
                break;
            case 13:
                remotecommand = 202;
                break;
            case 14:
                remotecommand = 701;
                break;
            case 15:
                remotecommand = 702;
                break;
            case 16:
                remotecommand = 101;
                break;
            case 17:
                remotecommand = 100;
                break;
            default:
                break;
        }
        if (remotecommand != -100) {
            edcrm.executeRemoteCommand(getApplicationContext(), remotecommand);
        }
    }

    /**
     * Code 5 sets the 4 bit of the engine mute byte and code 4 clears it, keeping the other bits;
     * any other code changes nothing. Nothing happens at all while the audio interface is null.
     */
    private void setAudioState(int state) {
        TmapNavigationAudio audio = TmapNavigation.getAudioInterface();
        if (audio == null)
            return;
        byte ret = 0;
        if ((state == 5)) {
            ret = audio.getMuteState();
            // Mute byte 0x01 with state 5 becomes 0x05. If the bit is already set, the byte is
            // written back unchanged.
            boolean isOff = (ret & 4) == 4;
            if (!isOff) {
                ret = (byte) (ret | 4);
            }
            audio.setMuteState(ret);
        } else if ((state == 4)) {
            ret = audio.getMuteState();
            boolean isOn = (ret & 4) == 4;
            if (isOn) {
                // The XOR runs only when the bit is set, so it always clears it: 0x05 becomes
                // 0x01.
                ret = (byte) (ret ^ 4);
            }
            audio.setMuteState(ret);
        }
    }

    /**
     * Switches the foreground screen, but only while BasePresenter counts at least one activity.
     */
    private void setDisplayState(int state) {
        Context context = getApplicationContext();
        int activeCount = BasePresenter.getActivityCount();
        if (activeCount <= 0) return;

        boolean OUTPUT_AR_MODE_FOR_AR = AppStateManager.INSTANCE.outputArModeForAr;
        Intent intent = null;
        // Code 3 goes to the home screen and applies only when the AR output flag is set. Code 2
        // opens TmapIntroActivity and applies only when that flag is clear.
        if ((state == 3)) {
            if (!OUTPUT_AR_MODE_FOR_AR) {
                return;// ignore
            }
            intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else if ((state == 2)) {
            if (OUTPUT_AR_MODE_FOR_AR) {
                return;// ignore
            }
            intent = new Intent(context, TmapIntroActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        if (intent != null) {
            // The intent is fired through an immutable PendingIntent; if it has been cancelled,
            // the exception is only logged.
            PendingIntent pi = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            try {
                pi.send();
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
        }
    }

    private void setMiniTBTState(int state) {
        // On (1) and off (0) requests leave the mini TBT setting unchanged.
        GlobalDataManager.GetInstance(getApplicationContext());
    }

    /**
     * Only codes 6 and 7 change the flag. Codes 4 and 5, which setTmapStauts also routes here,
     * leave it as it is.
     */
    private void setRGCallbackState(int state) {
        if (state == 6) {
            isRGCallbackEnabled = true;
        } else if (state == 7) {
            isRGCallbackEnabled = false;
        }
    }

    /**
     * Only the init action yields a binder. Each EDCBinder created here keeps its own set of
     * authorized uids.
     */
    @Override
    public IBinder onBind(Intent intent) {
        String action = intent.getAction();
        if (TMAP_INTERLOCK_INTENT_ACTION_INIT.equals(action)) {
            return new EDCBinder(this);
        }
        return null;
    }

    /**
     * If the engine's audio interface does not exist yet, the app's launch activity is started.
     * Otherwise the audio callback is attached right away.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mCallbackCount = 0;

        TmapNavigationAudio au = TmapNavigation.getAudioInterface();
        if (au == null) {
            Intent intent = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            startActivity(intent);
        } else {
            au.setAudioPlayCallback(mAudioPlayCallback);
        }
    }

    /**
     * kill unregisters every client, so later broadcasts reach no one. The audio callback is
     * cleared only if one is set, and the location listener is removed with any error ignored.
     */
    @Override
    public void onDestroy() {
        mCallbacks.kill();
        mCallbackCount = 0;
        TmapNavigationAudio au = TmapNavigation.getAudioInterface();

        if (au != null) {
            if (au.getAudioPlayCallback() != null) {
                au.setAudioPlayCallback(null);
            }
        }

        try {
            TmapLocationManager.getInstance().removeLocationListener(this);
        } catch (Exception e) {

        }

        super.onDestroy();
    }

    /**
     * The passed rgdata, status values and night flag are not used. On every update while the flag
     * is set, it rebuilds the XML from the navigation manager's last RG data with bindState 1.
     */
    @Override
    public void onLocationChanged(Location location, RGData rgdata, int gpsStatus,
                                  int satelliteCount, int locationType, boolean bIsNight) {
        if (isRGCallbackEnabled) {
            sendBroadcastRGCallback(getRGXml(1, NavigationManager.getInstance().getLastRGData(), getTbtInfos()));
        }
    }


    /**
     * With START_NOT_STICKY, the system does not recreate the service after killing it, so the
     * service lives through its bindings.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /**
     * The AIDL stub handed to clients. Each method checks the calling uid and reaches the service
     * through a weak reference, so once the service is collected, calls give null or false or do
     * nothing.
     */
    public static class EDCBinder extends IRemoteTmapInterlockParcelMsgService.Stub {
        private WeakReference<EDCService> ref;
        /**
         * Written by every checkTmapAuthority call with a non-null auth. Access checks use
         * mAuthorizedUids instead.
         */
        private boolean bIsInterLock = false;

        public EDCBinder(EDCService service) {
            ref = new WeakReference<EDCService>(service);
        }

        /**
         * Uids that passed checkTmapAuthority. The set is synchronized because binder calls arrive
         * on several threads.
         */
        private final Set<Integer> mAuthorizedUids = Collections.synchronizedSet(new HashSet<Integer>());

        /**
         * True only when the current binder caller's uid was approved by its latest
         * checkTmapAuthority call.
         */
        private boolean isInterLock() {
            return mAuthorizedUids.contains(Binder.getCallingUid());
        }

        @Override
        public String getTmapAreaName(double lon, double lat) {
            if (!isInterLock())
                return null;
            // WGS84 lon/lat become integer world coordinates for the offline address lookup. If
            // the conversion gives null, the method returns null.
            int[] world = CoordConvert.WGS842WORLD(lon, lat);
            if (world != null) {
                return VSMCoordinates.getAddressOffline(world[0], world[1]);
            }
            return null;
        }

        /**
         * Returns null for every id, even to authorized callers.
         */
        @Override
        public TmapImageData getTmapCrossImage(int id) {
            return null;
        }

        /**
         * Likewise returns null for every id.
         */
        @Override
        public TmapImageData getTmapDirImage(int id) {
            return null;
        }

        /**
         * Code 0 returns the guidance XML snapshot and code 1 the satellite info; other codes give
         * null.
         */
        @Override
        public String getTmapInfo(int code) {
            if (!isInterLock())
                return null;
            EDCService service = ref.get();
            if (service != null) {
                switch (code) {
                    case 0:
                        return fetchCurrentRGData(service);
                    case 1:
                        return fetchSatelliteInfo(service);
                    default:
                        break;
                }
            }
            return null;
        }

        /**
         * Code 0 reports whether any activity is counted as active, and code 1 whether navigation
         * is playing.
         */
        @Override
        public boolean getTmapStatus(int code) {
            if (!isInterLock())
                return false;
            EDCService service = ref.get();
            if (service != null) {
                switch (code) {
                    case 0:
                        int activeCount = BasePresenter.getActivityCount();
                        return activeCount > 0;
                    case 1:
                        return NavigationManager.getInstance().isNaviPlaying();
                    default:
                        break;
                }
            }
            return false;
        }

        /**
         * Code 0 gives the app version and code 1 the EDC_VERSION constant.
         */
        @Override
        public String getTmapString(int code) {
            if (!isInterLock())
                return null;
            EDCService service = ref.get();
            if (service != null) {
                switch (code) {
                    case 0:
                        return fetchTmapVersion(service);
                    case 1:
                        return EDC_VERSION;
                    default:
                        break;
                }
            }
            return null;
        }

        /**
         * Works without prior authorization. A valid auth adds the caller's uid, an invalid one
         * removes it, and a null auth leaves the set alone, so the result is the caller's standing
         * after the call.
         */
        @Override
        public boolean checkTmapAuthority(TmapAuthorization auth) {
            int uid = Binder.getCallingUid();
            if (auth != null) {
                bIsInterLock = auth.checkValidity();
                if (bIsInterLock) {
                    mAuthorizedUids.add(uid);
                } else {
                    mAuthorizedUids.remove(uid);
                }
            }
            return mAuthorizedUids.contains(uid);
        }

        @Override
        public String getTmapVersion() {
            if (!isInterLock())
                return null;
            EDCService service = ref.get();
            if (service != null) {
                return fetchTmapVersion(service);
            }
            return null;
        }

        /**
         * Only authorized uids can register; an unauthorized call returns silently with nothing
         * added.
         */
        @Override
        public void registerTmapCallback(IRemoteTmapInterlockCallback cb) {
            if (!isInterLock())
                return;
            EDCService service = ref.get();
            if (service != null)
                registerInterlockCallback(service, cb);
        }

        /**
         * Dispatches by code: 4 and 5 set mute, 2 and 3 switch screens, 0 and 1 reach the mini TBT
         * handler, 6 and 7 toggle RG pushes. Anything else goes to the remote command table.
         */
        @Override
        public void setTmapStauts(int state) {
            if (!isInterLock())
                return;
            EDCService service = ref.get();
            if (service != null) {
                switch (state) {
                    case 4:
                    case 5:
                        applyAudioState(service, state);
                        applyRGCallbackState(service, state);
                        break;
                    case 2:
                    case 3:
                        applyDisplayState(service, state);
                        break;
                    case 0:
                    case 1:
                        applyMiniTBTState(service, state);
                        break;
                    case 6:
                    case 7:
                        applyRGCallbackState(service, state);
                        break;
                    default:
                        forwardRemoteCommand(service, state);
                        break;
                }
            }
        }

        /**
         * Unauthorized callers cannot remove callbacks. A client that dies is dropped by the list
         * on its own.
         */
        @Override
        public void unregisterTmapCallback(IRemoteTmapInterlockCallback cb) {
            if (!isInterLock())
                return;
            EDCService service = ref.get();
            if (service != null)
                unregisterInterlockCallback(service, cb);
        }

    }

    /**
     * The static helpers from here on take the service explicitly, because EDCBinder holds it only
     * through a weak reference.
     */
    public static boolean isRGCallbackEnabled(EDCService service) {
        return service.isRGCallbackEnabled;
    }

    public static void registerInterlockCallback(EDCService service, IRemoteTmapInterlockCallback cb) {
        service.addInterlockCallback(cb);
    }

    public static String fetchCurrentRGData(EDCService service) {
        return service.getCurrentRGData();
    }

    /**
     * Lets callers outside the push path build the same XML that the push path sends.
     */
    public static String buildRGXml(EDCService service, int bindState, RGData rgdata, TBTListInfo[] tbtInfos) {
        return service.getRGXml(bindState, rgdata, tbtInfos);
    }

    public static String fetchSatelliteInfo(EDCService service) {
        return service.getSatelliteInfo();
    }

    public static String fetchTmapVersion(EDCService service) {
        return service.getTmapVersion();
    }

    public static void unregisterInterlockCallback(EDCService service, IRemoteTmapInterlockCallback cb) {
        service.removeInterlockCallback(cb);
    }

    public static void dispatchAudioCallback(EDCService service, TmapAudioData data) {
        service.sendBroadcastAudioCallback(data);
    }

    public static void dispatchRGCallback(EDCService service, String data) {
        service.sendBroadcastRGCallback(data);
    }

    public static void forwardRemoteCommand(EDCService service, int command) {
        service.sendRemoteCommand(command);
    }

    public static void applyAudioState(EDCService service, int state) {
        service.setAudioState(state);
    }

    public static void applyDisplayState(EDCService service, int state) {
        service.setDisplayState(state);
    }

    public static void applyMiniTBTState(EDCService service, int state) {
        service.setMiniTBTState(state);
    }

    public static void applyRGCallbackState(EDCService service, int state) {
        service.setRGCallbackState(state);
    }


}
