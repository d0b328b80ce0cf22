/*
 * Output of a registrations lookup: one AppRegistration per app, each with its key IDs. The list
 * stays null until set.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

import java.util.List;

public class GetRegistrationsOut extends ASMResponseData {
    public List<AppRegistration> appRegs;

    public List<AppRegistration> getAppRegs() {
        return this.appRegs;
    }

    public void setAppRegs(List<AppRegistration> appRegs) {
        this.appRegs = appRegs;
    }
}
