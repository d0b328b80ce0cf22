package com.skt.moment.net.vo;

/**
 * 가상 캠패인 예고 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResVcpgnHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private Object								campaign;								// 스탬프 관련 정보
	/**
	 * This class does not extend ResHappenBodyVo, unlike the other happen bodies. campaign and
	 * information are untyped Objects, so callers must cast them themselves.
	 */
	private ResCouponDownloadVo.ResCouponVo		coupon;									// 가상캠페인용 가상쿠폰정보
	/**
	 * This holds whatever the JSON mapper produces for the information field; its shape is not
	 * fixed here.
	 */
	private Object								information;							// 정보성

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr 스탬프 관련 정보를 반환한다.
	 * @return 스탬프 관련 정보
	 */
	public Object getCampaign()
	{
		return campaign;
	}

	/**
	 * @descr 가상캠페인용 가상쿠폰정보를 반환한다.
	 * @return 가상캠페인용 가상쿠폰정보
	 */
	public ResCouponDownloadVo.ResCouponVo getCoupon()
	{
		return coupon;
	}

	/**
	 * @descr 정보성 정보를 반환한다.
	 * @return 정보성 정보
	 */
	public Object getInformation()
	{
		return information;
	}

	/**
	 * @descr 스탬프 관련 정보를 설정한다.
	 * @param campaign 스탬프 관련 정보
	 */
	public void setCampaign(Object campaign)
	{
		this.campaign = campaign;
	}

	/**
	 * @descr 가상캠페인용 가상쿠폰정보를 설정한다.
	 * @param coupon 가상캠페인용 가상쿠폰정보
	 */
	public void setCoupon(ResCouponDownloadVo.ResCouponVo coupon)
	{
		this.coupon = coupon;
	}

	/**
	 * @descr 정보성 정보를 설정한다.
	 * @param information 정보성 정보
	 */
	public void setInformation(Object information)
	{
		this.information = information;
	}
}
