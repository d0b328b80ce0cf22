package com.skt.moment.net.vo;

/**
 * Header of a service response; its status code tells success (200) from failure.
 */
public class ResHeaderVo
{
	private Integer statusCode;
	private String statusMessage;

	public Integer getStatusCode()
	{
		return statusCode;
	}

	public void setStatusCode(Integer statusCode)
	{
		this.statusCode = statusCode;
	}

	public String getStatusMessage()
	{
		return statusMessage;
	}

	public void setStatusMessage(String statusMessage)
	{
		this.statusMessage = statusMessage;
	}
}
