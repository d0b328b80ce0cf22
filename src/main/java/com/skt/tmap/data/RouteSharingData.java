/*
 * Assembles a byte buffer for sharing a route: a 212-byte header of fixed fields followed by the
 * raw route bytes. The setters fill the header fields, turning numbers into bytes through
 * BigEndianByteHandler and copying name bytes as given. getSharingData then copies every field
 * into a new buffer at fixed offsets. Fields that were never set stay zero-filled.
 */
package com.skt.tmap.data;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;

import java.io.Serializable;

public final class RouteSharingData implements Serializable {
	/**
	 * Sum of the header fields: 100 + 100 + 4 + 4 + 2 + 2 = 212 bytes, so the route data begins at
	 * this offset.
	 */
	private static final int HEADER_SIZE = 212;
    private byte[] startName = new byte[100];
    private byte[] destName = new byte[100];
    private byte[] routeDist = new byte[4];
    private byte[] routeTime = new byte[4];
    private byte[] averageSpeed = new byte[2];
    private byte[] maxSpeed = new byte[2];
    
    public RouteSharingData() {
    }
    
    public byte[] getSharingData(byte[] routeData) {
        // Null route data counts as empty, so the result is just the 212-byte header.
        int routeLen = (routeData != null) ? routeData.length : 0;
        byte[] resBuffer = new byte[HEADER_SIZE + routeLen];
        
        System.arraycopy(startName, 0, resBuffer, 0, 100);
        System.arraycopy(destName, 0, resBuffer, 100, 100);
        System.arraycopy(routeDist, 0, resBuffer, 200, 4);
        System.arraycopy(routeTime, 0, resBuffer, 204, 4);
        System.arraycopy(averageSpeed, 0, resBuffer, 208, 2);
        System.arraycopy(maxSpeed, 0, resBuffer, 210, 2);
        
        if(routeLen > 0) {
        	System.arraycopy(routeData, 0, resBuffer, HEADER_SIZE, routeLen);
        }
        
        return resBuffer;
    }
    
    public void setAverageSpeed(int lSpeed) {
        byte[] lb = BigEndianByteHandler.intToByte2(lSpeed);
        System.arraycopy(lb, 0, averageSpeed, 0, lb.length);
    }
    
    public void setDestName(byte[] bName) {
        if(bName == null) {
			return;
		}
		
		// Names are cut to 100 bytes. A shorter name overwrites only its own length, so the later
		// bytes of the field keep what was there before, which is zero on a fresh object.
		int nMax = bName.length > 100 ? 100 : bName.length;
		System.arraycopy(bName, 0, destName, 0, nMax);
    }
    
    public void setMaxSpeed(int lSpeed) {
        byte[] lb = BigEndianByteHandler.intToByte2(lSpeed);
        System.arraycopy(lb, 0, maxSpeed, 0, lb.length);
    }
    
    public void setRouteDist(int lDistance) {
        byte[] lb = BigEndianByteHandler.intToByte(lDistance);
        System.arraycopy(lb, 0, routeDist, 0, lb.length);
    }
    
    public void setRouteTime(int lTime) {
        byte[] lb = BigEndianByteHandler.intToByte(lTime);
        System.arraycopy(lb, 0, routeTime, 0, lb.length);
    }
    
    public void setStartName(byte[] bName) {
    	if(bName == null) {
			return;
		}
		
		int nMax = bName.length > 100 ? 100 : bName.length;
		System.arraycopy(bName, 0, startName, 0, nMax);
    }
}
