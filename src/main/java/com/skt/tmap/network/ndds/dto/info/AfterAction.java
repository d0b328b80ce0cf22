/*
 * Data holder of four strings, type, subType, actionInfo and subActionInfo, each read and written
 * through its own getter and setter. Values pass through unchanged, and none of the fields depends
 * on another, so any of them may be null while the others hold values.
 */
package com.skt.tmap.network.ndds.dto.info;

public class AfterAction {
    private String actionInfo         ;
    private String subActionInfo      ;
    private String subType            ;
    private String type               ;

    public String getActionInfo() {
        return actionInfo;
    }

    public String getSubActionInfo() {
        return subActionInfo;
    }

    public String getSubType() {
        return subType;
    }

    public String getType() {
        return type;
    }

    public void setActionInfo(String actionInfo) {
        this.actionInfo = actionInfo;
    }

    public void setSubActionInfo(String subActionInfo) {
        this.subActionInfo = subActionInfo;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
