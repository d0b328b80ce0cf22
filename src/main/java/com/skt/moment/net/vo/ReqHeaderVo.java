package com.skt.moment.net.vo;

/**
 * Common header of every service request.
 */
public class ReqHeaderVo
{
	private String accessKey;
	private String euk;
	private String deviceId;
	private Integer authType;

	public String getAccessKey()
	{
		return accessKey;
	}

	public void setAccessKey(String accessKey)
	{
		this.accessKey = accessKey;
	}

	public String getEuk()
	{
		return euk;
	}

	public void setEuk(String euk)
	{
		this.euk = euk;
	}

	public String getDeviceId()
	{
		return deviceId;
	}

	public void setDeviceId(String deviceId)
	{
		this.deviceId = deviceId;
	}

	public Integer getAuthType()
	{
		return authType;
	}

	public void setAuthType(Integer authType)
	{
		this.authType = authType;
	}

	/**
	 * Builds the common request header from the caller's credentials.
	 */
	public static ReqHeaderVo getHeaderVO(String accessKey, String euk, String deviceId, int authType)
	{
		ReqHeaderVo headerVo = new ReqHeaderVo();
		headerVo.setAccessKey(accessKey);
		headerVo.setEuk(euk);
		headerVo.setDeviceId(deviceId);
		headerVo.setAuthType(authType);
		return headerVo;
	}
}
