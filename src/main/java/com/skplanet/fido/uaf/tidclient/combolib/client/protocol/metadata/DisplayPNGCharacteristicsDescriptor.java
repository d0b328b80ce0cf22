/*
 * Holds the characteristics of a PNG image as public fields: width and height as ints, bit depth,
 * color type, compression, filter and interlace as bytes, and a palette list. Each field has a
 * plain getter and setter. None of them checks, converts or copies a value, and the public fields
 * can be read or written directly.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.metadata;

import java.util.List;

public class DisplayPNGCharacteristicsDescriptor {
	public int width;
	public int height;
	public byte bitDepth;
	public byte colorType;
	public byte compression;
	public byte filter;
	public byte interlace;
	/**
	 * Palette entries are untyped Objects. setPlte stores the reference it is given, so the caller
	 * and this descriptor share the same list.
	 */
	public List<Object> plte;
	
	public byte getBitDepth() {
		return bitDepth;
	}
	public byte getColorType() {
		return colorType;
	}
	public byte getCompression() {
		return compression;
	}
	public byte getFilter() {
		return filter;
	}
	public int getHeight() {
		return height;
	}
	public byte getInterlace() {
		return interlace;
	}
	public List<Object> getPlte() {
		return plte;
	}
	public int getWidth() {
		return width;
	}
	public void setBitDepth(byte bitDepth) {
		this.bitDepth = bitDepth;
	}
	public void setColorType(byte colorType) {
		this.colorType = colorType;
	}
	public void setCompression(byte compression) {
		this.compression = compression;
	}
	public void setFilter(byte filter) {
		this.filter = filter;
	}
	public void setHeight(int height) {
		this.height = height;
	}
	public void setInterlace(byte interlace) {
		this.interlace = interlace;
	}
	public void setPlte(List<Object> plte) {
		this.plte = plte;
	}
	public void setWidth(int width) {
		this.width = width;
	}
}
