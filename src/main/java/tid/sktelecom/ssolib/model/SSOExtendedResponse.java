/*
 * Carries the result of an authentication: an error code and description, one token set, a
 * validation flag and an open-ended channel data map. Callers fill it through the setters and read
 * it back through the getters. The list of token sets has no storage of its own that the getter
 * honours; it is looked up in the channel data map. SSOTokenSet is a non-static inner class, so
 * creating one needs an enclosing SSOExtendedResponse (outer.new SSOTokenSet()). Both toString
 * methods build multi-line dumps meant for reading, one field per line.
 */
package tid.sktelecom.ssolib.model;

import java.util.ArrayList;
import java.util.HashMap;

/** 인증이 끝난 후, 인증결과에 대한 정보를 사용자 액티비티에게 전달하기 위해 쓰이는 클래스 */
public class SSOExtendedResponse extends SSOBaseModel
{
	private String error;
	private String error_description;
	private SSOTokenSet sso_token_set;
	/**
	 * Holds both the map passed to setChannelData and the one getChannelData creates lazily; the
	 * same instance is shared with callers, so their puts land here.
	 */
	private HashMap<String, Object> channel_data;
	/**
	 * Acts only as a scratch slot: getSsoTokenSetList overwrites it on every call.
	 */
	private ArrayList<SSOTokenSet> sso_token_set_list;
	private String validate_yn;

	/**
	 * Never returns null: on first use, or after setChannelData(null), it stores a new empty map.
	 * Later puts by the caller therefore persist.
	 */
	public HashMap<String, Object> getChannelData()
	{
		if( channel_data == null )
		{
			channel_data = new HashMap<String, Object>();
		}
		return channel_data;
	}

	public String getErrorCode()
	{
		return error;
	}

	public String getErrorDescription()
	{
		return error_description;
	}

	public SSOTokenSet getSsoTokenSet()
	{
		return sso_token_set;
	}

	/**
	 * Returns whatever channel data holds under "sso_token_set_list", not the value passed to
	 * setSsoTokenSetList. Calling it also creates channel data if it was null.
	 */
	public ArrayList<SSOTokenSet> getSsoTokenSetList()
	{
		// Unchecked cast: if that key holds something other than an ArrayList, this throws
		// ClassCastException.
		sso_token_set_list = (ArrayList<SSOTokenSet>) getChannelData().get("sso_token_set_list");
		
		if(sso_token_set_list == null)
		{
			// Adds to this fallback list are lost because it is not put back into the map. A
			// second call returns another new empty list.
			sso_token_set_list = new ArrayList<SSOTokenSet>();
		}
		
		return sso_token_set_list;
	}

	public void setChannelData(HashMap<String, Object> channelData)
	{
		channel_data = channelData;
	}

	public void setErrorCode(String errorCode)
	{
		error = errorCode;
	}

	public void setErrorDescription(String errorDescription)
	{
		error_description = errorDescription;
	}

	public void setSsoTokenSet(SSOTokenSet SsoTokenSet)
	{
		sso_token_set = SsoTokenSet;
	}

	/**
	 * The value stored here is replaced by the next getSsoTokenSetList call. To make a list
	 * visible to that getter, it must be put into channel data under "sso_token_set_list".
	 */
	public void setSsoTokenSetList(ArrayList<SSOTokenSet> ssoTokenSetList)
	{
		sso_token_set_list = ssoTokenSetList;
	}

	public String getValidateYn()
	{
		return validate_yn;
	}

	public void setValidateYn(String validateYn)
	{
		validate_yn = validateYn;
	}

	@Override
	public String toString()
	{
		// Fields appear in a fixed order, with "null" for unset values. The token set list is not
		// printed on its own; it shows only if it sits inside channel data.
		StringBuffer sb = new StringBuffer();
		sb.append("\n");
		sb.append("error:"+error);
		sb.append("\n");
		sb.append("error_description:"+error_description);
		sb.append("\n");
		// Uses SSOTokenSet.toString, which adds its own separator lines.
		sb.append("sso_token_set:"+sso_token_set);
		sb.append("\n");
		// Reads the field directly rather than calling getChannelData, so printing never creates
		// the map. When the map is unset, the block is left out instead of printing "null".
		if(channel_data != null)
		{
			sb.append("channel_data:" + "\n" + "======================" + "\n" + channel_data + "\n" + "======================" + "\n");
		}
		sb.append("validate_yn:"+validate_yn);
		sb.append("\n");

		return sb.toString();
	}

