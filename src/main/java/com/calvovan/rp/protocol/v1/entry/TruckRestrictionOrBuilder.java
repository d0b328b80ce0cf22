/*
 * Read accessors shared by a TruckRestriction message and its builder: an int weight and four
 * numbered pairs of time and day-of-week strings, each string also readable as raw bytes.
 */
package com.calvovan.rp.protocol.v1.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface TruckRestrictionOrBuilder extends
		MessageOrBuilder
{

	public abstract int getWeight();

	public abstract java.lang.String getTime1();

	/**
	 * Same value as getTime1, given as its UTF-8 bytes; each other Bytes getter pairs with its
	 * string getter the same way.
	 */
	public abstract ByteString
			getTime1Bytes();

	public abstract java.lang.String getDayOfTheWeek1();

	public abstract ByteString
			getDayOfTheWeek1Bytes();

	public abstract java.lang.String getTime2();

	public abstract ByteString
			getTime2Bytes();

	public abstract java.lang.String getDayOfTheWeek2();

	public abstract ByteString
			getDayOfTheWeek2Bytes();

	public abstract java.lang.String getTime3();

	public abstract ByteString
			getTime3Bytes();

	public abstract java.lang.String getDayOfTheWeek3();

	public abstract ByteString
			getDayOfTheWeek3Bytes();

	public abstract java.lang.String getTime4();

	public abstract ByteString
			getTime4Bytes();

	public abstract java.lang.String getDayOfTheWeek4();

	public abstract ByteString
			getDayOfTheWeek4Bytes();
}
