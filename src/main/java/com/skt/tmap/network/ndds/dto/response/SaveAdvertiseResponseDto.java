/*
 * Reply type for SaveAdvertiseRequestDto; it adds nothing to ResponseDto.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public class SaveAdvertiseResponseDto extends ResponseDto {
}
