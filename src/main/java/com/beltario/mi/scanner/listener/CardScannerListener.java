package com.beltario.mi.scanner.listener;

import com.beltario.mi.scanner.CardScanResult;

/**
 * Callbacks of CardScanner to the view that hosts it: the guide overlay is laid out, the guide
 * colour follows each frame's result, and a detected card is handed on.
 */
public interface CardScannerListener {
    void setOverlayViewGuide();

    void onCardDetected(CardScanResult cardScanResult);

    void changeGuideColor(CardScanResult result);
}
