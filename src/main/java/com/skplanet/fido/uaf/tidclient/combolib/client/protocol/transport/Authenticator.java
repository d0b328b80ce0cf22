/*
 * Holds the description of one authenticator as a plain mutable bean. Each getter returns the
 * stored value and each setter replaces it, with no validation or conversion in between. Numeric
 * properties are boxed Short or Integer, so an unset value stays null rather than zero. The list
 * properties are kept by reference, so a caller that edits a list it passed in or got back also
 * changes this object. DiscoveryData groups instances of this class into its list of available
 * authenticators.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.metadata.DisplayPNGCharacteristicsDescriptor;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;

import java.util.List;

public class Authenticator {
    private String aaid;
    private String assertionScheme;
    private Integer attachmentHint;
    private List<Short> attestationTypes;
    private Short authenticationAlgorithm;
    private String description;
    private String icon;
    /**
     * Unlike the other properties this one is a primitive boolean. It defaults to false before any
     * setter call and never reads back as null.
     */
    private boolean isSecondFactorOnly;
    private Short keyProtection;
    private Short matcherProtection;
    private List<String> supportedExtensionIDs;
    /**
     * Uses the same Version type that DiscoveryData uses for its own supported versions.
     */
    private List<Version> supportedUAFVersions;
    private Short tcDisplay;
    private String tcDisplayContentType;
    private List<DisplayPNGCharacteristicsDescriptor> tcDisplayPNGCharacteristics;
    private String title;
    private Integer userVerification;

    public String getAaid() {
        return aaid;
    }

    public String getAssertionScheme() {
        return assertionScheme;
    }

    public Integer getAttachmentHint() {
        return attachmentHint;
    }

    public List<Short> getAttestationTypes() {
        return attestationTypes;
    }

    public Short getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIsSecondFactorOnly() {
        return isSecondFactorOnly;
    }

    public Short getKeyProtection() {
        return keyProtection;
    }

    public Short getMatcherProtection() {
        return matcherProtection;
    }

    public List<String> getSupportedExtensionIDs() {
        return supportedExtensionIDs;
    }

    public List<Version> getSupportedUAFVersions() {
        return supportedUAFVersions;
    }

    public Short getTcDisplay() {
        return tcDisplay;
    }

    public String getTcDisplayContentType() {
        return tcDisplayContentType;
    }

    public List<DisplayPNGCharacteristicsDescriptor> getTcDisplayPNGCharacteristics() {
        return tcDisplayPNGCharacteristics;
    }

    public String getTitle() {
        return title;
    }

    public Integer getUserVerification() {
        return userVerification;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }

    public void setAttachmentHint(Integer attachmentHint) {
        this.attachmentHint = attachmentHint;
    }

    public void setAttestationTypes(List<Short> attestationTypes) {
        this.attestationTypes = attestationTypes;
    }

    public void setAuthenticationAlgorithm(Short authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Unboxes the argument into the primitive field, so the argument must not be null or unboxing
     * throws NullPointerException.
     */
    public void setIsSecondFactorOnly(Boolean isSecondFactorOnly) {
        this.isSecondFactorOnly = isSecondFactorOnly;
    }

    public void setKeyProtection(Short keyProtection) {
        this.keyProtection = keyProtection;
    }

    public void setMatcherProtection(Short matcherProtection) {
        this.matcherProtection = matcherProtection;
    }

    public void setSupportedExtensionIDs(List<String> supportedExtensionIDs) {
        this.supportedExtensionIDs = supportedExtensionIDs;
    }

    public void setSupportedUAFVersions(List<Version> supportedUAFVersions) {
        this.supportedUAFVersions = supportedUAFVersions;
    }

    public void setTcDisplay(Short tcDisplay) {
        this.tcDisplay = tcDisplay;
    }

    public void setTcDisplayContentType(String tcDisplayContentType) {
        this.tcDisplayContentType = tcDisplayContentType;
    }

    public void setTcDisplayPNGCharacteristics(List<DisplayPNGCharacteristicsDescriptor> tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserVerification(Integer userVerification) {
        this.userVerification = userVerification;
    }
}
