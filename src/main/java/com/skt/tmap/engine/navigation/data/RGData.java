package com.skt.tmap.engine.navigation.data;

import java.util.Observable;

/**
 * 네이티브에서 내려주는 데이터를 RG 에서 사용하는 데이터 형태로 메핑한다.
 */
public final class RGData extends Observable {

    /**
     * Base value 1,048,576 (1 << 20) for NVX resource indexes.
     */
    public static final int NVX_BASE = 1 << 20;                 // NVX resource index base

    // RGData Public Field

    public short goalOppositeVertex; // 목적지 대향지 Vertex ID, Vertext ID 형식
    public short nHiPassLaneCount;    // 하이패스 다음 구간 Lane 개수
    public int[] nHiPassArry;           // 하이패스 index
    public int[] nLaneAvailable;        // 차선 사용버전
    public int absoluteVertexIndex;    // 정규화 인덱스
    public int[] nLaneTurnInfo;         // 차선 []x 2
    public String szImageBaseUrl; // 회전 정보 기본 URL
    public short nDirImageCode; // 회저정보 코드, ex) 001,002
    public String szImageDayUri; // 회전 정보 주간 이미지 URI
    public String szImageNightUri; // 회전 정보 야간 이미지 URI
    public short nDirImageShowDist; // 회전정보 표출 거리
    public int nLinkFacil; // 현재 링크 명동공 0:기타, 1:교량, 2:터널, 3:고가도로, 4:지하차도, 5:셸터
    public int nNextLinkFacil; // 다음 링크 명동공 0:기타, 1:교량, 2:터널, 3:고가도로, 4:지하차도, 5:셸터
    public short nExtcImageCode; // 출구코드
    public int nExtcDist; // 출구코드 표출거리
    public int nDrgCongestRid; // 회전교차로안내 이후 혼잡블락 RID
    public int nDrgVXIdx; // 회전교차로안내 이후 혼잡블락 VXIdx
    public short nExtcVoiceCode; // 출구코드 음성안내 ID
    public boolean bFastEvCharger;
    public boolean bSlowEvCharger;
    public int nRoadLimitSpeed;

    public int nTBTIndexHW; // 고속도로 세부 안내 인덱스
    public int mapVersion; // Map Version
    public int nRgViaCount;// 경유지 개수
    public int centerId;   // 운행정보 센터 ID
    public int signalGroupId;

    public boolean bLane; // Lane 서비스대상 여부
    public boolean bLanePlay;
    public int nDisplayStatus;
    public int nTBTIndex;
    public int nTBTIndexSA;
    public int nTBTListCount;

    public int nHwIndex;
    public int nTBTIndexICJCTG;
    public int eRgStatus;
    public int[] nHwPassIndex;
    public int[] nHwPassTime;

    // RoadCate
    public int roadcate;

    public double startLinkLat;
    public double startLinkLon;
    public double endLinkLat;
    public double endLinkLon;
    /**
     * LaneTurnCode
     */
    public int nLaneTurnCode;
    // Alarm
    public String[] alarmWaveList;
    public String[] scriptWaveList;

    public short meshId;
    public int currentRid;
    public short linkDirection;
    public short usInCityCode;
    public short usOutCityCode;
    public int linkId;
    public int linkLength;
    public AheadLinkData[] aheadLinkData;
    public LaneInfoData[] aheadLaneInfoData;    // lane guidance points ahead on the route
    public short currentLinkAngle;
    public short nextLinkAngle;
    public double nearRouteLat;
    public double nearRouteLon;
    /**
     * 안내점 좌표
     */
    public double vpPosPointLat;
    public double vpPosPointLon;
    public int vpPosMMIndex;
    public String szPosRoadName;
    public String szNextRoadName;
    public int nAccDist;
    public int nAccTime;
    public int vertexLength;
    public int vertexTime;
    public int nTotalDist;
    public int nTotalTime;
    public int nCurrentLane;
    public int roadLengthAllRoute;
    public int remainedLengthToEnd;
    public boolean bRTM;
    public boolean bDirImage;
    public boolean bExtcImage;
    public boolean bSDI;
    public boolean bSDIPlus;
    public boolean bHasNVX;
    public TBTInfo stGuidePoint;
    public TBTInfo stGuidePointNext;
    public boolean bIsInServiceArea;
    public int nVirtualPass;
    public int eVirtualGps;
    public int mapMatchStatus;
    public int intersectionId;
    public int nearLinks;
    public NearLinkInfo[] nearLinkInfos;
    public int eGoPosCode;
    public String szGoPosName;
    public int nGoPosDist;
    public int nGoPosTime;
    public boolean bAroundGoPos;
    public int energyConsumption;
    public int energyAllRoute;
    public int routeTotalConsumptionWh;
    public int evStationIndex;
    public int sdiCount;
    public SDIInfo[] sdiInfo;
    public SectionSpeedInfo sectionSpeedInfo;
    public AlternativeRouteInfo alternativeRouteInfo;
    public boolean isChangeRecommandRoute;     // the recommended route changed with this guidance
    public boolean bHasVmsInfo;
    public int nRtmCode;
    public int nRtmDist;
    public int nVmsId;
    public double wpRtmPosLat;
    public double wpRtmPosLon;
    public int nLaneCount;
    public int nLaneDist;
    public int laneVertexIndex;
    public int extcVertexIndex;
    public int citsDistance;
    public int guideLineColor;

