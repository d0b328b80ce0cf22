/*
 * Carries a benefit total whose amount arrives as text but is read back as an int.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.util.StringConvert;

public class FindTotalBenefitResponseDto extends ResponseDto {
    private String baseDate = "";
    private String totalAmt = "0";
    private String totalCount = "0";

    /**
     * Passes 0 to StringConvert.parseIntNumber as the fallback for totalAmt. baseDate and
     * totalCount have no accessors.
     */
    public int getTotalAmt() {
        return StringConvert.parseIntNumber(this.totalAmt, 0);
    }
}
