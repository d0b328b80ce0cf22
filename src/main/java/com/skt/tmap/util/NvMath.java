/*
 * Exposes two native routines from the NvMath library, which is loaded once when the class
 * initializes.
 */
package com.skt.tmap.util;

public final class NvMath 
{
	static {  
		System.loadLibrary("NvMath");  
	} 
		 
    public native static int GetDistWorld(int lat1,int lon1,int lat2,int lon2);   
   
    public native static int TransformCoord(int srcCoordType, double srcX, double srcY, int targetCoordType, double[] targetX, double[] targetY);
    
}
