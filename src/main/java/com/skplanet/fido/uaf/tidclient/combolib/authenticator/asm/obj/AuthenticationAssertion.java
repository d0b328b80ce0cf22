/*
 * Holds the parsed parts of one authentication assertion: the authenticator's identity, version
 * and mode, the key used, the signed challenge, nonce and transaction hash, the sign counter, and
 * the signature with its algorithm. The raw bytes that were signed are kept in rawSignedData
 * alongside the parsed fields. Every field is public and has a plain getter and setter with no
 * checks. Arrays are stored and returned by reference, so changing an array after passing it to a
 * setter, or after reading it from a getter, changes this object's data too.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

public class AuthenticationAssertion {
    public String aaid;
    /**
     * Kept as a short, and no value range is checked here.
     */
    public short authenticationMode;
    public byte[] authenticatorNonce;
    public int authenticatorVersion;
    public byte[] finalChallenge;
    public byte[] keyID;
    /**
     * Bytes the signature covers. They are set separately from the parsed fields, so nothing here
     * keeps the two in step.
     */
    public byte[] rawSignedData;
    /**
     * A long with no range check; the setter accepts any value, including negative ones.
     */
    public long signCounter;
    public byte[] signature;
    /**
     * Enum from CommonConstants, while AuthenticatorInfo keeps its algorithm as a plain int.
     */
    public CommonConstants.AuthenticationAlgorithm signatureAlgAndEncoding;
    /**
     * Null until set, just like every other array field here.
     */
    public byte[] transactionContentHash;

    public String getAaid() {
        return this.aaid;
    }

    public short getAuthenticationMode() {
        return this.authenticationMode;
    }

    public byte[] getAuthenticatorNonce() {
        return this.authenticatorNonce;
    }

    public int getAuthenticatorVersion() {
        return this.authenticatorVersion;
    }

    public byte[] getFinalChallenge() {
        return this.finalChallenge;
    }

    public byte[] getKeyID() {
        return this.keyID;
    }

    public byte[] getRawSignedData() {
        return this.rawSignedData;
    }

    public long getSignCounter() {
        return this.signCounter;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public CommonConstants.AuthenticationAlgorithm getSignatureAlgAndEncoding() {
        return this.signatureAlgAndEncoding;
    }

    public byte[] getTransactionContentHash() {
        return this.transactionContentHash;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setAuthenticationMode(short authenticationMode) {
        this.authenticationMode = authenticationMode;
    }

    public void setAuthenticatorNonce(byte[] authenticatorNonce) {
        this.authenticatorNonce = authenticatorNonce;
    }

    public void setAuthenticatorVersion(int authenticatorVersion) {
        this.authenticatorVersion = authenticatorVersion;
    }

    public void setFinalChallenge(byte[] finalChallenge) {
        this.finalChallenge = finalChallenge;
    }

    public void setKeyID(byte[] keyID) {
        this.keyID = keyID;
    }

    public void setRawSignedData(byte[] rawSignedData) {
        this.rawSignedData = rawSignedData;
    }

    public void setSignCounter(long signCounter) {
        this.signCounter = signCounter;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setSignatureAlgAndEncoding(CommonConstants.AuthenticationAlgorithm signatureAlgAndEncoding) {
        this.signatureAlgAndEncoding = signatureAlgAndEncoding;
    }

    public void setTransactionContentHash(byte[] transactionContentHash) {
        this.transactionContentHash = transactionContentHash;
    }
}
