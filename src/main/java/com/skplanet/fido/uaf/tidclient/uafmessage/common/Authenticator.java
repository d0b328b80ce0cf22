/*
 * Describes one authenticator as a mutable record: its identity (title, aaid, description, icon),
 * the UAF versions and extension IDs it supports, and numeric codes for algorithm, attestation,
 * verification, protection, attachment and transaction-confirmation display. Fields are public and
 * also reached through getter and setter pairs that read and write the same fields, with no
 * validation or copying. It is built either empty, leaving references null and numbers zero, or
 * through the all-fields constructor; toString prints every field for logging.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.common;

import java.util.List;

public class Authenticator {

    public String title;
    public String aaid;
    public String description;
    /**
     * Each entry is a Version whose major and minor are boxed and may be null.
     */
    public List<Version> supportedUAFVersions;
    public String assertionScheme;
    /**
     * Short codes are stored as given; callers holding an int must cast, which wraps silently,
     * e.g. (short) 40000 becomes -25536.
     */
    public short authenticationAlgorithm;
    /**
     * Boxed Short elements, so nothing stops nulls in the list; toString prints it as [a, b].
     */
    public List<Short> attestationTypes;
    /**
     * userVerification and attachmentHint are int rather than short, so they take the full int
     * range.
     */
    public int userVerification;
    /**
     * keyProtection and matcherProtection are independent codes; the setters write each alone and
     * nothing checks one against the other.
     */
    public short keyProtection;
    public short matcherProtection;
    public int attachmentHint;
    public boolean isSecondFactorOnly;
    /**
     * The display code, its content type and its PNG characteristics are held in three separate
     * fields that nothing keeps consistent.
     */
    public short tcDisplay;
    public String tcDisplayContentType;
    /**
     * One descriptor per entry; null after the no-arg constructor or when null was passed in.
     */
    public List<DisplayPngCharacteristicsDescriptor> tcDisplayPNGCharacteristics;
    public String icon;
    public List<String> supportedExtensionIDs;
    public String imagePngContentType;

    /**
     * Assigns each argument to the field of the same name, keeping the caller's list objects, so
     * later changes to those lists show through this object.
     */
    public Authenticator(String title, String aaid, String description, List<Version> supportedUAFVersions, String assertionScheme, short authenticationAlgorithm, List<Short> attestationTypes, int userVerification, short keyProtection, short matcherProtection, int attachmentHint, boolean isSecondFactorOnly, short tcDisplay, String tcDisplayContentType, List<DisplayPngCharacteristicsDescriptor> tcDisplayPNGCharacteristics, String icon, List<String> supportedExtensionIDs, String imagePngContentType) {
        super();
        this.title = title;
        this.aaid = aaid;
        this.description = description;
        this.supportedUAFVersions = supportedUAFVersions;
        this.assertionScheme = assertionScheme;
        this.authenticationAlgorithm = authenticationAlgorithm;
        this.attestationTypes = attestationTypes;
        this.userVerification = userVerification;
        this.keyProtection = keyProtection;
        this.matcherProtection = matcherProtection;
        this.attachmentHint = attachmentHint;
        this.isSecondFactorOnly = isSecondFactorOnly;
        this.tcDisplay = tcDisplay;
        this.tcDisplayContentType = tcDisplayContentType;
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
        this.icon = icon;
        this.supportedExtensionIDs = supportedExtensionIDs;
        this.imagePngContentType = imagePngContentType;
    }

    /**
     * Leaves object fields null, numeric fields 0 and isSecondFactorOnly false until setters or
     * direct field writes fill them.
     */
    public Authenticator() {
        super();
    }

    public String getAaid() {
        return aaid;
    }

    public String getAssertionScheme() {
        return assertionScheme;
    }

    public int getAttachmentHint() {
        return attachmentHint;
    }

    public List<Short> getAttestationTypes() {
        return attestationTypes;
    }

    public short getAuthenticationAlgorithm() {
        return authenticationAlgorithm;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getImagePngContentType() {
        return imagePngContentType;
    }

    public short getKeyProtection() {
        return keyProtection;
    }

    public short getMatcherProtection() {
        return matcherProtection;
    }

    public List<String> getSupportedExtensionIDs() {
        return supportedExtensionIDs;
    }

    public List<Version> getSupportedUAFVersions() {
        return supportedUAFVersions;
    }

    public short getTcDisplay() {
        return tcDisplay;
    }

    public String getTcDisplayContentType() {
        return tcDisplayContentType;
    }

    public List<DisplayPngCharacteristicsDescriptor> getTcDisplayPNGCharacteristics() {
        return tcDisplayPNGCharacteristics;
    }

    public String getTitle() {
        return title;
    }

    public int getUserVerification() {
        return userVerification;
    }

    public boolean isSecondFactorOnly() {
        return isSecondFactorOnly;
    }

    public void setAaid(String aaid) {
        this.aaid = aaid;
    }

    public void setAssertionScheme(String assertionScheme) {
        this.assertionScheme = assertionScheme;
    }

    public void setAttachmentHint(int attachmentHint) {
        this.attachmentHint = attachmentHint;
    }

    public void setAttestationTypes(List<Short> attestationTypes) {
        this.attestationTypes = attestationTypes;
    }

    public void setAuthenticationAlgorithm(short authenticationAlgorithm) {
        this.authenticationAlgorithm = authenticationAlgorithm;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setImagePngContentType(String imagePngContentType) {
        this.imagePngContentType = imagePngContentType;
    }

    public void setIsSecondFactorOnly(boolean isSecondFactorOnly) {
        this.isSecondFactorOnly = isSecondFactorOnly;
    }

    public void setKeyProtection(short keyProtection) {
        this.keyProtection = keyProtection;
    }

    public void setMatcherProtection(short matcherProtection) {
        this.matcherProtection = matcherProtection;
    }

    public void setSupportedExtensionIDs(List<String> supportedExtensionIDs) {
        this.supportedExtensionIDs = supportedExtensionIDs;
    }

    public void setSupportedUAFVersions(List<Version> supportedUAFVersions) {
        this.supportedUAFVersions = supportedUAFVersions;
    }

    public void setTcDisplay(short tcDisplay) {
        this.tcDisplay = tcDisplay;
    }

    public void setTcDisplayContentType(String tcDisplayContentType) {
        this.tcDisplayContentType = tcDisplayContentType;
    }

    public void setTcDisplayPNGCharacteristics(List<DisplayPngCharacteristicsDescriptor> tcDisplayPNGCharacteristics) {
        this.tcDisplayPNGCharacteristics = tcDisplayPNGCharacteristics;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserVerification(int userVerification) {
        this.userVerification = userVerification;
    }

    /**
     * String fields are wrapped in single quotes while lists, numbers and booleans are not, so a
     * null String prints as 'null'; lists call each element's toString, e.g. a Version list gives
     * [Version{major=1, minor=0}].
     */
    @Override
    public String toString() {
        return "Authenticator{" +
                "title='" + title + '\'' +
                ", aaid='" + aaid + '\'' +
                ", description='" + description + '\'' +
                ", supportedUAFVersions=" + supportedUAFVersions +
                ", assertionScheme='" + assertionScheme + '\'' +
                ", authenticationAlgorithm=" + authenticationAlgorithm +
                ", attestationTypes=" + attestationTypes +
                ", userVerification=" + userVerification +
                ", keyProtection=" + keyProtection +
                ", matcherProtection=" + matcherProtection +
                ", attachmentHint=" + attachmentHint +
                ", isSecondFactorOnly=" + isSecondFactorOnly +
                ", tcDisplay=" + tcDisplay +
                ", tcDisplayContentType='" + tcDisplayContentType + '\'' +
                ", tcDisplayPNGCharacteristics=" + tcDisplayPNGCharacteristics +
                ", icon='" + icon + '\'' +
                ", supportedExtensionIDs=" + supportedExtensionIDs +
                ", imagePngContentType='" + imagePngContentType + '\'' +
                '}';
    }
}
