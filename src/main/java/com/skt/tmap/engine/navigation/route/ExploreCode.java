package com.skt.tmap.engine.navigation.route;

/**
 * Network(NDDS)를 위해 보조적으로 사용하는 Enum. 
 * 내부 네비게이션 로직을 위한 탐색 이유(구분기능) 제공 
 */
public enum ExploreCode {

	/**
	 * The byte is the explore code sent to the server and the int is the request type. Hex is used
	 * for 0x71 and 0x72, so the comment values are hex: 25 is shown as 19.
	 */
	InitialSearch(    (byte) -1, 0   ), // 초기탐색(?)
	UserRequested(    (byte) 2, 1    ), // 사용자재탐색(2)
	Periodic(         (byte) 25, 5   ), // 주기적재탐색(19)
	ChangeRouteOption((byte) 29, 5   ), // 경로옵션변경 (1D)
	AlternativeRouteSearch((byte) 0x71, 5   ), // 분기점대안 (71)
	ForceRerouteSearch((byte) 23, 1), // 강제재탐색(17)
	AvoidCongestSearch((byte) 0x72, 5), // 정체회피대안(72)
	/**
	 * This shares explore byte 25 with Periodic, so the byte alone does not identify the constant;
	 * the request type (10 versus 5) tells them apart.
	 */
	RouteGuideFinish( (byte) 25, 10), // 경로안내종료(19)
	BreakawayFromRoute((byte) 1, 2),  // 경로이탈(1)
	;
	
	private final byte explorerCode;
	private final int requestType;
	
	private ExploreCode(byte explorerCode, int requestType) {
		this.explorerCode = explorerCode;
		this.requestType = requestType;
	}
	
	public byte getExplorerByte() {
		return explorerCode;
	}
	
	public int getRequestType() {
		return requestType;
	}

}
