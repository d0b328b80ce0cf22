package com.skt.moment.net.vo;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;

/**
 * Records whether an app package is installed, stored as a Y/N string and exposed as a boolean
 * that JSON ignores.
 */
public class ResqPackageInfoVo
{
	/////////////////////////////////////////////////////////////////////////
	// Constant declaration(s)
	/////////////////////////////////////////////////////////////////////////
	public static final String			INSTALLED_N = "N";
	public static final String			INSTALLED_Y = "Y";

	/////////////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	/////////////////////////////////////////////////////////////////////////
	/** 패키지명 */
	private String						appCode;
	/** 해당 앱 설치 여부 ("Y"/"N") */
	private String						installYn;
	/** 패키지명 별칭 */
	private String						name;

	/////////////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	/////////////////////////////////////////////////////////////////////////
	/**
	 * @descr 패키지명을 반환한다.
	 * @return 패키지명
	 */
	public String getAppCode()
	{
		return appCode;
	}

	/**
	 * @descr 해당 앱 설치 여부 Y/N을 반환한다.
	 * @return 해당 앱 설치 여부 Y/N
	 */
	public String getInstallYn()
	{
		return installYn;
	}

	/**
	 * @descr 패키지명 별칭을 반환한다.
	 * @return 패키지명 별칭
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * @descr 패키지명을 설정한다.
	 * @param appCode 패키지명
	 */
	public void setAppCode(String appCode)
	{
		this.appCode = appCode;
	}

	/**
	 * @descr 해당 앱 설치 여부 Y/N을 설정한다.
	 * @param installYn 해당 앱 설치 여부 Y/N
	 */
	public void setInstallYn(String installYn)
	{
		this.installYn = installYn;
	}

	/**
	 * @descr 패키지명 별칭을 설정한다.
	 * @param name 패키지명 별칭
	 */
	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @descr 해당 앱 설치 여부를 반환한다.
	 * @return 해당 앱 설치 여부
	 */
	@JsonIgnore
	public boolean isInstalled()
	{
		// TextUtils.equals treats null safely, so a null installYn falls through and ends up
		// returning false.
		if (true == TextUtils.equals(INSTALLED_Y, installYn))
		{
			return true;
		}
		else if (TextUtils.equals(INSTALLED_N, installYn))
		{
		}
		
		// Any value other than "Y", whether null, "N", or unknown, reads as not installed.
		return false;
	}

	/**
	 * 해당 앱 설치 여부를 설정한다.
	 * @param installed 해당 앱 설치 여부
	 */
	@JsonIgnore
	public void setInstalled(boolean installed)
	{
		// This always writes one of the two constants, so a boolean set here reads back the same
		// through isInstalled.
		if (true == installed)
		{
			installYn = INSTALLED_Y;
		}
		else
		{
			installYn = INSTALLED_N;
		}
	}
}
