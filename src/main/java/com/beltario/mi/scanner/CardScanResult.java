/*
 * Converts a scanner ScanResult into fixed-size arrays that the overlay draws: card corner pixels,
 * per-line text and type codes, and guide-space positions for the number and expiry.
 * parseDetectionInfo first mirrors the corners when the preview is rotated 270 degrees, writing
 * them back into the passed ScanResult, then converts them to preview pixels. Only when the scan
 * is complete does it fill text rows 0 to 2, compute positions through setPositionInfo and copy
 * the card image. scaleToGuide maps normalized coordinates into guide space, which CardGuideView
 * divides back out to get screen pixels.
 */
package com.beltario.mi.scanner;

import android.graphics.Bitmap;

import java.util.Arrays;

import com.beltario.mi.bankcard.ScanResult;
import com.beltario.mi.bankcard.ScannerConfig;

public class CardScanResult {
    public static final String version = "2.8.9";
    /**
     * Each line may take 8 position values, so lineOriginalPos holds 32 * 8 = 256 ints; lineText
     * rows are 240 characters long.
     */
    public static final int MAX_LINE_IN_CARD = 32;
    public static final int MAX_CHAR_IN_LINE_CARD = 240;

    /**
     * Type codes stored in lineType; 0 marks a row with no content.
     */
    public static final int ITEM_CREDITCARD_NUMBER = 0x28;
    public static final int ITEM_CREDITCARD_VALID_THRU = 0x29;
    public static final int ITEM_CREDITCARD_HOLDER_NAME = 0x2A;

    //일단은 4줄
    public int[] lineType = new int[MAX_LINE_IN_CARD];
    /**
     * Row 0 holds the number, row 1 the expiry as MM/YY, row 2 the holder name; a zero character
     * ends the text.
     */
    public char[][] lineText = new char[4][MAX_CHAR_IN_LINE_CARD];
    public Bitmap cardImage;
    /**
     * Set on every parse from isCardDetected; CardGuideView uses it to choose the background tint.
     */
    public boolean detectCard;

    /**
     * Four x,y pairs in preview pixels, ordered top-right (0,1), bottom-right (2,3), bottom-left
     * (4,5), top-left (6,7).
     */
    public int[] cardCorners;
    public float[] numberPos;
    /**
     * Entries 0 to 7 describe the number region and 8 to 15 the expiry region, as x,y pairs in
     * guide space.
     */
    public int[] lineOriginalPos = new int[MAX_LINE_IN_CARD * 8];

    /**
     * The boolean result of parsing is discarded; callers read completeness from the filled
     * fields.
     */
    public CardScanResult(ScanResult scanResult, ScannerConfig scannerConfig) {
        this.cardCorners = new int[8];
        parseDetectionInfo(scanResult, scannerConfig);
    }

    public CardScanResult(){
        this.cardCorners = new int[8];
        this.cardImage = null;
    }

