package com.skt.moment.net.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 스탬프 예고 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResStampHappenBodyVo extends ResHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Constant declaration(s)
	/////////////////////////////////////////////////////////////////////////
	public static final String			FORMAT_YMD = "yyyyMMdd";

	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private String						campaignEndYmd;							// 스탬프 캠페인 종료 년월(형식 : yyyyMMdd)
	/**
	 * Holds the campaign end date as a yyyyMMdd string; getCampaignEndDate and setCampaignEndDate
	 * convert it to and from a Date in the default time zone.
	 */
	private Integer						campaignId;								// 스탬프 캠페인 ID
	private ResCongPopsVo				congPops;								// 축하하기
	private String						endMessage;								// 스탬프를 5개 완료한 경우, 하단에 출력할 종료 메시지
	private ResOfferPopsVo				offerPops;								// 보상 팝업
	private ResRewardVo					reward;									// 스탬프 완료 후, 보상 관련 정보
	private ResStampVo					stamp;									// 스탬프

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr 캠페인 종료일자 정보를 Date 객체 형태로 반환한다. (json 파싱 목적으로는 사용 안됨)
	 * @return 캠페인 종료일자 정보
	 */
	@JsonIgnore
	public Date getCampaignEndDate()
	{
		// A missing end date yields null here instead of a parse attempt.
		if (null == campaignEndYmd)
		{
			return null;
		}

		Date retDate = null;
		// A new formatter is built on each call because SimpleDateFormat keeps mutable state and
		// cannot be shared across threads.
		SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_YMD);
		try
		{
			// For "20240131", parse returns midnight at the start of that day in the default time
			// zone, not the end of the day.
			retDate = formatter.parse(campaignEndYmd);
		}
		catch (ParseException e)
		{
			// When parsing fails, the stack trace is printed and the method still returns null, so
			// callers cannot tell a bad string from a missing one.
			e.printStackTrace();
		}

		return retDate;
	}

	/**
	 * @descr 캠페인 종료일자 정보를 String 형태로 반환한다.
	 * @return 캠페인 종료일자 정보
	 */
	public String getCampaignEndYmd()
	{
		return campaignEndYmd;
	}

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
	 * @descr 스탬프 완료 후, 보상 관련 정보를 반환한다.
	 * @return 스탬프 완료 후, 보상 관련 정보
	 */
	public ResRewardVo getReward()
	{
		return reward;
	}

	/**
	 * @descr 스탬프 정보를 반환한다.
	 * @return 스탬프 정보
	 */
	public ResStampVo getStamp()
	{
		return stamp;
	}

	/**
	 * @descr 캠페인 종료일자 정보를 Date 객체 형태로 설정한다. (json 파싱 목적으로는 사용 안됨)
	 * @param endDate 캠페인 종료일자 정보
	 */
	@JsonIgnore
	public void setCampaignEndDate(Date endDate)
	{
		// The time of day in endDate is dropped, so a later getCampaignEndDate returns midnight of
		// the same day.
		SimpleDateFormat formatter = new SimpleDateFormat(FORMAT_YMD);
		// A null endDate is not checked before format is called here.
		campaignEndYmd = formatter.format(endDate);
	}

	/**
	 * @descr 캠페인 종료일자 정보를 String 형태로 설정한다.
	 * @param campaignEndYmd 캠페인 종료일자 정보
	 */
	public void setCampaignEndYmd(String campaignEndYmd)
	{
		this.campaignEndYmd = campaignEndYmd;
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
	 * @descr 스탬프 완료 후, 보상 관련 정보를 설정한다.
	 * @param reward 스탬프 완료 후, 보상 관련 정보
	 */
	public void setReward(ResRewardVo reward)
	{
		this.reward = reward;
	}

	/**
	 * @descr 스탬프 정보를 설정한다.
	 * @param stamp 스탬프 정보
	 */
	public void setStamp(ResStampVo stamp)
	{
		this.stamp = stamp;
	}

	// inner classes ////////////////////////////////////////////////////////

	/**
	 * 스탬프 클래스
	 */
	public static class ResStampVo
	{
		///////////////////////////////////////////////////////////////////
		// Constant declaration(s)
		///////////////////////////////////////////////////////////////////
		/** 스탬프 최대 갯수 */
		public static final int				STAMP_COUNT = 5;

		///////////////////////////////////////////////////////////////////
		// Variable declaration(s)
		///////////////////////////////////////////////////////////////////
		private String						confirmTitle;							// 스탬프 적립 시, 점검 시작 안내 문구에서 점검하기 버튼 타이틀
		private String						message;								// 스탬프 적립 완료 메시지
		/**
		 * canTakeReward and isParticipated both read stampCount together with stampMaxCount, and
		 * either one being null makes both return false.
		 */
		private Integer						stampCount;								// 적립된 스탬프 개수
		private Integer						stampMaxCount;							// 스탬프 적립 횟수 정보
		private String						title;									// 스탬프 적립 시, 스탬프 적립 완료 팝업 하단에 출력할 메시지

		///////////////////////////////////////////////////////////////////
		// Getter/Setter method(s)
		///////////////////////////////////////////////////////////////////
		/**
		 * @descr 보상받을 준비가 되었는지, 여부를 판단해 리턴한다.
		 * @return 보상받을 준비가 되었는지, 여부
		 */
		@JsonIgnore
		public boolean canTakeReward()
		{
			if (null == stampCount)
			{
				return false;
			}

			if (null == stampMaxCount)
			{
				return false;
			}

			// Unboxing only happens after both null checks above, so neither intValue call can
			// throw.
			int stampCountInt = stampCount.intValue();
			int stampMaxCountInt = stampMaxCount.intValue();

			// Values out of range are rejected: a negative count, a non-positive maximum, or a
			// count above the maximum, for example 6 of 5.
			if (0 > stampCountInt || 0 >= stampMaxCountInt || stampMaxCountInt < stampCountInt)
			{
				return false;
			}

			// This is true only when the count is exactly full, as in 5 of 5; 4 of 5 returns
			// false.
			return (stampCountInt == stampMaxCountInt);
		}

		/**
		 * @descr 스탬프 적립 시, 점검 시작 안내 문구에서 점검하기 버튼 타이틀을 반환한다.
		 * @return 스탬프 적립 시, 점검 시작 안내 문구에서 점검하기 버튼 타이틀
		 */
		public String getConfirmTitle()
		{
			return confirmTitle;
		}

		/**
		 * @descr 스탬프 적립 완료 메시지를 반환한다.
		 * @return 스탬프 적립 완료 메시지
		 */
		public String getMessage()
		{
			return message;
		}

		/**
		 * @descr 적립된 스탬프 개수를 반환한다.
		 * @return 적립된 스탬프 개수
		 */
		public Integer getStampCount()
		{
			return stampCount;
		}

		/**
		 * @descr 스탬프 적립 횟수 정보를 반환한다.
		 * @return 스탬프 적립 횟수 정보
		 */
		public Integer getStampMaxCount()
		{
			return stampMaxCount;
		}

		/**
		 * @descr 스탬프 적립 시, 스탬프 적립 완료 팝업 하단에 출력할 메시지를 반환한다.
		 * @return 스탬프 적립 시, 스탬프 적립 완료 팝업 하단에 출력할 메시지
		 */
		public String getTitle()
		{
			return title;
		}

		/**
		 * @descr 스탬프 이벤트에 참여 중인지, 여부를 판단해 리턴한다.
		 * @return 스탬프 이벤트에 참여 중인지, 여부
		 */
		@JsonIgnore
		public boolean isParticipated()
		{
			if (null == stampCount)
			{
				return false;
			}

			if (null == stampMaxCount)
			{
				return false;
			}

			int stampCountInt = stampCount.intValue();
			int stampMaxCountInt = stampMaxCount.intValue();

			// This applies the same range check as canTakeReward, so an inconsistent pair is never
			// treated as participating.
			if (0 > stampCountInt || 0 >= stampMaxCountInt || stampMaxCountInt < stampCountInt)
			{
				return false;
			}

			// Any valid count from 1 up to the maximum counts as participating, so 0 of 5 returns
			// false and 5 of 5 returns true.
			return (0 != stampCountInt);
		}

		/**
		 * @descr 스탬프 적립 시, 점검 시작 안내 문구에서 점검하기 버튼 타이틀을 설정한다.
		 * @param confirmTitle 스탬프 적립 시, 점검 시작 안내 문구에서 점검하기 버튼 타이틀
		 */
		public void setConfirmTitle(String confirmTitle)
		{
			this.confirmTitle = confirmTitle;
		}

		/**
		 * @descr 스탬프 적립 완료 메시지를 설정한다.
		 * @param message 스탬프 적립 완료 메시지
		 */
		public void setMessage(String message)
		{
			this.message = message;
		}

		/**
		 * @descr 적립된 스탬프 개수를 설정한다.
		 * @param stampCount 적립된 스탬프 개수
		 */
		public void setStampCount(Integer stampCount)
		{
			this.stampCount = stampCount;
		}

		/**
		 * @descr 스탬프 적립 횟수 정보를 설정한다.
		 * @param stampMaxCount 스탬프 적립 횟수 정보
		 */
		public void setStampMaxCount(Integer stampMaxCount)
		{
			this.stampMaxCount = stampMaxCount;
		}

		/**
		 * @descr 스탬프 적립 시, 스탬프 적립 완료 팝업 하단에 출력할 메시지를 설정한다.
		 * @param title 스탬프 적립 시, 스탬프 적립 완료 팝업 하단에 출력할 메시지
		 */
		public void setTitle(String title)
		{
			this.title = title;
		}
	}
}
