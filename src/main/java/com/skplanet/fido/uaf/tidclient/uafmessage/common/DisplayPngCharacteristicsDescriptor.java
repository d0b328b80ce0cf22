/*
 * Records PNG image characteristics as plain integers (width, height, bit depth, colour type,
 * compression, filter and interlace) plus an optional palette of RgbPalletteEntry values.
 * Authenticator holds a list of these descriptors. Every field is public with a matching getter
 * and setter, and none is range-checked, so for instance a negative width is stored unchanged.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.common;

import java.util.List;

public class DisplayPngCharacteristicsDescriptor {
    public int width;
    public int height;
    public int bitDepth;
    public int colorType;
    public int compression;
    public int filter;
    public int interlace;
    /**
     * Palette entries in list order; null unless set.
     */
    public List<RgbPalletteEntry> plte;

    /**
     * Takes the fields in declaration order; the palette list is kept by reference, not copied.
     */
    public DisplayPngCharacteristicsDescriptor(int width, int height, int bitDepth, int colorType, int compression, int filter, int interlace, List<RgbPalletteEntry> plte) {
        super();
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.colorType = colorType;
        this.compression = compression;
        this.filter = filter;
        this.interlace = interlace;
        this.plte = plte;
    }

    /**
     * Leaves all integers at 0 and plte null.
     */
    public DisplayPngCharacteristicsDescriptor() {
        super();
    }

    public int getBitDepth() {
        return bitDepth;
    }

    public int getColorType() {
        return colorType;
    }

    public int getCompression() {
        return compression;
    }

    public int getFilter() {
        return filter;
    }

    public int getHeight() {
        return height;
    }

    public int getInterlace() {
        return interlace;
    }

    public List<RgbPalletteEntry> getPlte() {
        return plte;
    }

    public int getWidth() {
        return width;
    }

    public void setBitDepth(int bitDepth) {
        this.bitDepth = bitDepth;
    }

    public void setColorType(int colorType) {
        this.colorType = colorType;
    }

    public void setCompression(int compression) {
        this.compression = compression;
    }

    public void setFilter(int filter) {
        this.filter = filter;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setInterlace(int interlace) {
        this.interlace = interlace;
    }

    public void setPlte(List<RgbPalletteEntry> plte) {
        this.plte = plte;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * The palette prints through each entry's toString, e.g. plte=[RgbPalletteEntry{r=255, g=0,
     * b=0}].
     */
    @Override
    public String toString() {
        return "DisplayPngCharacteristicsDescriptor{" +
                "width=" + width +
                ", height=" + height +
                ", bitDepth=" + bitDepth +
                ", colorType=" + colorType +
                ", compression=" + compression +
                ", filter=" + filter +
                ", interlace=" + interlace +
                ", plte=" + plte +
                '}';
    }
}
