/*
 * Holds scanner settings and, mainly, the guide rectangle in camera preview coordinates, stored in
 * guide_x, guide_y, guide_w and guide_h. changeGuideRect scales that rectangle, moves it relative
 * to the preview centre and keeps it inside a margin. setGuideLine sets it directly, and
 * getGuideFrame maps it into a view's pixel space for drawing. All three work from the preview
 * size fields, so after setCameraPreviewResolution the guide needs changeGuideRect or setGuideLine
 * to match the new size.
 */
package com.beltario.mi.bankcard;

import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceView;

import java.nio.ByteBuffer;

public class ScannerConfig {
    public static final String version = "2.13.0";
    public static final int DEFAULT_PREVIEW_WIDTH = 1920;
    public static final int DEFAULT_PREVIEW_HEIGHT = 1080;
    public static final int ERR_CODE_NONE = 0;
    public static final int ERR_CODE_EXPIRED = -1;
    public static final int ERR_CODE_INVALID_PACKAGE = -2;
    public static final int ERR_CODE_FAILED_TO_LOAD_DATA = -3;
    public static final int ERR_CODE_ALLOC_FAILED = -100;
    public static final int ERR_CODE_TIME_OUT = -200;
    public static final int ERR_CODE_LICENSEKEY_VERSION_FAILED = -1000;
    public static final int ERR_CODE_LICENSEKEY_ALL_FAILED = -1001;
    public static final int ERR_CODE_LICENSEKEY_INVALIDATE = -1002;
    public static final int SCAN_TYPE_CREDITCARD = 0;
    /**
     * Built from the runtime class, so subclasses log under their own simple name.
     */
    private final String TAG = ("MI_OCR " + this.getClass().getSimpleName());
    private static final int DEFAULT_GUIDE_WIDTH = 960;
    /**
     * guide_w below takes this 604 and guide_h the 960, which centres a 604 by 960 guide at 658,
     * 60 on the default 1920 by 1080 preview.
     */
    private static final int DEFAULT_GUIDE_HEIGHT = 540 + 64;
    public int cameraPictureWidth;
    public int cameraPictureHeight;
    public int errorCode;
    public boolean tryColorTest = false;
    @Deprecated           
    public boolean timeOut;
    public String faceDetectionDataPath = "";
    public String licenseKey = "";
    public String licenseKeyFile = "fincubelicense.flk";
    public int scannerType;
    @Deprecated           
    public boolean scanExpiry = true;
    public boolean scanName = true;
    @Deprecated           
    public boolean validateNumber = true;
    public boolean validateExpiry = false;
    public boolean detectFace;
    /**
     * Last card orientation value passed to changeGuideRect; when the next call passes a different
     * one, the guide width and height are swapped.
     */
    public int changeGuideRectOrientation;
    protected int cameraPreviewWidth = DEFAULT_PREVIEW_WIDTH;
    protected int cameraPreviewHeight = DEFAULT_PREVIEW_HEIGHT;
    public boolean complete = false;
    public int cwPreviewDegree = 90;
    public ByteBuffer frameBuffer;
    public long handle = 0;
    public boolean reverseCamera = false;
    public int guide_x = (DEFAULT_PREVIEW_WIDTH-DEFAULT_GUIDE_HEIGHT)/2;
    public int guide_y = (DEFAULT_PREVIEW_HEIGHT-DEFAULT_GUIDE_WIDTH)/2;
    public int guide_w = DEFAULT_GUIDE_HEIGHT;
    public int guide_h = DEFAULT_GUIDE_WIDTH;
    public int orientation = Surface.ROTATION_90;
    public boolean useMultiThread = true;
    public boolean fullScreen = false;
    public ScanResult dInfo = new ScanResult();

    public ScannerConfig() {
        super();
        this.changeGuideRect(0.5f, 0.5f, 1, BankCardScanner.CardOrientation.HORIZONTAL);
    }

