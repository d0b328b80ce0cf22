package com.skt.moment.net.vo;

/**
 * 쿠폰 예고 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResTreatsHappenBodyVo extends ResHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private Integer						campaignId;								// 쿠폰 캠페인 ID
	/**
	 * The fields mirror ResStampHappenBodyVo, but the stamp block is replaced by treats and there
	 * is no campaign end date.
	 */
	private ResCongPopsVo				congPops;								// 축하하기
	private String						endMessage;								// 하단에 출력할 종료 메시지
	private ResOfferPopsVo				offerPops;								// 보상 팝업
	private ResRewardVo					reward;									// 보상 관련 정보
	private ResTreatsVo					treats;									// 쿠폰

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr 캠페인 ID 정보를 반환한다.
	 * @return 캠페인 ID 정보
	 */
	public Integer getCampaignId()
	{
		return campaignId;
	}

	/**
	 * @descr 축하하기 정보를 반환한다.
	 * @return 축하하기 정보
	 */
	public ResCongPopsVo getCongPops()
	{
		return congPops;
	}

	/**
	 * @descr 하단에 출력할 종료 메시지를 반환한다.
	 * @return 하단에 출력할 종료 메시지
	 */
	public String getEndMessage()
	{
		return endMessage;
	}

	/**
	 * @descr 보상 팝업 정보를 반환한다.
	 * @return 보상 팝업 정보
	 */
	public ResOfferPopsVo getOfferPops()
	{
		return offerPops;
	}

	/**
	 * @descr 쿠폰 완료 후, 보상 관련 정보를 반환한다.
	 * @return 쿠폰 완료 후, 보상 관련 정보
	 */
	public ResRewardVo getReward()
	{
		return reward;
	}

	/**
	 * @descr 쿠폰 정보를 반환한다.
	 * @return 쿠폰 정보
	 */
	public ResTreatsVo getTreats()
	{
		return treats;
	}

	/**
	 * @descr 캠페인 ID 정보를 설정한다.
	 * @param campaignId 캠페인 ID 정보
	 */
	public void setCampaignId(Integer campaignId)
	{
		this.campaignId = campaignId;
	}

	/**
	 * @descr 축하하기 정보를 설정한다.
	 * @param congPops 축하하기 정보
	 */
	public void setCongPops(ResCongPopsVo congPops)
	{
		this.congPops = congPops;
	}

	/**
	 * @descr 하단에 출력할 종료 메시지를 설정한다.
	 * @param endMessage 하단에 출력할 종료 메시지
	 */
	public void setEndMessage(String endMessage)
	{
		this.endMessage = endMessage;
	}

	/**
	 * @descr 보상 팝업 정보를 설정한다.
	 * @param offerPops 보상 팝업 정보
	 */
	public void setOfferPops(ResOfferPopsVo offerPops)
	{
		this.offerPops = offerPops;
	}

	/**
	 * @descr 쿠폰 완료 후, 보상 관련 정보를 설정한다.
	 * @param reward 쿠폰 완료 후, 보상 관련 정보
	 */
	public void setReward(ResRewardVo reward)
	{
		this.reward = reward;
	}

	/**
	 * @descr 쿠폰 정보를 설정한다.
	 * @param treats 쿠폰 정보
	 */
	public void setTreats(ResTreatsVo treats)
	{
		this.treats = treats;
	}

	// inner classes ////////////////////////////////////////////////////////

	/**
	 * 쿠폰 클래스
	 */
	public static class ResTreatsVo
	{
		///////////////////////////////////////////////////////////////////
		// Constant declaration(s)
		///////////////////////////////////////////////////////////////////
		public static final String			AUTO_COUPON_DOWNLOAD_N = "N";			// 자동으로 쿠폰 다운로드할 필요 없음
		/**
		 * These are compared against autoCouponDownloadYn, which is kept as a raw string; this
		 * class never validates that value.
		 */
		public static final String			AUTO_COUPON_DOWNLOAD_Y = "Y";			// 자동으로 쿠폰 다운로드할 필요 있음
		/**
		 * The OUTLINK_CODE values are the expected contents of outlinkCode. USE_APP goes with
		 * outlinkAppPackage and outlinkUrl, and USE_URLLINK goes with the web link fields.
		 */
		public static final String			OUTLINK_CODE_APP = "USE_APP";			// 외부 연동 앱 실행
		public static final String			OUTLINK_CODE_NONE = "USE_N";			// 외부 연동 페이지 불필요
		public static final String			OUTLINK_CODE_WEB = "USE_URLLINK";		// 외부 연동 웹 실행

		///////////////////////////////////////////////////////////////////
		// Variable declaration(s)
		///////////////////////////////////////////////////////////////////
		private String						autoCouponDownloadMessage;				// 쿠폰 다운로드 필요한 경우의 팝업 메시지
		/**
		 * This is kept as a "Y"/"N" string rather than a boolean, so a null or any other value is
		 * simply passed through unchanged.
		 */
		private String						autoCouponDownloadYn;					// 쿠폰 자동다운로드 여부
		private String						outlinkAppPackage;						// 외부연동 패키지명
		private String						outlinkButtonDesc;						// 외부 연동 버튼 설명
		private String						outlinkButtonTitle;						// 외부 연동 버튼 타이틀
		/**
		 * The value is expected to be one of the OUTLINK_CODE constants, but it is stored without
		 * any check.
		 */
		private String						outlinkCode;							// 외부 연동 코드
		private String						outlinkContents;						// 외부 연동 컨텐츠 내용
		private String						outlinkTitle;							// 외부 연동 타이틀
		private String						outlinkUrl;								// 외부연동 앱 실행 url	
		private String						webviewTitle;							// 쿠폰 웹뷰용 타이틀. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다

		///////////////////////////////////////////////////////////////////
		// Getter/Setter method(s)
		///////////////////////////////////////////////////////////////////
		/**
		 * @descr 쿠폰 다운로드 필요한 경우의 팝업 메시지를 반환한다.
		 * @return 쿠폰 다운로드 필요한 경우의 팝업 메시지
		 */
		public String getAutoCouponDownloadMessage()
		{
			return autoCouponDownloadMessage;
		}

		/**
		 * @descr 쿠폰 자동다운로드 여부를 반환한다.
		 * @return 쿠폰 자동다운로드 여부
		 */
		public String getAutoCouponDownloadYn()
		{
			return autoCouponDownloadYn;
		}

		/**
		 * @descr 외부연동 패키지명을 반환한다.
		 * @return 외부연동 패키지명
		 */
		public String getOutlinkAppPackage()
		{
			return outlinkAppPackage;
		}

		/**
		 * @descr 외부 연동 버튼 설명을 반환한다.
		 * @return 외부 연동 버튼 설명
		 */
		public String getOutlinkButtonDesc()
		{
			return outlinkButtonDesc;
		}

		/**
		 * @descr 외부 연동 버튼 타이틀을 반환한다.
		 * @return 외부 연동 버튼 타이틀
		 */
		public String getOutlinkButtonTitle()
		{
			return outlinkButtonTitle;
		}

		/**
		 * @descr 외부 연동 코드를 반환한다.
		 * @return 외부 연동 코드
		 */
		public String getOutlinkCode()
		{
			return outlinkCode;
		}

		/**
		 * @descr 외부 연동 컨텐츠 내용을 반환한다.
		 * @return 외부 연동 컨텐츠 내용
		 */
		public String getOutlinkContents()
		{
			return outlinkContents;
		}

		/**
		 * @descr 외부 연동 타이틀을 반환한다.
		 * @return 외부 연동 타이틀
		 */
		public String getOutlinkTitle()
		{
			return outlinkTitle;
		}

		/**
		 * @descr 외부연동 앱 실행 url을 반환한다.
		 * @return 외부연동 앱 실행 url
		 */
		public String getOutlinkUrl()
		{
			return outlinkUrl;
		}

		/**
		 * @descr 쿠폰 웹뷰용 타이틀을 반환한다. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다
		 * @return 쿠폰 웹뷰용 타이틀
		 */
		public String getWebviewTitle()
		{
			return webviewTitle;
		}

		/**
		 * @descr 쿠폰 다운로드 필요한 경우의 팝업 메시지를 설정한다.
		 * @param autoCouponDownloadMessage 쿠폰 다운로드 필요한 경우의 팝업 메시지
		 */
		public void setAutoCouponDownloadMessage(String autoCouponDownloadMessage)
		{
			this.autoCouponDownloadMessage = autoCouponDownloadMessage;
		}

		/**
		 * @descr 쿠폰 자동다운로드 여부를 설정한다.
		 * @param autoCouponDownloadYn 쿠폰 자동다운로드 여부
		 */
		public void setAutoCouponDownloadYn(String autoCouponDownloadYn)
		{
			this.autoCouponDownloadYn = autoCouponDownloadYn;
		}

		/**
		 * @descr 외부연동 패키지명을 설정한다.
		 * @param outlinkAppPackage 외부연동 패키지명
		 */
		public void setOutlinkAppPackage(String outlinkAppPackage)
		{
			this.outlinkAppPackage = outlinkAppPackage;
		}

		/**
		 * @descr 외부 연동 버튼 설명을 설정한다.
		 * @param outlinkButtonDesc 외부 연동 버튼 설명
		 */
		public void setOutlinkButtonDesc(String outlinkButtonDesc)
		{
			this.outlinkButtonDesc = outlinkButtonDesc;
		}

		/**
		 * @descr 외부 연동 버튼 타이틀을 설정한다.
		 * @param outlinkButtonTitle 외부 연동 버튼 타이틀
		 */
		public void setOutlinkButtonTitle(String outlinkButtonTitle)
		{
			this.outlinkButtonTitle = outlinkButtonTitle;
		}

		/**
		 * @descr 외부 연동 코드를 설정한다.
		 * @param outlinkCode 외부 연동 코드
		 */
		public void setOutlinkCode(String outlinkCode)
		{
			this.outlinkCode = outlinkCode;
		}

		/**
		 * @descr 외부 연동 컨텐츠 내용을 설정한다.
		 * @param outlinkContents 외부 연동 컨텐츠 내용
		 */
		public void setOutlinkContents(String outlinkContents)
		{
			this.outlinkContents = outlinkContents;
		}

		/**
		 * @descr 외부 연동 타이틀을 설정한다.
		 * @param outlinkTitle 외부 연동 타이틀
		 */
		public void setOutlinkTitle(String outlinkTitle)
		{
			this.outlinkTitle = outlinkTitle;
		}

		/**
		 * @descr 외부연동 앱 실행 url을 설정한다.
		 * @param outlinkUrl 외부연동 앱 실행 url
		 */
		public void setOutlinkUrl(String outlinkUrl)
		{
			this.outlinkUrl = outlinkUrl;
		}

		/**
		 * @descr 쿠폰 웹뷰용 타이틀을 설정한다. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다
		 * @param webviewTitle 쿠폰 웹뷰용 타이틀
		 */
		public void setWebviewTitle(String webviewTitle)
		{
			this.webviewTitle = webviewTitle;
		}
	}
}
