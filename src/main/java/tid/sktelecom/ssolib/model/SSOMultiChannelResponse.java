/*
 * Adds to SSOResponse a key-to-object channel data map whose getter creates an empty map on
 * demand, so callers never receive null.
 */
package tid.sktelecom.ssolib.model;

import java.util.HashMap;

public class SSOMultiChannelResponse extends SSOResponse
{

	private HashMap<String, Object> channel_data;

	/**
	 * Stores the new map, so entries the caller adds later persist.
	 */
	public HashMap<String, Object> getChannel_data()
	{
		if( channel_data == null )
			channel_data = new HashMap<String, Object>();
		return channel_data;
	}

	public void setChannel_data(HashMap<String, Object> channelData)
	{
		channel_data = channelData;
	}

}