    public int nPosAngle;
    public int nPosSpeed;
    /**
     * 차선 정보 ex) 35,45,55,0
     */
    public int[] nLaneEtcInfo;
    public int nShowHighway;
    public boolean bPeriodicReRouteArea;
    // Additional Data Field value
    public ViaPointInfo[] remainViaPoint;
    public double vpLanePointLat;
    public double vpLanePointLon;
    public byte nDrgType;
    public int nLinkIdx;
    public int nGroupID;
    private long gpsTime;
    public boolean bSdiPlusBlockSection;
    public int nSdiPlusBlockType;
    public int nSdiPlusBlockDist;
    public int nSdiPlusBlockAverageSpeed;
    public int nSdiPlusBlockSpeed;
    public int nSdiPlusBlockTime;
    public int nSdiPlusPlayList;
    public int nSdiPlusSpeedLimit;
    public int nSdiPlusDist;
    public boolean bSdiPlusTarget;
    public double vpSdiPlusPointLat;
    public double vpSdiPlusPointLon;
    public double vpSdiPlusCurrentPosLat;
    public double vpSdiPlusCurrentPosLon;
    public int nSdiPlusType;
    public int nSdiPlusObjectCnt;
    public int nSdiPlusID;
    public int nSdiPlusSection;

    // SmartTallingInfo
    public int nSmartTallingLaneArry[];
    public int nSmartTallingMultiLaneArry[];
    public short nSmartTallingLaneCount;
    public short nSmartTallingMultiLaneCount;

    public long getGpsTime() {
        return gpsTime;
    }

    /**
     * This returns isTunnel, not isUnderpass, so a tunnel and an underpass both give true here.
     */
    public boolean isUnderpass() {
        return isTunnel; // 터널(지하차도(Underpass)도 포함)
    }

    /**
     * Road category 10 marks a ferry.
     */
    public boolean isFerry() {
        return roadcate == 10; // 0: 미확인, 1: 자동차전용, 2: 주요국도, 3: 일반국도, 4: 국가지원지방도, 5: 지방도, 6: 시군도, 7: 구도, 8: 도시고속도로, 9: 특별/광역시도, 10: Ferry
    }

    public boolean isTunnel() {
        return isTunnel; // 터널
    }

    public boolean isDR() {
        return isDR; // DR구간
    }

    /**
     * Categories 0 (unknown) and 1 both count as highway, so an unknown category is treated as a
     * highway.
     */
    public boolean isHighway() {
        return roadcate <= 1; // 고속도로, 자동차 전용강제 적용도 고속도로
    }

    /**
     * Facility code 2 means tunnel; true if the current or the next link is one, unlike isTunnel,
     * which reads a stored flag.
     */
    public boolean isTunnelLink() {
        // 현재링크 혹은 다음 링크가 터널일 때
        return nLinkFacil == 2
                || nNextLinkFacil == 2;
    }

    /**
     * These flags are private and have no setters here, so they stay false unless written from
     * outside Java.
     */
    private boolean isTunnel; // 지하차도(Underpass)도 포함
    private boolean isDR;
    private boolean isUnderpass;

    private EvWaypoint[] unusedPlaceholderRemoved;
}
