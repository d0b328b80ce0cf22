/*
 * Serves as both the success listener and the failure listener for network requests made by
 * TmapMainSettingRemoveUser, with the mode fixed at construction picking which handler runs. On
 * success, mode 0 goes to the remove-user completion, mode 1 to the withdrawal-notice completion,
 * and any other value to the withdrawal-admission completion.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;

public final class RemoveUserCallback implements NetworkRequester.OnComplete, NetworkRequester.OnFail {
	public final int mode;
	public final TmapMainSettingRemoveUser user;

	public RemoveUserCallback(TmapMainSettingRemoveUser user, int mode) {
		this.mode = mode;
		this.user = user;
		
	}

	@Override
	public void onCompleteAction(ResponseDto responseDto, int status)
	{
		int cmp = this.mode;
		TmapMainSettingRemoveUser t = this.user;
		switch (cmp)
		{
		case 0:
			TmapMainSettingRemoveUser.onRemoveUserComplete(t, responseDto, status);
			break;
		case 1:
			TmapMainSettingRemoveUser.onWithdrawalNoticeComplete(t, responseDto, status);
			break;
		default:
			TmapMainSettingRemoveUser.onWithdrawalAdmissionComplete(t, responseDto, status);
			break;
		}
	}

	@Override
	public void onFailAction(ResponseDto responseDto, int what, String msg, String response)
	{
		int cmp = this.mode;
		TmapMainSettingRemoveUser t = this.user;
		// On failure the mapping differs: only mode 2 reaches onWithdrawalNoticeFail, and modes 0,
		// 1 and all others reach onWithdrawalAdmissionFail.
		switch (cmp)
		{
		case 2:
			TmapMainSettingRemoveUser.onWithdrawalNoticeFail(t, responseDto, what, msg, response);
			break;
		default:
			TmapMainSettingRemoveUser.onWithdrawalAdmissionFail(t, responseDto, what, msg, response);
			break;
		}
	}
}