    /**
     * Returns true only when the scan is complete; corner data is filled whenever a card is
     * detected, even if text is not complete.
     */
    public boolean parseDetectionInfo(ScanResult scanResult, ScannerConfig config) {
        boolean bWholeLineFound = false;
        int nArrayCount = 0;
        int nSrcCount;

        detectCard = scanResult.isCardDetected();
        if (detectCard) {
            float tempCornerX;
            float tempCornerY;
            // Each coordinate c becomes 1 - c (a half turn), and diagonal corners swap labels,
            // top-left with bottom-right and top-right with bottom-left, so names still match
            // positions; top-left (0.1, 0.2) becomes bottom-right (0.9, 0.8).
            if (config.cwPreviewDegree == 270) {
                tempCornerX = 1.0f - scanResult.cornerTLX;
                tempCornerY = 1.0f - scanResult.cornerTLY;
                float tempCornerXTR = 1.0f - scanResult.cornerTRX;
                float tempCornerYTR = 1.0f - scanResult.cornerTRY;
                float tempCornerXBR = 1.0f - scanResult.cornerBRX;
                float tempCornerYBR = 1.0f - scanResult.cornerBRY;
                float tempCornerXBL = 1.0f - scanResult.cornerBLX;
                float tempCornerYBL = 1.0f - scanResult.cornerBLY;
                scanResult.cornerTLX = tempCornerXBR;
                scanResult.cornerTLY = tempCornerYBR;
                scanResult.cornerBRX = tempCornerX;
                scanResult.cornerBRY = tempCornerY;
                scanResult.cornerTRX = tempCornerXBL;
                scanResult.cornerTRY = tempCornerYBL;
                scanResult.cornerBLX = tempCornerXTR;
                scanResult.cornerBLY = tempCornerYTR;
            }
            // Normalized values are multiplied by the preview size and rounded, so 0.25 on a
            // 1280-wide preview gives 320.
            cardCorners[6] = Math.round(scanResult.cornerTLX * config.getCameraPreviewWidth());
            cardCorners[7] = Math.round(scanResult.cornerTLY * config.getCameraPreviewHeight());
            cardCorners[0] = Math.round(scanResult.cornerTRX * config.getCameraPreviewWidth());
            cardCorners[1] = Math.round(scanResult.cornerTRY * config.getCameraPreviewHeight());
            cardCorners[2] = Math.round(scanResult.cornerBRX * config.getCameraPreviewWidth());
            cardCorners[3] = Math.round(scanResult.cornerBRY * config.getCameraPreviewHeight());
            cardCorners[4] = Math.round(scanResult.cornerBLX * config.getCameraPreviewWidth());
            cardCorners[5] = Math.round(scanResult.cornerBLY * config.getCameraPreviewHeight());
        }

        if (scanResult.complete) {
            bWholeLineFound = true;
            nSrcCount = 0;

            lineType[0] = ITEM_CREDITCARD_NUMBER;
            // Each digit goes through Character.forDigit with radix 10, which yields the zero
            // character for values outside 0 to 9. cardNumberLength must stay below 240 to leave
            // room for the terminator.
            for (int i = 0; i < scanResult.cardNumberLength; i++) {
                lineText[0][nArrayCount] = Character.forDigit(scanResult.cardNumber[nSrcCount], 10);
                nSrcCount++;
                nArrayCount++;
            }
            lineText[0][nArrayCount] = 0;

            // A negative month or year means no expiry was read, and lineType[1] and lineText[1] are cleared.
            if (scanResult.expiryYear >= 0 && scanResult.expiryMonth >= 0) {
                lineType[1] = ITEM_CREDITCARD_VALID_THRU;
                // Month 7 gives '0','7'; the year is reduced modulo 100, so only its last two
                // digits appear, for example 125 gives "25".
                lineText[1][0] = Character.forDigit(scanResult.expiryMonth / 10, 10);
                lineText[1][1] = Character.forDigit(scanResult.expiryMonth % 10, 10);
                lineText[1][2] = '/';
                lineText[1][3] = Character.forDigit((scanResult.expiryYear % 100) / 10, 10);
                lineText[1][4] = Character.forDigit(scanResult.expiryYear % 10, 10);
            } else {
                lineType[1] = 0;
                lineText[1][0] = 0;
            }

            // Names of one character or less are ignored; lineText[2] is cleared first, so no
            // earlier characters remain in it.
            Arrays.fill(lineText[2], (char) 0);
            // The name must fit in 240 characters, or the copy runs past the row.
            if (scanResult.cardholderName.length() > 1) {
                lineType[2] = ITEM_CREDITCARD_HOLDER_NAME;
                for (int i = 0; i < scanResult.cardholderName.length(); i++) {
                    lineText[2][i] = scanResult.cardholderName.charAt(i);
                }
            } else {
                lineType[2] = 0;
            }

            setPositionInfo(scanResult, config);

            if(scanResult.cardImage != null){
                // The copy keeps the source bitmap's config and mutability, so this result owns
                // its own pixels.
                this.cardImage = scanResult.cardImage.copy(scanResult.cardImage.getConfig(), scanResult.cardImage.isMutable());
            }
        }

        return bWholeLineFound;
    }

