/*
 * Serializable pair of X and Y values, both stored as Strings and null until set.
 */
package com.skt.tmap.network.ndds.dto.info;

import java.io.Serializable;

public class GraphInfos implements Serializable {
    private String graphXpos;
    private String graphYpos;

    public String getGraphXpos() {
        return graphXpos;
    }

    public String getGraphYpos() {
        return graphYpos;
    }

    public void setGraphXpos(String graphXpos) {
        this.graphXpos = graphXpos;
    }

    public void setGraphYpos(String graphYpos) {
        this.graphYpos = graphYpos;
    }
}
