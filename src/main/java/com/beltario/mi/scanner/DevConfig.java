/*
 * Holds fixed switches and timings. CardScanner reads USE_ONE_SHJOT_PREVIEW to choose one-shot or
 * buffered frame callbacks, PROCESS_FRAME_INTERVAL to drop frames, and SCAN_TIMEOUT for its
 * timeout flag.
 */
package com.beltario.mi.scanner;

public class DevConfig {
	// test
	public static final boolean USE_AUTO_RUNNING_TEST = false;
	public static final long AUTO_RUNNING_DELAY = 500; // ms

	// OCR option
	public static final boolean USE_ID_OCR = false;
	public static boolean USE_ONE_SHJOT_PREVIEW = true;

	public static final boolean SCAN_COUNTINUOSLY = true;

	// runnable
	public static final int PROCESS_FRAME_INTERVAL = 50; // ms

	// show result
	public static final long SHOW_RESULT_DELAY = 0; // ms

	public static final boolean USE_MULTI_THREAD = true;
	public static final boolean SHOW_DETECTED_NUMBER_POS = true;
	public static final boolean SHOW_DETECTED_CARD_EDGE = false;
	public static final long SCAN_TIMEOUT = 10000;
}
