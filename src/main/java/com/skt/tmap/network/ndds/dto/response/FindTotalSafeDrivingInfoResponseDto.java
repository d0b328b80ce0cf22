/*
 * Holds the full safe-driving reply in four independent parts: a list of AfterAction entries and
 * three info objects. The no-argument constructor leaves every part null, and each setter replaces
 * exactly one field, so a part that was never set reads back as null. Getters return the stored
 * references, so changes made to the returned list show through this object.
 */
package com.skt.tmap.network.ndds.dto.response;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.AfterAction;
import com.skt.tmap.network.ndds.dto.info.DongbuSafeDrivingInfo;
import com.skt.tmap.network.ndds.dto.info.PrivateMessageInfo;
import com.skt.tmap.network.ndds.dto.info.TmapSafeDrivingInfo;

import java.util.List;

/**
 * 안전운전 전체 정보
 */
public class FindTotalSafeDrivingInfoResponseDto extends ResponseDto {

	/**
	 * Null, not empty, when no list was set.
	 */
	private List<AfterAction> afterActions;
	private DongbuSafeDrivingInfo dongbuSafeDrivingInfo;
	private PrivateMessageInfo privateMessageInfo;
	private TmapSafeDrivingInfo tmapSafeDrivingInfo;

	public FindTotalSafeDrivingInfoResponseDto() {

	}

	public List<AfterAction> getAfterActions() {
		return afterActions;
	}

	public DongbuSafeDrivingInfo getDongbuSafeDrivingInfo() {
		return dongbuSafeDrivingInfo;
	}

	public PrivateMessageInfo getPrivateMessageInfo() {
		return privateMessageInfo;
	}

	public TmapSafeDrivingInfo getTmapSafeDrivingInfo() {
		return tmapSafeDrivingInfo;
	}

	public void setAfterActions(List<AfterAction> afterActions) {
		this.afterActions = afterActions;
	}

	public void setDongbuSafeDrivingInfo(DongbuSafeDrivingInfo dongbuSafeDrivingInfo) {
		this.dongbuSafeDrivingInfo = dongbuSafeDrivingInfo;
	}

	public void setPrivateMessageInfo(PrivateMessageInfo privateMessageInfo) {
		this.privateMessageInfo = privateMessageInfo;
	}

	public void setTmapSafeDrivingInfo(TmapSafeDrivingInfo tmapSafeDrivingInfo) {
		this.tmapSafeDrivingInfo = tmapSafeDrivingInfo;
	}
}
