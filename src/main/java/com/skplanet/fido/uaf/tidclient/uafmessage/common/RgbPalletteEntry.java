/*
 * Holds one palette colour as three int channels with no range checks, so values outside 0 to 255
 * are kept as given; the only constructor takes all three.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.common;

public class RgbPalletteEntry {
    public int r;
    public int g;
    public int b;

    public RgbPalletteEntry(int r, int g, int b) {
        super();
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public int getB() {
        return b;
    }

    public int getG() {
        return g;
    }

    public int getR() {
        return r;
    }

    public void setB(int b) {
        this.b = b;
    }

    public void setG(int g) {
        this.g = g;
    }

    public void setR(int r) {
        this.r = r;
    }

    /**
     * For example (255, 128, 0) prints as RgbPalletteEntry{r=255, g=128, b=0}.
     */
    @Override
    public String toString() {
        return "RgbPalletteEntry{" +
                "r=" + r +
                ", g=" + g +
                ", b=" + b +
                '}';
    }
}