    // Returns bit flags of the margins the guide was clamped to: 1 left, 2 top, 4 right, 8 bottom.
    public int changeGuideRect(float x, float y, float scale, BankCardScanner.CardOrientation cardOrientation) {
        // A zero preview size falls back to 1920 by 1080 so the margin and centring math has a
        // size to work from.
        if (this.cameraPreviewHeight == 0 || this.cameraPreviewWidth == 0) {
            this.cameraPreviewWidth = DEFAULT_PREVIEW_WIDTH;
            this.cameraPreviewHeight = DEFAULT_PREVIEW_HEIGHT;
        }
        // For 90 and 270 rotations the requested position is swapped, so x and y given in screen
        // terms land on the landscape preview axes. An unknown rotation ignores the request and
        // centres the guide.
        switch (this.orientation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180: {
                break;
            }
            case Surface.ROTATION_90: {
                float temp = x;
                x = y;
                y = temp;
                break;
            }
            case Surface.ROTATION_270: {
                float temp = x;
                x = y;
                y = temp;
                break;
            }
            default: {
                x = 0.5f;
                y = 0.5f;
            }
        }
        int error = 0;

        // Keeps 5.5% of each side as margin. For 1920 by 1080 that is 106 and 60 pixels, so the
        // guide must stay within 106..1814 horizontally and 60..1020 vertically.
        int minMargin_x = (int)Math.ceil(this.cameraPreviewWidth * 0.055f);
        int minMargin_y = (int)Math.ceil(this.cameraPreviewHeight * 0.055f);
        int maxMargin_x = this.cameraPreviewWidth - minMargin_x;
        int maxMargin_y = this.cameraPreviewHeight - minMargin_y;


        // Offset of the requested centre from the preview centre, truncated to whole pixels before
        // scaling; x 0.9 on a 1920-wide preview gives 768.
        int cx = (int)((x - 0.5f) * this.cameraPreviewWidth);
        int cy = (int)((y - 0.5f) * this.cameraPreviewHeight);

        cx = Math.round(cx * scale);
        cy = Math.round(cy * scale);

        int new_x = 0;
        int new_y = 0;
        // Scales the current guide, not the default, so repeated calls with a scale other than 1
        // compound.
        this.guide_w = Math.round(this.guide_w * scale);
        this.guide_h = Math.round(this.guide_h * scale);

        if (this.changeGuideRectOrientation != cardOrientation.getInt()) {
            int temp = this.guide_w;
            this.guide_w = this.guide_h;
            this.guide_h = temp;

            // The guide is re-centred before the offset is added, so the position argument is
            // relative to the preview centre rather than to the previous guide position.
            setGuideLine(((this.cameraPreviewWidth - this.guide_w) / 2), ((this.cameraPreviewHeight - this.guide_h) / 2), this.guide_w, this.guide_h);

        } else {
            setGuideLine(((this.cameraPreviewWidth - this.guide_w) / 2), ((this.cameraPreviewHeight - this.guide_h) / 2), this.guide_w, this.guide_h);
        }

        this.changeGuideRectOrientation = cardOrientation.getInt();

        new_x = (guide_x + cx); 
        new_y = (guide_y + cy); 

        // Each clamp adds its bit to the returned flags. Take a 604 by 960 guide at 658, 60 on
        // 1920 by 1080 with x 0.9 after the swap: new_x is 658 + 768 = 1426 and its right edge
        // 2030 passes 1814, so new_x becomes 1210 and the result is 4.
        if (new_x < minMargin_x) {
            new_x = minMargin_x;
            error++;
        }
        if (new_y < minMargin_y) {
            new_y = minMargin_y;
            error += 2;
        }
        if ((new_x + this.guide_w) > maxMargin_x) {
            
            new_x = maxMargin_x -this.guide_w;
            error += 4;
        }
        if ((new_y + this.guide_h) > maxMargin_y) {
            
            new_y= maxMargin_y -this.guide_h;
            error += 8;
        }
        guide_x=new_x;
        guide_y=new_y;

        return error;
    }

