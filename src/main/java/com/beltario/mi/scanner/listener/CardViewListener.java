package com.beltario.mi.scanner.listener;

import com.beltario.mi.scanner.CardScanResult;

/**
 * Receives the card that CardView's scanner detected.
 */
public interface CardViewListener {
    void onCardDetected(CardScanResult result);
}
