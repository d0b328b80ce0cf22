/*
 * A response type with no fields or methods of its own beyond ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class SaveAppLogResponseDto extends ResponseDto {
}
