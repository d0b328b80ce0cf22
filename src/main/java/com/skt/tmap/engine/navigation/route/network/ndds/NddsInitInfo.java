/*
 * Groups device, app and server settings as public mutable fields; being abstract, it is only
 * instantiated through a subclass such as NddsTmapInitInfo.
 */
package com.skt.tmap.engine.navigation.route.network.ndds;

public abstract class NddsInitInfo 
{
	public String osType;
	public String osVersion;
	public String modelNo;  // MODEL-NO
	public String appVersion;  
	public String buildNo;
	public String deviceId;
	public String deviceMno;
	public String resolution;
	public String svcRequester;
	public int nddsServerType; // NDDS server type
}
