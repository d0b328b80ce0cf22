/*
 * Defines the navigation engine's contract. It covers route selection and guidance (RGData),
 * route, traffic and TBT lists, position input, and map matching and trace data. It also covers
 * road-network tile exchange, TTS scripts and language, the audio helper, guidance config, debug
 * mode and electric-vehicle route data. The tile listener's onRequestTile gets z, x and y, and
 * setRoadNetworkTileData takes the same three with an outcome flag and a ByteBuffer. Several
 * values come in set/get pairs: audio, guidance config and debug mode.
 */
package com.skt.tmap.engine.navigation;

import android.location.Location;

import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.data.EVStationInfo;
import com.skt.tmap.engine.navigation.data.GPSTraceInfo;
import com.skt.tmap.engine.navigation.data.GasStationInfo;
import com.skt.tmap.engine.navigation.data.LinkInformation;
import com.skt.tmap.engine.navigation.data.MapMatchPositionDrawingData;
import com.skt.tmap.engine.navigation.data.MatchedPoint;
import com.skt.tmap.engine.navigation.data.RGConfig;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RerouteData;
import com.skt.tmap.engine.navigation.data.RerouteRIDData;
import com.skt.tmap.engine.navigation.data.RouteDestCostInfo;
import com.skt.tmap.engine.navigation.data.RouteRenderData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.ServiceAreaInfo;
import com.skt.tmap.engine.navigation.data.TBTListInfo;
import com.skt.tmap.engine.navigation.data.TTSLanguage;
import com.skt.tmap.engine.navigation.data.TrafficListInfo;
import com.skt.tmap.engine.navigation.data.TunnelInfo;
import com.skt.tmap.engine.navigation.data.VertexTraceInfo;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.engine.navigation.util.MapMatchingDebugger;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

public interface TmapNavigationEngineInterface {

    RGData getRouteGuidance();

    RouteSummaryInfo[] getRouteSummaryList();

    /**
     * The simulation form takes a distance offset, an average speed and a weather condition;
     * getRouteGuidance takes none of these.
     */
    RGData getSimulationRouteGuidance(int distanceOffset, int aveSpeed, int weatherCondition);

    int setDummyLocationData();

    boolean close();

    RGData getLastRGData();

    boolean selectRoute(int selectRouteIndex, boolean continuous);

    Location getAutoDrivePosition(int fromRouteStartIndex);

    /**
     * The TBT list is limited to the range from startOffset to endOffset, for the given link and
     * traffic calculation types.
     */
    TBTListInfo[] getRouteTBTList(int linkType, int trafficCalcType, int startOffset, int endOffset);

    TrafficListInfo[] getRouteTrafficList(int routeType);

    RouteDestCostInfo[] getMultiDestCostInfoList(int routeType);

    /**
     * Takes integer x, y and an angle, whereas putLocation takes an Android Location and returns
     * RGData.
     */
    boolean inputPosition(int x, int y, int angle);

    TmapNaviPoint[] getVertexArray();


    RouteRenderData[] getRouteRenderData();

    GPSTraceInfo[] getGPSTraceData();

    EVStationInfo[] getEvStationInfos();

    GasStationInfo[] getGasStationInfos();

    ServiceAreaInfo[] getServiceAreaInfo();

    RGData putLocation(Location location);

    void nativeCrashTest();

    String getEngineName();

    long GetNativeAddress();

    /**
     * The wait flag is passed by the caller; its effect depends on the implementation.
     */
    boolean cancelRoute(boolean wait);

    VertexTraceInfo[] getVertexTraceData();

    LinkInformation[] getLinkTraceData();

    LinkInformation[] getTvasLinkData();

    MatchedPoint getMatchedPoint(double latitude, double longitude, int reserved);

    TunnelInfo getTunnelInfo();

    void setMapMatchingDebuggerEventListener(MapMatchingDebugger.EventListener l);

    void setMapMatchingDebuggerActive(boolean active);

    int setTTSScript(HashMap<TTSLanguage, ArrayList<String>> sounds);

    void setRoadNetworkTileRequestListener(RoadNetworkTileRequestListener l);

    /**
     * onRequestTile returns a boolean to the engine for each requested tile.
     */
    interface RoadNetworkTileRequestListener {
        boolean onRequestTile(int z, int x, int y);
    }

    boolean setRoadNetworkTileData(boolean outcome, int z, int x, int y, ByteBuffer data);

    Boolean setTTSLanguage(TTSLanguage type);

    RerouteData getReRouteData();

    RerouteRIDData getReRouteRIDData();

    TmapNavigationAudio getAudioHelper();

    void setNaviAudio(TmapNavigationAudio audio);

    boolean setGuidanceConfig(RGConfig config);

    RGConfig getGuidanceConfig();

    MapMatchPositionDrawingData[] GetMapMatchPositionDrawingDatas(boolean isAutoMancounOnly);

    void setDebugMode(Boolean mode);

    Boolean isDebugMode();

    Boolean SetElectricVehicle(Boolean mode);

    /**
     * Both route-data methods take a byte array and an int array of route lengths; the energy form
     * adds initialEnergyW.
     */
    ArrayList<RouteInfo> getRouteData(byte[] sessionIdRouteData, int[] routeLengths);

    ArrayList<RouteInfo> getRouteDataWithEnergy(byte[] sessionIdRouteData, int[] routeLengths, int initialEnergyW);
}