    /**
     * Turns the landscape guide into a rectangle on a portrait layout: preview x becomes layout
     * top and bottom, and preview y is mirrored into layout left and right. The ratio is the
     * smaller of the two fits, so the rotated preview fits the layout. For a 1080 by 1920 layout
     * and guide 658, 60, 604, 960 on 1920 by 1080, the ratio is 1 and the frame is left 60, top
     * 658, right 1020, bottom 1262. Both rotation groups give the same mapping.
     */
    public Rect getGuideFrame(int orientation, int frameLayoutWidth, int frameLayoutHeight) {
        Rect guideFrame = null;
        switch (orientation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180: {
                float ratio = Math.min((float)frameLayoutWidth / getCameraPreviewHeight(), (float)frameLayoutHeight/getCameraPreviewWidth());
                guideFrame = new Rect((int)((getCameraPreviewHeight()-guide_y-guide_h) * ratio), (int)(guide_x * ratio),
                        (int)((getCameraPreviewHeight()-guide_y) * ratio), (int)((guide_x + guide_w) * ratio));
                break;
            }
            case Surface.ROTATION_90:
            case Surface.ROTATION_270: {
                float ratio = Math.min((float)frameLayoutWidth / getCameraPreviewHeight(), (float)frameLayoutHeight/getCameraPreviewWidth());
                guideFrame = new Rect((int)((getCameraPreviewHeight()-guide_y-guide_h) * ratio), (int)(guide_x * ratio),
                        (int)((getCameraPreviewHeight()-guide_y-guide_h + guide_h) * ratio), (int)((guide_x + guide_w) * ratio));
                break;
            }
        }
        // Null for an unknown rotation.
        return guideFrame;
    }

    public Rect getGuideFrame(SurfaceView surfaceView) {
        // Shifts the frame from the surface's own coordinates into its parent's by adding the
        // view's left and top.
        Rect guideFrame = getGuideFrame(orientation, surfaceView.getWidth(), surfaceView.getHeight());
        guideFrame.top += surfaceView.getTop();
        guideFrame.bottom += surfaceView.getTop();
        guideFrame.left += surfaceView.getLeft();
        guideFrame.right += surfaceView.getLeft();
        return guideFrame;
    }

    public int getCameraPreviewHeight() {
        return cameraPreviewHeight;
    }

    public int getCameraPreviewSize() {
        return cameraPreviewWidth * cameraPreviewHeight;
    }

    public int getCameraPreviewWidth() {
        return cameraPreviewWidth;
    }

    /**
     * Stores the size only; the guide keeps its previous coordinates until changeGuideRect or
     * setGuideLine is called.
     */
    public void setCameraPreviewResolution(int previewWidth, int previewHeight) {
        cameraPreviewWidth = previewWidth;
        cameraPreviewHeight = previewHeight;
    }

    /**
     * Writes the guide as given with no margin check and always returns true.
     */
    public boolean setGuideLine(int x, int y, int width, int height) {
        guide_x = x;
        guide_y = y;
        guide_w = width;
        guide_h = height;
        return true;
    }

    /**
     * Each scanner kind carries an integer code, returned by getValue, and a string key, returned
     * by getStringValue.
     */
    public enum ScannerType {
        
        CREDITCARD(0, "CREDITCARD"),
        IDCARD_AUTO(1, "ID_AUTO"),
        ID_NATIONAL(2, "ID_KOR"),
        ID_DRIVELICENSE(3, "ID_DRV"),
        ALIEN_REGISTRATION(4, "ID_ALIEN"),
        PASSPORT(5, "ID_PASSPORT"),
        GIRO(6, "GIRO"),
        
        CAPTURE_PAPER(7, "CAPTURE_PAPER"),
        BARCODEREADER(8, "BARCODEREADER");

        private final int enumNmber;
        private final String jsonKey;

        ScannerType(int number, String jsonKey) {
            this.enumNmber = number;
            this.jsonKey = jsonKey;
        }

        public String getStringValue() {
            return jsonKey;
        }

        public int getValue() {
            return this.enumNmber;
        }
    }
}
