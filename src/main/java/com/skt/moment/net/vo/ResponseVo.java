package com.skt.moment.net.vo;

/**
 * Response message: the header and a body that is mapped to its action-specific class after parsing.
 */
public class ResponseVo
{
	private ResHeaderVo header;
	private Object body;

	public ResHeaderVo getHeader()
	{
		return header;
	}

	public void setHeader(ResHeaderVo header)
	{
		this.header = header;
	}

	/**
	 * Returns the body as the type the caller expects; a body of another type throws
	 * ClassCastException where it is used.
	 */
	@SuppressWarnings("unchecked")
	public <T> T getBody()
	{
		return (T) body;
	}

	public void setBody(Object body)
	{
		this.body = body;
	}
}
