/*
 * Describes one authenticator for callers: its identity, index, title, description and icon, the
 * assertion scheme, algorithm and attestation types it supports, how it verifies users and
 * protects keys and matchers, how it shows transaction content, and flags for settings, roaming,
 * second-factor-only and enrollment. Most values are plain ints, longs and strings with no range
 * checks. Lists are stored and returned by reference, so changes made through a getter's list show
 * up here. GetInfoOut carries a list of these.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import b.r.a.a.a.a.b.c.c.c_2;
import b.r.a.a.a.a.b.c.c.f_2;

import java.util.List;

public class AuthenticatorInfo {
    public String aaid;
    public List<f_2> asmVersions;
    public String assertionScheme;
    /**
     * Held as a long, and nothing here reads or checks its bits.
     */
    public long attachmentHint;
    public List<Integer> attestationTypes;
    /**
     * A plain int, while the assertion classes use the CommonConstants.AuthenticationAlgorithm
     * enum for the same kind of value.
     */
    public int authenticationAlgorithm;
    /**
     * Nothing here checks that the index is non-negative or unique across entries.
     */
    public int authenticatorIndex;
    public List<c_2> tcDisplayPNGCharacteristics;
    public List<String> supportedExtensionIDs;

    public String icon;
    /**
     * All four boolean flags default to false until their setters are called.
     */
    public boolean hasSettings;
    public boolean isRoamingAuthenticator;
    public boolean isSecondFactorOnly;
    public boolean isUserEnrolled;
    /**
     * keyProtection, matcherProtection and tcDisplay are plain ints with no range checks.
     */
    public int keyProtection;
    public int matcherProtection;
    public int tcDisplay;
    public String tcDisplayContentType;
    public String title;
    /**
     * Held as a long like attachmentHint, with no range check.
     */
    public long userVerification;
    public String description;

    public String getAaid() {
        return this.aaid;
    }

    public List<f_2> getAsmVersions() {
        return this.asmVersions;
    }

    public String getAssertionScheme() {
        return this.assertionScheme;
    }

    public long getAttachmentHint() {
        return this.attachmentHint;
    }

    public List<Integer> getAttestationTypes() {
        return this.attestationTypes;
    }

    public int getAuthenticationAlgorithm() {
        return this.authenticationAlgorithm;
    }

    public int getAuthenticatorIndex() {
        return this.authenticatorIndex;
    }

    public List<c_2> getTcDisplayPNGCharacteristics() {
        return this.tcDisplayPNGCharacteristics;
    }

    public String getTitle() {
        return this.title;
    }

    public String getDescription() {
        return this.description;
    }

    public List<String> getSupportedExtensionIDs() {
        return this.supportedExtensionIDs;
    }

    public String getIcon() {
        return this.icon;
    }

    public int getKeyProtection() {
        return this.keyProtection;
    }

    public int getMatcherProtection() {
        return this.matcherProtection;
    }

    public int getTcDisplay() {
        return this.tcDisplay;
    }

    public String getTcDisplayContentType() {
        return this.tcDisplayContentType;
    }

    public long getUserVerification() {
        return this.userVerification;
    }

    /**
     * The getter for hasSettings is named isHasSettings, and its setter is setIsHasSettings.
     */
    public boolean isHasSettings() {
        return this.hasSettings;
    }

    public boolean isRoamingAuthenticator() {
        return this.isRoamingAuthenticator;
    }

    public boolean isSecondFactorOnly() {
        return this.isSecondFactorOnly;
    }

    public boolean isUserEnrolled() {
        return this.isUserEnrolled;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setAsmVersions(List<f_2> asmVersions) {
        this.asmVersions = asmVersions;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }

    public void setAttachmentHint(long attachmentHint) {
        this.attachmentHint = attachmentHint;
    }

    public void setAttestationTypes(List<Integer> attestationTypes) {
        this.attestationTypes = attestationTypes;
    }

    public void setAuthenticationAlgorithm(int authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public void setAuthenticatorIndex(int authenticatorIndex) {
        this.authenticatorIndex = authenticatorIndex;
    }

    public void setTcDisplayPNGCharacteristics(List<c_2> tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSupportedExtensionIDs(List<String> supportedExtensionIDs) {
        this.supportedExtensionIDs = supportedExtensionIDs;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * The boolean setters use the form setIs plus the name, so this one writes hasSettings and the
     * others write the fields named isRoamingAuthenticator, isSecondFactorOnly and isUserEnrolled.
     */
    public void setIsHasSettings(boolean hasSettings) {
        this.hasSettings = hasSettings;
    }

    public void setIsRoamingAuthenticator(boolean isRoamingAuthenticator) {
        this.isRoamingAuthenticator = isRoamingAuthenticator;
    }

    public void setIsSecondFactorOnly(boolean isSecondFactorOnly) {
        this.isSecondFactorOnly = isSecondFactorOnly;
    }

    public void setIsUserEnrolled(boolean isUserEnrolled) {
        this.isUserEnrolled = isUserEnrolled;
    }

    public void setKeyProtection(int keyProtection) {
        this.keyProtection = keyProtection;
    }

    public void setMatcherProtection(int matcherProtection) {
        this.matcherProtection = matcherProtection;
    }

    public void setTcDisplay(int tcDisplay) {
        this.tcDisplay = tcDisplay;
    }

    public void setTcDisplayContentType(String tcDisplayContentType) {
        this.tcDisplayContentType = tcDisplayContentType;
    }

    public void setUserVerification(long userVerification) {
        this.userVerification = userVerification;
    }
}
