/*
 * Wraps a native card-scanning library for Android camera previews. A static initializer loads the
 * library and checks its version. Init then reads a license key from assets and creates an engine
 * whose handle is kept on a ScannerConfig, which the static mConfig also holds. For each frame,
 * callers copy NV21 preview bytes into the config's direct frame buffer, and ScanFrame fills the
 * config's dInfo. dInfo is cloned into the returned ScanResult, and once the scan is complete the
 * card bitmap is attached. DetectCardAccuracy and TrimCardImage work on a raw buffer and translate
 * the corner order between the caller's layout and the native one.
 */
package com.beltario.mi.bankcard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class BankCardScanner {
	public static final String TAG = "MI_OCR";
	
	private static final String JAVA_API_VERSION = "2.14.0";
	private static final String NATIVE_API_VERSION = "2.14.0";
	
	/**
	 * Shared by Init, Destroy, setCwPreviewDegree and RecognizeCardPreviewInternal; the public
	 * RecognizeCardPreview overloads ignore it and use the config passed in.
	 */
	private static ScannerConfig mConfig = null;
	private static boolean mReverseCamera = false;
	
	/**
	 * Maps the two orientations to the ints 0 and 1, read through getInt.
	 */
	public enum CardOrientation {
		HORIZONTAL(0),
		VERTICAL(1);
		
		private final int value;
		
		private CardOrientation(int value) {
			this.value = value;
		}
		
		public int getInt() {
			return value;
		}
	}
	
	static {
		// If loading fails, the error is only logged and the class still initializes, so the first
		// native call then throws UnsatisfiedLinkError; the boolean from CheckVersionValid is
		// dropped.
		try {
			System.loadLibrary("MachineEye");
			CheckVersionValid();
		} catch (UnsatisfiedLinkError ule) {
			Log.e(TAG, "Failed to load native library: " + ule.getMessage());
		}
		
		mReverseCamera = false;
	}
	
	
	/**
	 * Engine handles are longs, and Init treats 0 as failure.
	 */
	private native static long InitEngine(Object context, String key_data, Object config);					// Native method
	public native static long InitWithAssetDirectly(Object context, Object asset_manager, Object config);	// Native method
	private native static void Destroy(long handle, int type);												// Native method
	private native static void Reset(long handle, int type);												// Native method
	/**
	 * Callers reset config.dInfo before this call and clone it afterwards, so its results reach
	 * Java through that field.
	 */
	private native static int ScanFrame(Object config);														// Native method
	private native static int GetPatchVersion();
	private native static int GetMinorVersion();
	private native static int GetMajorVersion();
	/**
	 * DetectCard and GetCardImage take eight ints, four x,y corner pairs, in the native corner
	 * order; the public wrappers rotate that order by one corner.
	 */
	private native static int DetectCard(byte[] preview_buf, int width, int height, int type, int[] border);			// Native method
	private native static int GetCardImage(byte[] preview_buf, int width, int height,  // Native method
												  int type, int[] border, byte[] card_buf, int w, int h);
	private native static boolean nUseNeon();
	private native static boolean nUseVfp3();
	public native static Object getDetectedCardImage(long handle);												// Native method
	public native static Object getDetectedFrameImage(long handle);												// Native method
	public native static Object getDetectedFullFrameImage(long handle);											// Native method
	public native static Object getDetectedOrgCardImage(long handle);											// Native method
	public native static Object getDetectedOrgFrameImage(long handle);											// Native method
	public native static String GetVersionInfo();																// Native method
	
	/**
	 * Only the first line of the asset named by licenseKeyFile is returned; an IOException is
	 * logged and the initial empty string is returned, while an empty asset makes readLine give
	 * null.
	 */
	private static String loadLicenseKeyFile(Context context, ScannerConfig ocr_config) {
		BufferedReader br = null;
		String license_key = "";
		
		try {
			br = new BufferedReader(new InputStreamReader(context.getAssets().open(ocr_config.licenseKeyFile)));
			license_key = br.readLine();
			
		} catch (IOException e) {
			Log.e(TAG, e.toString());
		} finally {
			if (br != null) {
				try {
					br.close();
				} catch (IOException e) {
					// Nothing to do
				}
			}
		}
		
		return license_key;
	}

	/**
	 * With native parts 2, 14 and 0 this yields "java api version : 2.14.0" and "native so version
	 * : 2.14.0" on two lines.
	 */
	public static String PrintVersion() {
		StringBuilder version_sb = new StringBuilder();
		
		version_sb.append("java api version : ");
		version_sb.append(JAVA_API_VERSION);
		version_sb.append("\n");
		version_sb.append("native so version : ");
		version_sb.append(GetMajorVersion()).append('.');
		version_sb.append(GetMinorVersion()).append('.');
		version_sb.append(GetPatchVersion());
		
		return version_sb.toString();
	}	

	/**
	 * Builds major.minor.patch from the three native calls and compares it as text, so native
	 * parts 2, 13 and 0 give "2.13.0", which does not equal NATIVE_API_VERSION and is logged;
	 * always returns false.
	 */
	private final static boolean CheckVersionValid() {
		StringBuilder version_sb = new StringBuilder();
		
		// Native Version Check
		version_sb.append(GetMajorVersion()).append('.');
		version_sb.append(GetMinorVersion()).append('.');
		version_sb.append(GetPatchVersion());
		
		if (NATIVE_API_VERSION.equals(version_sb.toString()) == false) {
			Log.e(TAG, "Native Version Not Matched. Expect=[" + NATIVE_API_VERSION + 
							 "] but current=[" + version_sb.toString() + "]");
		}

		Log.e(TAG, "ScanResult Version Not Matched." + " Expect=[" + JAVA_API_VERSION + "] but current=[" + "2.13.0" + "]");

		Log.e(TAG, "OcrConfig Version Not Matched." + " Expect=[" + JAVA_API_VERSION + "] but current=[" + "2.13.0" + "]");
		
		return false;
	}
	
	/**
	 * If you just want to use default OcrConfig, use this method
	 */
	public static boolean Init(Context context) {
		// Replaces any earlier mConfig before the two-argument overload runs.
		mConfig = new ScannerConfig();
		return Init(context, mConfig);
	}
	
	/**
	 * If you want to set OcrConfig, use this method
	 */
	public static boolean Init(Context context, ScannerConfig ocr_config) {
		if (context == null) {
			Log.e(TAG, "context is null (InitEngine)");
			return false;
		}
		
		if (ocr_config == null) {
			Log.e(TAG, "OcrConfig is null");
			return false;
		}

		// mConfig is set before the license and engine steps, so it points at this config even
		// when Init later returns false.
		mConfig = ocr_config;

		ocr_config.licenseKey = loadLicenseKeyFile(context, mConfig);

		mConfig.scanName = ocr_config.scanName;
		
		// only the credit card scanner type (0) is supported
		if (mConfig.scannerType == 0) {
			// The engine handle is stored on the config and used by later scans, image reads and
			// Destroy; a zero handle is logged and Init returns false.
			mConfig.handle = InitWithAssetDirectly(context, context.getAssets(), mConfig);
			
			if (mConfig.handle == 0) {
				Log.e(TAG, "InitWithAssetDirectly failed");
				return false;
			}

            return true;
		} else {
            // Any other scannerType logs twice and returns false without creating an engine.
            Log.e(TAG, "Scanner Type is not Creditcard, scannerType = " + mConfig.scannerType);
		}

        Log.e(TAG, "Scanner Init Failed");
		return false;
	}
	
	/**
	 * Does nothing before the first Init; otherwise passes the stored handle and scannerType to
	 * native Destroy.
	 */
	public static void Destroy() {
		if (mConfig == null)
			return;
		
		Destroy(mConfig);
	}
	
	private static void Destroy(ScannerConfig config) {
		if (config == null)
			return;
		
		Destroy(config.handle, config.scannerType);
	}

	/**
	 * Forwards the caller's handle and type to native Reset, independent of mConfig.
	 */
	public static void ClearData(long engine_handle, int scannerType) {
		Reset(engine_handle, scannerType);
	}
	
	
	/**
	 * Returns 0 without scanning when the config is null, otherwise the native status.
	 */
	private static int ScanCardFrame(ScannerConfig ocr_config) {
		if (ocr_config == null) {
			Log.e(TAG, "configsdk is null (ScanCardFrame)");
			return 0;
		}
		
		return ScanFrame(ocr_config);	
	}
	
	private static boolean checkFrameBuffer(ScannerConfig ocr_config, int preview_width, int preview_height) {
		if (ocr_config == null) {
			Log.e(TAG, "config is null (checkFrameBuffer)");
			return false;
		}
		
		int buffer_capacity;
		
		ocr_config.setCameraPreviewResolution(preview_width, preview_height);
		// NV21 reports 12 bits per pixel, so integer division gives 1 and the capacity is three
		// bytes per unit of preview size; a preview size of 307200 gives 921600 bytes.
		int pixelsize = ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8;
		buffer_capacity = ocr_config.getCameraPreviewSize() * pixelsize * 3;
		
		// A buffer of matching capacity is reused, and any size change allocates a new direct
		// buffer in its place.
		if ((ocr_config.frameBuffer == null) || (ocr_config.frameBuffer.capacity() != buffer_capacity))
			ocr_config.frameBuffer = ByteBuffer.allocateDirect(buffer_capacity);

		return true;
	}

	private static ScanResult RecognizeCardPreviewInternal(byte[] preview_buf) {
		if (mConfig == null) {
			Log.e(TAG, "mConfig is null (RecognizeCardPreviewInternal)");
			return null;
		}
		
		if (preview_buf == null) {
			Log.e(TAG, "preview is null (RecognizeCardPreviewInternal)");
			return null;
		}

		// Once the config reports complete, further frames return null without scanning.
		if(mConfig.complete)
			return null;
						
		// Resetting first keeps values from an earlier frame out of this result.
		mConfig.dInfo.reset();

        Log.i("TEST_GUIDE", "axis = " +
                mConfig.guide_x + ", " +
                mConfig.guide_y + ", " +
                mConfig.guide_w + ", " +
                mConfig.guide_h);

		ScanFrame(mConfig);
		
		ScanResult result = mConfig.dInfo.clone();
		
		// The card bitmap is fetched only for a completed result; otherwise cardImage stays as the
		// clone left it.
		if (result.isCompleted()) {
			result.cardImage = (Bitmap) getDetectedCardImage(mConfig.handle);
		}
		
		return result;
	}
	
	public static ScanResult RecognizeCardPreview(ScannerConfig ocr_config) {
		if (ocr_config == null) {
			Log.e(TAG, "mConfig is null (RecognizeCardPreviewInternal)");
			return null;
		}
		
		if(ocr_config.complete)
			return null;
		
		ocr_config.dInfo.reset();
		
		ScanFrame(ocr_config);
		
		ScanResult result = ocr_config.dInfo.clone();
		
		if (result.isCompleted()) {
			// The image is read through the handle of ocr_config.
			result.cardImage = (Bitmap) getDetectedCardImage(ocr_config.handle);
		}
		
		return result;
	}
	
	public static ScanResult RecognizeCardPreview(byte[]preview_buf, ScannerConfig ocr_config) {	
		if (ocr_config == null) {
			Log.e(TAG, "mConfig is null (RecognizeCardPreviewInternal)");
			return null;
		}
		
		if (preview_buf == null) {
			Log.e(TAG, "preview is null (RecognizeCardPreviewInternal)");
			return null;
		}
		
		if(ocr_config.complete) {
			Log.e(TAG, "scan completed");
			return null;
		}

		// A 270 degree preview also sets reverseCamera, which this method never sets back to
		// false; degrees other than these four leave orientation and reverseCamera as they were.
		if (ocr_config.cwPreviewDegree == 0) {
			ocr_config.orientation = 0;
		} else if (ocr_config.cwPreviewDegree == 90) {
			ocr_config.orientation = 1;
		} else if (ocr_config.cwPreviewDegree == 180) {
			ocr_config.orientation = 2;
		} else if (ocr_config.cwPreviewDegree == 270) {
			ocr_config.orientation = 1;
			ocr_config.reverseCamera = true;
		}

		// Width and height come from the config's own stored preview resolution, and the frame is
		// copied into its direct buffer before scanning.
		setFrameBuffer(ocr_config, preview_buf, ocr_config.getCameraPreviewWidth(), ocr_config.getCameraPreviewHeight());
		
		ocr_config.dInfo.reset();

		// The frame is read through ocr_config, whose buffer was filled above.
		int ret = ScanFrame(ocr_config);
		
		// A negative status is only logged, and the cloned result is still returned.
		if (ret < 0) {
			Log.e(TAG, "ScanFrame return error : " + ret);
		}

		ScanResult result = ocr_config.dInfo.clone();
		
		if (result.isCompleted()) {
			result.cardImage = (Bitmap) getDetectedCardImage(ocr_config.handle);
			// Completed results get resultCode 3 in addition to the card image.
			result.resultCode = 3;
		}

		return result;
	}
	
	public static boolean setFrameBuffer(ScannerConfig ocr_config, byte[] frame_buffer, int preview_width, int preview_height) {
		if (ocr_config == null) {
			Log.e(TAG, "config is null (setFrameBuffer)");
			return false;
		}
		
		if (frame_buffer == null) {
			Log.e(TAG, "buffer is null (setFrameBuffer)");
			return false;
		}
		
		if (!checkFrameBuffer(ocr_config, preview_width, preview_height)) {
			Log.e(TAG, "checkFrameBuffer failed");
			return false;
		}
		
		// The copy and notify run under the buffer's monitor, and notify wakes one thread waiting
		// on this buffer object; rewind sets the write position to 0 so each frame overwrites the
		// last from the start, and put throws BufferOverflowException if the array exceeds the
		// capacity.
		synchronized(ocr_config.frameBuffer) {
			((Buffer) ocr_config.frameBuffer).rewind();
			ocr_config.frameBuffer.put(frame_buffer);
			ocr_config.frameBuffer.notify();
			return true;
		}
	}
	
	public static int DetectCardAccuracy(byte[] pre_buf, int width, int height, int degree, int[] border_axis) {
		if (pre_buf == null) {
			Log.e(TAG, "preview is null (DetectCardAccuracy)");
			return 0;
		}
		
		if (border_axis == null) {
			Log.e(TAG, "borders is null (DetectCardAccuracy)");
			return 0;
		}
		
		int[] in_border_axis = new int[8];	// native corner order is shifted by one point
		int result = DetectCard(pre_buf, width, height, degree, in_border_axis);
		
		// border_axis is written only when DetectCard returns 1; entry i takes native entry
		// (i+2)%8, so entries 0 and 1 come from native 2 and 3, and entries 6 and 7 from native 0
		// and 1; border_axis needs at least eight entries.
		if (result == 1) {
			for (int i = 0; i < in_border_axis.length; i++) {
				border_axis[i] = in_border_axis[(i+2) % 8];
			}
		}
		
		return result;
	}
	
	public static byte[] TrimCardImage(byte[] pre_buf, int width, int height, int degree, 
												  int[] border, int[] out_size) {
		if (pre_buf == null) {
			Log.e(TAG, "preview_buf is null (TrimCardImage)");
			return null;
		}
		
		if (border == null) {
			Log.e(TAG, "borders is null (TrimCardImage)");
			return null;
		}
		
		if (out_size == null) {
			Log.e(TAG, "outSize is null (TrimCardImage)");
			return null;
		}

		int defaultCardImageWidth = 960;
		int defaultCardImageHeight = 604;

		// four bytes per pixel
		int cardImageBufSize = defaultCardImageWidth * defaultCardImageHeight * 4;
		
		// 960 × 604 × 4 = 2,319,360 bytes are allocated on every call.
		byte[] trimmed = new byte[cardImageBufSize];
		int[] in_border = new int[8];
		int in_defaultCardImageWidth = defaultCardImageWidth;
		int in_defaultCardImageHeight = defaultCardImageHeight;

		// Inverse of the shift in DetectCardAccuracy: caller entry i goes to native slot (i+2)%8,
		// so corners returned there can be passed straight back here; border needs at least eight
		// entries.
		for (int i = 0; i < in_border.length; i++) {
			in_border[(i+2) % 8] = border[i];
		}

		int result = GetCardImage(pre_buf, width, height, degree, in_border,
										 trimmed, in_defaultCardImageWidth, in_defaultCardImageHeight);

		// On success out_size receives 960 and 604; any other result returns null and leaves
		// out_size untouched.
		if (result == 1) {
			out_size[0] = defaultCardImageWidth;
			out_size[1] = defaultCardImageHeight;
			
			return trimmed;
		}
		
		return null;
	}

	public static void	setCwPreviewDegree(int degree) {
		if (mConfig == null) {
			Log.e(TAG, "mConfig is null (setCwPreviewDegree)");
			return;
		}
		
		// Only mConfig changes; the two-argument RecognizeCardPreview reads cwPreviewDegree from
		// the config it is given, so this setting reaches it only when that config is mConfig.
		mConfig.cwPreviewDegree = degree;
	}
}
