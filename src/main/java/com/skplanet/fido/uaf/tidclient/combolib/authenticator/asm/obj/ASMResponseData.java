/*
 * Empty base type that AuthenticateOut, GetInfoOut, GetRegistrationsOut and RegisterOut extend, so
 * they share one supertype.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

public class ASMResponseData {
}
