/*
 * Wraps one of five argument-free actions of MemberInfoActivity as a function, chosen by the mode
 * fixed at construction, and returns whatever the chosen static method returns. Modes 0 to 3 each
 * pick one named action; every other value, including 4 or a negative number, falls to
 * handleMemberInfoAction.
 */
package com.skt.tmap.activity;

import kotlin.jvm.functions.Function0;

public final class MemberInfoSupplier2 implements Function0 {
	public final int mode;
	public final MemberInfoActivity activity;

	public MemberInfoSupplier2(MemberInfoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Object result;
		MemberInfoActivity activity;
		switch (this.mode) {
			case 0:
				activity = this.activity;
				result = MemberInfoActivity.onRegisterCarNudgeClicked(activity);
				break;
			case 1:
				activity = this.activity;
				result = MemberInfoActivity.onNicknameClicked(activity);
				break;
			case 2:
				activity = this.activity;
				result = MemberInfoActivity.requestCiLogin(activity);
				break;
			case 3:
				activity = this.activity;
				result = MemberInfoActivity.onMemberInfoOtpClicked(activity);
				break;
			default:
				activity = this.activity;
				result = MemberInfoActivity.handleMemberInfoAction(activity);
				break;
		}
		return result;
	}
}
