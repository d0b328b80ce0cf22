/*
 * Empty Serializable base extended by the response DTOs; it adds no state.
 */
package com.skt.tmap.musicmate.dto;

import java.io.Serializable;

public class MusicServiceResponseDto implements Serializable {

}
