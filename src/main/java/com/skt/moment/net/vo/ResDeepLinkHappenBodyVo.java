/*
 * Holds the body of a deep-link happen response: a campaign id, congratulation and offer popup
 * objects, an end message, a reward object, and a nested ResDeepLinkVo. The nested object carries
 * the deep-link screen texts, images, web view target and Y/N flags. Each field is only stored and
 * returned by its plain getter and setter, with no checks or defaults, so any field that is never
 * set stays null. The class extends ResHappenBodyVo, so code that accepts that base type can be
 * handed this body as well.
 */
package com.skt.moment.net.vo;

public class ResDeepLinkHappenBodyVo extends ResHappenBodyVo  {
	private Integer campaignId;
	private ResCongPopsVo congPops;
	private ResDeepLinkVo deepLink;
	private String endMessage;
	private ResOfferPopsVo offerPops;
	private ResRewardVo reward;

	public Integer getCampaignId() {
		return campaignId;
	}
	public ResCongPopsVo getCongPops() {
		return congPops;
	}
	public ResDeepLinkVo getDeepLink() {
		return deepLink;
	}
	public String getEndMessage() {
		return endMessage;
	}
	public ResOfferPopsVo getOfferPops() {
		return offerPops;
	}
	public ResRewardVo getReward() {
		return reward;
	}
	public void setCampaignId(Integer campaignId) {
		this.campaignId = campaignId;
	}
	public void setCongPops(ResCongPopsVo congPops) {
		this.congPops = congPops;
	}
	public void setDeepLink(ResDeepLinkVo deepLink) {
		this.deepLink = deepLink;
	}
	public void setEndMessage(String endMessage) {
		this.endMessage = endMessage;
	}
	public void setOfferPops(ResOfferPopsVo offerPops) {
		this.offerPops = offerPops;
	}
	public void setReward(ResRewardVo reward) {
		this.reward = reward;
	}
	
	/**
	 * A static nested class, so it can be created and filled without an outer instance. Its fields
	 * form a fail set, a no-reward set and a web view set, plus a callback code, and all of them
	 * are plain strings.
	 */
	public static class ResDeepLinkVo {
		
		/**
		 * These are the expected values for webUseYn. The class never compares against them
		 * itself, so callers make the check, and a null or lowercase value matches neither
		 * constant.
		 */
		public static final String WEB_USE_Y = "Y";
		public static final String WEB_USE_N = "N";
		
		/**
		 * The same Y/N pair for rewardYn, which also has no boolean helper here, unlike the
		 * success flag of the jackpot body.
		 */
		public static final String REWARD_Y = "Y";
		public static final String REWARD_N = "N";	
		
		private String callbackCode;
		private String failConfirmTitle;
		private String failImagePath;
		private String failMessage;
		private String failTitle;
		private String noRewardButtonTitle;
		private String noRewardImagePath;
		private String noRewardMessage;
		private String noRewardTitle;
		private String rewardYn;
		private String webUseYn;
		private String webviewTitle;
		private String webviewUrl;
		
		public String getCallbackCode() {
			return callbackCode;
		}
		public String getFailConfirmTitle() {
			return failConfirmTitle;
		}
		public String getFailImagePath() {
			return failImagePath;
		}
		public String getFailMessage() {
			return failMessage;
		}
		public String getFailTitle() {
			return failTitle;
		}
		public String getNoRewardButtonTitle() {
			return noRewardButtonTitle;
		}
		public String getNoRewardImagePath() {
			return noRewardImagePath;
		}
		public String getNoRewardMessage() {
			return noRewardMessage;
		}
		public String getNoRewardTitle() {
			return noRewardTitle;
		}
		public String getRewardYn() {
			return rewardYn;
		}
		public String getWebUseYn() {
			return webUseYn;
		}
		public String getWebviewTitle() {
			return webviewTitle;
		}
		public String getWebviewUrl() {
			return webviewUrl;
		}
		public void setCallbackCode(String callbackCode) {
			this.callbackCode = callbackCode;
		}
		public void setFailConfirmTitle(String failConfirmTitle) {
			this.failConfirmTitle = failConfirmTitle;
		}
		public void setFailImagePath(String failImagePath) {
			this.failImagePath = failImagePath;
		}
		public void setFailMessage(String failMessage) {
			this.failMessage = failMessage;
		}
		public void setFailTitle(String failTitle) {
			this.failTitle = failTitle;
		}
		public void setNoRewardButtonTitle(String noRewardButtonTitle) {
			this.noRewardButtonTitle = noRewardButtonTitle;
		}
		public void setNoRewardImagePath(String noRewardImagePath) {
			this.noRewardImagePath = noRewardImagePath;
		}
		public void setNoRewardMessage(String noRewardMessage) {
			this.noRewardMessage = noRewardMessage;
		}
		public void setNoRewardTitle(String noRewardTitle) {
			this.noRewardTitle = noRewardTitle;
		}
		public void setRewardYn(String rewardYn) {
			this.rewardYn = rewardYn;
		}
		public void setWebUseYn(String webUseYn) {
			this.webUseYn = webUseYn;
		}
		public void setWebviewTitle(String webviewTitle) {
			this.webviewTitle = webviewTitle;
		}
		public void setWebviewUrl(String webviewUrl) {
			this.webviewUrl = webviewUrl;
		}
	}


}
