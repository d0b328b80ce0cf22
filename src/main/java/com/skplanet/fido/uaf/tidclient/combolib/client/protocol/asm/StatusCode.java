package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

/**
 * Values for ASMResponse.statusCode. The constants are boxed Short, so compare with equals rather
 * than ==, because == on two boxed values can miss an equal value.
 */
public class StatusCode {

	// Success
	public static final Short UAF_ASM_STATUS_OK = 0x00;

	// An error has occured
	public static final Short UAF_ASM_STATUS_ERROR = 0x01;

	// Access denied
	public static final Short UAF_ASM_STATUS_ACCESS_DENIDED = 0x02;

	// User has cancelled operation
	public static final Short UAF_ASM_STATUS_CANCELLED = 0x03;

}