	/**
	 * SSO 계정의 토큰 정보를 담는 클래스
	 * 
	 */
	public class SSOTokenSet
	{
		private String create_date;

		private String email_verified_yn;

		private String local_auto_login_yn;

		private String mdn_verified_yn;

		private String sso_create_date;

		private String sso_login_id;

		private String sso_mdn_id;

		private String sso_real_yn;

		private String sso_refresh_yn;

		private String sso_session_id;

		private String sso_token;

		public String getCreateDate()
		{
			return create_date;
		}

		public String getEmailVerifiedYn()
		{
			return email_verified_yn;
		}

		public String getLocalAutoLoginYN()
		{
			return local_auto_login_yn;
		}

		public String getMdnVerifiedYn()
		{
			return mdn_verified_yn;
		}

		public String getSSOCreateDate()
		{
			return sso_create_date;
		}

		public String getSSOLoginID()
		{
			return sso_login_id;
		}

		public String getSSORealYN()
		{
			return sso_real_yn;
		}

		public String getSSORefreshYN()
		{
			return sso_refresh_yn;
		}

		public String getSSOSessionID()
		{
			return sso_session_id;
		}

		public String getSSOToken()
		{
			return sso_token;
		}

		public String getSsoMdnId()
		{
			return sso_mdn_id;
		}

		public void setCreateDate(String create_date)
		{
			this.create_date = create_date;
		}

		public void setEmailVerifiedYn(String email_verified_yn)
		{
			this.email_verified_yn = email_verified_yn;
		}

		public void setLocalAutoLoginYN(String local_auto_login_yn)
		{
			this.local_auto_login_yn = local_auto_login_yn;
		}

		public void setMdnVerifiedYn(String mdn_verified_yn)
		{
			this.mdn_verified_yn = mdn_verified_yn;
		}

		public void setSSOCreateDate(String sso_create_date)
		{
			this.sso_create_date = sso_create_date;
		}

		public void setSSOLoginID(String sso_login_id)
		{
			this.sso_login_id = sso_login_id;
		}

		public void setSSORealYN(String sso_real_yn)
		{
			this.sso_real_yn = sso_real_yn;
		}

		public void setSSORefreshYN(String sso_refresh_yn)
		{
			this.sso_refresh_yn = sso_refresh_yn;
		}

		public void setSSOSessionID(String sso_session_id)
		{
			this.sso_session_id = sso_session_id;
		}

		public void setSSOToken(String sso_token)
		{
			this.sso_token = sso_token;
		}

		public void setSsoMdnId(String sso_mdn_id)
		{
			this.sso_mdn_id = sso_mdn_id;
		}

		@Override
		public String toString()
		{
			// Prints all eleven fields between two separator lines, in an order that differs from
			// the declaration order.
			StringBuffer sb = new StringBuffer();
			sb.append("\n");
			sb.append("======================");
			sb.append("\n");

			sb.append("sso_login_id:" + sso_login_id);
			sb.append("\n");
			sb.append("sso_session_id:" + sso_session_id);
			sb.append("\n");
			sb.append("sso_token:" + sso_token);
			sb.append("\n");
			sb.append("sso_real_yn:" + sso_real_yn);
			sb.append("\n");
			sb.append("sso_create_date:" + sso_create_date);
			sb.append("\n");
			sb.append("create_date:" + create_date);
			sb.append("\n");
			sb.append("sso_refresh_yn:" + sso_refresh_yn);
			sb.append("\n");
			sb.append("local_auto_login_yn:" + local_auto_login_yn);
			sb.append("\n");
			sb.append("sso_mdn_id:" + sso_mdn_id);
			sb.append("\n");
			sb.append("email_verified_yn:" + email_verified_yn);
			sb.append("\n");
			sb.append("mdn_verified_yn:" + mdn_verified_yn);
			sb.append("\n");
			sb.append("======================");
			sb.append("\n");
			return sb.toString();
		}

	}
}
