/*
 * Drives a legacy android.hardware.Camera preview and feeds its frames to the BankCardScanner
 * recognizer on a worker thread until a card is reported. prepareScanner opens and configures the
 * camera. resumeScanning sizes the frame buffers, registers the frame and surface callbacks, and
 * starts the preview once the surface is valid. makePreviewGo starts the worker, which runs
 * nativeDetectRunnable. onPreviewFrame copies each accepted frame into the shared nativeBuffer and
 * notifies the worker; the worker recognizes the frame, reports through the CardScannerListener
 * and re-arms the frame callback. The listener must be set before frames arrive, because
 * onPreviewFrame and the worker call it without a null check.
 */
package com.beltario.mi.scanner;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.SystemClock;
import android.util.Log;
import android.util.SizeF;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.beltario.mi.bankcard.BankCardScanner;
import com.beltario.mi.bankcard.ScanResult;
import com.beltario.mi.scanner.listener.CardScannerListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * The camera, the autofocus request and the SurfaceHolder all call back into this one instance;
 * its monitor guards mCamera across those callbacks and the public methods.
 */
class CardScanner implements Camera.PreviewCallback, Camera.AutoFocusCallback, SurfaceHolder.Callback {
    private static final String TAG = "MI_CardScanner";

    /**
     * Both values are in milliseconds. connectToCamera retries every 50 ms for up to 5000 ms, and
     * surfaceDestroyed reuses the 50 ms interval as its wait step while the worker ends.
     */
    private static final int CAMERA_CONNECT_TIMEOUT = 5000;
    private static final int CAMERA_CONNECT_RETRY_INTERVAL = 50;

    CardAppConfig mOcrConfig;

    Context mContext;
    CardScannerListener mListener;

    /**
     * resetResult replaces this before each scan. The worker fills it through parseDetectionInfo
     * and hands the same object to the listener.
     */
    private CardScanResult cardScanResult = new CardScanResult();
    /**
     * Set to true on each preview start, pause and prepare, so the next frame restarts the
     * frame-interval timer and asks the listener to place the overlay guide.
     */
    private boolean mFirstPreviewFrame = true;
    /**
     * Used only in buffered callback mode, when USE_ONE_SHJOT_PREVIEW is false; resumeScanning
     * allocates it at the same size as nativeBuffer.
     */
    private byte[] previewBuffer = null;
    /**
     * Direct buffer that holds the latest accepted frame. It is also the monitor the worker waits
     * on and onPreviewFrame notifies, so resumeScanning must allocate it before any frame or
     * worker uses it.
     */
    private ByteBuffer nativeBuffer = null;
    private Thread nativeThread = null;

    /**
     * True while the worker has re-armed the frame callback and is waiting for a new frame;
     * onPreviewFrame clears it after copying. Because it is static, all instances share it.
     */
    private static volatile boolean processingInProgress = false;

    protected boolean useCamera = true;
    /**
     * The worker loop polls this. pauseScanning, surfaceDestroyed and a failed engine init set it;
     * only makePreviewGo clears it, and only when it starts a new worker.
     */
    volatile boolean requestStop = false;
    /**
     * The worker sets this once, after more than DevConfig.SCAN_TIMEOUT ms have passed since
     * mCamStartTime.
     */
    boolean mTimeCheckEnd = false;

    Rect mGuideRect = new Rect();
    private long mLastPreviewTime;

    /**
     * 0 means not yet set. The worker fills it on its first loop pass.
     */
    private long mCamStartTime;
    /**
     * The worker re-runs onAutoFocus once more than 3000 ms have passed since this time, then
     * resets it.
     */
    private long refocusTime = 0L;

    public enum CardOrientation {
        HORIZONTAL(0), VERTICAL(1);

        private final int value;

        CardOrientation(int value) {
            this.value = value;
        }

        public int getInt() {
            return value;
        }
    }

    private Camera mCamera;
    private boolean isSurfaceValid;//is surface in valid state
    /**
     * Copied into mOcrConfig.reverseCamera before each recognition call.
     */
    private boolean mReverseCamera;

