/*
 * Holds a mutable record of a code string, a map point and a speed limit that can be copied and
 * compared by value. clone copies the field references, so the copy shares the same string and
 * VSMMapPoint instances as the original.
 */
package com.skt.tmap.vsm.data;

import android.text.TextUtils;

public final class VSMSDI implements Cloneable {
	public String mSdiCode;
	public VSMMapPoint mSdiPoint;
	public int mSdiSpeedLimit;

	public VSMSDI clone() {
		VSMSDI vsmsdi = null;
		try {
			vsmsdi = (VSMSDI) super.clone();
			vsmsdi.mSdiCode = this.mSdiCode;
			vsmsdi.mSdiPoint = this.mSdiPoint;
			vsmsdi.mSdiSpeedLimit = this.mSdiSpeedLimit;
			return vsmsdi;
		} catch (CloneNotSupportedException unused) {
			return vsmsdi;
		}
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj != null && VSMSDI.class == obj.getClass()) {
			VSMSDI vsmsdi = (VSMSDI) obj;
			// TextUtils.equals treats two null codes as equal.
			if (TextUtils.equals(this.mSdiCode, vsmsdi.mSdiCode) && this.mSdiSpeedLimit == vsmsdi.mSdiSpeedLimit) {
				VSMMapPoint point = this.mSdiPoint;
				// Two null points match; otherwise the point comparison uses VSMMapPoint's 1e-11
				// tolerance, and a null point never matches a non-null one.
				return point == null && vsmsdi.mSdiPoint == null ? true : point != null ? point.equals(vsmsdi.mSdiPoint) : false;
			}
			return false;
		}
		return false;
	}
}
