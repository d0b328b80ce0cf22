/*
 * Adds one int server-type field to the inherited settings; the class is final, so it cannot be
 * extended further.
 */
package com.skt.tmap.engine.navigation.route.network.ndds;

public final class NddsTmapInitInfo extends NddsInitInfo
{
	public int tnAppServerType;
}
