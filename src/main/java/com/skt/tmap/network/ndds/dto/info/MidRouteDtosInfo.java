/*
 * Declares no fields or methods.
 */
package com.skt.tmap.network.ndds.dto.info;

public class MidRouteDtosInfo {
}
