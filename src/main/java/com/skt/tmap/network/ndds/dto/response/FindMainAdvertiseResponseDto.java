/*
 * Collects thirteen separate advertisement lists returned in one response on top of ResponseDto,
 * one field for each. Each list has its own getter and setter pair that stores and returns the
 * reference unchanged. A list that is never set stays null, so callers must check it before
 * iterating. Nothing links the lists, and each can differ in length or be empty on its own.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AdvtAroundTabBannerDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtBandBannerDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtBannerDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtCommDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtGriduiDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtNoticeDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtSearchTextDetails;
import com.skt.tmap.network.ndds.dto.info.AdvtVoiceTextDetails;

import java.util.List;

public class FindMainAdvertiseResponseDto extends ResponseDto{

	private List<AdvtAroundTabBannerDetails> advtAroundTabBannerDetails;
	private List<AdvtBandBannerDetails> advtBandBannerDetails ;
	private List<AdvtBannerDetails> advtBannerDetails;
	/**
	 * The child area, end, start and time fields all share the AdvtDetails element type, so a list
	 * can move between these setters without conversion; only the field it is stored in tells them
	 * apart.
	 */
	private List<AdvtDetails> advtChildAreaDetails;
	private List<AdvtCommDetails> advtCommDetails;
	private List<AdvtDetails> advtEndDetails;
	private List<AdvtGriduiDetails> advtGriduiDetails;
	private List<AdvtNoticeDetails> advtNoticeDetails;
	/**
	 * AdvtNuguDetails is not imported, unlike the other element types, so it resolves from this
	 * response package.
	 */
	private List<AdvtNuguDetails> advtNuguDetails;
	private List<AdvtSearchTextDetails> advtSearchTextDetails;
	private List<AdvtDetails> advtStartDetails;
	private List<AdvtDetails> advtTimeDetails;
	private List<AdvtVoiceTextDetails> advtVoiceTextDetails;
	
	/**
	 * Returns the stored reference, not a copy, so changes made by the caller are visible to later
	 * readers of this object.
	 */
	public List<AdvtAroundTabBannerDetails> getAdvtAroundTabBannerDetails() {
		return advtAroundTabBannerDetails;
	}
	public List<AdvtBandBannerDetails> getAdvtBandBannerDetails() {
		return advtBandBannerDetails;
	}
	public List<AdvtBannerDetails> getAdvtBannerDetails() {
		return advtBannerDetails;
	}
	public List<AdvtDetails> getAdvtChildAreaDetails() {
		return advtChildAreaDetails;
	}
	public List<AdvtCommDetails> getAdvtCommDetails() {
		return advtCommDetails;
	}
	public List<AdvtDetails> getAdvtEndDetails() {
		return advtEndDetails;
	}
	public List<AdvtGriduiDetails> getAdvtGriduiDetails() {
		return advtGriduiDetails;
	}
	public List<AdvtNoticeDetails> getAdvtNoticeDetails() {
		return advtNoticeDetails;
	}
	public List<AdvtNuguDetails> getAdvtNuguDetails() {
		return advtNuguDetails;
	}
	public List<AdvtSearchTextDetails> getAdvtSearchTextDetails() {
		return advtSearchTextDetails;
	}
	/**
	 * One of the four AdvtDetails lists; see the child area field for how they relate.
	 */
	public List<AdvtDetails> getAdvtStartDetails() {
		return advtStartDetails;
	}
	public List<AdvtDetails> getAdvtTimeDetails() {
		return advtTimeDetails;
	}
	public List<AdvtVoiceTextDetails> getAdvtVoiceTextDetails() {
		return advtVoiceTextDetails;
	}
	/**
	 * Setters accept null and replace the previous list outright rather than merging entries.
	 */
	public void setAdvtAroundTabBannerDetails(
			List<AdvtAroundTabBannerDetails> advtAroundTabBannerDetails) {
		this.advtAroundTabBannerDetails = advtAroundTabBannerDetails;
	}
	public void setAdvtBandBannerDetails(
			List<AdvtBandBannerDetails> advtBandBannerDetails) {
		this.advtBandBannerDetails = advtBandBannerDetails;
	}
	public void setAdvtBannerDetails(List<AdvtBannerDetails> advtBannerDetails) {
		this.advtBannerDetails = advtBannerDetails;
	}
	/**
	 * Takes the same element type as the start, end and time setters, so passing the wrong one of
	 * those lists here compiles without complaint.
	 */
	public void setAdvtChildAreaDetails(List<AdvtDetails> advtChildAreaDetails) {
		this.advtChildAreaDetails = advtChildAreaDetails;
	}
	public void setAdvtCommDetails(List<AdvtCommDetails> advtCommDetails) {
		this.advtCommDetails = advtCommDetails;
	}
	public void setAdvtEndDetails(List<AdvtDetails> advtEndDetails) {
		this.advtEndDetails = advtEndDetails;
	}
	public void setAdvtGriduiDetails(List<AdvtGriduiDetails> advtGriduiDetails) {
		this.advtGriduiDetails = advtGriduiDetails;
	}
	public void setAdvtNoticeDetails(List<AdvtNoticeDetails> advtNoticeDetails) {
		this.advtNoticeDetails = advtNoticeDetails;
	}
	/**
	 * The only setter whose element type comes from this package rather than the info package.
	 */
	public void setAdvtNuguDetails(List<AdvtNuguDetails> advtNuguDetails) {
		this.advtNuguDetails = advtNuguDetails;
	}
	public void setAdvtSearchTextDetails(
			List<AdvtSearchTextDetails> advtSearchTextDetails) {
		this.advtSearchTextDetails = advtSearchTextDetails;
	}
	public void setAdvtStartDetails(List<AdvtDetails> advtStartDetails) {
		this.advtStartDetails = advtStartDetails;
	}
	public void setAdvtTimeDetails(List<AdvtDetails> advtTimeDetails) {
		this.advtTimeDetails = advtTimeDetails;
	}
	public void setAdvtVoiceTextDetails(
			List<AdvtVoiceTextDetails> advtVoiceTextDetails) {
		this.advtVoiceTextDetails = advtVoiceTextDetails;
	}

}
