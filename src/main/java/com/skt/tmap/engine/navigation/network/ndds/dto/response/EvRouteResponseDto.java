/*
 * Overrides the parent's binary parse with a shorter layout that carries only per-route TVAS sizes
 * and data. It fills the inherited routeCount, tvasSize and tvasesBytes and leaves the parent's
 * other fields as they were.
 */
package com.skt.tmap.engine.navigation.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.coordination.BigEndianByteHandler;

public class EvRouteResponseDto extends PlanningRouteMultiFormatResponseDto {
	
	@Override
	public void setBinaryData(byte[] binaryData) {

		byte byteBuf[] = new byte[4];
		// 첫 바이트는 경로 개수, 이어서 경로별 TVAS 크기(int)와 TVAS 데이터
		int bytePos = 0;
		routeCount = binaryData[bytePos++];	
		
			tvasSize = new int[routeCount];
		
		int tvasLen = 0;
		for( int i = 0; i < routeCount; i++ ) {		
				System.arraycopy(binaryData, bytePos, byteBuf, 0, 4);	// int 형
				bytePos += 4;
				tvasSize[i] = BigEndianByteHandler.byteToInt(byteBuf, 0);
				tvasLen += tvasSize[i];
		}			
		// The sizes are summed into one buffer, so sizes 100 and 250 give a 350-byte tvasesBytes;
		// tvasSize is what lets a reader split it per route.
		tvasesBytes = new byte[tvasLen];
		System.arraycopy(binaryData, bytePos, tvasesBytes, 0, tvasLen);

	}

}