    /**
     * Picks the number region's bounds from numberPos according to creditCardType, then scales
     * both number and expiry bounds into guide space and keeps a copy of numberPos.
     */
    private void setPositionInfo(ScanResult scanResult, ScannerConfig config) {
        float minX, maxX, minY, maxY, secondMinX, secondMaxX, secondMinY, secondMaxY;

        int nSrcCount = 0;
        int totalPointsNum;
        switch (scanResult.creditCardType) {
            case 1:
            case -7:
                // Four floats per digit, so this points at the last digit's block; with 16 digits
                // it is 60, and entries 61 to 63 are read. cardNumberLength must be at least 1.
                nSrcCount = (scanResult.cardNumberLength - 1) * 4;

                minX = scanResult.numberPos[0];
                minY = scanResult.numberPos[2];
                secondMaxY = scanResult.numberPos[3];

                secondMinX = scanResult.numberPos[nSrcCount + 1];
                maxY = scanResult.numberPos[nSrcCount + 2];
                secondMinY = scanResult.numberPos[nSrcCount + 3];

                // For these types the first digit's x fills both minX and secondMaxX, and the last
                // digit's value fills both maxX and secondMinX.
                secondMaxX = minX;
                maxX = secondMinX;
                break;
            // Reads fixed indices up to 63, so numberPos needs at least 64 entries for this type
            // and the next.
            case -9:
                minX = scanResult.numberPos[0];
                secondMaxX = scanResult.numberPos[32];
                minY = scanResult.numberPos[2];
                secondMaxY = scanResult.numberPos[35];

                secondMinX = scanResult.numberPos[61];
                maxX = scanResult.numberPos[29];
                secondMinY = scanResult.numberPos[63];
                maxY = scanResult.numberPos[30];
                break;
            case -8:
                minX = scanResult.numberPos[0];
                secondMaxX = scanResult.numberPos[48];
                minY = scanResult.numberPos[2];
                secondMaxY = scanResult.numberPos[51];

                secondMinX = scanResult.numberPos[61];
                maxX = scanResult.numberPos[13];
                secondMinY = scanResult.numberPos[63];
                maxY = scanResult.numberPos[14];
                break;
            case -100:
                nSrcCount = (scanResult.cardNumberLength - 1) * 4;

                minX = scanResult.numberPos[0];
                minY = scanResult.numberPos[2];
                secondMaxY = scanResult.numberPos[3];

                secondMinX = scanResult.numberPos[nSrcCount + 1];
                maxY = scanResult.numberPos[nSrcCount + 2];
                secondMinY = scanResult.numberPos[nSrcCount + 3];

                secondMaxX = minX;
                maxX = secondMinX;
                break;
            default:
                // Unlisted types get fixed sentinel values and read no numberPos entries.
                minX = secondMaxX = 1000000.0f;
                maxX = secondMinX = 0.0f;
                minY = maxY = 1000000.0f;
                secondMinY = secondMaxY = 0.0f;
                break;
        }

        lineOriginalPos[0] = scaleToGuide(minX, config.guide_w, config.guide_x);
        lineOriginalPos[1] = scaleToGuide(minY, config.guide_h, config.guide_y);
        lineOriginalPos[2] = scaleToGuide(maxX, config.guide_w, config.guide_x);
        lineOriginalPos[3] = scaleToGuide(maxY, config.guide_h, config.guide_y);
        lineOriginalPos[4] = scaleToGuide(secondMinX, config.guide_w, config.guide_x);
        lineOriginalPos[5] = scaleToGuide(secondMinY, config.guide_h, config.guide_y);
        lineOriginalPos[6] = scaleToGuide(secondMaxX, config.guide_w, config.guide_x);
        lineOriginalPos[7] = scaleToGuide(secondMaxY, config.guide_h, config.guide_y);
        // The expiry box is built from x bounds expiryPos[0] and [1] and y bounds expiryPos[2] and
        // [3]; [8,9] is the point CardGuideView draws from.
        lineOriginalPos[8] = scaleToGuide(scanResult.expiryPos[0], config.guide_w, config.guide_x);
        lineOriginalPos[9] = scaleToGuide(scanResult.expiryPos[2], config.guide_h, config.guide_y);
        lineOriginalPos[10] = scaleToGuide(scanResult.expiryPos[1], config.guide_w, config.guide_x);
        lineOriginalPos[11] = scaleToGuide(scanResult.expiryPos[2], config.guide_h, config.guide_y);
        lineOriginalPos[12] = scaleToGuide(scanResult.expiryPos[1], config.guide_w, config.guide_x);
        lineOriginalPos[13] = scaleToGuide(scanResult.expiryPos[3], config.guide_h, config.guide_y);
        lineOriginalPos[14] = scaleToGuide(scanResult.expiryPos[0], config.guide_w, config.guide_x);
        lineOriginalPos[15] = scaleToGuide(scanResult.expiryPos[3], config.guide_h, config.guide_y);

        // numberPos is copied, so later changes to the ScanResult's array do not reach this
        // result.
        totalPointsNum = scanResult.numberPos.length;
        numberPos = new float[totalPointsNum];
        System.arraycopy(scanResult.numberPos, 0, numberPos, 0, numberPos.length);
    }

    /**
     * Truncates toward zero after scaling, then offsets: 0.5 * 600 + 40 = 340, while 0.3333 * 600
     * = 199.98 becomes 199 before the offset.
     */
    private static int scaleToGuide(float srcVal, float guide_w, int guide_x) {
        return (int) (srcVal * guide_w) + guide_x;
    }
}
