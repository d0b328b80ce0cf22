package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

/**
 * Reply to removing the user; only its common header is read.
 */
public class RemoveUserResponseDto extends ResponseDto {
}
