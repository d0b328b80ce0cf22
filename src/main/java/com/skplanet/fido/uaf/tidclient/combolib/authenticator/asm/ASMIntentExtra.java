/*
 * Holds the intent extra key used to carry an ASM message.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

public final class ASMIntentExtra {
    public static final String MESSAGE = "message";
}
