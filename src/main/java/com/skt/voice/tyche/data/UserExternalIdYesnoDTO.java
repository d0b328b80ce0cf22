/*
 * Holds a single Y/N flag String; the setter accepts any value, not only Y or N.
 */
package com.skt.voice.tyche.data;

public class UserExternalIdYesnoDTO {

    /**
     * Y: 사용자, N: 미사용자
     */
    private String userExternalIdYesno;

    public String getUserExternalIdYesno() {
        return userExternalIdYesno;
    }

    public void setUserExternalIdYesno(String userExternalIdYesno) {
        this.userExternalIdYesno = userExternalIdYesno;
    }
}
