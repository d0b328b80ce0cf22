/*
 * Holds the parsed parts of one registration assertion: the authenticator's identity, version and
 * mode, the key ID and public key with its format, the signed challenge, two counters, the
 * signature with its algorithm, the attestation type and a list of attestation certificates. The
 * raw bytes are kept in rawKRDData next to the parsed fields. Fields are public with plain getters
 * and setters, and the arrays and the certificate list are held by reference. The certificate list
 * is the only field with extra logic: it can be built one entry at a time with addAttestationCert
 * or replaced whole with setAttestationCerts.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;

import java.util.ArrayList;

public class RegistrationAssertion {
    public String aaid;
    /**
     * Null until the first addAttestationCert or setAttestationCerts call. After
     * setAttestationCerts, later adds go into the list the caller passed.
     */
    public ArrayList<byte[]> attestationCerts;
    /**
     * A CommonConstants.UAFProtocolTag enum, while RegisterIn carries its attestation type as a
     * plain int.
     */
    public CommonConstants.UAFProtocolTag attestationType;
    public short authenticationMode;
    public int authenticatorVersion;
    public byte[] finalChallenge;
    public byte[] keyID;
    /**
     * Public key bytes, read according to publicKeyAlgAndEncoding. Nothing here checks that the
     * two agree.
     */
    public byte[] pubKey;
    public CommonConstants.PubKeyRepresentationFormat publicKeyAlgAndEncoding;
    public byte[] rawKRDData;
    /**
     * registrationCounter and signatureCounter are separate longs, set and read on their own with
     * no range checks.
     */
    public long registrationCounter;
    public byte[] signature;
    public CommonConstants.AuthenticationAlgorithm signatureAlgAndEncoding;
    public long signatureCounter;

    /**
     * Creates the list on first use, so callers need not set one first. Entries keep their call
     * order, and null or duplicate certificates are added as given; for example, two calls with
     * the same array give a list of size 2.
     */
    public void addAttestationCert(byte[] cert) {
        if (this.attestationCerts == null) {
            this.attestationCerts = new ArrayList<>();
        }
        this.attestationCerts.add(cert);
    }

    public String getAaid() {
        return this.aaid;
    }

    public ArrayList<byte[]> getAttestationCerts() {
        return this.attestationCerts;
    }

    public CommonConstants.UAFProtocolTag getAttestationType() {
        return this.attestationType;
    }

    public short getAuthenticationMode() {
        return this.authenticationMode;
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

    public byte[] getPubKey() {
        return this.pubKey;
    }

    public CommonConstants.PubKeyRepresentationFormat getPublicKeyAlgAndEncoding() {
        return this.publicKeyAlgAndEncoding;
    }

    public byte[] getRawKRDData() {
        return this.rawKRDData;
    }

    public long getRegistrationCounter() {
        return this.registrationCounter;
    }

    public byte[] getSignature() {
        return this.signature;
    }

    public CommonConstants.AuthenticationAlgorithm getSignatureAlgAndEncoding() {
        return this.signatureAlgAndEncoding;
    }

    public long getSignatureCounter() {
        return this.signatureCounter;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    /**
     * Replaces any list that addAttestationCert built. Passing null resets it, so the next add
     * starts a new list.
     */
    public void setAttestationCerts(ArrayList<byte[]> attestationCerts) {
        this.attestationCerts = attestationCerts;
    }

    public void setAttestationType(CommonConstants.UAFProtocolTag attestationType) {
        this.attestationType = attestationType;
    }

    public void setAuthenticationMode(short authenticationMode) {
        this.authenticationMode = authenticationMode;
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

    public void setPubKey(byte[] pubKey) {
        this.pubKey = pubKey;
    }

    public void setPublicKeyAlgAndEncoding(CommonConstants.PubKeyRepresentationFormat publicKeyAlgAndEncoding) {
        this.publicKeyAlgAndEncoding = publicKeyAlgAndEncoding;
    }

    public void setRawKRDData(byte[] rawKRDData) {
        this.rawKRDData = rawKRDData;
    }

    public void setRegistrationCounter(long registrationCounter) {
        this.registrationCounter = registrationCounter;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public void setSignatureAlgAndEncoding(CommonConstants.AuthenticationAlgorithm signatureAlgAndEncoding) {
        this.signatureAlgAndEncoding = signatureAlgAndEncoding;
    }

    public void setSignatureCounter(long signatureCounter) {
        this.signatureCounter = signatureCounter;
    }
}
