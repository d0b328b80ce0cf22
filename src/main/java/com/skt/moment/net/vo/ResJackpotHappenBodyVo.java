/*
 * Holds the body of a jackpot happen response: a campaign id, popup objects, an end message, a
 * reward, and a nested ResJackpotVo with win and lose texts plus a Y/N success flag. The plain
 * getters and setters store values with no checks. The nested class adds a boolean view of the
 * flag: isSuccess reads successYn and setSuccess writes it. Both are marked @JsonIgnore, so
 * Jackson maps only successYn as the JSON property.
 */
package com.skt.moment.net.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

public class ResJackpotHappenBodyVo extends ResHappenBodyVo  {

	private Integer campaignId;
	private ResCongPopsVo congPops;
	private String endMessage;
	private ResJackpotVo jackpot;
	private ResOfferPopsVo offerPops;
	private ResRewardVo reward;

	public Integer getCampaignId() {
		return campaignId;
	}
	public ResCongPopsVo getCongPops() {
		return congPops;
	}

	public String getEndMessage() {
		return endMessage;
	}
	public ResJackpotVo getJackpot() {
		return jackpot;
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
	public void setEndMessage(String endMessage) {
		this.endMessage = endMessage;
	}
	public void setJackpot(ResJackpotVo jackpot) {
		this.jackpot = jackpot;
	}
	public void setOfferPops(ResOfferPopsVo offerPops) {
		this.offerPops = offerPops;
	}
	public void setReward(ResRewardVo reward) {
		this.reward = reward;
	}
	
	public static class ResJackpotVo {
		
		/**
		 * These are the only values setSuccess stores, and isSuccess tests against SUCCESS_Y
		 * alone.
		 */
		public static final String SUCCESS_Y = "Y";
		public static final String SUCCESS_N = "N";
		
		private String confirmTitle;
		private String failConfirmTitle;
		private String failMessage;
		private String failTitle;
		private String message;
		private String successYn;
		private String title;
		
		public String getConfirmTitle() {
			return confirmTitle;
		}
		public String getFailConfirmTitle() {
			return failConfirmTitle;
		}
		public String getFailMessage() {
			return failMessage;
		}
		public String getFailTitle() {
			return failTitle;
		}
		public String getMessage() {
			return message;
		}
		public String getSuccessYn() {
			return successYn;
		}
		public String getTitle() {
			return title;
		}
		
		/**
		 * TextUtils.equals is null-safe, so a null successYn gives false instead of throwing. Only
		 * the exact string "Y" yields true, so "y" and "N" both read as failure.
		 */
		@JsonIgnore
		public boolean isSuccess() {
			return TextUtils.equals(SUCCESS_Y, successYn);
		}
		public void setConfirmTitle(String confirmTitle) {
			this.confirmTitle = confirmTitle;
		}
		public void setFailConfirmTitle(String failConfirmTitle) {
			this.failConfirmTitle = failConfirmTitle;
		}
		public void setFailMessage(String failMessage) {
			this.failMessage = failMessage;
		}
		public void setFailTitle(String failTitle) {
			this.failTitle = failTitle;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		@JsonIgnore
		public void setSuccess(boolean success) {
			// Writes the same constants that isSuccess checks, so setSuccess(true) followed by
			// isSuccess() returns true, and setSuccess(false) stores "N".
			if (true == success) {
				successYn = SUCCESS_Y;
			} else {
				successYn = SUCCESS_N;
			}
		}

		public void setSuccessYn(String successYn) {
			this.successYn = successYn;
		}

		public void setTitle(String title) {
			this.title = title;
		}
	}

}
