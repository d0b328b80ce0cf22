package com.skt.moment.net.vo;

/**
 * This is the outer wrapper for every service response; success is judged from the header status
 * code alone.
 */
@SuppressWarnings("unused")
public class ServiceResVo
{
	///////////////////////////////////////////////////////////////////
	// Variable declaration(s)
	///////////////////////////////////////////////////////////////////
	private ResponseVo					response;								// 응답메시지 객체

	///////////////////////////////////////////////////////////////////
	// Getter/Setter method(s)
	///////////////////////////////////////////////////////////////////
	/**
	 * 응답메시지 객체를 반환한다
	 * @return 응답메시지 객체
	 */
	public ResponseVo getResponse()
	{
		return response;
	}

	/**
	 * 응답메시지의 성공여부를 판단해서 반환한다.
	 * @return 응답메시지의 성공 여부
	 */
	public boolean isResponseSuccess()
	{
		// A missing response or header counts as failure rather than throwing.
		if (null == getResponse())
		{
			return false;
		}

		if (null != getResponse().getHeader())
		{
			// Only the status code 200 counts as success, so other 2xx codes fail. A null status
			// code would throw here while being unboxed.
			return (200 == getResponse().getHeader().getStatusCode().intValue());
		}

		return false;
	}

	/**
	 * 응답메시지 객체를 설정한다.
	 * @param response 응답메시지 객체
	 */
	public void setResponse(ResponseVo response)
	{
		this.response = response;
	}
}
