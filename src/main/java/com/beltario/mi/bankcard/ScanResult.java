/*
 * Holds the outcome of one card scan: the card number digits with their spacing and on-screen
 * positions, expiry, holder name, which card edges were found, the four corner points and an
 * optional card image. A new instance starts in the reset state. clone gives a deep copy, so a
 * result can be kept while the original is reset and reused for the next frame.
 */
package com.beltario.mi.bankcard;

import android.graphics.Bitmap;

import java.util.Arrays;

public class ScanResult implements Cloneable {

    public static final String version = "2.13.0";
    /**
     * Capacity of the per-digit arrays; numberPos keeps four floats for each of these slots, 128
     * in all.
     */
    static final int MAX_NUM_SIZE = 32;
    public boolean complete = false;
    public boolean verticalCard = false;
    public int cardScannerType;
    public int resultCode = 0;
    @Deprecated
    public float focusScore;
    @Deprecated
    public long scanTime;
    public int cardNumberLength;
    /**
     * After reset every slot is -1, which getCardNumber reads as the end of the number.
     */
    public int[] cardNumber = new int[MAX_NUM_SIZE];
    public double faceScore;
    public int creditCardType;
    public int expiryYear;
    public int expiryMonth;
    public String cardholderName;
    public int[] spaceIndices = new int[MAX_NUM_SIZE];
    public boolean rightEdge;
    public boolean leftEdge;
    public boolean topEdge;
    public boolean bottomEdge;
    public float specularRatio;
    public boolean isColor;
    public float[] numberPos = new float[4 * MAX_NUM_SIZE];
    public float[] expiryPos = new float[4];
    public Bitmap cardImage;
    public float cornerTLX;
    public float cornerTLY;
    public float cornerTRX;
    public float cornerTRY;
    public float cornerBRX;
    public float cornerBRY;
    public float cornerBLX;
    public float cornerBLY;

    public ScanResult() {
        this.reset();
    }

    @Override
    public ScanResult clone() {
        ScanResult si = null;
        try {
            si = (ScanResult) super.clone();
            si.cardNumber = this.cardNumber.clone();
            si.spaceIndices = this.spaceIndices.clone();
            si.numberPos = this.numberPos.clone();
            si.expiryPos = this.expiryPos.clone();
            if (cardImage != null) {
                si.cardImage = this.cardImage.copy(this.cardImage.getConfig(), true);
            }

            return si;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return si;
    }

    public String getCardNumber() {
        String num = new String();
        // Reads at most cardNumberLength digits and stops at the first value outside 0–9. With
        // length 4 and digits 4, 1, -1, 7 it returns "41"; with length 0 it returns an empty
        // string.
        for (int i = 0; i < cardNumberLength; i++) {
            if (this.cardNumber[i]<0 || this.cardNumber[i] >= 10) {
                break;
            }
            num = num + String.valueOf(this.cardNumber[i]);
        }
        return num;
    }

    public boolean isCardDetected() {
        return topEdge && bottomEdge && rightEdge && leftEdge;
    }

    public boolean isCompleted() {
        return this.complete;
    }

    /**
     * Clears digits, positions, expiry, card type and name, but leaves the edge flags, corners,
     * complete flag and card image as they are.
     */
    public void reset() {
        if (null != cardNumber) {
            Arrays.fill(cardNumber, -1);
            cardNumberLength = 0;
        }
        if(null != spaceIndices) {
            Arrays.fill(spaceIndices, 0);
        }
        if(null != numberPos) {
            Arrays.fill(numberPos, 0f);
        }
        if(null != expiryPos) {
            Arrays.fill(expiryPos, 0f);
        }
        expiryYear = -1;
        expiryMonth = -1;
        creditCardType = 0;
        cardholderName = new String();
    }
}
