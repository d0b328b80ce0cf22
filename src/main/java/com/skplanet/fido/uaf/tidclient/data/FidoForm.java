/*
 * Holds two strings, an id and a display name, and toString prints them as "adid : <id> (Display
 * Name :<name>)".
 */
package com.skplanet.fido.uaf.tidclient.data;


public class FidoForm {
    public String fidoAaid;
    public String displayFido;

    public String getDisplayFido() {
        return this.displayFido;
    }

    public String getFidoAaid() {
        return this.fidoAaid;
    }

    public void setDisplayFido(String displayFido) {
        this.displayFido = displayFido;
    }

    public void setFidoAaid(String fidoAaid) {
        this.fidoAaid = fidoAaid;
    }

    @Override
    public String toString() {
        return new StringBuilder("adid : ").append(this.fidoAaid).append(" (Display Name :").append(this.displayFido).append(")").toString();
    }
}
