/*
 * Extends the scanner settings with overlay colours and camera selection, and can size the preview
 * from the device display.
 */
package com.beltario.mi.scanner;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;

import com.beltario.mi.bankcard.BankCardScanner;
import com.beltario.mi.bankcard.ScannerConfig;

public class CardAppConfig extends ScannerConfig {
    public static final int USE_BACK_CAMERA = 0;
    public static final int USE_FRONT_CAMERA = 1;
    public int guideColor = Color.BLACK;
    public boolean changeOverlayColor = true;
    public int guideBackgroundColorDefault = 0xBBFFFFFF;
    public int guideBackgroundColorDetect = 0xBB000000;
    public boolean useCustomPreviewDegree = false;
    public int cameraIdx = USE_BACK_CAMERA;
    public int openedCameraIdx;

    /**
     * Takes the display size with the longer side as width. If either side is larger than 1920 by
     * 1080, both sides are replaced by 1920 by 1080. It then re-fits the guide, centred at scale
     * 1. A 1080 by 2340 display becomes 1920 by 1080, and a 720 by 1280 one stays 1280 by 720.
     */
    public void setPreviewSizeFitToLCD(Activity activity) {
        int width = 0;
        int height = 0;
        Display dw = activity.getWindowManager().getDefaultDisplay();
        Point p = new Point();
        dw.getSize(p);
        if (p.x > p.y) {
            width = p.x;
            height = p.y;
        } else {
            width = p.y;
            height = p.x;
        }
        cameraPreviewWidth = width;
        cameraPreviewHeight = height;
        if (cameraPreviewWidth > 1920 || cameraPreviewHeight > 1080) {
            cameraPreviewWidth = 1920;
            cameraPreviewHeight = 1080;
        }
        changeGuideRect(0.5f, 0.5f, 1, BankCardScanner.CardOrientation.HORIZONTAL);
    }
}
