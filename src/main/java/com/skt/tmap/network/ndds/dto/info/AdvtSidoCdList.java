/*
 * Serializable holder for a single string field with a getter and a setter. It declares no
 * serialVersionUID, so the JVM derives one from the class's structure.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

public class AdvtSidoCdList implements Serializable {
    private String sidoCd             ;

    public String getSidoCd() {
        return sidoCd;
    }

    public void setSidoCd(String sidoCd) {
        this.sidoCd = sidoCd;
    }
}