    /**
     * Starts with a guide centred at (0.5, 0.5), at full width and horizontal; hardwareSupported
     * may later switch it to vertical.
     */
    public CardScanner(Context context, CardAppConfig ocrConfig) {
        mContext = context;
        mOcrConfig = ocrConfig;
        mReverseCamera = false;
        ocrConfig.changeGuideRect(0.5f, 0.5f,1.0f,
            BankCardScanner.CardOrientation.HORIZONTAL); // default
    }

    /**
     * Calls openCamera again after each RuntimeException, sleeping cRetryInterMS between tries,
     * until cConnectTimeOutMS has elapsed; 50 ms and 5000 ms allow about 100 attempts. If
     * openCamera returns null because no camera has the wanted facing, that null is returned at
     * once without retrying. Any other exception ends the loop. With useCamera false the method
     * returns null directly.
     */
    private Camera connectToCamera(int cRetryInterMS, int cConnectTimeOutMS){
        long lTimeStart = System.currentTimeMillis();
        Camera cCamera;

        if (useCamera) {
            while(true){
                try{
                    cCamera = openCamera(mOcrConfig);
                    return cCamera;
                } catch(RuntimeException e){
                    try{
                        Log.w("MI_OCR", "Wasn't able to connect to camera service. Waiting and trying again...");
                        // An interrupt during the sleep is only logged; the timeout check below
                        // still ends the loop.
                        Thread.sleep(cRetryInterMS);
                    } catch(InterruptedException e1){
                        Log.e("MI_OCR", "Interrupted while waiting for camera", e1);
                    }
                } catch (Exception e) {
                    Log.e("MI_OCR", "Unexpected exception. Please report it to support@example.com", e);
                    break;
                }
                if ((System.currentTimeMillis() - lTimeStart) >= cConnectTimeOutMS){
                    break;
                }
            }
        }
        Log.w(TAG, "camera connect timeout");
        return null;
    }

    /**
     * Initializes the native recognizer while holding this instance's lock, so it cannot overlap
     * releaseOcrEngine or the other synchronized camera methods.
     */
    private boolean createOcrEngine() {
        synchronized (this) {
            if (BankCardScanner.Init(mContext, mOcrConfig)) {
                return true;
            }
        }
        return false;
    }

    private boolean isCameraSupportAutoFocus(Camera.Parameters parameters,
                                             String supportedFocusModesTargetString) {
        List<String> focusModes = parameters.getSupportedFocusModes();
        boolean isCameraSupportAutoFocus = focusModes
            .contains(supportedFocusModesTargetString);
        return isCameraSupportAutoFocus;
    }

    /**
     * Called from surfaceCreated, or from resumeScanning when the surface is already valid; with
     * useCamera true it needs a non-null mCamera. It binds the preview to the holder, lets the
     * worker proceed, starts a worker if none is alive, then starts the preview and requests
     * autofocus. It returns false if binding or starting fails; in the second case the worker may
     * already be running.
     */
    private synchronized boolean makePreviewGo(SurfaceHolder holder) {
        // start surface preview

        mFirstPreviewFrame = true;

        if (useCamera) {
            try {
                mCamera.setPreviewDisplay(holder);
            } catch (IOException error) {
                Log.e("MI_OCR", "can't set preview display", error);
                return false;
            }

            // Cleared so that a worker left waiting from an earlier start goes on to recognition
            // instead of skipping.
            processingInProgress = false;

            try{
                // A worker that is still alive is kept, so requestStop is reset only together with
                // starting a fresh thread.
                if (nativeThread == null || !nativeThread.isAlive()) {
                    requestStop = false;
                    nativeThread = new Thread(nativeDetectRunnable);
                    nativeThread.start();
                }


                mCamera.startPreview();

                // The autofocus callback, onAutoFocus, switches the camera to continuous-picture
                // focus when that mode is supported.
                mCamera.autoFocus(this);
            } catch (RuntimeException error) {
                Log.e("MI_OCR", "startPreview failed on camera. Error: ", error);
                return false;
            }
        }

        return true;
    }

