package com.skt.tmap.network.ndds.dto.info;

/**
 * SimplemapCongestionDtos SubInfo 정보
 */
public class SimplemapCongestionDtosInfo {
	/**
	 * A String flag rather than a boolean, so the caller must compare its text; it stays null
	 * until set.
	 */
	private String cctvFlag;		/*intgr_cotl_code 컬럼의 마지막 3자리가 001로 "유"인지, 001이 아니고 000 또는 999로 "무"인지*/
	private String distributeName;	/*소통표시 링크 이름*/
	private String downCongestion;	/*하행 혼잡정보*/
	/**
	 * Lengths are long and travel times int; both default to 0 when absent.
	 */
	private long downLinkLen = 0;	/*하행 링크 거리*/
	/**
	 * Per the field note, the time is in M.SS form, so a value must be split into minutes and
	 * seconds rather than read as one unit.
	 */
	private int downtravelTime = 0;	/*하행 소요시간 (M.SS 형태)*/
	private String edNodeName;		/*링크 종점 노드 이름*/
	private String smLinkId;		/*소통표시 링크 아이디*/
	private String stNodeName;		/*링크 시작점 노드 이름*/
	private String upCongestion;	/*상행 혼잡정보*/
	/**
	 * Up and down directions are held in parallel fields that are set on their own; nothing keeps
	 * the pairs consistent.
	 */
	private long upLinkLen = 0;	/*상행 링크 거리*/
	private int uptravelTime = 0;	/*상행 소요시간 (M.SS 형태)*/

	public String getCctvFlag() {
		return cctvFlag;
	}

	public String getDistributeName() {
		return distributeName;
	}

	public String getDownCongestion() {
		return downCongestion;
	}

	public long getDownLinkLen() {
		return downLinkLen;
	}

	public int getDowntravelTime() {
		return downtravelTime;
	}

	public String getEdNodeName() {
		return edNodeName;
	}

	public String getSmLinkId() {
		return smLinkId;
	}

	public String getStNodeName() {
		return stNodeName;
	}

	public String getUpCongestion() {
		return upCongestion;
	}

	public long getUpLinkLen() {
		return upLinkLen;
	}

	public int getUptravelTime() {
		return uptravelTime;
	}

	public void setCctvFlag(String cctvFlag) {
		this.cctvFlag = cctvFlag;
	}

	public void setDistributeName(String distributeName) {
		this.distributeName = distributeName;
	}

	public void setDownCongestion(String downCongestion) {
		this.downCongestion = downCongestion;
	}

	public void setDownLinkLen(long downLinkLen) {
		this.downLinkLen = downLinkLen;
	}

	public void setDowntravelTime(int downtravelTime) {
		this.downtravelTime = downtravelTime;
	}

	public void setEdNodeName(String edNodeName) {
		this.edNodeName = edNodeName;
	}

	public void setSmLinkId(String smLinkId) {
		this.smLinkId = smLinkId;
	}

	public void setStNodeName(String stNodeName) {
		this.stNodeName = stNodeName;
	}

	public void setUpCongestion(String upCongestion) {
		this.upCongestion = upCongestion;
	}

	public void setUpLinkLen(long upLinkLen) {
		this.upLinkLen = upLinkLen;
	}

	public void setUptravelTime(int uptravelTime) {
		this.uptravelTime = uptravelTime;
	}

}
