/*
 * Holds one position sample: an index, double-precision x and y, and float z, angle and accuracy,
 * with a copy constructor that duplicates every field and a readable debug string.
 */
package com.skt.tmap.vsm.data;

import java.util.Locale;

public class VSMPosition {
	
	public int index;
	public double x;
	public double y;	
	public float z;
	public float angle;
	public float accuracy;
	
	public VSMPosition() {
	}
	
	public VSMPosition(int index, double x, double y, float z, float angle, float accuracy) {		
		this.index = index;
		this.x = x;
		this.y = y;
		this.z = z;
		this.angle = angle;
		this.accuracy = accuracy;
	}
	
	public VSMPosition(VSMPosition pos) {
		this.index = pos.index;
		this.x = pos.x;
		this.y = pos.y;
		this.z = pos.z;
		this.angle = pos.angle;
		this.accuracy = pos.accuracy;
	}
	
	@Override
	public String toString() {
		// Locale.ENGLISH keeps the decimal separator a period whatever the device locale is.
		return String.format(Locale.ENGLISH,
				"[%s] index:%d, x:%f, y:%f, z:%f, angle:%f, accuracy:%f",
				"VSMPosition", index, x, y, z, angle, accuracy);
	}
	
	
}
