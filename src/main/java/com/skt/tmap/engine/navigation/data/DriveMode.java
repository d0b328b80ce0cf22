package com.skt.tmap.engine.navigation.data;

/**
 * 주행모드<br>
 * DriveMode.SIMULATION_DRIVE : 모의주행 모드<br>
 * DriveMode.REAL_DRIVE : 실주행 모드<br>
 * DriveMode.SAFE_DRIVE : 안심주행 모드<br>
 *
 */
public enum DriveMode {
	/**
	 * NONE comes last, so the ordinals of the three documented modes are 0, 1 and 2.
	 */
	SIMULATION_DRIVE, REAL_DRIVE, SAFE_DRIVE, NONE
}
