package com.skt.moment.net.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * POI TTS 응답 Body Vo 클래스
 *
 */
@SuppressWarnings("unused")
public class ResTtsPoiBodyVo extends ResHappenBodyVo
{
	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	private List<ResPoi>				pois;									// POI 목록

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr POI 로 변환된 정보를 리턴한다.
	 * @return POI 로 변환된 정보
	 */
	public List<Poi> getConvertedPois()
	{
		// A new list is built on every call, so changes made to the result never reach pois.
		List<Poi> convPois = new ArrayList<Poi>();

		// A null or empty pois list yields an empty list, never null.
		if (null != pois && 0 < pois.size())
		{
			for (ResPoi poi : pois)
			{
				// A null element inside pois would throw at this point.
				convPois.add(poi.toPoi());
			}
		}

		return convPois;
	}

	/**
	 * @descr POI 목록을 반환한다.
	 * @return POI 목록
	 */
	public List<ResPoi> getPois()
	{
		return pois;
	}

	/**
	 * @descr POI 목록을 설정한다.
	 * @param pois POI 목록
	 */
	public void setPois(List<ResPoi> pois)
	{
		this.pois = pois;
	}
}
