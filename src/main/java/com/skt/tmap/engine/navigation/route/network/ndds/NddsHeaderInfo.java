/*
 * Groups header values as public mutable fields with no logic; unset ints stay 0 and unset strings
 * stay null.
 */
package com.skt.tmap.engine.navigation.route.network.ndds;

public class NddsHeaderInfo 
{	
	public String serviceId;
	public int serverType; 
	public String soqInfo;
	public String phoneMin;
	public int phoneWidth;
	public int phoneHeight;
}
