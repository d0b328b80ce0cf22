/*
 * Describes one authenticator as an entry of GetInfoOut: its index, supported versions, identity,
 * capability codes, display settings and user-facing text. Gson reads and writes the fields
 * directly through their annotated JSON keys, not through the accessors, so the accessors matter
 * only to Java callers. Two getters, for title and description, substitute fixed text when the
 * field is null. Every other getter returns the stored value, null included. toString renders the
 * whole object as JSON.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.metadata.DisplayPNGCharacteristicsDescriptor;

import com.google.gson.Gson;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Version;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AuthenticatorInfo {

	/**
	 * Boxed Short, like most numeric codes here, so a missing JSON key stays null instead of
	 * becoming 0.
	 */
	@SerializedName("authenticatorIndex")
	private Short authenticatorIndex;

	@SerializedName("asmVersions")
	private List<Version> asmVersions;

	/**
	 * Primitive boolean, as are hasSettings, isSecondFactorOnly and isRoamingAuthenticator, so a
	 * missing JSON key reads as false. A missing key and an explicit false cannot be told apart.
	 */
	@SerializedName("isUserEnrolled")
	private boolean isUserEnrolled;

	@SerializedName("hasSettings")
	private boolean hasSettings;

	@SerializedName("aaid")
	private String aaid;

	@SerializedName("assertionScheme")
	private String assertionScheme;

	@SerializedName("authenticationAlgorithm")
	private Short authenticationAlgorithm;

	@SerializedName("attestationTypes")
	private List<Short> attestationTypes;

	/**
	 * userVerification and attachmentHint are Integer while the other codes are Short; the wider
	 * type holds values above 32767.
	 */
	@SerializedName("userVerification")
	private Integer userVerification;

	@SerializedName("keyProtection")
	private Short keyProtection;

	@SerializedName("matcherProtection")
	private Short matcherProtection;

	@SerializedName("attachmentHint")
	private Integer attachmentHint;

	@SerializedName("isSecondFactorOnly")
	private boolean isSecondFactorOnly;

	@SerializedName("isRoamingAuthenticator")
	private boolean isRoamingAuthenticator;

	@SerializedName("supportedExtensionIDs")
	private List<String> supportedExtensionIDs;

	@SerializedName("tcDisplay")
	private Short tcDisplay;

	@SerializedName("tcDisplayContentType")
	private String tcDisplayContentType;

	/**
	 * Gson builds each element as a DisplayPNGCharacteristicsDescriptor from the declared generic
	 * type of the list.
	 */
	@SerializedName("tcDisplayPNGCharacteristics")
	private List<DisplayPNGCharacteristicsDescriptor> tcDisplayPNGCharacteristics;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("icon")
	private String icon;

	@SerializedName("keyIDs")
	private List<String> keyIDs;

	public String getAaid() {
		return aaid;
	}

	public List<Version> getAsmVersions() {
		return asmVersions;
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

	public Short getAuthenticatorIndex() {
		return authenticatorIndex;
	}

	public String getDescription() {
        // Falls back to generic text only when the field is null. An empty string is returned as
        // is.
        if(description == null){
        	return "FIDO Alliance UAF Authenticator";
        }
        else{
            return description;
        }
	}

	public String getIcon() {
		return icon;
	}

	public List<String> getKeyIDs() {
		return keyIDs;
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
        // Same fallback rule as getDescription, with the text Authenticator.
        if(title == null){
        	return "Authenticator";
        }
        else{
            return title;
        }
	}

	public Integer getUserVerification() {
		return userVerification;
	}

	public boolean isHasSettings() {
		return hasSettings;
	}

	public boolean isRoamingAuthenticator() {
		return isRoamingAuthenticator;
	}

	public boolean isSecondFactorOnly() {
		return isSecondFactorOnly;
	}

	public boolean isUserEnrolled() {
		return isUserEnrolled;
	}

	public void setAaid(String aaid) {
		this.aaid = aaid;
	}

	public void setAsmVersions(List<Version> asmVersions) {
		this.asmVersions = asmVersions;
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

	public void setAuthenticatorIndex(Short authenticatorIndex) {
		this.authenticatorIndex = authenticatorIndex;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHasSettings(boolean hasSettings) {
		this.hasSettings = hasSettings;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	/**
	 * The setter is named setIsRoamingAuthenticator while the getter is isRoamingAuthenticator.
	 * Gson binds the field itself, so neither name affects the JSON key.
	 */
	public void setIsRoamingAuthenticator(boolean isRoamingAuthenticator) {
		this.isRoamingAuthenticator = isRoamingAuthenticator;
	}

	public void setIsSecondFactorOnly(boolean isSecondFactorOnly) {
		this.isSecondFactorOnly = isSecondFactorOnly;
	}

	public void setIsUserEnrolled(boolean isUserEnrolled) {
		this.isUserEnrolled = isUserEnrolled;
	}

	public void setKeyIDs(List<String> keyIDs) {
		this.keyIDs = keyIDs;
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

	@Override
	public String toString(){
		// Serializes fields, not getters, so a null title or description is left out of the JSON
		// rather than shown as the fallback text. A new default Gson is built on each call.
		return new Gson().toJson(this);
	}

}
