package com.skt.moment.net.vo;

/**
 * Outer wrapper of every service request: the common header and the request-specific body.
 */
public class ServiceReqVo
{
	private ReqHeaderVo header;
	private Object body;

	public ReqHeaderVo getHeader()
	{
		return header;
	}

	public void setHeader(ReqHeaderVo header)
	{
		this.header = header;
	}

	public Object getBody()
	{
		return body;
	}

	public void setBody(Object body)
	{
		this.body = body;
	}
}
