package com.skt.moment.net.vo;

/**
 * 웹링크 예고 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResWebLinkHappenBodyVo extends ResHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private Integer						campaignId;								// 웹링크 캠페인 ID
	/**
	 * The fields mirror the stamp and coupon happen bodies, with webLink in the position where
	 * those hold stamp or treats.
	 */
	private ResCongPopsVo				congPops;								// 축하하기
	private String						endMessage;								// 하단에 출력할 종료 메시지
	private ResOfferPopsVo				offerPops;								// 보상 팝업
	private ResRewardVo					reward;									// 보상 관련 정보
	private ResWebLinkVo				webLink;								// 웹링크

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
	 * @descr 웹링크 완료 후, 보상 관련 정보를 반환한다.
	 * @return 웹링크 완료 후, 보상 관련 정보
	 */
	public ResRewardVo getReward()
	{
		return reward;
	}

	/**
	 * @descr 웹링크 정보를 반환한다.
	 * @return 웹링크 정보
	 */
	public ResWebLinkVo getWebLink()
	{
		return webLink;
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
	 * @descr 웹링크 완료 후, 보상 관련 정보를 설정한다.
	 * @param reward 웹링크 완료 후, 보상 관련 정보
	 */
	public void setReward(ResRewardVo reward)
	{
		this.reward = reward;
	}

	/**
	 * @descr 웹링크 정보를 설정한다.
	 * @param webLink 웹링크 정보
	 */
	public void setWebLink(ResWebLinkVo webLink)
	{
		this.webLink = webLink;
	}

	// inner classes ////////////////////////////////////////////////////////

	/**
	 * 웹링크 클래스
	 */
	public static class ResWebLinkVo
	{
		///////////////////////////////////////////////////////////////////
		// Constant declaration(s)
		///////////////////////////////////////////////////////////////////
		public static final String			REWARD_N = "N";					// 보상 불가
		/**
		 * These are the expected contents of rewardYn, which is stored as a raw string and never
		 * checked.
		 */
		public static final String			REWARD_Y = "Y";					// 보상 가능

		///////////////////////////////////////////////////////////////////
		// Variable declaration(s)
		///////////////////////////////////////////////////////////////////
		private String						failConfirmTitle;						// 미션 실패 시, 팝업에서 하단의 점검하기 버튼 명(기본 : "점검하기")
		private String						failImagePath;							// 미션 실패 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		private String						failMessage;							// 미션 실패 시, 팝업 하단에 출력할 메시지
		private String						failTitle;								// 미션 실패 시, 팝업 제목
		/**
		 * The noReward fields apply when the reward period has passed, while the fail fields apply
		 * when the mission itself failed.
		 */
		private String						noRewardButtonTitle;					// 보상 획득 기간 경과 시, 미션 실패 팝업의 점검하기 버튼 타이틀
		private String						noRewardImagePath;						// 보상 획득 기간 경과 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		private String						noRewardMessage;						// 보상 획득 기간 경과 시, 미션 실패 팝업 하단에 출력할 메시지
		private String						noRewardTitle;							// 보상 획득 기간 경과 시, 미션 실패 팝업 타이틀
		/**
		 * Only "Y" or "N" is expected, and nothing here enforces that.
		 */
		private String						rewardYn;								// 웹링크 Reward 여부 ("Y"/"N")
		private String						webLinkUrl;								// 웹 페이지 URL
		/**
		 * This is a Y/N style flag kept as a string, and this class does not interpret it.
		 */
		private String						weblinkShortCutYn;						// Web 연동 UI가 쇼트컷인지 여부
		private String						webviewTitle;							// 웹페이지 타이틀. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다

		///////////////////////////////////////////////////////////////////
		// Getter/Setter method(s)
		///////////////////////////////////////////////////////////////////
		/**
		 * @descr 미션 실패 시, 팝업에서 하단의 점검하기 버튼 명(기본 : "점검하기")을 반환한다.
		 * @return 미션 실패 시, 팝업에서 하단의 점검하기 버튼 명(기본 : "점검하기")
		 */
		public String getFailConfirmTitle()
		{
			return failConfirmTitle;
		}

		/**
		 * @descr 미션 실패 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL을 반환한다.
		 * @return 미션 실패 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		 */
		public String getFailImagePath()
		{
			return failImagePath;
		}

		/**
		 * @descr 미션 실패 시, 팝업 하단에 출력할 메시지를 반환한다.
		 * @return 미션 실패 시, 팝업 하단에 출력할 메시지
		 */
		public String getFailMessage()
		{
			return failMessage;
		}

		/**
		 * @descr 미션 실패 시, 팝업 제목을 반환한다.
		 * @return 미션 실패 시, 팝업 제목
		 */
		public String getFailTitle()
		{
			return failTitle;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업의 점검하기 버튼 타이틀을 반환한다.
		 * @return 보상 획득 기간 경과 시, 미션 실패 팝업의 점검하기 버튼 타이틀
		 */
		public String getNoRewardButtonTitle()
		{
			return noRewardButtonTitle;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL을 반환한다.
		 * @return 보상 획득 기간 경과 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		 */
		public String getNoRewardImagePath()
		{
			return noRewardImagePath;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업 하단에 출력할 메시지를 반환한다.
		 * @return 보상 획득 기간 경과 시, 미션 실패 팝업 하단에 출력할 메시지
		 */
		public String getNoRewardMessage()
		{
			return noRewardMessage;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업 타이틀을 반환한다.
		 * @return 보상 획득 기간 경과 시, 미션 실패 팝업 타이틀
		 */
		public String getNoRewardTitle()
		{
			return noRewardTitle;
		}

		/**
		 * @descr 웹링크 Reward 여부 Y/N 값을 반환한다.
		 * @return 웹링크 Reward 여부 Y/N 값
		 */
		public String getRewardYn()
		{
			return rewardYn;
		}

		/**
		 * @descr 웹 페이지 URL을 반환한다.
		 * @return 웹 페이지 URL
		 */
		public String getWebLinkUrl()
		{
			return webLinkUrl;
		}

		/**
		 * @descr Web 연동 UI가 쇼트컷인지 여부를 반환한다.
		 * @return Web 연동 UI가 쇼트컷인지 여부
		 */
		public String getWeblinkShortCutYn()
		{
			return weblinkShortCutYn;
		}

		/**
		 * @descr 웹페이지 타이틀을 반환한다. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다
		 * @return 웹페이지 타이틀
		 */
		public String getWebviewTitle()
		{
			return webviewTitle;
		}

		/**
		 * @descr 미션 실패 시, 팝업에서 하단의 점검하기 버튼 명(기본 : "점검하기")을 설정한다.
		 * @param failConfirmTitle 미션 실패 시, 팝업에서 하단의 점검하기 버튼 명(기본 : "점검하기")
		 */
		public void setFailConfirmTitle(String failConfirmTitle)
		{
			this.failConfirmTitle = failConfirmTitle;
		}

		/**
		 * @descr 미션 실패 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL을 설정한다.
		 * @param failImagePath 미션 실패 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		 */
		public void setFailImagePath(String failImagePath)
		{
			this.failImagePath = failImagePath;
		}

		/**
		 * @descr 미션 실패 시, 팝업 하단에 출력할 메시지를 설정한다.
		 * @param failMessage 미션 실패 시, 팝업 하단에 출력할 메시지
		 */
		public void setFailMessage(String failMessage)
		{
			this.failMessage = failMessage;
		}

		/**
		 * @descr 미션 실패 시, 팝업 제목을 설정한다.
		 * @param failTitle 미션 실패 시, 팝업 제목
		 */
		public void setFailTitle(String failTitle)
		{
			this.failTitle = failTitle;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업의 점검하기 버튼 타이틀을 설정한다.
		 * @param noRewardButtonTitle 보상 획득 기간 경과 시, 미션 실패 팝업의 점검하기 버튼 타이틀
		 */
		public void setNoRewardButtonTitle(String noRewardButtonTitle)
		{
			this.noRewardButtonTitle = noRewardButtonTitle;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL을 설정한다.
		 * @param noRewardImagePath 보상 획득 기간 경과 시, 미션 실패 팝업의 중앙에 출력할 이미지 URL
		 */
		public void setNoRewardImagePath(String noRewardImagePath)
		{
			this.noRewardImagePath = noRewardImagePath;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업 하단에 출력할 메시지를 설정한다.
		 * @param noRewardMessage 보상 획득 기간 경과 시, 미션 실패 팝업 하단에 출력할 메시지
		 */
		public void setNoRewardMessage(String noRewardMessage)
		{
			this.noRewardMessage = noRewardMessage;
		}

		/**
		 * @descr 보상 획득 기간 경과 시, 미션 실패 팝업 타이틀을 설정한다.
		 * @param noRewardTitle 보상 획득 기간 경과 시, 미션 실패 팝업 타이틀
		 */
		public void setNoRewardTitle(String noRewardTitle)
		{
			this.noRewardTitle = noRewardTitle;
		}
		/**
		 * @descr 웹링크 Reward 여부 Y/N 값을 설정한다.
		 * @param rewardYn 웹링크 Reward 여부 Y/N 값
		 */
		public void setRewardYn(String rewardYn)
		{
			this.rewardYn = rewardYn;
		}

		/**
		 * @descr 웹 페이지 URL을 설정한다.
		 * @param webLinkUrl 웹 페이지 URL
		 */
		public void setWebLinkUrl(String webLinkUrl)
		{
			this.webLinkUrl = webLinkUrl;
		}

		/**
		 * @descr Web 연동 UI가 쇼트컷인지 여부를 설정한다.
		 * @param weblinkShortCutYn Web 연동 UI가 쇼트컷인지 여부
		 */
		public void setWeblinkShortCutYn(String weblinkShortCutYn)
		{
			this.weblinkShortCutYn = weblinkShortCutYn;
		}

		/**
		 * @descr 웹페이지 타이틀을 설정한다. Web 연동 UI 사용 시, 웹뷰 타이틀 바에 출력한다
		 * @param webviewTitle 웹페이지 타이틀
		 */
		public void setWebviewTitle(String webviewTitle)
		{
			this.webviewTitle = webviewTitle;
		}
	}
}
