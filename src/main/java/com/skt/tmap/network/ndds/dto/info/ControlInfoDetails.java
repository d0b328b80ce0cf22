/*
 * Holds three String values for one service entry, with a getter and a setter for each; all three
 * are null until set.
 */
package com.skt.tmap.network.ndds.dto.info;

public class ControlInfoDetails {
    /**
     * One String, not a collection, so any splitting into separate items is left to callers.
     */
    private String serviceItems;
    private String serviceName;
    private String serviceYn;

    public String getServiceItems() {
        return serviceItems;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceYn() {
        return serviceYn;
    }

    public void setServiceItems(String serviceItems) {
        this.serviceItems = serviceItems;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceYn(String serviceYn) {
        this.serviceYn = serviceYn;
    }
}
