package com.skt.tmap.standard.interlock;

/**
 * Public mutable holder for one route guidance snapshot; fields are read and written directly,
 * with no checks.
 */
public final class EDCRGData 
{
	public int eGoPosCode;
	public String szGoPosName;
	public boolean bAroundGoPos;
	public int nDisplayStatus;		// DisplayStatus
	public boolean bRTM;
	public int nRoadLimitSpeed;
	
	public int nGroupID;
	public EDCTBTInfo stGuidePoint;
	public  EDCTBTInfo stGuidePointNext;
	
	public int nRgViaCount;
	public String szPosRoadName;
	public String szNextRoadName;
	public double startLinkLat; //링크 시작 위도
	public double startLinkLon; //링크 시작 경도
	public double endLinkLat; //링크 종료 위도
	public double endLinkLon; //링크 종료 경도
	public int nPosSpeed; //차량 속도
	/**
	 * The comment gives a range of 0 to 360 for this angle.
	 */
	public int nPosAngle;// 차량의 약도 각도(0~360)
	public int nTBTIndex; // 가이드 인덱스
	public int nTBTIndexHW; //고속도로가이드 가이드 인덱스
	public int nTBTIndexICJCTG; // Ic Jcte Etc 가이드인덱스
	public int nTBTIndexSA;
	public int nTBTListCount; //가이드 카운트
	public boolean bPeriodicReRouteArea;
	public int eRgStatus; //현재 가이드 상세 상태값
	public int roadcate; // 현재 도로의 카테고리
	public int nPlayList;	
	public boolean bIsNight;	
	public int nObjectCnt;
	public int nShowHighway;	
	
	public int nLaneTurnCode;
	/**
	 * These arrays may be null or of any length; nothing here ties them to nLaneCount.
	 */
	public int[] nLaneTurnInfo;
	public int nHwIndex;
	public int[] nHwPassIndex;
	public int[] nHwPassTime;
	public int[] nLaneEtcInfo; // 차선 추가 정보
	public int[] nLaneAvailable; // laneEtcInfo 수평 가변정보
	public int nLaneCount;
    public boolean bLane;
    public double vpSdiPointLat;
    public double vpSdiPointLon;
    public boolean bSDI; //SDI 여부
    public boolean bLanePlay;
    public int nLaneDist;
    /**
     * Remaining values are measured from the current position; the nAcc values are measured from
     * the start.
     */
    public int nGoPosDist;//현재위치에서 최종 목적지 까지의 거리
    public int nGoPosTime;//현재 위치에서 최종 목적지 까지의 나머지 시간
    public int nAccDist;//출발지에서 현재 위치까지의 누적 거리
    public int nAccTime;//출발지에서 현재 위치까지의 누적 시간
    public int nTotalDist;//출발지에서 최종 목적지 까지의 거리
    public int nTotalTime;//출발지에서 최종 목적지 까지의 시간

    
    // 하이패스 / 진입가능 차선정보
    public short nHiPassLaneCount;
    /**
     * nHiPassLaneCount is a separate field, and nothing here keeps it in step with this array's
     * length.
     */
    public byte[] nHiPassArry;
    
    // Rtm
    public int nRtmCode;
    public int nRtmDist;

    //-------------------------------------------------------------------------
    // [ExtcImage]
    //-------------------------------------------------------------------------
    public int nLinkIdx;
    public int nLinkFacil; // 현재링크의 시설물 정보(tbt)
    public int nNextLinkFacil; // 다음 링크의 시설물 정보(tbt)
    
    public double vpCurrentPosLat;
    public double vpCurrentPosLon;
    public boolean bExtcImage;
    public short nExtcImageCode;
    /**
     * The field name is spelled this way, and code that reads or writes it must use the same
     * spelling.
     */
    public  short nExtcImgaeShowDist;
       

    //--------------------------------------------------------------------------
    // [Sdi Plus]
    //--------------------------------------------------------------------------
    public boolean bSDIPlus;
    public int nSdiPlusPlayList;
    public double vpSdiPlusPointLat;
    public double vpSdiPlusPointLon;
    public int nSdiPlusType;
    public int nSdiPlusObjectCnt;
	public double vpSdiPlusCurrentPosLat;
	public double vpSdiPlusCurrentPosLon;
    public int nSdiPlusDist;
    public int nSdiPlusID;

    //--------------------------------------------------------------------------
    // [방향 이미지]
    //--------------------------------------------------------------------------

	public boolean bDirImage;
    public short dirImageCode;
	public short dirImageShowDist;


    //---------------------------------------------------------------------------
    // [GPS chip Mode]
    //---------------------------------------------------------------------------
	public int eVirtualGps;


	//--------------------------------------------------------------------------
	// [ monitor sdi ]
	//--------------------------------------------------------------------------
	public double vpPosPointLat;
	public double vpPosPointLon;
	public int vpPosMMIndex;
	public double vpLanePointLat;
	public double vpLanePointLon;

	public boolean bSdiBlockSection;
	public  boolean bSdiPlusBlockSection;

	//--------------------------------------------------------------------------
	/* [VirtualPass] */
	public int nVirtualPass;
	//--------------------------------------------------------------------------

	/* [Monitor Rtm] */
	public double wpRtmPosLat;
	public double wpRtmPosLon;
	//--------------------------------------------------------------------------



	//-----------------------------------------------------------
	// SDI Block
	//-----------------------------------------------------------
	public int nSdiBlockType;
	public int nSdiBlockTime;
	public int nSdiBlockDist;
	public int nSdiBlockSpeed;
	public int nSdiBlockAverageSpeed;
	/**
	 * These hold latitude and longitude as doubles despite the n prefix the other SDI block fields
	 * use.
	 */
	public double nSdiBlockEndpointLat;
	public double nSdiBlockEndpointLon;

	public int nSdiPlusBlockType;
	public int nSdiPlusBlockTime;
	public int nSdiPlusBlockDist;
	public int nSdiPlusBlockSpeed;
	public int nSdiPlusBlockAverageSpeed;

	public int nSdiID;
	public int nSdiType;
	public int nSdiSection;
	public int nSdiSpeedLimit;
	public int nSdiDist;
	public int nSdiPlusSection;
	public int nSdiPlusSpeedLimit;

	public byte eAdReportType;
}