    /**
     * Opens the first camera whose facing matches cameraIdx: 0 means back, and any other value
     * means front. Returns null if none matches, and throws the last open error if all matching ones fail. openedCameraIdx
     * is written only on success.
     */
    private static Camera openCamera(CardAppConfig cConfig) {
        @SuppressWarnings("deprecation")
        int iWantCameraFacing = (cConfig.cameraIdx == 0 ? android.hardware.Camera.CameraInfo.CAMERA_FACING_BACK : android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT);
        Camera cReturnCamera = null;
        RuntimeException cOpenError = null;

        // first, try to get requested camera facing
        Camera.CameraInfo aCamInfo = new Camera.CameraInfo();
        int iNumCameras = Camera.getNumberOfCameras();
        // The loop stops at the first matching camera that opens; later matches are tried only
        // after an earlier one threw.
        for (int i = 0; i < iNumCameras; i++) {
            Camera.getCameraInfo(i, aCamInfo);
            if (aCamInfo.facing == iWantCameraFacing) {
                try {
                    cReturnCamera = Camera.open(i);
                    cConfig.openedCameraIdx = i;
                    break;
                } catch (RuntimeException e) {
                    Log.e(TAG, "Camera failed to open: " + e.getLocalizedMessage());
                    cOpenError = e;
                }
            }
        }
        if (cReturnCamera == null && cOpenError != null) {
            throw cOpenError;
        }
        return cReturnCamera;
    }

    /**
     * Clears mCamera before touching the old instance, so later null checks of mCamera find null
     * while it is being released. This does not stop the worker; pauseScanning sets requestStop
     * separately.
     */
    private synchronized void releaseCamera() {
        Camera cCamera = mCamera;
        mCamera = null;

        if (cCamera != null) {
            try{

                cCamera.stopPreview();
                cCamera.setPreviewDisplay(null);
            } catch(IOException error){
                Log.w("MI_OCR", "can't stop preview display", error);
            }
            cCamera.setPreviewCallback(null);
            cCamera.release();
        }
    }

