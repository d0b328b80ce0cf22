/*
 * A zero-argument Kotlin function bound to the member info activity. The constructor overload that
 * builds it decides which handler invoke calls and how the stored argument is cast.
 */
package com.skt.tmap.activity;

import com.skt.tmap.tid.LoginMethod;

import kotlin.jvm.functions.Function0;

public final class MemberInfoFunction0 implements Function0 {
    public final int type;
    public final Object argument;
    public final MemberInfoActivity activity;

    /**
     * Sets type 1, so invoke passes the LoginMethod to the tid-layout handler.
     */
    public MemberInfoFunction0(MemberInfoActivity memberInfoActivity, LoginMethod loginMethod) {
        this.type = 1;
        this.activity = memberInfoActivity;
        this.argument = loginMethod;
    }

    /**
     * Sets type 0, so invoke passes the string to openSnsAccountUrl. The string comes first here,
     * the reverse of the other overload's order.
     */
    public MemberInfoFunction0(String url, MemberInfoActivity memberInfoActivity) {
        this.type = 0;
        this.argument = url;
        this.activity = memberInfoActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return MemberInfoActivity$subscribeUi$2.openSnsAccountUrl((String) this.argument, this.activity);
            default:
                return MemberInfoActivity.onTidLayoutClicked2(this.activity, (LoginMethod) this.argument);
        }
    }
}
