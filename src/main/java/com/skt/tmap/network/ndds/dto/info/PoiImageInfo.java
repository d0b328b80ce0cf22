package com.skt.tmap.network.ndds.dto.info;

import java.util.Objects;

/**
 * One image of a POI detail: its position in the POI's image list and the image's address.
 */
public class PoiImageInfo {
    private Integer seq;
    private String fileSrc;

    public Integer getSeq() {
        return seq;
    }

    public void setSeq(Integer seq) {
        this.seq = seq;
    }

    public String getFileSrc() {
        return fileSrc;
    }

    public void setFileSrc(String fileSrc) {
        this.fileSrc = fileSrc;
    }

    /** FindPoiDetailInfoResponseDto compares its image lists by value. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PoiImageInfo)) return false;
        PoiImageInfo that = (PoiImageInfo) o;
        return Objects.equals(seq, that.seq) && Objects.equals(fileSrc, that.fileSrc);
    }

    @Override
    public int hashCode() {
        return Objects.hash(seq, fileSrc);
    }
}
