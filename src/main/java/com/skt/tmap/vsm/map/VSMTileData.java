package com.skt.tmap.vsm.map;

import java.nio.ByteBuffer;

/**
 * VSM Tile data for VSMTileLoader class
 * @see VSMTileLoader
 */

public final class VSMTileData {
	/**
	 * Native handle; 0 means there is no native object or it has been freed.
	 */
	private long mNativeClass;

	private VSMTileData() {
	}

	private native void nativeDestroy();

	private native ByteBuffer nativeGetBuffer();

	public void destroy() {
		// The guard and reset make destroy safe to call twice, including from finalize after an
		// explicit call.
		if (this.mNativeClass != 0) {
			nativeDestroy();
			this.mNativeClass = 0;
		}
	}

	@Override
	public void finalize() throws Throwable {
		try {
			destroy();
		} finally {
			super.finalize();
		}
	}

	/**
	 * Retrieves a byte buffer of the VSMTileData
	 *
	 * @return The byte buffer of a VSMTileData
	 */
	public ByteBuffer getBuffer() {
		// Only valid while the native object is alive; do not call after destroy.
		return nativeGetBuffer();
	}
}
