/*
 * Carries the inputs for one UAF operation: app ID, username, policy ID, a DeviceInfo, transaction
 * data and ID, plus lists of aaid strings, FidoKeyData entries and Transactions. The argument
 * constructors chain: the seven-argument form calls the six-argument one, which calls the
 * five-argument one, so each assigns only what it adds. The no-argument form leaves every field
 * null. Lists are stored and returned as the same references, so later changes by the caller show
 * through.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.transport.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UAFContext  implements Serializable {

    public UAFContext() {
    }

    /**
     * The policyID argument is assigned to policyID; setPolicyID can change it later.
     */
    public UAFContext(String appID, String username, Integer policyID, DeviceInfo deviceInfo, String transactionData) {
        this.appID = appID;
        this.username = username;
        this.policyID = policyID;
        this.deviceInfo = deviceInfo;
        this.transactionData = transactionData;
    }

    /**
     * Delegates to the five-argument constructor, which sets policyID here as well.
     */
    public UAFContext(String appID, String username, Integer policyID, DeviceInfo deviceInfo, String transactionData, String transactionID) {
        this(appID, username, policyID, deviceInfo, transactionData);
        this.transactionID = transactionID;

    }

    /**
     * Stores the given list itself, not a copy; passing null leaves aaid null.
     */
    public UAFContext(String appID, String username, Integer policyID, DeviceInfo deviceInfo, String transactionData, String transactionID, ArrayList<String> aaid) {
        this(appID, username, policyID, deviceInfo, transactionData, transactionID);
        this.aaid = aaid;
    }

    private String appID;

    private String username;

    private String transactionData;

    private String transactionID;

    /**
     * Assigned only by setPackageName; no constructor takes it.
     */
    private String packageName;

    /**
     * Boxed, so it is null after the no-argument constructor or when null is passed.
     */
    private Integer policyID;

    private DeviceInfo deviceInfo;

    private ArrayList<String> aaid;

    /**
     * Set only through setMatchCriteria, and left out of the toString text.
     */
    private List<FidoKeyData> matchCriteria;

    private List<Transactions> transactions;

    public ArrayList<String> getAaid() {
        return aaid;
    }

    public String getAppID() {
        return appID;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public List<FidoKeyData> getMatchCriteria() {
        return matchCriteria;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getPolicyID() {
        return policyID;
    }

    public String getTransactionData() {
        return transactionData;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public List<Transactions> getTransactions() {
        return transactions;
    }
    public String getUsername() {
        return username;
    }

    public void setAaid(ArrayList<String> aaid) {
        this.aaid = aaid;
    }

    public void setAppID(String appID) {
        this.appID = appID;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setMatchCriteria(List<FidoKeyData> matchCriteria) {
        this.matchCriteria = matchCriteria;
    }


    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPolicyID(Integer policyID) {
        this.policyID = policyID;
    }

    public void setTransactionData(String transactionData) {
        this.transactionData = transactionData;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setTransactions(List<Transactions> transactions) {
        this.transactions = transactions;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Leaves out appID and matchCriteria. The nested deviceInfo and the lists print through their
     * own toString inside quotes, so the DeviceInfo shows as DeviceInfo{...} within the string.
     */
    @Override
    public String toString() {
        return "UAFContext{" +
                "username='" + username + '\'' +
                ", policyID=" + policyID +
                ", transactionData='" + transactionData + '\'' +
                ", deviceInfo='" + deviceInfo + '\'' +
                ", transactionID='" + transactionID + '\'' +
                ", transactions='" + transactions + '\'' +
                ", aaid='" + aaid + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }
}