    /**
     * Worker body. It initializes the engine, then loops under the nativeBuffer monitor: it
     * refocuses every 3000 ms, tracks the scan timeout and skips passes while a frame is pending.
     * It waits up to 50 ms for a frame, then recognizes; a wait that times out runs recognition on
     * the buffer's existing contents. A result with creditCardType 0 marks a frame as pending and
     * re-arms the camera callback. Any other type is reported once, and the loop ends.
     */
    Runnable nativeDetectRunnable = new Runnable() {
        public void run() {
            long refoucsDelta;

            if (!createOcrEngine()) {
	            requestStop = true;
            }

            refocusTime = SystemClock.uptimeMillis();
            while (!requestStop) {
                synchronized (nativeBuffer) {
                    refoucsDelta = SystemClock.uptimeMillis() - refocusTime;
                    if (refoucsDelta > 3000) {
                        // onAutoFocus returns early when mCamera is null, for example after
                        // releaseCamera.
                        onAutoFocus(false, mCamera);
                        refocusTime = SystemClock.uptimeMillis();
                    }
                    if (mCamStartTime == 0) mCamStartTime = SystemClock.uptimeMillis();
                    refoucsDelta = SystemClock.uptimeMillis() - mCamStartTime;
                    if (refoucsDelta > DevConfig.SCAN_TIMEOUT) {
                        if (!mTimeCheckEnd) {
                            mTimeCheckEnd = true;

                        }
                    }

                    // While a re-armed frame has not yet been copied, the loop goes round again
                    // without waiting or recognizing.
                    if (processingInProgress) {
                        continue;
                    }

                    try {
                        nativeBuffer.wait(50);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    ScanResult r;

                    mOcrConfig.reverseCamera = mReverseCamera;
                    // The recognizer reads the whole backing array of the direct buffer, which
                    // onPreviewFrame filled from index 0.
                    r = BankCardScanner.RecognizeCardPreview(nativeBuffer.array(), mOcrConfig);

                    if (r == null) continue;

                    cardScanResult.parseDetectionInfo(r, mOcrConfig);


                    // A stop requested during recognition skips both listener calls.
                    if (requestStop){
                        break;
                    }

                    mListener.changeGuideColor(cardScanResult);

                    if (r.creditCardType == 0) { // no card detected yet
                        // Each arming delivers a single frame, in one-shot and in buffered mode
                        // alike, so without this re-arm no further frames would reach
                        // onPreviewFrame.
                        processingInProgress = true;
                        synchronized (CardScanner.this) {
                            if (mCamera != null) {
                                setCameraPvreviewCallback();
                            }
                        }
                        Thread.yield();
                        continue;
                    } else {
                        if (requestStop) {
	                        break;
                        }

                        // The listener hears of a card at most once per worker thread, because the
                        // loop ends right after this call.
                        mListener.onCardDetected(cardScanResult);
                        // stop after a card has been reported
                        break;
                    }
                }
            }
            // Runs on every exit from the loop, including after a failed engine init.
            releaseOcrEngine();
        }
    };

    private synchronized void releaseOcrEngine() {
        BankCardScanner.Destroy();
    }

    /**
     * Adds brighMod to the current exposure compensation and wraps a value above the maximum. For
     * example, with a maximum of 12, a current value of 12 and brighMod 2, the sum is 14, so the
     * minimum is used. prepareScanner passes 0, which keeps the current value unless it already
     * exceeds the maximum. A setParameters failure is only logged.
     */
    private void setCameraBrightness(Camera camera, int brighMod) {
        Camera.Parameters params = camera.getParameters();
        int brighness = params.getExposureCompensation();


        brighness += brighMod;

        if (brighness > params.getMaxExposureCompensation()) {
            brighness = params.getMinExposureCompensation();//wrap around to the minimum
        }

        params.setExposureCompensation(brighness);

        try {
            camera.setParameters(params);
        } catch (RuntimeException e) {
            Log.e(TAG, e.toString());
        }
    }

    /**
     * Combines the display rotation with the sensor's mounting angle and stores the result in
     * cwPreviewDegree. For a back camera mounted at 90 with ROTATION_0: (90 - 0 + 360) % 360 = 90.
     * For a front camera at 270 with ROTATION_90: (270 + 90) % 360 = 0, then (360 - 0) % 360 = 0.
     * mContext must be an Activity for the cast.
     */
    @SuppressWarnings("deprecation")
    private void setCameraDisplayOrientation(Camera camera) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Reads the info of the opened camera, openedCameraIdx, so the orientation uses its
        // facing and mounting.
        Camera.getCameraInfo(mOcrConfig.openedCameraIdx, info);
        int degrees = 0;

        switch (((Activity)mContext).getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }
        Log.d("BELTARIO_DEBUG", "degrees = " + degrees);

        int result;
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            result = (info.orientation + degrees) % 360;
            // For the front camera the sum is negated, because its preview is shown mirrored.
            result = (360 - result) % 360;
        } else {
            result = (info.orientation - degrees + 360) % 360;
        }
        Log.e("BELTARIO_DEBUG", "reuslt degrees = " + result);
        if (camera != null)
			camera.setDisplayOrientation(result);
        mOcrConfig.cwPreviewDegree = result;
    }

    /**
     * Arms the next frame, either as a one-shot callback or by returning previewBuffer to the
     * camera's queue. Every caller checks that mCamera is non-null first.
     */
    private void setCameraPvreviewCallback() {
        if (DevConfig.USE_ONE_SHJOT_PREVIEW) {
            mCamera.setOneShotPreviewCallback(this);
        } else {
            mCamera.addCallbackBuffer(previewBuffer);
        }
    }

    public void cardScannerStartListener(CardScannerListener _MsocrListener)
    {
        mListener = _MsocrListener;
    }

    /**
     * Without a camera this does nothing. A setParameters failure is not caught here.
     */
    public void enableFlash(boolean enable)
    {
        if(mCamera != null)
        {
            Parameters par = mCamera.getParameters();
            if(enable)
                par.setFlashMode(Parameters.FLASH_MODE_TORCH);
            else
                par.setFlashMode(Parameters.FLASH_MODE_OFF);
            mCamera.setParameters(par);
        }
    }

    /**
     * Ends a scan exactly as pauseScanning does.
     */
    public void endScanning() {
        pauseScanning();
    }

    /// rect is scaled with preview shrink!
    public Rect getPreviewGuide(int scaledViewWidth, int scaledViewHeight) {
        // compute scale factors between preview and current view:
        float scale = Math.min(scaledViewWidth / (float) mOcrConfig.getCameraPreviewHeight(), scaledViewHeight / (float) mOcrConfig.getCameraPreviewWidth());
        // The scale pairs the view width with the preview height and the view height with the
        // preview width, and keeps the smaller factor so the guide fits. For example, a 1280x720
        // preview in a 1080x1920 view gives min(1080/720, 1920/1280) = 1.5.
        return new Rect((int) (mGuideRect.left * scale), (int) (mGuideRect.top * scale), (int) (mGuideRect.right * scale), (int) (mGuideRect.bottom * scale));
    }

    /**
     * Opens a camera only to test that one exists and releases it again. Also
     * resets the guide rect orientation from cwPreviewDegree.
     */
    public boolean hardwareSupported(CardAppConfig config) {

        Camera cCam;
        try {
            cCam = openCamera(config);
        } catch (RuntimeException e) {
            Log.w(TAG, "- Error opening camera: " + e);
            return false;
        }
        if (cCam == null) {
            Log.w(TAG, "- No camera found");
            return false;
        }
        cCam.release();

        // Any multiple of 90, 0 included, selects the horizontal guide.
        if (config.cwPreviewDegree % 90 == 0) {
            config.changeGuideRect(0.5f, 0.5f,1.0f, BankCardScanner.CardOrientation.HORIZONTAL); // default
        } else
            config.changeGuideRect(0.5f, 0.5f,1.0f, BankCardScanner.CardOrientation.VERTICAL); // default

        return true;
    }

    /**
     * The worker also calls this every 3000 ms with success false. It cancels any running
     * autofocus and switches to continuous-picture focus where supported; errors are logged.
     */
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (mCamera == null) return;

        try {
            camera.cancelAutoFocus();
            Parameters params = camera.getParameters();
            if (isCameraSupportAutoFocus(params, Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
            }
            camera.setParameters(params);
        }
        catch(RuntimeException re) {
            Log.e(TAG, re.toString());
        }
    }

    /**
     * The first frame after a start records the time and asks the listener to place the guide,
     * then is copied like any other frame. A later frame that arrives within
     * PROCESS_FRAME_INTERVAL of the last accepted one is dropped and the callback re-armed. For
     * example, with the last frame accepted at 1000, a frame at 1030 is dropped and one at 1060 is
     * accepted, moving the timer to 1060.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {

        if (data == null) {
            Log.w(TAG, "frame is null! skipping");
            return;
        }

        if (mFirstPreviewFrame) {
            mLastPreviewTime = SystemClock.uptimeMillis();
            mFirstPreviewFrame = false;
            mListener.setOverlayViewGuide();
        } else {
            long thisPreviewTIme = SystemClock.uptimeMillis();
            if ((thisPreviewTIme - mLastPreviewTime) < DevConfig.PROCESS_FRAME_INTERVAL) {
                if (mCamera != null)
                    setCameraPvreviewCallback();
                return;
            } else
                mLastPreviewTime = thisPreviewTIme;
        }

        synchronized (nativeBuffer) {
            // Rewinding makes each frame overwrite the buffer from index 0.
            nativeBuffer.rewind();
            nativeBuffer.put(data);
            nativeBuffer.notify();
        }

        // Clearing the flag lets the worker pass its skip check and recognize this frame.
        processingInProgress = false;
    }

    /**
     * The worker may still be inside a recognition call; it exits at its next requestStop check.
     */
    public void pauseScanning() {
        requestStop = true;
        mFirstPreviewFrame = true;
        releaseCamera();
    }

    /**
     * Opens a camera only if none is held, then sets its display orientation, exposure, preview
     * size, zoom, flash, the focus-based zoom and the highest FPS range. The parameters are
     * applied together at the end. A failed connection is only logged and leaves mCamera null.
     */
    public synchronized void prepareScanner() {
        mFirstPreviewFrame = true;
        if (useCamera && mCamera == null) {
            if ((mCamera = connectToCamera(CAMERA_CONNECT_RETRY_INTERVAL, CAMERA_CONNECT_TIMEOUT)) != null) {
                Log.v(TAG, "camera is connected");
                setCameraDisplayOrientation(mCamera);
                setCameraBrightness(mCamera, 0);

                Parameters params = mCamera.getParameters();
                params.setPreviewSize(mOcrConfig.getCameraPreviewWidth(), mOcrConfig.getCameraPreviewHeight());
                params.setZoom(0);//do not allow to zoom!
                params.setFlashMode("off");
                setFocusMode(mCamera, mOcrConfig);

                // set FPS to maximum if possible
                int bestMinF = 1, bestMaxF = 1;
                List<int[]> lFPSRanges = params.getSupportedPreviewFpsRange();
                // Picks the first range with the highest maximum; later ranges with an equal
                // maximum are not taken. For example, from [15000,15000], [7000,30000] and
                // [30000,30000] it picks [7000,30000].
                for (int[] range : lFPSRanges) {
                    if (range[1] > bestMaxF) {
                        bestMinF = range[0];
                        bestMaxF = range[1];
                    }
                }
                params.setPreviewFpsRange(bestMinF, bestMaxF);

                try{
                    mCamera.setParameters(params);
                }catch(RuntimeException re) {
                    Log.e(TAG, re.toString());
                }


            } else {
                Log.e("MI_OCR", "prepare scanner couldn't connect to camera!");
            }
        } else if (!useCamera) {
            Log.w(TAG, "useCamera is false!");
        } else if (mCamera != null) {
            Log.v(TAG, "we already have a camera instance: " +  mCamera);
        }
    }

    /**
     * startScan calls this before resumeScanning, so detection state from an earlier scan is not
     * carried over.
     */
    public void resetResult() {
        cardScanResult = new CardScanResult();
    }

    /**
     * Returns false only when a camera is needed but cannot be opened; it returns true even if
     * makePreviewGo later fails. If the surface is not yet valid, surfaceCreated starts the
     * preview instead.
     */
    public boolean resumeScanning(SurfaceHolder surface) {

        boolean retVal = false;
        synchronized (this) {
            if (mCamera == null) {
                prepareScanner();
            }
            if (useCamera && mCamera == null) {
                Log.i(TAG, "null camera. failure");
            } else {
                if (useCamera) {
                    int bitsPerPixel;
                    Parameters params = mCamera.getParameters();
                    bitsPerPixel = ImageFormat.getBitsPerPixel(params.getPreviewFormat());
                    // Because bitsPerPixel / 8 uses integer division, a 12-bit NV21 format gives
                    // 1. For example, 1280 * 720 * 1 * 3 / 2 = 1382400 bytes, which is one NV21
                    // frame.
                    int imageFrameSize = (mOcrConfig.getCameraPreviewWidth() * mOcrConfig.getCameraPreviewHeight() * (bitsPerPixel / 8) * 3) / 2;
                    nativeBuffer = ByteBuffer.allocateDirect(imageFrameSize);

                    if (!DevConfig.USE_ONE_SHJOT_PREVIEW) {
                        previewBuffer = new byte[imageFrameSize];
                    }
                }

                surface.addCallback(this);
                surface.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

                if (useCamera) {
                    if (DevConfig.USE_ONE_SHJOT_PREVIEW) {
                        mCamera.setOneShotPreviewCallback(this);
                    } else {
                        mCamera.setPreviewCallbackWithBuffer(this);
                        mCamera.addCallbackBuffer(previewBuffer);
                    }
                }

                retVal = true;//we'll try to make preview with given surace
                // surfaceCreated sets isSurfaceValid; until then the preview waits for that
                // callback.
                if (isSurfaceValid) {
                    makePreviewGo(surface);
                }
            }
        }

        return retVal;
    }

    /**
     * Chooses a zoom index from camera2 lens data, looking up the camera2 id list by
     * openedCameraIdx. The distance in millimetres is 1000 divided by the minimum focus distance
     * in diopters, with 10 as the fallback. Zoom ratios are in hundredths, so an a_param of 1.5
     * targets 150; with ratios [100,120,150,200] it picks index 2. Any Throwable is logged.
     */
    public void setFocusMode(Camera cam, CardAppConfig appConfig) {
        try{
            int cameraId = appConfig.openedCameraIdx;
            String[] cList = ((CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE)).getCameraIdList();
            CameraCharacteristics info = ((CameraManager) mContext.getSystemService(Context.CAMERA_SERVICE)).getCameraCharacteristics(cList[cameraId]);

            float focalLength = info.get(CameraCharacteristics.LENS_INFO_AVAILABLE_FOCAL_LENGTHS)[0];
            SizeF sensorSize = info.get(CameraCharacteristics.SENSOR_INFO_PHYSICAL_SIZE);
            float optimalFocusDistance = 1000.0f / (info.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) != null ? info.get(CameraCharacteristics.LENS_INFO_MINIMUM_FOCUS_DISTANCE) : 10.0f);
            float C_w = sensorSize.getWidth() / focalLength * optimalFocusDistance;
            float C_h = sensorSize.getHeight() / focalLength * optimalFocusDistance;
            // Each ratio is 1 when its value is at most its constant, and otherwise the value
            // divided by that constant; the smaller ratio is kept.
            float a_param = Math.min(C_w / Math.min(95.111115f, C_w), C_h / Math.min(59.97778f, C_h));

            Parameters cParams = cam.getParameters();
            if (cParams.isZoomSupported()) {
                List<Integer> zoomlist = cParams.getZoomRatios();
                int bestZoomIdx = 0;
                int dist = Integer.MAX_VALUE;
                for (int i = 0; i <= cParams.getMaxZoom(); i++) {
                    if (Math.abs((int) (a_param * 100) - zoomlist.get(i)) < dist) {
                        dist = Math.abs((int) (a_param * 100) - zoomlist.get(i));
                        bestZoomIdx = i;
                    }
                }
                cParams.setZoom(bestZoomIdx);
            }
            cam.setParameters(cParams);
        } catch (Throwable e) {
            Log.i(TAG, "" + e.toString());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, String.format("Preview.surfaceChanged(holder?:%b, f:%d, w:%d, h:%d )", holder != null, format, width, height));
    }

    @Override
    public synchronized void surfaceCreated(SurfaceHolder holder) {
        if (mCamera != null || !useCamera) { //may be we need to set preview display:
            isSurfaceValid = true;
            makePreviewGo(holder);
        } else {
            Log.wtf("MI_OCR", "CardScanner.surfaceCreated() - camera is null!");
        }
    }

    @Override
    public synchronized void surfaceDestroyed(SurfaceHolder holder) {
        // Surface will be destroyed when we return, so stop the preview.
        if (mCamera != null) {
            try {
                requestStop = true;
                if(nativeThread != null) {
                    nativeThread.interrupt();
                    // wait releases this lock, so the worker can still finish its synchronized
                    // re-arm and releaseOcrEngine while this method waits.
                    while (nativeThread.isAlive())
                        wait(CAMERA_CONNECT_RETRY_INTERVAL);
                }
                nativeThread = null;
                mCamera.stopPreview();
            } catch (Throwable error) {
                Log.e("MI_OCR", "error stopping camera", error);
            }
        }

        isSurfaceValid = false;
    }
} // CardScanner
